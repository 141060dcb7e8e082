/*
 * Holds table names, type tags and folder paths for the local database, and builds the SQL text
 * fragments that run against those tables. Most methods return a condition with no WHERE keyword.
 * The rest return a SET-style list of assignments that carries its own trailing "Where" condition.
 * String arguments go through quote(). int and Long arguments are pasted inside single quotes, and
 * booleans become '0' or '1' through boolToInt. Nearly every condition is scoped by loggedUserId,
 * and often by fromMentor and from_data, so one shared table can hold rows for several users and
 * sources without mixing them. The class holds no mutable state, so the methods can be called in
 * any order.
 */
package com.sybedor.student.persistance.db.base;

import android.database.DatabaseUtils;
import android.text.TextUtils;

import com.sybedor.student.persistance.db.backgroundupload.DBBGUpload;
import com.sybedor.student.persistance.db.discussionmedia.DBDiscussionMedia;
import com.sybedor.student.remote.base.BaseResponse;
import com.sybedor.student.remote.entity.response.student.video.Videos;

import timber.log.Timber;

public class DBConstant {
    
    //For Background Uploading
    public static final Long RETRY_UPLOADING = 0L;
    
    //Media Types
    public static final String MEDIA_PNG = "png";
    public static final String MEDIA_MP4 = "mp4";
    
    //Table Names
    public static final String BACKGROUND_UPLOAD_TABLE = "DBBGUpload";
    /**
     * These names are used verbatim as SQL identifiers, so renaming one here without renaming the
     * stored table points every query built from it at a different table.
     */
    public static final String DOWNLOADS_TABLE = "DBDownloads";
    public static final String VIDEO_LESSON_TABLE = "DBVideos";
    public static final String TEACH_ME_TABLE = "DBTeachMeData";
    public static final String TEST_TABLE = "DBAssignment";
    public static final String TEACH_ME_ANS_TABLE = "DBAnswersData";
    public static final String EXERCISES_TABLE = "DBExercises";
    public static final String CLASS_NOTE_TABLE = "DBClassNote";
    public static final String USER_TABLE = "DBUser";
    public static final String SUBJECT_TABLE = "DBSubject";
    public static final String CHAPTER_TABLE = "DBChapters";
    public static final String TOPIC_TABLE = "DBTopics";
    public static final String COMMENT_TABLE = "DBComment";
    public static final String REPLAY_TABLE = "DBReplay";
    public static final String DIARY_EVENTS_TABLE = "DBDiaryEvent";
    public static final String DIARY_CIRCULAR_MESSAGE_EVENTS_TABLE = "DBCircularMessageDiaryEvent";
    public static final String DIARY_RELEASED_TABLE = "DBRelease";
    public static final String DIARY_INSTRUCTION_TABLE = "DBInstruction";
    public static final String DIARY_EXAM_EVENTS_TABLE = "DBExamEvent";
    public static final String DIARY_SPECIFIC_INST_TABLE = "DBSpecificInstruction";
    public static final String DIARY_PERIODS_TABLE = "DBPeriods";
    /**
     * Values of this kind are stored in a from_data or fromData column and compared by the clauses
     * below, so two sources that share a table are told apart only by these strings.
     */
    public static final String DIARY_MESSAGE_FROM_DATA = "diary_message";
    public static final String DIARY_CIRCULAR_FROM_DATA = "diary_circular";
    /**
     * Stored in the mediaType column and matched by the getAllDownloaded... clauses; changing a
     * value hides rows that were already saved with the old one.
     */
    public static final String TYPE_VIDEO = "video";
    public static final String TYPE_TEACH_ME_HOW = "teach_me_how";
    public static final String TYPE_CLASS_NOTES = "class_notes";
    public static final String TYPE_DISCUSSION_FORUM = "discussion_forum";
    public static final String MODULE_VIDEO_LESSON = "module_video_lessons";
    public static final String MODULE_TEACH_ME_HOW = "module_teach_me_how";
    public static final String MODULE_EXERCISE_TEACH_ME_HOW = "module_exercise_teach_me_how";
    public static final String MODULE_CLASS_NOTES = "module_class_notes";
    public static final String MODULE_DISCUSSION_FORUM = "module_discussion_forum";
    /**
     * Only a prefix: the caller must append the chapter value, and must quote it if it is text.
     */
    public static final String TOPIC_WHERE_CLAUSE = "chapter_id = ";
    public static final String PROGRESS_TABLE = "DBProgress";
    
    /**
     * Unlike most table names here, these three are lower-case and are also used to qualify column
     * names in the chatroom clauses, for example "chatroom.idUId".
     */
    public static final String CHATROOM_TABLE = "chatroom";
    public static final String CHATROOM_MEMBERS_TABLE = "chatroom_members";
    public static final String MESSAGES_TABLE = "chatroom_messages";
    public static final String APPOINTMENT_TABLE = "DBAppointment";
    public static final String APPOINTMENT_SCHEDULE_TABLE = "DBSchedulesData";
    public static final String NOTIFICATION_TABLE = "DBNotification";
    public static final String ASSIGNMENT_QUESTIONS_TABLE = "DBAssigQuestions";
    public static final String ASSIGNMENT_QUESTIONS_OPTIONS_TABLE = "DBAssigOptions";
    public static final String ASSIGNMENT_TEACH_ME_TABLE = "DBTeachMe";
    public static final String DB_TRACKER_TABLE = "DBTracker";
    public static final String RESOURCE_TABLE = "DBResource";
    public static final String DISCUSSIONMEDIA_TABLE = "DBDiscussionMedia";
    public static final String WEBINAR_TABLE = "DBWebinar";
    
