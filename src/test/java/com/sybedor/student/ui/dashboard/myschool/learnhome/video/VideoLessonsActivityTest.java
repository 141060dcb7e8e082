/*
 * Robolectric test that follows a video lesson from the list to an offline download, records it in
 * the DBDownloads table, plays it through VideoPreviewActivity, and checks that the progress
 * returned by the player is sent to the server as a watched activity.
 */
package com.sybedor.student.ui.dashboard.myschool.learnhome.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.sybedor.student.R;
import com.sybedor.student.ui.dashboard.myschool.learnhome.LearnHomeTestBase;

import org.junit.Test;

public class VideoLessonsActivityTest extends LearnHomeTestBase {

    @Test
    public void videoDownloadsForOfflineThenPlaysAndWatchedProgressIsSent() throws Exception {
        VideoLessonsActivity a = launch(VideoLessonsActivity.class, null);
        assertTrue(shows(a, "Euclid's division lemma"));
        tap(((RecyclerView) a.findViewById(R.id.rvListVideos)).getChildAt(0).findViewById(R.id.ivDownload));
        settle();
        // At least one pending download has to be completed for the row to turn into a downloaded
        // video.
        assertTrue(finishDownloads() >= 1);
        // The download is recorded under the video id 501 with isMediaDwnld set to '1'; the wait
        // allows for the row being written asynchronously.
        assertTrue(waitUntil(() -> rows("SELECT * FROM DBDownloads WHERE id = '501' AND isMediaDwnld = '1'") == 1));
        // The video stays listed after downloading.
        assertTrue(shows(a, "Euclid's division lemma"));
        tap(((RecyclerView) a.findViewById(R.id.rvListVideos)).getChildAt(0).findViewById(R.id.ivPlay));
        settle();
        // The player is started for a result, so its progress can come back to the list.
        Intent play = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(VideoPreviewActivity.class.getName(), play.getComponent().getClassName());
        // The player's result is simulated with progress 120 and MEDIA_ID 501, the same keys
        // VideoPreviewActivity returns.
        shadowOf(a).receiveResult(play, Activity.RESULT_OK, new Intent().putExtra("progress", "120").putExtra("MEDIA_ID", "501"));
        settle();
        // The server's activity feed must now count the video as watched.
        assertTrue(get("api/v1/students/activity", prefs().getUserToken()).toString().contains("\"watched\":1"));
    }
}
