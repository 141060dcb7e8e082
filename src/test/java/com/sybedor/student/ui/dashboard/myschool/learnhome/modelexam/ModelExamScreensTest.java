/*
 * Walks the model exam screens end to end against a stub server restarted before every test. A
 * weekly exam is started and its answer sheet uploaded; a monthly exam is self-marked, then shown
 * with its marks; invalid marks are refused; and a locked yearly exam is requested for release.
 * Headers on the list screen select the exam kind. openFirstExam taps the first exam's start
 * control and returns the detail intent. Each later screen is launched by the test from the intent
 * the previous screen started. click taps and drains the main looper, and the local texts gathers
 * the visible text of a view tree for assertions.
 */
package com.sybedor.student.ui.dashboard.myschool.learnhome.modelexam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sybedor.student.AppTestBase;
import com.sybedor.student.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.net.URI;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import stub.server.Server;

public class ModelExamScreensTest extends AppTestBase {

    /** Each test starts from the seed, with the app's cache (a process-wide Room instance) empty. */
    @Before
    public void freshBackend() throws Exception {
        stopBackend();
        startBackend();
    }

    @Test
    public void weeklyExamIsStartedAndItsAnswerSheetUploaded() throws Exception {
        // The token is used only for the test's own calls to the answers endpoint.
        String token = signIn().get("token").getAsString();
        ModelExamActivity list = launch(ModelExamActivity.class, null);
        assertTrue(texts(list).contains("Real Numbers weekly exam"));
        assertShown(((RecyclerView) list.findViewById(R.id.rvHeaders)).findViewHolderForAdapterPosition(2).itemView);
        ModelExamDetailActivity detail = launch(ModelExamDetailActivity.class, openFirstExam(list));
        assertTrue(texts(detail).contains("Answer on paper and upload a photo of each page."));
        assertShown(detail.findViewById(R.id.tvSchool));
        assertShown(detail.findViewById(R.id.ivSubName));
        click(detail.findViewById(R.id.btnStartTest));
        Intent startIntent = nextStarted();
        assertEquals(ModelExamStartActivity.class.getName(), startIntent.getComponent().getClassName());

        ModelExamStartActivity start = launch(ModelExamStartActivity.class, startIntent);
        assertTrue(texts(start).contains("Show that 7 x 11 x 13 + 13 is composite. (5 marks)"));
        assertShown(start.findViewById(R.id.tvTestOrPractice));
        assertShown(start.findViewById(R.id.tvSchool));
        click(start.findViewById(R.id.btnSubmitAndRelease));
        // Submitting before any page is picked shows the enter-answer-sheet toast instead of
        // submitting.
        assertEquals(start.getString(R.string.please_enter_ans_sheet_before_submit), ShadowToast.getTextOfLatestToast());

        File sheet = new File(app().getCacheDir(), "sheet.pdf");
        Files.write(sheet.toPath(), "%PDF-1.4 page one".getBytes());
        // what the document picker (requested with code 1) hands back: a PDF page of the answer sheet
        start.onActivityResult(1, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(sheet)));
        // The picked page is handled asynchronously; the count label reaching 1 shows it is
        // attached before the test submits again.
        assertTrue(waitUntil(() -> "1".contentEquals(((TextView) start.findViewById(R.id.tvUploadFilesCount)).getText())));
        settle();
        click(start.findViewById(R.id.btnSubmitAndRelease));
        settle();
        // button1 is the dialog's positive button, which confirms the submit.
        click(ShadowDialog.getLatestDialog().findViewById(android.R.id.button1));
        settle();

