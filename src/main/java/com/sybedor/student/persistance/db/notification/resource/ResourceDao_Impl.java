/*
 * Stores DBResource objects in the `DBResource` SQLite table through Room and reads them back. The
 * constructor builds three reusable statement holders against one RoomDatabase: an
 * insert-or-replace adapter over 54 columns, a delete adapter keyed on `uid`, and a shared
 * statement that empties the table. Each write method wraps its statement in its own transaction,
 * so a failure rolls that call back. Read methods take a caller-built SupportSQLiteQuery and run
 * it through DBUtil.query. Row-returning reads then turn each row into a DBResource with the
 * private converter, which fills only the columns the query actually returned.
 */
package com.sybedor.student.persistance.db.notification.resource;

import android.annotation.SuppressLint;
import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ResourceDao_Impl implements ResourceDao {
    // The database that owns every statement and transaction used below; the adapters are bound to
    // it in the constructor, so they all share its connection and transaction state.
    private final RoomDatabase __db;

    // Shared by insert, insertWithCallBack and insertList, so all three write with the same column
    // list and binding order.
    private final EntityInsertionAdapter<DBResource> __insertionAdapterOfDBResource;

    // Used only by delete; it reads just `uid` from the item, so the other fields of the passed
    // object have no effect on which row goes.
    private final EntityDeletionOrUpdateAdapter<DBResource> __deletionAdapterOfDBResource;

    // Reusable statement for deleteData; callers must pair acquire with release so the statement
    // can be handed out again.
    private final SharedSQLiteStatement __preparedStmtOfDeleteData;

    public ResourceDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfDBResource = new EntityInsertionAdapter<DBResource>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE makes a row that clashes with an existing one on a unique key
                // overwrite it instead of failing. nullif(?, 0) turns a uid of 0 into NULL, so
                // SQLite assigns a fresh key. For example, uid 0 inserts a new row, while uid 7
                // overwrites row 7. The column order here fixes the placeholder numbers used in
                // bind, so adding or moving a column means changing both places.
                return "INSERT OR REPLACE INTO `DBResource` (`uid`,`subjectId`,`instructions`,`targetDate`,`id`,`loggedUserId`,`mediaId`,`question`,`solution`,`teachMe`,`questionType`,`userId`,`chapterId`,`category`,`seen`,`title`,`file_url`,`external_file_url`,`thumbnail_url`,`type`,`attempted`,`name`,`assignmentType`,`questions`,`marks_dec`,`time`,`instruction`,`releaseStatus`,`topicId`,`releaseAnswerStatus`,`message_date`,`multi_chapter`,`test_status`,`full_exam`,`vimeoFileUrl`,`vimeoId`,`topic`,`link`,`webinarDate`,`webinarTime`,`description`,`sharedWith`,`createdAt`,`updatedAt`,`userName`,`status`,`assignDiscussionId`,`appointment_type`,`reason`,`date`,`start_time`,`end_time`,`meeting_location`,`release_date`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DBResource value) {
                // Goes through nullif in the SQL, so 0 here means new row rather than row 0.
                stmt.bindLong(1, value.uid);
                // Null strings are bound as SQL NULL; every nullable text column below follows
                // this same null-or-string pattern at its own index.
                if (value.subjectId == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.subjectId);
                }
                if (value.instructions == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.instructions);
                }
                if (value.targetDate == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.targetDate);
                }
                if (value.getId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getId());
                }
                // Bound as a number with no null branch, unlike the string columns around it.
                stmt.bindLong(6, value.getLoggedUserId());
                if (value.getMediaId() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getMediaId());
                }
                if (value.getQuestion() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getQuestion());
                }
                final int _tmp;
                // Booleans are stored as integers, for example true as 1 and false as 0; the
                // converter reads them back with != 0.
                _tmp = value.isSolution() ? 1 : 0;
                stmt.bindLong(9, _tmp);
                final int _tmp_1;
                _tmp_1 = value.isTeachMe() ? 1 : 0;
                stmt.bindLong(10, _tmp_1);
                if (value.getQuestionType() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getQuestionType());
                }
                if (value.getUserId() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getUserId());
                }
                if (value.getChapterId() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getChapterId());
                }
                if (value.getCategory() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getCategory());
                }
                // Same 1/0 encoding for the seen flag at index 15.
                final int _tmp_2;
                _tmp_2 = value.isSeen() ? 1 : 0;
                stmt.bindLong(15, _tmp_2);
                if (value.getTitle() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getTitle());
                }
                if (value.getFile_url() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getFile_url());
                }
                if (value.getExternal_file_url() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getExternal_file_url());
                }
                if (value.getThumbnail_url() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getThumbnail_url());
                }
                if (value.getType() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getType());
                }
                // Index 21 holds the attempted flag as 1 or 0.
                final int _tmp_3;
                _tmp_3 = value.isAttempted() ? 1 : 0;
                stmt.bindLong(21, _tmp_3);
                if (value.getName() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getName());
                }
                if (value.getAssignmentType() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getAssignmentType());
                }
                if (value.getQuestions() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getQuestions());
                }
                if (value.getMarks_dec() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getMarks_dec());
                }
                if (value.getTime() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getTime());
                }
                // Index 27 is the `instruction` column, a separate column from `instructions` at
                // index 3; each gets its own value.
                if (value.getInstruction() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getInstruction());
                }
                if (value.getReleaseStatus() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, value.getReleaseStatus());
                }
                if (value.getTopicId() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, value.getTopicId());
                }
                if (value.getReleaseAnswerStatus() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, value.getReleaseAnswerStatus());
                }
                if (value.getMessage_date() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindString(31, value.getMessage_date());
                }
                // Index 32 holds the multi-chapter flag as 1 or 0, and index 34 below holds the
                // full-exam flag the same way.
                final int _tmp_4;
                _tmp_4 = value.isMulti_chapter() ? 1 : 0;
                stmt.bindLong(32, _tmp_4);
                if (value.getTest_status() == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindString(33, value.getTest_status());
                }
                final int _tmp_5;
                _tmp_5 = value.isFull_exam() ? 1 : 0;
                stmt.bindLong(34, _tmp_5);
                if (value.getVimeoFileUrl() == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindString(35, value.getVimeoFileUrl());
                }
                if (value.getVimeoId() == null) {
                    stmt.bindNull(36);
                } else {
                    stmt.bindString(36, value.getVimeoId());
                }
                if (value.getTopic() == null) {
                    stmt.bindNull(37);
                } else {
                    stmt.bindString(37, value.getTopic());
                }
                if (value.getLink() == null) {
                    stmt.bindNull(38);
                } else {
                    stmt.bindString(38, value.getLink());
                }
                if (value.getWebinarDate() == null) {
                    stmt.bindNull(39);
                } else {
                    stmt.bindString(39, value.getWebinarDate());
                }
                if (value.getWebinarTime() == null) {
                    stmt.bindNull(40);
                } else {
                    stmt.bindString(40, value.getWebinarTime());
                }
                if (value.getDescription() == null) {
                    stmt.bindNull(41);
                } else {
                    stmt.bindString(41, value.getDescription());
                }
                if (value.getSharedWith() == null) {
                    stmt.bindNull(42);
                } else {
                    stmt.bindString(42, value.getSharedWith());
                }
                if (value.getCreatedAt() == null) {
                    stmt.bindNull(43);
                } else {
                    stmt.bindString(43, value.getCreatedAt());
                }
                if (value.getUpdatedAt() == null) {
                    stmt.bindNull(44);
                } else {
                    stmt.bindString(44, value.getUpdatedAt());
                }
                if (value.getUserName() == null) {
                    stmt.bindNull(45);
                } else {
                    stmt.bindString(45, value.getUserName());
                }
                if (value.getStatus() == null) {
                    stmt.bindNull(46);
                } else {
                    stmt.bindString(46, value.getStatus());
                }
                if (value.getAssignDiscussionId() == null) {
                    stmt.bindNull(47);
                } else {
                    stmt.bindString(47, value.getAssignDiscussionId());
                }
                if (value.getAppointment_type() == null) {
                    stmt.bindNull(48);
                } else {
                    stmt.bindString(48, value.getAppointment_type());
                }
                if (value.getReason() == null) {
                    stmt.bindNull(49);
                } else {
                    stmt.bindString(49, value.getReason());
                }
                if (value.getDate() == null) {
                    stmt.bindNull(50);
                } else {
                    stmt.bindString(50, value.getDate());
                }
                if (value.getStart_time() == null) {
                    stmt.bindNull(51);
                } else {
                    stmt.bindString(51, value.getStart_time());
                }
                if (value.getEnd_time() == null) {
                    stmt.bindNull(52);
                } else {
                    stmt.bindString(52, value.getEnd_time());
                }
                if (value.getMeeting_location() == null) {
                    stmt.bindNull(53);
                } else {
                    stmt.bindString(53, value.getMeeting_location());
                }
                // Index 54 is the last placeholder and matches `release_date`, the last column;
                // the number of ? in createQuery must equal the highest index bound here.
                if (value.getRelease_date() == null) {
                    stmt.bindNull(54);
                } else {
                    stmt.bindString(54, value.getRelease_date());
                }
            }
        };
        this.__deletionAdapterOfDBResource = new EntityDeletionOrUpdateAdapter<DBResource>(__db) {
            @Override
            public String createQuery() {
                // Matches only on uid; an item whose uid has no row deletes nothing and raises no
                // error.
                return "DELETE FROM `DBResource` WHERE `uid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DBResource value) {
                // Bound directly, without nullif, so an item still holding uid 0 targets only a
                // row whose uid is literally 0.
                stmt.bindLong(1, value.uid);
            }
        };
        this.__preparedStmtOfDeleteData = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // No WHERE clause, so every row in the table is removed.
                final String _query = "DELETE FROM DBResource";
                return _query;
            }
        };
    }

    @Override
    public void insert(final DBResource item) {
        // Guards against running this blocking write while a suspending transaction is active;
        // each method below starts with the same check.
        __db.assertNotSuspendingTransaction();
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction in finally
        // rolls the write back.
        __db.beginTransaction();
        try {
            __insertionAdapterOfDBResource.insert(item);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public long insertWithCallBack(final DBResource item) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the row id of the written row; for example, when uid was 0 it is the key
            // SQLite just assigned.
            final long _result = __insertionAdapterOfDBResource.insertAndReturnId(item);
            __db.setTransactionSuccessful();
            // Returning inside try still runs finally, so the transaction is committed before the
            // id reaches the caller.
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertList(final List<DBResource> items) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The whole list is written in one transaction, so either every item lands or none do;
            // an empty list commits with nothing written.
            __insertionAdapterOfDBResource.insert(items);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final DBResource item) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle returns the number of rows deleted, but this method discards it.
            __deletionAdapterOfDBResource.handle(item);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteData() {
        __db.assertNotSuspendingTransaction();
        // Acquired before the transaction begins and released in finally after it ends, so the
        // statement returns to the holder even when the delete fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteData.acquire();
        __db.beginTransaction();
        try {
            // The affected-row count is not returned to the caller.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteData.release(_stmt);
        }
    }

    @Override
    public List<DBResource> getAll(final SupportSQLiteQuery sql) {
        __db.assertNotSuspendingTransaction();
        // Runs whatever SQL the caller built; false asks for no in-memory copy of the cursor and
        // null means no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, sql, false, null);
        try {
            // The list is sized from the row count, and a query with no rows yields an empty list,
            // never null.
            final List<DBResource> _result = new ArrayList<DBResource>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // Each row goes through the converter, which looks its column indexes up again by
                // name.
                _result.add(__entityCursorConverter_comSybedorStudentPersistanceDbNotificationResourceDBResource(_cursor));
            }
            return _result;
        } finally {
            // Closed in finally so the cursor is released even if converting a row throws.
            _cursor.close();
        }
    }

    @Override
    public DBResource getSingleData(final SupportSQLiteQuery sql) {
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, sql, false, null);
        try {
            // Only the first row is used; further rows are ignored, and no rows gives null.
            if(_cursor.moveToFirst()) {
                return __entityCursorConverter_comSybedorStudentPersistanceDbNotificationResourceDBResource(_cursor);
            } else {
                return null;
            }
        } finally {
            _cursor.close();
        }
    }

    @Override
    public int doDeleteAll(final SupportSQLiteQuery sql) {
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, sql, false, null);
        try {
            if(_cursor.moveToFirst()) {
                return _cursor.getInt(0);
            } else {
                return 0;
            }
        } finally {
            _cursor.close();
        }
    }

    @Override
    public int updateByQuery(final SupportSQLiteQuery sql) {
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, sql, false, null);
        try {
            if(_cursor.moveToFirst()) {
                return _cursor.getInt(0);
            } else {
                return 0;
            }
        } finally {
            _cursor.close();
        }
    }

    // Column indexes are looked up by name, and any missing column gives -1 and is skipped. A
    // narrow query such as SELECT uid, title still works: the other fields keep whatever
    // DBResource's no-argument constructor gives them.
    @SuppressLint("Range")
    private DBResource __entityCursorConverter_comSybedorStudentPersistanceDbNotificationResourceDBResource(
            Cursor cursor) {
        final int _cursorIndexOfUid = cursor.getColumnIndex("uid");
        final int _cursorIndexOfSubjectId = cursor.getColumnIndex("subjectId");
        // This index is for the `instructions` column and fills the instructions field; the
        // `instruction` column has its own index further down.
        final int _cursorIndexOfInstruction = cursor.getColumnIndex("instructions");
        final int _cursorIndexOfTargetDate = cursor.getColumnIndex("targetDate");
        final int _cursorIndexOfId = cursor.getColumnIndex("id");
        final int _cursorIndexOfLoggedUserId = cursor.getColumnIndex("loggedUserId");
        final int _cursorIndexOfMediaId = cursor.getColumnIndex("mediaId");
        final int _cursorIndexOfQuestion = cursor.getColumnIndex("question");
        final int _cursorIndexOfSolution = cursor.getColumnIndex("solution");
        final int _cursorIndexOfTeachMe = cursor.getColumnIndex("teachMe");
        final int _cursorIndexOfQuestionType = cursor.getColumnIndex("questionType");
        final int _cursorIndexOfUserId = cursor.getColumnIndex("userId");
        final int _cursorIndexOfChapterId = cursor.getColumnIndex("chapterId");
        final int _cursorIndexOfCategory = cursor.getColumnIndex("category");
        final int _cursorIndexOfSeen = cursor.getColumnIndex("seen");
        final int _cursorIndexOfTitle = cursor.getColumnIndex("title");
        final int _cursorIndexOfFileUrl = cursor.getColumnIndex("file_url");
        final int _cursorIndexOfExternalFileUrl = cursor.getColumnIndex("external_file_url");
        final int _cursorIndexOfThumbnailUrl = cursor.getColumnIndex("thumbnail_url");
        final int _cursorIndexOfType = cursor.getColumnIndex("type");
        final int _cursorIndexOfAttempted = cursor.getColumnIndex("attempted");
        final int _cursorIndexOfName = cursor.getColumnIndex("name");
        final int _cursorIndexOfAssignmentType = cursor.getColumnIndex("assignmentType");
        final int _cursorIndexOfQuestions = cursor.getColumnIndex("questions");
        final int _cursorIndexOfMarksDec = cursor.getColumnIndex("marks_dec");
        final int _cursorIndexOfTime = cursor.getColumnIndex("time");
        // Index of the singular `instruction` column, which fills a different field from
        // `instructions`.
        final int _cursorIndexOfInstruction1 = cursor.getColumnIndex("instruction");
        final int _cursorIndexOfReleaseStatus = cursor.getColumnIndex("releaseStatus");
        final int _cursorIndexOfTopicId = cursor.getColumnIndex("topicId");
        final int _cursorIndexOfReleaseAnswerStatus = cursor.getColumnIndex("releaseAnswerStatus");
        final int _cursorIndexOfMessageDate = cursor.getColumnIndex("message_date");
        final int _cursorIndexOfMultiChapter = cursor.getColumnIndex("multi_chapter");
        final int _cursorIndexOfTestStatus = cursor.getColumnIndex("test_status");
        final int _cursorIndexOfFullExam = cursor.getColumnIndex("full_exam");
        final int _cursorIndexOfVimeoFileUrl = cursor.getColumnIndex("vimeoFileUrl");
        final int _cursorIndexOfVimeoId = cursor.getColumnIndex("vimeoId");
        final int _cursorIndexOfTopic = cursor.getColumnIndex("topic");
        final int _cursorIndexOfLink = cursor.getColumnIndex("link");
        final int _cursorIndexOfWebinarDate = cursor.getColumnIndex("webinarDate");
        final int _cursorIndexOfWebinarTime = cursor.getColumnIndex("webinarTime");
        final int _cursorIndexOfDescription = cursor.getColumnIndex("description");
        final int _cursorIndexOfSharedWith = cursor.getColumnIndex("sharedWith");
        final int _cursorIndexOfCreatedAt = cursor.getColumnIndex("createdAt");
        final int _cursorIndexOfUpdatedAt = cursor.getColumnIndex("updatedAt");
        final int _cursorIndexOfUserName = cursor.getColumnIndex("userName");
        final int _cursorIndexOfStatus = cursor.getColumnIndex("status");
        final int _cursorIndexOfAssignDiscussionId = cursor.getColumnIndex("assignDiscussionId");
        final int _cursorIndexOfAppointmentType = cursor.getColumnIndex("appointment_type");
        final int _cursorIndexOfReason = cursor.getColumnIndex("reason");
        final int _cursorIndexOfDate = cursor.getColumnIndex("date");
        final int _cursorIndexOfStartTime = cursor.getColumnIndex("start_time");
        final int _cursorIndexOfEndTime = cursor.getColumnIndex("end_time");
        final int _cursorIndexOfMeetingLocation = cursor.getColumnIndex("meeting_location");
        final int _cursorIndexOfReleaseDate = cursor.getColumnIndex("release_date");
        // Created empty and filled field by field, so the result only reflects columns present in
        // this cursor.
        final DBResource _item = new DBResource();
        if (_cursorIndexOfUid != -1) {
            // Read back as an int, although bind writes uid with bindLong.
            _item.uid = cursor.getInt(_cursorIndexOfUid);
        }
        if (_cursorIndexOfSubjectId != -1) {
            // Text columns are copied as strings, and a SQL NULL comes back as null.
            _item.subjectId = cursor.getString(_cursorIndexOfSubjectId);
        }
        if (_cursorIndexOfInstruction != -1) {
            _item.instructions = cursor.getString(_cursorIndexOfInstruction);
        }
        if (_cursorIndexOfTargetDate != -1) {
            _item.targetDate = cursor.getString(_cursorIndexOfTargetDate);
        }
        if (_cursorIndexOfId != -1) {
            // From here on, fields are set through setters instead of direct field access, in the
            // same order as the columns above.
            _item.setId(cursor.getString(_cursorIndexOfId));
        }
        if (_cursorIndexOfLoggedUserId != -1) {
            _item.setLoggedUserId(cursor.getInt(_cursorIndexOfLoggedUserId));
        }
        if (_cursorIndexOfMediaId != -1) {
            _item.setMediaId(cursor.getString(_cursorIndexOfMediaId));
        }
        if (_cursorIndexOfQuestion != -1) {
            _item.setQuestion(cursor.getString(_cursorIndexOfQuestion));
        }
        if (_cursorIndexOfSolution != -1) {
            // Any nonzero value becomes true, so a stored 2 reads as true just like 1.
            _item.setSolution(cursor.getInt(_cursorIndexOfSolution) != 0);
        }
        if (_cursorIndexOfTeachMe != -1) {
            _item.setTeachMe(cursor.getInt(_cursorIndexOfTeachMe) != 0);
        }
        if (_cursorIndexOfQuestionType != -1) {
            _item.setQuestionType(cursor.getString(_cursorIndexOfQuestionType));
        }
        if (_cursorIndexOfUserId != -1) {
            _item.setUserId(cursor.getString(_cursorIndexOfUserId));
        }
        if (_cursorIndexOfChapterId != -1) {
            _item.setChapterId(cursor.getString(_cursorIndexOfChapterId));
        }
        if (_cursorIndexOfCategory != -1) {
            _item.setCategory(cursor.getString(_cursorIndexOfCategory));
        }
        if (_cursorIndexOfSeen != -1) {
            _item.setSeen(cursor.getInt(_cursorIndexOfSeen) != 0);
        }
        if (_cursorIndexOfTitle != -1) {
            _item.setTitle(cursor.getString(_cursorIndexOfTitle));
        }
        if (_cursorIndexOfFileUrl != -1) {
            _item.setFile_url(cursor.getString(_cursorIndexOfFileUrl));
        }
        if (_cursorIndexOfExternalFileUrl != -1) {
            _item.setExternal_file_url(cursor.getString(_cursorIndexOfExternalFileUrl));
        }
        if (_cursorIndexOfThumbnailUrl != -1) {
            _item.setThumbnail_url(cursor.getString(_cursorIndexOfThumbnailUrl));
        }
        if (_cursorIndexOfType != -1) {
            _item.setType(cursor.getString(_cursorIndexOfType));
        }
        if (_cursorIndexOfAttempted != -1) {
            _item.setAttempted(cursor.getInt(_cursorIndexOfAttempted) != 0);
        }
        if (_cursorIndexOfName != -1) {
            _item.setName(cursor.getString(_cursorIndexOfName));
        }
        if (_cursorIndexOfAssignmentType != -1) {
            _item.setAssignmentType(cursor.getString(_cursorIndexOfAssignmentType));
        }
        if (_cursorIndexOfQuestions != -1) {
            _item.setQuestions(cursor.getString(_cursorIndexOfQuestions));
        }
        if (_cursorIndexOfMarksDec != -1) {
            _item.setMarks_dec(cursor.getString(_cursorIndexOfMarksDec));
        }
        if (_cursorIndexOfTime != -1) {
            _item.setTime(cursor.getString(_cursorIndexOfTime));
        }
        if (_cursorIndexOfInstruction1 != -1) {
            // Fills the instruction field from the `instruction` column, separate from the
            // instructions field set earlier.
            _item.setInstruction(cursor.getString(_cursorIndexOfInstruction1));
        }
        if (_cursorIndexOfReleaseStatus != -1) {
            _item.setReleaseStatus(cursor.getString(_cursorIndexOfReleaseStatus));
        }
        if (_cursorIndexOfTopicId != -1) {
            _item.setTopicId(cursor.getString(_cursorIndexOfTopicId));
        }
        if (_cursorIndexOfReleaseAnswerStatus != -1) {
            _item.setReleaseAnswerStatus(cursor.getString(_cursorIndexOfReleaseAnswerStatus));
        }
        if (_cursorIndexOfMessageDate != -1) {
            _item.setMessage_date(cursor.getString(_cursorIndexOfMessageDate));
        }
        if (_cursorIndexOfMultiChapter != -1) {
            _item.setMulti_chapter(cursor.getInt(_cursorIndexOfMultiChapter) != 0);
        }
        if (_cursorIndexOfTestStatus != -1) {
            _item.setTest_status(cursor.getString(_cursorIndexOfTestStatus));
        }
        if (_cursorIndexOfFullExam != -1) {
            // Same nonzero-means-true rule as the other flags.
            _item.setFull_exam(cursor.getInt(_cursorIndexOfFullExam) != 0);
        }
        if (_cursorIndexOfVimeoFileUrl != -1) {
            _item.setVimeoFileUrl(cursor.getString(_cursorIndexOfVimeoFileUrl));
        }
        if (_cursorIndexOfVimeoId != -1) {
            _item.setVimeoId(cursor.getString(_cursorIndexOfVimeoId));
        }
        if (_cursorIndexOfTopic != -1) {
            _item.setTopic(cursor.getString(_cursorIndexOfTopic));
        }
        if (_cursorIndexOfLink != -1) {
            _item.setLink(cursor.getString(_cursorIndexOfLink));
        }
        if (_cursorIndexOfWebinarDate != -1) {
            _item.setWebinarDate(cursor.getString(_cursorIndexOfWebinarDate));
        }
        if (_cursorIndexOfWebinarTime != -1) {
            _item.setWebinarTime(cursor.getString(_cursorIndexOfWebinarTime));
        }
        if (_cursorIndexOfDescription != -1) {
            _item.setDescription(cursor.getString(_cursorIndexOfDescription));
        }
        if (_cursorIndexOfSharedWith != -1) {
            _item.setSharedWith(cursor.getString(_cursorIndexOfSharedWith));
        }
        if (_cursorIndexOfCreatedAt != -1) {
            _item.setCreatedAt(cursor.getString(_cursorIndexOfCreatedAt));
        }
        if (_cursorIndexOfUpdatedAt != -1) {
            _item.setUpdatedAt(cursor.getString(_cursorIndexOfUpdatedAt));
        }
        if (_cursorIndexOfUserName != -1) {
            _item.setUserName(cursor.getString(_cursorIndexOfUserName));
        }
        if (_cursorIndexOfStatus != -1) {
            _item.setStatus(cursor.getString(_cursorIndexOfStatus));
        }
        if (_cursorIndexOfAssignDiscussionId != -1) {
            _item.setAssignDiscussionId(cursor.getString(_cursorIndexOfAssignDiscussionId));
        }
        if (_cursorIndexOfAppointmentType != -1) {
            _item.setAppointment_type(cursor.getString(_cursorIndexOfAppointmentType));
        }
        if (_cursorIndexOfReason != -1) {
            _item.setReason(cursor.getString(_cursorIndexOfReason));
        }
        if (_cursorIndexOfDate != -1) {
            _item.setDate(cursor.getString(_cursorIndexOfDate));
        }
        if (_cursorIndexOfStartTime != -1) {
            _item.setStart_time(cursor.getString(_cursorIndexOfStartTime));
        }
        if (_cursorIndexOfEndTime != -1) {
            _item.setEnd_time(cursor.getString(_cursorIndexOfEndTime));
        }
        if (_cursorIndexOfMeetingLocation != -1) {
            _item.setMeeting_location(cursor.getString(_cursorIndexOfMeetingLocation));
        }
        if (_cursorIndexOfReleaseDate != -1) {
            // The last column; a new column needs an index lookup above and a matching block here,
            // in addition to its place in the insert SQL.
            _item.setRelease_date(cursor.getString(_cursorIndexOfReleaseDate));
        }
        // Returned whether or not any column matched; a cursor with none of these columns yields a
        // default DBResource.
        return _item;
    }
}
