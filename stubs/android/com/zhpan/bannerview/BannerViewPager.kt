// Stand-in for com.zhpan.bannerview.BannerViewPager (BannerViewPager library, 3.x style), not
// served by any registry. The app uses it as a view type (root of banner_dialog); setAdapter and
// create are the two members that let that view show pages through a BaseBannerAdapter.
package com.zhpan.bannerview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2

/** A swipeable row of pages: a FrameLayout hosting a ViewPager2 fed by a [BaseBannerAdapter]. */
class BannerViewPager<T> @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val pager = ViewPager2(context)
    private var adapter: BaseBannerAdapter<T, *>? = null

    init {
        addView(pager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setAdapter(adapter: BaseBannerAdapter<T, *>): BannerViewPager<T> {
        this.adapter = adapter
        pager.adapter = adapter
        return this
    }

    /** Shows [data] as the pages, from the first one. */
    fun create(data: List<T>) {
        adapter!!.setData(data)
        // There is no looping, auto-play or indicator here; the library's pager loops and turns
        // pages by itself unless told not to.
        pager.setCurrentItem(0, false)
    }
}
