// Stand-in for com.lzy.okgo.db.DownloadManager (OkGo library), not served by any registry: getAll,
// which the app calls, plus the writes the downloader makes. Each download's Progress is a row of
// the table "download" in the app's SQLite database "okgo.db", so downloads outlive the process.
package com.lzy.okgo.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class DownloadManager {
    private static final DownloadManager instance = new DownloadManager();

    private Context openedFor;
    private SQLiteOpenHelper helper;

    private DownloadManager() {
    }

    public static DownloadManager getInstance() {
        return instance;
    }

    private synchronized SQLiteDatabase db() {
        Context context = OkGo.getInstance().getContext();
        if (context != openedFor) {
            openedFor = context;
            helper = new SQLiteOpenHelper(context, "okgo.db", null, 1) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    // This table has fewer columns than the library's download table, which also
                    // keeps priority, date, request, extra2 and extra3.
                    db.execSQL("CREATE TABLE download (tag TEXT PRIMARY KEY, url TEXT, folder TEXT,"
                            + " filePath TEXT, fileName TEXT, fraction REAL, totalSize INTEGER,"
                            + " currentSize INTEGER, status INTEGER, extra1 BLOB)");
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            };
        }
        return helper.getWritableDatabase();
    }

    /** Every saved download, oldest first. */
    public List<Progress> getAll() {
        List<Progress> all = new ArrayList<>();
        try (Cursor c = db().query("download", null, null, null, null, null, "rowid")) {
            while (c.moveToNext()) {
                Progress p = new Progress();
                p.tag = c.getString(c.getColumnIndexOrThrow("tag"));
                p.url = c.getString(c.getColumnIndexOrThrow("url"));
                p.folder = c.getString(c.getColumnIndexOrThrow("folder"));
                p.filePath = c.getString(c.getColumnIndexOrThrow("filePath"));
                p.fileName = c.getString(c.getColumnIndexOrThrow("fileName"));
                p.fraction = c.getFloat(c.getColumnIndexOrThrow("fraction"));
                p.totalSize = c.getLong(c.getColumnIndexOrThrow("totalSize"));
                p.currentSize = c.getLong(c.getColumnIndexOrThrow("currentSize"));
                p.status = c.getInt(c.getColumnIndexOrThrow("status"));
                byte[] extra = c.getBlob(c.getColumnIndexOrThrow("extra1"));
                if (extra != null) {
                    try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(extra))) {
                        p.extra1 = (Serializable) in.readObject();
                    } catch (IOException | ClassNotFoundException e) {
                        throw new RuntimeException(e);
                    }
                }
                all.add(p);
            }
        }
        return all;
    }

    /** Saves {@code progress} as the row of its tag. */
    public void replace(Progress progress) {
        ContentValues v = new ContentValues();
        v.put("tag", progress.tag);
        v.put("url", progress.url);
        v.put("folder", progress.folder);
        v.put("filePath", progress.filePath);
        v.put("fileName", progress.fileName);
        v.put("fraction", progress.fraction);
        v.put("totalSize", progress.totalSize);
        v.put("currentSize", progress.currentSize);
        v.put("status", progress.status);
        if (progress.extra1 == null) {
            v.putNull("extra1");
        } else {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
                out.writeObject(progress.extra1);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            v.put("extra1", bytes.toByteArray());
        }
        db().replace("download", null, v);
    }

    public void delete(String tag) {
        db().delete("download", "tag = ?", new String[]{tag});
    }
}
