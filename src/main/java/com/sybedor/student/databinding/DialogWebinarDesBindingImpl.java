/*
 * Concrete binding for dialog_webinar_des that turns a WebinarResponse into five formatted text
 * lines. setWebinar stores the object, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings later takes and clears the flags under a lock. If
 * either bit is set, it reads five fields from the webinar, formats each with a string resource
 * and writes the results to the text views. The constructor maps eleven view slots, clears the
 * tags on the root and the five bound text views, registers the binding on the root and starts
 * with a full invalidation.
 */
package com.sybedor.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;
import com.sybedor.student.BR;
import com.sybedor.student.R;
import com.sybedor.student.remote.entity.response.webinar.WebinarResponse;

public class DialogWebinarDesBindingImpl extends DialogWebinarDesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without bound text need id lookups: 0 is the root, slots 1 to 5 are filled
        // from the bound text views' own tags, and 6 to 10 are these ids, so the array size is 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.startGuideLine, 6);
        sViewsWithIds.put(R.id.endGuideLine, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.svDes, 9);
        sViewsWithIds.put(R.id.btnOkay, 10);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bit 0x1 means the webinar changed and bit 0x2 means a full invalidation; all bits start set
     * until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogWebinarDesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogWebinarDesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as follows: 1 is tvWebinarTopic, 2 is tvWebinarLink, 3 is tvDate, 4 is tvTime,
        // 5 is tvDescriptionText and 8 is tvTitle, passed here in the parent's parameter order.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[10]
            , (Guideline) bindings[7]
            , (Guideline) bindings[6]
            , (ScrollView) bindings[9]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[5]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[8]
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These five text views carried tags that mapBindings used to find them; the tags are
        // cleared now that the binding holds the views.
        this.tvDate.setTag(null);
        this.tvDescriptionText.setTag(null);
        this.tvTime.setTag(null);
        this.tvWebinarLink.setTag(null);
        this.tvWebinarTopic.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1 bit, but 0x2 alone still passes the 0x3 check in
                // executeBindings, so the webinar is rebound anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 158 is the generated binding id of the "webinar" variable
        if (BR.webinar == variableId) {
            // A value of any other type throws ClassCastException here; null is stored as is.
            setWebinar((WebinarResponse) variable);
        }
        else {
            // Any other id is reported as not belonging to this binding.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWebinar(@Nullable WebinarResponse Webinar) {
        // The field is written before the flag is set under the lock, and executeBindings takes
        // the same lock before reading mWebinar, so a pass that sees bit 0x1 also sees the new
        // object.
        this.mWebinar = Webinar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that getWebinar changed, then schedules executeBindings.
        notifyPropertyChanged(BR.webinar);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so nothing here
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setWebinar that arrives
            // during binding sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String formatedWebinarDescription = null;
        String formatedmWebinarTime = null;
        String formatedWebinarDate = null;
        String formatedWebinarMeetingLink = null;
        String formatedWebinarTopic = null;
        String webinarTime = null;
        String webinarDate = null;
        String webinarLink = null;
        String webinarTopic = null;
        String webinarDescription = null;
        WebinarResponse webinar = mWebinar;

        // Example: after the constructor the flags are 0x2, and 0x2 & 0x3 is 2, so the texts are
        // built; with flags at 0, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null webinar the five values stay null and are still passed to
                // String.format, so the output depends on how each format string renders a null
                // argument.
                if (webinar != null) {
                    // read webinar.getWebinarTime()
                    webinarTime = webinar.getWebinarTime();
                    // read webinar.getLink()
                    webinarLink = webinar.getLink();
                    // read webinar.getWebinarDate()
                    webinarDate = webinar.getWebinarDate();
                    // read webinar.getTopic()
                    webinarTopic = webinar.getTopic();
                    // read webinar.getDescription()
                    webinarDescription = webinar.getDescription();
                }

                // read String.format(tvDescriptionText.getResources().getString(R.string.formate_webinar_des), webinar.getDescription())
                formatedWebinarDescription = String.format(tvDescriptionText.getResources().getString(R.string.formate_webinar_des), webinarDescription);
                // read String.format(tvTime.getResources().getString(R.string.formate_webinar_time), webinar.getWebinarTime())
                formatedmWebinarTime = String.format(tvTime.getResources().getString(R.string.formate_webinar_time), webinarTime);
                // read String.format(tvDate.getResources().getString(R.string.formate_webinar_date), webinar.getWebinarDate())
                formatedWebinarDate = String.format(tvDate.getResources().getString(R.string.formate_webinar_date), webinarDate);
                // read String.format(tvWebinarLink.getResources().getString(R.string.formate_webinar_meeting_link), webinar.getLink())
                formatedWebinarMeetingLink = String.format(tvWebinarLink.getResources().getString(R.string.formate_webinar_meeting_link), webinarLink);
                // read String.format(tvWebinarTopic.getResources().getString(R.string.formate_webinar_topic), webinar.getTopic())
                formatedWebinarTopic = String.format(tvWebinarTopic.getResources().getString(R.string.formate_webinar_topic), webinarTopic);
        }
        // This uses the same mask and the same snapshot as the block above, so the views are
        // written exactly when fresh strings were built; tvTitle is left untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvDate, formatedWebinarDate);
            TextViewBindingAdapter.setText(this.tvDescriptionText, formatedWebinarDescription);
            TextViewBindingAdapter.setText(this.tvTime, formatedmWebinarTime);
            TextViewBindingAdapter.setText(this.tvWebinarLink, formatedWebinarMeetingLink);
            TextViewBindingAdapter.setText(this.tvWebinarTopic, formatedWebinarTopic);
        }
    }
}