    /**
     * The string values of these tags must stay as they are, because rows saved under an old value
     * would stop matching.
     */
    public static final String FROM_PROGRESS_MY_CLASS = "from_progress_my_class";
    public static final String FROM_APPOINTMENT_MY_CLASS = "from_appointment_my_class";
    public static final String FROM_AP_SCHEDULE_MY_CLASS = "from_ap_schedule_my_class";
    public static final String VIDEO_LESSON_FROM_DATA = "video_lesson";
    public static final String WEBINAR_FROM_DATA = "webinar";
    public static final String EXERCISE_FROM_DATA = "exercise";
    public static final String CLASS_NOTE_FROM_DATA = "class_note";
    public static final String DISCUSSION_FROM_DATA = "discussion";
    public static final String NOTIFICATION_FROM_DATA = "notification";
    public static final String TEST_ASSIGNMENT_FROM_DATA = "test_assignment";
    public static final String TEXT_MODEL_FROM_DATA = "TEST_MODEL";
    public static final String TEXT_MISS_FROM_DATA = "TEXT_MISS_FROM_DATA";
    public static final String TEXT_SELF_PRACTICE_FROM_DATA = "TEXT_SELF_PRACTICE_FROM_DATA";
    public static final String DAIRY_ASSIGNMENT_FROM_DATA = "-1";
    /**
     * Has the same value as TEST_ASSIGNMENT_FROM_DATA, so a from_data filter built with either
     * constant selects the same rows.
     */
    public static final String TEST_ASSIGNMENT_ANS_FROM_DATA = "test_assignment";
    public static final String EX_ASSIGNMENT_ANS_FROM_DATA = "ex_assignment";
    public static final String MISC_TEST_CHAP_ID = "-11";
    public static final String SELF_TEST_CHAP_ID = "-111";
    
    
    //Download Folders
    public static final String FOLDER_VIDEO_LESSON = "LearningIndia/Student/VideosLessons";
    public static final String FOLDER_TEACH_ME_HOW = "LearningIndia/Student/TeachMe";
    public static final String FOLDER_CLASS_NOTES = "LearningIndia/Student/ClassNotes";
    public static final String FOLDER_DOCUMENTS = "LearningIndia/Student/Documents";
    
    /**
     * Turns any value into a single-quoted SQL literal with inner quotes doubled, for example
     * O'Neil becomes 'O''Neil'. String.valueOf maps null to the text "null", so a null argument
     * becomes the literal 'null' and not SQL NULL.
     */
    private static String quote(Object value) {
        return DatabaseUtils.sqlEscapeString(String.valueOf(value));
    }
    
    //Where Clause for Videos
    public static String videoLessonWhereClause(String chapterId, String topicId, boolean fromMentor, int userId) {
        return "chapter_id = " + quote(chapterId) + " AND topic_id = " + quote(topicId) + " AND from_data = '" + VIDEO_LESSON_FROM_DATA + "' AND fromMentor = '" + boolToInt(fromMentor) + "' AND loggedUserId = '" + userId + "'";
    }
    
    /**
     * Matches answer rows by question and source tag ex_assignment. tmWhereClause builds exactly
     * the same text.
     */
    public static String tmAnsWhereClause(String questionId, boolean fromMentor, int userId) {
        return "questionId = " + quote(questionId) + " AND from_data = '" + EX_ASSIGNMENT_ANS_FROM_DATA + "' AND fromMentor = '" + boolToInt(fromMentor) + "' AND loggedUserId = '" + userId + "'";
    }
    
    public static String tmWhereClause(String questionId, boolean fromMentor, int userId) {
        return "questionId = " + quote(questionId) + " AND from_data = '" + EX_ASSIGNMENT_ANS_FROM_DATA + "' AND fromMentor = '" + boolToInt(fromMentor) + "' AND loggedUserId = '" + userId + "'";
    }
    
    /**
     * Returns a SET-style fragment that records the thumbnail's download id and local path,
     * followed by its own Where on the item id and user. It must therefore be placed where an
     * assignment list is expected, not after a WHERE keyword.
     */
    public static String videoDownloadIdUpdateQueryForThumbnailOnly(String itemId, String dwldId, String localPath, int loggedUserId) {
        return "imgDwnldId = " + quote(dwldId) + " , imgLocalPath = " + quote(localPath) + " Where id = " + quote(itemId) + " AND loggedUserId = '" + loggedUserId + "'";
    }
    
    /**
     * Same shape as the thumbnail variant, but writes mediaDwnldId and mediaLocalPath, so the
     * thumbnail and video downloads of one row are tracked separately.
     */
    public static String videoDownloadIdUpdateQueryForVideoOnly(String itemId, String dwldId, String localPath, int loggedUserId) {
        return "mediaDwnldId = " + quote(dwldId) + " , mediaLocalPath = " + quote(localPath) + " Where id = " + quote(itemId) + " AND loggedUserId = '" + loggedUserId + "'";
    }
    
