/*
 * Robolectric tests that drive the student test screens against a backend restarted before each
 * test: the home cards, the chapter, miscellaneous and own practice lists, practice creation, the
 * detail screen, both question screens and the result screen. Most tests sign in and reach the
 * first chapter test through openDetailOfChapterTest or startChapterTest. They then walk the
 * question screen with chooseOption and click, and check either the visible text gathered by texts
 * or what the server reports through view_result for assignment 901. Pause and resume cases build
 * an ActivityController, destroy it, and relaunch with a copy of the same intent, so the kept
 * position, timer and answers must come from stored progress.
 */
package com.sybedor.student.ui.dashboard.myschool.learnhome.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sybedor.student.AppTestBase;
import com.sybedor.student.R;
import com.sybedor.student.interfaces.Enqueue;
import com.sybedor.student.remote.entity.response.account.User;
import com.sybedor.student.remote.entity.response.student.assignment.Answers;
import com.sybedor.student.remote.entity.response.teacher.assignment.TestQuestionData;
import com.sybedor.student.remote.entity.response.teacher.assignment.Tests;
import com.sybedor.student.ui.dashboard.myschool.learnhome.test.viewmodel.TestsViewModel;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import retrofit2.Call;

public class TestScreensTest extends AppTestBase {

    /** Each test starts from the seed, with the app's cache (a process-wide Room instance) empty. */
    @Before
    public void freshBackend() throws Exception {
        stopBackend();
        startBackend();
    }

    @Test
    public void homeListsChapterTestsMiscellaneousTestsAndMyPracticeTests() throws Exception {
        signIn();
        TestHomeActivity home = launch(TestHomeActivity.class, null);
        // All nine header, card and arrow views must be shown before any card is tapped.
        for (int id : new int[] {R.id.tvAtHome, R.id.ivCurrentPlan, R.id.imageView, R.id.ivCurrentPlanA, R.id.imageViewNext,
                R.id.ivMiscellaneousTest, R.id.imageViewNextMis, R.id.ivMyMCQPracticeTest, R.id.imageViewNextMy}) assertShown(home.findViewById(id));
        click(home.findViewById(R.id.cvTest));
        Intent selection = nextStarted();
        assertEquals(TestSelectionActivity.class.getName(), selection.getComponent().getClassName());
        // The default here is true, so the assertion fails if the extra is missing: the chapter
        // test card must pass false explicitly.
        assertFalse(selection.getBooleanExtra(TestDetailActivity.KEY_ASSIGNMENT_SHOW_ANS, true));
        assertTrue(texts(launch(TestSelectionActivity.class, selection)).contains("Real Numbers: chapter test"));

        click(home.findViewById(R.id.cvPractice));
        // The default here is false, so the practice card must pass true explicitly.
        assertTrue(nextStarted().getBooleanExtra(TestDetailActivity.KEY_ASSIGNMENT_SHOW_ANS, false));

        click(home.findViewById(R.id.cvMiscellaneousTest));
        assertTrue(texts(launch(TestMiscellaneousActivity.class, nextStarted())).contains("Mixed practice"));

        click(home.findViewById(R.id.cvStudentPracticeTest));
        MyMCQPracticeTestActivity mine = launch(MyMCQPracticeTestActivity.class, nextStarted());
        // The student's own list must not show teacher chapter tests, and with nothing created yet
        // it shows the empty message instead.
        assertFalse(texts(mine).contains("Real Numbers: chapter test"));
        assertTrue(texts(mine).contains(mine.getString(R.string.no_practice_yet)));
    }

