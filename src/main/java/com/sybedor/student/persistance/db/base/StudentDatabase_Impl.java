/*
 * Creates, checks and clears the on-device SQLite schema behind StudentDatabase, and hands out one
 * data-access object per feature area. createOpenHelper wraps an anonymous RoomOpenHelper
 * delegate. Its createAllTables, dropAllTables and onValidateSchema walk the same entity tables in
 * the same order, and its onOpen stores the connection and starts change tracking before builder
 * callbacks run. createInvalidationTracker names the tables whose writes notify observers, and
 * clearAllTables empties those tables in one transaction, then checkpoints and vacuums the file.
 * Each DAO getter builds its implementation lazily on first call and caches it in a volatile
 * field, using double-checked locking on the database instance, so all callers of one database
 * object share one DAO of each kind.
 */
package com.sybedor.student.persistance.db.base;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.sybedor.student.persistance.db.appointment.appointment.DBAppointmentDao;
import com.sybedor.student.persistance.db.appointment.appointment.DBAppointmentDao_Impl;
import com.sybedor.student.persistance.db.appointment.schedule.DBAPScheduleDataDao;
import com.sybedor.student.persistance.db.appointment.schedule.DBAPScheduleDataDao_Impl;
import com.sybedor.student.persistance.db.assignment.AssignmentDao;
import com.sybedor.student.persistance.db.assignment.AssignmentDao_Impl;
import com.sybedor.student.persistance.db.assignment.option.AssigOptionDao;
import com.sybedor.student.persistance.db.assignment.option.AssigOptionDao_Impl;
import com.sybedor.student.persistance.db.assignment.question.AssigQuestionDao;
import com.sybedor.student.persistance.db.assignment.question.AssigQuestionDao_Impl;
import com.sybedor.student.persistance.db.assignment.teachme.TeachMeDao;
import com.sybedor.student.persistance.db.assignment.teachme.TeachMeDao_Impl;
import com.sybedor.student.persistance.db.backgroundupload.BGUploadDao;
import com.sybedor.student.persistance.db.backgroundupload.BGUploadDao_Impl;
import com.sybedor.student.persistance.db.chapter.ChapterDao;
import com.sybedor.student.persistance.db.chapter.ChapterDao_Impl;
import com.sybedor.student.persistance.db.chat.chatroom.ChatroomDao;
import com.sybedor.student.persistance.db.chat.chatroom.ChatroomDao_Impl;
import com.sybedor.student.persistance.db.chat.members.MemberDao;
import com.sybedor.student.persistance.db.chat.members.MemberDao_Impl;
import com.sybedor.student.persistance.db.chat.message.MessageDao;
import com.sybedor.student.persistance.db.chat.message.MessageDao_Impl;
import com.sybedor.student.persistance.db.classnote.ClassNoteDao;
import com.sybedor.student.persistance.db.classnote.ClassNoteDao_Impl;
import com.sybedor.student.persistance.db.dbtracker.TrackerDao;
import com.sybedor.student.persistance.db.dbtracker.TrackerDao_Impl;
import com.sybedor.student.persistance.db.diary.circularmessage.DiaryCircularMessageDiaryEventDao;
import com.sybedor.student.persistance.db.diary.circularmessage.DiaryCircularMessageDiaryEventDao_Impl;
import com.sybedor.student.persistance.db.diary.events.DiaryEventDao;
import com.sybedor.student.persistance.db.diary.events.DiaryEventDao_Impl;
import com.sybedor.student.persistance.db.diary.examevent.DiaryExamEventDao;
import com.sybedor.student.persistance.db.diary.examevent.DiaryExamEventDao_Impl;
import com.sybedor.student.persistance.db.diary.periods.PeriodDao;
import com.sybedor.student.persistance.db.diary.periods.PeriodDao_Impl;
import com.sybedor.student.persistance.db.diary.periods.instruction.InstructionDao;
import com.sybedor.student.persistance.db.diary.periods.instruction.InstructionDao_Impl;
import com.sybedor.student.persistance.db.diary.release.ReleasedDao;
import com.sybedor.student.persistance.db.diary.release.ReleasedDao_Impl;
import com.sybedor.student.persistance.db.diary.specificInst.SpecificInstDao;
import com.sybedor.student.persistance.db.diary.specificInst.SpecificInstDao_Impl;
import com.sybedor.student.persistance.db.discussionmedia.DiscussionMediaDao;
import com.sybedor.student.persistance.db.discussionmedia.DiscussionMediaDao_Impl;
import com.sybedor.student.persistance.db.discussonforum.comment.CommentDao;
import com.sybedor.student.persistance.db.discussonforum.comment.CommentDao_Impl;
import com.sybedor.student.persistance.db.discussonforum.replay.ReplayDao;
import com.sybedor.student.persistance.db.discussonforum.replay.ReplayDao_Impl;
import com.sybedor.student.persistance.db.downloads.DownloadsDao;
import com.sybedor.student.persistance.db.downloads.DownloadsDao_Impl;
import com.sybedor.student.persistance.db.exercise.ExerciseDao;
import com.sybedor.student.persistance.db.exercise.ExerciseDao_Impl;
import com.sybedor.student.persistance.db.notification.notification.NotificationDao;
import com.sybedor.student.persistance.db.notification.notification.NotificationDao_Impl;
import com.sybedor.student.persistance.db.notification.resource.ResourceDao;
import com.sybedor.student.persistance.db.notification.resource.ResourceDao_Impl;
import com.sybedor.student.persistance.db.progress.ProgressDao;
import com.sybedor.student.persistance.db.progress.ProgressDao_Impl;
import com.sybedor.student.persistance.db.subject.SubjectDao;
import com.sybedor.student.persistance.db.subject.SubjectDao_Impl;
import com.sybedor.student.persistance.db.teachmehowansdata.ans.TMAnsDao;
import com.sybedor.student.persistance.db.teachmehowansdata.ans.TMAnsDao_Impl;
import com.sybedor.student.persistance.db.teachmehowansdata.teachme.TMDao;
import com.sybedor.student.persistance.db.teachmehowansdata.teachme.TMDao_Impl;
import com.sybedor.student.persistance.db.topic.TopicDao;
import com.sybedor.student.persistance.db.topic.TopicDao_Impl;
import com.sybedor.student.persistance.db.user.UserDao;
import com.sybedor.student.persistance.db.user.UserDao_Impl;
import com.sybedor.student.persistance.db.video.VideosDao;
import com.sybedor.student.persistance.db.video.VideosDao_Impl;
import com.sybedor.student.persistance.db.webinar.WebinarDao;
import com.sybedor.student.persistance.db.webinar.WebinarDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class StudentDatabase_Impl extends StudentDatabase {
  /**
   * Null until videoDao() first runs. It is volatile so that a thread reading it outside the lock
   * sees either null or a fully constructed VideosDao_Impl, never a half-built one; every DAO
   * field below follows the same rule.
   */
  private volatile VideosDao _videosDao;

  /**
   * Filled only by testDao(), which stores an AssignmentDao_Impl here; stays null until that first
   * call.
   */
  private volatile AssignmentDao _assignmentDao;

  /**
   * Filled by assigQuestionDao() on first use and returned unchanged afterwards.
   */
  private volatile AssigQuestionDao _assigQuestionDao;

  /**
   * Filled by teachMeDao(); a separate field from _tMDao below, and each getter caches its own
   * instance.
   */
  private volatile TeachMeDao _teachMeDao;

  /**
   * Filled by assigOptionDao() on first use.
   */
  private volatile AssigOptionDao _assigOptionDao;

  /**
   * Filled by userDao() on first use.
   */
  private volatile UserDao _userDao;

  /**
   * Filled by subjectDao() on first use.
   */
  private volatile SubjectDao _subjectDao;

  /**
   * Filled by chapterDao() on first use.
   */
  private volatile ChapterDao _chapterDao;

  /**
   * Filled by topicDao() on first use.
   */
  private volatile TopicDao _topicDao;

  /**
   * Filled by downloadsDao() on first use.
   */
  private volatile DownloadsDao _downloadsDao;

  /**
   * Filled by exerciseDao() on first use.
   */
  private volatile ExerciseDao _exerciseDao;

  /**
   * Filled by classNoteDao() on first use.
   */
  private volatile ClassNoteDao _classNoteDao;

  /**
   * Filled by commentDao() on first use.
   */
  private volatile CommentDao _commentDao;

  /**
   * Filled by replayDao() on first use.
   */
  private volatile ReplayDao _replayDao;

  /**
   * Filled by discussionMediaDao() on first use.
   */
  private volatile DiscussionMediaDao _discussionMediaDao;

  /**
   * Filled by chatroomDao() on first use.
   */
  private volatile ChatroomDao _chatroomDao;

  /**
   * Filled by membersDao(); the getter name and the field name differ, so search for either when
   * tracing callers.
   */
  private volatile MemberDao _memberDao;

  /**
   * Filled by messageDao() on first use.
   */
  private volatile MessageDao _messageDao;

  /**
   * Filled by diaryEventDao() on first use.
   */
  private volatile DiaryEventDao _diaryEventDao;

  /**
   * Filled by diaryCircularMessageDiaryEventDao() on first use.
   */
  private volatile DiaryCircularMessageDiaryEventDao _diaryCircularMessageDiaryEventDao;

  /**
   * Filled by diaryExamEventDao() on first use.
   */
  private volatile DiaryExamEventDao _diaryExamEventDao;

  /**
   * Filled by specificInstDao() on first use.
   */
  private volatile SpecificInstDao _specificInstDao;

  /**
   * Filled by releasedDao() on first use.
   */
  private volatile ReleasedDao _releasedDao;

  /**
   * Filled by periodDao() on first use.
   */
  private volatile PeriodDao _periodDao;

  /**
   * Filled by instructionDao() on first use.
   */
  private volatile InstructionDao _instructionDao;

  /**
   * Filled by progressDao() on first use.
   */
  private volatile ProgressDao _progressDao;

  /**
   * Filled by dbapScheduleDataDao() on first use.
   */
  private volatile DBAPScheduleDataDao _dBAPScheduleDataDao;

  /**
   * Filled by tmAnsDao() on first use.
   */
  private volatile TMAnsDao _tMAnsDao;

  /**
   * Filled by tmDao() on first use.
   */
  private volatile TMDao _tMDao;

  /**
   * Filled by dbAppointmentDao() on first use.
   */
  private volatile DBAppointmentDao _dBAppointmentDao;

  /**
   * Filled by resourceDao() on first use.
   */
  private volatile ResourceDao _resourceDao;

  /**
   * Filled by notificationDao() on first use.
   */
  private volatile NotificationDao _notificationDao;

  /**
   * Filled by trackerDao() on first use.
   */
  private volatile TrackerDao _trackerDao;

  /**
   * Filled by webinarDao() on first use.
   */
  private volatile WebinarDao _webinarDao;

  /**
   * Filled by bgUploadDao() on first use; the last DAO field, and the last getter in the class.
   */
  private volatile BGUploadDao _bGUploadDao;

  /**
   * RoomDatabase asks for the open helper while it initialises. This method only wires objects
   * together: it wraps an anonymous delegate in a RoomOpenHelper and lets the configured factory
   * build the real SupportSQLiteOpenHelper around it. No file is opened here. The delegate methods
   * run later, when the database is first created, opened, upgraded or downgraded.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 20 is the schema version the delegate reports. RoomOpenHelper compares it with the version
    // stored in the file to choose between creating, migrating or just opening. The two strings
    // after the delegate body are the identity hashes that RoomOpenHelper checks against
    // room_master_table. A change to any CREATE statement or validation entry below therefore has
    // to move together with the version and the hashes, or opening an existing file fails
    // validation.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(20) {
      // Lays out every entity table and its unique index on a fresh file, and again after
      // dropAllTables during a destructive migration. Every statement uses IF NOT EXISTS, so
      // rerunning it over surviving tables does not throw. It also never alters a table that
      // already exists with different columns; onValidateSchema is the step that detects that
      // mismatch.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // uid is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite hands out ids that only grow and are
        // never reused, even after deletes. The row's own id from elsewhere is a separate nullable
        // TEXT column. fromMentor, loggedUserId, user_id, seen and li_video are NOT NULL with no
        // default, so an insert that leaves any of them null is rejected.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DBVideos` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `subject_id` TEXT, `fromMentor` INTEGER NOT NULL, `loggedUserId` INTEGER NOT NULL, `chapter_id` TEXT, `topic_id` TEXT, `video_type` TEXT, `user_id` INTEGER NOT NULL, `from_data` TEXT, `id` TEXT, `title` TEXT, `file_url` TEXT, `updated_at` TEXT, `external_file_url` TEXT, `thumbnail_url` TEXT, `type` TEXT, `category` TEXT, `duration` TEXT, `seen` INTEGER NOT NULL, `expires_at` TEXT, `filename` TEXT, `li_video` INTEGER NOT NULL, `vimeo_file_url` TEXT, `vimeo_id` TEXT)");
        // Uniqueness is on the triple, not on id alone. id "v1" may be stored for user 7 once with
        // fromMentor 0 and once with fromMentor 1, but a second (v1, 7, 0) row collides. Because
        // id is nullable and SQLite treats NULLs as distinct in unique indexes, rows with a NULL
        // id never collide with one another.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DBVideos_id_loggedUserId_fromMentor` ON `DBVideos` (`id`, `loggedUserId`, `fromMentor`)");
        // id is both the key and a caller-supplied INTEGER, with no AUTOINCREMENT and no separate
        // uid. Inserting a user whose id already exists therefore meets the primary-key
        // constraint, and the outcome depends on the DAO's conflict strategy. No index is created
        // for this table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DBUser` (`id` INTEGER NOT NULL, `first_name` TEXT, `last_name` TEXT, `profile_pic` TEXT, `gender` TEXT, `email` TEXT, `phone_no` TEXT, `location` TEXT, PRIMARY KEY(`id`))");
        // Keyed by the TEXT unicId, which must be non-null. id is NOT NULL here too, unlike in
        // most tables, but it carries no unique index, so two subjects may share an id as long as
        // their unicId values differ.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DBSubject` (`unicId` TEXT NOT NULL, `id` TEXT NOT NULL, `class_id` TEXT, `loggedUserId` INTEGER NOT NULL, `fromMentor` INTEGER NOT NULL, `name` TEXT, `subject_icon` TEXT, PRIMARY KEY(`unicId`))");
        // Same keying as DBSubject, on a non-null TEXT unicId, but id is nullable here. basic,
        // inter and advance are NOT NULL integers with no default, so every insert has to supply
        // all three.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DBChapters` (`unicId` TEXT NOT NULL, `id` TEXT, `heading` TEXT, `content` TEXT, `loggedUserId` INTEGER NOT NULL, `subject_id` TEXT, `class_id` TEXT, `fromMentor` INTEGER NOT NULL, `basic` INTEGER NOT NULL, `inter` INTEGER NOT NULL, `advance` INTEGER NOT NULL, PRIMARY KEY(`unicId`))");
        // The TEXT id is the primary key itself and there is no loggedUserId column. A topic id
        // can therefore exist only once in the whole file, whatever the logged-in user, unlike the
        // per-user scoping in the uid-keyed tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DBTopics` (`id` TEXT NOT NULL, `topic` TEXT, `content` TEXT, `chapter_id` TEXT, PRIMARY KEY(`id`))");
        // Holds paired download state for an image and a media file. Each pair has a nullable
        // download id, a nullable local path and a NOT NULL integer flag (isImgDwnld,
        // isMediaDwnld) that must always be given.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DBDownloads` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `loggedUserId` INTEGER NOT NULL, `imgDwnldId` TEXT, `imgLocalPath` TEXT, `isImgDwnld` INTEGER NOT NULL, `mediaDwnldId` TEXT, `mediaLocalPath` TEXT, `isMediaDwnld` INTEGER NOT NULL, `title` TEXT, `url` TEXT, `thumbnail_url` TEXT, `mediaType` TEXT, `moduleName` TEXT, `extension` TEXT)");
        // Two-column key with no fromMentor: download id "d9" can be stored once for user 7 and
        // once for user 8, but never twice for user 7. A NULL id escapes the check.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DBDownloads_id_loggedUserId` ON `DBDownloads` (`id`, `loggedUserId`)");
        // year is a NOT NULL INTEGER, while question text, category and chapter data are nullable
        // TEXT. updatedAtForComment is a nullable TEXT column stored alongside the exercise row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DBExercises` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `fromMentor` INTEGER NOT NULL, `loggedUserId` INTEGER NOT NULL, `question_id` TEXT, `question` TEXT, `seen` INTEGER NOT NULL, `category` TEXT, `year` INTEGER NOT NULL, `chapter_id` TEXT, `assignment_type` TEXT, `media_id` TEXT, `from_data` TEXT, `updatedAtForComment` TEXT)");
        // Same (id, loggedUserId, fromMentor) scoping as DBVideos: the same exercise id may exist
        // for both fromMentor values of one user, and NULL ids are never deduplicated.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DBExercises_id_loggedUserId_fromMentor` ON `DBExercises` (`id`, `loggedUserId`, `fromMentor`)");
        // uid is the AUTOINCREMENT key. date and time are separate nullable TEXT columns, so any
        // ordering by them follows text comparison rather than date arithmetic.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DBClassNote` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `loggedUserId` INTEGER NOT NULL, `id` TEXT, `title` TEXT, `descriptions` TEXT, `category` TEXT, `time` TEXT, `date` TEXT, `media_id` TEXT, `from_data` TEXT, `chapter_id` TEXT, `fromMentor` INTEGER NOT NULL)");
        // Limits a class-note id to one row per user per fromMentor value; rows with a NULL id
        // fall outside the constraint.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DBClassNote_id_loggedUserId_fromMentor` ON `DBClassNote` (`id`, `loggedUserId`, `fromMentor`)");
        // reply_count is nullable TEXT while unread_reply_count is a NOT NULL INTEGER, so the two
        // counts are stored with different types. deletable and is_deleted are NOT NULL integer
        // flags that every insert must set.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DBComment` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `assignment_question_id` TEXT, `comment` TEXT, `role` TEXT, `created_at` TEXT, `updated_at` TEXT, `user_id` INTEGER NOT NULL, `from_data` TEXT, `webinarId` TEXT, `loggedUserId` INTEGER NOT NULL, `media_id` TEXT, `question_id` TEXT, `reply_count` TEXT, `deletable` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL, `updatedTimeForReplay` TEXT, `unread_reply_count` INTEGER NOT NULL)");
        // The key uses from_data rather than fromMentor. Comment "c1" for user 7 can appear once
        // with from_data "x" and once with "y", and any row whose id or from_data is NULL escapes
        // the uniqueness check entirely.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DBComment_id_loggedUserId_from_data` ON `DBComment` (`id`, `loggedUserId`, `from_data`)");
        // isNotUploaded, failToUpload and isRead are NOT NULL integer flags on each reply. The
        // parent_comment_id and main_comment_id columns are nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DBReplay` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `replyable_id` TEXT, `replyable_type` TEXT, `comment` TEXT, `created_at` TEXT, `user_id` INTEGER NOT NULL, `from_data` TEXT, `isNotUploaded` INTEGER NOT NULL, `failToUpload` INTEGER NOT NULL, `isRead` INTEGER NOT NULL, `loggedUserId` INTEGER NOT NULL, `media_id` TEXT, `parent_comment_id` TEXT, `main_comment_id` TEXT, `replyable_user_name` TEXT, `deletable` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL)");
        // The four-column key lets the same reply id exist under different parent_comment_id
        // values for one user and source. Since parent_comment_id is nullable, replies without a
        // parent are never deduplicated by this index.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DBReplay_id_loggedUserId_from_data_parent_comment_id` ON `DBReplay` (`id`, `loggedUserId`, `from_data`, `parent_comment_id`)");
        // uid is declared in the middle of the column list rather than first. That is harmless:
        // SQLite does not require the key first, and validation compares columns by name.
        // isMediaDwnld and loggedUserId are the only NOT NULL columns besides uid and user_id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DBDiscussionMedia` (`subject_id` TEXT, `chapter_id` TEXT, `topic_id` TEXT, `video_type` TEXT, `user_id` INTEGER NOT NULL, `from_data` TEXT, `downloadIdl` TEXT, `localPath` TEXT, `uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `title` TEXT, `file_url` TEXT, `external_file_url` TEXT, `thumbnail_url` TEXT, `type` TEXT, `category` TEXT, `duration` TEXT, `filename` TEXT, `isMediaDwnld` INTEGER NOT NULL, `loggedUserId` INTEGER NOT NULL, `vimeo_file_url` TEXT, `vimeo_id` TEXT, `expires_at` TEXT)");
        // Scopes a media id per user and per from_data value; a NULL in either nullable column (id
        // or from_data) exempts the row.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DBDiscussionMedia_id_loggedUserId_from_data` ON `DBDiscussionMedia` (`id`, `loggedUserId`, `from_data`)");
        // idUId is INTEGER PRIMARY KEY without AUTOINCREMENT, which makes it SQLite's rowid alias.
        // Inserting NULL assigns max(rowid)+1, so a deleted highest number can be reused, while an
        // explicit value is kept as given. The room's own id is a separate NOT NULL INTEGER.
        // unread_count is the nullable INTEGER among the flags.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `chatroom` (`idUId` INTEGER, `id` INTEGER NOT NULL, `loggedUserId` INTEGER NOT NULL, `name` TEXT, `description` TEXT, `directMessage` INTEGER NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, `lastMessage` TEXT, `groupMember` INTEGER NOT NULL, `lastReadAt` TEXT, `groupImage` TEXT, `chatroomType` INTEGER NOT NULL, `dynamic_chatroom` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `unread_count` INTEGER, PRIMARY KEY(`idUId`))");
        // id is an AUTOINCREMENT key, so member rows get fresh ids on every insert. The user's
        // identity lives in user_id and the room link in chatroomId (NOT NULL) plus the nullable
        // chatroomIdUserId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `chatroom_members` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` INTEGER NOT NULL, `email` TEXT, `username` TEXT, `name` TEXT, `chatroomId` INTEGER NOT NULL, `chatroomIdUserId` INTEGER, `isAdmin` INTEGER NOT NULL, `profile_pic` TEXT)");
        // A user can appear once per chatroomIdUserId. User 42 in rooms with chatroomIdUserId 100
        // and 101 gives two rows, but a second 42/100 row collides. Members whose chatroomIdUserId
        // is NULL are never deduplicated.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_chatroom_members_user_id_chatroomIdUserId` ON `chatroom_members` (`user_id`, `chatroomIdUserId`)");
        // Each message has both a local AUTOINCREMENT uid and a NOT NULL INTEGER id. The
        // attachment_ columns store attachment fields flat in the message row, all nullable.
        // isSynced and isDownloaded are NOT NULL flags.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `chatroom_messages` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `loggedUserId` INTEGER NOT NULL, `body` TEXT, `chatroomId` INTEGER NOT NULL, `chatroomIdUserId` INTEGER, `readAt` TEXT, `deleteInSeconds` INTEGER NOT NULL, `deletedAt` TEXT, `userId` INTEGER NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, `discardedAt` TEXT, `isSynced` INTEGER NOT NULL, `isDownloaded` INTEGER NOT NULL, `attachment_url` TEXT, `attachment_thumbnail` TEXT, `attachment_mimeType` TEXT, `attachment_mediaType` TEXT, `attachment_fileName` TEXT, `attachment_file_uri` TEXT, `attachment_vimeoId` TEXT)");
        // Message id 5 may exist for user 7 under several chatroomIdUserId values, but only once
        // per value; a NULL chatroomIdUserId disables the check for that row.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_chatroom_messages_id_loggedUserId_chatroomIdUserId` ON `chatroom_messages` (`id`, `loggedUserId`, `chatroomIdUserId`)");
        // The widest assignment row. attempted, seen, multi_chapter and full_exam are NOT NULL
        // integers, while ids, statuses and timing fields are nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DBAssignment` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fromMentor` INTEGER NOT NULL, `id` TEXT, `name` TEXT, `assignment_type` TEXT, `from_data` TEXT, `questions` TEXT, `marks_dec` TEXT, `time` TEXT, `time_sec` TEXT, `instruction` TEXT, `release_status` TEXT, `attempted` INTEGER NOT NULL, `chapter_id` TEXT, `subject_id` TEXT, `type` TEXT, `category` TEXT, `release_answer_status` TEXT, `loggedUserId` INTEGER NOT NULL, `seen` INTEGER NOT NULL, `topic_id` TEXT, `multi_chapter` INTEGER NOT NULL, `test_status` TEXT, `full_exam` INTEGER NOT NULL)");
        // Four-part key: one row per assignment id per user per fromMentor per from_data. A NULL
        // id or NULL from_data lets duplicates through.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DBAssignment_id_loggedUserId_fromMentor_from_data` ON `DBAssignment` (`id`, `loggedUserId`, `fromMentor`, `from_data`)");
        // This table scopes rows by user_id rather than loggedUserId. selectedDate is stored next
        // to date as a separate nullable TEXT column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DBDiaryEvent` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fromMentor` INTEGER NOT NULL, `id` TEXT, `name` TEXT, `school` TEXT, `start_time` TEXT, `end_time` TEXT, `date` TEXT, `user_id` INTEGER NOT NULL, `selectedDate` TEXT)");
        // Including selectedDate means event "e1" for user 7 can be stored once for each selected
        // date, for example once under one date string and again under another, instead of being
        // overwritten.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DBDiaryEvent_id_user_id_fromMentor_selectedDate` ON `DBDiaryEvent` (`id`, `user_id`, `fromMentor`, `selectedDate`)");
        // Columns are nullable TEXT apart from the uid key and the NOT NULL user_id and
        // fromMentor.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DBSpecificInstruction` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `instructions` TEXT, `subject` TEXT, `period` TEXT, `date` TEXT, `user_id` INTEGER NOT NULL, `fromMentor` INTEGER NOT NULL)");
        // One row per instruction id per user per fromMentor; a NULL id escapes the constraint.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DBSpecificInstruction_id_user_id_fromMentor` ON `DBSpecificInstruction` (`id`, `user_id`, `fromMentor`)");
        // Links a release record to assignment_id and subject_id through plain TEXT columns, with
        // no foreign keys, so SQLite does not check that those ids exist.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DBRelease` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `release_instruction` TEXT, `status` TEXT, `category` TEXT, `answer_status` TEXT, `assignment_id` TEXT, `subject_id` TEXT, `date` TEXT, `user_id` INTEGER NOT NULL, `fromMentor` INTEGER NOT NULL)");
        // date is part of the key, so the same release id can be kept for several dates per user
        // and fromMentor value. A NULL date makes the row exempt.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DBRelease_id_user_id_fromMentor_date` ON `DBRelease` (`id`, `user_id`, `fromMentor`, `date`)");
        // start_time and end_time are nullable TEXT, so any ordering of periods relies on how
        // those strings compare.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DBPeriods` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `name` TEXT, `subject` TEXT, `date` TEXT, `user_id` INTEGER NOT NULL, `start_time` TEXT, `end_time` TEXT, `fromMentor` INTEGER NOT NULL)");
        // One row per period id per user per fromMentor; unlike DBDiaryEvent and DBRelease, no
        // date is part of the key, so the same id on another date collides.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DBPeriods_id_user_id_fromMentor` ON `DBPeriods` (`id`, `user_id`, `fromMentor`)");
        // period_id ties an instruction to a period as plain TEXT with no foreign key; deleting a
        // period leaves its instructions in place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DBInstruction` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `instruction_type` TEXT, `instructions` TEXT, `period_id` TEXT, `user_id` INTEGER NOT NULL, `fromMentor` INTEGER NOT NULL, `start_time` TEXT, `end_time` TEXT)");
        // Scoped the same way as DBPeriods: id, user_id and fromMentor, with NULL ids never
        // colliding.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DBInstruction_id_user_id_fromMentor` ON `DBInstruction` (`id`, `user_id`, `fromMentor`)");
        // total is a NOT NULL INTEGER, while watched, unwatched, attended and unattended are
        // nullable TEXT. Arithmetic across them needs conversion outside SQL type rules.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DBProgress` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `total` INTEGER NOT NULL, `watched` TEXT, `unwatched` TEXT, `attended` TEXT, `unattended` TEXT, `from_data` TEXT, `loggedUserId` INTEGER NOT NULL)");
        // The only unique index keyed by type instead of id. One progress row per type per user
        // per from_data: two inserts of type "video" for user 7 with the same from_data collide,
        // while a NULL type or from_data escapes the check.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DBProgress_type_loggedUserId_from_data` ON `DBProgress` (`type`, `loggedUserId`, `from_data`)");
        // No unique index is created, so nothing at the schema level stops the same schedule data
        // being stored twice; each insert gets a fresh uid. slots is a NOT NULL INTEGER, and the
        // subject_ columns are nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DBSchedulesData` (`from_data` TEXT, `class_id` TEXT, `uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `slots` INTEGER NOT NULL, `loggedUserId` INTEGER NOT NULL, `date` TEXT, `fromMentor` INTEGER NOT NULL, `subject_id` TEXT, `subject_name` TEXT, `subject_subject_icon` TEXT)");
        // id is a NOT NULL INTEGER here, not TEXT as in most tables. teacher_id is a nullable
        // INTEGER, so an appointment row can exist without any teacher fields.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DBAppointment` (`from_data` TEXT, `fromMentor` INTEGER NOT NULL, `uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `appointmentType` TEXT, `date` TEXT, `endTime` TEXT, `id` INTEGER NOT NULL, `meetingLocation` TEXT, `reason` TEXT, `startTime` TEXT, `status` TEXT, `loggedUserId` INTEGER NOT NULL, `selectedDate` TEXT, `created_at` TEXT, `updated_at` TEXT, `subject_id` TEXT, `subject_name` TEXT, `subject_subject_icon` TEXT, `teacher_email` TEXT, `teacher_firstName` TEXT, `teacher_gender` TEXT, `teacher_id` INTEGER, `teacher_lastName` TEXT, `teacher_location` TEXT, `teacher_phoneNo` TEXT, `teacher_profilePic` TEXT)");
        // Five-part key. Appointment 12 for user 7 may appear once per from_data, selectedDate and
        // fromMentor combination, so the same appointment viewed on two selected dates is stored
        // twice. A NULL in any nullable part (from_data or selectedDate) lets duplicates through.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DBAppointment_id_loggedUserId_from_data_selectedDate_fromMentor` ON `DBAppointment` (`id`, `loggedUserId`, `from_data`, `selectedDate`, `fromMentor`)");
        // status is a NOT NULL INTEGER here, while the similarly named status in DBAssigOptions is
        // nullable; validation checks each table against its own declaration.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DBAnswersData` (`id` TEXT, `answer` TEXT, `category` TEXT, `status` INTEGER NOT NULL, `from_data` TEXT, `loggedUserId` INTEGER NOT NULL, `fromMentor` INTEGER NOT NULL, `uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `questionId` TEXT, `mediaId` TEXT)");
        // One answer row per id, user, fromMentor, from_data and questionId. The three nullable
        // TEXT parts each let a NULL row escape the check.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DBAnswersData_id_loggedUserId_fromMentor_from_data_questionId` ON `DBAnswersData` (`id`, `loggedUserId`, `fromMentor`, `from_data`, `questionId`)");
        // A small table linking a TEXT id to questionId and mediaId, with the same fromMentor and
        // loggedUserId scoping as the answers table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DBTeachMeData` (`id` TEXT, `questionId` TEXT, `category` TEXT, `from_data` TEXT, `fromMentor` INTEGER NOT NULL, `uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `loggedUserId` INTEGER NOT NULL, `mediaId` TEXT)");
        // Uses the same five key columns as DBAnswersData, so the two tables deduplicate rows in
        // the same way.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DBTeachMeData_id_loggedUserId_fromMentor_from_data_questionId` ON `DBTeachMeData` (`id`, `loggedUserId`, `fromMentor`, `from_data`, `questionId`)");
        // The widest table, holding fields that appear spread over many other tables. id is
        // declared NOT NULL here, and solution, teachMe, seen, attempted, multi_chapter and
        // full_exam are NOT NULL integers; the many remaining columns are nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DBResource` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `subjectId` TEXT, `instructions` TEXT, `targetDate` TEXT, `id` TEXT NOT NULL, `loggedUserId` INTEGER NOT NULL, `mediaId` TEXT, `question` TEXT, `solution` INTEGER NOT NULL, `teachMe` INTEGER NOT NULL, `questionType` TEXT, `userId` TEXT, `chapterId` TEXT, `category` TEXT, `seen` INTEGER NOT NULL, `title` TEXT, `file_url` TEXT, `external_file_url` TEXT, `thumbnail_url` TEXT, `type` TEXT, `attempted` INTEGER NOT NULL, `name` TEXT, `assignmentType` TEXT, `questions` TEXT, `marks_dec` TEXT, `time` TEXT, `instruction` TEXT, `releaseStatus` TEXT, `topicId` TEXT, `releaseAnswerStatus` TEXT, `message_date` TEXT, `multi_chapter` INTEGER NOT NULL, `test_status` TEXT, `full_exam` INTEGER NOT NULL, `vimeoFileUrl` TEXT, `vimeoId` TEXT, `topic` TEXT, `link` TEXT, `webinarDate` TEXT, `webinarTime` TEXT, `description` TEXT, `sharedWith` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `userName` TEXT, `status` TEXT, `assignDiscussionId` TEXT, `appointment_type` TEXT, `reason` TEXT, `date` TEXT, `start_time` TEXT, `end_time` TEXT, `meeting_location` TEXT, `release_date` TEXT)");
        // Both key columns are NOT NULL, so this index has no NULL escape: a resource id can exist
        // exactly once per logged-in user, and a second insert of (id "r3", user 7) always
        // collides.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DBResource_id_loggedUserId` ON `DBResource` (`id`, `loggedUserId`)");
        // id is NOT NULL, mentor is a NOT NULL integer flag, and the remaining notification
        // fields, including resourceId, are nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DBNotification` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `resourceId` TEXT, `id` TEXT NOT NULL, `loggedUserId` INTEGER NOT NULL, `receiver_id` TEXT, `event_type` TEXT, `receiver` TEXT, `updatedAt` TEXT, `sender` TEXT, `resourceType` TEXT, `createdAt` TEXT, `message` TEXT, `status` TEXT, `apiUpdatedTime` TEXT, `assignment_discussion_reply_type` TEXT, `mentor` INTEGER NOT NULL)");
        // resourceId is part of the key and nullable, so notification "n1" for user 7 is unique
        // per resourceId, and rows with a NULL resourceId are never deduplicated.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DBNotification_id_loggedUserId_resourceId` ON `DBNotification` (`id`, `loggedUserId`, `resourceId`)");
        // Spells the source column fromData, in camel case, unlike from_data elsewhere, and keeps
        // both user_id and loggedUserId as NOT NULL integers. Queries and validation must use this
        // exact spelling.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DBCircularMessageDiaryEvent` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fromMentor` INTEGER NOT NULL, `id` TEXT, `message` TEXT, `fromData` TEXT, `message_date` TEXT, `date` TEXT, `user_id` INTEGER NOT NULL, `loggedUserId` INTEGER NOT NULL)");
        // The five-part key includes date, so the same circular message id can be stored once per
        // date for each user, fromMentor and fromData combination.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DBCircularMessageDiaryEvent_id_loggedUserId_fromMentor_fromData_date` ON `DBCircularMessageDiaryEvent` (`id`, `loggedUserId`, `fromMentor`, `fromData`, `date`)");
        // Carries both description and descriptions as separate nullable TEXT columns, and
        // class_room_id as a NOT NULL INTEGER that every insert must set.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DBExamEvent` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fromMentor` INTEGER NOT NULL, `id` TEXT, `date` TEXT, `user_id` INTEGER NOT NULL, `chapter_id` TEXT, `class_room_id` INTEGER NOT NULL, `created_at` TEXT, `description` TEXT, `descriptions` TEXT, `exam_type` TEXT, `name` TEXT, `reason` TEXT, `start_time` TEXT, `status` TEXT, `subject_id` TEXT, `updated_at` TEXT, `loggedUserId` INTEGER NOT NULL)");
        // Exam events are unique per id, loggedUserId and fromMentor, with no date in the key,
        // unlike the circular-message table.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DBExamEvent_id_loggedUserId_fromMentor` ON `DBExamEvent` (`id`, `loggedUserId`, `fromMentor`)");
        // assignmentId links a question to its assignment as plain TEXT with no foreign key. time
        // and time_sec are nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DBAssigQuestions` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fromMentor` INTEGER NOT NULL, `id` TEXT, `question` TEXT, `question_type` TEXT, `loggedUserId` INTEGER NOT NULL, `time` TEXT, `time_sec` TEXT, `assignmentId` TEXT, `mediaId` TEXT)");
        // Including assignmentId lets the same question id be stored under several assignments for
        // one user and fromMentor value.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DBAssigQuestions_id_loggedUserId_fromMentor_assignmentId` ON `DBAssigQuestions` (`id`, `loggedUserId`, `fromMentor`, `assignmentId`)");
        // status is the one nullable INTEGER here. testId and questionId are both nullable TEXT
        // links with no foreign keys.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DBAssigOptions` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fromMentor` INTEGER NOT NULL, `loggedUserId` INTEGER NOT NULL, `answer` TEXT, `category` TEXT, `status` INTEGER, `id` TEXT, `questionId` TEXT, `testId` TEXT, `mediaId` TEXT)");
        // One option per id, user, fromMentor and questionId; an option with a NULL questionId is
        // never deduplicated.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DBAssigOptions_id_loggedUserId_fromMentor_questionId` ON `DBAssigOptions` (`id`, `loggedUserId`, `fromMentor`, `questionId`)");
        // A compact table of a module name, an id and a NOT NULL synced flag per user and
        // fromMentor value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DBTracker` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fromMentor` INTEGER NOT NULL, `module` TEXT, `synced` INTEGER NOT NULL, `id` TEXT, `loggedUserId` INTEGER NOT NULL)");
        // Key order here is id, fromMentor, loggedUserId, module, which differs from other tables.
        // Validation compares column order, so reordering it in only one place would fail.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DBTracker_id_fromMentor_loggedUserId_module` ON `DBTracker` (`id`, `fromMentor`, `loggedUserId`, `module`)");
        // seen, isCancelled, userId and fromMentor are NOT NULL integers. Like the
        // circular-message table, this table uses the camel-case fromData column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DBWebinar` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `loggedUserId` INTEGER NOT NULL, `updatedTimeForReplay` TEXT, `id` TEXT, `topic` TEXT, `link` TEXT, `webinarDate` TEXT, `webinarTime` TEXT, `description` TEXT, `sharedWith` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `userName` TEXT, `status` TEXT, `userId` INTEGER NOT NULL, `seen` INTEGER NOT NULL, `isCancelled` INTEGER NOT NULL, `assignDiscussionId` TEXT, `fromMentor` INTEGER NOT NULL, `fromData` TEXT, `date` TEXT)");
        // One webinar row per id, user, fromData and fromMentor; a NULL id or fromData lets
        // duplicates in.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DBWebinar_id_loggedUserId_fromData_fromMentor` ON `DBWebinar` (`id`, `loggedUserId`, `fromData`, `fromMentor`)");
        // fail_rank is a NOT NULL INTEGER with no default, so every queued row must start with an
        // explicit value. request_param and replayable_id are nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DBBGUpload` (`request_param` TEXT, `replayable_id` TEXT, `fail_rank` INTEGER NOT NULL, `uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `loggedUserId` INTEGER NOT NULL, `from_data` TEXT)");
        // One queued upload per id, user and from_data; a NULL id or from_data exempts the row.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DBBGUpload_id_loggedUserId_from_data` ON `DBBGUpload` (`id`, `loggedUserId`, `from_data`)");
        // solution is nullable TEXT here, while DBResource declares a column of the same name as a
        // NOT NULL INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DBTeachMe` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fromMentor` INTEGER NOT NULL, `id` TEXT, `question_id` TEXT, `category` TEXT, `solution` TEXT, `loggedUserId` INTEGER NOT NULL, `mediaId` TEXT, `assignmentId` TEXT)");
        // Five-part key ending in question_id and assignmentId, so the same teach-me id can exist
        // for several questions and assignments of one user.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DBTeachMe_id_loggedUserId_fromMentor_question_id_assignmentId` ON `DBTeachMe` (`id`, `loggedUserId`, `fromMentor`, `question_id`, `assignmentId`)");
        // Bookkeeping table outside the entity set. It is not dropped by dropAllTables, not
        // cleared by clearAllTables and not listed in the invalidation tracker, so the stored hash
        // outlives both operations.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed primary-key value keeps exactly one row, overwriting the
        // earlier hash instead of adding another. The literal equals the first hash string passed
        // to RoomOpenHelper, which is what the open-time check compares against.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '363952ffb944750eef0c2545273bc547')");
      }

      // Used when RoomOpenHelper falls back to a destructive migration. It removes every entity
      // table, taking its indexes with it, so all stored rows are lost, and then tells registered
      // callbacks. Recreating the tables is left to createAllTables.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `DBVideos`");
        _db.execSQL("DROP TABLE IF EXISTS `DBUser`");
        _db.execSQL("DROP TABLE IF EXISTS `DBSubject`");
        _db.execSQL("DROP TABLE IF EXISTS `DBChapters`");
        _db.execSQL("DROP TABLE IF EXISTS `DBTopics`");
        _db.execSQL("DROP TABLE IF EXISTS `DBDownloads`");
        _db.execSQL("DROP TABLE IF EXISTS `DBExercises`");
        _db.execSQL("DROP TABLE IF EXISTS `DBClassNote`");
        _db.execSQL("DROP TABLE IF EXISTS `DBComment`");
        _db.execSQL("DROP TABLE IF EXISTS `DBReplay`");
        _db.execSQL("DROP TABLE IF EXISTS `DBDiscussionMedia`");
        _db.execSQL("DROP TABLE IF EXISTS `chatroom`");
        _db.execSQL("DROP TABLE IF EXISTS `chatroom_members`");
        _db.execSQL("DROP TABLE IF EXISTS `chatroom_messages`");
        _db.execSQL("DROP TABLE IF EXISTS `DBAssignment`");
        _db.execSQL("DROP TABLE IF EXISTS `DBDiaryEvent`");
        _db.execSQL("DROP TABLE IF EXISTS `DBSpecificInstruction`");
        _db.execSQL("DROP TABLE IF EXISTS `DBRelease`");
        _db.execSQL("DROP TABLE IF EXISTS `DBPeriods`");
        _db.execSQL("DROP TABLE IF EXISTS `DBInstruction`");
        _db.execSQL("DROP TABLE IF EXISTS `DBProgress`");
        _db.execSQL("DROP TABLE IF EXISTS `DBSchedulesData`");
        _db.execSQL("DROP TABLE IF EXISTS `DBAppointment`");
        _db.execSQL("DROP TABLE IF EXISTS `DBAnswersData`");
        _db.execSQL("DROP TABLE IF EXISTS `DBTeachMeData`");
        _db.execSQL("DROP TABLE IF EXISTS `DBResource`");
        _db.execSQL("DROP TABLE IF EXISTS `DBNotification`");
        _db.execSQL("DROP TABLE IF EXISTS `DBCircularMessageDiaryEvent`");
        _db.execSQL("DROP TABLE IF EXISTS `DBExamEvent`");
        _db.execSQL("DROP TABLE IF EXISTS `DBAssigQuestions`");
        _db.execSQL("DROP TABLE IF EXISTS `DBAssigOptions`");
        _db.execSQL("DROP TABLE IF EXISTS `DBTracker`");
        _db.execSQL("DROP TABLE IF EXISTS `DBWebinar`");
        _db.execSQL("DROP TABLE IF EXISTS `DBBGUpload`");
        _db.execSQL("DROP TABLE IF EXISTS `DBTeachMe`");
        // mCallbacks is null when no callbacks were supplied, hence the guard. The loop reads the
        // size once and uses indexed access, in registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Each callback is told after all drops have run, so it sees a database with no entity
            // tables left.
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs once after createAllTables on a new file. It only forwards to the builder's callbacks
      // in registration order, so seeding code in a callback can rely on every table and index
      // already existing.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored before anything else, so that the database object is backed by
        // this connection when the tracker setup and callbacks below run.
        mDatabase = _db;
        // Initialises change tracking on this connection before any open callback runs, so
        // callbacks work against a database whose invalidation tracker is already set up.
        internalInitInvalidationTracker(_db);
        // The same null guard as in the other delegate methods; callbacks get onOpen in
        // registration order after the two setup steps above.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes FTS content-sync triggers before migration steps run, so schema changes made by
        // migrations do not fire them. onPostMigrate below does not recreate any triggers.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Rebuilds in memory the expected shape of each table and compares it with what
      // TableInfo.read finds in the file. At the first table that differs, it returns a failed
      // result naming that table with both descriptions, and later tables are not checked in that
      // run. A valid result comes back only when every table matches, in the same table order as
      // createAllTables.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column gives the name, SQL type, NOT NULL flag, primary-key position (1 for the
        // sole key column, 0 otherwise), default value (none anywhere here) and origin. The map
        // size is only an initial capacity, so adding a column works without changing it, but the
        // matching CREATE statement must change in step.
        final HashMap<String, TableInfo.Column> _columnsDBVideos = new HashMap<String, TableInfo.Column>(24);
        // notNull true and key position 1 mirror the AUTOINCREMENT uid declared NOT NULL in
        // createAllTables; a nullable uid here would not match the file.
        _columnsDBVideos.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBVideos.put("subject_id", new TableInfo.Column("subject_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBVideos.put("fromMentor", new TableInfo.Column("fromMentor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBVideos.put("loggedUserId", new TableInfo.Column("loggedUserId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBVideos.put("chapter_id", new TableInfo.Column("chapter_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBVideos.put("topic_id", new TableInfo.Column("topic_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBVideos.put("video_type", new TableInfo.Column("video_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBVideos.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBVideos.put("from_data", new TableInfo.Column("from_data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBVideos.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBVideos.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBVideos.put("file_url", new TableInfo.Column("file_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBVideos.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBVideos.put("external_file_url", new TableInfo.Column("external_file_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBVideos.put("thumbnail_url", new TableInfo.Column("thumbnail_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBVideos.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBVideos.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBVideos.put("duration", new TableInfo.Column("duration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBVideos.put("seen", new TableInfo.Column("seen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBVideos.put("expires_at", new TableInfo.Column("expires_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBVideos.put("filename", new TableInfo.Column("filename", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBVideos.put("li_video", new TableInfo.Column("li_video", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBVideos.put("vimeo_file_url", new TableInfo.Column("vimeo_file_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBVideos.put("vimeo_id", new TableInfo.Column("vimeo_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys are declared for any table, so each such set stays empty, and validation
        // expects the file to have none either.
        final HashSet<TableInfo.ForeignKey> _foreignKeysDBVideos = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDBVideos = new HashSet<TableInfo.Index>(1);
        // The expected index must match the CREATE UNIQUE INDEX statement in name, uniqueness and
        // column order; changing one without the other fails validation.
        _indicesDBVideos.add(new TableInfo.Index("index_DBVideos_id_loggedUserId_fromMentor", true, Arrays.asList("id", "loggedUserId", "fromMentor")));
        final TableInfo _infoDBVideos = new TableInfo("DBVideos", _columnsDBVideos, _foreignKeysDBVideos, _indicesDBVideos);
        // Reads the live definition of the table from the open file. A missing table reads back
        // with no columns, which also fails the equality check below.
        final TableInfo _existingDBVideos = TableInfo.read(_db, "DBVideos");
        if (! _infoDBVideos.equals(_existingDBVideos)) {
          // The message puts the table name first, then the entity class, then the expected and
          // found descriptions, so the differing column or index can be spotted in the failure
          // text.
          return new RoomOpenHelper.ValidationResult(false, "DBVideos(com.sybedor.student.persistance.db.video.DBVideos).\n"
                  + " Expected:\n" + _infoDBVideos + "\n"
                  + " Found:\n" + _existingDBVideos);
        }
        // Eight columns, no uid: the caller-supplied id is the key. The index set below is empty
        // because createAllTables makes no index for DBUser.
        final HashMap<String, TableInfo.Column> _columnsDBUser = new HashMap<String, TableInfo.Column>(8);
        // id is expected as NOT NULL with key position 1, matching PRIMARY KEY(`id`) in the CREATE
        // statement rather than an AUTOINCREMENT column.
        _columnsDBUser.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBUser.put("first_name", new TableInfo.Column("first_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBUser.put("last_name", new TableInfo.Column("last_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBUser.put("profile_pic", new TableInfo.Column("profile_pic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBUser.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBUser.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBUser.put("phone_no", new TableInfo.Column("phone_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBUser.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDBUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDBUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDBUser = new TableInfo("DBUser", _columnsDBUser, _foreignKeysDBUser, _indicesDBUser);
        final TableInfo _existingDBUser = TableInfo.read(_db, "DBUser");
        if (! _infoDBUser.equals(_existingDBUser)) {
          return new RoomOpenHelper.ValidationResult(false, "DBUser(com.sybedor.student.persistance.db.user.DBUser).\n"
                  + " Expected:\n" + _infoDBUser + "\n"
                  + " Found:\n" + _existingDBUser);
        }
        // Expects the TEXT unicId as sole key and both unicId and id as NOT NULL; any schema that
        // lets id be null fails here.
        final HashMap<String, TableInfo.Column> _columnsDBSubject = new HashMap<String, TableInfo.Column>(7);
        _columnsDBSubject.put("unicId", new TableInfo.Column("unicId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull true for id matches the CREATE statement, which declares id TEXT NOT NULL in
        // this table.
        _columnsDBSubject.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBSubject.put("class_id", new TableInfo.Column("class_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBSubject.put("loggedUserId", new TableInfo.Column("loggedUserId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBSubject.put("fromMentor", new TableInfo.Column("fromMentor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBSubject.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBSubject.put("subject_icon", new TableInfo.Column("subject_icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDBSubject = new HashSet<TableInfo.ForeignKey>(0);
        // An empty index set, because DBSubject relies on its unicId key alone.
        final HashSet<TableInfo.Index> _indicesDBSubject = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDBSubject = new TableInfo("DBSubject", _columnsDBSubject, _foreignKeysDBSubject, _indicesDBSubject);
        final TableInfo _existingDBSubject = TableInfo.read(_db, "DBSubject");
        if (! _infoDBSubject.equals(_existingDBSubject)) {
          return new RoomOpenHelper.ValidationResult(false, "DBSubject(com.sybedor.student.persistance.db.subject.DBSubject).\n"
                  + " Expected:\n" + _infoDBSubject + "\n"
                  + " Found:\n" + _existingDBSubject);
        }
        // Expects eleven columns keyed by unicId, with id nullable, unlike in DBSubject, and the
        // three level flags required.
        final HashMap<String, TableInfo.Column> _columnsDBChapters = new HashMap<String, TableInfo.Column>(11);
        _columnsDBChapters.put("unicId", new TableInfo.Column("unicId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBChapters.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBChapters.put("heading", new TableInfo.Column("heading", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBChapters.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBChapters.put("loggedUserId", new TableInfo.Column("loggedUserId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBChapters.put("subject_id", new TableInfo.Column("subject_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBChapters.put("class_id", new TableInfo.Column("class_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBChapters.put("fromMentor", new TableInfo.Column("fromMentor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // basic, inter and advance are each checked as NOT NULL INTEGER; declaring any of them
        // nullable would break validation of existing files.
        _columnsDBChapters.put("basic", new TableInfo.Column("basic", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBChapters.put("inter", new TableInfo.Column("inter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBChapters.put("advance", new TableInfo.Column("advance", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDBChapters = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDBChapters = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDBChapters = new TableInfo("DBChapters", _columnsDBChapters, _foreignKeysDBChapters, _indicesDBChapters);
        final TableInfo _existingDBChapters = TableInfo.read(_db, "DBChapters");
        if (! _infoDBChapters.equals(_existingDBChapters)) {
          return new RoomOpenHelper.ValidationResult(false, "DBChapters(com.sybedor.student.persistance.db.chapter.DBChapters).\n"
                  + " Expected:\n" + _infoDBChapters + "\n"
                  + " Found:\n" + _existingDBChapters);
        }
        // Four columns with the TEXT id as key position 1, and no index, which matches the minimal
        // CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsDBTopics = new HashMap<String, TableInfo.Column>(4);
        _columnsDBTopics.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBTopics.put("topic", new TableInfo.Column("topic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBTopics.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBTopics.put("chapter_id", new TableInfo.Column("chapter_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDBTopics = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDBTopics = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDBTopics = new TableInfo("DBTopics", _columnsDBTopics, _foreignKeysDBTopics, _indicesDBTopics);
        final TableInfo _existingDBTopics = TableInfo.read(_db, "DBTopics");
        if (! _infoDBTopics.equals(_existingDBTopics)) {
          return new RoomOpenHelper.ValidationResult(false, "DBTopics(com.sybedor.student.persistance.db.topic.DBTopics).\n"
                  + " Expected:\n" + _infoDBTopics + "\n"
                  + " Found:\n" + _existingDBTopics);
        }
        // Fifteen columns keyed by uid; the two download flags are checked as NOT NULL integers.
        final HashMap<String, TableInfo.Column> _columnsDBDownloads = new HashMap<String, TableInfo.Column>(15);
        _columnsDBDownloads.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBDownloads.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBDownloads.put("loggedUserId", new TableInfo.Column("loggedUserId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBDownloads.put("imgDwnldId", new TableInfo.Column("imgDwnldId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBDownloads.put("imgLocalPath", new TableInfo.Column("imgLocalPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBDownloads.put("isImgDwnld", new TableInfo.Column("isImgDwnld", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBDownloads.put("mediaDwnldId", new TableInfo.Column("mediaDwnldId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBDownloads.put("mediaLocalPath", new TableInfo.Column("mediaLocalPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBDownloads.put("isMediaDwnld", new TableInfo.Column("isMediaDwnld", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBDownloads.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBDownloads.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBDownloads.put("thumbnail_url", new TableInfo.Column("thumbnail_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBDownloads.put("mediaType", new TableInfo.Column("mediaType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBDownloads.put("moduleName", new TableInfo.Column("moduleName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBDownloads.put("extension", new TableInfo.Column("extension", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDBDownloads = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDBDownloads = new HashSet<TableInfo.Index>(1);
        // The expected unique index names only id and loggedUserId, in that order, matching the
        // two-column index created for DBDownloads.
        _indicesDBDownloads.add(new TableInfo.Index("index_DBDownloads_id_loggedUserId", true, Arrays.asList("id", "loggedUserId")));
        final TableInfo _infoDBDownloads = new TableInfo("DBDownloads", _columnsDBDownloads, _foreignKeysDBDownloads, _indicesDBDownloads);
        final TableInfo _existingDBDownloads = TableInfo.read(_db, "DBDownloads");
        if (! _infoDBDownloads.equals(_existingDBDownloads)) {
          return new RoomOpenHelper.ValidationResult(false, "DBDownloads(com.sybedor.student.persistance.db.downloads.DBDownloads).\n"
                  + " Expected:\n" + _infoDBDownloads + "\n"
                  + " Found:\n" + _existingDBDownloads);
        }
        // Fourteen columns; year is checked as a NOT NULL INTEGER while updatedAtForComment is
        // nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsDBExercises = new HashMap<String, TableInfo.Column>(14);
        _columnsDBExercises.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBExercises.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBExercises.put("fromMentor", new TableInfo.Column("fromMentor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBExercises.put("loggedUserId", new TableInfo.Column("loggedUserId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBExercises.put("question_id", new TableInfo.Column("question_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBExercises.put("question", new TableInfo.Column("question", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBExercises.put("seen", new TableInfo.Column("seen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBExercises.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBExercises.put("year", new TableInfo.Column("year", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBExercises.put("chapter_id", new TableInfo.Column("chapter_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBExercises.put("assignment_type", new TableInfo.Column("assignment_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBExercises.put("media_id", new TableInfo.Column("media_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBExercises.put("from_data", new TableInfo.Column("from_data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBExercises.put("updatedAtForComment", new TableInfo.Column("updatedAtForComment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDBExercises = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDBExercises = new HashSet<TableInfo.Index>(1);
        // The expected index repeats the (id, loggedUserId, fromMentor) triple used by the videos
        // and class-note tables.
        _indicesDBExercises.add(new TableInfo.Index("index_DBExercises_id_loggedUserId_fromMentor", true, Arrays.asList("id", "loggedUserId", "fromMentor")));
        final TableInfo _infoDBExercises = new TableInfo("DBExercises", _columnsDBExercises, _foreignKeysDBExercises, _indicesDBExercises);
        final TableInfo _existingDBExercises = TableInfo.read(_db, "DBExercises");
        if (! _infoDBExercises.equals(_existingDBExercises)) {
          return new RoomOpenHelper.ValidationResult(false, "DBExercises(com.sybedor.student.persistance.db.exercise.DBExercises).\n"
                  + " Expected:\n" + _infoDBExercises + "\n"
                  + " Found:\n" + _existingDBExercises);
        }
        // Twelve columns; fromMentor is declared last in both the CREATE statement and this map,
        // but that position plays no part in the comparison.
        final HashMap<String, TableInfo.Column> _columnsDBClassNote = new HashMap<String, TableInfo.Column>(12);
        _columnsDBClassNote.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBClassNote.put("loggedUserId", new TableInfo.Column("loggedUserId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBClassNote.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBClassNote.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBClassNote.put("descriptions", new TableInfo.Column("descriptions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBClassNote.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBClassNote.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBClassNote.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBClassNote.put("media_id", new TableInfo.Column("media_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBClassNote.put("from_data", new TableInfo.Column("from_data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBClassNote.put("chapter_id", new TableInfo.Column("chapter_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBClassNote.put("fromMentor", new TableInfo.Column("fromMentor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDBClassNote = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDBClassNote = new HashSet<TableInfo.Index>(1);
        // The unique index must match the (id, loggedUserId, fromMentor) column order exactly.
        _indicesDBClassNote.add(new TableInfo.Index("index_DBClassNote_id_loggedUserId_fromMentor", true, Arrays.asList("id", "loggedUserId", "fromMentor")));
        final TableInfo _infoDBClassNote = new TableInfo("DBClassNote", _columnsDBClassNote, _foreignKeysDBClassNote, _indicesDBClassNote);
        final TableInfo _existingDBClassNote = TableInfo.read(_db, "DBClassNote");
        if (! _infoDBClassNote.equals(_existingDBClassNote)) {
          return new RoomOpenHelper.ValidationResult(false, "DBClassNote(com.sybedor.student.persistance.db.classnote.DBClassNote).\n"
                  + " Expected:\n" + _infoDBClassNote + "\n"
                  + " Found:\n" + _existingDBClassNote);
        }
        // Eighteen columns; checks that reply_count stays TEXT and unread_reply_count stays a NOT
        // NULL INTEGER.
        final HashMap<String, TableInfo.Column> _columnsDBComment = new HashMap<String, TableInfo.Column>(18);
        _columnsDBComment.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBComment.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBComment.put("assignment_question_id", new TableInfo.Column("assignment_question_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBComment.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBComment.put("role", new TableInfo.Column("role", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBComment.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBComment.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBComment.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBComment.put("from_data", new TableInfo.Column("from_data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBComment.put("webinarId", new TableInfo.Column("webinarId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBComment.put("loggedUserId", new TableInfo.Column("loggedUserId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBComment.put("media_id", new TableInfo.Column("media_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBComment.put("question_id", new TableInfo.Column("question_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBComment.put("reply_count", new TableInfo.Column("reply_count", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBComment.put("deletable", new TableInfo.Column("deletable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBComment.put("is_deleted", new TableInfo.Column("is_deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBComment.put("updatedTimeForReplay", new TableInfo.Column("updatedTimeForReplay", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBComment.put("unread_reply_count", new TableInfo.Column("unread_reply_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDBComment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDBComment = new HashSet<TableInfo.Index>(1);
        // The expected index uses from_data, not fromMentor, as its third column, matching the
        // comment table's CREATE statement.
        _indicesDBComment.add(new TableInfo.Index("index_DBComment_id_loggedUserId_from_data", true, Arrays.asList("id", "loggedUserId", "from_data")));
        final TableInfo _infoDBComment = new TableInfo("DBComment", _columnsDBComment, _foreignKeysDBComment, _indicesDBComment);
        final TableInfo _existingDBComment = TableInfo.read(_db, "DBComment");
        if (! _infoDBComment.equals(_existingDBComment)) {
          return new RoomOpenHelper.ValidationResult(false, "DBComment(com.sybedor.student.persistance.db.discussonforum.comment.DBComment).\n"
                  + " Expected:\n" + _infoDBComment + "\n"
                  + " Found:\n" + _existingDBComment);
        }
        // Eighteen columns, with the upload-state flags isNotUploaded, failToUpload and isRead
        // each checked as NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsDBReplay = new HashMap<String, TableInfo.Column>(18);
        _columnsDBReplay.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBReplay.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBReplay.put("replyable_id", new TableInfo.Column("replyable_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBReplay.put("replyable_type", new TableInfo.Column("replyable_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBReplay.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBReplay.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBReplay.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBReplay.put("from_data", new TableInfo.Column("from_data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBReplay.put("isNotUploaded", new TableInfo.Column("isNotUploaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBReplay.put("failToUpload", new TableInfo.Column("failToUpload", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBReplay.put("isRead", new TableInfo.Column("isRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBReplay.put("loggedUserId", new TableInfo.Column("loggedUserId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBReplay.put("media_id", new TableInfo.Column("media_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBReplay.put("parent_comment_id", new TableInfo.Column("parent_comment_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBReplay.put("main_comment_id", new TableInfo.Column("main_comment_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBReplay.put("replyable_user_name", new TableInfo.Column("replyable_user_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBReplay.put("deletable", new TableInfo.Column("deletable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBReplay.put("is_deleted", new TableInfo.Column("is_deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDBReplay = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDBReplay = new HashSet<TableInfo.Index>(1);
        // The only four-column key ending in parent_comment_id; the order id, loggedUserId,
        // from_data, parent_comment_id must stay the same as in createAllTables.
        _indicesDBReplay.add(new TableInfo.Index("index_DBReplay_id_loggedUserId_from_data_parent_comment_id", true, Arrays.asList("id", "loggedUserId", "from_data", "parent_comment_id")));
        final TableInfo _infoDBReplay = new TableInfo("DBReplay", _columnsDBReplay, _foreignKeysDBReplay, _indicesDBReplay);
        final TableInfo _existingDBReplay = TableInfo.read(_db, "DBReplay");
        if (! _infoDBReplay.equals(_existingDBReplay)) {
          return new RoomOpenHelper.ValidationResult(false, "DBReplay(com.sybedor.student.persistance.db.discussonforum.replay.DBReplay).\n"
                  + " Expected:\n" + _infoDBReplay + "\n"
                  + " Found:\n" + _existingDBReplay);
        }
        // Twenty-three columns; uid is added to the map ninth, and the comparison is by name, so
        // this order does not matter.
        final HashMap<String, TableInfo.Column> _columnsDBDiscussionMedia = new HashMap<String, TableInfo.Column>(23);
        _columnsDBDiscussionMedia.put("subject_id", new TableInfo.Column("subject_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBDiscussionMedia.put("chapter_id", new TableInfo.Column("chapter_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBDiscussionMedia.put("topic_id", new TableInfo.Column("topic_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBDiscussionMedia.put("video_type", new TableInfo.Column("video_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBDiscussionMedia.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBDiscussionMedia.put("from_data", new TableInfo.Column("from_data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBDiscussionMedia.put("downloadIdl", new TableInfo.Column("downloadIdl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBDiscussionMedia.put("localPath", new TableInfo.Column("localPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // uid is still key position 1 even though it is not declared first in the table.
        _columnsDBDiscussionMedia.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBDiscussionMedia.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBDiscussionMedia.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBDiscussionMedia.put("file_url", new TableInfo.Column("file_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBDiscussionMedia.put("external_file_url", new TableInfo.Column("external_file_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBDiscussionMedia.put("thumbnail_url", new TableInfo.Column("thumbnail_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBDiscussionMedia.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBDiscussionMedia.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBDiscussionMedia.put("duration", new TableInfo.Column("duration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBDiscussionMedia.put("filename", new TableInfo.Column("filename", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBDiscussionMedia.put("isMediaDwnld", new TableInfo.Column("isMediaDwnld", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBDiscussionMedia.put("loggedUserId", new TableInfo.Column("loggedUserId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBDiscussionMedia.put("vimeo_file_url", new TableInfo.Column("vimeo_file_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBDiscussionMedia.put("vimeo_id", new TableInfo.Column("vimeo_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBDiscussionMedia.put("expires_at", new TableInfo.Column("expires_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDBDiscussionMedia = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDBDiscussionMedia = new HashSet<TableInfo.Index>(1);
        _indicesDBDiscussionMedia.add(new TableInfo.Index("index_DBDiscussionMedia_id_loggedUserId_from_data", true, Arrays.asList("id", "loggedUserId", "from_data")));
        final TableInfo _infoDBDiscussionMedia = new TableInfo("DBDiscussionMedia", _columnsDBDiscussionMedia, _foreignKeysDBDiscussionMedia, _indicesDBDiscussionMedia);
        final TableInfo _existingDBDiscussionMedia = TableInfo.read(_db, "DBDiscussionMedia");
        if (! _infoDBDiscussionMedia.equals(_existingDBDiscussionMedia)) {
          return new RoomOpenHelper.ValidationResult(false, "DBDiscussionMedia(com.sybedor.student.persistance.db.discussionmedia.DBDiscussionMedia).\n"
                  + " Expected:\n" + _infoDBDiscussionMedia + "\n"
                  + " Found:\n" + _existingDBDiscussionMedia);
        }
        // Sixteen columns. The chatroom table uses the lowercase name `chatroom`, and that exact
        // name must be passed to TableInfo.read.
        final HashMap<String, TableInfo.Column> _columnsChatroom = new HashMap<String, TableInfo.Column>(16);
        // notNull false with key position 1 matches the nullable INTEGER PRIMARY KEY idUId, the
        // only primary key in this schema that may be given as null.
        _columnsChatroom.put("idUId", new TableInfo.Column("idUId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatroom.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatroom.put("loggedUserId", new TableInfo.Column("loggedUserId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatroom.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatroom.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatroom.put("directMessage", new TableInfo.Column("directMessage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatroom.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatroom.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatroom.put("lastMessage", new TableInfo.Column("lastMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatroom.put("groupMember", new TableInfo.Column("groupMember", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatroom.put("lastReadAt", new TableInfo.Column("lastReadAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatroom.put("groupImage", new TableInfo.Column("groupImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatroom.put("chatroomType", new TableInfo.Column("chatroomType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatroom.put("dynamic_chatroom", new TableInfo.Column("dynamic_chatroom", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatroom.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // unread_count is expected to be nullable, unlike the other integer columns of this table.
        _columnsChatroom.put("unread_count", new TableInfo.Column("unread_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatroom = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatroom = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatroom = new TableInfo("chatroom", _columnsChatroom, _foreignKeysChatroom, _indicesChatroom);
        final TableInfo _existingChatroom = TableInfo.read(_db, "chatroom");
        if (! _infoChatroom.equals(_existingChatroom)) {
          return new RoomOpenHelper.ValidationResult(false, "chatroom(com.sybedor.student.persistance.db.chat.chatroom.DBChatroom).\n"
                  + " Expected:\n" + _infoChatroom + "\n"
                  + " Found:\n" + _existingChatroom);
        }
        // Nine columns keyed by the AUTOINCREMENT id; chatroomIdUserId is the nullable integer
        // link.
        final HashMap<String, TableInfo.Column> _columnsChatroomMembers = new HashMap<String, TableInfo.Column>(9);
        _columnsChatroomMembers.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatroomMembers.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatroomMembers.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatroomMembers.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatroomMembers.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatroomMembers.put("chatroomId", new TableInfo.Column("chatroomId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatroomMembers.put("chatroomIdUserId", new TableInfo.Column("chatroomIdUserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatroomMembers.put("isAdmin", new TableInfo.Column("isAdmin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatroomMembers.put("profile_pic", new TableInfo.Column("profile_pic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatroomMembers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatroomMembers = new HashSet<TableInfo.Index>(1);
        // The expected index covers user_id then chatroomIdUserId, matching the members CREATE
        // statement.
        _indicesChatroomMembers.add(new TableInfo.Index("index_chatroom_members_user_id_chatroomIdUserId", true, Arrays.asList("user_id", "chatroomIdUserId")));
        final TableInfo _infoChatroomMembers = new TableInfo("chatroom_members", _columnsChatroomMembers, _foreignKeysChatroomMembers, _indicesChatroomMembers);
        final TableInfo _existingChatroomMembers = TableInfo.read(_db, "chatroom_members");
        if (! _infoChatroomMembers.equals(_existingChatroomMembers)) {
          return new RoomOpenHelper.ValidationResult(false, "chatroom_members(com.sybedor.student.persistance.db.chat.members.DBMembers).\n"
                  + " Expected:\n" + _infoChatroomMembers + "\n"
                  + " Found:\n" + _existingChatroomMembers);
        }
        // Twenty-two columns covering the message, its sync and download flags, and the
        // attachment_ fields.
        final HashMap<String, TableInfo.Column> _columnsChatroomMessages = new HashMap<String, TableInfo.Column>(22);
        _columnsChatroomMessages.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatroomMessages.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatroomMessages.put("loggedUserId", new TableInfo.Column("loggedUserId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatroomMessages.put("body", new TableInfo.Column("body", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatroomMessages.put("chatroomId", new TableInfo.Column("chatroomId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatroomMessages.put("chatroomIdUserId", new TableInfo.Column("chatroomIdUserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatroomMessages.put("readAt", new TableInfo.Column("readAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatroomMessages.put("deleteInSeconds", new TableInfo.Column("deleteInSeconds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatroomMessages.put("deletedAt", new TableInfo.Column("deletedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatroomMessages.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatroomMessages.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatroomMessages.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatroomMessages.put("discardedAt", new TableInfo.Column("discardedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatroomMessages.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatroomMessages.put("isDownloaded", new TableInfo.Column("isDownloaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatroomMessages.put("attachment_url", new TableInfo.Column("attachment_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatroomMessages.put("attachment_thumbnail", new TableInfo.Column("attachment_thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatroomMessages.put("attachment_mimeType", new TableInfo.Column("attachment_mimeType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatroomMessages.put("attachment_mediaType", new TableInfo.Column("attachment_mediaType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatroomMessages.put("attachment_fileName", new TableInfo.Column("attachment_fileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatroomMessages.put("attachment_file_uri", new TableInfo.Column("attachment_file_uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatroomMessages.put("attachment_vimeoId", new TableInfo.Column("attachment_vimeoId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatroomMessages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatroomMessages = new HashSet<TableInfo.Index>(1);
        // Expects the unique index on id, loggedUserId and chatroomIdUserId, in that order.
        _indicesChatroomMessages.add(new TableInfo.Index("index_chatroom_messages_id_loggedUserId_chatroomIdUserId", true, Arrays.asList("id", "loggedUserId", "chatroomIdUserId")));
        final TableInfo _infoChatroomMessages = new TableInfo("chatroom_messages", _columnsChatroomMessages, _foreignKeysChatroomMessages, _indicesChatroomMessages);
        final TableInfo _existingChatroomMessages = TableInfo.read(_db, "chatroom_messages");
        if (! _infoChatroomMessages.equals(_existingChatroomMessages)) {
          return new RoomOpenHelper.ValidationResult(false, "chatroom_messages(com.sybedor.student.persistance.db.chat.message.DBMessage).\n"
                  + " Expected:\n" + _infoChatroomMessages + "\n"
                  + " Found:\n" + _existingChatroomMessages);
        }
        // Twenty-four columns; attempted, seen, multi_chapter and full_exam are the required
        // integer flags.
        final HashMap<String, TableInfo.Column> _columnsDBAssignment = new HashMap<String, TableInfo.Column>(24);
        _columnsDBAssignment.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBAssignment.put("fromMentor", new TableInfo.Column("fromMentor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBAssignment.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBAssignment.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBAssignment.put("assignment_type", new TableInfo.Column("assignment_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBAssignment.put("from_data", new TableInfo.Column("from_data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBAssignment.put("questions", new TableInfo.Column("questions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBAssignment.put("marks_dec", new TableInfo.Column("marks_dec", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBAssignment.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBAssignment.put("time_sec", new TableInfo.Column("time_sec", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBAssignment.put("instruction", new TableInfo.Column("instruction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBAssignment.put("release_status", new TableInfo.Column("release_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBAssignment.put("attempted", new TableInfo.Column("attempted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBAssignment.put("chapter_id", new TableInfo.Column("chapter_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBAssignment.put("subject_id", new TableInfo.Column("subject_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBAssignment.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBAssignment.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBAssignment.put("release_answer_status", new TableInfo.Column("release_answer_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBAssignment.put("loggedUserId", new TableInfo.Column("loggedUserId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBAssignment.put("seen", new TableInfo.Column("seen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBAssignment.put("topic_id", new TableInfo.Column("topic_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBAssignment.put("multi_chapter", new TableInfo.Column("multi_chapter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBAssignment.put("test_status", new TableInfo.Column("test_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBAssignment.put("full_exam", new TableInfo.Column("full_exam", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDBAssignment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDBAssignment = new HashSet<TableInfo.Index>(1);
        // Four-column index ending in from_data; it shares its first three columns with the videos
        // and exercise indexes but is a separate index on DBAssignment.
        _indicesDBAssignment.add(new TableInfo.Index("index_DBAssignment_id_loggedUserId_fromMentor_from_data", true, Arrays.asList("id", "loggedUserId", "fromMentor", "from_data")));
        final TableInfo _infoDBAssignment = new TableInfo("DBAssignment", _columnsDBAssignment, _foreignKeysDBAssignment, _indicesDBAssignment);
        final TableInfo _existingDBAssignment = TableInfo.read(_db, "DBAssignment");
        if (! _infoDBAssignment.equals(_existingDBAssignment)) {
          return new RoomOpenHelper.ValidationResult(false, "DBAssignment(com.sybedor.student.persistance.db.assignment.DBAssignment).\n"
                  + " Expected:\n" + _infoDBAssignment + "\n"
                  + " Found:\n" + _existingDBAssignment);
        }
        // Ten columns scoped by user_id instead of loggedUserId.
        final HashMap<String, TableInfo.Column> _columnsDBDiaryEvent = new HashMap<String, TableInfo.Column>(10);
        _columnsDBDiaryEvent.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBDiaryEvent.put("fromMentor", new TableInfo.Column("fromMentor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBDiaryEvent.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBDiaryEvent.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBDiaryEvent.put("school", new TableInfo.Column("school", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBDiaryEvent.put("start_time", new TableInfo.Column("start_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBDiaryEvent.put("end_time", new TableInfo.Column("end_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBDiaryEvent.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBDiaryEvent.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBDiaryEvent.put("selectedDate", new TableInfo.Column("selectedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDBDiaryEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDBDiaryEvent = new HashSet<TableInfo.Index>(1);
        // selectedDate is the fourth index column; this is what allows one event row per selected
        // date.
        _indicesDBDiaryEvent.add(new TableInfo.Index("index_DBDiaryEvent_id_user_id_fromMentor_selectedDate", true, Arrays.asList("id", "user_id", "fromMentor", "selectedDate")));
        final TableInfo _infoDBDiaryEvent = new TableInfo("DBDiaryEvent", _columnsDBDiaryEvent, _foreignKeysDBDiaryEvent, _indicesDBDiaryEvent);
        final TableInfo _existingDBDiaryEvent = TableInfo.read(_db, "DBDiaryEvent");
        if (! _infoDBDiaryEvent.equals(_existingDBDiaryEvent)) {
          return new RoomOpenHelper.ValidationResult(false, "DBDiaryEvent(com.sybedor.student.persistance.db.diary.events.DBDiaryEvent).\n"
                  + " Expected:\n" + _infoDBDiaryEvent + "\n"
                  + " Found:\n" + _existingDBDiaryEvent);
        }
        // Eight columns, all nullable TEXT except uid, user_id and fromMentor.
        final HashMap<String, TableInfo.Column> _columnsDBSpecificInstruction = new HashMap<String, TableInfo.Column>(8);
        _columnsDBSpecificInstruction.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBSpecificInstruction.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBSpecificInstruction.put("instructions", new TableInfo.Column("instructions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBSpecificInstruction.put("subject", new TableInfo.Column("subject", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBSpecificInstruction.put("period", new TableInfo.Column("period", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBSpecificInstruction.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBSpecificInstruction.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBSpecificInstruction.put("fromMentor", new TableInfo.Column("fromMentor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDBSpecificInstruction = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDBSpecificInstruction = new HashSet<TableInfo.Index>(1);
        // The index is checked with user_id, not loggedUserId, matching the diary tables' naming.
        _indicesDBSpecificInstruction.add(new TableInfo.Index("index_DBSpecificInstruction_id_user_id_fromMentor", true, Arrays.asList("id", "user_id", "fromMentor")));
        final TableInfo _infoDBSpecificInstruction = new TableInfo("DBSpecificInstruction", _columnsDBSpecificInstruction, _foreignKeysDBSpecificInstruction, _indicesDBSpecificInstruction);
        final TableInfo _existingDBSpecificInstruction = TableInfo.read(_db, "DBSpecificInstruction");
        if (! _infoDBSpecificInstruction.equals(_existingDBSpecificInstruction)) {
          return new RoomOpenHelper.ValidationResult(false, "DBSpecificInstruction(com.sybedor.student.persistance.db.diary.specificInst.DBSpecificInstruction).\n"
                  + " Expected:\n" + _infoDBSpecificInstruction + "\n"
                  + " Found:\n" + _existingDBSpecificInstruction);
        }
        // Eleven columns linking a release to assignment and subject ids as plain TEXT.
        final HashMap<String, TableInfo.Column> _columnsDBRelease = new HashMap<String, TableInfo.Column>(11);
        _columnsDBRelease.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBRelease.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBRelease.put("release_instruction", new TableInfo.Column("release_instruction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBRelease.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBRelease.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBRelease.put("answer_status", new TableInfo.Column("answer_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBRelease.put("assignment_id", new TableInfo.Column("assignment_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBRelease.put("subject_id", new TableInfo.Column("subject_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBRelease.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBRelease.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBRelease.put("fromMentor", new TableInfo.Column("fromMentor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDBRelease = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDBRelease = new HashSet<TableInfo.Index>(1);
        // date is checked as the last index column, matching the per-date uniqueness created for
        // DBRelease.
        _indicesDBRelease.add(new TableInfo.Index("index_DBRelease_id_user_id_fromMentor_date", true, Arrays.asList("id", "user_id", "fromMentor", "date")));
        final TableInfo _infoDBRelease = new TableInfo("DBRelease", _columnsDBRelease, _foreignKeysDBRelease, _indicesDBRelease);
        final TableInfo _existingDBRelease = TableInfo.read(_db, "DBRelease");
        if (! _infoDBRelease.equals(_existingDBRelease)) {
          return new RoomOpenHelper.ValidationResult(false, "DBRelease(com.sybedor.student.persistance.db.diary.release.DBRelease).\n"
                  + " Expected:\n" + _infoDBRelease + "\n"
                  + " Found:\n" + _existingDBRelease);
        }
        // Nine columns; start_time and end_time are expected as nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsDBPeriods = new HashMap<String, TableInfo.Column>(9);
        _columnsDBPeriods.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBPeriods.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBPeriods.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBPeriods.put("subject", new TableInfo.Column("subject", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBPeriods.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBPeriods.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBPeriods.put("start_time", new TableInfo.Column("start_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBPeriods.put("end_time", new TableInfo.Column("end_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBPeriods.put("fromMentor", new TableInfo.Column("fromMentor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDBPeriods = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDBPeriods = new HashSet<TableInfo.Index>(1);
        // Three-column index without a date, unlike DBRelease.
        _indicesDBPeriods.add(new TableInfo.Index("index_DBPeriods_id_user_id_fromMentor", true, Arrays.asList("id", "user_id", "fromMentor")));
        final TableInfo _infoDBPeriods = new TableInfo("DBPeriods", _columnsDBPeriods, _foreignKeysDBPeriods, _indicesDBPeriods);
        final TableInfo _existingDBPeriods = TableInfo.read(_db, "DBPeriods");
        if (! _infoDBPeriods.equals(_existingDBPeriods)) {
          return new RoomOpenHelper.ValidationResult(false, "DBPeriods(com.sybedor.student.persistance.db.diary.periods.DBPeriods).\n"
                  + " Expected:\n" + _infoDBPeriods + "\n"
                  + " Found:\n" + _existingDBPeriods);
        }
        // Nine columns; period_id is nullable TEXT with no foreign key expected.
        final HashMap<String, TableInfo.Column> _columnsDBInstruction = new HashMap<String, TableInfo.Column>(9);
        _columnsDBInstruction.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBInstruction.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBInstruction.put("instruction_type", new TableInfo.Column("instruction_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBInstruction.put("instructions", new TableInfo.Column("instructions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBInstruction.put("period_id", new TableInfo.Column("period_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBInstruction.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBInstruction.put("fromMentor", new TableInfo.Column("fromMentor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBInstruction.put("start_time", new TableInfo.Column("start_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBInstruction.put("end_time", new TableInfo.Column("end_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDBInstruction = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDBInstruction = new HashSet<TableInfo.Index>(1);
        // Expects the same (id, user_id, fromMentor) scoping as the periods table.
        _indicesDBInstruction.add(new TableInfo.Index("index_DBInstruction_id_user_id_fromMentor", true, Arrays.asList("id", "user_id", "fromMentor")));
        final TableInfo _infoDBInstruction = new TableInfo("DBInstruction", _columnsDBInstruction, _foreignKeysDBInstruction, _indicesDBInstruction);
        final TableInfo _existingDBInstruction = TableInfo.read(_db, "DBInstruction");
        if (! _infoDBInstruction.equals(_existingDBInstruction)) {
          return new RoomOpenHelper.ValidationResult(false, "DBInstruction(com.sybedor.student.persistance.db.diary.periods.instruction.DBInstruction).\n"
                  + " Expected:\n" + _infoDBInstruction + "\n"
                  + " Found:\n" + _existingDBInstruction);
        }
        // Nine columns; total is the only required counter, the other progress fields are TEXT.
        final HashMap<String, TableInfo.Column> _columnsDBProgress = new HashMap<String, TableInfo.Column>(9);
        _columnsDBProgress.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBProgress.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBProgress.put("total", new TableInfo.Column("total", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBProgress.put("watched", new TableInfo.Column("watched", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBProgress.put("unwatched", new TableInfo.Column("unwatched", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBProgress.put("attended", new TableInfo.Column("attended", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBProgress.put("unattended", new TableInfo.Column("unattended", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBProgress.put("from_data", new TableInfo.Column("from_data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBProgress.put("loggedUserId", new TableInfo.Column("loggedUserId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDBProgress = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDBProgress = new HashSet<TableInfo.Index>(1);
        // The expected index starts with type rather than id, matching the progress table's unique
        // key.
        _indicesDBProgress.add(new TableInfo.Index("index_DBProgress_type_loggedUserId_from_data", true, Arrays.asList("type", "loggedUserId", "from_data")));
        final TableInfo _infoDBProgress = new TableInfo("DBProgress", _columnsDBProgress, _foreignKeysDBProgress, _indicesDBProgress);
        final TableInfo _existingDBProgress = TableInfo.read(_db, "DBProgress");
        if (! _infoDBProgress.equals(_existingDBProgress)) {
          return new RoomOpenHelper.ValidationResult(false, "DBProgress(com.sybedor.student.persistance.db.progress.DBProgress).\n"
                  + " Expected:\n" + _infoDBProgress + "\n"
                  + " Found:\n" + _existingDBProgress);
        }
        // Ten columns and, below, an empty index set, because no index is created for
        // DBSchedulesData.
        final HashMap<String, TableInfo.Column> _columnsDBSchedulesData = new HashMap<String, TableInfo.Column>(10);
        _columnsDBSchedulesData.put("from_data", new TableInfo.Column("from_data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBSchedulesData.put("class_id", new TableInfo.Column("class_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBSchedulesData.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBSchedulesData.put("slots", new TableInfo.Column("slots", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBSchedulesData.put("loggedUserId", new TableInfo.Column("loggedUserId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBSchedulesData.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBSchedulesData.put("fromMentor", new TableInfo.Column("fromMentor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBSchedulesData.put("subject_id", new TableInfo.Column("subject_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBSchedulesData.put("subject_name", new TableInfo.Column("subject_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBSchedulesData.put("subject_subject_icon", new TableInfo.Column("subject_subject_icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDBSchedulesData = new HashSet<TableInfo.ForeignKey>(0);
        // Validation passes only while the file also has no index on this table; adding one in
        // createAllTables requires adding it here too.
        final HashSet<TableInfo.Index> _indicesDBSchedulesData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDBSchedulesData = new TableInfo("DBSchedulesData", _columnsDBSchedulesData, _foreignKeysDBSchedulesData, _indicesDBSchedulesData);
        final TableInfo _existingDBSchedulesData = TableInfo.read(_db, "DBSchedulesData");
        if (! _infoDBSchedulesData.equals(_existingDBSchedulesData)) {
          return new RoomOpenHelper.ValidationResult(false, "DBSchedulesData(com.sybedor.student.persistance.db.appointment.schedule.DBSchedulesData).\n"
                  + " Expected:\n" + _infoDBSchedulesData + "\n"
                  + " Found:\n" + _existingDBSchedulesData);
        }
        // Twenty-six columns, the most of any table besides DBResource; id is expected as a NOT
        // NULL INTEGER.
        final HashMap<String, TableInfo.Column> _columnsDBAppointment = new HashMap<String, TableInfo.Column>(26);
        _columnsDBAppointment.put("from_data", new TableInfo.Column("from_data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBAppointment.put("fromMentor", new TableInfo.Column("fromMentor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBAppointment.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBAppointment.put("appointmentType", new TableInfo.Column("appointmentType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBAppointment.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBAppointment.put("endTime", new TableInfo.Column("endTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBAppointment.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBAppointment.put("meetingLocation", new TableInfo.Column("meetingLocation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBAppointment.put("reason", new TableInfo.Column("reason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBAppointment.put("startTime", new TableInfo.Column("startTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBAppointment.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBAppointment.put("loggedUserId", new TableInfo.Column("loggedUserId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBAppointment.put("selectedDate", new TableInfo.Column("selectedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBAppointment.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBAppointment.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBAppointment.put("subject_id", new TableInfo.Column("subject_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBAppointment.put("subject_name", new TableInfo.Column("subject_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBAppointment.put("subject_subject_icon", new TableInfo.Column("subject_subject_icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBAppointment.put("teacher_email", new TableInfo.Column("teacher_email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBAppointment.put("teacher_firstName", new TableInfo.Column("teacher_firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBAppointment.put("teacher_gender", new TableInfo.Column("teacher_gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // teacher_id is the nullable INTEGER among the teacher columns; every other teacher field
        // is TEXT.
        _columnsDBAppointment.put("teacher_id", new TableInfo.Column("teacher_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBAppointment.put("teacher_lastName", new TableInfo.Column("teacher_lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBAppointment.put("teacher_location", new TableInfo.Column("teacher_location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBAppointment.put("teacher_phoneNo", new TableInfo.Column("teacher_phoneNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBAppointment.put("teacher_profilePic", new TableInfo.Column("teacher_profilePic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDBAppointment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDBAppointment = new HashSet<TableInfo.Index>(1);
        // Five-column index, in the order id, loggedUserId, from_data, selectedDate, fromMentor,
        // which must match createAllTables exactly.
        _indicesDBAppointment.add(new TableInfo.Index("index_DBAppointment_id_loggedUserId_from_data_selectedDate_fromMentor", true, Arrays.asList("id", "loggedUserId", "from_data", "selectedDate", "fromMentor")));
        final TableInfo _infoDBAppointment = new TableInfo("DBAppointment", _columnsDBAppointment, _foreignKeysDBAppointment, _indicesDBAppointment);
        final TableInfo _existingDBAppointment = TableInfo.read(_db, "DBAppointment");
        if (! _infoDBAppointment.equals(_existingDBAppointment)) {
          return new RoomOpenHelper.ValidationResult(false, "DBAppointment(com.sybedor.student.persistance.db.appointment.appointment.DBAppointment).\n"
                  + " Expected:\n" + _infoDBAppointment + "\n"
                  + " Found:\n" + _existingDBAppointment);
        }
        // Ten columns; uid is added eighth but is still key position 1.
        final HashMap<String, TableInfo.Column> _columnsDBAnswersData = new HashMap<String, TableInfo.Column>(10);
        _columnsDBAnswersData.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBAnswersData.put("answer", new TableInfo.Column("answer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBAnswersData.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // status is checked as NOT NULL here, in contrast to the nullable status expected for
        // DBAssigOptions below.
        _columnsDBAnswersData.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBAnswersData.put("from_data", new TableInfo.Column("from_data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBAnswersData.put("loggedUserId", new TableInfo.Column("loggedUserId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBAnswersData.put("fromMentor", new TableInfo.Column("fromMentor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBAnswersData.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBAnswersData.put("questionId", new TableInfo.Column("questionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBAnswersData.put("mediaId", new TableInfo.Column("mediaId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDBAnswersData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDBAnswersData = new HashSet<TableInfo.Index>(1);
        _indicesDBAnswersData.add(new TableInfo.Index("index_DBAnswersData_id_loggedUserId_fromMentor_from_data_questionId", true, Arrays.asList("id", "loggedUserId", "fromMentor", "from_data", "questionId")));
        final TableInfo _infoDBAnswersData = new TableInfo("DBAnswersData", _columnsDBAnswersData, _foreignKeysDBAnswersData, _indicesDBAnswersData);
        final TableInfo _existingDBAnswersData = TableInfo.read(_db, "DBAnswersData");
        if (! _infoDBAnswersData.equals(_existingDBAnswersData)) {
          return new RoomOpenHelper.ValidationResult(false, "DBAnswersData(com.sybedor.student.persistance.db.teachmehowansdata.ans.DBAnswersData).\n"
                  + " Expected:\n" + _infoDBAnswersData + "\n"
                  + " Found:\n" + _existingDBAnswersData);
        }
        // Eight columns with the same fromMentor, loggedUserId and uid pattern as DBAnswersData.
        final HashMap<String, TableInfo.Column> _columnsDBTeachMeData = new HashMap<String, TableInfo.Column>(8);
        _columnsDBTeachMeData.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBTeachMeData.put("questionId", new TableInfo.Column("questionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBTeachMeData.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBTeachMeData.put("from_data", new TableInfo.Column("from_data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBTeachMeData.put("fromMentor", new TableInfo.Column("fromMentor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBTeachMeData.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBTeachMeData.put("loggedUserId", new TableInfo.Column("loggedUserId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBTeachMeData.put("mediaId", new TableInfo.Column("mediaId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDBTeachMeData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDBTeachMeData = new HashSet<TableInfo.Index>(1);
        // Shares its five-column order with the answers index; the two index names differ, so the
        // tables are validated separately.
        _indicesDBTeachMeData.add(new TableInfo.Index("index_DBTeachMeData_id_loggedUserId_fromMentor_from_data_questionId", true, Arrays.asList("id", "loggedUserId", "fromMentor", "from_data", "questionId")));
        final TableInfo _infoDBTeachMeData = new TableInfo("DBTeachMeData", _columnsDBTeachMeData, _foreignKeysDBTeachMeData, _indicesDBTeachMeData);
        final TableInfo _existingDBTeachMeData = TableInfo.read(_db, "DBTeachMeData");
        if (! _infoDBTeachMeData.equals(_existingDBTeachMeData)) {
          return new RoomOpenHelper.ValidationResult(false, "DBTeachMeData(com.sybedor.student.persistance.db.teachmehowansdata.teachme.DBTeachMeData).\n"
                  + " Expected:\n" + _infoDBTeachMeData + "\n"
                  + " Found:\n" + _existingDBTeachMeData);
        }
        // Fifty-four columns, the largest map here, so a single wrong type or nullability among
        // them fails the whole open.
        final HashMap<String, TableInfo.Column> _columnsDBResource = new HashMap<String, TableInfo.Column>(54);
        _columnsDBResource.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBResource.put("subjectId", new TableInfo.Column("subjectId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBResource.put("instructions", new TableInfo.Column("instructions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBResource.put("targetDate", new TableInfo.Column("targetDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // id is the only TEXT column expected as NOT NULL in this table; loggedUserId and the
        // integer flags are the others that are required.
        _columnsDBResource.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBResource.put("loggedUserId", new TableInfo.Column("loggedUserId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBResource.put("mediaId", new TableInfo.Column("mediaId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBResource.put("question", new TableInfo.Column("question", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBResource.put("solution", new TableInfo.Column("solution", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBResource.put("teachMe", new TableInfo.Column("teachMe", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBResource.put("questionType", new TableInfo.Column("questionType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBResource.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBResource.put("chapterId", new TableInfo.Column("chapterId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBResource.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBResource.put("seen", new TableInfo.Column("seen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBResource.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBResource.put("file_url", new TableInfo.Column("file_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBResource.put("external_file_url", new TableInfo.Column("external_file_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBResource.put("thumbnail_url", new TableInfo.Column("thumbnail_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBResource.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBResource.put("attempted", new TableInfo.Column("attempted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBResource.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBResource.put("assignmentType", new TableInfo.Column("assignmentType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBResource.put("questions", new TableInfo.Column("questions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBResource.put("marks_dec", new TableInfo.Column("marks_dec", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBResource.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBResource.put("instruction", new TableInfo.Column("instruction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBResource.put("releaseStatus", new TableInfo.Column("releaseStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBResource.put("topicId", new TableInfo.Column("topicId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBResource.put("releaseAnswerStatus", new TableInfo.Column("releaseAnswerStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBResource.put("message_date", new TableInfo.Column("message_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBResource.put("multi_chapter", new TableInfo.Column("multi_chapter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBResource.put("test_status", new TableInfo.Column("test_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBResource.put("full_exam", new TableInfo.Column("full_exam", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBResource.put("vimeoFileUrl", new TableInfo.Column("vimeoFileUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBResource.put("vimeoId", new TableInfo.Column("vimeoId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBResource.put("topic", new TableInfo.Column("topic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBResource.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBResource.put("webinarDate", new TableInfo.Column("webinarDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBResource.put("webinarTime", new TableInfo.Column("webinarTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBResource.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBResource.put("sharedWith", new TableInfo.Column("sharedWith", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBResource.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBResource.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBResource.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBResource.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBResource.put("assignDiscussionId", new TableInfo.Column("assignDiscussionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBResource.put("appointment_type", new TableInfo.Column("appointment_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBResource.put("reason", new TableInfo.Column("reason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBResource.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBResource.put("start_time", new TableInfo.Column("start_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBResource.put("end_time", new TableInfo.Column("end_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBResource.put("meeting_location", new TableInfo.Column("meeting_location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBResource.put("release_date", new TableInfo.Column("release_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDBResource = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDBResource = new HashSet<TableInfo.Index>(1);
        // Two-column index on non-null columns; the expected name must match
        // index_DBResource_id_loggedUserId exactly.
        _indicesDBResource.add(new TableInfo.Index("index_DBResource_id_loggedUserId", true, Arrays.asList("id", "loggedUserId")));
        final TableInfo _infoDBResource = new TableInfo("DBResource", _columnsDBResource, _foreignKeysDBResource, _indicesDBResource);
        final TableInfo _existingDBResource = TableInfo.read(_db, "DBResource");
        if (! _infoDBResource.equals(_existingDBResource)) {
          return new RoomOpenHelper.ValidationResult(false, "DBResource(com.sybedor.student.persistance.db.notification.resource.DBResource).\n"
                  + " Expected:\n" + _infoDBResource + "\n"
                  + " Found:\n" + _existingDBResource);
        }
        // Sixteen columns; id is expected as NOT NULL, and mentor as a required integer flag.
        final HashMap<String, TableInfo.Column> _columnsDBNotification = new HashMap<String, TableInfo.Column>(16);
        _columnsDBNotification.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBNotification.put("resourceId", new TableInfo.Column("resourceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull true for this TEXT id matches the NOT NULL declaration in createAllTables for
        // DBNotification.
        _columnsDBNotification.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBNotification.put("loggedUserId", new TableInfo.Column("loggedUserId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBNotification.put("receiver_id", new TableInfo.Column("receiver_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBNotification.put("event_type", new TableInfo.Column("event_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBNotification.put("receiver", new TableInfo.Column("receiver", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBNotification.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBNotification.put("sender", new TableInfo.Column("sender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBNotification.put("resourceType", new TableInfo.Column("resourceType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBNotification.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBNotification.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBNotification.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBNotification.put("apiUpdatedTime", new TableInfo.Column("apiUpdatedTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBNotification.put("assignment_discussion_reply_type", new TableInfo.Column("assignment_discussion_reply_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBNotification.put("mentor", new TableInfo.Column("mentor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDBNotification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDBNotification = new HashSet<TableInfo.Index>(1);
        // Expects resourceId as the third index column, allowing one row per resource for a given
        // notification id and user.
        _indicesDBNotification.add(new TableInfo.Index("index_DBNotification_id_loggedUserId_resourceId", true, Arrays.asList("id", "loggedUserId", "resourceId")));
        final TableInfo _infoDBNotification = new TableInfo("DBNotification", _columnsDBNotification, _foreignKeysDBNotification, _indicesDBNotification);
        final TableInfo _existingDBNotification = TableInfo.read(_db, "DBNotification");
        if (! _infoDBNotification.equals(_existingDBNotification)) {
          return new RoomOpenHelper.ValidationResult(false, "DBNotification(com.sybedor.student.persistance.db.notification.notification.DBNotification).\n"
                  + " Expected:\n" + _infoDBNotification + "\n"
                  + " Found:\n" + _existingDBNotification);
        }
        // Nine columns; the required integers are fromMentor, user_id and loggedUserId.
        final HashMap<String, TableInfo.Column> _columnsDBCircularMessageDiaryEvent = new HashMap<String, TableInfo.Column>(9);
        _columnsDBCircularMessageDiaryEvent.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBCircularMessageDiaryEvent.put("fromMentor", new TableInfo.Column("fromMentor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBCircularMessageDiaryEvent.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBCircularMessageDiaryEvent.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Checked under the camel-case name fromData; a column named from_data would not match.
        _columnsDBCircularMessageDiaryEvent.put("fromData", new TableInfo.Column("fromData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBCircularMessageDiaryEvent.put("message_date", new TableInfo.Column("message_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBCircularMessageDiaryEvent.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBCircularMessageDiaryEvent.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBCircularMessageDiaryEvent.put("loggedUserId", new TableInfo.Column("loggedUserId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDBCircularMessageDiaryEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDBCircularMessageDiaryEvent = new HashSet<TableInfo.Index>(1);
        // Five-column index ending in fromData and date, the same order as the CREATE statement.
        _indicesDBCircularMessageDiaryEvent.add(new TableInfo.Index("index_DBCircularMessageDiaryEvent_id_loggedUserId_fromMentor_fromData_date", true, Arrays.asList("id", "loggedUserId", "fromMentor", "fromData", "date")));
        final TableInfo _infoDBCircularMessageDiaryEvent = new TableInfo("DBCircularMessageDiaryEvent", _columnsDBCircularMessageDiaryEvent, _foreignKeysDBCircularMessageDiaryEvent, _indicesDBCircularMessageDiaryEvent);
        final TableInfo _existingDBCircularMessageDiaryEvent = TableInfo.read(_db, "DBCircularMessageDiaryEvent");
        if (! _infoDBCircularMessageDiaryEvent.equals(_existingDBCircularMessageDiaryEvent)) {
          return new RoomOpenHelper.ValidationResult(false, "DBCircularMessageDiaryEvent(com.sybedor.student.persistance.db.diary.circularmessage.DBCircularMessageDiaryEvent).\n"
                  + " Expected:\n" + _infoDBCircularMessageDiaryEvent + "\n"
                  + " Found:\n" + _existingDBCircularMessageDiaryEvent);
        }
        // Eighteen columns; description and descriptions are expected as two distinct nullable
        // TEXT columns.
        final HashMap<String, TableInfo.Column> _columnsDBExamEvent = new HashMap<String, TableInfo.Column>(18);
        _columnsDBExamEvent.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBExamEvent.put("fromMentor", new TableInfo.Column("fromMentor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBExamEvent.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBExamEvent.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBExamEvent.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBExamEvent.put("chapter_id", new TableInfo.Column("chapter_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // class_room_id is checked as a NOT NULL INTEGER.
        _columnsDBExamEvent.put("class_room_id", new TableInfo.Column("class_room_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBExamEvent.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBExamEvent.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBExamEvent.put("descriptions", new TableInfo.Column("descriptions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBExamEvent.put("exam_type", new TableInfo.Column("exam_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBExamEvent.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBExamEvent.put("reason", new TableInfo.Column("reason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBExamEvent.put("start_time", new TableInfo.Column("start_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBExamEvent.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBExamEvent.put("subject_id", new TableInfo.Column("subject_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBExamEvent.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBExamEvent.put("loggedUserId", new TableInfo.Column("loggedUserId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDBExamEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDBExamEvent = new HashSet<TableInfo.Index>(1);
        // Three-column scoping on id, loggedUserId and fromMentor, with no date, unlike the
        // circular-message index.
        _indicesDBExamEvent.add(new TableInfo.Index("index_DBExamEvent_id_loggedUserId_fromMentor", true, Arrays.asList("id", "loggedUserId", "fromMentor")));
        final TableInfo _infoDBExamEvent = new TableInfo("DBExamEvent", _columnsDBExamEvent, _foreignKeysDBExamEvent, _indicesDBExamEvent);
        final TableInfo _existingDBExamEvent = TableInfo.read(_db, "DBExamEvent");
        if (! _infoDBExamEvent.equals(_existingDBExamEvent)) {
          return new RoomOpenHelper.ValidationResult(false, "DBExamEvent(com.sybedor.student.persistance.db.diary.examevent.DBExamEvent).\n"
                  + " Expected:\n" + _infoDBExamEvent + "\n"
                  + " Found:\n" + _existingDBExamEvent);
        }
        // Ten columns; assignmentId and mediaId are nullable links.
        final HashMap<String, TableInfo.Column> _columnsDBAssigQuestions = new HashMap<String, TableInfo.Column>(10);
        _columnsDBAssigQuestions.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBAssigQuestions.put("fromMentor", new TableInfo.Column("fromMentor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBAssigQuestions.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBAssigQuestions.put("question", new TableInfo.Column("question", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBAssigQuestions.put("question_type", new TableInfo.Column("question_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBAssigQuestions.put("loggedUserId", new TableInfo.Column("loggedUserId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBAssigQuestions.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBAssigQuestions.put("time_sec", new TableInfo.Column("time_sec", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBAssigQuestions.put("assignmentId", new TableInfo.Column("assignmentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBAssigQuestions.put("mediaId", new TableInfo.Column("mediaId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDBAssigQuestions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDBAssigQuestions = new HashSet<TableInfo.Index>(1);
        // assignmentId is the fourth index column, so the same question id can be kept per
        // assignment.
        _indicesDBAssigQuestions.add(new TableInfo.Index("index_DBAssigQuestions_id_loggedUserId_fromMentor_assignmentId", true, Arrays.asList("id", "loggedUserId", "fromMentor", "assignmentId")));
        final TableInfo _infoDBAssigQuestions = new TableInfo("DBAssigQuestions", _columnsDBAssigQuestions, _foreignKeysDBAssigQuestions, _indicesDBAssigQuestions);
        final TableInfo _existingDBAssigQuestions = TableInfo.read(_db, "DBAssigQuestions");
        if (! _infoDBAssigQuestions.equals(_existingDBAssigQuestions)) {
          return new RoomOpenHelper.ValidationResult(false, "DBAssigQuestions(com.sybedor.student.persistance.db.assignment.question.DBAssigQuestions).\n"
                  + " Expected:\n" + _infoDBAssigQuestions + "\n"
                  + " Found:\n" + _existingDBAssigQuestions);
        }
        // Ten columns; testId and questionId are the nullable TEXT links.
        final HashMap<String, TableInfo.Column> _columnsDBAssigOptions = new HashMap<String, TableInfo.Column>(10);
        _columnsDBAssigOptions.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBAssigOptions.put("fromMentor", new TableInfo.Column("fromMentor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBAssigOptions.put("loggedUserId", new TableInfo.Column("loggedUserId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBAssigOptions.put("answer", new TableInfo.Column("answer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBAssigOptions.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull false for status matches the nullable INTEGER declared for DBAssigOptions in
        // createAllTables.
        _columnsDBAssigOptions.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBAssigOptions.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBAssigOptions.put("questionId", new TableInfo.Column("questionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBAssigOptions.put("testId", new TableInfo.Column("testId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBAssigOptions.put("mediaId", new TableInfo.Column("mediaId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDBAssigOptions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDBAssigOptions = new HashSet<TableInfo.Index>(1);
        _indicesDBAssigOptions.add(new TableInfo.Index("index_DBAssigOptions_id_loggedUserId_fromMentor_questionId", true, Arrays.asList("id", "loggedUserId", "fromMentor", "questionId")));
        final TableInfo _infoDBAssigOptions = new TableInfo("DBAssigOptions", _columnsDBAssigOptions, _foreignKeysDBAssigOptions, _indicesDBAssigOptions);
        final TableInfo _existingDBAssigOptions = TableInfo.read(_db, "DBAssigOptions");
        if (! _infoDBAssigOptions.equals(_existingDBAssigOptions)) {
          return new RoomOpenHelper.ValidationResult(false, "DBAssigOptions(com.sybedor.student.persistance.db.assignment.option.DBAssigOptions).\n"
                  + " Expected:\n" + _infoDBAssigOptions + "\n"
                  + " Found:\n" + _existingDBAssigOptions);
        }
        // Six columns, the smallest map apart from DBTopics.
        final HashMap<String, TableInfo.Column> _columnsDBTracker = new HashMap<String, TableInfo.Column>(6);
        _columnsDBTracker.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBTracker.put("fromMentor", new TableInfo.Column("fromMentor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBTracker.put("module", new TableInfo.Column("module", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBTracker.put("synced", new TableInfo.Column("synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBTracker.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBTracker.put("loggedUserId", new TableInfo.Column("loggedUserId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDBTracker = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDBTracker = new HashSet<TableInfo.Index>(1);
        // Column order id, fromMentor, loggedUserId, module differs from the other indexes, and it
        // must stay identical to the CREATE statement.
        _indicesDBTracker.add(new TableInfo.Index("index_DBTracker_id_fromMentor_loggedUserId_module", true, Arrays.asList("id", "fromMentor", "loggedUserId", "module")));
        final TableInfo _infoDBTracker = new TableInfo("DBTracker", _columnsDBTracker, _foreignKeysDBTracker, _indicesDBTracker);
        final TableInfo _existingDBTracker = TableInfo.read(_db, "DBTracker");
        if (! _infoDBTracker.equals(_existingDBTracker)) {
          return new RoomOpenHelper.ValidationResult(false, "DBTracker(com.sybedor.student.persistance.db.dbtracker.DBTracker).\n"
                  + " Expected:\n" + _infoDBTracker + "\n"
                  + " Found:\n" + _existingDBTracker);
        }
        // Twenty-one columns; userId, seen, isCancelled and fromMentor are the required integers
        // besides uid and loggedUserId.
        final HashMap<String, TableInfo.Column> _columnsDBWebinar = new HashMap<String, TableInfo.Column>(21);
        _columnsDBWebinar.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBWebinar.put("loggedUserId", new TableInfo.Column("loggedUserId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBWebinar.put("updatedTimeForReplay", new TableInfo.Column("updatedTimeForReplay", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBWebinar.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBWebinar.put("topic", new TableInfo.Column("topic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBWebinar.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBWebinar.put("webinarDate", new TableInfo.Column("webinarDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBWebinar.put("webinarTime", new TableInfo.Column("webinarTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBWebinar.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBWebinar.put("sharedWith", new TableInfo.Column("sharedWith", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBWebinar.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBWebinar.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBWebinar.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBWebinar.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBWebinar.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBWebinar.put("seen", new TableInfo.Column("seen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBWebinar.put("isCancelled", new TableInfo.Column("isCancelled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBWebinar.put("assignDiscussionId", new TableInfo.Column("assignDiscussionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBWebinar.put("fromMentor", new TableInfo.Column("fromMentor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBWebinar.put("fromData", new TableInfo.Column("fromData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBWebinar.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDBWebinar = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDBWebinar = new HashSet<TableInfo.Index>(1);
        // Index order id, loggedUserId, fromData, fromMentor, using the camel-case fromData.
        _indicesDBWebinar.add(new TableInfo.Index("index_DBWebinar_id_loggedUserId_fromData_fromMentor", true, Arrays.asList("id", "loggedUserId", "fromData", "fromMentor")));
        final TableInfo _infoDBWebinar = new TableInfo("DBWebinar", _columnsDBWebinar, _foreignKeysDBWebinar, _indicesDBWebinar);
        final TableInfo _existingDBWebinar = TableInfo.read(_db, "DBWebinar");
        if (! _infoDBWebinar.equals(_existingDBWebinar)) {
          return new RoomOpenHelper.ValidationResult(false, "DBWebinar(com.sybedor.student.persistance.db.webinar.DBWebinar).\n"
                  + " Expected:\n" + _infoDBWebinar + "\n"
                  + " Found:\n" + _existingDBWebinar);
        }
        // Seven columns; uid appears fourth in the table but is still the sole key.
        final HashMap<String, TableInfo.Column> _columnsDBBGUpload = new HashMap<String, TableInfo.Column>(7);
        _columnsDBBGUpload.put("request_param", new TableInfo.Column("request_param", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBBGUpload.put("replayable_id", new TableInfo.Column("replayable_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // fail_rank is checked as NOT NULL, so a file where it was created nullable fails here.
        _columnsDBBGUpload.put("fail_rank", new TableInfo.Column("fail_rank", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBBGUpload.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBBGUpload.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBBGUpload.put("loggedUserId", new TableInfo.Column("loggedUserId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBBGUpload.put("from_data", new TableInfo.Column("from_data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDBBGUpload = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDBBGUpload = new HashSet<TableInfo.Index>(1);
        _indicesDBBGUpload.add(new TableInfo.Index("index_DBBGUpload_id_loggedUserId_from_data", true, Arrays.asList("id", "loggedUserId", "from_data")));
        final TableInfo _infoDBBGUpload = new TableInfo("DBBGUpload", _columnsDBBGUpload, _foreignKeysDBBGUpload, _indicesDBBGUpload);
        final TableInfo _existingDBBGUpload = TableInfo.read(_db, "DBBGUpload");
        if (! _infoDBBGUpload.equals(_existingDBBGUpload)) {
          return new RoomOpenHelper.ValidationResult(false, "DBBGUpload(com.sybedor.student.persistance.db.backgroundupload.DBBGUpload).\n"
                  + " Expected:\n" + _infoDBBGUpload + "\n"
                  + " Found:\n" + _existingDBBGUpload);
        }
        // Nine columns; the last table checked before a success result is returned.
        final HashMap<String, TableInfo.Column> _columnsDBTeachMe = new HashMap<String, TableInfo.Column>(9);
        _columnsDBTeachMe.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBTeachMe.put("fromMentor", new TableInfo.Column("fromMentor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBTeachMe.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBTeachMe.put("question_id", new TableInfo.Column("question_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBTeachMe.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // solution is expected as nullable TEXT for this table, unlike the NOT NULL INTEGER
        // solution expected for DBResource.
        _columnsDBTeachMe.put("solution", new TableInfo.Column("solution", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBTeachMe.put("loggedUserId", new TableInfo.Column("loggedUserId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBTeachMe.put("mediaId", new TableInfo.Column("mediaId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBTeachMe.put("assignmentId", new TableInfo.Column("assignmentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDBTeachMe = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDBTeachMe = new HashSet<TableInfo.Index>(1);
        _indicesDBTeachMe.add(new TableInfo.Index("index_DBTeachMe_id_loggedUserId_fromMentor_question_id_assignmentId", true, Arrays.asList("id", "loggedUserId", "fromMentor", "question_id", "assignmentId")));
        final TableInfo _infoDBTeachMe = new TableInfo("DBTeachMe", _columnsDBTeachMe, _foreignKeysDBTeachMe, _indicesDBTeachMe);
        final TableInfo _existingDBTeachMe = TableInfo.read(_db, "DBTeachMe");
        if (! _infoDBTeachMe.equals(_existingDBTeachMe)) {
          return new RoomOpenHelper.ValidationResult(false, "DBTeachMe(com.sybedor.student.persistance.db.assignment.teachme.DBTeachMe).\n"
                  + " Expected:\n" + _infoDBTeachMe + "\n"
                  + " Found:\n" + _existingDBTeachMe);
        }
        // Reached only when every table above matched, so the open can go ahead.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // The body is empty: nothing runs after the migration steps beyond what onPreMigrate and
      // onValidateSchema already did.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "363952ffb944750eef0c2545273bc547", "94f81f7e97d40c9e4689703060a8da80");
    // Passes the app context, the database name from the builder and the RoomOpenHelper callback.
    // A null name gives an in-memory database under the SupportSQLiteOpenHelper contract.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder configuration, so the SQLite binding can be swapped
    // without touching this class. The helper returned here is the one later used by
    // getOpenHelper(), including in clearAllTables.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Lists the same entity tables in the same order as createAllTables. A table left out here would
   * still accept queries, but observers of it would not be notified of writes. Both maps are empty
   * because no shadow tables or views are registered.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "DBVideos","DBUser","DBSubject","DBChapters","DBTopics","DBDownloads","DBExercises","DBClassNote","DBComment","DBReplay","DBDiscussionMedia","chatroom","chatroom_members","chatroom_messages","DBAssignment","DBDiaryEvent","DBSpecificInstruction","DBRelease","DBPeriods","DBInstruction","DBProgress","DBSchedulesData","DBAppointment","DBAnswersData","DBTeachMeData","DBResource","DBNotification","DBCircularMessageDiaryEvent","DBExamEvent","DBAssigQuestions","DBAssigOptions","DBTracker","DBWebinar","DBBGUpload","DBTeachMe");
  }

  /**
   * Empties every entity table in one transaction, then compacts the file. Table definitions,
   * indexes and room_master_table are kept, so the schema stays valid and no migration is needed
   * afterwards.
   */
  @Override
  public void clearAllTables() {
    // Fails when called on the main thread unless the builder allowed main-thread queries, since
    // the deletes and VACUUM below block.
    super.assertNotMainThread();
    // Takes the writable database from the helper built in createOpenHelper, opening the file if
    // it is not open yet.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction is started through the database object rather than on _db directly, so all
      // deletes below commit together or not at all.
      super.beginTransaction();
      // DELETE FROM does not reset AUTOINCREMENT counters. If the last DBVideos uid was 120, the
      // first row inserted after clearing gets 121, not 1.
      _db.execSQL("DELETE FROM `DBVideos`");
      _db.execSQL("DELETE FROM `DBUser`");
      _db.execSQL("DELETE FROM `DBSubject`");
      _db.execSQL("DELETE FROM `DBChapters`");
      _db.execSQL("DELETE FROM `DBTopics`");
      _db.execSQL("DELETE FROM `DBDownloads`");
      _db.execSQL("DELETE FROM `DBExercises`");
      _db.execSQL("DELETE FROM `DBClassNote`");
      _db.execSQL("DELETE FROM `DBComment`");
      _db.execSQL("DELETE FROM `DBReplay`");
      _db.execSQL("DELETE FROM `DBDiscussionMedia`");
      // chatroom has no AUTOINCREMENT, so after this delete, inserting a NULL idUId starts again
      // from 1 because the table's largest rowid is gone.
      _db.execSQL("DELETE FROM `chatroom`");
      _db.execSQL("DELETE FROM `chatroom_members`");
      _db.execSQL("DELETE FROM `chatroom_messages`");
      _db.execSQL("DELETE FROM `DBAssignment`");
      _db.execSQL("DELETE FROM `DBDiaryEvent`");
      _db.execSQL("DELETE FROM `DBSpecificInstruction`");
      _db.execSQL("DELETE FROM `DBRelease`");
      _db.execSQL("DELETE FROM `DBPeriods`");
      _db.execSQL("DELETE FROM `DBInstruction`");
      _db.execSQL("DELETE FROM `DBProgress`");
      _db.execSQL("DELETE FROM `DBSchedulesData`");
      _db.execSQL("DELETE FROM `DBAppointment`");
      _db.execSQL("DELETE FROM `DBAnswersData`");
      _db.execSQL("DELETE FROM `DBTeachMeData`");
      _db.execSQL("DELETE FROM `DBResource`");
      _db.execSQL("DELETE FROM `DBNotification`");
      _db.execSQL("DELETE FROM `DBCircularMessageDiaryEvent`");
      _db.execSQL("DELETE FROM `DBExamEvent`");
      _db.execSQL("DELETE FROM `DBAssigQuestions`");
      _db.execSQL("DELETE FROM `DBAssigOptions`");
      _db.execSQL("DELETE FROM `DBTracker`");
      _db.execSQL("DELETE FROM `DBWebinar`");
      _db.execSQL("DELETE FROM `DBBGUpload`");
      _db.execSQL("DELETE FROM `DBTeachMe`");
      // Reached only after every delete succeeded. If any statement throws, this is skipped and
      // endTransaction rolls back the whole clear.
      super.setTransactionSuccessful();
    } finally {
      // Runs whether or not the deletes succeeded, ending the transaction before the maintenance
      // steps.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller still has an outer transaction open,
      // compaction is skipped and the file keeps its size.
      if (!_db.inTransaction()) {
        // Rebuilds the database file to give back the space freed by the deletes.
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * A volatile read answers every call after the first without locking. On a miss the lock on this
   * database is taken and the field is checked again, so two threads racing on the first call
   * cannot build two VideosDao_Impl instances.
   */
  @Override
  public VideosDao videoDao() {
    if (_videosDao != null) {
      return _videosDao;
    } else {
      // Every DAO getter locks the same object, so first-time calls to different getters wait on
      // one another, but only until each field is set.
      synchronized(this) {
        // The second check inside the lock catches a thread that filled the field while this one
        // was waiting for the lock.
        if(_videosDao == null) {
          _videosDao = new VideosDao_Impl(this);
        }
        return _videosDao;
      }
    }
  }

  /**
   * Same lazy pattern, caching an AssignmentDao_Impl in _assignmentDao; later calls return that
   * same instance.
   */
  @Override
  public AssignmentDao testDao() {
    if (_assignmentDao != null) {
      return _assignmentDao;
    } else {
      synchronized(this) {
        if(_assignmentDao == null) {
          _assignmentDao = new AssignmentDao_Impl(this);
        }
        return _assignmentDao;
      }
    }
  }

  /**
   * Builds AssigQuestionDao_Impl once under the shared lock and afterwards returns the cached
   * field without locking.
   */
  @Override
  public AssigQuestionDao assigQuestionDao() {
    if (_assigQuestionDao != null) {
      return _assigQuestionDao;
    } else {
      synchronized(this) {
        if(_assigQuestionDao == null) {
          _assigQuestionDao = new AssigQuestionDao_Impl(this);
        }
        return _assigQuestionDao;
      }
    }
  }

  /**
   * Caches a TeachMeDao_Impl, kept apart from the TMDao instance that tmDao() builds.
   */
  @Override
  public TeachMeDao teachMeDao() {
    if (_teachMeDao != null) {
      return _teachMeDao;
    } else {
      synchronized(this) {
        if(_teachMeDao == null) {
          _teachMeDao = new TeachMeDao_Impl(this);
        }
        return _teachMeDao;
      }
    }
  }

  /**
   * Lazily creates AssigOptionDao_Impl with the same check, lock and recheck sequence.
   */
  @Override
  public AssigOptionDao assigOptionDao() {
    if (_assigOptionDao != null) {
      return _assigOptionDao;
    } else {
      synchronized(this) {
        if(_assigOptionDao == null) {
          _assigOptionDao = new AssigOptionDao_Impl(this);
        }
        return _assigOptionDao;
      }
    }
  }

  /**
   * Returns the single UserDao_Impl for this database object, creating it on the first call.
   */
  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  /**
   * Double-checked creation of SubjectDao_Impl; a null field is the only signal that it has not
   * been built.
   */
  @Override
  public SubjectDao subjectDao() {
    if (_subjectDao != null) {
      return _subjectDao;
    } else {
      synchronized(this) {
        if(_subjectDao == null) {
          _subjectDao = new SubjectDao_Impl(this);
        }
        return _subjectDao;
      }
    }
  }

  /**
   * Creates ChapterDao_Impl once; concurrent first callers block on this database object until it
   * exists.
   */
  @Override
  public ChapterDao chapterDao() {
    if (_chapterDao != null) {
      return _chapterDao;
    } else {
      synchronized(this) {
        if(_chapterDao == null) {
          _chapterDao = new ChapterDao_Impl(this);
        }
        return _chapterDao;
      }
    }
  }

  /**
   * Lazily builds TopicDao_Impl and returns the cached instance afterwards.
   */
  @Override
  public TopicDao topicDao() {
    if (_topicDao != null) {
      return _topicDao;
    } else {
      synchronized(this) {
        if(_topicDao == null) {
          _topicDao = new TopicDao_Impl(this);
        }
        return _topicDao;
      }
    }
  }

  /**
   * Caches DownloadsDao_Impl in its volatile field after the first call.
   */
  @Override
  public DownloadsDao downloadsDao() {
    if (_downloadsDao != null) {
      return _downloadsDao;
    } else {
      synchronized(this) {
        if(_downloadsDao == null) {
          _downloadsDao = new DownloadsDao_Impl(this);
        }
        return _downloadsDao;
      }
    }
  }

  /**
   * Returns one ExerciseDao_Impl per database object, building it under the shared lock on first
   * use.
   */
  @Override
  public ExerciseDao exerciseDao() {
    if (_exerciseDao != null) {
      return _exerciseDao;
    } else {
      synchronized(this) {
        if(_exerciseDao == null) {
          _exerciseDao = new ExerciseDao_Impl(this);
        }
        return _exerciseDao;
      }
    }
  }

  /**
   * Same lazy creation for ClassNoteDao_Impl.
   */
  @Override
  public ClassNoteDao classNoteDao() {
    if (_classNoteDao != null) {
      return _classNoteDao;
    } else {
      synchronized(this) {
        if(_classNoteDao == null) {
          _classNoteDao = new ClassNoteDao_Impl(this);
        }
        return _classNoteDao;
      }
    }
  }

  /**
   * Lazily creates CommentDao_Impl; the recheck inside the lock prevents a second instance.
   */
  @Override
  public CommentDao commentDao() {
    if (_commentDao != null) {
      return _commentDao;
    } else {
      synchronized(this) {
        if(_commentDao == null) {
          _commentDao = new CommentDao_Impl(this);
        }
        return _commentDao;
      }
    }
  }

  /**
   * Builds ReplayDao_Impl on first use and returns it without locking afterwards.
   */
  @Override
  public ReplayDao replayDao() {
    if (_replayDao != null) {
      return _replayDao;
    } else {
      synchronized(this) {
        if(_replayDao == null) {
          _replayDao = new ReplayDao_Impl(this);
        }
        return _replayDao;
      }
    }
  }

  /**
   * Caches a single DiscussionMediaDao_Impl per database object.
   */
  @Override
  public DiscussionMediaDao discussionMediaDao() {
    if (_discussionMediaDao != null) {
      return _discussionMediaDao;
    } else {
      synchronized(this) {
        if(_discussionMediaDao == null) {
          _discussionMediaDao = new DiscussionMediaDao_Impl(this);
        }
        return _discussionMediaDao;
      }
    }
  }

  /**
   * Lazily creates ChatroomDao_Impl with the shared double-checked pattern.
   */
  @Override
  public ChatroomDao chatroomDao() {
    if (_chatroomDao != null) {
      return _chatroomDao;
    } else {
      synchronized(this) {
        if(_chatroomDao == null) {
          _chatroomDao = new ChatroomDao_Impl(this);
        }
        return _chatroomDao;
      }
    }
  }

  /**
   * Stores a MemberDao_Impl in _memberDao on first call and returns it thereafter.
   */
  @Override
  public MemberDao membersDao() {
    if (_memberDao != null) {
      return _memberDao;
    } else {
      synchronized(this) {
        if(_memberDao == null) {
          _memberDao = new MemberDao_Impl(this);
        }
        return _memberDao;
      }
    }
  }

  /**
   * Builds MessageDao_Impl once under the database lock.
   */
  @Override
  public MessageDao messageDao() {
    if (_messageDao != null) {
      return _messageDao;
    } else {
      synchronized(this) {
        if(_messageDao == null) {
          _messageDao = new MessageDao_Impl(this);
        }
        return _messageDao;
      }
    }
  }

  /**
   * Lazily creates DiaryEventDao_Impl and caches it.
   */
  @Override
  public DiaryEventDao diaryEventDao() {
    if (_diaryEventDao != null) {
      return _diaryEventDao;
    } else {
      synchronized(this) {
        if(_diaryEventDao == null) {
          _diaryEventDao = new DiaryEventDao_Impl(this);
        }
        return _diaryEventDao;
      }
    }
  }

  /**
   * Caches DiaryCircularMessageDiaryEventDao_Impl after the first call, using the same lock as
   * every other getter.
   */
  @Override
  public DiaryCircularMessageDiaryEventDao diaryCircularMessageDiaryEventDao() {
    if (_diaryCircularMessageDiaryEventDao != null) {
      return _diaryCircularMessageDiaryEventDao;
    } else {
      synchronized(this) {
        if(_diaryCircularMessageDiaryEventDao == null) {
          _diaryCircularMessageDiaryEventDao = new DiaryCircularMessageDiaryEventDao_Impl(this);
        }
        return _diaryCircularMessageDiaryEventDao;
      }
    }
  }

  /**
   * Lazily builds DiaryExamEventDao_Impl, returning the cached one on later calls.
   */
  @Override
  public DiaryExamEventDao diaryExamEventDao() {
    if (_diaryExamEventDao != null) {
      return _diaryExamEventDao;
    } else {
      synchronized(this) {
        if(_diaryExamEventDao == null) {
          _diaryExamEventDao = new DiaryExamEventDao_Impl(this);
        }
        return _diaryExamEventDao;
      }
    }
  }

  /**
   * Creates SpecificInstDao_Impl once per database object.
   */
  @Override
  public SpecificInstDao specificInstDao() {
    if (_specificInstDao != null) {
      return _specificInstDao;
    } else {
      synchronized(this) {
        if(_specificInstDao == null) {
          _specificInstDao = new SpecificInstDao_Impl(this);
        }
        return _specificInstDao;
      }
    }
  }

  /**
   * Lazily creates ReleasedDao_Impl under the shared lock.
   */
  @Override
  public ReleasedDao releasedDao() {
    if (_releasedDao != null) {
      return _releasedDao;
    } else {
      synchronized(this) {
        if(_releasedDao == null) {
          _releasedDao = new ReleasedDao_Impl(this);
        }
        return _releasedDao;
      }
    }
  }

  /**
   * Returns the cached PeriodDao_Impl, building it the first time.
   */
  @Override
  public PeriodDao periodDao() {
    if (_periodDao != null) {
      return _periodDao;
    } else {
      synchronized(this) {
        if(_periodDao == null) {
          _periodDao = new PeriodDao_Impl(this);
        }
        return _periodDao;
      }
    }
  }

  /**
   * Same check, lock and recheck sequence for InstructionDao_Impl.
   */
  @Override
  public InstructionDao instructionDao() {
    if (_instructionDao != null) {
      return _instructionDao;
    } else {
      synchronized(this) {
        if(_instructionDao == null) {
          _instructionDao = new InstructionDao_Impl(this);
        }
        return _instructionDao;
      }
    }
  }

  /**
   * Lazily builds ProgressDao_Impl and caches it in its volatile field.
   */
  @Override
  public ProgressDao progressDao() {
    if (_progressDao != null) {
      return _progressDao;
    } else {
      synchronized(this) {
        if(_progressDao == null) {
          _progressDao = new ProgressDao_Impl(this);
        }
        return _progressDao;
      }
    }
  }

  /**
   * Caches a DBAPScheduleDataDao_Impl in _dBAPScheduleDataDao on first use.
   */
  @Override
  public DBAPScheduleDataDao dbapScheduleDataDao() {
    if (_dBAPScheduleDataDao != null) {
      return _dBAPScheduleDataDao;
    } else {
      synchronized(this) {
        if(_dBAPScheduleDataDao == null) {
          _dBAPScheduleDataDao = new DBAPScheduleDataDao_Impl(this);
        }
        return _dBAPScheduleDataDao;
      }
    }
  }

  /**
   * Lazily creates TMAnsDao_Impl; later calls skip the lock entirely.
   */
  @Override
  public TMAnsDao tmAnsDao() {
    if (_tMAnsDao != null) {
      return _tMAnsDao;
    } else {
      synchronized(this) {
        if(_tMAnsDao == null) {
          _tMAnsDao = new TMAnsDao_Impl(this);
        }
        return _tMAnsDao;
      }
    }
  }

  /**
   * Builds TMDao_Impl once, separate from the TeachMeDao instance cached in _teachMeDao.
   */
  @Override
  public TMDao tmDao() {
    if (_tMDao != null) {
      return _tMDao;
    } else {
      synchronized(this) {
        if(_tMDao == null) {
          _tMDao = new TMDao_Impl(this);
        }
        return _tMDao;
      }
    }
  }

  /**
   * Lazily creates DBAppointmentDao_Impl with the shared double-checked pattern.
   */
  @Override
  public DBAppointmentDao dbAppointmentDao() {
    if (_dBAppointmentDao != null) {
      return _dBAppointmentDao;
    } else {
      synchronized(this) {
        if(_dBAppointmentDao == null) {
          _dBAppointmentDao = new DBAppointmentDao_Impl(this);
        }
        return _dBAppointmentDao;
      }
    }
  }

  /**
   * Returns one ResourceDao_Impl per database object, built on the first call.
   */
  @Override
  public ResourceDao resourceDao() {
    if (_resourceDao != null) {
      return _resourceDao;
    } else {
      synchronized(this) {
        if(_resourceDao == null) {
          _resourceDao = new ResourceDao_Impl(this);
        }
        return _resourceDao;
      }
    }
  }

  /**
   * Caches NotificationDao_Impl after its first construction.
   */
  @Override
  public NotificationDao notificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }

  /**
   * Lazily builds TrackerDao_Impl under the database lock.
   */
  @Override
  public TrackerDao trackerDao() {
    if (_trackerDao != null) {
      return _trackerDao;
    } else {
      synchronized(this) {
        if(_trackerDao == null) {
          _trackerDao = new TrackerDao_Impl(this);
        }
        return _trackerDao;
      }
    }
  }

  /**
   * Creates WebinarDao_Impl once and returns the same instance afterwards.
   */
  @Override
  public WebinarDao webinarDao() {
    if (_webinarDao != null) {
      return _webinarDao;
    } else {
      synchronized(this) {
        if(_webinarDao == null) {
          _webinarDao = new WebinarDao_Impl(this);
        }
        return _webinarDao;
      }
    }
  }

  /**
   * Lazily creates BGUploadDao_Impl with the same pattern as the other getters; once set, the
   * field is never cleared, even by clearAllTables.
   */
  @Override
  public BGUploadDao bgUploadDao() {
    if (_bGUploadDao != null) {
      return _bGUploadDao;
    } else {
      synchronized(this) {
        if(_bGUploadDao == null) {
          _bGUploadDao = new BGUploadDao_Impl(this);
        }
        return _bGUploadDao;
      }
    }
  }
}
