/*
 * Marker view type that declares nothing beyond BaseIView.
 */
package com.taldevex.app.message.view.v

import com.taldevex.app.base.BaseIView

interface MessageIview :BaseIView
