/*
 * Declares the app's Room database: the entity classes it stores, its schema version, one abstract
 * DAO accessor per data area, and one shared instance built on first use. getDatabase builds that
 * instance from the application context and registers a chain of single-step migrations. An
 * installed file at any version from 1 onward is therefore upgraded one step at a time up to 20
 * when Room first opens it. Many steps drop a table and create it again, which discards its rows,
 * and then re-create its unique index. A static single-thread executor is exposed so callers can
 * run database work in order off their own thread.
 */
package com.sybedor.student.persistance.db.base;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.sybedor.student.persistance.db.appointment.appointment.DBAppointment;
import com.sybedor.student.persistance.db.appointment.schedule.DBSchedulesData;
import com.sybedor.student.persistance.db.assignment.DBAssignment;
import com.sybedor.student.persistance.db.assignment.option.DBAssigOptions;
import com.sybedor.student.persistance.db.assignment.question.DBAssigQuestions;
import com.sybedor.student.persistance.db.assignment.teachme.DBTeachMe;
import com.sybedor.student.persistance.db.backgroundupload.DBBGUpload;
import com.sybedor.student.persistance.db.chapter.DBChapters;
import com.sybedor.student.persistance.db.chat.chatroom.DBChatroom;
import com.sybedor.student.persistance.db.chat.members.DBMembers;
import com.sybedor.student.persistance.db.chat.message.DBMessage;
import com.sybedor.student.persistance.db.classnote.DBClassNote;
import com.sybedor.student.persistance.db.dbtracker.DBTracker;
import com.sybedor.student.persistance.db.diary.circularmessage.DBCircularMessageDiaryEvent;
import com.sybedor.student.persistance.db.diary.events.DBDiaryEvent;
import com.sybedor.student.persistance.db.diary.examevent.DBExamEvent;
import com.sybedor.student.persistance.db.diary.periods.DBPeriods;
import com.sybedor.student.persistance.db.diary.periods.instruction.DBInstruction;
import com.sybedor.student.persistance.db.diary.release.DBRelease;
import com.sybedor.student.persistance.db.diary.specificInst.DBSpecificInstruction;
import com.sybedor.student.persistance.db.discussionmedia.DBDiscussionMedia;
import com.sybedor.student.persistance.db.discussonforum.comment.DBComment;
import com.sybedor.student.persistance.db.discussonforum.replay.DBReplay;
import com.sybedor.student.persistance.db.downloads.DBDownloads;
import com.sybedor.student.persistance.db.exercise.DBExercises;
import com.sybedor.student.persistance.db.notification.notification.DBNotification;
import com.sybedor.student.persistance.db.notification.resource.DBResource;
import com.sybedor.student.persistance.db.progress.DBProgress;
import com.sybedor.student.persistance.db.subject.DBSubject;
import com.sybedor.student.persistance.db.teachmehowansdata.ans.DBAnswersData;
import com.sybedor.student.persistance.db.teachmehowansdata.teachme.DBTeachMeData;
import com.sybedor.student.persistance.db.topic.DBTopics;
import com.sybedor.student.persistance.db.user.DBUser;
import com.sybedor.student.persistance.db.video.DBVideos;
import com.sybedor.student.persistance.db.webinar.DBWebinar;
import com.sybedor.student.persistance.db.appointment.appointment.DBAppointmentDao;
import com.sybedor.student.persistance.db.appointment.schedule.DBAPScheduleDataDao;
import com.sybedor.student.persistance.db.assignment.AssignmentDao;
import com.sybedor.student.persistance.db.assignment.option.AssigOptionDao;
import com.sybedor.student.persistance.db.assignment.question.AssigQuestionDao;
import com.sybedor.student.persistance.db.assignment.teachme.TeachMeDao;
import com.sybedor.student.persistance.db.backgroundupload.BGUploadDao;
import com.sybedor.student.persistance.db.chapter.ChapterDao;
import com.sybedor.student.persistance.db.chat.chatroom.ChatroomDao;
import com.sybedor.student.persistance.db.chat.members.MemberDao;
import com.sybedor.student.persistance.db.chat.message.MessageDao;
import com.sybedor.student.persistance.db.classnote.ClassNoteDao;
import com.sybedor.student.persistance.db.dbtracker.TrackerDao;
import com.sybedor.student.persistance.db.diary.circularmessage.DiaryCircularMessageDiaryEventDao;
import com.sybedor.student.persistance.db.diary.events.DiaryEventDao;
import com.sybedor.student.persistance.db.diary.examevent.DiaryExamEventDao;
import com.sybedor.student.persistance.db.diary.periods.PeriodDao;
import com.sybedor.student.persistance.db.diary.periods.instruction.InstructionDao;
import com.sybedor.student.persistance.db.diary.release.ReleasedDao;
import com.sybedor.student.persistance.db.diary.specificInst.SpecificInstDao;
import com.sybedor.student.persistance.db.discussionmedia.DiscussionMediaDao;
import com.sybedor.student.persistance.db.discussonforum.comment.CommentDao;
import com.sybedor.student.persistance.db.discussonforum.replay.ReplayDao;
import com.sybedor.student.persistance.db.downloads.DownloadsDao;
import com.sybedor.student.persistance.db.exercise.ExerciseDao;
import com.sybedor.student.persistance.db.notification.notification.NotificationDao;
import com.sybedor.student.persistance.db.notification.resource.ResourceDao;
import com.sybedor.student.persistance.db.progress.ProgressDao;
import com.sybedor.student.persistance.db.subject.SubjectDao;
import com.sybedor.student.persistance.db.teachmehowansdata.ans.TMAnsDao;
import com.sybedor.student.persistance.db.teachmehowansdata.teachme.TMDao;
import com.sybedor.student.persistance.db.topic.TopicDao;
import com.sybedor.student.persistance.db.user.UserDao;
import com.sybedor.student.persistance.db.video.VideosDao;
import com.sybedor.student.persistance.db.webinar.WebinarDao;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The entity list and the version must stay in step with the migrations below. After upgrading,
 * Room compares every listed entity's table with what the migrations left on disk: columns, types,
 * nullability, primary key and indices. Any difference makes the open fail. Adding or changing an
 * entity therefore needs a higher version and a new step that issues the exact SQL Room expects
 * for it. With exportSchema false, no schema JSON is written at build time, so the SQL strings
 * below are the only record of each version's layout.
 */
@Database(entities = {DBUser.class, DBBGUpload.class, DBAssigOptions.class, DBAssigQuestions.class, DBComment.class, DBReplay.class, DBExercises.class, DBSubject.class, DBChapters.class, DBTopics.class, DBAssignment.class, DBVideos.class, DBResource.class, DBWebinar.class, DBDiscussionMedia.class,
        DBDownloads.class, DBDiaryEvent.class, DBTeachMeData.class, DBTeachMe.class, DBAnswersData.class, DBSchedulesData.class, DBAppointment.class, DBProgress.class, DBSpecificInstruction.class, DBPeriods.class, DBInstruction.class, DBExamEvent.class, DBCircularMessageDiaryEvent.class,
        DBRelease.class, DBClassNote.class, DBChatroom.class, DBMessage.class, DBMembers.class, DBNotification.class, DBTracker.class}
        , version = 20
        , exportSchema = false)
public abstract class StudentDatabase extends RoomDatabase {

    // Room generates the body of each abstract accessor below. Every DAO it returns runs against
    // this same database, so writes made through one DAO are visible to reads made through
    // another.
    public abstract UserDao userDao();

    // Despite its name, this accessor returns the DAO for assignments, the table that the
    // migrations below rebuild most often. Callers reach assignment rows only through this name.
    public abstract AssignmentDao testDao();

    public abstract AssigQuestionDao assigQuestionDao();

    public abstract AssigOptionDao assigOptionDao();

    public abstract ExerciseDao exerciseDao();

    public abstract CommentDao commentDao();

    public abstract ReplayDao replayDao();

    public abstract ClassNoteDao classNoteDao();

    public abstract SubjectDao subjectDao();

    public abstract ChapterDao chapterDao();

    public abstract VideosDao videoDao();

    public abstract DiscussionMediaDao discussionMediaDao();

    public abstract TopicDao topicDao();

    public abstract DownloadsDao downloadsDao();

    public abstract ResourceDao resourceDao();

    // This DAO and the one below cover the DBSchedulesData and DBAppointment tables. Both tables
    // carry from_data and fromMentor columns, added in migrations 4→5 and 6→7.
    public abstract DBAPScheduleDataDao dbapScheduleDataDao();

    public abstract DBAppointmentDao dbAppointmentDao();

    public abstract ProgressDao progressDao();

    public abstract TMDao tmDao();

    public abstract TMAnsDao tmAnsDao();

    public abstract DiaryEventDao diaryEventDao();

    public abstract TeachMeDao teachMeDao();

    public abstract PeriodDao periodDao();

    public abstract InstructionDao instructionDao();

    public abstract SpecificInstDao specificInstDao();

    public abstract DiaryExamEventDao diaryExamEventDao();

    public abstract DiaryCircularMessageDiaryEventDao diaryCircularMessageDiaryEventDao();

    public abstract ReleasedDao releasedDao();

    public abstract WebinarDao webinarDao();
    // These DAOs serve the chatroom, chatroom_messages and chatroom_members tables. Those tables
    // were first created in step 1→2 and replaced with new keys in step 4→5.
    public abstract ChatroomDao chatroomDao();
    public abstract MessageDao messageDao();
    public abstract MemberDao membersDao();
    public abstract NotificationDao notificationDao();
    public abstract TrackerDao trackerDao();

    // This DAO serves the DBBGUpload table, which steps 13→14, 14→15 and 15→16 create, extend and
    // rebuild. The static executor below runs its queued work in submission order.
    public abstract BGUploadDao bgUploadDao();
    // One thread runs the submitted tasks in order, so a read or update sees the rows that were
    // queued before it (a download's id lands on its inserted row, a queued upload is found).
    // Further tasks wait in an unbounded queue. Nothing in this class shuts the pool down.
    private static final int NUMBER_OF_THREADS = 1;
    // Because the field is static and final, it is created when the class loads, before any
    // getDatabase call. Every caller in the process shares it. Work submitted here runs on the
    // pool's worker thread, so it does not depend on allowMainThreadQueries to avoid Room's
    // main-thread check.
    public static final ExecutorService databaseWriteExecutor =
            Executors.newFixedThreadPool(NUMBER_OF_THREADS);
    // The field is volatile so that the double-checked lock in getDatabase publishes a fully built
    // object. A thread that sees a non-null value here also sees everything the builder set up,
    // without taking the lock.
    private static volatile StudentDatabase INSTANCE;

