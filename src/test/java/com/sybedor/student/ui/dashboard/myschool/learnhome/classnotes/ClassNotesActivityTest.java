/*
 * Robolectric tests of the class notes list. A first tap on a row queues a download that
 * finishDownloads completes. A second tap opens the stored file, in a chooser for a document or in
 * the viewer for an image. The date dialogs filter the list, and reopening the screen must reuse
 * the file already downloaded. open runs before every test and waits for a known title, so the row
 * helper, which searches only laid-out rows, has rows to find.
 */
package com.sybedor.student.ui.dashboard.myschool.learnhome.classnotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sybedor.student.R;
import com.sybedor.student.ui.dashboard.myschool.learnhome.LearnHomeTestBase;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.threeten.bp.LocalDate;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public class ClassNotesActivityTest extends LearnHomeTestBase {
    /**
     * Set by open before each test, and set again when a test reopens the screen.
     */
    private ClassNotesActivity activity;

    @Before
    public void open() {
        activity = launch(ClassNotesActivity.class, null);
        assertTrue(shows(activity, "Real numbers summary"));
    }

    /**
     * An unknown title fails with that title as the message.
     */
    private View row(String title) {
        RecyclerView rv = activity.findViewById(R.id.rvClassNotes);
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (((TextView) rv.getChildAt(i).findViewById(R.id.tvTitle)).getText().toString().equals(title)) return rv.getChildAt(i);
        }
        throw new AssertionError(title);
    }

    @Test
    public void documentNoteIsStoredDownloadedAndOpened() throws Exception {
        assertEquals(2, rows("SELECT * FROM DBClassNote"));
        tap(row("Real numbers summary"));
        settle();
        // Exactly one download must be pending after the tap. finishDownloads fetches it and
        // broadcasts its completion.
        assertEquals(1, finishDownloads());
        assertTrue(waitUntil(() -> rows("SELECT * FROM DBDownloads WHERE id = '601' AND isMediaDwnld = '1'") == 1));
        // The stored file for note 601 must not be empty. frames then rebinds the row, so the
        // second tap opens a chooser instead of downloading.
        assertTrue(activity.initDownloadFolder("LearningIndia/Student/ClassNotes", "601", "document").length() > 0);
        frames();
        tap(row("Real numbers summary"));
        settle();
        assertEquals(Intent.ACTION_CHOOSER, nextStarted().getAction());
    }

    @Test
    public void imageNoteDownloadsThenOpensInViewer() throws Exception {
        tap(row("Worksheet: HCF and LCM"));
        settle();
        assertEquals(1, finishDownloads());
        frames();
        tap(row("Worksheet: HCF and LCM"));
        settle();
        Intent next = nextStarted();
        assertEquals(PdfLoaderActivity.class.getName(), next.getComponent().getClassName());
        // The image note opens in the viewer with the image flag set and a path to the downloaded
        // file.
        assertTrue(next.getBooleanExtra("TYPE_IMAGE", false));
        assertTrue(new java.io.File(next.getStringExtra("media_url")).length() > 0);
    }

    /**
     * Opens the date dialog from the given field, sets the calendar date and saves. Settling after
     * each tap lets the dialog appear and then apply.
     */
    private void pick(int field, LocalDate date) {
        tap(activity.findViewById(field));
        settle();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((MaterialCalendarView) dialog.findViewById(R.id.calendarView)).setSelectedDate(date);
        tap(dialog.findViewById(R.id.btn_save));
        settle();
    }

    @Test
    public void dateRangeKeepsOnlyNotesInside() {
        pick(R.id.edtStartDate, LocalDate.now().minusDays(2));
        pick(R.id.tieEndDate, LocalDate.now());
        frames();
        // A range from two days ago to today keeps only the summary note.
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.rvClassNotes)).getAdapter().getItemCount());
        assertTrue(texts(activity).contains("Real numbers summary"));
        assertTrue(!texts(activity).contains("Worksheet: HCF and LCM"));
    }

    @Test
    public void rowTappedInsideDateRangeDownloadsThatNote() throws Exception {
        // A range from four to two days ago keeps the worksheet. Tapping it downloads note 602 and
        // stores no row for 601.
        pick(R.id.edtStartDate, LocalDate.now().minusDays(4));
        pick(R.id.tieEndDate, LocalDate.now().minusDays(2));
        frames();
        tap(row("Worksheet: HCF and LCM"));
        settle();
        assertEquals(1, finishDownloads());
        assertTrue(waitUntil(() -> rows("SELECT * FROM DBDownloads WHERE id = '602' AND isMediaDwnld = '1'") == 1));
        assertEquals(0, rows("SELECT * FROM DBDownloads WHERE id = '601'"));
    }

    @Test
    public void downloadedNoteOpensWithoutDownloadWhenScreenOpensAgain() throws Exception {
        tap(row("Real numbers summary"));
        settle();
        assertEquals(1, finishDownloads());
        assertTrue(waitUntil(() -> rows("SELECT * FROM DBDownloads WHERE id = '601' AND isMediaDwnld = '1'") == 1));
        activity.finish();
        while (nextStarted() != null) ;
        open();
        tap(row("Real numbers summary"));
        settle();
        // No download on the second tap means the stored row was used, and the chooser opens at
        // once.
        assertEquals(0, finishDownloads());
        assertEquals(Intent.ACTION_CHOOSER, nextStarted().getAction());
    }
}
