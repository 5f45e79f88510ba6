package com.taldevex.app.widget

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Vertical LinearLayoutManager; the context may be null, as a Fragment's is before it attaches.
 */
class MyLinearLayoutManager(context: Context?) : LinearLayoutManager(context)