    @Test
    public void practiceTestIsBuiltFromChosenChaptersAndListed() throws Exception {
        signIn();
        MyMCQPracticeTestActivity mine = launch(MyMCQPracticeTestActivity.class, null);
        click(mine.findViewById(R.id.tvCreateTest));
        Intent create = nextStarted();
        TestAutoCreationActivity auto = launch(TestAutoCreationActivity.class, create);
        assertShown(auto.findViewById(R.id.tvSchool));

        click(auto.findViewById(R.id.btnStartTest));
        // Starting without a name leaves the screen open, and the name-required message is looked
        // for across the whole window, not only the content view.
        assertTrue(texts(auto.getWindow().getDecorView()).contains(auto.getString(R.string.pls_enter_assignment_name)));

        click(auto.findViewById(R.id.tvAddMore));
        // The first popup is closed with its close icon to check dismissal, then a second one is
        // opened for the real input.
        click(ShadowAlertDialog.getLatestDialog().findViewById(R.id.ivClose));
        assertFalse(ShadowAlertDialog.getLatestDialog().isShowing());
        click(auto.findViewById(R.id.tvAddMore));
        Dialog popUp = ShadowAlertDialog.getLatestDialog();
        assertEquals("Real Numbers", ((TextView) popUp.findViewById(R.id.tvChapter)).getText().toString());
        ((EditText) popUp.findViewById(R.id.edtTotalQus)).setText("5");
        click(popUp.findViewById(R.id.btnAddUpdate));
        settle();
        assertTrue(texts(popUp.getWindow().getDecorView()).contains("Real Numbers " + auto.getString(R.string.chapter_contains_only) + " 2 " + auto.getString(R.string.questions) + ". "));
        ((EditText) popUp.findViewById(R.id.edtTotalQus)).setText("2");
        click(popUp.findViewById(R.id.btnAddUpdate));
        ((EditText) auto.findViewById(R.id.edtAssignmentName)).setText("My revision");
        click(auto.findViewById(R.id.btnStartTest));
        settle();

        assertTrue(auto.isFinishing());
        // The creation screen finishes with result code 4, which is forwarded to the list below.
        assertEquals(4, shadowOf(auto).getResultCode());
        // Results are not delivered between separately launched activities here, so the creation
        // screen's result intent is handed to the list by hand, with the create intent as the
        // request.
        shadowOf(mine).receiveResult(create, 4, shadowOf(auto).getResultIntent());
        settle();
        assertTrue(texts(mine).contains("My revision"));
        assertFalse(texts(mine).contains(mine.getString(R.string.no_practice_yet)));
    }

    @Test
    public void detailFetchesQuestionsIntoRoomAndStartsTheTest() throws Exception {
        signIn();
        TestDetailActivity detail = openDetailOfChapterTest();
        assertShown(detail.findViewById(R.id.tvSchool));
        assertShown(detail.findViewById(R.id.ivSubName));
        click(detail.findViewById(R.id.btnStartTest));
        settle();

        Intent paper = nextStarted();
        assertEquals(TestQuestionWithFullPaperActivity.class.getName(), paper.getComponent().getClassName());
        // The paper intent carries the serialized test, which for the first chapter test has three
        // questions.
        assertEquals(3, ((Tests) paper.getSerializableExtra("key_assignment_test")).getQuestionsDetail().size());
        AtomicReference<TestQuestionData> stored = new AtomicReference<>();
        // The view model is taken through the detail screen's own factory so it reads the same
        // cache the detail screen wrote to.
        ViewModelProviders.of(detail, detail.factory).get(TestsViewModel.class).getTestQuestionFromDb("901", new Enqueue<TestQuestionData>() {
            @Override
            public void onSuccess(Call call, TestQuestionData response) {
                stored.set(response);
            }

            @Override
            public void onError(Call call, Throwable t) {
            }
        });
        // The callback is asynchronous, so the test waits for it before checking that the cached
        // copy also holds three questions.
        assertTrue(waitUntil(() -> stored.get() != null));
        assertEquals(3, stored.get().getQuestionsDetail().size());
    }

    @Test
    public void answersSurviveAPauseAndAreSubmitted() throws Exception {
        String token = signIn().get("token").getAsString();
        Intent paperIntent = startChapterTest();

        // buildActivity is used instead of launch so the controller can later pause, stop and
        // destroy this screen.
        ActivityController<TestQuestionWithFullPaperActivity> first = Robolectric.buildActivity(TestQuestionWithFullPaperActivity.class, paperIntent).setup();
        settle();
        TestQuestionWithFullPaperActivity paper = first.get();
        assertTrue(question(paper).startsWith("Q1. HCF of 12 and 18?"));
        chooseOption(paper, 0);
        // Picking option 0 and then option 1 on Q1 checks that only the last choice is kept.
        chooseOption(paper, 1);
        click(paper.findViewById(R.id.btnNext));
        assertTrue(question(paper).startsWith("Q2."));
        // Five seconds pass on the clock before leaving, so the resumed timer must read ten
        // minutes minus five seconds, 00:09:55.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        first.pause().stop().destroy();

        // A copy of the same intent is used, so the resumed question and timer can only come from
        // kept progress.
        paper = launch(TestQuestionWithFullPaperActivity.class, new Intent(paperIntent));
        assertEquals("Time - 00:09:55", ((TextView) paper.findViewById(R.id.tvTimer)).getText().toString());
        assertTrue(question(paper).startsWith("Q2."));
        click(paper.findViewById(R.id.btnPrevious));
        assertTrue(question(paper).startsWith("Q1."));
        click(paper.findViewById(R.id.btnNext));
        // Q2 is answered only now, after stepping back and forward once.
        chooseOption(paper, 1);
        click(paper.findViewById(R.id.tvSubmit));
        settle();
        // The submit confirmation lives in a dialog fragment, so its Yes button is found through
        // dialogView.
        click(dialogView(paper, R.id.bnYes));
        settle();

        Intent result = nextStarted();
        assertEquals(TestResultActivity.class.getName(), result.getComponent().getClassName());
        JsonObject body = new JsonObject();
        body.addProperty("id", "901");
        JsonObject data = post("api/v1/students/assignments/view_result", body, token).getAsJsonObject("data");
        // Q3 is never answered, so it is the one skipped; the two correct answers are therefore
        // the final picks for Q1 and Q2.
        assertEquals("2", data.get("correct").getAsString());
        assertEquals("1", data.get("skipped").getAsString());

        TestResultActivity shown = launch(TestResultActivity.class, result);
        assertShown(shown.findViewById(R.id.tvSchool));
        List<String> resultTexts = texts(shown);
        // The result screen shows the same score as the server, 2 of 3, and lists the questions
        // with their answers.
        assertTrue(resultTexts.contains("2 / 3"));
        assertTrue(resultTexts.contains("HCF of 12 and 18?") && resultTexts.contains("sqrt(2)"));
    }

