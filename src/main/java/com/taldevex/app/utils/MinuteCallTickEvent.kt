/*
 * Event carrying each duration reply from tick and end requests.
 */
package com.taldevex.app.utils

import com.taldevex.app.message.bean.ConsultDurationBean

class MinuteCallTickEvent(val data: ConsultDurationBean)
