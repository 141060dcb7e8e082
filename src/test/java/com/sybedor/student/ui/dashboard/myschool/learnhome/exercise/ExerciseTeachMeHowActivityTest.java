package com.sybedor.student.ui.dashboard.myschool.learnhome.exercise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.sybedor.student.R;
import com.sybedor.student.ui.dashboard.myschool.learnhome.LearnHomeTestBase;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class ExerciseTeachMeHowActivityTest extends LearnHomeTestBase {

    @Test
    public void workedAnswerAndItsVideoDownloadAndDelete() throws Exception {
        String que = new Gson().toJson(new QuestionTMHModel("701", "Find the HCF of 135 and 225 using Euclid's algorithm.", null, null, false, null));
        ExerciseTeachMeHowActivity a = launch(ExerciseTeachMeHowActivity.class, new Intent().putExtra("que", que));
        assertTrue(waitUntil(() -> ((TextView) a.findViewById(R.id.tvAnswerDetails)).getText().toString().contains("so the HCF is 45")));

        a.findViewById(R.id.ivDownloadImgForTeachMeMedia).performClick();
        settle();
        assertTrue(finishDownloads() >= 1);
        assertEquals(1, rows("SELECT * FROM DBDownloads WHERE id = '501' AND isMediaDwnld = '1'"));
        assertEquals(View.VISIBLE, a.findViewById(R.id.ivDelete).getVisibility());

        a.findViewById(R.id.ivDelete).performClick();
        settle();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        int yes = dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString().equals(a.getString(R.string.yes)) ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE;
        dialog.getButton(yes).performClick();
        settle();
        assertEquals(0, rows("SELECT * FROM DBDownloads WHERE id = '501'"));
    }
}
