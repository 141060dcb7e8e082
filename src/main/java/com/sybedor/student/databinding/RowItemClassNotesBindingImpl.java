/*
 * Concrete class-notes row binding that records changes in a dirty-bit word and applies them in
 * executeBindings. Each setter stores its value, ORs in its own bit (isImage 0x1, imgDrawable 0x2,
 * classNote 0x4), notifies observers and requests a rebind. invalidateAll sets 0x8, which the 0xd,
 * 0xc and 0xa masks all include. executeBindings takes a snapshot of the bits under the lock,
 * clears them, and then updates only the views whose inputs changed. Texts come from the note, the
 * play icon from the drawable, and the subject image from either the note's thumbnail URL or a
 * colour placeholder.
 */
package com.sybedor.student.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybedor.student.BR;
import com.sybedor.student.R;
import com.sybedor.student.remote.entity.response.student.classnotes.ClassNote;

public class RowItemClassNotesBindingImpl extends RowItemClassNotesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * All bits start set, so the binding is dirty before the constructor's invalidateAll replaces
     * them with 0x8.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views listed by id take slots 6 to 11; the tagged views take slots 0 to 5, which is why
        // 12 slots are mapped.
        sViewsWithIds.put(R.id.frmHighLighted, 6);
        sViewsWithIds.put(R.id.barrier, 7);
        sViewsWithIds.put(R.id.ivDownload, 8);
        sViewsWithIds.put(R.id.pbDownload, 9);
        sViewsWithIds.put(R.id.groupViews, 10);
        sViewsWithIds.put(R.id.groupForText, 11);
    }
    public RowItemClassNotesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RowItemClassNotesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.rishabhharit.roundedimageview.RoundedImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ProgressBar) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // Clears the tags that were used to find these views while mapping, before the root tag is
        // set to this binding.
        this.ivPlay.setTag(null);
        this.ivSubName.setTag(null);
        this.ivSubject.setTag(null);
        this.mcvSection.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 forces every view update on the next pass, because each update mask
                // contains it.
                mDirtyFlags = 0x8L;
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
        // The id is matched against the BR constants; an unknown id returns false so the caller
        // knows this layout lacks that variable.
        if (BR.isImage == variableId) {
            setIsImage((Boolean) variable);
        }
        else if (BR.imgDrawable == variableId) {
            setImgDrawable((Drawable) variable);
        }
        else if (BR.classNote == variableId) {
            setClassNote((ClassNote) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsImage(@Nullable Boolean IsImage) {
        this.mIsImage = IsImage;
        synchronized(this) {
            // Bit 0x1 feeds the 0xd mask, so a new isImage re-chooses the subject image source on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isImage);
        super.requestRebind();
    }
    public void setImgDrawable(@Nullable Drawable ImgDrawable) {
        this.mImgDrawable = ImgDrawable;
        synchronized(this) {
            // Bit 0x2 is checked only by the 0xa mask, so a new drawable touches the play icon and
            // nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imgDrawable);
        super.requestRebind();
    }
    public void setClassNote(@Nullable ClassNote ClassNote) {
        this.mClassNote = ClassNote;
        synchronized(this) {
            // Bit 0x4 sits in both the 0xc and 0xd masks, so a new note refreshes the texts and
            // the subject image.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.classNote);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a setter that runs during the
            // pass adds bits for a later pass and none are lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isImage = mIsImage;
        android.graphics.drawable.Drawable imgDrawable = mImgDrawable;
        boolean isImageJavaLangObjectNull = false;
        com.sybedor.student.remote.entity.response.student.classnotes.ClassNote classNote = mClassNote;


        // The local first records whether any 0xd input changed and is then overwritten with the
        // unboxed isImage; with no such change it stays false.
        isImageJavaLangObjectNull = (dirtyFlags & 0xdL) != 0;
        if (isImageJavaLangObjectNull) {
            // read isImage
            isImageJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(isImage);
        if((dirtyFlags & 0xdL) != 0) {
            if(isImageJavaLangObjectNull) {
                    // Derived bit 0x20 marks that the thumbnail is needed. For example,
                    // setClassNote alone gives 0x4; 0x4 & 0xd is nonzero, so if isImage is true,
                    // 0x20 is added and the media is read.
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        }
        java.lang.String classNoteTitle = null;
        java.lang.String classNoteMediaThumbnailUrl = null;
        com.sybedor.student.remote.entity.response.student.video.Videos classNoteMedia = null;
        java.lang.Integer getColorFromResourceIvSubjectR_colorColor_blood_orange = null;
        java.lang.String classNoteDescriptions = null;
        java.lang.Object ivSubjectImage = null;

        if ((dirtyFlags & 0xdL) != 0) {
                // The placeholder colour is read on any 0xd change because it serves as the
                // fallback drawable and, when isImage is false, as the image itself.
                getColorFromResourceIvSubjectR_colorColor_blood_orange = getColorFromResource(ivSubject, R.color.color_blood_orange);
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (classNote != null) {
                    // read classNote.title
                    classNoteTitle = classNote.getTitle();
                    // read classNote.descriptions
                    classNoteDescriptions = classNote.getDescriptions();
                }
        }
        // Reaches the media only when an image is wanted; a null note or null media leaves the
        // thumbnail URL null, and that null is passed on as the image.
        if ((dirtyFlags & 0x20L) != 0) {



                if (classNote != null) {
                    // read classNote.media
                    classNoteMedia = classNote.getMedia();
                }


                if (classNoteMedia != null) {
                    // read classNote.media.thumbnail_url
                    classNoteMediaThumbnailUrl = classNoteMedia.getThumbnail_url();
                }
        }
        // The result is either a String URL or an Integer colour, which is why the local is typed
        // Object.
        if ((dirtyFlags & 0xdL) != 0) {
                // thumbnail URL for images, otherwise the plain colour
                ivSubjectImage = isImageJavaLangObjectNull ? classNoteMediaThumbnailUrl : getColorFromResourceIvSubjectR_colorColor_blood_orange;
        }

        // With only 0x2 set, as after setImgDrawable alone, this is the only block that runs.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPlay, imgDrawable);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivSubName, classNoteTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, classNoteDescriptions);
            // The note's title fills both the subject name and the title view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, classNoteTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                    // The colour Integer is unboxed and converted to a drawable for the helper.
                    // The three trailing flags are passed as false.
                    com.sybedor.student.binding.ViewBindings.loadImageWithGlide(this.ivSubject, ivSubjectImage, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResourceIvSubjectR_colorColor_blood_orange), false, false, false);
        }
    }
}
