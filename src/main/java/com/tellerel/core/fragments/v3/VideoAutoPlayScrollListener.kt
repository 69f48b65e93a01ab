/*
 * Drives video autoplay in a list. When scrolling stops, it acts on the last item's player if the
 * list has reached its end; otherwise it asks VideoPlayUtils to pick among the visible rows. While
 * scrolling sideways, it passes the visible range to VideoPlayUtils.releaseInvisibleVideo. The
 * layout manager is read through a Ref.ObjectRef that must hold an XLinearLayoutManager, or the
 * casts throw.
 */
package com.tellerel.core.fragments.v3

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tellerel.core.R
import com.tellerel.core.utils.JzvdStdVolume
import com.tellerel.core.utils.MyRecyclerView.MyRecyclerView
import com.tellerel.core.utils.MyRecyclerView.XLinearLayoutManager
import com.tellerel.core.utils.VideoPlayUtils
import kotlin.jvm.internal.Ref

class VideoAutoPlayScrollListener(
    val myRecyclerView: MyRecyclerView,
    val layoutManagerRef: Ref.ObjectRef<*>
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(myRecyclerView, newState)
        // The !! below throws if the RecyclerView has no layout manager at the moment it goes
        // idle.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            //当前空闲状态
            val firstVisibleItem = layoutManager!!.findFirstVisibleItemPosition()//第一个可见的位置
            // The last completely visible position is used, so a partly shown final item does not
            // count as reaching the end.
            val lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition()//最后一个完全可见的位置
            // For example, with 10 items, a fully visible index 9 takes this branch, while a fully
            // visible index 8 falls through to autoplay.
            if (lastVisibleItem == layoutManager.itemCount - 1) {
//                itemCount 数据总条数
                val v: View? =
                    recyclerView.layoutManager!!.findViewByPosition(lastVisibleItem)//根据position获得view
                // Null-checked calls skip the click when the view or its jzvideo_home player is
                // absent.
                val jz = v?.findViewById<JzvdStdVolume>(R.id.jzvideo_home)//拿到recylerview对应item的控件

                jz?.l?.performClick()
            } else {
                // The range starts one past the first visible position, so the top row is left
                // out. For example, visible positions 3 to 6 pass 4 and 6.
                VideoPlayUtils.autoPlayVideo(
                    recyclerView, R.id.jzvideo_home,
                    (layoutManagerRef.element as XLinearLayoutManager).findFirstVisibleItemPosition() + 1,
                    (layoutManagerRef.element as XLinearLayoutManager).findLastVisibleItemPosition()
                )
            }

        }

    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val s: String = dx.toString() + "----" + dy
        // Only horizontal movement leads to a release; pure vertical scrolling has dx 0 and skips
        // it.
        if (dx != 0) {
            val itemIndex =
                (layoutManagerRef.element as XLinearLayoutManager).findFirstVisibleItemPosition()
            val length =
                (layoutManagerRef.element as XLinearLayoutManager).findLastVisibleItemPosition()
            // Hands the current first and last visible positions to VideoPlayUtils, together with
            // the fixed value 0.2f.
            VideoPlayUtils.releaseInvisibleVideo(itemIndex, length, 0.2f)

        }
    }

}
