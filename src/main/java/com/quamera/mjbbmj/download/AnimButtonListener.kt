/*
 * Mirrors one download task's progress onto an animated progress button, then starts installation
 * and records the downloaded package in the local database. The download manager calls onProgress
 * as the status changes, and this updates the button's text and state. onFinish asks the
 * permission library to install the file, reads the package name from the archive, and replaces
 * any stored Game rows for that package with one that holds the download URL. installApk
 * separately launches the system installer for a given file.
 */
package com.quamera.mjbbmj.download

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.core.content.FileProvider
import com.lzy.okgo.model.Progress
import com.lzy.okserver.download.DownloadListener
import com.yanzhenjie.permission.AndPermission
import com.quamera.mjbbmj.network.Game
import com.quamera.mjbbmj.util.AnimDownloadProgressButton
import org.litepal.LitePal
import java.io.File
import java.text.NumberFormat

class AnimButtonListener(tag: Any?, private val btnStart: AnimDownloadProgressButton,context: Context) : DownloadListener(tag) {
    val context: Context
    /**
     * This is a percent format with at least two decimals, so a fraction of 0.4567 is shown as
     * about 45.67%, depending on the locale.
     */
    private lateinit var numberFormat: NumberFormat

    init {
        this.context = context
        numberFormat = NumberFormat.getPercentInstance()
        numberFormat.minimumFractionDigits = 2
    }

    override fun onStart(progress: Progress) {
    }

    override fun onProgress(progress: Progress) {
        when (progress.status) {
            Progress.LOADING -> {
                val progressStr = numberFormat.format(progress.fraction.toDouble())
                // The label gets the formatted percent, while the numeric progress is the fraction
                // scaled to 0–100; for example, 0.25 gives 25.0.
                btnStart.setProgressText(progressStr, (progress.fraction * 100))
                btnStart.state = AnimDownloadProgressButton.DOWNLOADING
            }
            Progress.ERROR -> {
                // Error, pause, none and any other status all show 继续 (continue), so the next tap
                // resumes the download.
                btnStart.setCurrentText("继续")
            }
            Progress.WAITING -> {
                btnStart.setCurrentText("排队中")
            }
            Progress.PAUSE -> {
                btnStart.setCurrentText("继续")
            }
            Progress.FINISH -> {
                // Leaves the DOWNLOADING state and offers 安装 (install).
                btnStart.state = AnimDownloadProgressButton.NORMAL
                btnStart.setCurrentText("安装")
            }
            Progress.NONE -> {
                btnStart.setCurrentText("继续")
            }
            else -> {
                btnStart.setCurrentText("继续")
            }
        }
    }

    override fun onFinish(file: File, progress: Progress) {
        Log.e("flag", "onFinish:下载完成1" + file.path + "---" + progress.url)
        AndPermission.with(this.context)
            .install()
            .file(file)
            .onGranted {
                Log.e("安装权限", "onGranted")
            }
            .onDenied {
                Log.e("安装权限", "onDenied");
            }
            .start()
        // Reads the package name from the archive at the task's file path; if the file cannot be
        // parsed as a package, the result is null and nothing is recorded.
        val info: PackageInfo? = this.context.packageManager.getPackageArchiveInfo(progress.filePath, PackageManager.GET_ACTIVITIES)
        if (info != null) {
            // Deleting the earlier rows first leaves a single row for this package after the save,
            // holding the latest download URL.
            val list = LitePal.where("packageName = ?", info.packageName).find(Game::class.java)
            for (fff in list) {
                fff.delete()
            }
            var game = Game()
            game.packageName = info.applicationInfo.packageName
            game.aurl = progress.url
            game.save()
        }
    }

    override fun onError(progress: Progress) {
        Log.e("flag", "onError: ")
    }

    override fun onRemove(progress: Progress) {
        Log.e("flag", "onRemove: ")
    }

    fun installApk(context: Context, file: File?) {
        val intent = Intent(Intent.ACTION_VIEW)
        val uri: Uri
        // From Android 7.0, the file is shared through the app's FileProvider authority with read
        // permission granted, and a null file throws here; older versions use a plain file URI
        // with the new-task flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { //判读版本是否在7.0以上
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            val authority: String = context.getPackageName() + ".fileprovider"
            uri = FileProvider.getUriForFile(context, authority, file!!)
        } else {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            uri = Uri.fromFile(file)
        }
        Log.i("bqt","【Uri】$uri")
        intent.setDataAndType(uri, "application/vnd.android.package-archive")
        context.startActivity(intent)
    }
}