    @Test
    public void testLeftWithEveryQuestionSeenResumesAtTheLastQuestion() throws Exception {
        signIn();
        Intent paperIntent = startChapterTest();
        ActivityController<TestQuestionWithFullPaperActivity> first = Robolectric.buildActivity(TestQuestionWithFullPaperActivity.class, paperIntent).setup();
        settle();
        TestQuestionWithFullPaperActivity paper = first.get();
        chooseOption(paper, 0);
        click(paper.findViewById(R.id.btnNext));
        chooseOption(paper, 1);
        click(paper.findViewById(R.id.btnNext));
        chooseOption(paper, 0);
        click(paper.findViewById(R.id.btnPrevious));
        first.pause().stop().destroy();

        paper = launch(TestQuestionWithFullPaperActivity.class, new Intent(paperIntent));
        assertTrue(question(paper).startsWith("Q3."));
        click(paper.findViewById(R.id.tvSubmit));
        settle();
        // Submit on the resumed screen must still reach the confirmation dialog.
        assertNotNull(dialogView(paper, R.id.bnYes));
    }

    @Test
    public void keptAnswersBelongOnlyToTheStudentWhoGaveThem() throws Exception {
        JsonObject user = signIn().getAsJsonObject("user");
        Intent paperIntent = startChapterTest();
        ActivityController<TestQuestionWithFullPaperActivity> first = Robolectric.buildActivity(TestQuestionWithFullPaperActivity.class, paperIntent).setup();
        settle();
        chooseOption(first.get(), 1);
        click(first.get().findViewById(R.id.btnNext));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        first.pause().stop().destroy();

        // Another student is simulated by raising the stored user id by one while the same test
        // intent is reused.
        user.addProperty("id", user.get("id").getAsInt() + 1);
        prefs().setUserData(new Gson().fromJson(user, User.class));
        TestQuestionWithFullPaperActivity paper = launch(TestQuestionWithFullPaperActivity.class, new Intent(paperIntent));
        // The other student starts fresh at Q1 and with a full clock: one second later the timer
        // reads 00:09:59, not a value carried over from the first student.
        assertTrue(question(paper).startsWith("Q1."));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Time - 00:09:59", ((TextView) paper.findViewById(R.id.tvTimer)).getText().toString());
    }

    @Test
    public void pausedTestCanBeAborted() throws Exception {
        String token = signIn().get("token").getAsString();
        TestQuestionWithFullPaperActivity paper = launch(TestQuestionWithFullPaperActivity.class, startChapterTest());
        chooseOption(paper, 0);
        click(paper.findViewById(R.id.btnNext));
        // Pausing opens a dialog; aborting takes two steps, the abort option and then the abort
        // button.
        click(paper.findViewById(R.id.ivPauseTest));
        settle();
        click(dialogView(paper, R.id.viewAbort));
        settle();
        click(dialogView(paper, R.id.btnAbort));
        settle();

        assertTrue(paper.isFinishing());
        JsonObject body = new JsonObject();
        body.addProperty("id", "901");
        // Aborting submits nothing, so the server still reports the test as not taken.
        assertEquals("You have not taken this test yet", post("api/v1/students/assignments/view_result", body, token).get("message").getAsString());
    }

