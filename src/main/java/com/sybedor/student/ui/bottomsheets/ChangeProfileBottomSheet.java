package com.sybedor.student.ui.bottomsheets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.sybedor.student.R;
import com.sybedor.student.databinding.EditGroupBottomsheetBinding;

/**
 * A bottom sheet dialog fragment for changing, deleting or taking group profile picture
 */
public class ChangeProfileBottomSheet extends BottomSheetDialogFragment {

    private EditGroupProfileListener listener;
    private EditGroupBottomsheetBinding binding;
    private boolean hasImage;

    /**
     * listener receives the chosen action. hasImage decides whether the delete option is shown.
     */
    public ChangeProfileBottomSheet() {
        // Used by the system when it recreates the fragment; the listener is not available then.
    }

    public ChangeProfileBottomSheet(EditGroupProfileListener listener, boolean hasImage) {
        this.listener = listener;
        this.hasImage = hasImage;
    }

    public interface EditGroupProfileListener{

        /**
         * Called when remove profile option is clicked.
         */
        void onDeletePhoto();

        /**
         * Called when the take photo option is clicked.
         */
        void onTakePhoto();

        /**
         * Called when the choose photo option is clicked.
         */
        void onChoosePhoto();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated sheet has no listener to notify, so it is closed.
        if (listener == null) {
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the dialog attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.edit_group_bottomsheet,
                container, false);

        // Hides the delete photo option layout, if no dp is there
        binding.setHasImage(hasImage);

        return binding.getRoot();
    }

    /**
     * Runs after onCreateView has set binding. Each option notifies the listener first and then
     * dismisses the sheet. Cancel only dismisses and sends no callback.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        // Deletes photo
        binding.editDeletePhoto.setOnClickListener(v->{
            listener.onDeletePhoto();
            dismiss();
        });

        // Take photo
        binding.editTakePhoto.setOnClickListener(v->{
            listener.onTakePhoto();
            dismiss();
        });

        // Choose photo
        binding.editChoosePhoto.setOnClickListener(v->{
            listener.onChoosePhoto();
            dismiss();
        });

        // Dismisses the bottom sheet
        binding.cancelButton.setOnClickListener(v->{dismiss();});
    }

    @Override
    public int getTheme() {
        // Gives the sheet's dialog the app's bottom sheet theme instead of the default.
        return R.style.BottomSheetDialogTheme;
    }
}
