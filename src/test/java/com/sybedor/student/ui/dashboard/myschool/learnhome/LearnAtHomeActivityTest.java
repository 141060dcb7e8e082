/*
 * Robolectric check that the five Learn at Home tiles, in order, start their own screens and that
 * the back arrow finishes the screen. Sign-in, an emptied Room and the storage permissions come
 * from the base class.
 */
package com.sybedor.student.ui.dashboard.myschool.learnhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;


import com.sybedor.student.R;
import com.sybedor.student.ui.dashboard.myschool.learnhome.classnotes.ClassNotesActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.exercise.ExerciseActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.modelexam.ModelExamActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.test.TestHomeActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.video.VideoLessonsActivity;

import org.junit.Test;

public class LearnAtHomeActivityTest extends LearnHomeTestBase {

    @Test
    public void eachTileOpensItsScreen() throws Exception {
        LearnAtHomeActivity a = launch(LearnAtHomeActivity.class, null);
        assertTrue(texts(a).containsAll(java.util.Arrays.asList(a.getString(R.string.video_lessons), a.getString(R.string.class_notes))));
        RecyclerView rv = a.findViewById(R.id.rvMentorDashboard);
        // Tile positions map to these activities by index, so reordering the grid means reordering
        // this array.
        Class<?>[] expected = {VideoLessonsActivity.class, ExerciseActivity.class, TestHomeActivity.class, ModelExamActivity.class, ClassNotesActivity.class};
        for (int i = 0; i < expected.length; i++) {
            tap(rv.getChildAt(i).findViewById(R.id.ccItems));
            settle();
            assertEquals(expected[i].getName(), nextStarted().getComponent().getClassName());
        }
        tap(a.findViewById(R.id.ivBackHeader));
        assertTrue(a.isFinishing());
    }
}
