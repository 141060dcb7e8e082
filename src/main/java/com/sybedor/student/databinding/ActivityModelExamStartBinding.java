/*
 * Declares the view references and bindable inputs for the model-exam start screen, plus static
 * factories that inflate or bind activity_model_exam_start. The constructor receives each view
 * already located by a subclass and stores it in a final field. The two inputs, questionImage and
 * bnTextVisibility, are read through getters here but written through abstract setters that the
 * subclass implements to mark them dirty and request a rebind. The factories without a component
 * argument delegate to the deprecated variants, passing DataBindingUtil's default component.
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sybedor.student.R;

/**
 * Every view field is final and annotated non-null, so a caller can hold a reference for as long
 * as the binding lives.
 */
public abstract class ActivityModelExamStartBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier brQuestions;
    @NonNull
    public final android.widget.TextView btnSubmitAndRelease;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline centerGuideLine;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPdfView;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout clRootView;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar customToolbar;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cvAddAnsSheet;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline endGuideLine;
    @NonNull
    public final android.widget.ImageView ivBackHeader;
    @NonNull
    public final android.widget.ImageView ivPatterBottom;
    @NonNull
    public final android.widget.ImageView ivPattern;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivQuestion;
    @NonNull
    public final com.rishabhharit.roundedimageview.RoundedImageView ivSubject;
    @NonNull
    public final android.widget.LinearLayout llTopPracticeTimer;
    /**
     * Written only through the subclass's setQuestionImage, and null until then. It is protected
     * so that the subclass's rebind pass can read it directly.
     */
    @Bindable
    protected java.lang.String mQuestionImage;
    /**
     * Boxed so that it can be null. ActivityModelExamStartBindingImpl treats null as false and
     * hides ivPattern.
     */
    @Bindable
    protected java.lang.Boolean mBnTextVisibility;
    /**
     * This is the binding of an included loader layout rather than a plain view; the constructor
     * registers it as contained.
     */
    @NonNull
    public final LayoutLoaderBinding loaderView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvModelExamQuestions;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvModelExamSolutions;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline startGuideLine;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvAddFiles;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvHrs;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvMinutes;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvSchool;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvSeconds;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTapHere;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTestOrPractice;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTitle;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvUploadFiles;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvUploadFilesCount;
    /**
     * _localFieldCount is the number of observed fields handed to the base class; the subclass
     * passes 1, for loaderView. The view arguments follow the field order, so a caller must pass
     * them in exactly this order, because views of the same type would otherwise be swapped
     * silently.
     */
    protected ActivityModelExamStartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , androidx.constraintlayout.widget.Barrier brQuestions
        , android.widget.TextView btnSubmitAndRelease
        , androidx.constraintlayout.widget.Guideline centerGuideLine
        , androidx.constraintlayout.widget.ConstraintLayout clPdfView
        , androidx.coordinatorlayout.widget.CoordinatorLayout clRootView
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
        , com.google.android.material.appbar.MaterialToolbar customToolbar
        , com.google.android.material.card.MaterialCardView cvAddAnsSheet
        , androidx.constraintlayout.widget.Guideline endGuideLine
        , android.widget.ImageView ivBackHeader
        , android.widget.ImageView ivPatterBottom
        , android.widget.ImageView ivPattern
        , androidx.appcompat.widget.AppCompatImageView ivQuestion
        , com.rishabhharit.roundedimageview.RoundedImageView ivSubject
        , android.widget.LinearLayout llTopPracticeTimer
        , LayoutLoaderBinding loaderView
        , androidx.recyclerview.widget.RecyclerView rvModelExamQuestions
        , androidx.recyclerview.widget.RecyclerView rvModelExamSolutions
        , androidx.constraintlayout.widget.Guideline startGuideLine
        , com.google.android.material.textview.MaterialTextView tvAddFiles
        , com.google.android.material.textview.MaterialTextView tvHrs
        , com.google.android.material.textview.MaterialTextView tvMinutes
        , com.google.android.material.textview.MaterialTextView tvSchool
        , com.google.android.material.textview.MaterialTextView tvSeconds
        , com.google.android.material.textview.MaterialTextView tvTapHere
        , com.google.android.material.textview.MaterialTextView tvTestOrPractice
        , com.google.android.material.textview.MaterialTextView tvTitle
        , com.google.android.material.textview.MaterialTextView tvUploadFiles
        , com.google.android.material.textview.MaterialTextView tvUploadFilesCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.brQuestions = brQuestions;
        this.btnSubmitAndRelease = btnSubmitAndRelease;
        this.centerGuideLine = centerGuideLine;
        this.clPdfView = clPdfView;
        this.clRootView = clRootView;
        this.collapsingToolbar = collapsingToolbar;
        this.customToolbar = customToolbar;
        this.cvAddAnsSheet = cvAddAnsSheet;
        this.endGuideLine = endGuideLine;
        this.ivBackHeader = ivBackHeader;
        this.ivPatterBottom = ivPatterBottom;
        this.ivPattern = ivPattern;
        this.ivQuestion = ivQuestion;
        this.ivSubject = ivSubject;
        this.llTopPracticeTimer = llTopPracticeTimer;
        this.loaderView = loaderView;
        // Registers loaderView as a binding contained in this one. The subclass additionally
        // forwards invalidation, the pending check, the lifecycle owner and execution to it.
        setContainedBinding(this.loaderView);
        this.rvModelExamQuestions = rvModelExamQuestions;
        this.rvModelExamSolutions = rvModelExamSolutions;
        this.startGuideLine = startGuideLine;
        this.tvAddFiles = tvAddFiles;
        this.tvHrs = tvHrs;
        this.tvMinutes = tvMinutes;
        this.tvSchool = tvSchool;
        this.tvSeconds = tvSeconds;
        this.tvTapHere = tvTapHere;
        this.tvTestOrPractice = tvTestOrPractice;
        this.tvTitle = tvTitle;
        this.tvUploadFiles = tvUploadFiles;
        this.tvUploadFilesCount = tvUploadFilesCount;
    }
    /**
     * The subclass stores the value, sets its dirty bit and requests a rebind; ivQuestion changes
     * only when the bindings execute.
     */
    public abstract void setQuestionImage(@Nullable java.lang.String QuestionImage);
    @Nullable
    public java.lang.String getQuestionImage() {
        return mQuestionImage;
    }
    /**
     * The subclass stores the value, sets its dirty bit and requests a rebind. Null is accepted
     * and acts as false when the bindings run.
     */
    public abstract void setBnTextVisibility(@Nullable java.lang.Boolean BnTextVisibility);
    @Nullable
    public java.lang.Boolean getBnTextVisibility() {
        // Returns the last value passed to setBnTextVisibility, or null if none has been set.
        return mBnTextVisibility;
    }
    @NonNull
    public static ActivityModelExamStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityModelExamStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_model_exam_start with the given component and returns
        // the binding typed as this class.
        return ViewDataBinding.<ActivityModelExamStartBinding>inflateInternal(inflater, R.layout.activity_model_exam_start, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityModelExamStartBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must attach the root view
        // itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityModelExamStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityModelExamStartBinding>inflateInternal(inflater, R.layout.activity_model_exam_start, null, false, component);
    }
    public static ActivityModelExamStartBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityModelExamStartBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityModelExamStartBinding)bind(component, view, R.layout.activity_model_exam_start);
    }
}
