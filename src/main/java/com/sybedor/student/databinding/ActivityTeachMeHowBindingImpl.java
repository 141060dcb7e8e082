/*
 * Wires the teach-me screen's bindings. The static tables tell mapBindings which of 38 slots each
 * ID-tagged view, the included loader layout and the one tagged image view land in, and the
 * constructor hands the cast results to the base class. One variable, imageFile, drives one
 * expression: setting it raises bit 0x2 and schedules a rebind, and executeBindings then reloads
 * ivQuestionImg through ViewBindings.loadImageWithGlide. The nested loader binding is kept in step
 * throughout: it is invalidated, checked for pending work, given the lifecycle owner and executed
 * together with this binding. Dirty bits change only inside synchronized(this) blocks.
 */
package com.sybedor.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.sybedor.student.BR;
import com.sybedor.student.R;

public class ActivityTeachMeHowBindingImpl extends ActivityTeachMeHowBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 38 matches the slot count. setIncludes(0, ...) says the layout_loader include
        // sits directly under the root in slot 0, and its binding goes to slot 2.
        sIncludes = new IncludedLayouts(38);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loader"},
            new int[] {2},
            new int[] {com.sybedor.student.R.layout.layout_loader});
        // IDs take slots 3 to 37. Slot 0 is the root, slot 1 is ivQuestionImg, which has no ID
        // entry and is found by its binding tag, and slot 2 is the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flVideoView, 3);
        sViewsWithIds.put(R.id.video_view, 4);
        sViewsWithIds.put(R.id.youtube_player_view, 5);
        sViewsWithIds.put(R.id.btnPlay, 6);
        sViewsWithIds.put(R.id.ivTopOverLay, 7);
        sViewsWithIds.put(R.id.ivBack, 8);
        sViewsWithIds.put(R.id.ivDelete, 9);
        sViewsWithIds.put(R.id.tvNoMedia, 10);
        sViewsWithIds.put(R.id.ivDownloadImgForTeachMeMedia, 11);
        sViewsWithIds.put(R.id.pbDownloadTeachMeMedia, 12);
        sViewsWithIds.put(R.id.ivPlay, 13);
        sViewsWithIds.put(R.id.startGuideLine, 14);
        sViewsWithIds.put(R.id.endGuideLine, 15);
        sViewsWithIds.put(R.id.webView, 16);
        sViewsWithIds.put(R.id.tvQuestion, 17);
        sViewsWithIds.put(R.id.ivDeleteDownloadImage, 18);
        sViewsWithIds.put(R.id.gpImage, 19);
        sViewsWithIds.put(R.id.vwTransparentImage, 20);
        sViewsWithIds.put(R.id.ivDownloadImage, 21);
        sViewsWithIds.put(R.id.gpImageDownload, 22);
        sViewsWithIds.put(R.id.tvHeaderTitle, 23);
        sViewsWithIds.put(R.id.clPdfView, 24);
        sViewsWithIds.put(R.id.ivSubject, 25);
        sViewsWithIds.put(R.id.ivMiddleIcon, 26);
        sViewsWithIds.put(R.id.tvTapHere, 27);
        sViewsWithIds.put(R.id.ivDeletePdf, 28);
        sViewsWithIds.put(R.id.gpPdfDownload, 29);
        sViewsWithIds.put(R.id.vwTransparent, 30);
        sViewsWithIds.put(R.id.ivDownloadPdf, 31);
        sViewsWithIds.put(R.id.groupViewAnswer, 32);
        sViewsWithIds.put(R.id.barrier, 33);
        sViewsWithIds.put(R.id.btnViewAnswer, 34);
        sViewsWithIds.put(R.id.btnDeleteAnswer, 35);
        sViewsWithIds.put(R.id.tvViewAnswer, 36);
        sViewsWithIds.put(R.id.tvAnswerDetails, 37);
    }

    public ActivityTeachMeHowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityTeachMeHowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observed field 0 for loaderView. The casts follow the base
        // constructor's parameter order, not slot order; for example, barrier from slot 33 is
        // passed first.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[33]
            , (androidx.appcompat.widget.AppCompatButton) bindings[35]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[29]
            , (androidx.constraintlayout.widget.Group) bindings[32]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[13]
            , (com.rishabhharit.roundedimageview.RoundedImageView) bindings[1]
            , (com.rishabhharit.roundedimageview.RoundedImageView) bindings[25]
            , (android.widget.ImageView) bindings[7]
            , (com.sybedor.student.databinding.LayoutLoaderBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[37]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[36]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[4]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[20]
            , (com.sybedor.student.ui.utils.TouchyWebView) bindings[16]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[5]
            );
        this.clRootView.setTag(null);
        // Clears the binding tag that mapBindings used to find ivQuestionImg.
        this.ivQuestionImg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It lies inside the 0x6 mask in executeBindings,
                // so a full invalidation reloads the image even if imageFile never changed.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the nested loader too, so it rebinds in the same pass.
        loaderView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the loader counts as pending here, because executeBindings also runs the
        // loader's bindings.
        if (loaderView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // 62 is the binding id of imageFile
            if (BR.imageFile == variableId) {
                // A null is accepted, but any non-String object under this id makes the cast throw
                // ClassCastException.
                setImageFile((String) variable);
            }
            else {
                // Unknown ids return false, so callers can tell the variable was not accepted.
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setImageFile(@Nullable String ImageFile) {
        // The value is stored before the flag is raised, so the pass that sees bit 0x2 reads the
        // new string.
        this.mImageFile = ImageFile;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners that imageFile changed. The rebind request after it schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(BR.imageFile);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the nested loader binding observes with the same lifecycle.
        loaderView.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the only observed field; any other localFieldId returns false.
                return onChangeLoaderView((com.sybedor.student.databinding.LayoutLoaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoaderView(com.sybedor.student.databinding.LayoutLoaderBinding LoaderView, int fieldId) {
        // 0 is the id for "all properties changed"
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only a whole-object change sets bit 0x1. Any single-property fieldId returns
                    // false and requests no rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setImageFile that lands mid-pass
            // sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageFile = mImageFile;
        // Example: after setImageFile alone the flags are 0x2, and 0x2 & 0x6 = 0x2, so the image
        // loads. After a loader-only change, 0x1 & 0x6 = 0, so the load is skipped. The initial
        // all-ones value also passes the mask, so the first pass always loads.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null imageFile is passed through unchanged. The bg_video_gradient drawable is
            // fetched with AppCompatResources, which also inflates vector drawables on older
            // platforms.
            com.sybedor.student.binding.ViewBindings.loadImageWithGlide(this.ivQuestionImg, imageFile, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivQuestionImg.getContext(), R.drawable.bg_video_gradient), false, false, false);
        }
        // Runs the loader's pending bindings on every pass, whatever the bits, because a contained
        // binding does not schedule its own pass.
        executeBindingsOn(loaderView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loaderView
        flag 1 (0x2L): imageFile
        flag mapping end*/
}
