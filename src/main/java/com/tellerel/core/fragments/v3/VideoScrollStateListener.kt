/*
 * Starts video playback once, the first time scrolling settles with the visible range inside
 * positions 4 to 6. The shared BooleanRef records that playback has begun, so later idle states do
 * nothing until other code clears it. The layout manager comes from a Ref.ObjectRef that must hold
 * an XLinearLayoutManager.
 */
package com.tellerel.core.fragments.v3

import androidx.recyclerview.widget.RecyclerView
import com.tellerel.core.R
import com.tellerel.core.utils.MyRecyclerView.XLinearLayoutManager
import com.tellerel.core.utils.VideoPlayUtils
import kotlin.jvm.internal.Ref

class VideoScrollStateListener(
    val flag: Ref.BooleanRef,
    val layoutManagerRef: Ref.ObjectRef<*>
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)

        val f: String = flag.element.toString()
        // For example, first visible 4 and last visible 6 with the flag false passes the check
        // below. A first visible of 3, a last visible of 7, or a flag already true does not.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            val ss: String =
                (layoutManagerRef.element as XLinearLayoutManager).findFirstVisibleItemPosition()
                    .toString() + "---" + (layoutManagerRef.element as XLinearLayoutManager).findLastVisibleItemPosition()
            //当前空闲状态
            if ((layoutManagerRef.element as XLinearLayoutManager).findFirstVisibleItemPosition() >= 4 && (layoutManagerRef.element as XLinearLayoutManager).findLastVisibleItemPosition() <= 6 && !flag.element
            ) {
                // Turning the flag from false to true blocks every later start until it is reset
                // elsewhere.
                flag.element = !flag.element
                // Unlike the autoplay listener, this passes the whole visible range, including the
                // first row.
                VideoPlayUtils.startPlayVideo(
                    recyclerView, R.id.jzvideo_home,
                    (layoutManagerRef.element as XLinearLayoutManager).findFirstVisibleItemPosition(),
                    (layoutManagerRef.element as XLinearLayoutManager).findLastVisibleItemPosition()
                )
            }

        }

    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val s: String = dy.toString() + "--"
        if (dy != 0) {
            val s1: String = dy.toString() + "--"
        }
    }
}