    // Returns the single process-wide database, creating it on the first call. Later calls ignore
    // their context argument and return the same object. build() does not touch the file yet. Room
    // opens it, and runs any pending migrations, on the first query or DAO operation. A schema or
    // migration error therefore surfaces at that first access, not here.
    public static StudentDatabase getDatabase(final Context context) {
        // This fast path lets calls after the first skip the lock entirely. A thread holding an
        // old null sees the real value once it re-checks inside the synchronized block.
        if (INSTANCE == null) {
            // The class object is the lock, so only one thread at a time can run the builder. Two
            // threads that both saw null reach this point one after the other.
            synchronized (StudentDatabase.class) {
                // The second check stops the thread that waited for the lock from building a
                // second instance after the first thread has already assigned one.
                if (INSTANCE == null) {
                    // The application context keeps the database from holding onto a short-lived
                    // Activity or Service context. allowMainThreadQueries turns off Room's check
                    // that rejects queries on the UI thread. The migration list must reach version
                    // 20 without gaps, because no destructive fallback is configured. If Room
                    // finds no path from the on-disk version, it throws at first open instead of
                    // wiping the file. For example, a file at version 7 runs steps 7→8 through
                    // 19→20 in order.
                    INSTANCE =
                            Room.databaseBuilder(context.getApplicationContext(), StudentDatabase.class, "student_database")
                                    .allowMainThreadQueries()
                                    .addMigrations(MIGRATION_1_2,MIGRATION_2_3,MIGRATION_3_4,MIGRATION_4_5,MIGRATION_5_6,MIGRATION_6_7,MIGRATION_7_8,MIGRATION_8_9,MIGRATION_9_10,MIGRATION_10_11,MIGRATION_11_12,MIGRATION_12_13,MIGRATION_13_14,MIGRATION_14_15,MIGRATION_15_16,MIGRATION_16_17,MIGRATION_17_18,MIGRATION_18_19,MIGRATION_19_20)
                                    .build();
                }
            }
        }
        // After the first successful build, this always returns the same object. Callers must not
        // close it while other code still uses its DAOs, because nothing here would create a
        // replacement.
        return INSTANCE;
    }

