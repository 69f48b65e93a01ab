// Stand-in for com.lzy.okserver.download.DownloadTask (OkServer library), not served by any
// registry: only the members this app calls, downloading with OkHttp. A paused or failed download
// resumes where its file ends (an HTTP Range request); remove() drops the task and its saved row
// and keeps the file.
package com.lzy.okserver.download;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okserver.OkDownload;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadTask implements Runnable {
    /** Callbacks are posted at most this often while bytes arrive. */
    private static final long PROGRESS_INTERVAL_NANOS = 300_000_000L;

    public final Progress progress;
    private final GetRequest<?> request;
    private final Map<Object, DownloadListener> listeners = new LinkedHashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private Call call;

    /** A new download of {@code request}, saved under the name the URL ends with until fileName. */
    public DownloadTask(String tag, GetRequest<?> request) {
        this.request = request;
        progress = new Progress();
        progress.tag = tag;
        progress.url = request.getUrl();
        progress.folder = OkDownload.getInstance().getFolder();
        String path = okhttp3.HttpUrl.get(request.getUrl()).encodedPath();
        // The library leaves the name empty until the response arrives and then takes it from the
        // response or the URL; here it is the last segment of the URL's path, still
        // percent-encoded.
        setFileName(path.substring(path.lastIndexOf('/') + 1));
    }

    /** A saved download, fetched again from its URL alone. */
    public DownloadTask(Progress progress) {
        this.progress = progress;
        // The library rebuilds the saved request with its headers and params; here only the URL
        // survives a restore.
        request = OkGo.get(progress.url);
    }

    private void setFileName(String name) {
        progress.fileName = name;
        progress.filePath = new File(progress.folder, name).getPath();
    }

    /** The name of the downloaded file; null keeps the name taken from the URL. */
    public DownloadTask fileName(String fileName) {
        if (fileName != null) {
            setFileName(fileName);
        }
        return this;
    }

    public DownloadTask extra1(Serializable extra1) {
        progress.extra1 = extra1;
        return this;
    }

    /** Puts the task in the pool and saves its progress. */
    public DownloadTask save() {
        OkDownload.getInstance().addTask(this);
        DownloadManager.getInstance().replace(progress);
        return this;
    }

    public DownloadTask register(DownloadListener listener) {
        synchronized (listeners) {
            listeners.put(listener.tag, listener);
        }
        return this;
    }

    /** Queues the download, unless it is queued or running already. */
    public synchronized void start() {
        // A finished task is queued and fetched again here; the library's start() instead reports
        // the finish, or an error if the file no longer matches, without downloading.
        if (progress.status == Progress.WAITING || progress.status == Progress.LOADING) {
            return;
        }
        progress.status = Progress.WAITING;
        progress.exception = null;
        save();
        post(l -> l.onStart(progress));
        post(l -> l.onProgress(progress));
        OkDownload.getInstance().getExecutor().execute(this);
    }

    /** Stops a queued or running download; start() resumes it. */
    public synchronized void pause() {
        if (progress.status != Progress.WAITING && progress.status != Progress.LOADING) {
            return;
        }
        progress.status = Progress.PAUSE;
        if (call != null) {
            call.cancel();
        }
        DownloadManager.getInstance().replace(progress);
        post(l -> l.onProgress(progress));
    }

    /** Throws away what was downloaded and downloads again. */
    public synchronized void restart() {
        pause();
        new File(progress.filePath).delete();
        progress.currentSize = 0;
        progress.totalSize = -1;
        progress.fraction = 0;
        progress.status = Progress.NONE;
        start();
    }

    /**
     * Stops the download (if it runs, its state becomes NONE) and drops it from the pool and from
     * the saved downloads.
     */
    public DownloadTask remove() {
        synchronized (this) {
            if (progress.status == Progress.WAITING || progress.status == Progress.LOADING) {
                progress.status = Progress.NONE;
                if (call != null) {
                    call.cancel();
                }
            }
        }
        OkDownload.getInstance().removeTask(progress.tag);
        DownloadManager.getInstance().delete(progress.tag);
        post(l -> l.onRemove(progress));
        main.post(() -> {
            synchronized (listeners) {
                listeners.clear();
            }
        });
        return this;
    }

    @Override
    public void run() {
        Call current;
        long offset;
        File file = new File(progress.filePath);
        synchronized (this) {
            if (progress.status != Progress.WAITING) {
                return;
            }
            offset = file.exists() ? file.length() : 0;
            Request.Builder builder = request.toRequest();
            if (offset > 0) {
                builder.header("Range", "bytes=" + offset + "-");
            }
            current = call = OkGo.getInstance().getOkHttpClient().newCall(builder.build());
            progress.status = Progress.LOADING;
        }
        post(l -> l.onProgress(progress));
        try (Response response = current.execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " for " + progress.url);
            }
            boolean append = response.code() == 206;
            if (!append) {
                offset = 0;
            }
            ResponseBody body = response.body();
            long length = body.contentLength();
            synchronized (this) {
                if (call != current || progress.status != Progress.LOADING) {
                    return;
                }
                progress.currentSize = offset;
                progress.totalSize = length < 0 ? -1 : offset + length;
            }
            file.getParentFile().mkdirs();
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file, append)) {
                byte[] buffer = new byte[8192];
                long lastPost = System.nanoTime();
                int n;
                while ((n = in.read(buffer)) != -1) {
                    synchronized (this) {
                        if (call != current || progress.status != Progress.LOADING) {
                            return;
                        }
                        out.write(buffer, 0, n);
                        progress.currentSize += n;
                        progress.fraction = progress.totalSize > 0
                                ? (float) progress.currentSize / progress.totalSize : 0;
                    }
                    if (System.nanoTime() - lastPost >= PROGRESS_INTERVAL_NANOS) {
                        lastPost = System.nanoTime();
                        post(l -> l.onProgress(progress));
                    }
                }
            }
            synchronized (this) {
                if (call != current || progress.status != Progress.LOADING) {
                    return;
                }
                progress.totalSize = progress.currentSize;
                progress.fraction = 1;
                progress.status = Progress.FINISH;
                DownloadManager.getInstance().replace(progress);
            }
            post(l -> l.onProgress(progress));
            post(l -> l.onFinish(file, progress));
        } catch (IOException e) {
            synchronized (this) {
                if (call != current || progress.status != Progress.LOADING) {
                    return;
                }
                progress.status = Progress.ERROR;
                progress.exception = e;
                DownloadManager.getInstance().replace(progress);
            }
            post(l -> l.onProgress(progress));
            post(l -> l.onError(progress));
        }
    }

    private interface Callback {
        void on(DownloadListener listener);
    }

    /** Runs {@code callback} on the main thread for each listener registered by then. */
    private void post(Callback callback) {
        main.post(() -> {
            List<DownloadListener> now;
            synchronized (listeners) {
                now = new ArrayList<>(listeners.values());
            }
            for (DownloadListener l : now) {
                callback.on(l);
            }
        });
    }
}
