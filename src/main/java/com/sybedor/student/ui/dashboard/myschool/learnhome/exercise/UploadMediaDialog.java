/*
 * Confirmation dialog for uploading one file, with a title, text and icon chosen by the file's
 * MIME type. newInstance stores the display name and file in static fields. onViewCreated reads
 * them, resolves the MIME type through Utils, and walks a chain of type checks to pick strings and
 * a drawable. Yes and No dismiss the dialog and then report to the OnClickDialog callback.
 */
package com.sybedor.student.ui.dashboard.myschool.learnhome.exercise;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.sybedor.student.R;
import com.sybedor.student.databinding.DialogUploadMediaBinding;
import com.sybedor.student.interfaces.OnClickDialog;
import com.sybedor.student.utility.Utils;

import java.io.File;

/**
 * Dialog asking to confirm the upload of a file, with text and icon chosen by its media type
 */
public class UploadMediaDialog extends DialogFragment {

    private DialogUploadMediaBinding binding;
    private OnClickDialog onClickDialog;
    /**
     * These two are static, so every instance shares them, and each newInstance call overwrites
     * them. They are not saved in the fragment's arguments, so a recreated fragment reads whatever
     * values the fields hold at that point.
     */
    private static String fullName = "";
    private static File myFile;

    /**
     * Sets the shared name and file before returning a new dialog. It must run before the dialog's
     * view is created.
     */
    public static UploadMediaDialog newInstance(String name, File file) {
        fullName = name;
        myFile = file;
        return new UploadMediaDialog();
    }

    public void setOnClickDialog(OnClickDialog onClickDialog) {
        this.onClickDialog = onClickDialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_upload_media, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The MIME type is worked out from a file Uri built from myFile, so myFile must be set by
        // then.
        Uri uri = Uri.fromFile(myFile);
        String mimeType = Utils.getMimeType(getContext(), uri);
        String title = "";
        String text = "";
        // The checks run in order and the first match wins. A type that several checks would
        // accept gets video first, then audio, image, PDF, PowerPoint, Word and Excel.
        if (Utils.checkUrlIsVideoForUpload(mimeType)) {
            //video
            title = getString(R.string.upload_video_message, fullName);
            text = getString(R.string.upload_video_title);
            binding.ivLogo.setImageResource(R.drawable.ic_upload_video);
        } else if (Utils.checkUrlAudioUpload(mimeType)) {
            //audio
            title = getString(R.string.upload_audio_message, fullName);
            text = getString(R.string.upload_audio_title);
            binding.ivLogo.setImageResource(R.drawable.ic_upload_audio);
        } else if (Utils.checkUrlIsImage(mimeType)) {
            //image
            title = getString(R.string.upload_image_message, fullName);
            text = getString(R.string.upload_image_title);
            binding.ivLogo.setImageResource(R.drawable.ic_upload_image);
        } else if (Utils.checkUrlPdf(mimeType)) {
            //pdf
            title = getString(R.string.upload_pdf_message, fullName);
            text = getString(R.string.upload_pdf_title);
            binding.ivLogo.setImageResource(R.drawable.ic_upload_pdf);
        } else if (Utils.checkUrlPptDocument(mimeType)) {
            //ppt
            title = getString(R.string.upload_ppt_message, fullName);
            text = getString(R.string.upload_ppt_title);
            // PowerPoint, Word and Excel all share the generic upload icon and differ only in
            // their strings.
            binding.ivLogo.setImageResource(R.drawable.ic_upload_icon);
        } else if (Utils.checkUrlWordDocument(mimeType)) {
            //word
            title = getString(R.string.upload_doc_message, fullName);
            text = getString(R.string.upload_doc_title);
            binding.ivLogo.setImageResource(R.drawable.ic_upload_icon);
        } else if (Utils.checkUrlExcel(mimeType)) {
            //excel
            title = getString(R.string.upload_excel_message, fullName);
            text = getString(R.string.upload_excel_title);
            binding.ivLogo.setImageResource(R.drawable.ic_upload_icon);
        } else {
            //not supported
            Toast.makeText(getContext(), "Selected type is not supported.", Toast.LENGTH_LONG).show();
            // dismiss does not return from the method, so the code below still runs and sets the
            // empty title and text and the button listeners.
            this.dismiss();
        }
        // The variable called title takes the message string and fills tvTitle, while text takes
        // the title string and fills tvSignText.
        binding.tvTitle.setText(title);
        binding.tvSignText.setText(text);
        // Both buttons call onClickDialog without a null check, so setOnClickDialog must be called
        // before the user can click.
        binding.btnYes.setOnClickListener(v -> {
            dismiss();
            onClickDialog.onYesClick();
        });
        binding.btnNo.setOnClickListener(v -> {
            dismiss();
            onClickDialog.onNoClick();
        });
    }

    @Override
    public int getTheme() {
        return R.style.AppTheme_FullWidthDialog_MoreRounded;
    }

}
