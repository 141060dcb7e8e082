/*
 * Fills a package row's name and three price texts from one PackageData. setPackageData stores the
 * value, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 to force a
 * full refresh. executeBindings later takes and clears the dirty bits under the lock on this
 * instance, reads the four PackageData strings, formats the prices through string resources and
 * writes the four text views. The dirty-flag field and that lock are the state shared between the
 * setters and the binding pass.
 */
package com.sybedor.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.sybedor.student.BR;
import com.sybedor.student.R;
import com.sybedor.student.ui.account.register.adapter.PackageData;

import de.hdodenhof.circleimageview.CircleImageView;

public class RowItemPackageBindingImpl extends RowItemPackageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression, mapped to their slots in the bindings array:
        // ivTopBg goes to slot 5 and ivSubject to slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivTopBg, 5);
        sViewsWithIds.put(R.id.ivSubject, 6);
    }

    public RowItemPackageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 7 slots; slots 0 to 4 come from the
        // binding tags on bound views, 5 and 6 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowItemPackageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the layout's tag indices: 0 is the card root, 1 the name, 2 the
        // old price, 3 the current price and 4 the saved price.
        super(bindingComponent, root, 0
            , (MaterialTextView) bindings[1]
            , (CircleImageView) bindings[6]
            , (ImageView) bindings[5]
            , (MaterialCardView) bindings[0]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[4]
            );
        // The tags that were only needed for mapping are cleared so each view's tag is free again.
        this.ivSubName.setTag(null);
        this.mcvSection.setTag(null);
        this.tvCurrentPrice.setTag(null);
        this.tvOldPrice.setTag(null);
        this.tvPriceSaved.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame shows texts even if setPackageData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh; it falls inside the 0x3 mask tested in
                // executeBindings, so every text is recomputed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until executeBindings clears the bits.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.packageData == variableId) {
            // A value of another type makes this cast throw ClassCastException.
            setPackageData((PackageData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and requests a rebind; several calls before the next frame are handled by a
     * single executeBindings pass.
     */
    public void setPackageData(@Nullable PackageData packageData) {
        this.mPackageData = packageData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.packageData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0 in the constructor), so there is no change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits in one locked step means a setter that runs during
            // binding leaves a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String packageCurrentPrice = null;
        String packageName = null;
        String priceDiff = null;
        String packageOldPrice = null;
        String oldPriceText = null;
        String priceSavedText = null;
        String currentPriceText = null;
        PackageData packageData = mPackageData;

        // 0x3 covers the packageData bit and the full-refresh bit; either one triggers the same
        // work, since every text depends on the single variable.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the four strings stay null and String.valueOf turns each into the
                // text "null", so the name shows "null" and each price format receives "null";
                // otherwise an old price of "500" is substituted into rupee_with_price using
                // tvOldPrice's resources.
                if (packageData != null) {
                    // read packageData.packageName
                    packageName = packageData.getPackageName();
                    // read packageData.packageOldPrice
                    packageOldPrice = packageData.getPackageOldPrice();
                    // read packageData.priceDiff
                    priceDiff = packageData.getPriceDiff();
                    // read packageData.packageCurrentPrice
                    packageCurrentPrice = packageData.getPackageCurrentPrice();
                }


                // read String.valueOf(packageData.packageName)
                packageName = String.valueOf(packageName);
                // read String.valueOf(packageData.packageOldPrice)
                packageOldPrice = String.valueOf(packageOldPrice);
                // read String.valueOf(packageData.priceDiff)
                priceDiff = String.valueOf(priceDiff);
                // read String.valueOf(packageData.packageCurrentPrice)
                packageCurrentPrice = String.valueOf(packageCurrentPrice);


                // read @string/rupee_with_price(tvOldPrice,String.valueOf(packageData.packageOldPrice))
                oldPriceText = tvOldPrice.getResources().getString(R.string.rupee_with_price, packageOldPrice);
                // read @string/rupee_with_you_save_price(tvPriceSaved,String.valueOf(packageData.priceDiff))
                priceSavedText = tvPriceSaved.getResources().getString(R.string.rupee_with_you_save_price, priceDiff);
                // read @string/rupee_with_price(tvCurrentPrice,String.valueOf(packageData.packageCurrentPrice))
                currentPriceText = tvCurrentPrice.getResources().getString(R.string.rupee_with_price, packageCurrentPrice);
        }
        // Same mask as the computation, so views are written only in passes that recomputed their
        // texts.
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter returns early when the new text equals the current one, so unchanged
            // rows do not relayout.
            TextViewBindingAdapter.setText(this.ivSubName, packageName);
            TextViewBindingAdapter.setText(this.tvCurrentPrice, currentPriceText);
            TextViewBindingAdapter.setText(this.tvOldPrice, oldPriceText);
            TextViewBindingAdapter.setText(this.tvPriceSaved, priceSavedText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): packageData
        flag 1 (0x2L): null
    flag mapping end*/
}
