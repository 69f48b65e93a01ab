/*
 * Connects download buttons to the shared download manager's tasks, keyed by a tag that is also
 * the download URL. checkState restores a button's text when a screen shows it, and attaches a
 * fresh listener if the task is still running. startDownload handles a tap by pausing, installing,
 * restarting, resuming or creating the task. state maps a task's stored status to button text and
 * progress. Tasks are looked up again on every call, so buttons keep no task reference.
 */
package com.quamera.mjbbmj.download

import android.content.Context
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Progress
import com.lzy.okserver.OkDownload
import com.quamera.mjbbmj.network.NetworkUtil
import com.quamera.mjbbmj.util.AnimDownloadProgressButton
import com.quamera.mjbbmj.util.appInstall
import java.io.File

class AnimButtonState {

    /**
     * LOADING and any unlisted status leave the button as it is; a registered listener drives the
     * button while loading.
     */
    fun state(progress: Progress,btnStart: AnimDownloadProgressButton){
        when (progress.status) {
            Progress.ERROR -> {
                btnStart.setProgressText("继续",progress.fraction * 100)
            }
            Progress.WAITING -> {
                btnStart.setProgressText("排队中",progress.fraction * 100)
            }
            Progress.PAUSE -> {
                btnStart.setProgressText("继续",progress.fraction * 100)
            }
            Progress.FINISH -> {
                // If a finished task's file has been deleted, the button falls back to the
                // download label, using the size kept in the button's tag.
                if (File(progress.filePath).exists()) {
                    btnStart.setProgressText("安装",progress.fraction * 100)
                } else {
                    btnStart.setCurrentText("下载(${btnStart.tag} MB)")
                }
            }
            Progress.NONE -> {
                btnStart.setProgressText("继续",progress.fraction * 100)
            }
        }
    }

    fun checkState(context: Context, tag: String?, btnStart: AnimDownloadProgressButton, size:String) {
        var task =  OkDownload.getInstance().getTask(tag)
        // A finished task whose file is gone is removed from the manager, so the next tap creates
        // a new task; the local variable still holds the task, so the branch below draws the same
        // download label.
        if (task!=null&&task.progress.status == Progress.FINISH){
            if (!File(task.progress.filePath).exists()){
                state(task.progress,btnStart)
                task.remove()
            }
        }
        if (task != null) {
            state(task.progress,btnStart)
            if (task.progress.status == Progress.LOADING) {
                // A running task gets a listener bound to this button, so progress reaches a
                // button that was created after the download started.
                task.register(AnimButtonListener(task.progress.tag, btnStart,context))
            } else {
                state(task.progress,btnStart)
            }
        }else {
            // With no task, an empty size leaves the current text unchanged; a size of "12.5"
            // shows 下载(12.5 MB).
            if (size.length>0){
                btnStart.setCurrentText("下载(${size} MB)")
            }
        }
    }

    /**
     * Works like the sized variant, but without the missing-file cleanup, and shows a plain 下载
     * when no task exists.
     */
    fun checkState(context: Context,tag: String?, btnStart: AnimDownloadProgressButton){
        val task =  OkDownload.getInstance().getTask(tag)
        if (task != null) {
            state(task.progress,btnStart)
            if (task.progress.status == Progress.LOADING) {
                task.register(AnimButtonListener(task.progress.tag, btnStart,context))
            } else {
                state(task.progress,btnStart)
            }
        }else {
            btnStart.setCurrentText("下载")
        }
    }


    fun startDownload(context: Context,tag: String?, name: String?, icon: String?,btnStart: AnimDownloadProgressButton?) {
        val task =  OkDownload.getInstance().getTask(tag)
        if (task != null) {
            if (task.progress.status == Progress.LOADING) {
                // A tap during a download pauses it, and the new listener binds this button to the
                // callbacks that follow.
                task.pause()
                task.register(AnimButtonListener(task.progress.tag,btnStart!!,context))
            } else if (task.progress.status == Progress.FINISH) {
                // When the download has finished, the app installs the file if it is still on
                // disk; otherwise the download starts over from the beginning.
                if (File(task.progress.filePath).exists()) {
                    appInstall(context,task)
                } else {
                    task.restart()
                }
            } else {
                // Paused, failed, waiting and idle tasks are resumed after checkNetworkState is
                // called.
                var networkUtil =  NetworkUtil()
                networkUtil.checkNetworkState(context)
                task.start()
                task.register(AnimButtonListener(task.progress.tag,btnStart!!,context))
            }
        } else {
            var networkUtil =  NetworkUtil()
            networkUtil.checkNetworkState(context)

            // The tag serves as both the request URL and the task key, which is how the checkState
            // lookups find this task later.
            val request = OkGo.get<Any>(tag)
                .headers("aaa", "111")
                .params("bbb", "222")
            val m = ApkModel()
            m.iconUrl = icon
            m.name = name
            // The ApkModel holding the name and icon is stored as extra1, and save() records the
            // task so that getTask can return it.
            val task = OkDownload.request(tag, request)
                .fileName(name)
                .extra1(m)
                .save()
            // Registering before start means the first progress callbacks already reach this
            // button.
            task.register(AnimButtonListener(tag,btnStart!!,context))
                .start()
        }
    }
}
