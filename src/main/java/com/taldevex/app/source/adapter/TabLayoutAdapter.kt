/*
 * Backs a tabbed pager. Page count and pages come from mFragments, and each title is taken from
 * mTitles at the same index, so mTitles needs at least as many entries as mFragments or
 * getPageTitle fails.
 */
package com.taldevex.app.source.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class TabLayoutAdapter(fm: FragmentManager, private val mTitles: List<String>,private val mFragments: java.util.ArrayList<Fragment>) :
    FragmentPagerAdapter(fm) {

    override fun getCount(): Int {
       return mFragments!!.size
    }

    override fun getItem(position: Int): Fragment {
        return mFragments!![position]
    }

    override fun getPageTitle(position: Int): CharSequence {
        return mTitles!![position]
    }

}
