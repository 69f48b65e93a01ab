/*
 * Shows a bottom sheet dialog with the server opening list returned by HttpUtil.getServiceList.
 * The request block receives the response as its receiver and sets a vertical layout manager and a
 * ServiceDetailAdapter over its data. For each DataContent row, ServiceDetailAdapter chooses which
 * date text and colour to show. It shows the opened marker only for rows of one exact type.
 */
package com.quamera.mjbbmj.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quamera.mjbbmj.R
import com.quamera.mjbbmj.network.bean.DataContent
import com.quamera.mjbbmj.network.bean.ServiceBean
import com.quamera.mjbbmj.util.HttpUtil

class GameKaifuDialog(context: Context) : Dialog(context, R.style.HomeTypeDialog) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_serview_list)
        setCancelable(true)

        HttpUtil.getServiceList {
            val layoutManager = LinearLayoutManager(context)
            layoutManager.orientation = LinearLayoutManager.VERTICAL

            findViewById<RecyclerView>(R.id.serview_recycler)?.apply {
                this.layoutManager = layoutManager
            }
            findViewById<RecyclerView>(R.id.serview_recycler)?.apply {
                this.adapter = ServiceDetailAdapter(R.layout.fragment_serview_list_item, this@getServiceList.data)
            }
        }

        // Anchors the window at the bottom at full width and content height. It clears the decor
        // inset and reassigns attributes so the window applies the edits.
        window!!.apply {
            val lp = attributes
            lp.gravity = Gravity.BOTTOM
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            decorView.setPadding(0, 0, 0, 0)
            attributes = lp
        }
    }

    /**
     * This only delegates to Dialog.show. onCreate runs on first display only, so showing the same
     * instance again does not repeat the request.
     */
    override fun show() {
        super.show()
    }

    class ServiceDetailAdapter(i: Int, beans: ArrayList<DataContent>) :
        BaseQuickAdapter<DataContent, BaseViewHolder>(i, beans) {
        override fun convert(holder: BaseViewHolder, item: DataContent) {
            // A row with an empty day falls back to time1 in black. For example, day "" and time1
            // "10:00" shows 10:00 in black, while any non-empty day is shown in the primary colour
            // instead.
            if (item.day.isEmpty()) {
                holder.setText(R.id.service_data, item.time1)
                // Both branches set the colour because a recycled view keeps the colour from the
                // row it showed before.
                holder.getView<TextView>(R.id.service_data)
                    .setTextColor(context.resources.getColor(R.color.black))
            } else {
                holder.setText(R.id.service_data, item.day)
                holder.getView<TextView>(R.id.service_data)
                    .setTextColor(context.resources.getColor(R.color.colorPrimary))
            }
            holder.setText(R.id.service_name, item.server_name)
            holder.setText(R.id.service_time, item.time2)
            // The check is exact string equality, so any other type, including an empty one, hides
            // the marker. Setting GONE in the else branch clears the visibility a recycled view
            // may carry.
            if (item.type == "已开服") {
                holder.getView<TextView>(R.id.openService).visibility = View.VISIBLE
            } else {
                holder.getView<TextView>(R.id.openService).visibility = View.GONE
            }
        }
    }
}
