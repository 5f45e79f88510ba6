package com.taldevex.app.main.bean

import java.io.Serializable

/**
 *
 * 咨询和案件筛选bean
 * @property new_auth FastQuickLayer 是否新认证
 * @property service FastQuickLayer 业务专注
 * @property feedback_rate FastQuickLayer 回复率
 * @constructor
 */
class FastQuickLayerBean(
    val new_auth: FastQuickLayer,
    val service: FastQuickLayer,
    val feedback_rate: FastQuickLayer,
): Serializable
