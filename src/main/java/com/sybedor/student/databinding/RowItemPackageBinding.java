/*
 * Gives typed access to the views of the row_item_package layout and holds the PackageData shown
 * in it. The static inflate and bind methods create or attach an instance through ViewDataBinding
 * for this layout. The concrete subclass implements setPackageData, which stores the value in
 * mPackageData and schedules a rebind that fills the name and price texts. getPackageData returns
 * whatever the last setter call stored, or null before any call.
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.sybedor.student.R;
import com.sybedor.student.ui.account.register.adapter.PackageData;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract base whose view fields are filled by the subclass constructor after the layout has been
 * mapped, so each field refers to a view that already exists in the inflated tree.
 */
public abstract class RowItemPackageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView ivSubName;

  @NonNull
  public final CircleImageView ivSubject;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final MaterialCardView mcvSection;

  @NonNull
  public final MaterialTextView tvCurrentPrice;

  @NonNull
  public final MaterialTextView tvOldPrice;

  @NonNull
  public final MaterialTextView tvPriceSaved;

  /**
   * Written only by the subclass setter; read back by getPackageData and by the rebind pass that
   * formats the prices.
   */
  @Bindable
  protected PackageData mPackageData;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0,
   * so no field-level observers are registered.
   */
  protected RowItemPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView ivSubName, CircleImageView ivSubject, ImageView ivTopBg,
      MaterialCardView mcvSection, MaterialTextView tvCurrentPrice, MaterialTextView tvOldPrice,
      MaterialTextView tvPriceSaved) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSubName = ivSubName;
    this.ivSubject = ivSubject;
    this.ivTopBg = ivTopBg;
    this.mcvSection = mcvSection;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvOldPrice = tvOldPrice;
    this.tvPriceSaved = tvPriceSaved;
  }

  public abstract void setPackageData(@Nullable PackageData packageData);

  @Nullable
  public PackageData getPackageData() {
    return mPackageData;
  }

  @NonNull
  public static RowItemPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, so any adapters registered through
    // DataBindingUtil.setDefaultComponent take part.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowItemPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_item_package and returns its binding; as with LayoutInflater, attachToRoot
    // false means root only supplies layout params and the row is not added to it.
    return ViewDataBinding.<RowItemPackageBinding>inflateInternal(inflater, R.layout.row_item_package, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowItemPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row's root layout params are not resolved against any container
    // and must be set when it is added.
    return ViewDataBinding.<RowItemPackageBinding>inflateInternal(inflater, R.layout.row_item_package, null, false, component);
  }

  /**
   * For a view already inflated from row_item_package; the binding class is chosen from the layout
   * id.
   */
  public static RowItemPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RowItemPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from row_item_package.
    return (RowItemPackageBinding)bind(component, view, R.layout.row_item_package);
  }
}
