package com.taldevex.app.main.bean

import java.io.Serializable

/**
 * One lawyer group of FastQuickLayerBean; its lawyers fill one of the quick-selection lists.
 */
class FastQuickLayer(
    val list: MutableList<FastQuickLayerItem>?,
) : Serializable
