package com.sybedor.student.ui.dashboard.myschool.learnhome.exercise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.sybedor.student.R;
import com.sybedor.student.ui.dashboard.myschool.learnhome.LearnHomeTestBase;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class ExerciseActivityTest extends LearnHomeTestBase {

    @Test
    public void questionsByCategoryOpenTeachMeAndDiscussion() {
        ExerciseActivity a = launch(ExerciseActivity.class, null);
        assertTrue(shows(a, "Find the HCF of 135 and 225 using Euclid's algorithm."));
        RecyclerView regular = a.findViewById(R.id.rvRegular);
        tap(regular.getChildAt(0).findViewById(R.id.btnTeachMeHow));
        Intent teach = nextStarted();
        assertEquals(ExerciseTeachMeHowActivity.class.getName(), teach.getComponent().getClassName());
        assertTrue(teach.getStringExtra("que").contains("701"));
        tap(regular.getChildAt(0).findViewById(R.id.btnDiscuss));
        assertEquals("701", nextStarted().getStringExtra("queId"));

        // the three category headers sit side by side; a tap shows that category's list (and the year filter for previous years)
        RecyclerView headers = a.findViewById(R.id.rvHeaders);
        assertEquals(3, headers.getChildCount());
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
        assertTrue(shows(launch(ExerciseActivity.class, null), question));
        System.setProperty("student.api.base_url", "http://127.0.0.1:9/");
        try {
            ExerciseActivity a = launch(ExerciseActivity.class, null);
            tap(a.findViewById(R.id.ivSync));
            settle();
            assertNull(ShadowDialog.getLatestDialog());
            assertTrue(shows(a, question));
            assertEquals(3, ((RecyclerView) a.findViewById(R.id.rvHeaders)).getChildCount());
            tap(rowWith(a.findViewById(R.id.rvRegular), question).findViewById(R.id.btnDiscuss));
            assertEquals("701", nextStarted().getStringExtra("queId"));
        } finally {
            System.setProperty("student.api.base_url", server.baseUrl());
        }
    }
}