        assertTrue(start.isFinishing());
        // The backend must record exam 1002 as submitted, with the first answer's media being a
        // PDF URL.
        JsonObject answers = get("api/v1/students/model_exams/answers?id=1002", token).getAsJsonObject("data");
        assertEquals("submitted", answers.get("test_status").getAsString());
        String uploaded = answers.getAsJsonArray("answers").get(0).getAsJsonObject().get("media").getAsString();
        assertTrue(uploaded.endsWith(".pdf"));
        // Reading that URL must return exactly the bytes written to the picked file, so the page
        // was uploaded unchanged.
        assertEquals("%PDF-1.4 page one", new String(URI.create(uploaded).toURL().openStream().readAllBytes()));
    }

    @Test
    public void monthlyExamIsSelfEvaluatedThenShownWithItsMarks() throws Exception {
        String token = signIn().get("token").getAsString();
        ModelExamActivity list = launch(ModelExamActivity.class, null);
        pickHeader(list, 1);
        assertTrue(texts(list).contains("Mathematics model exam 1"));
        Intent detailIntent = openFirstExam(list);
        ModelExamDetailActivity detail = launch(ModelExamDetailActivity.class, detailIntent);
        click(detail.findViewById(R.id.btnStartTest));
        ModelExamFinishActivity finish = launch(ModelExamFinishActivity.class, nextStarted());
        assertTrue(texts(finish).contains("(x - 2)(x - 3), so the zeroes are 2 and 3."));
        assertShown(finish.findViewById(R.id.tvTestOrPractice));
        assertShown(finish.findViewById(R.id.tvSchool));

        RecyclerView solutions = finish.findViewById(R.id.rvModelExamSolutions);
        ((EditText) solutions.getChildAt(0).findViewById(R.id.edtMarks)).setText("8");
        ((EditText) solutions.getChildAt(1).findViewById(R.id.edtMarks)).setText("5");
        click(finish.findViewById(R.id.btnSubmitAndRelease));
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(finish.getString(R.string.submit_model_exam_mark_error_message)));
        ShadowDialog.getLatestDialog().dismiss();
        ((EditText) solutions.getChildAt(0).findViewById(R.id.edtMarks)).setText("4");
        click(finish.findViewById(R.id.btnSubmitAndRelease));
        click(ShadowDialog.getLatestDialog().findViewById(android.R.id.button1));
        settle();
        assertTrue(finish.isFinishing());
        assertEquals("9.0", get("api/v1/students/model_exams/answers?id=1001", token).getAsJsonObject("data").get("score").getAsString());

        // Reopened from a fresh list, the monthly exam shows score 9.0, and its start button now
        // leads to the teacher evaluation screen.
        detail = launch(ModelExamDetailActivity.class, openFirstExam(launch(ModelExamActivity.class, null), 1));
        assertEquals("9.0", ((TextView) detail.findViewById(R.id.tvScore)).getText().toString());
        click(detail.findViewById(R.id.btnStartTest));
        ModelExamTeacherEvaluationActivity evaluation = launch(ModelExamTeacherEvaluationActivity.class, nextStarted());
        for (int id : new int[] {R.id.tvQuesNo, R.id.tvComments, R.id.tvScore, R.id.tvScoreT}) assertShown(evaluation.findViewById(id));
        // The bottom button shows the total as 9/10 after the total-marks label.
        assertEquals(evaluation.getString(R.string.total_marks_obtained) + " 9/10",
                ((TextView) evaluation.findViewById(R.id.btnSubmitAndRelease)).getText().toString());
    }

    @Test
    public void marksAboveTheMaximumAreRefusedWhileASolutionIsLeftUnmarked() throws Exception {
        signIn();
        ModelExamDetailActivity detail = launch(ModelExamDetailActivity.class, openFirstExam(launch(ModelExamActivity.class, null), 1));
        click(detail.findViewById(R.id.btnStartTest));
        ModelExamFinishActivity finish = launch(ModelExamFinishActivity.class, nextStarted());
        RecyclerView solutions = finish.findViewById(R.id.rvModelExamSolutions);
        ((EditText) solutions.getChildAt(0).findViewById(R.id.edtMarks)).setText("11");
        click(finish.findViewById(R.id.btnSubmitAndRelease));
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(finish.getString(R.string.submit_model_exam_mark_error_message)));
    }

    @Test
    public void lockedYearlyExamIsAskedForReleaseThenShownRequested() throws Exception {
        signIn();
        ModelExamActivity list = launch(ModelExamActivity.class, null);
        pickHeader(list, 2);
        View row = ((RecyclerView) list.findViewById(R.id.rvModelExam)).getChildAt(0);
        // The locked exam's row shows the ask-for-release label and a lock icon.
        assertTrue(texts(row).containsAll(List.of("Mathematics yearly exam", list.getString(R.string.ask_for_release))));
        assertShown(row.findViewById(R.id.ivLock));
        ModelExamDetailActivity detail = launch(ModelExamDetailActivity.class, openFirstExam(list));
        click(detail.findViewById(R.id.btnRequestToParent));
        // Confirms the release request in the alert; the list is then reopened to check the stored
        // state.
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        settle();

        ModelExamActivity again = launch(ModelExamActivity.class, null);
        pickHeader(again, 2);
        row = ((RecyclerView) again.findViewById(R.id.rvModelExam)).getChildAt(0);
        // After the request the row shows the requested label but stays locked, and the detail
        // screen shows requested too.
        assertTrue(texts(row).contains(again.getString(R.string.requested)));
        assertShown(row.findViewById(R.id.ivLock));
        assertTrue(texts(launch(ModelExamDetailActivity.class, openFirstExam(again))).contains(again.getString(R.string.requested)));
    }

    /** Under the monthly header, picking a subject that has no chapters still lists its exams (they are fetched by subject). */
    @Test
    public void monthlyExamsOfASubjectWithoutChaptersAreListed() throws Exception {
        signIn();
        // Reaches the stub server's private JSON store by reflection and replaces its chapters
        // with an empty array, so the subject has no chapters.
        Field store = Server.class.getDeclaredField("store");
        store.setAccessible(true);
        Field db = store.getType().getDeclaredField("db");
        db.setAccessible(true);
        ((JsonObject) db.get(store.get(server))).add("chapters", new JsonArray());
        ModelExamActivity list = launch(ModelExamActivity.class, null);
        pickHeader(list, 1);
        // Picking the first subject must still list its monthly exam.
        click(((RecyclerView) list.findViewById(R.id.rvSubjects)).getChildAt(0));
        settle();
        assertTrue(texts(list).contains("Mathematics model exam 1"));
    }

    private Intent openFirstExam(ModelExamActivity list) {
        RecyclerView exams = list.findViewById(R.id.rvModelExam);
        click(exams.getChildAt(0).findViewById(R.id.tvStart));
        Intent detail = nextStarted();
        assertEquals(ModelExamDetailActivity.class.getName(), detail.getComponent().getClassName());
        return detail;
    }

    private Intent openFirstExam(ModelExamActivity list, int header) {
        pickHeader(list, header);
        return openFirstExam(list);
    }

    private void pickHeader(ModelExamActivity list, int header) {
        RecyclerView headers = list.findViewById(R.id.rvHeaders);
        // The view holder is looked up by adapter position; it is null if that header is not laid
        // out, and the click then fails the test.
        click(headers.findViewHolderForAdapterPosition(header).itemView);
        settle();
    }

    private static void click(View v) {
        v.setTag(null);
        tap(v);
        // Draining the main looper runs the work the tap posted before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        // Visibility is checked on each view, not with isShown. Because a hidden view returns
        // before its children are visited, it hides its whole subtree.
        if (v.getVisibility() != View.VISIBLE) return out;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        return out;
    }
}
