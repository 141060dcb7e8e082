/*
 * Checks the teach-me screen for a question: the worked answer arrives and is revealed, and its
 * video is downloaded, played and deleted. These states must survive reopening the screen and an
 * unreachable backend. open serialises a QuestionTMHModel into the que extra the activity reads.
 * answered waits for the answer text of question 701 and reveals it. downloadVideo taps download,
 * completes the pending downloads and waits until the DBDownloads row for media 731 is marked as
 * downloaded. Tests chain these helpers, so later steps start from a revealed answer and a stored
 * file.
 */
package com.sybedor.student.ui.dashboard.myschool.learnhome.exercise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.gson.Gson;
import com.sybedor.student.R;
import com.sybedor.student.ui.dashboard.myschool.learnhome.LearnHomeTestBase;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;

public class ExerciseTeachMeHowActivityTest extends LearnHomeTestBase {

    private ExerciseTeachMeHowActivity open(String id, String question) {
        String que = new Gson().toJson(new QuestionTMHModel(id, question, null, null, false, null));
        return launch(ExerciseTeachMeHowActivity.class, new Intent().putExtra("que", que));
    }

    @Test
    public void workedAnswerAndItsVideoDownloadAndDelete() throws Exception {
        ExerciseTeachMeHowActivity a = open("701", "Find the HCF of 135 and 225 using Euclid's algorithm.");
        // The answer loads asynchronously; its text for question 701 concludes that the HCF of 135
        // and 225 is 45.
        assertTrue(waitUntil(() -> ((TextView) a.findViewById(R.id.tvAnswerDetails)).getText().toString().contains("so the HCF is 45")));
        frames();
        // A hidden no-media label means this question has teach-me media, so the download controls
        // apply.
        assertFalse(a.findViewById(R.id.tvNoMedia).isShown());
        tap(a.findViewById(R.id.btnViewAnswer));
        frames();
        assertShown(a.findViewById(R.id.tvAnswerDetails));

        downloadVideo(a);
        frames();

        tap(a.findViewById(R.id.ivDelete));
        settle();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The yes button is found by its label, because the dialog may put yes on either the
        // positive or the negative button.
        int yes = dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString().equals(a.getString(R.string.yes)) ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE;
        tap(dialog.getButton(yes));
        settle();
        // Confirming the delete must remove the download row for media 731.
        assertEquals(0, rows("SELECT * FROM DBDownloads WHERE id = '731'"));
    }

    @Test
    public void downloadedVideoShowsPlayWhenScreenOpensAgain() throws Exception {
        ExerciseTeachMeHowActivity a = answered();
        downloadVideo(a);
        a.finish();
        // A fresh instance must read the downloaded state from storage: the play button is shown
        // and the download icon is hidden.
        ExerciseTeachMeHowActivity again = answered();
        assertShown(again.findViewById(R.id.ivPlay));
        assertFalse(again.findViewById(R.id.ivDownloadImgForTeachMeMedia).isShown());
    }

    /** Reopened with the backend unreachable, the screen shows the stored answer and plays the downloaded video from its file. */
    @Test
    public void unreachableBackendShowsTheStoredAnswerAndPlaysTheDownloadedFile() throws Exception {
        downloadVideo(answered());
        // The base URL is restored in finally so a failure here does not leave later tests pointed
        // at the unreachable address.
        System.setProperty("student.api.base_url", "http://127.0.0.1:9/");
        try {
            ExerciseTeachMeHowActivity again = answered();
            assertFalse(again.findViewById(R.id.ivDownloadImgForTeachMeMedia).isShown());
            tap(again.findViewById(R.id.ivPlay));
            settle();
            // The player's current item must name a file that exists, so playback comes from the
            // downloaded copy and not from the network.
            Uri played = ((PlayerView) again.findViewById(R.id.video_view)).getPlayer().getCurrentMediaItem().playbackProperties.uri;
            assertTrue(played.toString(), new File(played.getPath()).isFile());
        } finally {
            System.setProperty("student.api.base_url", server.baseUrl());
        }
    }

    private void downloadVideo(ExerciseTeachMeHowActivity a) throws Exception {
        tap(a.findViewById(R.id.ivDownloadImgForTeachMeMedia));
        settle();
        // finishDownloads completes the queued downloads and returns how many there were; at least
        // one must have been pending.
        assertTrue(finishDownloads() >= 1);
        assertTrue(waitUntil(() -> rows("SELECT * FROM DBDownloads WHERE id = '731' AND isMediaDwnld = '1'") == 1));
    }

    private ExerciseTeachMeHowActivity answered() {
        ExerciseTeachMeHowActivity a = open("701", "Find the HCF of 135 and 225 using Euclid's algorithm.");
        assertTrue(waitUntil(() -> ((TextView) a.findViewById(R.id.tvAnswerDetails)).getText().toString().contains("so the HCF is 45")));
        frames();
        tap(a.findViewById(R.id.btnViewAnswer));
        frames();
        return a;
    }

    /** A question PDF tapped before it is on the device is downloaded, then opened once the download completes. */
    @Test
    public void questionPdfOpensWhenItsDownloadCompletes() throws Exception {
        // Question 703 carries a PDF URL on the stub server, so tapping the PDF view has to
        // download the file before any chooser starts.
        String que = new Gson().toJson(new QuestionTMHModel("703", "Prime factors", server.baseUrl() + "pages/notes-601", "pdf", false, null));
        ExerciseTeachMeHowActivity a = launch(ExerciseTeachMeHowActivity.class, new Intent().putExtra("que", que));
        tap(a.findViewById(R.id.clPdfView));
        settle();
        // Exactly one download is pending, and the chooser is started only after it completes.
        assertEquals(1, finishDownloads());
        assertEquals(Intent.ACTION_CHOOSER, nextStarted().getAction());
    }

    /** A question with no teach-me media says so and offers no download (its icon would act on no media). */
    @Test
    public void questionWithoutTeachMeMediaShowsNoDownload() {
        ExerciseTeachMeHowActivity a = open("703", "Express 156 as a product of its prime factors.");
        // Waits for any answer text at all, since question 703 has an answer but no teach-me
        // media.
        assertTrue(waitUntil(() -> ((TextView) a.findViewById(R.id.tvAnswerDetails)).getText().length() > 0));
        frames();
        assertShown(a.findViewById(R.id.tvNoMedia));
        assertEquals(a.getString(R.string.teach_me_not_available), ((TextView) a.findViewById(R.id.tvNoMedia)).getText().toString());
        assertFalse(a.findViewById(R.id.ivDownloadImgForTeachMeMedia).isShown());
        assertFalse(a.findViewById(R.id.ivDelete).isShown());
        assertFalse(a.findViewById(R.id.ivPlay).isShown());
    }
}
