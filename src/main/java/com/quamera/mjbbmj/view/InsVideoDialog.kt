/*
 * Shows a cancelable dialog that plays one video with a cover image. onCreate passes the proxied
 * videoUrl to the JzvdStdVolumeOpen player and loads the poster. It starts playback, then pins the
 * window to the bottom. show and dismiss bracket the dialog's visibility with JzvdStdVolume's
 * resume and pause calls.
 */
package com.quamera.mjbbmj.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import android.view.WindowManager.LayoutParams
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.quamera.mjbbmj.MyApplication
import com.quamera.mjbbmj.R
import com.quamera.mjbbmj.util.JzvdStdVolume
import com.quamera.mjbbmj.util.JzvdStdVolumeOpen
import com.quamera.mjbbmj.util.MPreference

class InsVideoDialog(var videoUrl:String,var videoImage:String,context: Context) : Dialog(context,R.style.HomeTypeDialog) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_video_ins)
        setCancelable(true)
        findViewById<ImageView>(R.id.closeVideo).setOnClickListener {
            this@InsVideoDialog.dismiss()
        }
        // Both !! assertions need MPreference.context set and getProxy non-null beforehand,
        // otherwise onCreate throws.
        MyApplication.getProxy(MPreference.context!!)!!.getProxyUrl(videoUrl).run {
            //加载视频
            findViewById<JzvdStdVolumeOpen>(R.id.jzvideo).setUp(this, "", 0)
        }
        //Glide加载封面图
        Glide.with(context).asDrawable().load(videoImage).into(findViewById<JzvdStdVolumeOpen>(R.id.jzvideo)?.posterImageView!!)
        //自动播放
        findViewById<JzvdStdVolumeOpen>(R.id.jzvideo).startButton.performClick()

        // Window attributes are changed after setContentView, so they override the style's
        // defaults for this dialog.
        val window: Window = this.window!!
        val wl: WindowManager.LayoutParams = window.getAttributes()
        wl.gravity = Gravity.BOTTOM
        wl.width = LayoutParams.MATCH_PARENT //修改宽度充满全屏
        wl.height = LayoutParams.WRAP_CONTENT //高度设置为content
        window.getDecorView().setPadding(0, 0, 0, 0) //除去padding
        window.setAttributes(wl)
    }

    override fun show() {
        super.show()
        //视频继续播放
        JzvdStdVolume.goOnPlayOnResume()
    }

    /**
     * Back-press cancels also route through dismiss, so playback pauses there as well.
     */
    override fun dismiss() {
        super.dismiss()
        //视频暂停播放
        JzvdStdVolume.goOnPlayOnPause()
    }

}
