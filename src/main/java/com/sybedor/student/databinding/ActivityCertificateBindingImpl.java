/*
 * Implements the certificate screen binding with a bit mask of dirty flags. Setters and view-model
 * change callbacks set bits and request a rebind, and executeBindings later reads and clears the
 * mask and updates only the views whose bits are set. Four views are driven: ivPattern's
 * visibility from bnTextVisibility, the sync icon's tint and the refresh spinner from the view
 * model, and a title set once from a string resource. The included loader binding is invalidated,
 * given the lifecycle owner and executed together with this one.
 */
package com.sybedor.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybedor.student.BR;
import com.sybedor.student.R;

public class ActivityCertificateBindingImpl extends ActivityCertificateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen binding slots: slot 0 is the root, slot 5 the included loader layout, slots 6–15
        // the views found by id below, and slots 1–4 the remaining views that carry bound
        // expressions.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loader"},
            new int[] {5},
            new int[] {R.layout.layout_loader});
        // Maps each view id to its slot in the bindings array so mapBindings can place it; the
        // private constructor reads the views back from those same indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 6);
        sViewsWithIds.put(R.id.collapsingToolbar, 7);
        sViewsWithIds.put(R.id.customToolbar, 8);
        sViewsWithIds.put(R.id.ivBackHeader, 9);
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.startGuideLine, 11);
        sViewsWithIds.put(R.id.endGuideLine, 12);
        sViewsWithIds.put(R.id.rvCertificates, 13);
        sViewsWithIds.put(R.id.llNoDataFound, 14);
        sViewsWithIds.put(R.id.ivPatterBottom, 15);
    }

    public ActivityCertificateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and returns the 16-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCertificateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: 0 for loaderView and 1 for the view model,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (com.sybedor.student.databinding.LayoutLoaderBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            );
        // Clears the tags on the views with bound expressions, after mapBindings has used them to
        // find those views.
        this.clRootView.setTag(null);
        this.ivPattern.setTag(null);
        this.ivSync.setTag(null);
        this.srLayout.setTag(null);
        this.tvAppointmentTitle.setTag(null);
        // Associates this binding with the root view so later lookups on that view find it.
        setRootTag(root);
        // Schedules the first binding pass, so the views are filled even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x20 is part of every mask tested in executeBindings (0x24, 0x3a, 0x32,
                // 0x2a, 0x20), so setting it alone makes the next pass rebind every view; for
                // example 0x20 & 0x2a is non-zero, so the sync tint is recomputed.
                mDirtyFlags = 0x20L;
        }
        // The included loader keeps its own flags, so it is invalidated separately.
        loaderView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's flags under the same lock the writers use, then defers to the
            // loader.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loaderView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 7 = bnTextVisibility, 156 = viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the two variables of this layout, so callers can
        // tell the variable does not belong here.
        boolean variableSet = true;
        if (BR.bnTextVisibility == variableId) {
            setBnTextVisibility((Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.sybedor.student.ui.dashboard.myschool.certificate.CertificateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBnTextVisibility(@Nullable Boolean BnTextVisibility) {
        this.mBnTextVisibility = BnTextVisibility;
        synchronized(this) {
            // Flag 0x4 is only in mask 0x24, so the next pass updates just ivPattern's visibility.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's bindable property, then schedules executeBindings.
        notifyPropertyChanged(BR.bnTextVisibility);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.sybedor.student.ui.dashboard.myschool.certificate.CertificateViewModel ViewModel) {
        // Moves observation from the previous view model to this one as local field 1, so its
        // property notifications arrive in onFieldChange; null just stops observing.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in masks 0x32 and 0x2a, so a new view model refreshes both the spinner and
            // the sync tint, but not ivPattern.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The loader gets the same owner so its observations follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        loaderView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observed slot: 0 is the loader binding, 1 the view model; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLoaderView((com.sybedor.student.databinding.LayoutLoaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.sybedor.student.ui.dashboard.myschool.certificate.CertificateViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoaderView(com.sybedor.student.databinding.LayoutLoaderBinding LoaderView, int fieldId) {
        // field id 0 = all properties
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // field ids: 0 = all properties, 54 = finalSynced, 53 = finalPullToRefresh
    private boolean onChangeViewModel(com.sybedor.student.ui.dashboard.myschool.certificate.CertificateViewModel ViewModel, int fieldId) {
        // A whole-object change marks 0x2 so both view-model properties are re-read. A
        // single-property change marks only its own bit; for example finalSynced sets 0x8, which
        // matches mask 0x2a and updates just the sync tint.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.finalSynced) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.finalPullToRefresh) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask in one locked step, so a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once, so the whole pass works with one value of each.
        java.lang.Boolean bnTextVisibility = mBnTextVisibility;
        int bnTextVisibilityViewVISIBLEViewGONE = 0;
        boolean finalPullToRefresh = false;
        int viewModelFinalSyncedColor = 0;
        com.sybedor.student.ui.dashboard.myschool.certificate.CertificateViewModel viewModel = mViewModel;
        java.lang.String tvAppointmentTitleAndroidStringAppointment = null;
        boolean viewModelFinalSynced = false;
        boolean bnTextVisibilityGetValue = false;

        // safeUnbox turns a null bnTextVisibility into false, so with no value set ivPattern is
        // GONE.
        if ((dirtyFlags & 0x24L) != 0) {



                // read bnTextVisibility.getValue()
                bnTextVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(bnTextVisibility);
            if((dirtyFlags & 0x24L) != 0) {
                if(bnTextVisibilityGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read bnTextVisibility.getValue() ? View.VISIBLE : View.GONE
                bnTextVisibilityViewVISIBLEViewGONE = ((bnTextVisibilityGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3aL) != 0) {


            if ((dirtyFlags & 0x32L) != 0) {

                // With no view model both values keep their false defaults: the spinner stops and
                // the sync icon gets color_red.
                if (viewModel != null) {
                    // read viewModel.finalPullToRefresh()
                    finalPullToRefresh = viewModel.isFinalPullToRefresh();
                }
            }
            // The tint color is resolved from resources on each pass this mask selects:
            // color_dark_mint when synced, color_red otherwise.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finalSynced
                        viewModelFinalSynced = viewModel.isFinalSynced();
                    }
                if((dirtyFlags & 0x2aL) != 0) {
                    if(viewModelFinalSynced) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read viewModel.finalSynced ? color_dark_mint : color_red
                    viewModelFinalSyncedColor = getColorFromResource(this.ivSync, viewModelFinalSynced ? R.color.color_dark_mint : R.color.color_red);
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.ivPattern.setVisibility(bnTextVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // ImageView.setImageTintList exists only from API 21, so on older builds the tint is
            // skipped.
            if (getBuildSdkInt() >= 21) {
                this.ivSync.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelFinalSyncedColor));
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.srLayout.setRefreshing(finalPullToRefresh);
        }
        // Runs only when 0x20 is set, that is on the first pass and after invalidateAll, because
        // the title depends on no variable.
        if ((dirtyFlags & 0x20L) != 0) {

            tvAppointmentTitleAndroidStringAppointment = this.tvAppointmentTitle.getResources().getString(R.string.appointment);
            com.sybedor.student.binding.ViewBindings.addSpannableString(this.tvAppointmentTitle, tvAppointmentTitleAndroidStringAppointment);
        }
        // The loader's pending bindings run after this layout's own, within the same pass.
        executeBindingsOn(loaderView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loaderView
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): bnTextVisibility
        flag 3 (0x8L): viewModel.finalSynced
        flag 4 (0x10L): viewModel.finalPullToRefresh
        flag 5 (0x20L): null
        flag 6 (0x40L): bnTextVisibility.getValue() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): bnTextVisibility.getValue() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.finalSynced
        flag 9 (0x200L): viewModel.finalSynced
    flag mapping end*/
}
