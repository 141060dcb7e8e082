/*
 * Fills in the webinar-comment binding: it collects each view of the layout, records which inputs
 * changed in a bit mask, and applies only the affected updates when executeBindings runs. Setters
 * and observable callbacks OR bits into mDirtyFlags under a lock and request a rebind.
 * executeBindings copies and clears the mask, then reloads the question image from imageFile and
 * tints the sync icon from the view model's finalSyncedForDFComment flag. The nested loader
 * binding is kept in step: invalidation, pending checks, lifecycle owner and execution are all
 * forwarded to it.
 */
package com.sybedor.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.sybedor.student.BR;
import com.sybedor.student.R;

public class ActivityWebinarCommentBindingImpl extends ActivityWebinarCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 41 is the number of slots mapBindings fills. Slot 0 is the root, 1 and 2 are ivSync and
        // ivQuestionImg, 3 is the included layout_loader binding placed under the root, and 4 to
        // 40 are the views mapped by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loader"},
            new int[] {3},
            new int[] {R.layout.layout_loader});
        // Maps each view id to the slot its view lands in. Slots 0 to 3 have no entry here, so the
        // root, ivSync, ivQuestionImg and the loader are not found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clRootView, 4);
        sViewsWithIds.put(R.id.startGuideLine, 5);
        sViewsWithIds.put(R.id.endGuideLine, 6);
        sViewsWithIds.put(R.id.flBgView, 7);
        sViewsWithIds.put(R.id.flVideoView, 8);
        sViewsWithIds.put(R.id.video_view, 9);
        sViewsWithIds.put(R.id.youtube_player_view, 10);
        sViewsWithIds.put(R.id.ivBack, 11);
        sViewsWithIds.put(R.id.tvHeaderTitle, 12);
        sViewsWithIds.put(R.id.webView, 13);
        sViewsWithIds.put(R.id.clPdfView, 14);
        sViewsWithIds.put(R.id.ivSubject, 15);
        sViewsWithIds.put(R.id.ivPlay, 16);
        sViewsWithIds.put(R.id.tvTapHere, 17);
        sViewsWithIds.put(R.id.clWebinar, 18);
        sViewsWithIds.put(R.id.txtTopic, 19);
        sViewsWithIds.put(R.id.txtMeetingLink, 20);
        sViewsWithIds.put(R.id.txtDate, 21);
        sViewsWithIds.put(R.id.txtTime, 22);
        sViewsWithIds.put(R.id.txtDesc, 23);
        sViewsWithIds.put(R.id.llTvQuestion, 24);
        sViewsWithIds.put(R.id.tvQuestion, 25);
        sViewsWithIds.put(R.id.tvTapHereQuestion, 26);
        sViewsWithIds.put(R.id.barrier, 27);
        sViewsWithIds.put(R.id.llNoDataFound, 28);
        sViewsWithIds.put(R.id.rvChapterVideos, 29);
        sViewsWithIds.put(R.id.llBottom, 30);
        sViewsWithIds.put(R.id.viewSubject, 31);
        sViewsWithIds.put(R.id.mcvSection, 32);
        sViewsWithIds.put(R.id.ivRecordCount, 33);
        sViewsWithIds.put(R.id.ivEmoji, 34);
        sViewsWithIds.put(R.id.editText, 35);
        sViewsWithIds.put(R.id.ivAttachment, 36);
        sViewsWithIds.put(R.id.ivCamera, 37);
        sViewsWithIds.put(R.id.ivRecord, 38);
        sViewsWithIds.put(R.id.btnSend, 39);
        sViewsWithIds.put(R.id.btnRecord, 40);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * mapBindings walks root once and returns the 41-slot array, which the private constructor
     * unpacks into typed fields.
     */
    public ActivityWebinarCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityWebinarCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields: 0 is loaderView and 1 is the view model,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[27]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageButton) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.EditText) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageButton) bindings[36]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageButton) bindings[37]
            , (android.widget.ImageButton) bindings[34]
            , (android.widget.ImageView) bindings[16]
            , (com.rishabhharit.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageButton) bindings[38]
            , (com.google.android.material.textview.MaterialTextView) bindings[33]
            , (com.rishabhharit.roundedimageview.RoundedImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[24]
            , (com.sybedor.student.databinding.LayoutLoaderBinding) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[9]
            , (android.view.View) bindings[31]
            , (com.sybedor.student.ui.utils.TouchyWebView) bindings[13]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[10]
            );
        this.ivQuestionImg.setTag(null);
        this.ivSync.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial mask with 0x10, so the first executeBindings loads the
        // image and applies the tint even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit. It is in both masks tested in executeBindings
                // (0x14 and 0x1a), so a plain assignment is enough to redo every update in one
                // pass.
                mDirtyFlags = 0x10L;
        }
        // The loader keeps its own flags, so it has to be invalidated separately.
        loaderView.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if any local bit is set or the loader still has work; either way, executeBindings
     * has something to apply.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loaderView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter for callers that hold only a BR id. Any id other than imageFile or viewModel
     * returns false and changes nothing, and a value of the wrong type throws ClassCastException
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.imageFile == variableId) {
            setImageFile((String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.sybedor.student.ui.webinar.comment.WebinarCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x4, which selects only the image load. In executeBindings, 0x4 & 0x14 is nonzero while
     * 0x4 & 0x1a is 0, so the sync tint is left alone.
     */
    public void setImageFile(@Nullable String ImageFile) {
        this.mImageFile = ImageFile;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.imageFile);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.sybedor.student.ui.webinar.comment.WebinarCommentViewModel ViewModel) {
        // Moves the listener on local field 1 to this model, so its later property changes reach
        // onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 & 0x1a is nonzero, so the next pass re-reads finalSyncedForDFComment and
            // recomputes the tint.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the loader binding so both bindings share one lifecycle.
        loaderView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns whether the change needs a rebind; any local field id other than 0 or 1 gives false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoaderView((com.sybedor.student.databinding.LayoutLoaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.sybedor.student.ui.webinar.comment.WebinarCommentViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1 on any whole-object change. That bit is in neither 0x14 nor 0x1a, so the next pass
     * runs only the loader's own bindings.
     */
    private boolean onChangeLoaderView(com.sybedor.student.databinding.LayoutLoaderBinding LoaderView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change sets 0x2 and a change to finalSyncedForDFComment sets 0x8; both reach
     * only the tint update. Changes to other properties return false and set nothing.
     */
    private boolean onChangeViewModel(com.sybedor.student.ui.webinar.comment.WebinarCommentViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.finalSyncedForDFComment) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the mask under the lock means a setter called during this pass
        // leaves its bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageFile = mImageFile;
        int viewModelFinalSyncedForDFCommentIvSyncAndroidColorDarkMintIvSyncAndroidColorRed = 0;
        com.sybedor.student.ui.webinar.comment.WebinarCommentViewModel viewModel = mViewModel;
        boolean viewModelFinalSyncedForDFComment = false;

        // 0x1a is 0x2 | 0x8 | 0x10: the view model was replaced, its sync flag changed, or
        // everything was invalidated.
        if ((dirtyFlags & 0x1aL) != 0) {



                // With a null view model the flag stays false, so the icon gets color_red.
                if (viewModel != null) {
                    // read viewModel.finalSyncedForDFComment
                    viewModelFinalSyncedForDFComment = viewModel.isFinalSyncedForDFComment();
                }
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelFinalSyncedForDFComment) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.finalSyncedForDFComment ? @color/color_dark_mint : @color/color_red
                viewModelFinalSyncedForDFCommentIvSyncAndroidColorDarkMintIvSyncAndroidColorRed = ((viewModelFinalSyncedForDFComment) ? (getColorFromResource(ivSync, R.color.color_dark_mint)) : (getColorFromResource(ivSync, R.color.color_red)));
        }

        // 0x14 is 0x4 | 0x10. For example, after only setImageFile the mask is 0x4, so the image
        // reloads and the tint block below is skipped. imageFile is passed as it is, null
        // included, with bg_video_gradient as the drawable argument.
        if ((dirtyFlags & 0x14L) != 0) {

                com.sybedor.student.binding.ViewBindings.loadImageWithGlide(this.ivQuestionImg, imageFile, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivQuestionImg.getContext(), R.drawable.bg_video_gradient), false, false, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The color is computed on every build, but it is applied only on API 21 and above.
            if (getBuildSdkInt() >= 21) {
                this.ivSync.setImageTintList(Converters.convertColorToColorStateList(viewModelFinalSyncedForDFCommentIvSyncAndroidColorDarkMintIvSyncAndroidColorRed));
            }
        }
        // Runs the loader's pending bindings in the same pass, whatever bits were set here.
        executeBindingsOn(loaderView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
