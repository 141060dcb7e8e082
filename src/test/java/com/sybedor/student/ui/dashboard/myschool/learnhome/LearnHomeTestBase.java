package com.sybedor.student.ui.dashboard.myschool.learnhome;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.sybedor.student.AppTestBase;
import com.sybedor.student.persistance.db.base.StudentDatabase;

import org.junit.Before;
import org.robolectric.shadows.ShadowDownloadManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.time.Duration;

/** Signed-in student (Room emptied: the database instance outlives a test), with the storage permissions the screens ask for. */
public abstract class LearnHomeTestBase extends AppTestBase {

    @Before
    public void signedIn() throws Exception {
        Thread clear = new Thread(() -> StudentDatabase.getDatabase(app()).clearAllTables());
        clear.start();
        clear.join();
        signIn();
        DownloadManager dm = (DownloadManager) app().getSystemService(Context.DOWNLOAD_SERVICE);
        // the platform numbers downloads from 1, the shadow from 0: id 0 is taken here
        shadowOf(shadowOf(dm).getRequest(dm.enqueue(new DownloadManager.Request(Uri.parse("http://127.0.0.1/"))))).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Waits, letting layout frames run, until the activity shows the text. */
    protected boolean shows(Activity a, String text) {
        return waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return texts(a).contains(text);
        });
    }

    /** Runs the pending layout frames (rows rebound after a change). */
    protected void frames() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    protected int rows(String sql) {
        return StudentDatabase.getDatabase(app()).query(sql, null).getCount();
    }

    /** Plays the platform's part of DownloadManager: fetches each pending request's URL into its destination and broadcasts completion. */
    protected int finishDownloads() throws Exception {
        ShadowDownloadManager dm = shadowOf((DownloadManager) app().getSystemService(Context.DOWNLOAD_SERVICE));
        int done = 0;
        for (long id = 0; id < 1000; id++) {
            if (dm.getRequest(id) == null) continue;
            ShadowDownloadManager.ShadowRequest request = shadowOf(dm.getRequest(id));
            if (request.getStatus() == DownloadManager.STATUS_SUCCESSFUL) continue;
            File dest = new File(request.getDestination().getPath());
            dest.getParentFile().mkdirs();
            try (InputStream in = new URL(request.getUri().toString()).openStream(); FileOutputStream out = new FileOutputStream(dest)) {
                in.transferTo(out);
            }
            request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
            app().sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
            done++;
        }
        settle();
        return done;
    }
}
