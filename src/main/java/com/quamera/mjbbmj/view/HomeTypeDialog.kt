/*
 * Presents a bottom sheet of selectable game types laid out as wrapping chips. The list given to
 * the constructor or to setTypeList is kept in typeList and pushed into the adapter on every show.
 * The selected flag on each GameLeftBeanItem stores the choice. Tapping a chip clears the flag on
 * every item and sets it on the tapped one. The confirm button passes the selected item's index to
 * itemFunc and dismisses, while the cancel button dismisses without calling itemFunc.
 */
package com.quamera.mjbbmj.view

import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.quamera.mjbbmj.BR
import com.quamera.mjbbmj.R
import com.quamera.mjbbmj.adapter.ComBindingFunAdapter
import com.quamera.mjbbmj.databinding.ItemHomeLibaoTypeDBinding
import com.quamera.mjbbmj.network.bean.GameLeftBeanItem

class HomeTypeDialog(context: Context, list: ArrayList<GameLeftBeanItem>) :
    Dialog(context, R.style.HomeTypeDialog) {
    /**
     * This is null until onCreate, which Dialog.show runs on first display before show reaches its
     * own adapter calls.
     */
    private var leftAdapter: ComBindingFunAdapter<GameLeftBeanItem, ItemHomeLibaoTypeDBinding>? = null
    private var typeList = ArrayList<GameLeftBeanItem>()

    init {
        typeList = list
    }

    /**
     * Defaults to a no-op, so confirming without a callback only dismisses the dialog.
     */
    var itemFunc: (idx: Int) -> Unit = {}
    /**
     * The property already generates a JVM setItemFunc setter with the same signature, so this
     * function is renamed on the JVM to avoid the clash. Kotlin callers still call setItemFunc.
     */
    @JvmName("itemFuncSet") fun setItemFunc(func: (idx: Int) -> Unit) { itemFunc = func }

    /**
     * This only swaps the reference. The adapter picks up the new list on the next show.
     */
    fun setTypeList(list: ArrayList<GameLeftBeanItem>) {
        typeList = list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_home_type)
        setCancelable(true)
        findViewById<TextView>(R.id.tv3).setOnClickListener {
            // indexOfFirst returns -1 when no item is selected, and that -1 is passed on. The 0
            // fallback applies only while the adapter or its data is null.
            itemFunc((leftAdapter?.data?.indexOfFirst { it.selected } ?: 0))
            dismiss()
        }
        findViewById<TextView>(R.id.tv2).setOnClickListener {
            dismiss()
        }
        // Binds each item through BR.mData and colours the chip background and text from its
        // selected flag. Both states are set so that recycled rows do not keep old colours.
        leftAdapter = ComBindingFunAdapter<GameLeftBeanItem, ItemHomeLibaoTypeDBinding>(
            R.layout.item_home_libao_type_d,
            typeList,
            BR.mData
        ) { holder, item ->
            holder.getView<RelativeLayout>(R.id.root).backgroundTintList = if (item.selected) {
                ColorStateList.valueOf(ContextCompat.getColor(context, R.color.type_bg))
            } else {
                ColorStateList.valueOf(ContextCompat.getColor(context, R.color.bg_f7))
            }
            holder.setTextColor(
                R.id.text,
                if (item.selected)
                    context.resources.getColor(R.color.blues)
                else context.resources.getColor(R.color.black)
            )

        }.apply {

            // Keeps at most one item selected. For example, with A selected and C tapped, A is
            // cleared, C is set, and the whole list is redrawn to repaint both chips.
            setOnItemClickListener { _, _, position ->
                leftAdapter?.apply {
                    data.forEach {
                        it.selected = false
                    }
                    data[position].apply {
                        selected = true
                    }
                    notifyDataSetChanged()
                }
            }
        }
        findViewById<RecyclerView>(R.id.tvContent).apply {
            // Row direction with wrapping places chips side by side and moves them to a new line
            // when the width runs out.
            layoutManager = FlexboxLayoutManager(this@HomeTypeDialog.context, FlexDirection.ROW, FlexWrap.WRAP)
        }
        findViewById<RecyclerView>(R.id.tvContent).apply {
            adapter = leftAdapter
        }
        // Anchors the window at the bottom at full width and content height, removes the decor
        // inset, and reassigns attributes to apply the changes.
        window!!.apply {
            val lp = attributes
            lp.gravity = Gravity.BOTTOM
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            decorView.setPadding(0, 0, 0, 0)
            attributes = lp
        }
    }

    override fun show() {
        super.show()
        // super.show runs onCreate on first display, so leftAdapter exists here. Swapping in
        // typeList shows a list set through setTypeList, and selection flags already on those
        // items carry over.
        leftAdapter?.setNewInstance(typeList)
        leftAdapter?.notifyDataSetChanged()
    }
}
