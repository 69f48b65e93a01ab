/*
 * Called through i. It requests game data for the stored page index while that index does not
 * exceed the stored maximum, and VouchLoadCallback handles the result. Otherwise it shows a toast.
 */
package com.tellerel.core.fragments.v3

import com.tellerel.core.R
import com.tellerel.core.network.request.NetRepository
import com.tellerel.core.utils.AppUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class VouchRefreshListener(
    val bindLambda: VouchBindLambda,
    val adapter: HomeRecomNewFragment.RightDataAdapter
) : com.scwang.smart.refresh.layout.c.e {
    override fun i(it: com.scwang.smart.refresh.layout.a.f) {
        val frag = bindLambda.fragment
        // For example, a page index of 3 with a maximum of 3 still requests; an index of 4 goes to
        // the else branch.
        if (frag.getPageIndex() <= frag.getBannerSelectedIndex()) {
            NetRepository. getGameRight(
                bindLambda.index,
                frag.getPageIndex(),
                VouchLoadCallback(
                    this
                )
            )
        } else {
            AppUtils.showToast("没有更多了")
            // This calls h on srlRoot just as VouchLoadCallback does, so the layout gets the same
            // call whether or not a page was fetched.
            frag.requireView().findViewById<SmartRefreshLayout>(R.id.srlRoot).h()
        }
    }
}
