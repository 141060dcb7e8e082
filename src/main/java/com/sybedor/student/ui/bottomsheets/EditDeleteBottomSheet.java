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
import com.sybedor.student.databinding.EditDeleteGroupBottomsheetBinding;

/**
 * A bottom sheet dialog fragment that provides options for editing, deleting or leaving the group.
 */
public class EditDeleteBottomSheet extends BottomSheetDialogFragment {

    /**
     * Receives the chosen option. Every option except cancel reports here before the sheet closes.
     */
    private EditDeleteListener listener;
    /**
     * Decides which options the layout shows, through the isAdmin binding variable.
     */
    private boolean isAdmin;

    private EditDeleteGroupBottomsheetBinding binding;

    public EditDeleteBottomSheet() {
        // Used by the system when it recreates the fragment; the listener is not available then.
    }

    /**
     *
     * @param listener for handling the callbacks
     * @param isAdmin is admin or not
     */
    public EditDeleteBottomSheet(EditDeleteListener listener, boolean isAdmin) {
        this.listener = listener;
        this.isAdmin = isAdmin;
    }

    /**
     * For handling the callbacks.
     */
    public interface EditDeleteListener{

        /**
         * Called when the edit option is clicked.
         */
        void onEdit();

        /**
         * Called when the delete option is clicked.
         */
        void onDelete();

        /**
         * Called when the leave group option is clicked.
         */
        void onLeave();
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

        // Inflates the layout
        binding = DataBindingUtil.inflate(inflater, R.layout.edit_delete_group_bottomsheet,
                container, false);

        // Shows or hides the options by checking if the visiting member is admin or not
        binding.setIsAdmin(isAdmin);

        return binding.getRoot();
    }

    /**
     * binding is set in onCreateView, which runs before this. The edit, delete and leave buttons
     * call the listener before dismiss(). Cancel sends no callback.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        // on delete, calls onDelete() and dismisses the bottomsheet
        binding.deleteButton.setOnClickListener(v->{
            listener.onDelete();
            dismiss();
        });

        // on edit, calls onEdit() and dismisses the bottomsheet
        binding.editButton.setOnClickListener(v->{
            listener.onEdit();
            dismiss();
        });

        // callback for leaving the group
        binding.leaveButton.setOnClickListener(v->{
            listener.onLeave();
            dismiss();
        });

        // cancels and dismisses the bottomsheetdialogfragment
        binding.cancelButton.setOnClickListener(v->{
            dismiss();
        });

    }

    @Override
    public int getTheme() {
        // Gives the dialog the shared bottom sheet style, the same one ChangeProfileBottomSheet
        // uses.
        return R.style.BottomSheetDialogTheme;
    }
}