    @Test
    public void practiceShowsEachAnswerWithItsSolutionAndOffersAnotherPractice() throws Exception {
        String token = signIn().get("token").getAsString();
        // The practice test is created straight through the API, one question from chapter 301 of
        // subject 201, without the creation screen.
        JsonObject chapter = new JsonObject();
        chapter.addProperty("chapter_id", "301");
        chapter.addProperty("questions", 1);
        JsonObject request = new JsonObject();
        request.addProperty("name", "Quick practice");
        request.addProperty("category", "basic");
        request.addProperty("subject_id", "201");
        request.add("chapters", new JsonArray());
        request.getAsJsonArray("chapters").add(chapter);
        post("api/v1/students/assignments", request, token);

        MyMCQPracticeTestActivity mine = launch(MyMCQPracticeTestActivity.class, null);
        RecyclerView list = mine.findViewById(R.id.rvTests);
        // The list fills asynchronously, so the first row is only tapped once it exists.
        assertTrue(waitUntil(() -> list.getChildCount() > 0));
        click(list.getChildAt(0).findViewById(R.id.tvStart));
        settle();
        TestDetailActivity detail = launch(TestDetailActivity.class, nextStarted());
        click(detail.findViewById(R.id.btnStartTest));
        settle();
        Intent paperIntent = nextStarted();
        // A practice test opens its question screen with the show-answer flag set.
        assertTrue(paperIntent.getBooleanExtra("key_assignment_show_ans", false));
        TestQuestionWithFullPaperActivity paper = launch(TestQuestionWithFullPaperActivity.class, paperIntent);
        List<Answers> options =
                ((Tests) paperIntent.getSerializableExtra("key_assignment_test")).getQuestionsDetail().get(0).getAnswers();
        // The correct option is found by scanning for the first answer whose status is true, so
        // the test does not depend on where it sits.
        int right = 0;
        while (!options.get(right).getStatus()) right++;
        chooseOption(paper, right);
        // In practice mode a choice shows its verdict at once, along with the time-taken row.
        assertTrue(texts(paper).contains(paper.getString(R.string.test_correct_ans)));
        assertShown(((ViewGroup) paper.findViewById(R.id.llTimeTaken)).getChildAt(0));
        click(paper.findViewById(R.id.btnTeachMeHow));
        settle();
        // Teach me how opens a dialog titled with the same string.
        assertEquals(paper.getString(R.string.teach_me_how), ((TextView) dialogView(paper, R.id.tvTitle)).getText().toString());

        click(paper.findViewById(R.id.btnPracticeTestSubmit));
        settle();
        click(dialogView(paper, R.id.bnYes));
        settle();
        TestResultActivity result = launch(TestResultActivity.class, nextStarted());
        // The single question answered correctly gives 1 / 1.
        assertTrue(texts(result).contains("1 / 1"));
        click(result.findViewById(R.id.btnNextTest));
        // Next test leads back to practice creation.
        assertEquals(TestAutoCreationActivity.class.getName(), nextStarted().getComponent().getClassName());
        click(result.findViewById(R.id.btnTryAgain));
        Intent again = nextStarted();
        assertEquals(TestQuestionWithFullPaperActivity.class.getName(), again.getComponent().getClassName());
        // Try again reopens the question screen with the retry flag and the same one-question
        // test.
        assertTrue(again.getBooleanExtra("key_retry_practice", false));
        assertEquals(1, ((Tests) again.getSerializableExtra("key_assignment_test")).getQuestionsDetail().size());
    }

    @Test
    public void lockedMiscellaneousTestIsAskedForRelease() throws Exception {
        signIn();
        TestMiscellaneousActivity misc = launch(TestMiscellaneousActivity.class, null);
        RecyclerView tests = misc.findViewById(R.id.rvTests);
        assertTrue(waitUntil(() -> tests.getChildCount() > 0));
        assertShown(tests.getChildAt(0).findViewById(R.id.ivLock));
        click(tests.getChildAt(0).findViewById(R.id.tvStart));
        // A locked test asks for confirmation in an alert dialog; accepting sends a release
        // request and the row's button text becomes the requested label.
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals(misc.getString(R.string.requested), ((TextView) tests.getChildAt(0).findViewById(R.id.tvStart)).getText().toString());
    }

    /**
     * Opens the chapter test list with the show-answer flag off, waits for rows, taps Start on the
     * first one and returns the launched detail screen.
     */
    private TestDetailActivity openDetailOfChapterTest() {
        TestSelectionActivity list = launch(TestSelectionActivity.class, new Intent().putExtra(TestDetailActivity.KEY_ASSIGNMENT_SHOW_ANS, false));
        RecyclerView tests = list.findViewById(R.id.rvTests);
        assertTrue(waitUntil(() -> tests.getChildCount() > 0));
        click(tests.getChildAt(0).findViewById(R.id.tvStart));
        settle();
        Intent detail = nextStarted();
        assertEquals(TestDetailActivity.class.getName(), detail.getComponent().getClassName());
        return launch(TestDetailActivity.class, detail);
    }

