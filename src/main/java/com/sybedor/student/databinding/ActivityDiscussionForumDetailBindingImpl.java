/*
 * Binds the discussion forum detail screen. The constructor locates its views once from the
 * layout. Five variables reach it through typed setters or setVariable: the showImage and
 * showVideoAudioPdf flags, a play drawable, a Discussions record and a
 * DiscussionForumDetailViewModel. Each setter sets a bit in mDirtyFlags and requests a rebind, and
 * executeBindings later takes and clears those bits under the lock. It then derives visibility,
 * text, images, clickability and tint only for views whose inputs changed. The view model and the
 * included loader binding are observed, so their change events set bits through onFieldChange
 * without any setter call.
 */
package com.sybedor.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybedor.student.BR;
import com.sybedor.student.R;

public class ActivityDiscussionForumDetailBindingImpl extends ActivityDiscussionForumDetailBinding {

    /**
     * Describes the single included layout: the root view at index 0 contains layout_loader, whose
     * binding is stored at index 12. The 39 is the size of the bindings array that mapBindings
     * fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loader"},
            new int[] {12},
            new int[] {com.sybedor.student.R.layout.layout_loader});
        // Maps the resource ids of views that carry no binding expression to slots 13 to 38 of the
        // bindings array, so the constructor can hand them to the base class by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sybedor.student.R.id.clRootView, 13);
        sViewsWithIds.put(com.sybedor.student.R.id.ivBack, 14);
        sViewsWithIds.put(com.sybedor.student.R.id.ivTopBg, 15);
        sViewsWithIds.put(com.sybedor.student.R.id.scrollView, 16);
        sViewsWithIds.put(com.sybedor.student.R.id.startGuideLine, 17);
        sViewsWithIds.put(com.sybedor.student.R.id.endGuideLine, 18);
        sViewsWithIds.put(com.sybedor.student.R.id.ivTopBgA, 19);
        sViewsWithIds.put(com.sybedor.student.R.id.bgAudio, 20);
        sViewsWithIds.put(com.sybedor.student.R.id.ivDownload, 21);
        sViewsWithIds.put(com.sybedor.student.R.id.barrier, 22);
        sViewsWithIds.put(com.sybedor.student.R.id.tvReply, 23);
        sViewsWithIds.put(com.sybedor.student.R.id.viewBottom, 24);
        sViewsWithIds.put(com.sybedor.student.R.id.rvReply, 25);
        sViewsWithIds.put(com.sybedor.student.R.id.llNoDataFound, 26);
        sViewsWithIds.put(com.sybedor.student.R.id.llLoadMoreData, 27);
        sViewsWithIds.put(com.sybedor.student.R.id.llBottom, 28);
        sViewsWithIds.put(com.sybedor.student.R.id.viewSubject, 29);
        sViewsWithIds.put(com.sybedor.student.R.id.mcvSection, 30);
        sViewsWithIds.put(com.sybedor.student.R.id.ivRecordCount, 31);
        sViewsWithIds.put(com.sybedor.student.R.id.ivEmoji, 32);
        sViewsWithIds.put(com.sybedor.student.R.id.editText, 33);
        sViewsWithIds.put(com.sybedor.student.R.id.ivAttachment, 34);
        sViewsWithIds.put(com.sybedor.student.R.id.ivCamera, 35);
        sViewsWithIds.put(com.sybedor.student.R.id.ivRecord, 36);
        sViewsWithIds.put(com.sybedor.student.R.id.btnSend, 37);
        sViewsWithIds.put(com.sybedor.student.R.id.btnRecord, 38);
    }
    /**
     * The root CoordinatorLayout from slot 0; its tag is cleared in the constructor like those of
     * the other expression-bound views.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * Public entry point: mapBindings walks the inflated root once and fills a 39-slot array from
     * the two tables above, which the private constructor then unpacks by index.
     */
    public ActivityDiscussionForumDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityDiscussionForumDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 is the loader binding and slot 1 the
        // view model, matching the switch in onFieldChange. Each cast assumes the layout placed
        // the expected view type at that index; a mismatch throws ClassCastException.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[22]
            , (com.rishabhharit.roundedimageview.RoundedImageView) bindings[20]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageButton) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.EditText) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.ImageButton) bindings[34]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageButton) bindings[35]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageButton) bindings[32]
            , (com.rishabhharit.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageButton) bindings[36]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (com.sybedor.student.databinding.LayoutLoaderBinding) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[29]
            );
        // Slots 1 to 11 plus the root hold the views that executeBindings writes to; their layout
        // tags are cleared once the views are held.
        this.cardViewTop.setTag(null);
        this.ivDownloadImg.setTag(null);
        this.ivImgVideo.setTag(null);
        this.ivPlay.setTag(null);
        this.ivSubName.setTag(null);
        this.ivSubject.setTag(null);
        this.ivSync.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvPriceSaved.setTag(null);
        this.tvTopicName.setTag(null);
        this.tvVideoName.setTag(null);
        // setRootTag ties this binding to the root view so it can be looked up from it later;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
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
        if (loaderView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // showImage
        if (BR.showImage == variableId) {
            setShowImage((java.lang.Boolean) variable);
        }
        // discussData
        else if (BR.discussData == variableId) {
            setDiscussData((com.sybedor.student.remote.entity.response.student.assignment.Discussions) variable);
        }
        // drawableVideoAudioPdf
        else if (BR.drawableVideoAudioPdf == variableId) {
            setDrawableVideoAudioPdf((android.graphics.drawable.Drawable) variable);
        }
        // showVideoAudioPdf
        else if (BR.showVideoAudioPdf == variableId) {
            setShowVideoAudioPdf((java.lang.Boolean) variable);
        }
        // viewModel
        else if (BR.viewModel == variableId) {
            setViewModel((com.sybedor.student.ui.dashboard.myschool.learnhome.exercise.viewmodel.DiscussionForumDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each of the four plain setters stores its value, sets its own bit (showImage 0x4,
     * discussData 0x8, drawableVideoAudioPdf 0x10, showVideoAudioPdf 0x20), notifies listeners and
     * requests a rebind. None of them registers the value for observation, so a change inside the
     * object reaches the views only after the setter is called again.
     */
    public void setShowImage(@Nullable java.lang.Boolean ShowImage) {
        this.mShowImage = ShowImage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showImage);
        super.requestRebind();
    }
    public void setDiscussData(@Nullable com.sybedor.student.remote.entity.response.student.assignment.Discussions DiscussData) {
        this.mDiscussData = DiscussData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.discussData);
        super.requestRebind();
    }
    public void setDrawableVideoAudioPdf(@Nullable android.graphics.drawable.Drawable DrawableVideoAudioPdf) {
        this.mDrawableVideoAudioPdf = DrawableVideoAudioPdf;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.drawableVideoAudioPdf);
        super.requestRebind();
    }
    public void setShowVideoAudioPdf(@Nullable java.lang.Boolean ShowVideoAudioPdf) {
        this.mShowVideoAudioPdf = ShowVideoAudioPdf;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.showVideoAudioPdf);
        super.requestRebind();
    }
    /**
     * Unlike the other setters, this one first registers the view model in observed slot 1. Change
     * events from the view model then arrive in onFieldChange without another setter call.
     */
    public void setViewModel(@Nullable com.sybedor.student.ui.dashboard.myschool.learnhome.exercise.viewmodel.DiscussionForumDetailViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loaderView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoaderView((com.sybedor.student.databinding.LayoutLoaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.sybedor.student.ui.dashboard.myschool.learnhome.exercise.viewmodel.DiscussionForumDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change (field id 0) of the loader sets 0x1. No mask in executeBindings tests
     * 0x1, so the bit only causes a pass, in which executeBindingsOn(loaderView) refreshes the
     * loader.
     */
    private boolean onChangeLoaderView(com.sybedor.student.databinding.LayoutLoaderBinding LoaderView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Field id 0 marks the whole view model changed with 0x2, which every view-model mask
     * includes. Id 134 sets 0x40, read by the 0x142 mask that recomputes ivSync clickability. Id
     * 56 sets 0x80, read by the 0x182 mask that recomputes its tint. Any other id returns false
     * and causes no rebind.
     */
    private boolean onChangeViewModel(com.sybedor.student.ui.dashboard.myschool.learnhome.exercise.viewmodel.DiscussionForumDetailViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 134: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 56: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Pending flags are copied and cleared under the lock, so a setter called during this pass
        // sets fresh bits and schedules another pass instead of being lost. Bits above 0x100 are
        // added only to the local copy, to record which side of a condition was taken; of these,
        // only 0x40000 is tested later.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so every view in this pass sees one consistent set of
        // values.
        java.lang.Boolean showImage = mShowImage;
        com.sybedor.student.remote.entity.response.student.assignment.Discussions discussData = mDiscussData;
        android.graphics.drawable.Drawable drawableVideoAudioPdf = mDrawableVideoAudioPdf;
        java.lang.Boolean showVideoAudioPdf = mShowVideoAudioPdf;
        com.sybedor.student.ui.dashboard.myschool.learnhome.exercise.viewmodel.DiscussionForumDetailViewModel viewModel = mViewModel;
        boolean showImageUnboxed = false;
        int showImageViewVISIBLEViewGONE = 0;
        com.sybedor.student.persistance.db.user.DBUser discussDataUser = null;
        java.lang.String discussDataUserFullName = null;
        java.lang.String discussDataUserProfilePic = null;
        java.lang.String discussDataGetComment = null;
        java.lang.String discussDataGetCreatedDate = null;
        com.sybedor.student.remote.entity.response.student.video.Videos discussDataMedia = null;
        java.lang.String discussDataMediaFilename = null;
        java.lang.String discussDataGetMediaType = null;
        int discussDataGetCommentViewGONEViewVISIBLE = 0;
        int showVideoAudioPdfViewVISIBLEViewGONE = 0;
        boolean viewModelSyncClickable = false;
        boolean viewModelSyncClickableGet = false;
        boolean viewModelFinalSyncedForDFReplay = false;
        int viewModelFinalSyncedForDFReplayColor = 0;
        java.lang.String discussDataGetMediaFile_url = null;
        java.lang.String showImageMediaFileUrl = null;

        // 0x10c combines showImage (0x4), discussData (0x8) and 0x100, because the image URL
        // depends on both variables. safeUnbox turns a null showImage into false, so a missing
        // flag hides the image views.
        if ((dirtyFlags & 0x10cL) != 0) {

                // read safeUnbox(showImage)
                showImageUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showImage);
            if((dirtyFlags & 0x104L) != 0) {
                if(showImageUnboxed) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x10cL) != 0) {
                if(showImageUnboxed) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x104L) != 0) {

                // read safeUnbox(showImage) ? View.VISIBLE : View.GONE
                showImageViewVISIBLEViewGONE = ((showImageUnboxed) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Runs when discussData changes or on a full pass. A null discussData leaves every derived
        // string null, which clears the author name, texts and media labels instead of keeping the
        // old values.
        if ((dirtyFlags & 0x108L) != 0) {


            if (discussData != null) {
                // read discussData.user
                discussDataUser = discussData.getUser();
                // read discussData.getComment()
                discussDataGetComment = discussData.getComment();
                // read discussData.getCreatedDate()
                discussDataGetCreatedDate = discussData.getCreatedDate();
                // read discussData.media
                discussDataMedia = discussData.getMedia();
            }


                // A null user or a null media object only blanks its own fields; the rest of the
                // record still binds.
                if (discussDataUser != null) {
                    // read discussData.user.fullName
                    discussDataUserFullName = discussDataUser.getFullName();
                    // read discussData.user.profile_pic
                    discussDataUserProfilePic = discussDataUser.getProfile_pic();
                }

                // read discussData.getComment().isEmpty()
                boolean discussDataGetCommentIsEmpty = true;
                // An empty comment, a null comment or a null discussData hides tvDescription.
                if (discussDataGetComment != null) {
                    discussDataGetCommentIsEmpty = discussDataGetComment.isEmpty();
                }
            if((dirtyFlags & 0x108L) != 0) {
                if(discussDataGetCommentIsEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                if (discussDataMedia != null) {
                    // read discussData.media.filename
                    discussDataMediaFilename = discussDataMedia.getFilename();
                    // read discussData.media.type
                    discussDataGetMediaType = discussDataMedia.getType();
                }

                // read discussData.getComment().isEmpty() ? View.GONE : View.VISIBLE
                discussDataGetCommentViewGONEViewVISIBLE = ((discussDataGetCommentIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // For example, showVideoAudioPdf null or false gives GONE for cardViewTop, and true gives
        // VISIBLE.
        if ((dirtyFlags & 0x120L) != 0) {

                // read safeUnbox(showVideoAudioPdf)
                boolean showVideoAudioPdfUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showVideoAudioPdf);
            if((dirtyFlags & 0x120L) != 0) {
                if(showVideoAudioPdfUnboxed) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

                // read safeUnbox(showVideoAudioPdf) ? View.VISIBLE : View.GONE
                showVideoAudioPdfViewVISIBLEViewGONE = ((showVideoAudioPdfUnboxed) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x1c2 joins the whole-view-model bit 0x2, the two single-property bits 0x40 and 0x80,
        // and 0x100. Each inner block then reruns only for its own property, and a null view model
        // yields false for both properties.
        if ((dirtyFlags & 0x1c2L) != 0) {


            // Clickability is looked up through the clickable_true or clickable_false boolean
            // resources, so the result comes from the resources of ivSync rather than straight
            // from the flag.
            if ((dirtyFlags & 0x142L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.syncClickable
                        viewModelSyncClickable = viewModel.isSyncClickable();
                    }
                if((dirtyFlags & 0x142L) != 0) {
                    if(viewModelSyncClickable) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read viewModel.syncClickable ? @bool/clickable_true : @bool/clickable_false
                    viewModelSyncClickableGet = ivSync.getResources().getBoolean(((viewModelSyncClickable) ? (R.bool.clickable_true) : (R.bool.clickable_false)));
            }
            // The tint color is color_dark_mint when finalSyncedForDFReplay is true and color_red
            // otherwise, resolved against ivSync.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finalSyncedForDFReplay
                        viewModelFinalSyncedForDFReplay = viewModel.isFinalSyncedForDFReplay();
                    }
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelFinalSyncedForDFReplay) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read viewModel.finalSyncedForDFReplay ? @color/color_dark_mint : @color/color_red
                    viewModelFinalSyncedForDFReplayColor = getColorFromResource(ivSync, ((viewModelFinalSyncedForDFReplay) ? (R.color.color_dark_mint) : (R.color.color_red)));
            }
        }
        // the media url is only read while the image is shown
        if ((dirtyFlags & 0x40000L) != 0) {

                // getMedia is read again because the earlier read happens only under 0x108. If
                // only showImage changed, discussDataMedia would still be null at this point.
                if (discussData != null) {
                    // read discussData.media
                    discussDataMedia = discussData.getMedia();
                }
                if (discussDataMedia != null) {
                    // read discussData.media.file_url
                    discussDataGetMediaFile_url = discussDataMedia.getFile_url();
                }
        }
        // Worked case: showImage true with a media file_url gives that URL, and showImage false
        // gives null without media being read at all.
        if ((dirtyFlags & 0x10cL) != 0) {

                // read safeUnbox(showImage) ? discussData.media.file_url : null
                showImageMediaFileUrl = ((showImageUnboxed) ? (discussDataGetMediaFile_url) : (null));
        }

        // Views are written only after all values are derived, each group under the same mask used
        // to compute its value. A pass triggered by one variable therefore leaves the other
        // variables' views untouched.
        if ((dirtyFlags & 0x120L) != 0) {

            this.cardViewTop.setVisibility(showVideoAudioPdfViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            this.ivDownloadImg.setVisibility(showImageViewVISIBLEViewGONE);
            this.ivImgVideo.setVisibility(showImageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10cL) != 0) {

            // Passes the URL with a bg_video_gradient drawable looked up from the context of
            // ivImgVideo; the call repeats whenever showImage or discussData changes.
            com.sybedor.student.binding.ViewBindings.loadImageWithGlide(this.ivImgVideo, showImageMediaFileUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivImgVideo.getContext(), R.drawable.bg_video_gradient), false, false, false);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPlay, drawableVideoAudioPdf);
        }
        // The author name and avatar, comment, created date, media type and media filename are all
        // rewritten together whenever discussData is set, even if only one value differs.
        if ((dirtyFlags & 0x108L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivSubName, discussDataUserFullName);
            com.sybedor.student.binding.ViewBindings.loadImageWithGlide(this.ivSubject, discussDataUserProfilePic, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivSubject.getContext(), R.drawable.ic_user), false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, discussDataGetComment);
            this.tvDescription.setVisibility(discussDataGetCommentViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceSaved, discussDataGetCreatedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopicName, discussDataGetMediaType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoName, discussDataMediaFilename);
        }
        // Clickability is written only when the view model or its syncClickable property changed,
        // or on a full pass.
        if ((dirtyFlags & 0x142L) != 0) {

            this.ivSync.setClickable(viewModelSyncClickableGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // image tint needs api 21
            if(getBuildSdkInt() >= 21) {

                this.ivSync.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelFinalSyncedForDFReplayColor));
            }
        }
        // The included loader binding is executed on every pass, after this binding's own views,
        // whatever flags were set.
        executeBindingsOn(loaderView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