    public static String deleteDownloadMedia(String itemId, int loggedUserId) {
        return "id = " + quote(itemId) + " AND loggedUserId = '" + loggedUserId + "'";
    }
    
    /**
     * Refreshes the signed and remote links of a stored video after the server returns new ones.
     * The row is matched by video id, mentor flag and user.
     */
    public static String videoUpdateAwsLinks(Videos videos, boolean fromMentor, int userId) {
        // TextUtils.isEmpty treats null as empty, so missing URLs and Vimeo ids are written as ''
        // rather than 'null'. updated_at and expires_at go through quote() and would store 'null'.
        return "file_url = " + DatabaseUtils.sqlEscapeString(TextUtils.isEmpty(videos.getFile_url()) ? "" : videos.getFile_url()) +
                " , external_file_url = " + DatabaseUtils.sqlEscapeString(TextUtils.isEmpty(videos.getExternal_file_url()) ? "" : videos.getExternal_file_url()) +
                " , thumbnail_url = " + DatabaseUtils.sqlEscapeString(TextUtils.isEmpty(videos.getThumbnail_url()) ? "" : videos.getThumbnail_url()) +
                " , updated_at = " + quote(videos.getUpdated_at()) +
                " , expires_at = " + quote(videos.getExpires_at()) +
                " , vimeo_file_url = " + DatabaseUtils.sqlEscapeString(!TextUtils.isEmpty(videos.getVimeo_file_url()) ? videos.getVimeo_file_url() : "") +
                " , vimeo_id = " + DatabaseUtils.sqlEscapeString(!TextUtils.isEmpty(videos.getVimeo_id()) ? videos.getVimeo_id() : "") + " " +
                " Where id = " + quote(videos.getId()) + " AND fromMentor = '" + boolToInt(fromMentor) + "' AND loggedUserId = '" + userId + "'";
    }
    
    
    /**
     * Marks a thumbnail as downloaded by matching imgDwnldId, not the row id, so the argument must
     * be the download id that was stored earlier by videoDownloadIdUpdateQueryForThumbnailOnly.
     */
    public static String thumbnailDownloadedQuery(String itemId, int loggedUserId) {
        return "isImgDwnld = '1' Where imgDwnldId = " + quote(itemId) + " AND loggedUserId = '" + loggedUserId + "'";
    }
    
    /**
     * Matches on mediaDwnldId, which was written earlier by
     * videoDownloadIdUpdateQueryForVideoOnly; if that earlier update never ran, no row changes.
     */
    public static String mediaDownloadedQuery(String itemId, int loggedUserId) {
        return "isMediaDwnld = '1' Where mediaDwnldId = " + quote(itemId) + " AND loggedUserId = '" + loggedUserId + "'";
    }
    
    /**
     * For discussion and webinar media, the download id lives in the downloadIdl column. from_data
     * narrows the match to one source, because both sources share the column.
     */
    public static String mediaDownloadedQueryForDFAndWebinar(String itemId, int loggedUserId, String fromData) {
        return "isMediaDwnld = '1' Where downloadIdl = " + quote(itemId) + " AND loggedUserId = '" + loggedUserId + "' AND from_data = " + quote(fromData);
    }
    
    public static String getAllChapterWhereCluase(String subjectId, int classId, boolean fromMentor, int userId) {
        return "subject_id = " + quote(subjectId) + " AND class_id = '" + classId + "' AND fromMentor = '" + boolToInt(fromMentor) + "' AND loggedUserId = '" + userId + "'";
    }
    
    public static String updateLocalPathDownloadedQuery(String localPath, String itemId, int loggedUserId) {
        return "mediaLocalPath = " + quote(localPath) + " Where id = " + quote(itemId) + " AND loggedUserId = '" + loggedUserId + "'";
    }
    
    /**
     * An empty or null localPath is written as '' here, while downloadIdl and id go through
     * quote() and turn null into 'null'.
     */
    public static String updateDfLocalPath(DBDiscussionMedia media, int loggedInUserId, String fromData) {
        return "downloadIdl = " + quote(media.getDownloadIdl()) + " , localPath = " +
                DatabaseUtils.sqlEscapeString(TextUtils.isEmpty(media.getLocalPath()) ? "" : media.getLocalPath()) +
                " Where id = " + quote(media.getId()) + " AND loggedUserId = '" + loggedInUserId + "' AND from_data = " + quote(fromData);
    }
    
