/*
 * Hands the file at task.progress.filePath to an AndPermission install request, which asks the
 * system to install it.
 */
package com.quamera.mjbbmj.util

import android.content.Context
import com.lzy.okserver.download.DownloadTask
import com.yanzhenjie.permission.AndPermission
import java.io.File

/**
 * Installs the APK a finished download task saved.
 */
fun appInstall(context: Context, task: DownloadTask) {
    AndPermission.with(context)
        .install()
        .file(File(task.progress.filePath))
        .start()
}
