/*
 * Shows a full-width dialog at the bottom of the screen that lists a GameLeftBean's items in a
 * four-column grid. Tapping an item reports its id, recolors the items so that only the tapped one
 * is highlighted, and closes the dialog. The dialog is stored in a file-level variable so that the
 * click handler built in getView can dismiss it.
 */
package com.quamera.mjbbmj.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quamera.mjbbmj.R
import com.quamera.mjbbmj.network.bean.GameLeftBean

/**
 * Holds only the most recent dialog, since each call overwrites it; a tap dismisses whichever
 * dialog is stored at that moment.
 */
private var dialog: AlertDialog? = null
fun Context.showGameSortAppraise(
    gameleftBean: GameLeftBean,
    listener: (ID:Int) -> Unit
) {
    dialog = AlertDialog.Builder(this, R.style.appraisedialog)
        .setView(getView(this, gameleftBean, listener))
        .create()
    dialog?.window?.apply {
        setGravity(Gravity.BOTTOM)
        // Clearing the decor padding lets the content reach the screen edges.
        decorView.setPadding(0, 0, 0, 0)
    }
    val params = dialog?.window?.attributes
    params?.width = WindowManager.LayoutParams.MATCH_PARENT
    params?.height = WindowManager.LayoutParams.WRAP_CONTENT
    // The attributes are assigned back so that the new width and height take effect.
    dialog?.window?.attributes = params
    dialog?.show()
}

private fun getView(
    context: Context,
    gameleftBean: GameLeftBean,
    listener: (Int) -> Unit
): View {
    val view: View = View.inflate(context, R.layout.dialog_game_sort, null)
    val recyclerView = view.findViewById<RecyclerView>(R.id.sortRecycler)
    val listAdapter = BottomAdapter(R.layout.item_game_sort_recycler,gameleftBean.data)
    recyclerView.layoutManager =
        GridLayoutManager(context, 4)

    recyclerView.adapter = listAdapter
    // The colors are written into the caller's GameLeftBean items, so the highlight remains if the
    // same bean is shown again.
    listAdapter.setOnItemClickListener{
        adapter, view, position ->
        listener(gameleftBean.data[position].id)
        // Highlight only the selected item
        for (bean in gameleftBean.data){
            bean.color = context.resources.getColor(R.color.bg_f7)
        }
        gameleftBean.data[position].color = context.resources.getColor(R.color.blue)
        listAdapter.notifyDataSetChanged()
        dialog?.dismiss()
    }

    return view
}
