package com.taldevex.app.source.bean

/**
 * The case_order part of LawyerCaseSourceBean; no field is read.
 */
class LawyerCaseOrderBean
