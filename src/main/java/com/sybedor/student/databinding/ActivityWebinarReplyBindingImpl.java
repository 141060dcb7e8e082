/*
 * Connects the webinar reply screen to a WebinarReplyViewModel and keeps its views in step with
 * the model through a bit mask of pending changes. The constructor fills a 26-slot view array and
 * marks everything dirty. setViewModel registers the model as observed field 4, so its property
 * notifications reach onFieldChange. onFieldChange sets one bit per changed property, and
 * executeBindings consumes the mask to update the sync icon's clickability and tint, the top and
 * bottom progress visibility, and the progress include. All four included layouts share this
 * binding's invalidation, pending checks, lifecycle owner and execution pass.
 */
package com.sybedor.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybedor.student.BR;
import com.sybedor.student.R;

public class ActivityWebinarReplyBindingImpl extends ActivityWebinarReplyBinding  {

        /**
         * Places each included layout under its parent slot: slot 0 hosts message_view (slot 7)
         * and layout_progress (slot 8), slot 2 hosts layout_small_progress (slot 6), and slot 3
         * hosts media_section (slot 5).
         */
        @Nullable
        private static final IncludedLayouts sIncludes;
        /**
         * Maps the ids of views that have no expressions to slots 9–25, so mapBindings can place
         * them in the array by id.
         */
        @Nullable
        private static final SparseIntArray sViewsWithIds;
        static {
                // The 26 slots are the bound views 0–4, the included bindings 5–8 and the id-only
                // views 9–25; this size must match the count passed to mapBindings in the
                // constructor.
                sIncludes = new ViewDataBinding.IncludedLayouts(26);
                        sIncludes.setIncludes(0, 
                                new String[] {"message_view", "layout_progress"},
                                new int[] {7, 8},
                                new int[] { com.sybedor.student.R.layout.message_view,
                        com.sybedor.student.R.layout.layout_progress});
                        sIncludes.setIncludes(2, 
                                new String[] {"layout_small_progress"},
                                new int[] {6},
                                new int[] { com.sybedor.student.R.layout.layout_small_progress});
                        sIncludes.setIncludes(3, 
                                new String[] {"media_section"},
                                new int[] {5},
                                new int[] { com.sybedor.student.R.layout.media_section});
                sViewsWithIds = new SparseIntArray();
                sViewsWithIds.put(com.sybedor.student.R.id.imageView33, 9);
                sViewsWithIds.put(com.sybedor.student.R.id.barrier17, 10);
                sViewsWithIds.put(com.sybedor.student.R.id.user_img, 11);
                sViewsWithIds.put(com.sybedor.student.R.id.tv_name, 12);
                sViewsWithIds.put(com.sybedor.student.R.id.tv_time, 13);
                sViewsWithIds.put(com.sybedor.student.R.id.tv_comment, 14);
                sViewsWithIds.put(com.sybedor.student.R.id.tv_rpy, 15);
                sViewsWithIds.put(com.sybedor.student.R.id.recyclerView5, 16);
                sViewsWithIds.put(com.sybedor.student.R.id.circleImageView3, 17);
                sViewsWithIds.put(com.sybedor.student.R.id.divider7, 18);
                sViewsWithIds.put(com.sybedor.student.R.id.textView128, 19);
                sViewsWithIds.put(com.sybedor.student.R.id.textView129, 20);
                sViewsWithIds.put(com.sybedor.student.R.id.textView130, 21);
                sViewsWithIds.put(com.sybedor.student.R.id.group, 22);
                sViewsWithIds.put(com.sybedor.student.R.id.reply_recycler_view, 23);
                sViewsWithIds.put(com.sybedor.student.R.id.ll_no_comments, 24);
                sViewsWithIds.put(com.sybedor.student.R.id.ivTopBg, 25);
        }
        ;
        // views
        @NonNull
        private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
        /**
         * Slot 2 is the layout that holds the layout_small_progress include.
         */
        @NonNull
        private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