    // Each Migration runs inside the platform's upgrade transaction. If any statement throws, the
    // whole step rolls back and the stored version stays at the old number. Plain CREATE TABLE
    // fails when the name already exists. This step therefore requires that a version-1 file has
    // no chatroom, chatroom_messages, chatroom_members or DBAssignment tables yet.
    private static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // SQLite rejects ADD COLUMN with NOT NULL unless a non-null default is given. DEFAULT
            // 0 lets every existing video row take seen = 0 in a single statement, without a
            // rewrite. The same applies to the exercises column two lines below.
            database.execSQL("ALTER TABLE DBVideos ADD COLUMN seen INTEGER  DEFAULT 0 not null ");
            // These text columns are nullable, so existing rows simply read NULL for expires_at
            // and updated_at, and no default is needed.
            database.execSQL("ALTER TABLE DBVideos ADD COLUMN expires_at TEXT ");
            database.execSQL("ALTER TABLE DBExercises ADD COLUMN seen INTEGER  DEFAULT 0 not null ");
            database.execSQL("ALTER TABLE DBComment ADD COLUMN updated_at TEXT ");
            // Here the server-side message id is the primary key, so a second insert with the same
            // id replaces or conflicts with the first. Step 4→5 drops this table and switches it
            // to an AUTOINCREMENT uid.
            database.execSQL("CREATE TABLE chatroom_messages (`id` INTEGER NOT NULL, `body` TEXT, `chatroomId` INTEGER NOT NULL, `readAt` TEXT, `deleteInSeconds` INTEGER NOT NULL, `deletedAt` TEXT, `userId` INTEGER NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, `isSynced` INTEGER NOT NULL, `isDownloaded` INTEGER NOT NULL, `attachment_url` TEXT, `attachment_thumbnail` TEXT, `attachment_mimeType` TEXT, `attachment_mediaType` TEXT, `attachment_fileName` TEXT, `attachment_file_uri` TEXT, PRIMARY KEY(`id`))");
            database.execSQL("CREATE TABLE chatroom_members (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` INTEGER NOT NULL, `email` TEXT, `username` TEXT, `name` TEXT, `chatroomId` INTEGER NOT NULL, `isAdmin` INTEGER NOT NULL, `profile_pic` TEXT)");
            // The unique pair (user_id, chatroomId) allows a given user to appear only once per
            // chatroom. Room expects indexes named index_<table>_<columns>, so the name must keep
            // that pattern to pass validation.
            database.execSQL("CREATE UNIQUE INDEX `index_chatroom_members_user_id_chatroomId` ON chatroom_members (`user_id`, `chatroomId`)");
            database.execSQL("CREATE TABLE chatroom (`id` INTEGER NOT NULL, `name` TEXT, `description` TEXT, `directMessage` INTEGER NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, `lastMessage` TEXT, `groupMember` INTEGER NOT NULL, `lastReadAt` TEXT, `groupImage` TEXT, `chatroomType` INTEGER NOT NULL, `dynamic_chatroom` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            // This first layout keys assignments by their text id alone. Step 4→5 replaces it with
            // a uid key plus a unique (id, loggedUserId, fromMentor) index.
            database.execSQL("CREATE TABLE DBAssignment (`id` TEXT NOT NULL, `name` TEXT, `assignment_type` TEXT, `questions` TEXT, `marks` TEXT, `time` TEXT, `instruction` TEXT, `release_status` TEXT, `attempted` INTEGER NOT NULL, `chapter_id` TEXT, `subject_id` TEXT, `type` TEXT, `category` TEXT, `release_answer_status` TEXT, `seen` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        }
    };

    // All six statements only add columns, so no rows are lost in this step. Every new column is
    // nullable except isMediaDwnld, which needs its DEFAULT 0.
    private static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE DBVideos ADD COLUMN filename TEXT");
            database.execSQL("ALTER TABLE DBDiscussionMedia ADD COLUMN filename TEXT");
            // Existing discussion-media rows get 0 here. Step 4→5 later drops this table, so the
            // value only matters for files that stop at version 3 or 4.
            database.execSQL("ALTER TABLE DBDiscussionMedia ADD COLUMN isMediaDwnld INTEGER  DEFAULT 0 not null ");
            database.execSQL("ALTER TABLE DBReplay ADD COLUMN main_comment_id TEXT");
            database.execSQL("ALTER TABLE DBReplay ADD COLUMN replyable_user_name TEXT");
            database.execSQL("ALTER TABLE DBComment ADD COLUMN reply_count TEXT");
        }
    };

    // This is the only change between versions 3 and 4. Existing chatrooms read deleted = 0 until
    // code writes otherwise.
    private static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE chatroom ADD COLUMN deleted INTEGER  DEFAULT 0 not null");
        }
    };

    // This step rebuilds most of the schema. The three chat tables, the downloads, discussion
    // media, video, class note and assignment tables, and the exercise, comment and reply tables
    // all lose their rows. New appointment, progress, schedule and diary tables are created.
    // Because every DROP lacks IF EXISTS, each named table must already exist in a version-4 file,
    // or the step throws and rolls back.
    private static final Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // All three chat tables are dropped before any of them is re-created. The CREATE
            // statements that follow reuse the same names, which would fail if an old table were
            // still present.
            database.execSQL("DROP TABLE chatroom");
            database.execSQL("DROP TABLE chatroom_members");
            database.execSQL("DROP TABLE chatroom_messages");

            // idUId is a non-autoincrement primary key, so the app must supply a distinct value
            // for each row. The plain id column may now repeat, for example once per loggedUserId.
            database.execSQL("CREATE TABLE `chatroom` (`idUId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `loggedUserId` INTEGER NOT NULL, `name` TEXT, `description` TEXT, `directMessage` INTEGER NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, `lastMessage` TEXT, `groupMember` INTEGER NOT NULL, `lastReadAt` TEXT, `groupImage` TEXT, `chatroomType` INTEGER NOT NULL, `dynamic_chatroom` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, PRIMARY KEY(`idUId`))");

            // The old unique index was dropped together with the old table, since DROP TABLE
            // removes a table's indexes. A new unique index over chatroomIdUserId is created after
            // this table exists.
            database.execSQL("CREATE TABLE `chatroom_members` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` INTEGER NOT NULL, `email` TEXT, `username` TEXT, `name` TEXT, `chatroomId` INTEGER NOT NULL, `chatroomIdUserId` INTEGER NOT NULL, `isAdmin` INTEGER NOT NULL, `profile_pic` TEXT)");

            // Messages now get a local AUTOINCREMENT uid as their key. The server id only has to
            // be unique in combination with loggedUserId and chatroomIdUserId, through the index
            // created two lines below.
            database.execSQL("CREATE TABLE `chatroom_messages` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `loggedUserId` INTEGER NOT NULL, `body` TEXT, `chatroomId` INTEGER NOT NULL, `chatroomIdUserId` INTEGER NOT NULL, `readAt` TEXT, `deleteInSeconds` INTEGER NOT NULL, `deletedAt` TEXT, `userId` INTEGER NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, `isSynced` INTEGER NOT NULL, `isDownloaded` INTEGER NOT NULL, `attachment_url` TEXT, `attachment_thumbnail` TEXT, `attachment_mimeType` TEXT, `attachment_mediaType` TEXT, `attachment_fileName` TEXT, `attachment_file_uri` TEXT)");

            // The indexes can only be created after their tables exist. A duplicate (user_id,
            // chatroomIdUserId) pair is rejected on insert; rows are not merged.
            database.execSQL("CREATE UNIQUE INDEX `index_chatroom_members_user_id_chatroomIdUserId` ON `chatroom_members` (`user_id`, `chatroomIdUserId`)");
            database.execSQL("CREATE UNIQUE INDEX `index_chatroom_messages_id_loggedUserId_chatroomIdUserId` ON `chatroom_messages` (`id`, `loggedUserId`, `chatroomIdUserId`)");

            // teacher_id is the only nullable INTEGER in this table. Every other integer column is
            // NOT NULL, so inserts must supply them or Room's entity defaults.
            database.execSQL("CREATE TABLE `DBAppointment` (`from_data` TEXT, `uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `appointmentType` TEXT, `date` TEXT, `endTime` TEXT, `id` INTEGER NOT NULL, `meetingLocation` TEXT, `reason` TEXT, `startTime` TEXT, `status` TEXT, `loggedUserId` INTEGER NOT NULL, `selectedDate` TEXT, `subject_id` TEXT, `subject_name` TEXT, `subject_subject_icon` TEXT, `teacher_email` TEXT, `teacher_firstName` TEXT, `teacher_gender` TEXT, `teacher_id` INTEGER, `teacher_lastName` TEXT, `teacher_location` TEXT, `teacher_phoneNo` TEXT, `teacher_profilePic` TEXT)");

            database.execSQL("CREATE TABLE `DBProgress` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `total` INTEGER NOT NULL, `watched` TEXT, `unwatched` TEXT, `attended` TEXT, `unattended` TEXT, `from_data` TEXT, `loggedUserId` INTEGER NOT NULL)");

            database.execSQL("CREATE TABLE `DBSchedulesData` (`from_data` TEXT, `class_id` TEXT, `uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `slots` INTEGER NOT NULL, `loggedUserId` INTEGER NOT NULL, `date` TEXT, `subject_id` TEXT, `subject_name` TEXT, `subject_subject_icon` TEXT)");

            database.execSQL("CREATE UNIQUE INDEX `index_DBAppointment_id_loggedUserId_from_data_selectedDate` ON `DBAppointment` (`id`, `loggedUserId`, `from_data`, `selectedDate`)");
            // SQLite treats NULLs as distinct in unique indexes. Two progress rows with the same
            // type and loggedUserId but a NULL from_data never collide, while the same three
            // non-null values do.
            database.execSQL("CREATE UNIQUE INDEX `index_DBProgress_type_loggedUserId_from_data` ON `DBProgress` (`type`, `loggedUserId`, `from_data`)");
            // This index exists only until step 6→7. That step drops DBSchedulesData and creates
            // it again without re-creating any index.
            database.execSQL("CREATE UNIQUE INDEX `index_DBSchedulesData_subject_id_loggedUserId_from_data_class_id_date` ON `DBSchedulesData` (`subject_id`, `loggedUserId`,`from_data`, `class_id`, `date`)");

            // All five diary tables created here share the same key pattern: an autoincrement uid,
            // plus a unique (id, user_id, fromMentor) index. The same diary id can be stored twice
            // for one user only if fromMentor differs.
            database.execSQL("CREATE TABLE `DBDiaryEvent` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fromMentor` INTEGER NOT NULL, `id` TEXT, `name` TEXT, `school` TEXT, `start_time` TEXT, `end_time` TEXT, `date` TEXT, `user_id` INTEGER NOT NULL)");
            database.execSQL("CREATE UNIQUE INDEX `index_DBDiaryEvent_id_user_id_fromMentor` ON `DBDiaryEvent` (`id`, `user_id`, `fromMentor`)");

            database.execSQL("CREATE TABLE `DBPeriods` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `name` TEXT, `subject` TEXT, `date` TEXT, `user_id` INTEGER NOT NULL, `fromMentor` INTEGER NOT NULL)");
            database.execSQL("CREATE UNIQUE INDEX `index_DBPeriods_id_user_id_fromMentor` ON `DBPeriods` (`id`, `user_id`, `fromMentor`)");

            database.execSQL("CREATE TABLE `DBRelease` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `release_instruction` TEXT, `status` TEXT, `category` TEXT, `answer_status` TEXT, `assignment_id` TEXT, `subject_id` TEXT, `date` TEXT, `user_id` INTEGER NOT NULL, `fromMentor` INTEGER NOT NULL)");
            database.execSQL("CREATE UNIQUE INDEX `index_DBRelease_id_user_id_fromMentor` ON `DBRelease` (`id`, `user_id`, `fromMentor`)");

            database.execSQL("CREATE TABLE `DBSpecificInstruction` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `instructions` TEXT, `subject` TEXT, `period` TEXT, `date` TEXT, `user_id` INTEGER NOT NULL, `fromMentor` INTEGER NOT NULL)");
            database.execSQL("CREATE UNIQUE INDEX `index_DBSpecificInstruction_id_user_id_fromMentor` ON `DBSpecificInstruction` (`id`, `user_id`, `fromMentor`)");

            database.execSQL("CREATE TABLE `DBInstruction` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `instruction_type` TEXT, `instructions` TEXT, `period_id` TEXT, `user_id` INTEGER NOT NULL, `fromMentor` INTEGER NOT NULL)");
            database.execSQL("CREATE UNIQUE INDEX `index_DBInstruction_id_user_id_fromMentor` ON `DBInstruction` (`id`, `user_id`, `fromMentor`)");

            // These two tables are dropped and re-created, not altered, because their key changes
            // to an autoincrement uid with a composite unique index. Any download bookkeeping rows
            // stored at version 4 are discarded.
            database.execSQL("DROP TABLE DBDownloads");
            database.execSQL("DROP TABLE DBDiscussionMedia");

            database.execSQL("CREATE TABLE `DBDownloads` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `loggedUserId` INTEGER NOT NULL, `imgDwnldId` TEXT, `imgLocalPath` TEXT, `isImgDwnld` INTEGER NOT NULL, `mediaDwnldId` TEXT, `mediaLocalPath` TEXT, `isMediaDwnld` INTEGER NOT NULL, `title` TEXT, `url` TEXT, `thumbnail_url` TEXT, `mediaType` TEXT, `moduleName` TEXT)");
            database.execSQL("CREATE UNIQUE INDEX `index_DBDownloads_id_loggedUserId` ON `DBDownloads` (`id`, `loggedUserId`)");

            database.execSQL("CREATE TABLE `DBDiscussionMedia` (`subject_id` TEXT, `chapter_id` TEXT, `topic_id` TEXT, `video_type` TEXT, `user_id` INTEGER NOT NULL, `from_data` TEXT, `downloadIdl` TEXT, `localPath` TEXT, `uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `loggedUserId` INTEGER NOT NULL, `title` TEXT, `file_url` TEXT, `external_file_url` TEXT, `thumbnail_url` TEXT, `type` TEXT, `category` TEXT, `duration` TEXT, `filename` TEXT, `isMediaDwnld` INTEGER NOT NULL)");
            database.execSQL("CREATE UNIQUE INDEX `index_DBDiscussionMedia_id_loggedUserId` ON `DBDiscussionMedia` (`id`, `loggedUserId`)");

            // The video table is rebuilt with fromMentor and loggedUserId. The unique key (id,
            // loggedUserId, fromMentor) lets one video id appear once per user per fromMentor
            // value, for example 0 and 1.
            database.execSQL("DROP TABLE DBVideos");
            database.execSQL("CREATE TABLE `DBVideos` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `subject_id` TEXT, `fromMentor` INTEGER NOT NULL, `loggedUserId` INTEGER NOT NULL, `chapter_id` TEXT, `topic_id` TEXT, `video_type` TEXT, `user_id` INTEGER NOT NULL, `from_data` TEXT, `id` TEXT, `title` TEXT, `file_url` TEXT, `updated_at` TEXT, `external_file_url` TEXT, `thumbnail_url` TEXT, `type` TEXT, `category` TEXT, `duration` TEXT, `seen` INTEGER NOT NULL, `expires_at` TEXT, `filename` TEXT)");
            database.execSQL("CREATE UNIQUE INDEX `index_DBVideos_id_loggedUserId_fromMentor` ON `DBVideos` (`id`, `loggedUserId`, `fromMentor`)");

            // Class notes follow the same rebuild pattern. The old rows are gone, and the unique
            // index keys on (id, loggedUserId, fromMentor).
            database.execSQL("DROP TABLE DBClassNote");
            database.execSQL("CREATE TABLE `DBClassNote` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `loggedUserId` INTEGER NOT NULL, `id` TEXT, `title` TEXT, `descriptions` TEXT, `category` TEXT, `time` TEXT, `date` TEXT, `media_id` TEXT, `from_data` TEXT, `chapter_id` TEXT, `fromMentor` INTEGER NOT NULL)");
            database.execSQL("CREATE UNIQUE INDEX `index_DBClassNote_id_loggedUserId_fromMentor` ON `DBClassNote` (`id`, `loggedUserId`, `fromMentor`)");

            // This replaces the text-keyed layout created in step 1→2 with the uid-plus-index
            // layout. As a result, the same assignment id can now be cached separately for
            // different users.
            database.execSQL("DROP TABLE DBAssignment");
            database.execSQL("CREATE TABLE `DBAssignment` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `loggedUserId` INTEGER NOT NULL, `id` TEXT, `name` TEXT, `assignment_type` TEXT, `questions` TEXT, `marks` TEXT, `time` TEXT, `instruction` TEXT, `release_status` TEXT, `attempted` INTEGER NOT NULL, `chapter_id` TEXT, `subject_id` TEXT, `type` TEXT, `category` TEXT, `release_answer_status` TEXT, `seen` INTEGER NOT NULL, `fromMentor` INTEGER NOT NULL)");
            database.execSQL("CREATE UNIQUE INDEX `index_DBAssignment_id_loggedUserId_fromMentor` ON `DBAssignment` (`id`, `loggedUserId`, `fromMentor`)");

            // The three drops come before the three creates. The comment and reply tables are
            // rebuilt without their old columns, and each gets a unique (id, loggedUserId) index.
            database.execSQL("DROP TABLE DBExercises");
            database.execSQL("DROP TABLE DBComment");
            database.execSQL("DROP TABLE DBReplay");
            database.execSQL("CREATE TABLE `DBExercises` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `fromMentor` INTEGER NOT NULL, `loggedUserId` INTEGER NOT NULL, `question_id` TEXT, `question` TEXT, `seen` INTEGER NOT NULL, `category` TEXT, `year` INTEGER NOT NULL, `chapter_id` TEXT, `assignment_type` TEXT, `media_id` TEXT, `from_data` TEXT)");
            database.execSQL("CREATE UNIQUE INDEX `index_DBExercises_id_loggedUserId_fromMentor` ON `DBExercises` (`id`, `loggedUserId`, `fromMentor`)");

            database.execSQL("CREATE TABLE `DBComment` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `assignment_question_id` TEXT, `comment` TEXT, `role` TEXT, `created_at` TEXT, `updated_at` TEXT, `user_id` INTEGER NOT NULL, `loggedUserId` INTEGER NOT NULL, `media_id` TEXT, `question_id` TEXT, `reply_count` TEXT)");
            database.execSQL("CREATE UNIQUE INDEX `index_DBComment_id_loggedUserId` ON `DBComment` (`id`, `loggedUserId`)");

            database.execSQL("CREATE TABLE `DBReplay` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `loggedUserId` INTEGER NOT NULL, `replyable_id` TEXT, `replyable_type` TEXT, `comment` TEXT, `created_at` TEXT, `user_id` INTEGER NOT NULL, `media_id` TEXT, `parent_comment_id` TEXT, `main_comment_id` TEXT, `replyable_user_name` TEXT)");
            database.execSQL("CREATE UNIQUE INDEX `index_DBReplay_id_loggedUserId` ON `DBReplay` (`id`, `loggedUserId`)");
        }
    };
    // Both tables in this step are rebuilt, so their cached rows are cleared. The assignment table
    // gains topic_id, and the video table gains li_video, a NOT NULL integer.
    private static final Migration MIGRATION_5_6 = new Migration(5, 6) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("DROP TABLE DBAssignment");
            database.execSQL("CREATE TABLE `DBAssignment` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fromMentor` INTEGER NOT NULL, `id` TEXT, `name` TEXT, `assignment_type` TEXT, `questions` TEXT, `marks` TEXT, `time` TEXT, `instruction` TEXT, `release_status` TEXT, `attempted` INTEGER NOT NULL, `chapter_id` TEXT, `subject_id` TEXT, `type` TEXT, `category` TEXT, `release_answer_status` TEXT, `loggedUserId` INTEGER NOT NULL, `seen` INTEGER NOT NULL,`topic_id` TEXT)");
            database.execSQL("CREATE UNIQUE INDEX `index_DBAssignment_id_loggedUserId_fromMentor` ON `DBAssignment` (`id`, `loggedUserId`, `fromMentor`)");

            // Dropping and re-creating the table, instead of adding li_video with a default, also
            // empties the video cache.
            database.execSQL("DROP TABLE DBVideos");
            database.execSQL("CREATE TABLE `DBVideos` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `subject_id` TEXT, `fromMentor` INTEGER NOT NULL, `loggedUserId` INTEGER NOT NULL, `chapter_id` TEXT, `topic_id` TEXT, `video_type` TEXT, `user_id` INTEGER NOT NULL, `from_data` TEXT, `id` TEXT, `title` TEXT, `file_url` TEXT, `updated_at` TEXT, `external_file_url` TEXT, `thumbnail_url` TEXT, `type` TEXT, `category` TEXT, `duration` TEXT, `seen` INTEGER NOT NULL, `expires_at` TEXT, `filename` TEXT, `li_video` INTEGER NOT NULL)");
            database.execSQL("CREATE UNIQUE INDEX `index_DBVideos_id_loggedUserId_fromMentor` ON `DBVideos` (`id`, `loggedUserId`, `fromMentor`)");
        }
    };

    // This step widens several unique keys with fromMentor or from_data and rebuilds the tables
    // involved, losing their rows. It also creates the option, question, circular-message, exam,
    // notification, resource, answer, teach-me and tracker tables for the first time. The subject
    // and chapter tables switch to a caller-supplied text key.
    private static final Migration MIGRATION_6_7 = new Migration(6, 7) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("DROP TABLE DBAppointment");
            database.execSQL("CREATE TABLE `DBAppointment` (`from_data` TEXT, `fromMentor` INTEGER NOT NULL, `uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `appointmentType` TEXT, `date` TEXT, `endTime` TEXT, `id` INTEGER NOT NULL, `meetingLocation` TEXT, `reason` TEXT, `startTime` TEXT, `status` TEXT, `loggedUserId` INTEGER NOT NULL, `selectedDate` TEXT, `subject_id` TEXT, `subject_name` TEXT, `subject_subject_icon` TEXT, `teacher_email` TEXT, `teacher_firstName` TEXT, `teacher_gender` TEXT, `teacher_id` INTEGER, `teacher_lastName` TEXT, `teacher_location` TEXT, `teacher_phoneNo` TEXT, `teacher_profilePic` TEXT)");
            database.execSQL("CREATE UNIQUE INDEX `index_DBAppointment_id_loggedUserId_from_data_selectedDate_fromMentor` ON `DBAppointment` (`id`, `loggedUserId`, `from_data`, `selectedDate`, `fromMentor`)");

            // No CREATE INDEX follows this table. After this step, DBSchedulesData has only its
            // uid primary key, and duplicate schedule rows are not rejected.
            database.execSQL("DROP TABLE DBSchedulesData");
            database.execSQL("CREATE TABLE `DBSchedulesData` (`from_data` TEXT, `class_id` TEXT, `uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `slots` INTEGER NOT NULL, `loggedUserId` INTEGER NOT NULL, `date` TEXT, `fromMentor` INTEGER NOT NULL, `subject_id` TEXT, `subject_name` TEXT, `subject_subject_icon` TEXT)");

            database.execSQL("DROP TABLE DBDiscussionMedia");
            database.execSQL("CREATE TABLE `DBDiscussionMedia` (`subject_id` TEXT, `chapter_id` TEXT, `topic_id` TEXT, `video_type` TEXT, `user_id` INTEGER NOT NULL, `from_data` TEXT, `downloadIdl` TEXT, `localPath` TEXT, `uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `loggedUserId` INTEGER NOT NULL, `title` TEXT, `file_url` TEXT, `external_file_url` TEXT, `thumbnail_url` TEXT, `type` TEXT, `category` TEXT, `duration` TEXT, `filename` TEXT, `vimeo_file_url` TEXT, `vimeo_id` TEXT, `isMediaDwnld` INTEGER NOT NULL)");
            database.execSQL("CREATE UNIQUE INDEX `index_DBDiscussionMedia_id_loggedUserId` ON `DBDiscussionMedia` (`id`, `loggedUserId`)");

            database.execSQL("DROP TABLE DBComment");
            database.execSQL("CREATE TABLE `DBComment` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `assignment_question_id` TEXT, `comment` TEXT, `role` TEXT, `created_at` TEXT, `updated_at` TEXT, `user_id` INTEGER NOT NULL, `loggedUserId` INTEGER NOT NULL, `media_id` TEXT, `question_id` TEXT, `reply_count` TEXT, `deletable` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL)");
            database.execSQL("CREATE UNIQUE INDEX `index_DBComment_id_loggedUserId` ON `DBComment` (`id`, `loggedUserId`)");

            database.execSQL("DROP TABLE DBReplay");
            database.execSQL("CREATE TABLE `DBReplay` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `loggedUserId` INTEGER NOT NULL, `replyable_id` TEXT, `replyable_type` TEXT, `comment` TEXT, `created_at` TEXT, `user_id` INTEGER NOT NULL, `media_id` TEXT, `parent_comment_id` TEXT, `main_comment_id` TEXT, `replyable_user_name` TEXT, `deletable` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL)");
            database.execSQL("CREATE UNIQUE INDEX `index_DBReplay_id_loggedUserId` ON `DBReplay` (`id`, `loggedUserId`)");

            database.execSQL("DROP TABLE DBDownloads");
            database.execSQL("CREATE TABLE `DBDownloads` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `loggedUserId` INTEGER NOT NULL, `imgDwnldId` TEXT, `imgLocalPath` TEXT, `isImgDwnld` INTEGER NOT NULL, `mediaDwnldId` TEXT, `mediaLocalPath` TEXT, `isMediaDwnld` INTEGER NOT NULL, `title` TEXT, `url` TEXT, `thumbnail_url` TEXT, `mediaType` TEXT, `moduleName` TEXT, `extension` TEXT)");
            database.execSQL("CREATE UNIQUE INDEX `index_DBDownloads_id_loggedUserId` ON `DBDownloads` (`id`, `loggedUserId`)");

            database.execSQL("DROP TABLE DBVideos");
            database.execSQL("CREATE TABLE `DBVideos` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `subject_id` TEXT, `fromMentor` INTEGER NOT NULL, `loggedUserId` INTEGER NOT NULL, `chapter_id` TEXT, `topic_id` TEXT, `video_type` TEXT, `user_id` INTEGER NOT NULL, `from_data` TEXT, `id` TEXT, `title` TEXT, `file_url` TEXT, `updated_at` TEXT, `external_file_url` TEXT, `thumbnail_url` TEXT, `type` TEXT, `category` TEXT, `duration` TEXT, `seen` INTEGER NOT NULL, `expires_at` TEXT, `filename` TEXT, `li_video` INTEGER NOT NULL, `vimeo_file_url` TEXT, `vimeo_id` TEXT)");
            database.execSQL("CREATE UNIQUE INDEX `index_DBVideos_id_loggedUserId_fromMentor` ON `DBVideos` (`id`, `loggedUserId`, `fromMentor`)");

            // The columns here are the same set created in step 5→6, so re-creating the table at
            // this point only clears the assignment rows.
            database.execSQL("DROP TABLE DBAssignment");
            database.execSQL("CREATE TABLE `DBAssignment` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fromMentor` INTEGER NOT NULL, `id` TEXT, `name` TEXT, `assignment_type` TEXT, `questions` TEXT, `marks` TEXT, `time` TEXT, `instruction` TEXT, `release_status` TEXT, `attempted` INTEGER NOT NULL, `chapter_id` TEXT, `subject_id` TEXT, `type` TEXT, `category` TEXT, `release_answer_status` TEXT, `loggedUserId` INTEGER NOT NULL, `seen` INTEGER NOT NULL,`topic_id` TEXT)");
            database.execSQL("CREATE UNIQUE INDEX `index_DBAssignment_id_loggedUserId_fromMentor` ON `DBAssignment` (`id`, `loggedUserId`, `fromMentor`)");

            database.execSQL("DROP TABLE chatroom_messages");
            database.execSQL("CREATE TABLE `chatroom_messages` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `loggedUserId` INTEGER NOT NULL, `body` TEXT, `chatroomId` INTEGER NOT NULL, `chatroomIdUserId` INTEGER NOT NULL, `readAt` TEXT, `deleteInSeconds` INTEGER NOT NULL, `deletedAt` TEXT, `userId` INTEGER NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, `discardedAt` TEXT, `isSynced` INTEGER NOT NULL, `isDownloaded` INTEGER NOT NULL, `attachment_url` TEXT, `attachment_thumbnail` TEXT, `attachment_mimeType` TEXT, `attachment_mediaType` TEXT, `attachment_fileName` TEXT, `attachment_file_uri` TEXT, `attachment_vimeoId` TEXT)");
            database.execSQL("CREATE UNIQUE INDEX `index_chatroom_messages_id_loggedUserId_chatroomIdUserId` ON `chatroom_messages` (`id`, `loggedUserId`, `chatroomIdUserId`)");

            // unicId is a NOT NULL text primary key without autoincrement. Every subject row
            // therefore needs a distinct value supplied by the inserting code, and a repeated
            // unicId conflicts.
            database.execSQL("DROP TABLE DBSubject");
            database.execSQL("CREATE TABLE `DBSubject` (`unicId` TEXT NOT NULL, `id` TEXT NOT NULL, `fromMentor` INTEGER NOT NULL, `name` TEXT, `subject_icon` TEXT, PRIMARY KEY(`unicId`))");

            database.execSQL("DROP TABLE DBChapters");
            database.execSQL("CREATE TABLE `DBChapters` (`unicId` TEXT NOT NULL, `id` TEXT, `heading` TEXT, `content` TEXT, `subject_id` TEXT, `fromMentor` INTEGER NOT NULL, PRIMARY KEY(`unicId`))");

            // The option and question tables carry unique keys that include the parent id:
            // questionId for options, assignmentId for questions. The same option id can therefore
            // be stored once under each question it belongs to.
            database.execSQL("CREATE TABLE `DBAssigOptions` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fromMentor` INTEGER NOT NULL, `loggedUserId` INTEGER NOT NULL, `answer` TEXT, `category` TEXT, `status` INTEGER, `id` TEXT, `questionId` TEXT, `testId` TEXT, `mediaId` TEXT)");
            database.execSQL("CREATE UNIQUE INDEX `index_DBAssigOptions_id_loggedUserId_fromMentor_questionId` ON `DBAssigOptions` (`id`, `loggedUserId`, `fromMentor`, `questionId`)");

            database.execSQL("CREATE TABLE `DBAssigQuestions` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fromMentor` INTEGER NOT NULL, `id` TEXT, `question` TEXT, `question_type` TEXT, `loggedUserId` INTEGER NOT NULL, `time` TEXT, `time_sec` TEXT, `assignmentId` TEXT, `mediaId` TEXT)");
            database.execSQL("CREATE UNIQUE INDEX `index_DBAssigQuestions_id_loggedUserId_fromMentor_assignmentId` ON `DBAssigQuestions` (`id`, `loggedUserId`, `fromMentor`, `assignmentId`)");

            database.execSQL("CREATE TABLE `DBCircularMessageDiaryEvent` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fromMentor` INTEGER NOT NULL, `id` TEXT, `message` TEXT, `fromData` TEXT, `date` TEXT, `user_id` INTEGER NOT NULL, `loggedUserId` INTEGER NOT NULL)");
            database.execSQL("CREATE UNIQUE INDEX `index_DBCircularMessageDiaryEvent_id_loggedUserId_fromMentor_fromData` ON `DBCircularMessageDiaryEvent` (`id`, `loggedUserId`, `fromMentor`, `fromData`)");

            database.execSQL("CREATE TABLE `DBExamEvent` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fromMentor` INTEGER NOT NULL, `id` TEXT, `date` TEXT, `user_id` INTEGER NOT NULL, `chapter_id` TEXT, `class_room_id` INTEGER NOT NULL, `created_at` TEXT, `description` TEXT, `descriptions` TEXT, `exam_type` TEXT, `name` TEXT, `reason` TEXT, `start_time` TEXT, `status` TEXT, `subject_id` TEXT, `updated_at` TEXT, `loggedUserId` INTEGER NOT NULL)");
            database.execSQL("CREATE UNIQUE INDEX `index_DBExamEvent_id_loggedUserId_fromMentor` ON `DBExamEvent` (`id`, `loggedUserId`, `fromMentor`)");

            // Notification ids are NOT NULL here, but resourceId is nullable. Because SQLite
            // treats NULLs as distinct, two rows with the same id and user and a NULL resourceId
            // both pass the unique index.
            database.execSQL("CREATE TABLE `DBNotification` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT NOT NULL, `loggedUserId` INTEGER NOT NULL, `resourceId` TEXT, `event_type` TEXT, `receiver` TEXT, `updatedAt` TEXT, `sender` TEXT, `resourceType` TEXT, `createdAt` TEXT, `message` TEXT, `status` TEXT, `apiUpdatedTime` TEXT)");
            database.execSQL("CREATE UNIQUE INDEX `index_DBNotification_id_loggedUserId_resourceId` ON `DBNotification` (`id`, `loggedUserId`, `resourceId`)");

            database.execSQL("CREATE TABLE `DBResource` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT NOT NULL, `loggedUserId` INTEGER NOT NULL, `subjectId` TEXT, `mediaId` TEXT, `question` TEXT, `solution` INTEGER NOT NULL, `teachMe` INTEGER NOT NULL, `questionType` TEXT, `userId` TEXT, `chapterId` TEXT, `category` TEXT, `seen` INTEGER NOT NULL, `title` TEXT, `file_url` TEXT, `external_file_url` TEXT, `thumbnail_url` TEXT, `type` TEXT, `attempted` INTEGER NOT NULL, `name` TEXT, `assignmentType` TEXT, `questions` TEXT, `marks` TEXT, `time` TEXT, `instruction` TEXT, `releaseStatus` TEXT, `topicId` TEXT, `releaseAnswerStatus` TEXT, `vimeoFileUrl` TEXT, `vimeoId` TEXT)");
            database.execSQL("CREATE UNIQUE INDEX `index_DBResource_id_loggedUserId` ON `DBResource` (`id`, `loggedUserId`)");

            database.execSQL("CREATE TABLE `DBAnswersData` (`id` TEXT, `answer` TEXT, `category` TEXT, `status` INTEGER NOT NULL, `from_data` TEXT, `loggedUserId` INTEGER NOT NULL, `fromMentor` INTEGER NOT NULL, `uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `questionId` TEXT, `mediaId` TEXT)");
            database.execSQL("CREATE UNIQUE INDEX `index_DBAnswersData_id_loggedUserId_fromMentor_from_data_questionId` ON `DBAnswersData` (`id`, `loggedUserId`, `fromMentor`, `from_data`, `questionId`)");

            database.execSQL("CREATE TABLE `DBTeachMeData` (`id` TEXT, `questionId` TEXT, `category` TEXT, `from_data` TEXT, `fromMentor` INTEGER NOT NULL, `uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `loggedUserId` INTEGER NOT NULL, `mediaId` TEXT)");
            database.execSQL("CREATE UNIQUE INDEX `index_DBTeachMeData_id_loggedUserId_fromMentor_from_data_questionId` ON `DBTeachMeData` (`id`, `loggedUserId`, `fromMentor`, `from_data`, `questionId`)");

            // The tracker's unique key includes the module text. The same id can be recorded once
            // per module, per user and per fromMentor value.
            database.execSQL("CREATE TABLE `DBTracker` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fromMentor` INTEGER NOT NULL, `module` TEXT, `synced` INTEGER NOT NULL, `id` TEXT, `loggedUserId` INTEGER NOT NULL)");
            database.execSQL("CREATE UNIQUE INDEX `index_DBTracker_id_fromMentor_loggedUserId_module` ON `DBTracker` (`id`, `fromMentor`, `loggedUserId`, `module`)");

        }
    };


    // Only ALTERs here, so subject and chapter rows survive. The NOT NULL loggedUserId columns
    // need DEFAULT 0, so every pre-existing row reads loggedUserId = 0 afterwards.
    private static final Migration MIGRATION_7_8 = new Migration(7, 8) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE DBChapters ADD COLUMN class_id TEXT ");
            database.execSQL("ALTER TABLE DBChapters ADD COLUMN loggedUserId INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE DBSubject ADD COLUMN class_id TEXT ");
            database.execSQL("ALTER TABLE DBSubject ADD COLUMN loggedUserId INTEGER NOT NULL DEFAULT 0");
        }
    };

    // This step creates the webinar table and rebuilds the appointment, discussion media,
    // assignment, comment, reply, notification, resource, instruction and period tables, clearing
    // each of them. Several unique keys gain from_data, so the same id may be stored once per
    // from_data value.
    private static final Migration MIGRATION_8_9 = new Migration(8, 9) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE `DBWebinar` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `loggedUserId` INTEGER NOT NULL, `updatedTimeForReplay` TEXT, `id` TEXT, `topic` TEXT, `link` TEXT, `webinarDate` TEXT, `webinarTime` TEXT, `description` TEXT, `sharedWith` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `userName` TEXT, `status` TEXT, `userId` INTEGER NOT NULL, `seen` INTEGER NOT NULL, `isCancelled` INTEGER NOT NULL, `assignDiscussionId` TEXT, `fromData` TEXT, `date` TEXT)");
            database.execSQL("CREATE UNIQUE INDEX `index_DBWebinar_id_loggedUserId_fromData` ON `DBWebinar` (`id`, `loggedUserId`, `fromData`)");


            // The rebuilt appointment table adds created_at and updated_at. Its five-column unique
            // index is re-created under the same name it had at version 7.
            database.execSQL("DROP TABLE DBAppointment");
            database.execSQL("CREATE TABLE `DBAppointment` (`from_data` TEXT, `fromMentor` INTEGER NOT NULL, `uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `appointmentType` TEXT, `date` TEXT, `endTime` TEXT, `id` INTEGER NOT NULL, `meetingLocation` TEXT, `reason` TEXT, `startTime` TEXT, `status` TEXT, `loggedUserId` INTEGER NOT NULL, `selectedDate` TEXT,`created_at` TEXT, `updated_at` TEXT, `subject_id` TEXT, `subject_name` TEXT, `subject_subject_icon` TEXT, `teacher_email` TEXT, `teacher_firstName` TEXT, `teacher_gender` TEXT, `teacher_id` INTEGER, `teacher_lastName` TEXT, `teacher_location` TEXT, `teacher_phoneNo` TEXT, `teacher_profilePic` TEXT)");
            database.execSQL("CREATE UNIQUE INDEX `index_DBAppointment_id_loggedUserId_from_data_selectedDate_fromMentor` ON `DBAppointment` (`id`, `loggedUserId`, `from_data`, `selectedDate`, `fromMentor`)");


            database.execSQL("DROP TABLE DBDiscussionMedia");
            database.execSQL("CREATE TABLE `DBDiscussionMedia` (`subject_id` TEXT, `chapter_id` TEXT, `topic_id` TEXT, `video_type` TEXT, `user_id` INTEGER NOT NULL, `from_data` TEXT, `downloadIdl` TEXT, `localPath` TEXT, `uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `title` TEXT, `file_url` TEXT, `external_file_url` TEXT, `thumbnail_url` TEXT, `type` TEXT, `category` TEXT, `duration` TEXT, `filename` TEXT, `isMediaDwnld` INTEGER NOT NULL, `loggedUserId` INTEGER NOT NULL, `vimeo_file_url` TEXT, `vimeo_id` TEXT, `expires_at` TEXT)");
            // With from_data in the key, a media id "5" can be stored once with from_data "a" and
            // again with "b" for the same user.
            database.execSQL("CREATE UNIQUE INDEX `index_DBDiscussionMedia_id_loggedUserId_from_data` ON `DBDiscussionMedia` (`id`, `loggedUserId`,`from_data`)");



            database.execSQL("DROP TABLE DBAssignment");
            // time_sec is the only column added to assignments in this step, but the table is
            // still emptied by the drop.
            database.execSQL("CREATE TABLE `DBAssignment` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fromMentor` INTEGER NOT NULL, `id` TEXT, `name` TEXT, `assignment_type` TEXT, `questions` TEXT, `marks` TEXT, `time` TEXT, `time_sec` TEXT, `instruction` TEXT, `release_status` TEXT, `attempted` INTEGER NOT NULL, `chapter_id` TEXT, `subject_id` TEXT, `type` TEXT, `category` TEXT, `release_answer_status` TEXT, `loggedUserId` INTEGER NOT NULL, `seen` INTEGER NOT NULL,`topic_id` TEXT)");
            database.execSQL("CREATE UNIQUE INDEX `index_DBAssignment_id_loggedUserId_fromMentor` ON `DBAssignment` (`id`, `loggedUserId`, `fromMentor`)");

            database.execSQL("DROP TABLE DBComment");
            // Comments gain from_data, webinarId and updatedTimeForReplay, and their unique key
            // becomes (id, loggedUserId, from_data).
            database.execSQL("CREATE TABLE `DBComment` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `assignment_question_id` TEXT, `comment` TEXT, `role` TEXT, `created_at` TEXT, `updated_at` TEXT, `user_id` INTEGER NOT NULL, `from_data` TEXT, `webinarId` TEXT, `loggedUserId` INTEGER NOT NULL, `media_id` TEXT, `question_id` TEXT, `reply_count` TEXT, `deletable` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL, `updatedTimeForReplay` TEXT)");
            database.execSQL("CREATE UNIQUE INDEX `index_DBComment_id_loggedUserId_from_data` ON `DBComment` (`id`, `loggedUserId`, `from_data`)");

            database.execSQL("DROP TABLE DBReplay");
            database.execSQL("CREATE TABLE `DBReplay` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `loggedUserId` INTEGER NOT NULL, `replyable_id` TEXT, `replyable_type` TEXT, `comment` TEXT, `created_at` TEXT, `user_id` INTEGER NOT NULL, `media_id` TEXT, `parent_comment_id` TEXT, `main_comment_id` TEXT, `replyable_user_name` TEXT, `deletable` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL, `from_data` TEXT)");
            database.execSQL("CREATE UNIQUE INDEX `index_DBReplay_id_loggedUserId_from_data` ON `DBReplay` (`id`, `loggedUserId`, `from_data`)");

            database.execSQL("DROP TABLE DBNotification");
            // mentor is NOT NULL without a default, so any insert must supply it; Room does this
            // from the entity field.
            database.execSQL("CREATE TABLE `DBNotification` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `resourceId` TEXT, `id` TEXT NOT NULL, `loggedUserId` INTEGER NOT NULL, `event_type` TEXT, `receiver` TEXT, `updatedAt` TEXT, `sender` TEXT, `resourceType` TEXT, `createdAt` TEXT, `message` TEXT, `status` TEXT, `apiUpdatedTime` TEXT, `assignment_discussion_reply_type` TEXT, `mentor` INTEGER NOT NULL)");
            database.execSQL("CREATE UNIQUE INDEX `index_DBNotification_id_loggedUserId_resourceId` ON `DBNotification` (`id`, `loggedUserId`, `resourceId`)");


            database.execSQL("DROP TABLE DBResource");
            // The resource table keeps its (id, loggedUserId) key. That key ignores category and
            // type, so two resources with the same id for one user replace or conflict with each
            // other, depending on the DAO's insert strategy.
            database.execSQL("CREATE TABLE `DBResource` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `subjectId` TEXT, `id` TEXT NOT NULL, `loggedUserId` INTEGER NOT NULL, `mediaId` TEXT, `question` TEXT, `solution` INTEGER NOT NULL, `teachMe` INTEGER NOT NULL, `questionType` TEXT, `userId` TEXT, `chapterId` TEXT, `category` TEXT, `seen` INTEGER NOT NULL, `title` TEXT, `file_url` TEXT, `external_file_url` TEXT, `thumbnail_url` TEXT, `type` TEXT, `attempted` INTEGER NOT NULL, `name` TEXT, `assignmentType` TEXT, `questions` TEXT, `marks` TEXT, `time` TEXT, `instruction` TEXT, `releaseStatus` TEXT, `topicId` TEXT, `releaseAnswerStatus` TEXT, `vimeoFileUrl` TEXT, `vimeoId` TEXT, `topic` TEXT, `link` TEXT, `webinarDate` TEXT, `webinarTime` TEXT, `description` TEXT, `sharedWith` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `userName` TEXT, `status` TEXT, `assignDiscussionId` TEXT, `appointment_type` TEXT, `reason` TEXT, `date` TEXT, `start_time` TEXT, `end_time` TEXT, `meeting_location` TEXT, `instructions` TEXT, `targetDate` TEXT)");
            database.execSQL("CREATE UNIQUE INDEX `index_DBResource_id_loggedUserId` ON `DBResource` (`id`, `loggedUserId`)");

            database.execSQL("DROP TABLE DBInstruction");
            database.execSQL("CREATE TABLE `DBInstruction` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `instruction_type` TEXT, `instructions` TEXT, `period_id` TEXT, `user_id` INTEGER NOT NULL, `fromMentor` INTEGER NOT NULL, `start_time` TEXT, `end_time` TEXT)");
            database.execSQL("CREATE UNIQUE INDEX `index_DBInstruction_id_user_id_fromMentor` ON `DBInstruction` (`id`, `user_id`, `fromMentor`)");

            database.execSQL("DROP TABLE DBPeriods");
            database.execSQL("CREATE TABLE `DBPeriods` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `name` TEXT, `subject` TEXT, `date` TEXT, `user_id` INTEGER NOT NULL, `start_time` TEXT, `end_time` TEXT, `fromMentor` INTEGER NOT NULL)");
            database.execSQL("CREATE UNIQUE INDEX `index_DBPeriods_id_user_id_fromMentor` ON `DBPeriods` (`id`, `user_id`, `fromMentor`)");

        }
    };

    // Webinars are rebuilt to add fromMentor, and the unique key grows to four columns. Webinar
    // rows cached at version 9 are discarded.
    private static final Migration MIGRATION_9_10 = new Migration(9, 10) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("DROP TABLE DBWebinar");
            database.execSQL("CREATE TABLE `DBWebinar` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `loggedUserId` INTEGER NOT NULL, `updatedTimeForReplay` TEXT, `id` TEXT, `topic` TEXT, `link` TEXT, `webinarDate` TEXT, `webinarTime` TEXT, `description` TEXT, `sharedWith` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `userName` TEXT, `status` TEXT, `userId` INTEGER NOT NULL, `seen` INTEGER NOT NULL, `isCancelled` INTEGER NOT NULL, `assignDiscussionId` TEXT, `fromMentor` INTEGER NOT NULL, `fromData` TEXT, `date` TEXT)");
            database.execSQL("CREATE UNIQUE INDEX `index_DBWebinar_id_loggedUserId_fromData_fromMentor` ON `DBWebinar` (`id`, `loggedUserId`, `fromData`, `fromMentor`)");
        }
    };

    // chatroom is rebuilt with a nullable unread_count. It still has no index besides its idUId
    // primary key. All chatroom rows are lost, while messages and members are kept.
    private static final Migration MIGRATION_10_11 = new Migration(10, 11) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("DROP TABLE chatroom");
            database.execSQL("CREATE TABLE `chatroom` (`idUId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `loggedUserId` INTEGER NOT NULL, `name` TEXT, `description` TEXT, `directMessage` INTEGER NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, `lastMessage` TEXT, `groupMember` INTEGER NOT NULL, `lastReadAt` TEXT, `groupImage` TEXT, `chatroomType` INTEGER NOT NULL, `dynamic_chatroom` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `unread_count` INTEGER, PRIMARY KEY(`idUId`))");
        }
    };
    // The diary-event key gains selectedDate, so the same event can be stored once per selected
    // date. The circular-message key gains date, and the table also gains a separate message_date
    // column. Both tables are emptied.
    private static final Migration MIGRATION_11_12 = new Migration(11, 12) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("DROP TABLE DBDiaryEvent");
            database.execSQL("CREATE TABLE `DBDiaryEvent` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fromMentor` INTEGER NOT NULL, `id` TEXT, `name` TEXT, `school` TEXT, `start_time` TEXT, `end_time` TEXT, `date` TEXT, `user_id` INTEGER NOT NULL, `selectedDate` TEXT)");
            database.execSQL("CREATE UNIQUE INDEX `index_DBDiaryEvent_id_user_id_fromMentor_selectedDate` ON `DBDiaryEvent` (`id`, `user_id`, `fromMentor`, `selectedDate`)");

            database.execSQL("DROP TABLE DBCircularMessageDiaryEvent");
            database.execSQL("CREATE TABLE `DBCircularMessageDiaryEvent` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fromMentor` INTEGER NOT NULL, `id` TEXT, `message` TEXT, `fromData` TEXT, `message_date` TEXT, `date` TEXT, `user_id` INTEGER NOT NULL, `loggedUserId` INTEGER NOT NULL)");
            database.execSQL("CREATE UNIQUE INDEX `index_DBCircularMessageDiaryEvent_id_loggedUserId_fromMentor_fromData_date` ON `DBCircularMessageDiaryEvent` (`id`, `loggedUserId`, `fromMentor`, `fromData`, `date`)");
        }
    };
    // This step only creates a new table, so no existing data is touched. The five-column unique
    // key lets one teach-me entry exist per question and assignment.
    private static final Migration MIGRATION_12_13 = new Migration(12, 13) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {

            database.execSQL("CREATE TABLE `DBTeachMe` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fromMentor` INTEGER NOT NULL, `id` TEXT, `question_id` TEXT, `category` TEXT, `solution` TEXT, `loggedUserId` INTEGER NOT NULL, `mediaId` TEXT, `assignmentId` TEXT)");
            database.execSQL("CREATE UNIQUE INDEX `index_DBTeachMe_id_loggedUserId_fromMentor_question_id_assignmentId` ON `DBTeachMe` (`id`, `loggedUserId`, `fromMentor`, `question_id`, `assignmentId`)");
        }
    };
    // This step rebuilds the reply, comment, exercise, release and resource tables, clearing them.
    // It also creates the background-upload table. The reply key gains parent_comment_id, and the
    // release key gains date.
    private static final Migration MIGRATION_13_14 = new Migration(13, 14) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("DROP TABLE DBReplay");
            // isNotUploaded and isRead are NOT NULL with no default. Every reply inserted through
            // Room must carry both values.
            database.execSQL("CREATE TABLE `DBReplay` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `replyable_id` TEXT, `replyable_type` TEXT, `comment` TEXT, `created_at` TEXT, `user_id` INTEGER NOT NULL, `from_data` TEXT, `isNotUploaded` INTEGER NOT NULL, `isRead` INTEGER NOT NULL, `loggedUserId` INTEGER NOT NULL, `media_id` TEXT, `parent_comment_id` TEXT, `main_comment_id` TEXT, `replyable_user_name` TEXT, `deletable` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL)");
            database.execSQL("CREATE UNIQUE INDEX `index_DBReplay_id_loggedUserId_from_data_parent_comment_id` ON `DBReplay` (`id`, `loggedUserId`, `from_data`, `parent_comment_id`)");

            database.execSQL("DROP TABLE DBComment");
            database.execSQL("CREATE TABLE `DBComment` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `assignment_question_id` TEXT, `comment` TEXT, `role` TEXT, `created_at` TEXT, `updated_at` TEXT, `user_id` INTEGER NOT NULL, `from_data` TEXT, `webinarId` TEXT, `loggedUserId` INTEGER NOT NULL, `media_id` TEXT, `question_id` TEXT, `reply_count` TEXT, `deletable` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL, `updatedTimeForReplay` TEXT, `unread_reply_count` INTEGER NOT NULL)");
            database.execSQL("CREATE UNIQUE INDEX `index_DBComment_id_loggedUserId_from_data` ON `DBComment` (`id`, `loggedUserId`, `from_data`)");

            database.execSQL("DROP TABLE DBExercises");
            database.execSQL("CREATE TABLE `DBExercises` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `fromMentor` INTEGER NOT NULL, `loggedUserId` INTEGER NOT NULL, `question_id` TEXT, `question` TEXT, `seen` INTEGER NOT NULL, `category` TEXT, `year` INTEGER NOT NULL, `chapter_id` TEXT, `assignment_type` TEXT, `media_id` TEXT, `from_data` TEXT, `updatedAtForComment` TEXT)");
            database.execSQL("CREATE UNIQUE INDEX `index_DBExercises_id_loggedUserId_fromMentor` ON `DBExercises` (`id`, `loggedUserId`, `fromMentor`)");

            database.execSQL("DROP TABLE DBRelease");
            database.execSQL("CREATE TABLE `DBRelease` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `release_instruction` TEXT, `status` TEXT, `category` TEXT, `answer_status` TEXT, `assignment_id` TEXT, `subject_id` TEXT, `date` TEXT, `user_id` INTEGER NOT NULL, `fromMentor` INTEGER NOT NULL)");
            database.execSQL("CREATE UNIQUE INDEX `index_DBRelease_id_user_id_fromMentor_date` ON `DBRelease` (`id`, `user_id`, `fromMentor`, `date`)");

            database.execSQL("DROP TABLE DBResource");
            database.execSQL("CREATE TABLE `DBResource` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `subjectId` TEXT, `instructions` TEXT, `targetDate` TEXT, `id` TEXT NOT NULL, `loggedUserId` INTEGER NOT NULL, `mediaId` TEXT, `question` TEXT, `solution` INTEGER NOT NULL, `teachMe` INTEGER NOT NULL, `questionType` TEXT, `userId` TEXT, `chapterId` TEXT, `category` TEXT, `seen` INTEGER NOT NULL, `title` TEXT, `file_url` TEXT, `external_file_url` TEXT, `thumbnail_url` TEXT, `type` TEXT, `attempted` INTEGER NOT NULL, `name` TEXT, `assignmentType` TEXT, `questions` TEXT, `marks` TEXT, `time` TEXT, `instruction` TEXT, `releaseStatus` TEXT, `topicId` TEXT, `releaseAnswerStatus` TEXT, `vimeoFileUrl` TEXT, `vimeoId` TEXT, `topic` TEXT, `link` TEXT, `webinarDate` TEXT, `webinarTime` TEXT, `description` TEXT, `sharedWith` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `userName` TEXT, `status` TEXT, `assignDiscussionId` TEXT, `appointment_type` TEXT, `reason` TEXT, `date` TEXT, `start_time` TEXT, `end_time` TEXT, `meeting_location` TEXT, `release_date` TEXT)");
            database.execSQL("CREATE UNIQUE INDEX `index_DBResource_id_loggedUserId` ON `DBResource` (`id`, `loggedUserId`)");

            // Each pending upload is keyed by (id, loggedUserId, from_data), so queuing the same
            // id and from_data twice for one user hits the unique index.
            database.execSQL("CREATE TABLE `DBBGUpload` (`request_param` TEXT, `replayable_id` TEXT, `uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `loggedUserId` INTEGER NOT NULL, `from_data` TEXT)");
            database.execSQL("CREATE UNIQUE INDEX `index_DBBGUpload_id_loggedUserId_from_data` ON `DBBGUpload` (`id`, `loggedUserId`, `from_data`)");

        }
    };
    // The rebuilds here change the marks column to marks_dec in both resources and assignments.
    // Rows in both tables are discarded, while the upload queue is kept through an ALTER.
    private static final Migration MIGRATION_14_15 = new Migration(14, 15) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("DROP TABLE DBResource");
            database.execSQL("CREATE TABLE `DBResource` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `subjectId` TEXT, `instructions` TEXT, `targetDate` TEXT, `id` TEXT NOT NULL, `loggedUserId` INTEGER NOT NULL, `mediaId` TEXT, `question` TEXT, `solution` INTEGER NOT NULL, `teachMe` INTEGER NOT NULL, `questionType` TEXT, `userId` TEXT, `chapterId` TEXT, `category` TEXT, `seen` INTEGER NOT NULL, `title` TEXT, `file_url` TEXT, `external_file_url` TEXT, `thumbnail_url` TEXT, `type` TEXT, `attempted` INTEGER NOT NULL, `name` TEXT, `assignmentType` TEXT, `questions` TEXT, `marks_dec` TEXT, `time` TEXT, `instruction` TEXT, `releaseStatus` TEXT, `topicId` TEXT, `releaseAnswerStatus` TEXT, `vimeoFileUrl` TEXT, `vimeoId` TEXT, `topic` TEXT, `link` TEXT, `webinarDate` TEXT, `webinarTime` TEXT, `description` TEXT, `sharedWith` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `userName` TEXT, `status` TEXT, `assignDiscussionId` TEXT, `appointment_type` TEXT, `reason` TEXT, `date` TEXT, `start_time` TEXT, `end_time` TEXT, `meeting_location` TEXT, `release_date` TEXT)");
            database.execSQL("CREATE UNIQUE INDEX `index_DBResource_id_loggedUserId` ON `DBResource` (`id`, `loggedUserId`)");

            // An ALTER with DEFAULT 0 keeps any queued uploads and gives each of them fail_rank =
            // 0.
            database.execSQL("ALTER TABLE DBBGUpload ADD COLUMN `fail_rank` INTEGER NOT NULL DEFAULT 0");

            database.execSQL("DROP TABLE DBAssignment");
            database.execSQL("CREATE TABLE `DBAssignment` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fromMentor` INTEGER NOT NULL, `id` TEXT, `name` TEXT, `assignment_type` TEXT, `questions` TEXT, `marks_dec` TEXT, `time` TEXT, `time_sec` TEXT, `instruction` TEXT, `release_status` TEXT, `attempted` INTEGER NOT NULL, `chapter_id` TEXT, `subject_id` TEXT, `type` TEXT, `category` TEXT, `release_answer_status` TEXT, `loggedUserId` INTEGER NOT NULL, `seen` INTEGER NOT NULL,`topic_id` TEXT)");
            database.execSQL("CREATE UNIQUE INDEX `index_DBAssignment_id_loggedUserId_fromMentor` ON `DBAssignment` (`id`, `loggedUserId`, `fromMentor`)");
        }
    };

    // This step adds receiver_id to notifications, message_date to resources and failToUpload to
    // replies. It also rebuilds the upload, webinar, exercise, comment and tracker tables with the
    // same column sets they already had, which only empties them.
    private static final Migration MIGRATION_15_16 = new Migration(15, 16) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("DROP TABLE DBNotification");
            database.execSQL("CREATE TABLE `DBNotification` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `resourceId` TEXT, `id` TEXT NOT NULL, `loggedUserId` INTEGER NOT NULL, `receiver_id` TEXT, `event_type` TEXT, `receiver` TEXT, `updatedAt` TEXT, `sender` TEXT, `resourceType` TEXT, `createdAt` TEXT, `message` TEXT, `status` TEXT, `apiUpdatedTime` TEXT, `assignment_discussion_reply_type` TEXT, `mentor` INTEGER NOT NULL)");
            database.execSQL("CREATE UNIQUE INDEX `index_DBNotification_id_loggedUserId_resourceId` ON `DBNotification` (`id`, `loggedUserId`, `resourceId`)");

            database.execSQL("DROP TABLE DBResource");
            database.execSQL("CREATE TABLE `DBResource` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `subjectId` TEXT, `instructions` TEXT, `targetDate` TEXT, `id` TEXT NOT NULL, `loggedUserId` INTEGER NOT NULL, `mediaId` TEXT, `question` TEXT, `solution` INTEGER NOT NULL, `teachMe` INTEGER NOT NULL, `questionType` TEXT, `userId` TEXT, `chapterId` TEXT, `category` TEXT, `seen` INTEGER NOT NULL, `title` TEXT, `file_url` TEXT, `external_file_url` TEXT, `thumbnail_url` TEXT, `type` TEXT, `attempted` INTEGER NOT NULL, `name` TEXT, `assignmentType` TEXT, `questions` TEXT, `marks_dec` TEXT, `time` TEXT, `instruction` TEXT, `releaseStatus` TEXT, `topicId` TEXT, `releaseAnswerStatus` TEXT, `message_date` TEXT, `vimeoFileUrl` TEXT, `vimeoId` TEXT, `topic` TEXT, `link` TEXT, `webinarDate` TEXT, `webinarTime` TEXT, `description` TEXT, `sharedWith` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `userName` TEXT, `status` TEXT, `assignDiscussionId` TEXT, `appointment_type` TEXT, `reason` TEXT, `date` TEXT, `start_time` TEXT, `end_time` TEXT, `meeting_location` TEXT, `release_date` TEXT)");
            database.execSQL("CREATE UNIQUE INDEX `index_DBResource_id_loggedUserId` ON `DBResource` (`id`, `loggedUserId`)");


            database.execSQL("DROP TABLE DBBGUpload");
            // The column set matches what the ALTER in step 14→15 produced, but fail_rank is now
            // declared without a DEFAULT clause. Pending uploads queued at version 15 are dropped.
            database.execSQL("CREATE TABLE `DBBGUpload` (`request_param` TEXT, `replayable_id` TEXT, `fail_rank` INTEGER NOT NULL, `uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `loggedUserId` INTEGER NOT NULL, `from_data` TEXT)");
            database.execSQL("CREATE UNIQUE INDEX `index_DBBGUpload_id_loggedUserId_from_data` ON `DBBGUpload` (`id`, `loggedUserId`, `from_data`)");


            database.execSQL("DROP TABLE DBWebinar");
            // This statement is identical to the one in step 9→10, so the only effect is an empty
            // webinar table.
            database.execSQL("CREATE TABLE `DBWebinar` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `loggedUserId` INTEGER NOT NULL, `updatedTimeForReplay` TEXT, `id` TEXT, `topic` TEXT, `link` TEXT, `webinarDate` TEXT, `webinarTime` TEXT, `description` TEXT, `sharedWith` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `userName` TEXT, `status` TEXT, `userId` INTEGER NOT NULL, `seen` INTEGER NOT NULL, `isCancelled` INTEGER NOT NULL, `assignDiscussionId` TEXT, `fromMentor` INTEGER NOT NULL, `fromData` TEXT, `date` TEXT)");
            database.execSQL("CREATE UNIQUE INDEX `index_DBWebinar_id_loggedUserId_fromData_fromMentor` ON `DBWebinar` (`id`, `loggedUserId`, `fromData`, `fromMentor`)");

            database.execSQL("DROP TABLE DBExercises");
            // These columns match step 13→14, and the comment table below likewise matches that
            // step. Both are only cleared here.
            database.execSQL("CREATE TABLE `DBExercises` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `fromMentor` INTEGER NOT NULL, `loggedUserId` INTEGER NOT NULL, `question_id` TEXT, `question` TEXT, `seen` INTEGER NOT NULL, `category` TEXT, `year` INTEGER NOT NULL, `chapter_id` TEXT, `assignment_type` TEXT, `media_id` TEXT, `from_data` TEXT, `updatedAtForComment` TEXT)");
            database.execSQL("CREATE UNIQUE INDEX `index_DBExercises_id_loggedUserId_fromMentor` ON `DBExercises` (`id`, `loggedUserId`, `fromMentor`)");


            database.execSQL("DROP TABLE DBComment");
            database.execSQL("CREATE TABLE `DBComment` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `assignment_question_id` TEXT, `comment` TEXT, `role` TEXT, `created_at` TEXT, `updated_at` TEXT, `user_id` INTEGER NOT NULL, `from_data` TEXT, `webinarId` TEXT, `loggedUserId` INTEGER NOT NULL, `media_id` TEXT, `question_id` TEXT, `reply_count` TEXT, `deletable` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL, `updatedTimeForReplay` TEXT, `unread_reply_count` INTEGER NOT NULL)");
            database.execSQL("CREATE UNIQUE INDEX `index_DBComment_id_loggedUserId_from_data` ON `DBComment` (`id`, `loggedUserId`, `from_data`)");


            database.execSQL("DROP TABLE DBReplay");
            database.execSQL("CREATE TABLE `DBReplay` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `replyable_id` TEXT, `replyable_type` TEXT, `comment` TEXT, `created_at` TEXT, `user_id` INTEGER NOT NULL, `from_data` TEXT, `isNotUploaded` INTEGER NOT NULL, `failToUpload` INTEGER NOT NULL, `isRead` INTEGER NOT NULL, `loggedUserId` INTEGER NOT NULL, `media_id` TEXT, `parent_comment_id` TEXT, `main_comment_id` TEXT, `replyable_user_name` TEXT, `deletable` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL)");
            database.execSQL("CREATE UNIQUE INDEX `index_DBReplay_id_loggedUserId_from_data_parent_comment_id` ON `DBReplay` (`id`, `loggedUserId`, `from_data`, `parent_comment_id`)");

            database.execSQL("DROP TABLE DBTracker");
            // The tracker keeps the layout it got in step 6→7. Dropping it resets every sync flag
            // stored in it.
            database.execSQL("CREATE TABLE `DBTracker` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fromMentor` INTEGER NOT NULL, `module` TEXT, `synced` INTEGER NOT NULL, `id` TEXT, `loggedUserId` INTEGER NOT NULL)");
            database.execSQL("CREATE UNIQUE INDEX `index_DBTracker_id_fromMentor_loggedUserId_module` ON `DBTracker` (`id`, `fromMentor`, `loggedUserId`, `module`)");

        }
    };

    // The tracker and notification tables are re-created with unchanged columns, so they are only
    // cleared. Resources gain multi_chapter, test_status and full_exam. Assignments gain the same
    // three columns plus from_data, which joins their unique key.
    private static final Migration MIGRATION_16_17 = new Migration(16, 17) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("DROP TABLE DBTracker");
            database.execSQL("CREATE TABLE `DBTracker` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fromMentor` INTEGER NOT NULL, `module` TEXT, `synced` INTEGER NOT NULL, `id` TEXT, `loggedUserId` INTEGER NOT NULL)");
            database.execSQL("CREATE UNIQUE INDEX `index_DBTracker_id_fromMentor_loggedUserId_module` ON `DBTracker` (`id`, `fromMentor`, `loggedUserId`, `module`)");

            database.execSQL("DROP TABLE DBResource");
            database.execSQL("CREATE TABLE `DBResource` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `subjectId` TEXT, `instructions` TEXT, `targetDate` TEXT, `id` TEXT NOT NULL, `loggedUserId` INTEGER NOT NULL, `mediaId` TEXT, `question` TEXT, `solution` INTEGER NOT NULL, `teachMe` INTEGER NOT NULL, `questionType` TEXT, `userId` TEXT, `chapterId` TEXT, `category` TEXT, `seen` INTEGER NOT NULL, `title` TEXT, `file_url` TEXT, `external_file_url` TEXT, `thumbnail_url` TEXT, `type` TEXT, `attempted` INTEGER NOT NULL, `name` TEXT, `assignmentType` TEXT, `questions` TEXT, `marks_dec` TEXT, `time` TEXT, `instruction` TEXT, `releaseStatus` TEXT, `topicId` TEXT, `releaseAnswerStatus` TEXT, `message_date` TEXT, `multi_chapter` INTEGER NOT NULL, `test_status` TEXT, `vimeoFileUrl` TEXT, `vimeoId` TEXT, `topic` TEXT, `link` TEXT, `webinarDate` TEXT, `webinarTime` TEXT, `description` TEXT, `sharedWith` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `userName` TEXT, `status` TEXT, `assignDiscussionId` TEXT, `appointment_type` TEXT, `reason` TEXT, `date` TEXT, `start_time` TEXT, `end_time` TEXT, `meeting_location` TEXT, `release_date` TEXT, `full_exam` INTEGER NOT NULL)");
            database.execSQL("CREATE UNIQUE INDEX `index_DBResource_id_loggedUserId` ON `DBResource` (`id`, `loggedUserId`)");

            database.execSQL("DROP TABLE DBNotification");
            database.execSQL("CREATE TABLE `DBNotification` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `resourceId` TEXT, `id` TEXT NOT NULL, `loggedUserId` INTEGER NOT NULL, `receiver_id` TEXT, `event_type` TEXT, `receiver` TEXT, `updatedAt` TEXT, `sender` TEXT, `resourceType` TEXT, `createdAt` TEXT, `message` TEXT, `status` TEXT, `apiUpdatedTime` TEXT, `assignment_discussion_reply_type` TEXT, `mentor` INTEGER NOT NULL)");
            database.execSQL("CREATE UNIQUE INDEX `index_DBNotification_id_loggedUserId_resourceId` ON `DBNotification` (`id`, `loggedUserId`, `resourceId`)");

            database.execSQL("DROP TABLE DBAssignment");
            database.execSQL("CREATE TABLE `DBAssignment` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fromMentor` INTEGER NOT NULL, `id` TEXT, `name` TEXT, `assignment_type` TEXT, `questions` TEXT, `marks_dec` TEXT, `time` TEXT, `time_sec` TEXT, `instruction` TEXT, `release_status` TEXT, `attempted` INTEGER NOT NULL, `chapter_id` TEXT, `subject_id` TEXT, `type` TEXT, `category` TEXT, `release_answer_status` TEXT, `loggedUserId` INTEGER NOT NULL, `seen` INTEGER NOT NULL,`topic_id` TEXT, `multi_chapter` INTEGER NOT NULL, `test_status` TEXT, `from_data` TEXT, `full_exam` INTEGER NOT NULL)");
            // Adding from_data to the key lets one assignment id be stored once per from_data
            // value for the same user and fromMentor.
            database.execSQL("CREATE UNIQUE INDEX `index_DBAssignment_id_loggedUserId_fromMentor_from_data` ON `DBAssignment` (`id`, `loggedUserId`, `fromMentor`, `from_data`)");
        }


    };

    // The tracker is rebuilt again with unchanged columns. The assignment table is rebuilt with
    // the same column set as step 16→17, only reordered, which Room's name-based check ignores.
    // The chapter table gains three NOT NULL flags. All three tables are emptied.
    private static final Migration MIGRATION_17_18 = new Migration(17, 18) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("DROP TABLE DBTracker");
            database.execSQL("CREATE TABLE `DBTracker` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fromMentor` INTEGER NOT NULL, `module` TEXT, `synced` INTEGER NOT NULL, `id` TEXT, `loggedUserId` INTEGER NOT NULL)");
            database.execSQL("CREATE UNIQUE INDEX `index_DBTracker_id_fromMentor_loggedUserId_module` ON `DBTracker` (`id`, `fromMentor`, `loggedUserId`, `module`)");

            database.execSQL("DROP TABLE DBAssignment");
            database.execSQL("CREATE TABLE `DBAssignment` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fromMentor` INTEGER NOT NULL, `id` TEXT, `name` TEXT, `assignment_type` TEXT, `from_data` TEXT, `questions` TEXT, `marks_dec` TEXT, `time` TEXT, `time_sec` TEXT, `instruction` TEXT, `release_status` TEXT, `attempted` INTEGER NOT NULL, `chapter_id` TEXT, `subject_id` TEXT, `type` TEXT, `category` TEXT, `release_answer_status` TEXT, `loggedUserId` INTEGER NOT NULL, `seen` INTEGER NOT NULL,`topic_id` TEXT, `multi_chapter` INTEGER NOT NULL, `test_status` TEXT, `full_exam` INTEGER NOT NULL)");
            database.execSQL("CREATE UNIQUE INDEX `index_DBAssignment_id_loggedUserId_fromMentor_from_data` ON `DBAssignment` (`id`, `loggedUserId`, `fromMentor`, `from_data`)");

            database.execSQL("DROP TABLE DBChapters");
            // Rebuilding the table avoids the DEFAULT clauses that ALTER would need for the three
            // new NOT NULL integers. The class_id and loggedUserId columns added by ALTER in step
            // 7→8 become part of the CREATE. Chapter rows are lost.
            database.execSQL("CREATE TABLE `DBChapters` (`unicId` TEXT NOT NULL, `id` TEXT, `heading` TEXT, `content` TEXT, `loggedUserId` INTEGER NOT NULL, `subject_id` TEXT, `class_id` TEXT, `fromMentor` INTEGER NOT NULL, `basic` INTEGER NOT NULL, `inter` INTEGER NOT NULL, `advance` INTEGER NOT NULL, PRIMARY KEY(`unicId`))");
        }
    };

    // This step still has to exist and be registered, so that files at version 18 have a path
    // forward. Room also re-checks every entity's table after it runs, so the entities at version
    // 19 must match the version-18 schema.
    private static final Migration MIGRATION_18_19 = new Migration(18, 19) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // No schema changes in this version.
        }
    };
    // This is the last link in the chain. It must target the version declared in the @Database
    // annotation, otherwise Room finds no path to the declared version and the open fails.
    private static final Migration MIGRATION_19_20 = new Migration(19,20) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database){
            // No schema changes in this version.
        }
    };


}