    /**
     * Returns the intent the detail screen starts for the question paper, without launching it.
     */
    private Intent startChapterTest() {
        click(openDetailOfChapterTest().findViewById(R.id.btnStartTest));
        settle();
        return nextStarted();
    }

    private static String question(Activity a) {
        return ((TextView) a.findViewById(R.id.tvQuestion)).getText().toString();
    }

    /**
     * The position counts the option rows currently laid out in the RecyclerView, starting at 0.
     */
    private void chooseOption(Activity a, int position) {
        RecyclerView options = a.findViewById(R.id.rvOptions);
        click(options.getChildAt(position).findViewById(R.id.clB));
        settle();
    }

    /**
     * Searches the attached fragments for a dialog fragment whose view holds the id; if none does
     * it throws, so a call also acts as an assertion that such a dialog is open.
     */
    private static View dialogView(FragmentActivity a, int id) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && f.getView() != null && f.getView().findViewById(id) != null) return f.getView().findViewById(id);
        }
        throw new AssertionError("no dialog with that view");
    }

    /** Taps as a user would after a pause, past the app's guard against double taps. */
    static void click(View v) {
        assertNotNull(v);
        v.setTag(null);
        // Idling the main looper afterwards runs the work the tap posted, so its effects are
        // visible to the next assertion.
        tap(v);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Collects the non-empty text of every visible TextView under v, depth first in child order.
     */
    static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        // A view that is not VISIBLE is skipped together with all its children, so text inside a
        // gone or invisible container never counts.
        if (v.getVisibility() != View.VISIBLE) return out;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        return out;
    }

    @Test
    public void questionScreenLeftWithEveryQuestionSeenResumesAtTheLastQuestion() throws Exception {
        signIn();
        // The same chapter test intent is redirected to the other question screen.
        Intent intent = startChapterTest().setClass(app(), TestQuestionActivity.class);
        ActivityController<TestQuestionActivity> first = Robolectric.buildActivity(TestQuestionActivity.class, intent).setup();
        settle();
        // Here questions are visited without being answered; resuming must still open at Q3.
        click(first.get().findViewById(R.id.btnNext));
        click(first.get().findViewById(R.id.btnNext));
        click(first.get().findViewById(R.id.btnPrevious));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        first.pause().stop().destroy();

        TestQuestionActivity screen = launch(TestQuestionActivity.class, new Intent(intent));
        assertTrue(question(screen).startsWith("Q3."));
        click(screen.findViewById(R.id.tvSubmit));
        settle();
        assertNotNull(dialogView(screen, R.id.bnYes));
    }

    @Test
    public void closedQuestionScreensDoNotSubmitWhenTheirTimeRunsOut() throws Exception {
        String token = signIn().get("token").getAsString();
        Intent intent = startChapterTest();
        // Each screen is opened and destroyed at once, then 11 minutes pass, more than the
        // ten-minute clock, so a timer left running after destroy would submit the test.
        for (Class<? extends Activity> screen : Arrays.asList(TestQuestionActivity.class, TestQuestionWithFullPaperActivity.class)) {
            Robolectric.buildActivity(screen, new Intent(intent).setClass(app(), screen)).setup().pause().stop().destroy();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(11));
            settle();
        }
        JsonObject body = new JsonObject();
        body.addProperty("id", "901");
        assertEquals("You have not taken this test yet", post("api/v1/students/assignments/view_result", body, token).get("message").getAsString());
    }

    @Test
    public void practiceOptionWithoutStatusStillShowsTheVerdict() throws Exception {
        signIn();
        // Practice mode is forced on and the first option's status is cleared, so choosing the
        // second option must show the verdict even though a sibling option has no status.
        Intent intent = startChapterTest().putExtra(TestQuestionActivity.KEY_ASSIGNMENT_SHOW_ANS, true);
        Tests tests = (Tests) intent.getSerializableExtra(TestQuestionActivity.KEY_ASSIGNMENT_TEST);
        tests.getQuestionsDetail().get(0).getAnswers().get(0).setStatus(null);
        TestQuestionActivity screen = launch(TestQuestionActivity.class, intent.putExtra(TestQuestionActivity.KEY_ASSIGNMENT_TEST, tests));
        chooseOption(screen, 1);
        assertShown(screen.findViewById(R.id.tvAnswer));
    }
}
