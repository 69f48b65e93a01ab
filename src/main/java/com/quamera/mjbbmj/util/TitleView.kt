/*
 * Builds a title bar by inflating a layout into this LinearLayout and styling it from XML
 * attributes. The three-argument constructor reads the attributes into private fields, and
 * initView then copies them onto the inflated close icon, title and more views, which setText and
 * setMoreClick later act on.
 */
package com.quamera.mjbbmj.util

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.quamera.mjbbmj.R
import org.jetbrains.anko.dip

class TitleView : LinearLayout {
    /**
     * The other constructors delegate here, so fields and views are ready before any public call.
     * Property initializers run first, and these assignments replace their defaults.
     */
    constructor(context: Context, attributes: AttributeSet?, defStyle: Int) : super(context, attributes, defStyle){
        val titleStyle = context.obtainStyledAttributes(attributes, R.styleable.TitleView)
        text = titleStyle.getString(R.styleable.TitleView_title)?:""
        textColor = titleStyle.getColor(R.styleable.TitleView_titleColor,resources.getColor(R.color.font_33))
        bgColor = titleStyle.getColor(R.styleable.TitleView_bgColor,Color.WHITE)
        moreVisibility = titleStyle.getBoolean(R.styleable.TitleView_moreVisibilty,false)
        closeVisibility = titleStyle.getBoolean(R.styleable.TitleView_closeVisibilty,true)
        moreHeight = titleStyle.getDimension(R.styleable.TitleView_moreHeight,context.dip(20).toFloat())
        moreWidth = titleStyle.getDimension(R.styleable.TitleView_moreHeight,context.dip(20).toFloat())
        // Must follow the assignments above, because initView reads the fields once and copies
        // them onto the views.
        initView(context)
    }

    constructor(context: Context) : this(context, null,0)

    constructor(context: Context, attributes: AttributeSet) : this(context, attributes,0)

    private var bgColor:Int = Color.WHITE
    private var textColor:Int = Color.BLACK
    private var closeVisibility = true
    private var moreWidth = 1f
    private var moreHeight = 1f
    private var text = ""
    private var moreVisibility = false
    private fun initView(context: Context) {
        val layoutInflater = LayoutInflater.from(context)
        layoutInflater.inflate(R.layout.titleview,this,true)
        close = findViewById(R.id.close)
        title  = findViewById(R.id.tvTitle)
        tvMore = findViewById(R.id.tvMore)
        val container = findViewById<ConstraintLayout>(R.id.titleBar)
        container.setBackgroundColor(bgColor)
        // Finishes the host screen only when the context is an Activity. Otherwise the tap does
        // nothing.
        close.setOnClickListener {
            (context as? Activity)?.finish()
        }
        title.text = text
        close.visibility = if (closeVisibility) View.VISIBLE else View.GONE
        title.setTextColor(textColor)
        tvMore.visibility = if (moreVisibility) View.VISIBLE else View.GONE
        // Tints the close icon with the title color so that both match.
        close.drawable
            .setTint(textColor)
    }
    private lateinit var close:ImageView
    private lateinit var title:TextView
    private lateinit var tvMore:TextView
    /**
     * Changes only the shown title. The text field keeps the value read from XML.
     */
    fun setText(text:String){
        this.title.text = text
    }
    fun setMoreClick(clickListener: OnClickListener){
        this.tvMore.setOnClickListener(clickListener)
    }
    fun interface OnClick{
        fun click(v:View)
    }
    /**
     * Holds one lambda set through onClick, and a later call replaces it. click forwards to that
     * lambda and does nothing if none was set.
     */
    class SimpleClick: OnClick {
        private var _OnClick:((View)->Unit)? = null
        fun onClick(listener:(View)->Unit){
            _OnClick = listener
        }
        override fun click(v: View) {
            _OnClick?.invoke(v)
        }

    }
}