    /**
     * The first branch is chosen only when isMediaDwnld is 1 and localPath is non-empty. It then
     * also saves the downloaded flag and the path. Otherwise only file_url and filename are
     * rewritten, so the existing download state of the row is left untouched. For example, media
     * with isMediaDwnld 0 updates just the two text columns.
     */
    public static String updateDfFileUrlAndTitle(DBDiscussionMedia media, int loggedInUserId, String fromData) {
        return media.getIsMediaDwnld() == 1 && !TextUtils.isEmpty(media.getLocalPath()) ? "file_url = " + DatabaseUtils.sqlEscapeString(TextUtils.isEmpty(media.getFile_url()) ? "" : media.getFile_url()) + " , filename = " +
                DatabaseUtils.sqlEscapeString(!TextUtils.isEmpty(media.getFileName()) ? media.getFileName() : "") + "  ,  isMediaDwnld = '" + media.getIsMediaDwnld() + "'  ," +
                "  localPath = " + DatabaseUtils.sqlEscapeString(!TextUtils.isEmpty(media.getLocalPath()) ? media.getLocalPath() : "") + " Where id = " + quote(media.getId()) + " AND loggedUserId = '" + loggedInUserId + "' AND from_data = " + quote(fromData) :
                "file_url = " + DatabaseUtils.sqlEscapeString(TextUtils.isEmpty(media.getFile_url()) ? "" : media.getFile_url()) + " , filename = " +
                        DatabaseUtils.sqlEscapeString(!TextUtils.isEmpty(media.getFileName()) ? media.getFileName() : "") + " Where id = " + quote(media.getId()) + " AND loggedUserId = '" + loggedInUserId + "' AND from_data = " + quote(fromData);
    }
    
    /**
     * These three clauses filter the downloads table by the mediaType tag. The discussion variant
     * below filters by from_data instead.
     */
    public static String getAllDownloadedVideoLessons(int loggedUserId) {
        return "mediaType = '" + TYPE_VIDEO + "' AND loggedUserId = '" + loggedUserId + "'";
    }
    
    public static String getDownloadedMediaById(String itemId, int loggedUserId) {
        return "id = " + quote(itemId) + " AND loggedUserId = '" + loggedUserId + "'";
    }
    
    public static String getAllDownloadedTeachMeHow(int loggedUserId) {
        return "mediaType = '" + TYPE_TEACH_ME_HOW + "' AND loggedUserId = '" + loggedUserId + "'";
    }
    
    public static String getAllDownloadedClassNotes(int loggedUserId) {
        return "mediaType = '" + TYPE_CLASS_NOTES + "' AND loggedUserId = '" + loggedUserId + "'";
    }
    
    public static String getAllDownloadedDiscussionForum(int loggedUserId) {
        return "from_data = '" + DISCUSSION_FROM_DATA + "' AND loggedUserId = '" + loggedUserId + "'";
    }
    
    /**
     * The order of the arguments differs from the other builders: class id, then user id, then the
     * mentor flag.
     */
    public static String getAllSubject(int classId, int userId, boolean fromMentor) {
        return "class_id = '" + classId + "' AND fromMentor = '" + boolToInt(fromMentor) + "' AND loggedUserId = '" + userId + "'";
    }
    
    public static String exerciseWhereClause(String chapterId, boolean fromMentor, int userId) {
        return "chapter_id = " + quote(chapterId) + " AND from_data = '" + EXERCISE_FROM_DATA + "' AND fromMentor = '" + boolToInt(fromMentor) + "' AND loggedUserId = '" + userId + "'";
    }
    
    public static String classNoteWhereClause(String chapterId, boolean fromMentor, int userId) {
        return "chapter_id = " + quote(chapterId) + " AND from_data = '" + CLASS_NOTE_FROM_DATA + "' AND fromMentor = '" + boolToInt(fromMentor) + "' AND loggedUserId = '" + userId + "'";
    }
    
    /**
     * from_data is supplied by the caller, so the same chapter can hold separate rows for
     * different test sources.
     */
    public static String testChapterIdWhereClause(String chapterId, boolean fromMentor, int userId, String fromData) {
        return "chapter_id = " + quote(chapterId) + " AND fromMentor = '" + boolToInt(fromMentor) + "' AND loggedUserId = '" + userId + "' AND from_data = " + quote(fromData);
    }
    
    /**
     * Adds multi_chapter = '1', so only tests that span several chapters of the subject are
     * returned. The self-practice variant below leaves this filter out.
     */
    public static String testMiscSubjectIdWhereClause(String subjectId, boolean fromMentor, int userId, String fromData) {
        return "subject_id = " + quote(subjectId) + " AND fromMentor = '" + boolToInt(fromMentor) + "' AND loggedUserId = '" + userId + "' AND multi_chapter = '1' AND from_data = " + quote(fromData);
    }
    
    public static String testSelfSubjectIdWhereClause(String subjectId, boolean fromMentor, int userId, String fromData) {
        return "subject_id = " + quote(subjectId) + " AND fromMentor = '" + boolToInt(fromMentor) + "' AND loggedUserId = '" + userId + "' AND from_data = " + quote(fromData);
    }
    
    /**
     * When category equals "yearly" in any letter case, the id is matched against subject_id; for
     * any other category it is matched against chapter_id. A null category throws, because
     * equalsIgnoreCase is called on it.
     */
    public static String modelExamWhereClause(String id, String category, boolean fromMentor, int userId) {
        return category.equalsIgnoreCase("yearly") ? "subject_id = " + quote(id) + " AND category = " + quote(category) + " AND fromMentor = '" + boolToInt(fromMentor) + "' AND loggedUserId = '" + userId + "'" :
                "chapter_id = " + quote(id) + " AND category = " + quote(category) + " AND fromMentor = '" + boolToInt(fromMentor) + "' AND loggedUserId = '" + userId + "'";
    }
    
