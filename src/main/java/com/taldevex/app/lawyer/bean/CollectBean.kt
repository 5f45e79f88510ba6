package com.taldevex.app.lawyer.bean

/**
 * Result of adding or removing a collect; no field is read.
 */
class CollectBean
