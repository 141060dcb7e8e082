/*
 * Checks the order the two comparators give, on items built from JSON with only id and updated_at
 * set. Sorting three comments puts the latest first and the earliest last. A comment whose
 * updated_at does not parse compares equal to any other, so it keeps its place. For videos the UTC
 * offset counts: 09:00 at +0530 is 03:30 UTC, which is earlier than 09:00 at +0000, so the +0530
 * video sorts after the other.
 */
package com.sybedor.student.ui.dashboard.myschool.learnhome.exercise;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.sybedor.student.remote.entity.response.student.assignment.Discussions;
import com.sybedor.student.remote.entity.response.student.video.Videos;
import com.sybedor.student.ui.dashboard.myschool.learnhome.video.VideoComparator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Comments and videos are listed most recently updated first; a date that does not parse leaves the order as it is. */
@RunWith(RobolectricTestRunner.class)
public class SortRulesTest {
    private static <T> T item(Class<T> type, String id, String updatedAt) {
        // Builds the object through Gson, so only id and updated_at are set, whatever other fields
        // the type has.
        return new Gson().fromJson("{\"id\":\"" + id + "\",\"updated_at\":\"" + updatedAt + "\"}", type);
    }

    @Test
    public void commentsNewestFirst() {
        List<Discussions> list = new ArrayList<>(Arrays.asList(item(Discussions.class, "old", "2026-01-10T09:00:00.000+0000"),
                item(Discussions.class, "new", "2026-01-11T09:00:00.000+0000"), item(Discussions.class, "mid", "2026-01-10T18:00:00.000+0000")));
        list.sort(DiscussionComparator.INSTANCE);
        assertEquals("new", list.get(0).getId());
        assertEquals("old", list.get(2).getId());
        assertEquals(0, DiscussionComparator.INSTANCE.compare(item(Discussions.class, "a", "yesterday"), list.get(0)));
    }

    @Test
    public void videosNewestFirst() {
        Videos older = item(Videos.class, "1", "2026-01-10T09:00:00.000+0530"), newer = item(Videos.class, "2", "2026-01-10T09:00:00.000+0000");
        // compare must return exactly 1 and -1, not just any positive or negative value.
        assertEquals(1, VideoComparator.INSTANCE.compare(older, newer));
        assertEquals(-1, VideoComparator.INSTANCE.compare(newer, older));
    }
}