    public static String discussionWhereClause(String questionId, int userId) {
        return "question_id = " + quote(questionId) + " AND loggedUserId = '" + userId + "' AND from_data = '" + DISCUSSION_FROM_DATA + "'";
    }
    
    /**
     * Selects replies by main_comment_id, while getReplies below uses parent_comment_id; the two
     * refer to different columns.
     */
    public static String replyWhereClause(String mCId, int loggedUserId, String fromData) {
        return "main_comment_id = " + quote(mCId) + " AND loggedUserId = '" + loggedUserId + "' AND from_data = " + quote(fromData);
    }
    
    public static String replyByIdWhereClause(String id, int loggedUserId) {
        return "id = " + quote(id) + " AND loggedUserId = '" + loggedUserId + "'";
    }
    
    /**
     * chatroomType is compared as a quoted literal, for example chatroomType = '2'.
     */
    public static String chatroomTypeWhereClause(int chatroomType, int loggedUserId) {
        return "chatroomType = '" + chatroomType + "' AND loggedUserId = '" + loggedUserId + "'";
    }
    
    /**
     * The column is qualified with the table name so the condition stays unambiguous if it is used
     * in a join. A null Long is concatenated as the text null, giving idUId = 'null'.
     */
    public static String getChatroomIdWhereClause(Long chatroomId) {
        return CHATROOM_TABLE + ".idUId" + " = '" + chatroomId + "'";
    }
    
    public static String deleteChatroomWhereClause(Long chatroomId) {
        return CHATROOM_TABLE + ".idUId" + " = '" + chatroomId + "'";
    }
    
    /**
     * Members are linked by chatroomIdUserId, so all members of that room match and are removed
     * together.
     */
    public static String deleteMemberWhereClause(Long chatroomId) {
        return CHATROOM_MEMBERS_TABLE + ".chatroomIdUserId" + " = '" + chatroomId + "'";
    }
    
    public static String getMemberWhereClause(Long chatroomIdUserId) {
        return CHATROOM_MEMBERS_TABLE + ".chatroomIdUserId" + " = '" + chatroomIdUserId + "'";
    }
    
    
    /**
     * Covers every message of one room. deleteMessageFormDBWhereClause also narrows by message id.
     */
    public static String deleteMessagesWhereClause(Long chatroomIdUserId) {
        return MESSAGES_TABLE + ".chatroomIdUserId" + " = '" + chatroomIdUserId + "'";
    }
    
    public static String deleteMessageFormDBWhereClause(int messageId, Long chatroomIdUserId) {
        return MESSAGES_TABLE + ".chatroomIdUserId" + " = '" + chatroomIdUserId + "' AND " + "id" + " = '" + messageId + "'";
    }
    
    /**
     * With chatroomId 7 and downloadRequest true, this yields chatroomIdUserId = '7' AND
     * isDownloaded = '1'. With false, the closing quote is added alone and every message of the
     * room matches.
     */
    public static String messageChatroomIdWhereClause(Long chatroomId, boolean downloadRequest) {
        return "chatroomIdUserId = '" + chatroomId + (downloadRequest ? "' AND isDownloaded = '1'" : "'");
    }
    
    /**
     * Always sets isSynced to 1 together with the download state and file path, so a download
     * update also marks the message as synced.
     */
    public static String getMessageAttechmentDownloadSETClause(int downloadingComplete, String filePath) {
        return "isDownloaded = '" + downloadingComplete + "' , isSynced = '" + 1 + "'" + " , attachment_file_uri" + " = " + quote(filePath);
    }
    
    /**
     * Besides discardedAt, this rewrites loggedUserId and chatroomIdUserId on the matched rows and
     * sets isSynced to 1.
     */
    public static String updateMessageForDiscardedAtSETClause(String discardedAt, int loggedUserId, Long chatroomIdUserId) {
        return "discardedAt = " + quote(discardedAt) + " , loggedUserId = '" + loggedUserId + "' , chatroomIdUserId = '" + chatroomIdUserId + "'" + " , " + "isSynced" + " = '" + 1 + "'";
    }
    
    /**
     * Only an assignment list; the caller supplies the row condition.
     */
    public static String setVimeoAttechmentSETClause(String mediaUrl, String thumbnailUrl) {
        return "attachment_thumbnail = " + quote(thumbnailUrl) + " , attachment_url" + " = " + quote(mediaUrl);
    }
    
    public static String getMessage(int messageId, int loggedUserId, Long chatroomIdUserId) {
        return "id = '" + messageId + "' AND " + "loggedUserId = '" + loggedUserId + "' AND " + "chatroomIdUserId = '" + chatroomIdUserId + "'";
    }
    
    /**
     * Filters by the user_id column, while diaryExamWhereClause and the circular variants filter
     * by loggedUserId, so each builder must be paired with the table it was written for.
     */
    public static String diaryWhereClause(int userId, String date, boolean fromMentor) {
        return "user_id = '" + userId + "' AND date = " + quote(date) + " AND fromMentor = '" + boolToInt(fromMentor) + "'";
    }
    
