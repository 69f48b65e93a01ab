/*
 * Backs a titled view pager with fixed lists: page i shows beans[i] and is labelled titles[i], so
 * the two lists must share an order and titles must be at least as long as beans.
 */
package com.quamera.mjbbmj.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class GameDetailAdapter(manager: FragmentManager,
                        val beans : ArrayList<Fragment>,
                        val titles : ArrayList<String>
) : FragmentPagerAdapter(manager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment = beans[position]

    override fun getCount() = beans.size

    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
