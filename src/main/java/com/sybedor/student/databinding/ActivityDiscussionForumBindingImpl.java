/*
 * Connects the discussion forum layout to its image path, its view model and that model's sync
 * flag, and pushes them into the question image and the sync icon tint. Setters and observer
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears those bits under a lock, then updates only the views whose bits are set, and finally runs
 * the included loader binding. The constructor maps the inflated tree into an array once, hands
 * the views to the superclass, and calls invalidateAll so the first pass binds everything.
 */
package com.sybedor.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybedor.student.BR;
import com.sybedor.student.R;

public class ActivityDiscussionForumBindingImpl extends ActivityDiscussionForumBinding  {

    /**
     * Describes the one include: the loader layout sits under the view at index 0, and its binding
     * occupies slot 3 of the 35-entry bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array. Slots 0, 1 and 2 are absent because the
     * root, ivSync and ivQuestionImg are located by their binding tags, which the constructor
     * clears after mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loader"},
            new int[] {3},
            new int[] {com.sybedor.student.R.layout.layout_loader});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sybedor.student.R.id.clRootView, 4);
        sViewsWithIds.put(com.sybedor.student.R.id.startGuideLine, 5);
        sViewsWithIds.put(com.sybedor.student.R.id.endGuideLine, 6);
        sViewsWithIds.put(com.sybedor.student.R.id.flBgView, 7);
        sViewsWithIds.put(com.sybedor.student.R.id.flVideoView, 8);
        sViewsWithIds.put(com.sybedor.student.R.id.video_view, 9);
        sViewsWithIds.put(com.sybedor.student.R.id.youtube_player_view, 10);
        sViewsWithIds.put(com.sybedor.student.R.id.ivBack, 11);
        sViewsWithIds.put(com.sybedor.student.R.id.tvHeaderTitle, 12);
        sViewsWithIds.put(com.sybedor.student.R.id.webView, 13);
        sViewsWithIds.put(com.sybedor.student.R.id.clPdfView, 14);
        sViewsWithIds.put(com.sybedor.student.R.id.ivSubject, 15);
        sViewsWithIds.put(com.sybedor.student.R.id.ivPlay, 16);
        sViewsWithIds.put(com.sybedor.student.R.id.tvTapHere, 17);
        sViewsWithIds.put(com.sybedor.student.R.id.llTvQuestion, 18);
        sViewsWithIds.put(com.sybedor.student.R.id.tvQuestion, 19);
        sViewsWithIds.put(com.sybedor.student.R.id.tvTapHereQuestion, 20);
        sViewsWithIds.put(com.sybedor.student.R.id.barrier, 21);
        sViewsWithIds.put(com.sybedor.student.R.id.llNoDataFound, 22);
        sViewsWithIds.put(com.sybedor.student.R.id.rvChapterVideos, 23);
        sViewsWithIds.put(com.sybedor.student.R.id.llBottom, 24);
        sViewsWithIds.put(com.sybedor.student.R.id.viewSubject, 25);
        sViewsWithIds.put(com.sybedor.student.R.id.mcvSection, 26);
        sViewsWithIds.put(com.sybedor.student.R.id.ivRecordCount, 27);
        sViewsWithIds.put(com.sybedor.student.R.id.ivEmoji, 28);
        sViewsWithIds.put(com.sybedor.student.R.id.editText, 29);
        sViewsWithIds.put(com.sybedor.student.R.id.ivAttachment, 30);
        sViewsWithIds.put(com.sybedor.student.R.id.ivCamera, 31);
        sViewsWithIds.put(com.sybedor.student.R.id.ivRecord, 32);
        sViewsWithIds.put(com.sybedor.student.R.id.btnSend, 33);
        sViewsWithIds.put(com.sybedor.student.R.id.btnRecord, 34);
    }
    /**
     * Root CoordinatorLayout at slot 0, kept so its binding tag can be cleared.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * mapBindings walks the root view tree once and fills a 35-slot array using the include and id
     * tables; the private constructor then casts each slot to its view type.
     */
    public ActivityDiscussionForumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityDiscussionForumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 for loaderView and slot 1 for the view
        // model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageButton) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageButton) bindings[30]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageButton) bindings[31]
            , (android.widget.ImageButton) bindings[28]
            , (android.widget.ImageView) bindings[16]
            , (com.rishabhharit.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageButton) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.rishabhharit.roundedimageview.RoundedImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (com.sybedor.student.databinding.LayoutLoaderBinding) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[9]
            , (android.view.View) bindings[25]
            , (com.sybedor.student.ui.utils.TouchyWebView) bindings[13]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[10]
            );
        this.ivQuestionImg.setTag(null);
        this.ivSync.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later lookup on the same root finds it instead of
        // mapping the tree again.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills both the question image
        // and the sync tint.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone forces a full pass because both masks tested
                // in executeBindings (0x1a and 0x14) include 0x10.
                mDirtyFlags = 0x10L;
        }
        // The loader's dirty state lives in its own binding, so it has to be invalidated
        // separately.
        loaderView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock keeps the read consistent with setters that update the flags from other
        // threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included loader also counts as pending here.
        if (loaderView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable by its BR id to the typed setter and returns false for ids this
        // layout does not declare. A value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.imageFile == variableId) {
            setImageFile((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.sybedor.student.ui.dashboard.myschool.learnhome.exercise.viewmodel.ExerciseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImageFile(@Nullable java.lang.String ImageFile) {
        this.mImageFile = ImageFile;
        synchronized(this) {
            // Bit 0x4 matches only the 0x14 mask in executeBindings, so a new image path reloads
            // the question image without recomputing the tint.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.imageFile);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.sybedor.student.ui.dashboard.myschool.learnhome.exercise.viewmodel.ExerciseViewModel ViewModel) {
        // Moves the observer in slot 1 from the old view model to the new one, so the new model's
        // property changes reach onFieldChange. Passing null only drops the old registration.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x1a mask, so replacing the view model recomputes the tint;
            // with a null model the tint goes red.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included loader binding gets the same owner, so both bindings observe under one
        // lifecycle.
        loaderView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the base class when an observed slot reports a change. Returning true requests
        // a rebind; returning false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeLoaderView((com.sybedor.student.databinding.LayoutLoaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.sybedor.student.ui.dashboard.myschool.learnhome.exercise.viewmodel.ExerciseViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoaderView(com.sybedor.student.databinding.LayoutLoaderBinding LoaderView, int fieldId) {
        // BR._all means every property changed. Bit 0x1 matches no mask in executeBindings, and
        // the loader still rebinds through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.sybedor.student.ui.dashboard.myschool.learnhome.exercise.viewmodel.ExerciseViewModel ViewModel, int fieldId) {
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
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during this pass sets fresh
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageFile = mImageFile;
        // Defaults used when the view model is null: unsynced, which yields the red tint.
        boolean finalSyncedForDFComment = false;
        int viewModelFinalSyncedForDFCommentGetColorFromResourceIvSyncColorDarkMintIvSyncColorRed = 0;
        com.sybedor.student.ui.dashboard.myschool.learnhome.exercise.viewmodel.ExerciseViewModel viewModel = mViewModel;

        // 0x1a combines invalidateAll, a new view model and a change of its sync flag. Example:
        // after only setViewModel, dirtyFlags is 0x2. Then 0x2 & 0x1a is nonzero, so the tint is
        // recomputed, while 0x2 & 0x14 is zero, so the image is not reloaded.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    finalSyncedForDFComment = viewModel.isFinalSyncedForDFComment();
                }


                if ((dirtyFlags & 0x1aL) != 0) {
                        if (finalSyncedForDFComment) {
                            dirtyFlags |= 0x40L;
                        }
                        else {
                            dirtyFlags |= 0x20L;
                        }
                }


            // sync indicator tint: mint when synced, red otherwise
            viewModelFinalSyncedForDFCommentGetColorFromResourceIvSyncColorDarkMintIvSyncColorRed = ((finalSyncedForDFComment) ? (getColorFromResource(ivSync, R.color.color_dark_mint)) : (getColorFromResource(ivSync, R.color.color_red)));
        }
        // 0x14 combines invalidateAll and a new image path. imageFile may be null, and the
        // gradient drawable is resolved from the image view's context on every reload.
        if ((dirtyFlags & 0x14L) != 0) {

            com.sybedor.student.binding.ViewBindings.loadImageWithGlide(this.ivQuestionImg, imageFile, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivQuestionImg.getContext(), R.drawable.bg_video_gradient), false, false, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // setImageTintList exists only from API 21 on, so older devices keep the untinted
            // icon.
            if(getBuildSdkInt() >= 21) {
                this.ivSync.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelFinalSyncedForDFCommentGetColorFromResourceIvSyncColorDarkMintIvSyncColorRed));
            }
        }
        // Runs the loader's pending bindings after this layout's own, whether or not any bit here
        // was set.
        executeBindingsOn(loaderView);
    }
    /**
     * Starts with every bit set; the constructor then replaces this with 0x10 through
     * invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: loaderView
        0x2L: viewModel
        0x4L: imageFile
        0x8L: viewModel.finalSyncedForDFComment
        0x10L: invalidateAll
        0x20L / 0x40L: finalSyncedForDFComment false / true
    */
}
