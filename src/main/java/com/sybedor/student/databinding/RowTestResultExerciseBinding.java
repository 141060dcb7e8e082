package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.sybedor.student.R;
import com.sybedor.student.ui.utils.TouchyWebView;
import com.rishabhharit.roundedimageview.RoundedImageView;

/**
 * Base data-binding class for the row_test_result_exercise layout, holding twelve view fields plus
 * two bindable strings, imageQuestion and imageAnswer. Callers set the strings through the
 * abstract setters, which the subclass implements by marking dirty bits and rebinding; the getters
 * return the last stored values. The static inflate and bind methods resolve the layout id through
 * ViewDataBinding, using DataBindingUtil's default component when none is given.
 */
public abstract class RowTestResultExerciseBinding extends ViewDataBinding {
    @Bindable
    protected String mImageAnswer;

    @Bindable
    protected String mImageQuestion;

    /**
     * Of these views, only ivQuestion and ivAnswer receive values from this binding's expressions;
     * the rest, including both Barriers and both TouchyWebViews, are exposed for callers to use
     * directly.
     */
    public final Barrier barrier;
    public final Barrier brBottom;
    public final MaterialButton btnTeachMeHow;
    public final RoundedImageView ivAnswer;
    public final RoundedImageView ivQuestion;
    public final CardView mcvSection;
    public final MaterialTextView tvAnswer;
    public final MaterialTextView tvAnswerNumber;
    public final MaterialTextView tvQuestion;
    public final MaterialTextView tvQuestionNumber;
    public final TouchyWebView wvAnswer;
    public final TouchyWebView wvQuestion;
    protected RowTestResultExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier, Barrier brBottom, MaterialButton btnTeachMeHow, RoundedImageView ivAnswer, RoundedImageView ivQuestion, CardView mcvSection, MaterialTextView tvAnswer, MaterialTextView tvAnswerNumber, MaterialTextView tvQuestion, MaterialTextView tvQuestionNumber, TouchyWebView wvAnswer, TouchyWebView wvQuestion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.brBottom = brBottom;
        this.btnTeachMeHow = btnTeachMeHow;
        this.ivAnswer = ivAnswer;
        this.ivQuestion = ivQuestion;
        this.mcvSection = mcvSection;
        this.tvAnswer = tvAnswer;
        this.tvAnswerNumber = tvAnswerNumber;
        this.tvQuestion = tvQuestion;
        this.tvQuestionNumber = tvQuestionNumber;
        this.wvAnswer = wvAnswer;
        this.wvQuestion = wvQuestion;
    }
    /**
     * Abstract so that the subclass can record the change in its dirty flags before requesting a
     * rebind.
     */
    public abstract void setImageQuestion(@Nullable String imageQuestion);
    public abstract void setImageAnswer(@Nullable String imageAnswer);
    @Nullable
    public String getImageQuestion() {
        return mImageQuestion;
    }

    @Nullable
    public String getImageAnswer() {
        return mImageAnswer;
    }

    @NonNull
    public static RowTestResultExerciseBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowTestResultExerciseBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing attachToRoot through means that a true value adds the row to root during
        // inflation.
        return ViewDataBinding.<RowTestResultExerciseBinding>inflateInternal(inflater, R.layout.row_test_result_exercise, root, attachToRoot, component);
    }

    @NonNull
    public static RowTestResultExerciseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowTestResultExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached; the caller adds the root view itself.
        return ViewDataBinding.<RowTestResultExerciseBinding>inflateInternal(inflater, R.layout.row_test_result_exercise, null, false, component);
    }

    public static RowTestResultExerciseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowTestResultExerciseBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class is created for view; the cast narrows the
        // result to this type.
        return (RowTestResultExerciseBinding)bind(component, view, R.layout.row_test_result_exercise);
    }
}
