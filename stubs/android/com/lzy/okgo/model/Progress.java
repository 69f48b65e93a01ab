// Stand-in for com.lzy.okgo.model.Progress (OkGo library), not served by any registry: only the
// members this app reads, plus the sizes the downloader keeps.
package com.lzy.okgo.model;

import java.io.Serializable;

/** The state of one download, kept under its tag. */
public class Progress {
    public static final int NONE = 0;
    public static final int WAITING = 1;
    public static final int LOADING = 2;
    public static final int PAUSE = 3;
    public static final int ERROR = 4;
    public static final int FINISH = 5;

    /**
     * The library's Progress also has speed, priority, date, request, extra2 and extra3; none of
     * them exist here.
     */
    public String tag;
    public String url;
    public String folder;
    public String filePath;
    public String fileName;
    /** Downloaded share, 0 to 1. */
    public float fraction;
    /** Size of the whole file, -1 while unknown. */
    public long totalSize = -1;
    public long currentSize;
    public volatile int status = NONE;
    public Serializable extra1;
    public Throwable exception;
}
