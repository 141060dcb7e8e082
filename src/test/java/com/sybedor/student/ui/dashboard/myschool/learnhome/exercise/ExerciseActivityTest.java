package com.sybedor.student.ui.dashboard.myschool.learnhome.exercise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.sybedor.student.R;
import com.sybedor.student.ui.dashboard.myschool.learnhome.LearnHomeTestBase;

import org.junit.Test;

public class ExerciseActivityTest extends LearnHomeTestBase {

    @Test
    public void questionsByCategoryOpenTeachMeAndDiscussion() {
        ExerciseActivity a = launch(ExerciseActivity.class, null);
        assertTrue(shows(a, "Find the HCF of 135 and 225 using Euclid's algorithm."));
        RecyclerView regular = a.findViewById(R.id.rvRegular);
        regular.getChildAt(0).findViewById(R.id.btnTeachMeHow).performClick();
        Intent teach = nextStarted();
        assertEquals(ExerciseTeachMeHowActivity.class.getName(), teach.getComponent().getClassName());
        assertTrue(teach.getStringExtra("que").contains("701"));
        regular.getChildAt(0).findViewById(R.id.btnDiscuss).performClick();
        assertEquals("701", nextStarted().getStringExtra("queId"));

        RecyclerView headers = a.findViewById(R.id.rvHeaders);
        assertEquals(3, headers.getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) a.findViewById(R.id.rvHighOrder)).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) a.findViewById(R.id.rvPervYear)).getAdapter().getItemCount());
    }
}
