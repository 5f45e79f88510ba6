/*
 * Serializable holder of text content with two mutable Boolean flags, isLeft and isLeftFast.
 */
package com.taldevex.app.main.bean

import java.io.Serializable

class UserFastBean(var isLeft: Boolean, var content: String, var isLeftFast: Boolean) : Serializable
