/*
 * Robolectric checks for the media players: both preview screens return RESULT_OK on back with
 * MEDIA_ID set to the KEY_VIDEO_ID they were given, and each finishes from its own on-screen
 * control when launched without an id. The audio dialog is shown in a bare FragmentActivity, plays
 * a clip served by the test server, and is removed when closed.
 */
package com.sybedor.student.ui.dashboard.myschool.learnhome.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.sybedor.student.R;
import com.sybedor.student.ui.base.AudioDialog;
import com.sybedor.student.ui.dashboard.myschool.learnhome.LearnHomeTestBase;

import org.junit.Test;

public class MediaPlayersTest extends LearnHomeTestBase {

    @Test
    public void videoPreviewReturnsWatchedProgressOnBack() {
        VideoPreviewActivity a = launch(VideoPreviewActivity.class, new Intent()
                .putExtra("KEY_VIDEO_URL", server.baseUrl() + "pages/video-501").putExtra("KEY_VIDEO_ID", "501"));
        // Back hands the watched video id to the caller as MEDIA_ID, the same key
        // VideoLessonsActivity reads.
        a.onBackPressed();
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals("501", shadowOf(a).getResultIntent().getStringExtra("MEDIA_ID"));
        // Launched without KEY_VIDEO_ID, the fullscreen button finishes the screen.
        VideoPreviewActivity b = launch(VideoPreviewActivity.class, new Intent().putExtra("KEY_VIDEO_URL", server.baseUrl() + "pages/video-501"));
        tap(b.findViewById(R.id.exo_fullscreen_button));
        assertTrue(b.isFinishing());
    }

    @Test
    public void youTubePreviewOpensAndReturnsItsVideoOnBack() {
        YouTubePreviewActivity a = launch(YouTubePreviewActivity.class, new Intent()
                .putExtra("KEY_VIDEO_URL", "https://www.youtube.com/watch?v=abc").putExtra("KEY_VIDEO_ID", "503").putExtra("KEY_IS_YOUTUBE", true));
        a.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals("503", shadowOf(a).getResultIntent().getStringExtra("MEDIA_ID"));
        // The second YouTube launch carries neither an id nor the YouTube flag; the header back
        // icon must still finish it.
        YouTubePreviewActivity b = launch(YouTubePreviewActivity.class, new Intent().putExtra("KEY_VIDEO_URL", "https://www.youtube.com/watch?v=abc"));
        tap(b.findViewById(R.id.ivBackHeader));
        assertTrue(b.isFinishing());
    }

    @Test
    public void audioDialogPlaysAndCloses() {
        FragmentActivity host = launch(FragmentActivity.class, null);
        // Only the URL is given, the first argument is null.
        AudioDialog dialog = AudioDialog.newInstance(null, server.baseUrl() + "pages/audio");
        dialog.show(host.getSupportFragmentManager(), "audio");
        settle();
        assertTrue(dialog.isAdded());
        // Play is tapped before close, so closing a dialog that is playing must still remove it.
        tap(dialog.getView().findViewById(R.id.playAudio));
        tap(dialog.getView().findViewById(R.id.ibClose));
        settle();
        assertFalse(dialog.isAdded());
    }
}
