package com.taldevex.app.main.bean

/**
 * 派单提示; no field is read.
 */
class PaidanBean
