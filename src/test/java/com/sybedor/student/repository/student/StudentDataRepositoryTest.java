/*
 * Checks StudentDataRepository against the backend the tests run against, covering subjects,
 * chapters, video lessons, test questions, the diary and downloads. Each test gets the repository
 * from a newly created Dagger component and calls it through a blocking await. Because rows are
 * written in the background, the tests poll the Room tables with awaitRows before relying on them.
 * offline repeats a call with the base URL pointed away from the backend, so the answer compared
 * is the one given without the backend. Lists are compared as sorted names where only content
 * matters and in given order where order is the point.
 */
package com.sybedor.student.repository.student;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sybedor.student.AppTestBase;
import com.sybedor.student.di.component.DaggerAppComponent;
import com.sybedor.student.interfaces.Enqueue;
import com.sybedor.student.persistance.db.base.StudentDatabase;
import com.sybedor.student.persistance.db.downloads.DBDownloads;
import com.sybedor.student.remote.entity.response.student.assignment.Answers;
import com.sybedor.student.remote.entity.response.student.assignment.Questions;
import com.sybedor.student.remote.entity.response.student.diary.DiaryData;
import com.sybedor.student.remote.entity.response.student.diary.DiaryEvent;
import com.sybedor.student.remote.entity.response.student.video.ChapterData;
import com.sybedor.student.remote.entity.response.student.video.Chapters;
import com.sybedor.student.remote.entity.response.student.video.Subject;
import com.sybedor.student.remote.entity.response.student.video.SubjectData;
import com.sybedor.student.remote.entity.response.student.video.VideoLessonsData;
import com.sybedor.student.remote.entity.response.student.video.Videos;
import com.sybedor.student.remote.entity.response.teacher.assignment.TestQuestionData;

import org.junit.Before;
import org.junit.Test;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;
import java.util.function.Function;

import javax.inject.Provider;

import retrofit2.Call;
import stub.server.Server;

/**
 * StudentDataRepository from the app's Dagger graph against the backend stand-in: lists fetched,
 * stored in Room and served from Room when the backend can't be reached.
 */
public class StudentDataRepositoryTest extends AppTestBase {
    private StudentDataRepository repository;

    @Before
    @SuppressWarnings("unchecked")
    public void signedIn() throws Exception {
        signIn();
        // The generated component keeps its provider field private, so it is read by reflection. A
        // new component is created over app() for each test, and get() on that provider yields a
        // repository with its dependencies wired by the component.
        Field provider = DaggerAppComponent.class.getDeclaredField("studentDataRepositoryProvider");
        provider.setAccessible(true);
        repository = ((Provider<StudentDataRepository>) provider.get(DaggerAppComponent.factory().create(app()))).get();
    }

    /**
     * Blocks until the callback answers and returns its data; an error reported through onError is
     * rethrown by get.
     */
    private <T> T await(Consumer<Enqueue<T>> call) throws Exception {
        CompletableFuture<T> result = new CompletableFuture<>();
        call.accept(new Enqueue<T>() {
            @Override
            public void onSuccess(Call c, T data) {
                result.complete(data);
            }

            @Override
            public void onError(Call c, Throwable t) {
                result.completeExceptionally(t);
            }
        });
        assertTrue("no answer", waitUntil(result::isDone));
        return result.get();
    }

    private <T> T offline(Consumer<Enqueue<T>> call) throws Exception {
        String backend = System.getProperty("student.api.base_url");
        // Points the base URL away from the backend for this one call. The finally block restores
        // the earlier value, so later calls and later tests reach the backend again even when the
        // awaited call fails.
        System.setProperty("student.api.base_url", "http://127.0.0.1:9/");
        try {
            return await(call);
        } finally {
            System.setProperty("student.api.base_url", backend);
        }
    }

    private int rows(String sql) {
        // Counts the rows a raw query returns; try-with-resources closes the cursor even when the
        // count throws.
        try (android.database.Cursor c = StudentDatabase.getDatabase(app()).query(sql, null)) {
            return c.getCount();
        }
    }

    private void awaitRows(String sql, int count) {
        // Storage happens in the background, so the row count is polled until it matches, and the
        // query text is used as the failure message.
        assertTrue(sql, waitUntil(() -> rows(sql) == count));
    }

    private static <T> List<String> inOrder(List<T> items, Function<T, String> name) {
        List<String> out = new ArrayList<>();
        for (T item : items) out.add(name.apply(item));
        return out;
    }

