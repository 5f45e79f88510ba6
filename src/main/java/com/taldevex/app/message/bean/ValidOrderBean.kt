package com.taldevex.app.message.bean

/**
 * Result of the valid-order check; no field is read.
 */
class ValidOrderBean
