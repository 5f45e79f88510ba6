/*
 * Builds its whole content in init: a RecyclerView over the given keys, a click handler that maps
 * the position back into that same list, and popup flags that keep focus on the page below. The
 * listener may be set after construction, since the handler reads it at click time.
 */
package com.taldevex.app.widget.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import com.taldevex.app.R
import com.taldevex.app.databinding.LayoutSearchKeysPopBinding
import com.taldevex.app.lawyer.adapter.SearchKeysAdapter
import com.taldevex.app.main.view.a.SearchActivity

/**
 * Suggestion list under the search bar. It takes no focus, so typing goes on in the search field
 * while it shows; picking a key reports it and dismisses.
 */
class ShowSearchKeysPopWindow(activity: SearchActivity, keys: MutableList<String>) : PopupWindow(activity) {

    private var selectKeysListener: OnSelectKeysListener? = null

    init {
        val binding = LayoutSearchKeysPopBinding.inflate(LayoutInflater.from(activity))
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        val adapter = SearchKeysAdapter(R.layout.item_search_keys, keys)
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            selectKeysListener?.onSelect(keys[position])
            dismiss()
        }
        contentView = binding.root
        // Full width, and as tall as its content.
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = false
        // A touch outside the popup dismisses it.
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.WHITE))
    }

    fun setOnSelectKeysListener(listener: OnSelectKeysListener) {
        selectKeysListener = listener
    }

    /**
     * Shows the list right below view.
     */
    fun showAsLocation(view: View) {
        showAsDropDown(view)
    }

    interface OnSelectKeysListener {
        fun onSelect(keyName: String)
    }
}
