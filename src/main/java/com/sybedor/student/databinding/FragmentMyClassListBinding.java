/*
 * Declares the base binding for the my-class-list layout. It keeps final references to the card,
 * the root constraint layout, two create-group icons, the search view, the class RecyclerView, and
 * the no-data and load-more panels, and it offers static factories. The inflate overloads fall
 * back to the default binding component and end in inflateInternal with
 * R.layout.fragment_my_class_list, while bind wraps an already inflated view of that layout.
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybedor.student.R;

public abstract class FragmentMyClassListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView ivCreateGroupLeading;

  @NonNull
  public final AppCompatImageView ivCreateGroupTrailing;

  @NonNull
  public final LinearLayout llLoadMoreData;

  @NonNull
  public final LinearLayout llNoDataFound;

  @NonNull
  public final RecyclerView rvMyClass;

  @NonNull
  public final SearchView searchView;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks;
   * FragmentMyClassListBindingImpl passes 0.
   */
  protected FragmentMyClassListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout clRoot, AppCompatImageView ivCreateGroupLeading,
      AppCompatImageView ivCreateGroupTrailing, LinearLayout llLoadMoreData,
      LinearLayout llNoDataFound, RecyclerView rvMyClass, SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.clRoot = clRoot;
    this.ivCreateGroupLeading = ivCreateGroupLeading;
    this.ivCreateGroupTrailing = ivCreateGroupTrailing;
    this.llLoadMoreData = llLoadMoreData;
    this.llNoDataFound = llNoDataFound;
    this.rvMyClass = rvMyClass;
    this.searchView = searchView;
  }

  @NonNull
  public static FragmentMyClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component was set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyClassListBinding>inflateInternal(inflater, R.layout.fragment_my_class_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyClassListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the result unattached, so the caller must add getRoot()
    // to a container itself.
    return ViewDataBinding.<FragmentMyClassListBinding>inflateInternal(inflater, R.layout.fragment_my_class_list, null, false, component);
  }

  public static FragmentMyClassListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyClassListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of fragment_my_class_list.
    return (FragmentMyClassListBinding)bind(component, view, R.layout.fragment_my_class_list);
  }
}
