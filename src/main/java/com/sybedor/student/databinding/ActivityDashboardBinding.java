/*
 * Holds typed references to the views of the activity_dashboard layout, plus one bindable
 * ProfileViewModel variable, on top of the data binding library's ViewDataBinding. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_dashboard, and uses DataBindingUtil's default component when none is given.
 * The constructor receives views that the subclass has already located and stores them as final
 * fields. It also links the two nested layout bindings to this one. Setting the view model is left
 * abstract, so the subclass decides how a new model triggers a rebind.
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.sybedor.student.R;
import com.sybedor.student.ui.profile.profile.ProfileViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because setProfileViewModel and the rebind logic live in ActivityDashboardBindingImpl;
 * callers obtain an instance only through inflate or bind.
 */
public abstract class ActivityDashboardBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Guideline centerGuideLineTop;

  @NonNull
  public final ConstraintLayout clDrawerItem;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Binding of an included layout rather than a plain view; its own views are reached through this
   * object's fields.
   */
  @NonNull
  public final LayoutDrawerItemBinding customClLayout;

  /**
   * Also the binding of an included layout; like customClLayout, it is registered as contained in
   * the constructor.
   */
  @NonNull
  public final CustomToolbarDashboardBinding customToolbar;

  @NonNull
  public final MaterialCardView cvMentor;

  @NonNull
  public final MaterialCardView cvMessages;

  @NonNull
  public final MaterialCardView cvMyClass;

  @NonNull
  public final MaterialCardView cvNeedHelp;

  @NonNull
  public final CardView cvShareApp;

  @NonNull
  public final MaterialCardView cvWebinar;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final Guideline endGuideLineBottom;

  @NonNull
  public final CircleImageView imgShareApp;

  @NonNull
  public final ImageView ivEditPhoto;

  @NonNull
  public final CircleImageView ivMentor;

  @NonNull
  public final CircleImageView ivMessages;

  @NonNull
  public final CircleImageView ivMySchool;

  @NonNull
  public final ImageView ivPatterBottom;

  @NonNull
  public final AppCompatImageView ivProfilePic;

  @NonNull
  public final MaterialTextView ivSubName;

  @NonNull
  public final CircleImageView ivSubject;

  @NonNull
  public final CircleImageView ivWebinar;

  @NonNull
  public final LinearLayout liProgress;

  @NonNull
  public final LinearLayout llStudentDetail;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Guideline startGuideLine;

  @NonNull
  public final Guideline startGuideLineBottom;

  @NonNull
  public final Guideline topGuideLine;

  @NonNull
  public final Guideline topGuideLineBottom;

  @NonNull
  public final AppCompatTextView tvClassDetail;

  @NonNull
  public final AppCompatTextView tvGreetingMsg;

  @NonNull
  public final MaterialTextView tvMentor;

  @NonNull
  public final MaterialTextView tvMessages;

  @NonNull
  public final MaterialTextView tvMySchool;

  @NonNull
  public final AppCompatTextView tvNeedHelp;

  @NonNull
  public final AppCompatTextView tvShareApp;

  @NonNull
  public final MaterialTextView tvShareAppContent;

  @NonNull
  public final AppCompatTextView tvStudentName;

  @NonNull
  public final AppCompatTextView tvTiming;

  @NonNull
  public final MaterialTextView tvWebinar;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDividerShareApp;

  @NonNull
  public final View vwMentor;

  @NonNull
  public final View vwMyClass;

  /**
   * Backing field for getProfileViewModel; the subclass's setProfileViewModel writes it before
   * scheduling a rebind, and it stays null until that happens.
   */
  @Bindable
  protected ProfileViewModel mProfileViewModel;

  /**
   * The views arrive already cast and in this fixed parameter order, so the subclass must pass
   * them in exactly the same order. _localFieldCount tells the base class how many observed
   * objects it must keep listener slots for. No argument is checked for null here.
   */
  protected ActivityDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Guideline centerGuideLineTop, ConstraintLayout clDrawerItem,
      ConstraintLayout clRoot, CollapsingToolbarLayout collapsingToolbar,
      LayoutDrawerItemBinding customClLayout, CustomToolbarDashboardBinding customToolbar,
      MaterialCardView cvMentor, MaterialCardView cvMessages, MaterialCardView cvMyClass,
      MaterialCardView cvNeedHelp, CardView cvShareApp, MaterialCardView cvWebinar,
      DrawerLayout drawerLayout, Guideline endGuideLine, Guideline endGuideLineBottom,
      CircleImageView imgShareApp, ImageView ivEditPhoto, CircleImageView ivMentor,
      CircleImageView ivMessages, CircleImageView ivMySchool, ImageView ivPatterBottom,
      AppCompatImageView ivProfilePic, MaterialTextView ivSubName, CircleImageView ivSubject,
      CircleImageView ivWebinar, LinearLayout liProgress, LinearLayout llStudentDetail,
      NestedScrollView nsvContent, ProgressBar progressBar, Guideline startGuideLine,
      Guideline startGuideLineBottom, Guideline topGuideLine, Guideline topGuideLineBottom,
      AppCompatTextView tvClassDetail, AppCompatTextView tvGreetingMsg, MaterialTextView tvMentor,
      MaterialTextView tvMessages, MaterialTextView tvMySchool, AppCompatTextView tvNeedHelp,
      AppCompatTextView tvShareApp, MaterialTextView tvShareAppContent,
      AppCompatTextView tvStudentName, AppCompatTextView tvTiming, MaterialTextView tvWebinar,
      View viewDivider, View viewDividerShareApp, View vwMentor, View vwMyClass) {
    // Must run before any field is assigned so the base class knows its root view and component.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.centerGuideLineTop = centerGuideLineTop;
    this.clDrawerItem = clDrawerItem;
    this.clRoot = clRoot;
    this.collapsingToolbar = collapsingToolbar;
    this.customClLayout = customClLayout;
    // Registers the nested binding as a child of this one, so the nested layout is bound through
    // this binding rather than on its own.
    setContainedBinding(this.customClLayout);
    this.customToolbar = customToolbar;
    // Same child registration for the toolbar's nested binding; without it the toolbar layout
    // would not be tied to this binding's rebinds.
    setContainedBinding(this.customToolbar);
    this.cvMentor = cvMentor;
    this.cvMessages = cvMessages;
    this.cvMyClass = cvMyClass;
    this.cvNeedHelp = cvNeedHelp;
    this.cvShareApp = cvShareApp;
    this.cvWebinar = cvWebinar;
    this.drawerLayout = drawerLayout;
    this.endGuideLine = endGuideLine;
    this.endGuideLineBottom = endGuideLineBottom;
    this.imgShareApp = imgShareApp;
    this.ivEditPhoto = ivEditPhoto;
    this.ivMentor = ivMentor;
    this.ivMessages = ivMessages;
    this.ivMySchool = ivMySchool;
    this.ivPatterBottom = ivPatterBottom;
    this.ivProfilePic = ivProfilePic;
    this.ivSubName = ivSubName;
    this.ivSubject = ivSubject;
    this.ivWebinar = ivWebinar;
    this.liProgress = liProgress;
    this.llStudentDetail = llStudentDetail;
    this.nsvContent = nsvContent;
    this.progressBar = progressBar;
    this.startGuideLine = startGuideLine;
    this.startGuideLineBottom = startGuideLineBottom;
    this.topGuideLine = topGuideLine;
    this.topGuideLineBottom = topGuideLineBottom;
    this.tvClassDetail = tvClassDetail;
    this.tvGreetingMsg = tvGreetingMsg;
    this.tvMentor = tvMentor;
    this.tvMessages = tvMessages;
    this.tvMySchool = tvMySchool;
    this.tvNeedHelp = tvNeedHelp;
    this.tvShareApp = tvShareApp;
    this.tvShareAppContent = tvShareAppContent;
    this.tvStudentName = tvStudentName;
    this.tvTiming = tvTiming;
    this.tvWebinar = tvWebinar;
    this.viewDivider = viewDivider;
    this.viewDividerShareApp = viewDividerShareApp;
    this.vwMentor = vwMentor;
    this.vwMyClass = vwMyClass;
  }

  /**
   * The subclass stores the model, marks the binding dirty and requests a rebind, so views update
   * on the next binding pass rather than at once.
   */
  public abstract void setProfileViewModel(@Nullable ProfileViewModel profileViewModel);

  @Nullable
  public ProfileViewModel getProfileViewModel() {
    // Returns null until setProfileViewModel has been called, or after it was called with null.
    return mProfileViewModel;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default component so the deprecated four-argument overload does the
    // work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the dashboard layout into root; when attachToRoot is true the inflated views are
    // added to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the layout is inflated detached; the caller must attach the root
    // view, as an activity's setContentView would.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so no parent layout parameters are applied to the
    // inflated root.
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, null, false, component);
  }

  public static ActivityDashboardBinding bind(@NonNull View view) {
    // For a view tree that already exists, for example one inflated elsewhere; the default
    // component is used here too.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the dashboard layout id; the result is cast to this
    // class and can be returned as null, so callers must check it.
    return (ActivityDashboardBinding)bind(component, view, R.layout.activity_dashboard);
  }
}
