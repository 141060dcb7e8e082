/*
 * Checks the exercise list screens. Questions sit under three category headers, and their buttons
 * start the teach-me and discussion screens for question 701. With the API base URL pointed at an
 * address the tests use as unreachable, the stored questions and a locally saved question PDF
 * still open. The offline tests set the student.api.base_url system property and restore it to the
 * stub server's URL in finally, so later tests reach the backend even when an assertion fails.
 */
package com.sybedor.student.ui.dashboard.myschool.learnhome.exercise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.sybedor.student.R;
import com.sybedor.student.persistance.db.base.StudentDatabase;
import com.sybedor.student.ui.dashboard.myschool.learnhome.LearnHomeTestBase;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

public class ExerciseActivityTest extends LearnHomeTestBase {

    @Test
    public void questionsByCategoryOpenTeachMeAndDiscussion() {
        ExerciseActivity a = launch(ExerciseActivity.class, null);
        assertTrue(shows(a, "Find the HCF of 135 and 225 using Euclid's algorithm."));
        RecyclerView regular = a.findViewById(R.id.rvRegular);
        // Tapping teach-me on the first regular row starts ExerciseTeachMeHowActivity; its que
        // extra is a JSON string that includes the question id 701.
        tap(regular.getChildAt(0).findViewById(R.id.btnTeachMeHow));
        Intent teach = nextStarted();
        assertEquals(ExerciseTeachMeHowActivity.class.getName(), teach.getComponent().getClassName());
        assertTrue(teach.getStringExtra("que").contains("701"));
        tap(regular.getChildAt(0).findViewById(R.id.btnDiscuss));
        assertEquals("701", nextStarted().getStringExtra("queId"));

        // the three category headers sit side by side; a tap shows that category's list (and the year filter for previous years)
        RecyclerView headers = a.findViewById(R.id.rvHeaders);
        assertEquals(3, headers.getChildCount());
        // The header at position 2 shows the high-order list with one question and hides the year
        // filter. Position 1 then shows the year filter and the previous-years list with one
        // question.
        tap(headers.getChildAt(2).findViewById(R.id.tvName));
        frames();
        assertShown(a.findViewById(R.id.rvHighOrder));
        assertEquals(1, ((RecyclerView) a.findViewById(R.id.rvHighOrder)).getAdapter().getItemCount());
        assertFalse(a.findViewById(R.id.tilYears).isShown());
        tap(headers.getChildAt(1).findViewById(R.id.tvName));
        frames();
        assertShown(a.findViewById(R.id.tilYears));
        assertEquals(1, ((RecyclerView) a.findViewById(R.id.rvPervYear)).getAdapter().getItemCount());
    }

    @Test
    public void reopenedWithTheBackendUnreachableShowsTheStoredQuestions() {
        String question = "Find the HCF of 135 and 225 using Euclid's algorithm.";
        // This first launch, with the backend reachable, stores the questions so the later launch
        // has something to show.
        assertTrue(shows(launch(ExerciseActivity.class, null), question));
        System.setProperty("student.api.base_url", "http://127.0.0.1:9/");
        try {
            ExerciseActivity a = launch(ExerciseActivity.class, null);
            tap(a.findViewById(R.id.ivSync));
            settle();
            // Syncing against the unreachable backend must open no dialog, and the stored question
            // and all three headers must stay on screen.
            assertNull(ShadowDialog.getLatestDialog());
            assertTrue(shows(a, question));
            assertEquals(3, ((RecyclerView) a.findViewById(R.id.rvHeaders)).getChildCount());
            tap(rowWith(a.findViewById(R.id.rvRegular), question).findViewById(R.id.btnDiscuss));
            assertEquals("701", nextStarted().getStringExtra("queId"));
        } finally {
            System.setProperty("student.api.base_url", server.baseUrl());
        }
    }

    /** Offline, a question PDF already on the device opens from its local copy. */
    @Test
    public void offlineQuestionPdfOpensItsLocalCopy() throws Exception {
        String question = "Find the HCF of 135 and 225 using Euclid's algorithm.";
        NewExerciseActivity first = launch(NewExerciseActivity.class, null);
        assertTrue(shows(first, question));
        SupportSQLiteDatabase db = StudentDatabase.getDatabase(app()).getOpenHelper().getWritableDatabase();
        // Gives question 701 a PDF media row whose file URL points at the unreachable address, so
        // only a copy on the device can be opened.
        db.execSQL("INSERT INTO DBVideos (fromMentor, loggedUserId, user_id, seen, li_video, from_data, id, title, type, file_url) VALUES (0, "
                + prefs().getUserId() + ", 0, 1, 0, 'exercise', '751', 'Question sheet', 'pdf', 'http://127.0.0.1:9/pages/sheet-751')");
        db.execSQL("UPDATE DBExercises SET media_id = '751' WHERE id = '701'");
        // initDownloadFolder gives the path where the app expects media 751; writing a PDF header
        // there makes the local copy exist.
        File local = first.initDownloadFolder("LearningIndia/Student/Documents", "751", "pdf");
        Files.write(local.toPath(), "%PDF-1.4".getBytes());
        System.setProperty("student.api.base_url", "http://127.0.0.1:9/");
        try {
            NewExerciseActivity a = launch(NewExerciseActivity.class, null);
            assertTrue(shows(a, "Question sheet"));
            tap(rowWith(a.findViewById(R.id.rvRegular), "Question sheet").findViewById(R.id.mcvSection));
            // The file is opened asynchronously, so the test waits for any started activity before
            // checking that it is a chooser.
            assertTrue(waitUntil(() -> shadowOf(app()).peekNextStartedActivity() != null));
            assertEquals(Intent.ACTION_CHOOSER, nextStarted().getAction());
        } finally {
            System.setProperty("student.api.base_url", server.baseUrl());
        }
    }
}