    /**
     * Sorting makes comparisons ignore order where the test only checks content; inOrder keeps the
     * given order for tests that check it.
     */
    private static <T> List<String> names(List<T> items, Function<T, String> name) {
        List<String> out = inOrder(items, name);
        Collections.sort(out);
        return out;
    }

    /** A list of the backend stand-in's store, to add records to. */
    private static JsonArray standIn(String name) throws Exception {
        // Reaches the server's private store and its JSON db object by reflection. The array
        // returned is the one held in that object, so records added to it are included in what the
        // server answers from then on.
        Field store = Server.class.getDeclaredField("store");
        store.setAccessible(true);
        Field db = store.getType().getDeclaredField("db");
        db.setAccessible(true);
        return ((JsonObject) db.get(store.get(server))).getAsJsonArray(name);
    }

    @Test
    public void subjectsChaptersAndVideoLessonsAreFetchedStoredAndReadBackOffline() throws Exception {
        SubjectData subjects = await(repository::callGetStudentSubject);
        List<String> subjectNames = names(subjects.getSubjectList(), Subject::getName);
        assertTrue(subjectNames.toString(), subjectNames.contains("Mathematics"));
        awaitRows("SELECT * FROM DBSubject WHERE loggedUserId = 101", subjectNames.size());
        // The same call made offline must give the same sorted subject names, which shows the list
        // was served from the stored rows.
        assertEquals(subjectNames, names(this.<SubjectData>offline(repository::callGetStudentSubject).getSubjectList(), Subject::getName));

        ChapterData chapters = await(cb -> repository.callGetChapterData("201", false, cb));
        List<String> headings = names(chapters.getChaptersList(), Chapters::getHeading);
        assertTrue(headings.toString(), headings.contains("Real Numbers"));
        awaitRows("SELECT * FROM DBChapters WHERE subject_id = '201' AND loggedUserId = 101", headings.size());
        assertEquals(headings, names(this.<ChapterData>offline(cb -> repository.callGetChapterData("201", false, cb)).getChaptersList(), Chapters::getHeading));

        // The expected stored rows are those with chapter 301 and topic 401, the second and third
        // string arguments; the trailing lambda ignores whatever it is given.
        VideoLessonsData lessons = await(cb -> repository.getVideoLessons(false, "41", "301", "401", cb, (ok, again) -> { }));
        assertEquals(List.of("Euclid's division lemma"), names(lessons.getListVideosList(), Videos::getTitle));
        awaitRows("SELECT * FROM DBVideos WHERE chapter_id = '301' AND topic_id = '401'", 1);
        VideoLessonsData stored = offline(cb -> repository.getVideoLessons(false, "41", "301", "401", cb, (ok, again) -> { }));
        assertEquals(List.of("Euclid's division lemma"), names(stored.getListVideosList(), Videos::getTitle));
    }

    @Test
    public void subjectsAreStoredWhateverTheCallerDoesWithTheListAfterwards() throws Exception {
        // The caller empties the list inside onSuccess before passing it on, yet two subject rows
        // must still be stored, so storage must not depend on the list object after the callback.
        this.<SubjectData>await(cb -> repository.callGetStudentSubject(new Enqueue<SubjectData>() {
            public void onSuccess(Call c, SubjectData data) {
                data.getSubjectList().clear();
                cb.onSuccess(c, data);
            }

            public void onError(Call c, Throwable t) {
                cb.onError(c, t);
            }
        }));
        awaitRows("SELECT * FROM DBSubject WHERE loggedUserId = 101", 2);
    }

    @Test
    public void chaptersAreReadBackInTheOrderTheServerGaveThem() throws Exception {
        JsonArray chapters = standIn("chapters");
        // Adds 100 chapters for subject 209. Their ids fall from 3900 to 3801 and their headings
        // follow i times 37 mod 100: i=0 gives Chapter 0, i=1 gives Chapter 37, i=2 gives Chapter
        // 74 and i=3 gives Chapter 11. Because 37 and 100 share no factor, each heading from 0 to
        // 99 occurs once, and the given order matches neither ascending ids nor sorted headings,
        // so re-sorting on storage would show.
        for (int i = 0; i < 100; i++) {
            JsonObject chapter = new JsonObject();
            chapter.addProperty("id", 3900 - i);
            chapter.addProperty("heading", "Chapter " + (i * 37 % 100));
            chapter.addProperty("subject_id", 209);
            chapters.add(chapter);
        }
        // The first call passes true and the second false. The second answer is compared in order
        // with the first, so stored chapters must come back in the order the first answer listed
        // them.
        ChapterData given = await(cb -> repository.callGetChapterData("209", true, cb));
        awaitRows("SELECT * FROM DBChapters WHERE subject_id = '209'", 100);
        ChapterData stored = await(cb -> repository.callGetChapterData("209", false, cb));
        assertEquals(inOrder(given.getChaptersList(), Chapters::getHeading), inOrder(stored.getChaptersList(), Chapters::getHeading));
    }