        /**
         * mapBindings walks the root view once and fills the 26-slot array using the include table
         * and the id table; the private constructor then casts each slot.
         */
        public ActivityWebinarReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
                this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
        }
        private ActivityWebinarReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
                // The 5 is the count of observed local fields: ids 0–4 are messageView,
                // progressInclude, ilTopProgress, mediaSection and viewModel, in the same order as
                // the switch in onFieldChange. The casts below must follow the parent
                // constructor's parameter order.
                super(bindingComponent, root, 5
                        , (androidx.constraintlayout.widget.Barrier) bindings[10]
                        , (de.hdodenhof.circleimageview.CircleImageView) bindings[17]
                        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                        , (android.view.View) bindings[18]
                        , (androidx.constraintlayout.widget.Group) bindings[22]
                        , (com.sybedor.student.databinding.LayoutSmallProgressBinding) bindings[6]
                        , (android.widget.ImageView) bindings[9]
                        , (android.widget.ImageView) bindings[1]
                        , (android.widget.ImageView) bindings[25]
                        , (android.widget.LinearLayout) bindings[24]
                        , (com.sybedor.student.databinding.MediaSectionBinding) bindings[5]
                        , (com.sybedor.student.databinding.MessageViewBinding) bindings[7]
                        , (android.widget.ProgressBar) bindings[4]
                        , (com.sybedor.student.databinding.LayoutProgressBinding) bindings[8]
                        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                        , (androidx.recyclerview.widget.RecyclerView) bindings[23]
                        , (android.widget.TextView) bindings[19]
                        , (android.widget.TextView) bindings[20]
                        , (android.widget.TextView) bindings[21]
                        , (android.widget.TextView) bindings[14]
                        , (android.widget.TextView) bindings[12]
                        , (android.widget.TextView) bindings[15]
                        , (android.widget.TextView) bindings[13]
                        , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
                        );
                // The tags of the bound views are cleared once the views have been mapped.
                this.constraintLayout7.setTag(null);
                this.imgSync.setTag(null);
                this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
                this.mboundView0.setTag(null);
                this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
                this.mboundView2.setTag(null);
                this.progressBottom.setTag(null);
                // Links the root view to this binding so that a later lookup from the root finds
                // it.
                setRootTag(root);
                // Marks every expression dirty so that the first pass sets every view.
                invalidateAll();
        }

        /**
         * Assigns flag 10 (0x400) instead of OR-ing it in. Every group mask in executeBindings
         * (0x7f0, 0x610, 0x490, 0x450, 0x510, 0x430) contains 0x400, so this one bit makes the
         * next pass recompute all expressions. The four includes are invalidated too before one
         * rebind is requested.
         */
        @Override
        public void invalidateAll() {
                synchronized(this) {
                        mDirtyFlags = 0x400L;
                }
                mediaSection.invalidateAll();
                ilTopProgress.invalidateAll();
                messageView.invalidateAll();
                progressInclude.invalidateAll();
                requestRebind();
        }

        /**
         * The own mask is checked first under the lock, then each include in turn. The result is
         * true if any of these has work queued.
         */
        @Override
        public boolean hasPendingBindings() {
                synchronized(this) {
                        if (mDirtyFlags != 0) {
                                return true;
                        }
                }
                if (mediaSection.hasPendingBindings()) {
                        return true;
                }
                if (ilTopProgress.hasPendingBindings()) {
                        return true;
                }
                if (messageView.hasPendingBindings()) {
                        return true;
                }
                if (progressInclude.hasPendingBindings()) {
                        return true;
                }
                return false;
        }

        /**
         * Accepts only BR.viewModel and returns false for any other id, so callers can tell the
         * variable does not belong to this layout. A value of the wrong type fails the cast with
         * ClassCastException.
         */
        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
                boolean variableSet = true;
                // viewModel
                if (BR.viewModel == variableId) {
                        setViewModel((com.sybedor.student.ui.webinar.reply.WebinarReplyViewModel) variable);
                }
                else {
                        variableSet = false;
                }
                    return variableSet;
        }

        /**
         * updateRegistration(4, …) moves the observation of local field 4 to the new model, so
         * notifications from the old model stop reaching onFieldChange. Flag 0x10 is part of every
         * view-model group, so all five view-model expressions are recomputed. If the model is
         * null, the views fall back to their defaults: hidden progress views, red tint and the
         * clickable_false resource.
         */
        @Override
        public void setViewModel(@Nullable com.sybedor.student.ui.webinar.reply.WebinarReplyViewModel ViewModel) {
                updateRegistration(4, ViewModel);
                this.mViewModel = ViewModel;
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                notifyPropertyChanged(BR.viewModel);
                super.requestRebind();
        }

        /**
         * Passing the same owner to each include lets their lifecycle-aware sources observe under
         * the same lifecycle as this binding.
         */
        @Override
        public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
                super.setLifecycleOwner(lifecycleOwner);
                mediaSection.setLifecycleOwner(lifecycleOwner);
                ilTopProgress.setLifecycleOwner(lifecycleOwner);
                messageView.setLifecycleOwner(lifecycleOwner);
                progressInclude.setLifecycleOwner(lifecycleOwner);
        }

        /**
         * localFieldId is the slot given to updateRegistration, and object is whatever was
         * registered there. Returning true means a dirty bit was set and a rebind is needed; false
         * ignores the change.
         */
        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
                switch (localFieldId) {
                        case 0 :
                                return onChangeMessageView((com.sybedor.student.databinding.MessageViewBinding) object, fieldId);
                        case 1 :
                                return onChangeProgressInclude((com.sybedor.student.databinding.LayoutProgressBinding) object, fieldId);
                        case 2 :
                                return onChangeIlTopProgress((com.sybedor.student.databinding.LayoutSmallProgressBinding) object, fieldId);
                        case 3 :
                                return onChangeMediaSection((com.sybedor.student.databinding.MediaSectionBinding) object, fieldId);
                        case 4 :
                                return onChangeViewModel((com.sybedor.student.ui.webinar.reply.WebinarReplyViewModel) object, fieldId);
                }
                return false;
        }
        /**
         * The four include handlers set bits 0–3 only when the whole include changes (BR._all).
         * None of the group masks in executeBindings contains these bits, so their effect is to
         * make hasPendingBindings true and bring on a pass that runs executeBindingsOn for each
         * include.
         */
        private boolean onChangeMessageView(com.sybedor.student.databinding.MessageViewBinding MessageView, int fieldId) {
                if (fieldId == BR._all) {
                        synchronized(this) {
                                mDirtyFlags |= 0x1L;
                        }
                        return true;
                }
                return false;
        }
        private boolean onChangeProgressInclude(com.sybedor.student.databinding.LayoutProgressBinding ProgressInclude, int fieldId) {
                if (fieldId == BR._all) {
                        synchronized(this) {
                                mDirtyFlags |= 0x2L;
                        }
                        return true;
                }
                return false;
        }
        private boolean onChangeIlTopProgress(com.sybedor.student.databinding.LayoutSmallProgressBinding ilTopProgress, int fieldId) {
                if (fieldId == BR._all) {
                        synchronized(this) {
                                mDirtyFlags |= 0x4L;
                        }
                        return true;
                }
                return false;
        }
        private boolean onChangeMediaSection(com.sybedor.student.databinding.MediaSectionBinding MediaSection, int fieldId) {
                if (fieldId == BR._all) {
                        synchronized(this) {
                                mDirtyFlags |= 0x8L;
                        }
                        return true;
                }
                return false;
        }
        /**
         * Maps each property notification to its own bit. For example, a BR.topProgress
         * notification sets 0x80, so the next pass matches only the 0x490 group and updates only
         * the top progress visibility. An unknown field id returns false and causes no rebind.
         */
        private boolean onChangeViewModel(com.sybedor.student.ui.webinar.reply.WebinarReplyViewModel ViewModel, int fieldId) {
                if (fieldId == BR._all) {
                        synchronized(this) {
                                mDirtyFlags |= 0x10L;
                        }
                        return true;
                }
                // viewModel.isSyncClickable
                else if (fieldId == BR.syncClickable) {
                        synchronized(this) {
                                mDirtyFlags |= 0x20L;
                        }
                        return true;
                }
                // viewModel.isFinalSynced
                else if (fieldId == BR.finalSynced) {
                        synchronized(this) {
                                mDirtyFlags |= 0x40L;
                        }
                        return true;
                }
                // viewModel.topProgress
                else if (fieldId == BR.topProgress) {
                        synchronized(this) {
                                mDirtyFlags |= 0x80L;
                        }
                        return true;
                }
                // viewModel.bottomProgress
                else if (fieldId == BR.bottomProgress) {
                        synchronized(this) {
                                mDirtyFlags |= 0x100L;
                        }
                        return true;
                }
                // viewModel.progress
                else if (fieldId == BR.progress) {
                        synchronized(this) {
                                mDirtyFlags |= 0x200L;
                        }
                        return true;
                }
                return false;
        }

        /**
         * The mask is copied and cleared under the lock. A notification that arrives during the
         * pass then sets fresh bits for the next pass instead of being lost. Values are computed
         * first and applied to views afterwards.
         */
        @Override
        protected void executeBindings() {
                long dirtyFlags = 0;
                synchronized(this) {
                        dirtyFlags = mDirtyFlags;
                        mDirtyFlags = 0;
                }
                int ilTopProgressVISIBLEGONE = 0;
                boolean androidxDatabindingViewDataBindingSafeUnboxTopProgress = false;
                int progressBottomVISIBLEGONE = 0;
                java.lang.Boolean viewModelProgress = null;
                boolean androidxDatabindingViewDataBindingSafeUnboxFBottomProgress = false;
                boolean viewModelIsSyncClickable = false;
                boolean viewModelIsFinalSynced = false;
                int RGBIsFinalSyncedComColorDarkMintComColorRed = 0;
                com.sybedor.student.ui.webinar.reply.WebinarReplyViewModel viewModel = mViewModel;

                // 0x7f0 covers bits 4–10, that is the view model, its five properties and "all";
                // if none of these is set, no model getter is called.
                if ((dirtyFlags & 0x7f0L) != 0) {

                        // The value stays boxed, so a null progress, or a null view model, reaches
                        // the include as null.
                        if ((dirtyFlags & 0x610L) != 0) {
                                if (viewModel != null) {
                                        // read viewModel.progress
                                        viewModelProgress = viewModel.getProgress();
                                }
                        }
                        // safeUnbox turns a null topProgress, or a missing view model, into false,
                        // so the small progress include is hidden (GONE) rather than failing.
                        if((dirtyFlags & 0x490L) != 0) {
                                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.topProgress)
                                androidxDatabindingViewDataBindingSafeUnboxTopProgress = androidx.databinding.ViewDataBinding.safeUnbox(viewModel != null ? viewModel.getTopProgress() : null);
                                if(androidxDatabindingViewDataBindingSafeUnboxTopProgress) {
                                                dirtyFlags |= 0x1000L;
                                }
                                else {
                                                dirtyFlags |= 0x800L;
                                }
                                        ilTopProgressVISIBLEGONE = (androidxDatabindingViewDataBindingSafeUnboxTopProgress) ? View.VISIBLE : View.GONE;
                        }
                        // isFinalSynced chooses the tint: true gives color_dark_mint, and false or
                        // no view model gives color_red. The color is resolved through the imgSync
                        // view's resources.
                        if((dirtyFlags & 0x450L) != 0) {
                                if (viewModel != null) {
                                        // read viewModel.isFinalSynced
                                        viewModelIsFinalSynced = viewModel.isFinalSynced();
                                }
                                if(viewModelIsFinalSynced) {
                                                dirtyFlags |= 0x40000L;
                                }
                                else {
                                                dirtyFlags |= 0x20000L;
                                }
                                        RGBIsFinalSyncedComColorDarkMintComColorRed = ((viewModelIsFinalSynced) ? getColorFromResource(imgSync, R.color.color_dark_mint) : getColorFromResource(imgSync, R.color.color_red));
                        }
                        // Same rule as the top progress: a null or false bottomProgress hides
                        // progressBottom.
                        if((dirtyFlags & 0x510L) != 0) {
                                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.bottomProgress)
                                androidxDatabindingViewDataBindingSafeUnboxFBottomProgress = androidx.databinding.ViewDataBinding.safeUnbox(viewModel != null ? viewModel.getBottomProgress() : null);
                                if(androidxDatabindingViewDataBindingSafeUnboxFBottomProgress) {
                                                dirtyFlags |= 0x10000L;
                                }
                                else {
                                                dirtyFlags |= 0x8000L;
                                }
                                        progressBottomVISIBLEGONE = (androidxDatabindingViewDataBindingSafeUnboxFBottomProgress) ? View.VISIBLE : View.GONE;
                        }
                        // The model's flag only selects between the clickable_true and
                        // clickable_false boolean resources. The resource's value, not the raw
                        // flag, is what reaches setClickable, so a resource qualifier can override
                        // the model.
                        if((dirtyFlags & 0x430L) != 0) {
                                if (viewModel != null) {
                                        // read viewModel.isSyncClickable
                                        viewModelIsSyncClickable = viewModel.isSyncClickable();
                                }
                                if(viewModelIsSyncClickable) {
                                                dirtyFlags |= 0x4000L;
                                }
                                else {
                                                dirtyFlags |= 0x2000L;
                                }
                                        viewModelIsSyncClickable = imgSync.getResources().getBoolean(viewModelIsSyncClickable ? R.bool.clickable_true : R.bool.clickable_false);
                        }
                }
                // Each view is written only under the same mask that computed its value, so a
                // value is never applied without having been computed in this pass.
                if ((dirtyFlags & 0x490L) != 0) {

                        this.ilTopProgress.getRoot().setVisibility(ilTopProgressVISIBLEGONE);
                }
                if ((dirtyFlags & 0x430L) != 0) {

                        this.imgSync.setClickable(viewModelIsSyncClickable);
                }
                // setImageTintList exists only from API 21, so on older builds the icon keeps its
                // default tint.
                if ((dirtyFlags & 0x450L) != 0) {
                        // api target 21

                        if (getBuildSdkInt() >= 21) {

                                this.imgSync.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(RGBIsFinalSyncedComColorDarkMintComColorRed));
                        }
                }
                if ((dirtyFlags & 0x510L) != 0) {

                        this.progressBottom.setVisibility(progressBottomVISIBLEGONE);
                }
                if ((dirtyFlags & 0x610L) != 0) {

                        this.progressInclude.setIsVisible(viewModelProgress);
                }
                // Each include runs its own pending bindings at the end of every pass, whatever
                // bits were set.
                executeBindingsOn(mediaSection);
                executeBindingsOn(ilTopProgress);
                executeBindingsOn(messageView);
                executeBindingsOn(progressInclude);
        }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): messageView
            flag 1 (0x2L): progressInclude
            flag 2 (0x4L): ilTopProgress
            flag 3 (0x8L): mediaSection
            flag 4 (0x10L): viewModel
            flag 5 (0x20L): viewModel.isSyncClickable
            flag 6 (0x40L): viewModel.isFinalSynced
            flag 7 (0x80L): viewModel.topProgress
            flag 8 (0x100L): viewModel.bottomProgress
            flag 9 (0x200L): viewModel.progress
            flag 10 (0x400L): all
            flag 11 (0x800L): viewModel.topProgress false
            flag 12 (0x1000L): viewModel.topProgress true
            flag 13 (0x2000L): viewModel.isSyncClickable false
            flag 14 (0x4000L): viewModel.isSyncClickable true
            flag 15 (0x8000L): viewModel.bottomProgress false
            flag 16 (0x10000L): viewModel.bottomProgress true
            flag 17 (0x20000L): viewModel.isFinalSynced false
            flag 18 (0x40000L): viewModel.isFinalSynced true
        flag mapping end*/
}
