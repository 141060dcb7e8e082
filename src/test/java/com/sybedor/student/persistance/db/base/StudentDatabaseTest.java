package com.sybedor.student.persistance.db.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sybedor.student.interfaces.DBEnqueue;
import com.sybedor.student.persistance.db.backgroundupload.BGUploadRepository;
import com.sybedor.student.persistance.db.backgroundupload.DBBGUpload;
import com.sybedor.student.persistance.db.combine.DBMessageWithSender;
import com.sybedor.student.persistance.db.chat.message.DBMessage;
import com.sybedor.student.persistance.db.chat.message.MessagesRepository;
import com.sybedor.student.persistance.db.dbtracker.DBTracker;
import com.sybedor.student.persistance.db.dbtracker.TrackerRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

/** Room through StudentDatabase (opened by the app's own accessor) and the persistance repositories. */
@RunWith(RobolectricTestRunner.class)
public class StudentDatabaseTest {

    private static Object read(Consumer<DBEnqueue> call) throws Exception {
        CompletableFuture<Object> result = new CompletableFuture<>();
        call.accept(result::complete);
        return result.get(10, TimeUnit.SECONDS);
    }

    private static DBMessage message(int id, int room, int user, boolean downloaded) {
        DBMessage m = new DBMessage();
        m.setId(id);
        m.setChatroomId(room);
        m.setLoggedUserId(user);
        m.setChatroomIdUserId(Long.parseLong(room + "" + user));
        m.setBody("m" + id);
        m.setDownloaded(downloaded);
        return m;
    }

    private static List<Integer> ids(Object rows) {
        List<Integer> out = new ArrayList<>();
        for (Object row : (List<?>) rows) out.add(((DBMessageWithSender) row).getDbMessage().getId());
        return out;
    }

    @Test
    public void messagesAreKeptPerChatroomAndUserAndReadBackOldestFirst() throws Exception {
        MessagesRepository messages = new MessagesRepository(DBMessage.class);
        messages.getDao().insert(message(3, 14, 7, true));
        messages.getDao().insert(message(1, 14, 7, false));
        messages.getDao().insert(message(2, 14, 7, true));
        messages.getDao().insert(message(4, 15, 7, true));
        messages.getDao().insert(message(5, 14, 8, true));
        messages.getDao().insert(message(2, 14, 7, true));

        assertEquals(List.of(1, 2, 3), ids(read(cb -> messages.getDBMessagesByAscWhereClause(DBConstant.messageChatroomIdWhereClause(147L, false), cb))));
        assertEquals(List.of(2, 3), ids(read(cb -> messages.getDBMessagesByAscWhereClause(DBConstant.messageChatroomIdWhereClause(147L, true), cb))));
    }

    private static DBBGUpload upload(String id, int user, long failRank, String type) {
        DBBGUpload u = new DBBGUpload();
        u.setId(id);
        u.setLoggedUserId(user);
        u.setFail_rank(failRank);
        u.setFromData(type);
        return u;
    }

    @Test
    public void uploadQueueHoldsTheUsersPendingTasksUntilFailedOnesAreReset() throws Exception {
        BGUploadRepository queue = new BGUploadRepository(DBBGUpload.class);
        queue.getDao().insert(upload("r1", 7, 0, "discussion_reply"));
        queue.getDao().insert(upload("r2", 7, 0, "webinar_reply"));
        queue.getDao().insert(upload("r3", 7, 2, "discussion_reply"));
        queue.getDao().insert(upload("r4", 8, 0, "discussion_reply"));

        assertEquals(2, ((List<?>) read(cb -> queue.getListByWhereClause(DBConstant.getUploadTask(7), cb))).size());

        read(cb -> queue.updateByCondition(DBConstant.resetRetry(DBConstant.RETRY_UPLOADING), DBConstant.updateWholeCommentReplay(7), cb));
        assertEquals(3, ((List<?>) read(cb -> queue.getListByWhereClause(DBConstant.getUploadTask(7), cb))).size());
        assertEquals(1, ((List<?>) read(cb -> queue.getListByWhereClause(DBConstant.getUploadTask(8), cb))).size());

        read(cb -> queue.deleteByCondition(DBConstant.deleteBgUploaded("r1"), cb));
        assertEquals(2, ((List<?>) read(cb -> queue.getListByWhereClause(DBConstant.getUploadTask(7), cb))).size());
    }

    @Test
    public void trackerRemembersWhatWasSyncedPerUserAndMode() throws Exception {
        TrackerRepository trackers = new TrackerRepository(DBTracker.class);
        String lesson = DBTracker.constructForVideoLesson("41", "301", "401");
        trackers.getDao().insert(new DBTracker(lesson, 7, false, DBTracker.TYPE_VIDEO_LESSON, true));

        DBTracker found = (DBTracker) read(cb -> trackers.getTrackerByWhereClause(DBConstant.trackerWhereClause(lesson, DBTracker.TYPE_VIDEO_LESSON, 7, false), cb));
        assertTrue(found.isSynced());
        assertNull(read(cb -> trackers.getTrackerByWhereClause(DBConstant.trackerWhereClause(lesson, DBTracker.TYPE_VIDEO_LESSON, 7, true), cb)));
        assertNull(read(cb -> trackers.getTrackerByWhereClause(DBConstant.trackerWhereClause(lesson, DBTracker.TYPE_VIDEO_LESSON, 8, false), cb)));

        trackers.getDao().insert(new DBTracker(lesson, 7, false, DBTracker.TYPE_VIDEO_LESSON, false));
        List<?> rows = (List<?>) read(cb -> trackers.getAllTrackerByWhereClause(DBConstant.trackerWhereClause(lesson, DBTracker.TYPE_VIDEO_LESSON, 7, false), cb));
        assertEquals(1, rows.size());
        assertFalse(((DBTracker) rows.get(0)).isSynced());
    }
}