    public static String diaryEventWhereClause(int userId, String selectedDate, boolean fromMentor) {
        return "user_id = '" + userId + "' AND selectedDate = " + quote(selectedDate) + " AND fromMentor = '" + boolToInt(fromMentor) + "'";
    }
    
    /**
     * The source tag goes into a column named fromData, not from_data as in most other tables.
     */
    public static String diaryCircularEventWhereClause(int userId, String date, boolean fromMentor, String diaryType) {
        return "loggedUserId = '" + userId + "' AND date = " + quote(date) + " AND fromMentor = '" + boolToInt(fromMentor) + "' AND fromData = " + quote(diaryType);
    }
    
    public static String diaryExamWhereClause(int userId, String date, boolean fromMentor) {
        return "loggedUserId = '" + userId + "' AND date = " + quote(date) + " AND fromMentor = '" + boolToInt(fromMentor) + "'";
    }
    
    /**
     * Builds the same text as diaryExamWhereClause, but is used without a diary type, so rows of
     * every fromData value for that date match.
     */
    public static String getAllDairyCircularMessages(int userId, String date, boolean fromMentor) {
        return "loggedUserId = '" + userId + "' AND date = " + quote(date) + " AND fromMentor = '" + boolToInt(fromMentor) + "'";
    }
    
    public static String progressWhereClause(int userId, String fromData) {
        return "loggedUserId = '" + userId + "' AND from_data = " + quote(fromData);
    }
    
    /**
     * The boolean argument fills the fromMentor column, as in the other builders.
     */
    public static String apScheduleWhereClause(int userId, String fromData, int classId, String formattedDate, boolean isOfflineP) {
        return "loggedUserId = '" + userId + "' AND from_data = " + quote(fromData) + " AND class_id = '" + classId + "' AND date = " + quote(formattedDate) + " AND fromMentor = '" + boolToInt(isOfflineP) + "'";
    }
    
    public static String appointmentWhereClause(int userId, String fromData, String formattedDate, boolean isOfflineP) {
        return "loggedUserId = '" + userId + "' AND from_data = " + quote(fromData) + " AND selectedDate = " + quote(formattedDate) + " AND fromMentor = '" + boolToInt(isOfflineP) + "'";
    }
    
    public static String getDBDiscussionMediaById(String mediaId, int loggedUserId) {
        return "id = " + quote(mediaId) + " AND loggedUserId = '" + loggedUserId + "'";
    }
    
    /**
     * Builds a response already marked successful, for results produced from local data instead of
     * a server call.
     */
    public static BaseResponse getDBBaseResponse() {
        BaseResponse baseResponse = new BaseResponse();
        baseResponse.setSuccess(true);
        return baseResponse;
    }
    
    /**
     * Here the user id is a String and is quoted with escaping, while other builders paste an int.
     */
    public static String notificationWhereClause(String loggedUserId) {
        return "loggedUserId = " + quote(loggedUserId);
    }
    
    public static String getAssignmentQuestion(String assignmentId, Boolean isOfflineProfile, int loggedUserId) {
        return "loggedUserId = '" + loggedUserId + "' AND fromMentor = '" + boolToInt(isOfflineProfile) + "' AND assignmentId = " + quote(assignmentId);
    }
    
    public static String getAssignmentQuesAnsWithoutId(Boolean isOfflineProfile, int loggedUserId) {
        return "loggedUserId = '" + loggedUserId + "' AND fromMentor = '" + boolToInt(isOfflineProfile) + "'";
    }
    
    /**
     * Every fromMentor comparison relies on this mapping: true becomes 1 and false becomes 0.
     * Changing it would stop matching rows that were already stored.
     */
    public static int boolToInt(boolean bool) {
        return bool ? 1 : 0;
    }
    
    /**
     * The first argument is matched against the testId column.
     */
    public static String getAssignmentQuestionOptions(String index, String questionId, Boolean fromMentor, int loggedUserId) {
        return "testId = " + quote(index) + " AND loggedUserId = '" + loggedUserId + "' AND fromMentor = '" + boolToInt(fromMentor) + "' AND questionId = " + quote(questionId);
    }
    
    public static String getAssignmentTeachMe(String assignmentId, String index, Boolean fromMentor, int loggedUserId) {
        return "assignmentId = " + quote(assignmentId) + " AND loggedUserId = '" + loggedUserId + "' AND fromMentor = '" + boolToInt(fromMentor) + "' AND question_id = " + quote(index);
    }
    
    public static String getMediaForTest(String fromData, Boolean fromMentor, int loggedUserId) {
        return "loggedUserId = '" + loggedUserId + "' AND fromMentor = '" + boolToInt(fromMentor) + "' AND from_data = " + quote(fromData);
    }
    
    public static String getMediaForTestById(String mediaId, String fromData, Boolean fromMentor, int loggedUserId) {
        return "id = " + quote(mediaId) + " AND loggedUserId = '" + loggedUserId + "' AND fromMentor = '" + boolToInt(fromMentor) + "' AND from_data = " + quote(fromData);
    }
    