    @Test
    public void questionsAndOptionsOfATestComeBackInTheOrderTheServerGaveThem() throws Exception {
        ArrayList<Questions> given = new ArrayList<>();
        // Builds 50 questions with ids 990 down to 941, each with three options whose ids append
        // 9, 8 and 7 to the question id, so question 990 gets 9909, 9908 and 9907. Both levels are
        // in descending order, so an ascending sort at either level would be caught.
        for (int i = 0; i < 50; i++) {
            Questions question = new Questions();
            question.id = String.valueOf(990 - i);
            for (int j = 0; j < 3; j++) {
                Answers option = new Answers();
                option.id = question.id + (9 - j);
                question.getAnswers().add(option);
            }
            given.add(question);
        }
        // This call is stored without a callback, so the row counts are polled instead: 50
        // questions and 50 times 3 options under test 991.
        repository.insertQuestionForTest("991", given, true);
        awaitRows("SELECT * FROM DBAssigQuestions WHERE assignmentId = '991'", 50);
        awaitRows("SELECT * FROM DBAssigOptions WHERE testId = '991'", 150);
        TestQuestionData stored = await(cb -> repository.getQuestionForTest("991", cb));
        // Each question becomes one line made of its id and its option ids in order, so a single
        // equality checks question order and option order together.
        Function<List<Questions>, List<String>> paper = questions -> {
            List<String> out = new ArrayList<>();
            for (Questions q : questions) out.add(q.id + ": " + inOrder(q.getAnswers(), Answers::getId));
            return out;
        };
        assertEquals(paper.apply(given), paper.apply(stored.getQuestionsDetail()));
    }

    @Test
    public void diaryIsStoredPerDayAndAnotherDayStaysEmptyOffline() throws Exception {
        String today = LocalDate.now().toString();
        // Fetches today's diary for user 101 and waits for its single stored event row.
        DiaryData fetched = await(cb -> repository.callGetDiaryData(false, 101, today, cb, (ok, again) -> { }));
        assertEquals(List.of("Science fair"), names(fetched.getDiaryEvents(), DiaryEvent::getName));
        awaitRows("SELECT * FROM DBDiaryEvent WHERE user_id = 101", 1);

        DiaryData stored = offline(cb -> repository.callGetDiaryData(false, 101, today, cb, (ok, again) -> { }));
        assertEquals(List.of("Science fair"), names(stored.getDiaryEvents(), DiaryEvent::getName));
        // A date five days back is asked for offline and must come back empty rather than with
        // today's event, which shows the rows are kept per date.
        DiaryData otherDay = offline(cb -> repository.callGetDiaryData(false, 101, LocalDate.now().minusDays(5).toString(), cb, (ok, again) -> { }));
        assertTrue(otherDay.getDiaryEvents().isEmpty());
    }

    @Test
    public void finishedDownloadIsMarkedCompleteThenDeleted() throws Exception {
        // insertMedia answers through a one-argument callback, so it is adapted to Enqueue with a
        // null Call. The object returned is expected to be a positive Long id for the new row.
        Object uid = await(cb -> repository.insertMedia(new DBDownloads("501", "Euclid's division lemma", "http://x/v.mp4", null, "video",
                "module_video_lessons", 0, "mp4"), object -> cb.onSuccess(null, object)));
        assertTrue((Long) uid > 0);
        // Links media 501 to download id dl-7 and a local path. Completing dl-7 must then return
        // that row with its downloaded flag at 1 and the path kept, so the download id alone is
        // enough to find it.
        this.<Boolean>await(cb -> repository.updateDownloadIdForVideos("501", "dl-7", "/sdcard/v.mp4", cb));
        DBDownloads done = await(cb -> repository.updateDownloadComplete("dl-7", cb));
        assertEquals(1, done.getIsMediaDwnld());
        assertEquals("/sdcard/v.mp4", done.getMediaLocalPath());
        // Deleting by media id must report true and leave the downloads table with no rows.
        assertTrue(this.<Boolean>await(cb -> repository.deleteDownloadedMedia("501", cb)));
        assertEquals(0, rows("SELECT * FROM DBDownloads"));
    }
}
