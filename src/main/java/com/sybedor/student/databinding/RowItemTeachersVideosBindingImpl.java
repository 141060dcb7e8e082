/*
 * Binds a Videos object's title into two text views. setVideoData sets bit 0x1 and invalidateAll
 * sets bit 0x2, and both request a rebind. executeBindings takes and clears the mask under the
 * lock. If either bit was set, it reads getTitle() once and writes that same string to both
 * ivSubName and tvVideoLength.
 */
package com.sybedor.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybedor.student.BR;
import com.sybedor.student.R;

public class RowItemTeachersVideosBindingImpl extends RowItemTeachersVideosBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 5 hold views that have ids but no expressions. Slots 0 to 2 are the tagged
        // root card and the two text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.centerGuideLineTop, 3);
        sViewsWithIds.put(R.id.ivTopBg, 4);
        sViewsWithIds.put(R.id.btnView, 5);
    }

    public RowItemTeachersVideosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowItemTeachersVideosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // The tags on the two bound text views and the root are cleared after lookup. setRootTag
        // then ties this binding to the root view.
        this.ivSubName.setTag(null);
        this.mcvSection.setTag(null);
        this.tvVideoLength.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, so this resets the mask to the full-rebind bit
                // alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.videoData is recognised. Other ids return false, and a wrong type throws
        // ClassCastException at the cast.
        if (BR.videoData == variableId) {
            setVideoData((com.sybedor.student.remote.entity.response.student.video.Videos) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoData(@Nullable com.sybedor.student.remote.entity.response.student.video.Videos VideoData) {
        // The field is written before the lock and the dirty bit inside it. notifyPropertyChanged
        // tells observers, and requestRebind schedules executeBindings.
        this.mVideoData = VideoData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.videoData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step means a set that arrives during binding
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybedor.student.remote.entity.response.student.video.Videos videoData = mVideoData;
        java.lang.String videoDataTitle = null;

        // A null videoData leaves the title null, so both text views receive null and end up with
        // no text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (videoData != null) {
                    // read videoData.title
                    videoDataTitle = videoData.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views get the same title string, so a change to the title updates both in the
            // same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivSubName, videoDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoLength, videoDataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