    /**
     * The table identifies an item by id together with module, so the same id may appear once for
     * each module type.
     */
    public static String trackerWhereClause(String id, String modelType, int loggedUserId, Boolean isOfflineProfile) {
        return "id = " + quote(id) + " AND module = " + quote(modelType) + " AND fromMentor = '" + boolToInt(isOfflineProfile) + "' AND loggedUserId = '" + loggedUserId + "'";
    }
    
    /**
     * Uses the fromData column, like the diary circular table.
     */
    public static String webinarWhereClause(int userId, String from_data, String date, boolean fromMentor) {
        return "loggedUserId = '" + userId + "' AND fromData = " + quote(from_data) + " AND date = " + quote(date) + " AND fromMentor = '" + boolToInt(fromMentor) + "'";
    }
    
    /**
     * The webinar-only overload: it has no user filter and the from_data is fixed to webinar. A
     * null localPath is stored as 'null' through quote(), unlike the three-argument overload,
     * which stores ''.
     */
    public static String updateDfLocalPath(DBDiscussionMedia media) {
        return "downloadIdl = " + quote(media.getDownloadIdl()) + " , localPath = " + quote(media.getLocalPath()) + " Where id = " + quote(media.getId()) + " AND from_data = '" + WEBINAR_FROM_DATA + "'";
    }
    
    public static String getCommentById(String id, String fromData, int loggedUserId, boolean isOfflineProfile) {
        return "id = " + quote(id) + " AND from_data = " + quote(fromData) + " AND loggedUserId = '" + loggedUserId + "'";
    }
    
    /**
     * Resets the download state of a row by clearing downloadIdl and localPath and setting
     * isMediaDwnld back to '0'.
     */
    public static String updateDeleteDownloadedFile(String itemId, int loggedUserId, String from_data) {
        return "downloadIdl = '' , isMediaDwnld = '0' , localPath = '' Where id = " + quote(itemId) + " AND loggedUserId = '" + loggedUserId + "' AND from_data = " + quote(from_data);
    }
    
    public static String getReply(String itemId, String fromData, int loggedUserId) {
        return "id = " + quote(itemId) + " AND from_data = " + quote(fromData) + " AND loggedUserId = '" + loggedUserId + "'";
    }
    
    public static String getReplies(String parentCommentId, String fromData, int loggedUserId) {
        return "parent_comment_id = " + quote(parentCommentId) + " AND from_data = " + quote(fromData) + " AND loggedUserId = '" + loggedUserId + "'";
    }
    
    public static String getCommentByWebinarId(String webinarId, String fromData, int loggedUserId) {
        return "webinarId = " + quote(webinarId) + " AND from_data = " + quote(fromData) + " AND loggedUserId = '" + loggedUserId + "'";
    }
    
    /**
     * When isDeleted is true, only replies flagged is_deleted = '1' match. When it is false, no
     * is_deleted filter is added, so both deleted and live replies are returned.
     */
    public static String getDeletedWebinarReplies(String parentCommentId, int loggedUserId, boolean isOfflineProfile, boolean isDeleted) {
        return isDeleted ? "parent_comment_id = " + quote(parentCommentId) + " AND " + "from_data = '" + WEBINAR_FROM_DATA + "' AND loggedUserId = '" +
                loggedUserId + "' AND is_deleted = '1'" : "parent_comment_id = " + quote(parentCommentId) + " AND " + "from_data = '" + WEBINAR_FROM_DATA +
                "' AND loggedUserId = '" + loggedUserId + "'";
    }
    
    /**
     * Selects rows by their exact fail_rank value, for example fail_rank = '0'.
     */
    public static String resetRetry(Long orderRank) {
        return "fail_rank = '" + orderRank + "'";
    }
    
    /**
     * Unlike getDeletedWebinarReplies, isDeleted false adds is_deleted = '0' here, so only live
     * replies are returned.
     */
    public static String getWebinarReplies(String parentCommentId, int loggedUserId, boolean isOfflineProfile, boolean isDeleted) {
        return "parent_comment_id = " + quote(parentCommentId) + " AND " + "from_data = '" + WEBINAR_FROM_DATA + "' AND loggedUserId = '" +
                loggedUserId + "' AND is_deleted = '" + boolToInt(isDeleted) + "'";
    }
    
    public static String getWebinarById(String itemId, int loggedUserId, boolean isOfflineProfile) {
        return "id = " + quote(itemId) + " AND loggedUserId = '" + loggedUserId + "'";
    }
    
    /**
     * This and commentUpdatedSetClause build the same assignment. Which table it touches depends
     * on where the caller applies it.
     */
    public static String webinarUpdatedSetClause(String updatedAt) {
        return "updatedTimeForReplay = " + quote(updatedAt);
    }
    
    public static String commentUpdatedSetClause(String updatedAt) {
        return "updatedTimeForReplay = " + quote(updatedAt);
    }
    
    /**
     * Writes an absolute count, unlike updateUnReadCountNLastReadAt, which can add or subtract
     * one.
     */
    public static String commentUpdatedUnReadCountSetClause(int unreadCount) {
        return "unread_reply_count = '" + unreadCount + "'";
    }
    
