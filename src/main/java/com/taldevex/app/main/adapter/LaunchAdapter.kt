/*
 * Pages a fixed list of fragments: the pager asks getCount for the page total and getItem for the
 * fragment at each position.
 */
package com.taldevex.app.main.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import java.util.ArrayList

class LaunchAdapter : FragmentPagerAdapter {

    private var fragmentList: List<Fragment> = ArrayList()

    constructor(fm: FragmentManager, fragments: List<Fragment>) : super(fm) {
        this.fragmentList = fragments
    }

    override fun getItem(position: Int): Fragment {
        return fragmentList[position]
    }

    override fun getCount(): Int {
        return fragmentList.size
    }

    /**
     * This constructor leaves fragmentList empty, so getCount returns 0 and there are no pages.
     */
    constructor(fm: FragmentManager, behavior: Int) : super(fm, behavior)
}
