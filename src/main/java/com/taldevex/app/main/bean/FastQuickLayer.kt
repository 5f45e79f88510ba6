package com.taldevex.app.main.bean

import java.io.Serializable

/**
 * One filter group of FastQuickLayerBean; no field is read.
 */
class FastQuickLayer : Serializable