    public static String getMediaWhereClause(String itemId, int loggedUserId, String from_data) {
        return "id = " + quote(itemId) + " AND loggedUserId = '" + loggedUserId + "' AND from_data = " + quote(from_data);
    }
    
    public static String getAllMediaWhereClause(int loggedUserId, String from_data) {
        return "loggedUserId = '" + loggedUserId + "' AND from_data = " + quote(from_data);
    }
    
    /**
     * Same selection rule as getDeletedWebinarReplies, but the source tag comes from the caller.
     */
    public static String getDeletedReplies(String parentCommentId, String fromData, int loggedUserId, boolean isOfflineProfile, boolean isDeleted) {
        return isDeleted ? "parent_comment_id = " + quote(parentCommentId) + " AND " + "from_data = " + quote(fromData) + " AND loggedUserId = '" +
                loggedUserId + "' AND is_deleted = '1'" : "parent_comment_id = " + quote(parentCommentId) + " AND " + "from_data = " + quote(fromData) +
                " AND loggedUserId = '" + loggedUserId + "'";
    }
    
    /**
     * The caller's value is used only as a mode. Any positive value adds exactly one (5 still
     * means +1), -1 subtracts one, and 0 or any other negative value is written as given, for
     * example -3 becomes '-3'. The chosen expression is logged at error level. A null Long throws
     * when it is compared.
     */
    public static String updateUnReadCountNLastReadAt(int itemId, Long unreadCount, String lastReadAt, int loggedUserId) {
        
        String set = "unread_count = '" + unreadCount + "'";
        if (unreadCount > 0) {
            set = "unread_count = unread_count + 1 ";
            Timber.e(set);
        } else if (unreadCount == -1) {
            set = "unread_count = unread_count - 1 ";
            Timber.e(set);
        }
        // A null or empty lastReadAt leaves that column unchanged. Otherwise it is written
        // alongside the count.
        return TextUtils.isEmpty(lastReadAt) ? set + " Where id = '" + itemId + "' AND loggedUserId = '" + loggedUserId + "'" :
                set + " , lastReadAt = " + quote(lastReadAt) + " Where id = '" + itemId + "' AND loggedUserId = '" + loggedUserId + "'";
    }
    
    /**
     * The text ends with ORDER BY fail_rank, so it must be passed where a trailing ordering is
     * accepted. Rows come back with the lowest fail_rank first.
     */
    public static String getUploadTask(int loggedUserId) {
        return "loggedUserId = '" + loggedUserId + "' AND fail_rank <= '" + RETRY_UPLOADING + "' ORDER BY fail_rank";
    }
    
    /**
     * The replayable_id column is compared with the upload record's own id. The user id is quoted
     * with escaping, so a null id becomes 'null'.
     */
    public static String getUploadTaskByReplayId(DBBGUpload dbbgUpload) {
        return "loggedUserId = " + quote(dbbgUpload.getLoggedUserId()) + " AND replayable_id = " + quote(dbbgUpload.getId());
    }
    
    public static String deleteBgUploaded(String id) {
        return "id = " + quote(id);
    }
    
    /**
     * A SET-style fragment: it marks one reply as read, and requires id, source, user and parent
     * comment to all match.
     */
    public static String makeReplyAsReadable(String replyId, String fromData, String parentCommentId, int loggedUserId) {
        return "isRead = '1' Where id = " + quote(replyId) + " AND from_data = " + quote(fromData) + " AND loggedUserId = '" + loggedUserId + "'" +
                " AND parent_comment_id = " + quote(parentCommentId);
    }
    
    public static String exerciseUpdatedSetClause(String updatedAt) {
        return "updatedAtForComment = " + quote(updatedAt);
    }
    
    /**
     * Unlike getCommentById, this also filters on fromMentor.
     */
    public static String getExerciseById(String itemId, String fromData, int loggedUserId, boolean isOfflineProfile) {
        return "id = " + quote(itemId) + " AND from_data = " + quote(fromData) + " AND loggedUserId = '" + loggedUserId + "' AND fromMentor = '" + boolToInt(isOfflineProfile) + "'";
    }
    
    /**
     * Stores the failure flag as '1' or '0', so a failed upload can be retried later.
     */
    public static String commentReplayUpdatedForTryAgainSetClause(boolean failToUpload) {
        return "failToUpload = '" + boolToInt(failToUpload) + "'";
    }
    
    /**
     * Copies the server's id into both replyable_id and parent_comment_id, so later lookups by
     * either column find the reply.
     */
    public static String replayUpdatedReplyableIdSetClause(String replyableIdFromServer) {
        return "replyable_id = " + quote(replyableIdFromServer) + " " + ", parent_comment_id = " + quote(replyableIdFromServer);
    }
    
    public static String getReplayByReplayableId(String replyableId, String from_data, int userId) {
        return "replyable_id = " + quote(replyableId) + " AND from_data = " + quote(from_data) + " AND loggedUserId = '" + userId + "'";
    }
    
    /**
     * Matches every row of the user, so an update with this condition touches all of that user's
     * comments and replies in the table.
     */
    public static String updateWholeCommentReplay( int loggedUserId) {
        return "loggedUserId = '" + loggedUserId + "'";
    }
}
