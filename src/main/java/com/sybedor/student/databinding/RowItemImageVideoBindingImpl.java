/*
 * Copies fields of a Discussions object into the row's views. setDiscussData stores the object,
 * sets dirty bit 0x1 and requests a rebind, and the constructor sets bit 0x2 through invalidateAll
 * so the first pass runs even before any data is set. executeBindings takes and clears the bits
 * under the object lock. It then walks from the discussion to its user and media with a null check
 * at each level, passes two URLs to ViewBindings.loadImageWithGlide and sets two texts. The two
 * guidelines are looked up only so the base class fields get their references.
 */
package com.sybedor.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybedor.student.BR;
import com.sybedor.student.R;
import com.sybedor.student.remote.entity.response.student.assignment.Discussions;

public class RowItemImageVideoBindingImpl extends RowItemImageVideoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the two guideline ids to slots 5 and 6 of the bindings array, so mapBindings places those
   * views by id; the constructor reads slot 5 as startGuideLine and slot 6 as endGuideLine.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.startGuideLine, 5);
    sViewsWithIds.put(R.id.endGuideLine, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public RowItemImageVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the size of the bindings array: slots 0 to 4 hold the root and the four bound views,
    // and slots 5 and 6 hold the guidelines.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private RowItemImageVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The indices must match the layout and sViewsWithIds. The local field count is 0 because no
    // observable fields are watched, which fits onFieldChange always returning false.
    super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.rishabhharit.roundedimageview.RoundedImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
    // Clears the view tags used while mapping, then setRootTag stores this binding on the root
    // view.
    this.ivImgVideo.setTag(null);
    this.ivSubName.setTag(null);
    this.ivSubject.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvPriceSaved.setTag(null);
    setRootTag(root);
    // Schedules the first bind straight away, so views show null data until setDiscussData is
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the refresh-only flag. Assigning it rather than OR-ing it is enough because every
      // check in executeBindings uses the mask 0x3, which includes this bit.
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

  /**
   * Returns true only for BR.discussData; any other id returns false and changes nothing. A
   * non-Discussions object causes a ClassCastException.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.discussData == variableId) {
      setDiscussData((Discussions) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDiscussData(@Nullable Discussions DiscussData) {
    this.mDiscussData = DiscussData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners hear of the change at once, but the views are only updated later, when the
    // requested rebind runs executeBindings.
    notifyPropertyChanged(BR.discussData);
    super.requestRebind();
  }

  /**
   * No fields are observed, so changing a Discussions object in place never refreshes the row;
   * call setDiscussData again afterwards.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags together means a setter that runs during this pass sets fresh
    // bits for another pass instead of losing them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String discussDataFullName = null;
    java.lang.String discussDataUserProfilePic = null;
    java.lang.String discussDataCreatedDate = null;
    com.sybedor.student.remote.entity.response.student.assignment.Discussions discussData = mDiscussData;
    com.sybedor.student.persistance.db.user.DBUser userDiscussData = null;
    com.sybedor.student.remote.entity.response.student.video.Videos discussDataMedia = null;
    java.lang.String discussDataMediaFileUrl = null;

    // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so these reads run
    // even when discussData is still null.
    if ((dirtyFlags & 0x3L) != 0) {



            // If discussData is null, then user, date and media all stay null. A discussion with a
            // user but no media yields a name and a profile picture URL but a null video URL.
            if (discussData != null) {
                // read discussData.user
                userDiscussData = discussData.getUser();
                // read discussData.createdDate
                discussDataCreatedDate = discussData.getCreatedDate();
                // read discussData.media
                discussDataMedia = discussData.getMedia();
            }


            if (userDiscussData != null) {
                // read discussData.user.fullName
                discussDataFullName = userDiscussData.getFullName();
                // read discussData.user.profile_pic
                discussDataUserProfilePic = userDiscussData.getProfile_pic();
            }


            if (discussDataMedia != null) {
                // read discussData.media.file_url
                discussDataMediaFileUrl = discussDataMedia.getFile_url();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            // Each image call passes a URL, a resource drawable (bg_video_gradient for the media,
            // ic_user for the profile picture) and three false flags to
            // ViewBindings.loadImageWithGlide.
            com.sybedor.student.binding.ViewBindings.loadImageWithGlide(this.ivImgVideo, discussDataMediaFileUrl, AppCompatResources.getDrawable(this.ivImgVideo.getContext(), R.drawable.bg_video_gradient), false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivSubName, discussDataFullName);
            com.sybedor.student.binding.ViewBindings.loadImageWithGlide(this.ivSubject, discussDataUserProfilePic, AppCompatResources.getDrawable(this.ivSubject.getContext(), R.drawable.ic_user), false, false, false);
            // The creation date string goes into tvPriceSaved exactly as received, with no
            // formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceSaved, discussDataCreatedDate);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): discussData
      flag 1 (0x2L): null
    flag mapping end*/
}
