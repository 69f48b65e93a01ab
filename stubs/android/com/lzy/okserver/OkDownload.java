// Stand-in for com.lzy.okserver.OkDownload (OkServer library), not served by any registry: only the
// members this app calls (request, restore, getInstance().getTask), plus the task pool behind them.
package com.lzy.okserver;

import android.content.Context;
import android.os.Environment;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okserver.download.DownloadTask;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The pool of download tasks by tag; at most three download at once. */
public final class OkDownload {
    private static OkDownload instance;

    private final Context context;
    private final Map<String, DownloadTask> tasks = new LinkedHashMap<>();
    private final ExecutorService executor = Executors.newFixedThreadPool(3, r -> {
        Thread t = new Thread(r, "OkDownload");
        t.setDaemon(true);
        return t;
    });

    private OkDownload(Context context) {
        this.context = context;
    }

    /** The pool of the application OkGo was initialised with (a new application gets a new pool). */
    public static synchronized OkDownload getInstance() {
        Context context = OkGo.getInstance().getContext();
        // The library keeps one pool for the whole process; this stub starts a new, empty pool
        // whenever OkGo holds another context.
        if (instance == null || instance.context != context) {
            instance = new OkDownload(context);
        }
        return instance;
    }

    /** A new task downloading {@code request} under {@code tag}; it joins the pool on save(). */
    public static DownloadTask request(String tag, GetRequest<?> request) {
        // The library hands back the pooled task when the tag is already there; this stub always
        // builds a new one.
        return new DownloadTask(tag, request);
    }

    /**
     * Puts saved downloads that are not in the pool back into it. One that was running when its
     * process ended comes back paused.
     */
    public static List<DownloadTask> restore(List<Progress> progressList) {
        OkDownload pool = getInstance();
        List<DownloadTask> restored = new ArrayList<>();
        for (Progress progress : progressList) {
            DownloadTask task = pool.getTask(progress.tag);
            if (task == null) {
                if (progress.status == Progress.WAITING || progress.status == Progress.LOADING) {
                    progress.status = Progress.PAUSE;
                }
                task = new DownloadTask(progress);
                pool.addTask(task);
            }
            restored.add(task);
        }
        return restored;
    }

    public synchronized DownloadTask getTask(String tag) {
        return tasks.get(tag);
    }

    public synchronized void addTask(DownloadTask task) {
        tasks.put(task.progress.tag, task);
    }

    public synchronized void removeTask(String tag) {
        tasks.remove(tag);
    }

    public ExecutorService getExecutor() {
        return executor;
    }

    /** Where downloads are written: the app's own download folder on external storage. */
    public String getFolder() {
        // The library's default folder is a download folder at the root of external storage; this
        // stub writes to the app's own files folder instead.
        return context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getPath();
    }
}
