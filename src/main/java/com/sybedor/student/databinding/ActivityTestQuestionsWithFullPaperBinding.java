/*
 * Declares the binding type for the activity_test_questions_with_full_paper layout. It holds
 * public final references to the layout's views and the included loader binding, plus four
 * bindable variables, each with a getter and an abstract setter. A concrete subclass passes every
 * view to the protected constructor and implements the setters, deciding how a new value reaches
 * the views. Callers get an instance from inflate, which inflates the layout by id, or from bind,
 * which attaches to a view already inflated from it. Both paths go through ViewDataBinding using
 * that one layout id.
 */
package com.sybedor.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybedor.student.R;

/**
 * Abstract, so the binding logic for each layout lives in a subclass. Callers use these public
 * fields to reach views without calling findViewById.
 */
public abstract class ActivityTestQuestionsWithFullPaperBinding extends ViewDataBinding {
    /**
     * The ConstraintLayout barriers and guidelines are exposed like any other view, even though
     * they only position other views.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierQue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnNext;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnNextForPracticeTest;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnPracticeTestSubmit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnPrevious;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnTeachMeHow;
    @NonNull
    public final View btnView;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline centerGuideLineBottom;
    /**
     * The layout has three ConstraintLayout containers, one of which, clRootView, is held as a
     * field like the others.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clOptView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPdfView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRootView;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline endGuideLineBottom;
    /**
     * The ConstraintLayout groups let one visibility change apply to every view a group
     * references.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupAns;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupPracticeTest;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupTest;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ImageView imageView3;
    /**
     * Three RoundedImageView fields sit alongside the plain ImageView ones.
     */
    @NonNull
    public final com.rishabhharit.roundedimageview.RoundedImageView ivFullQuestionPaperImg;
    @NonNull
    public final ImageView ivPauseTest;
    @NonNull
    public final com.rishabhharit.roundedimageview.RoundedImageView ivQuestionImg;
    @NonNull
    public final com.rishabhharit.roundedimageview.RoundedImageView ivSubject;
    @NonNull
    public final ImageView ivback;
    @NonNull
    public final LinearLayout llAnswers;
    @NonNull
    public final LinearLayout llTimeTaken;
    /**
     * This holds the binding of the included loader layout, not a view. Its own views are reached
     * through this object, and the constructor registers it as a child.
     */
    @NonNull
    public final com.sybedor.student.databinding.LayoutLoaderBinding loaderView;
    @NonNull
    public final RecyclerView rvCounts;
    @NonNull
    public final RecyclerView rvOptions;
    /**
     * A third RecyclerView, in addition to rvCounts and rvOptions.
     */
    @NonNull
    public final RecyclerView rvOptionsFullTest;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline startGuideLineBottom;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline topGuideLineBottom;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvAnswer;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvAnswerDetails;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvAnswerTimeOut;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvNaswerKey;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvOpt;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvQuestion;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvSelectQuestion;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvSubmit;
    @NonNull
    public final TextView tvTakenMinutes;
    @NonNull
    public final TextView tvTakenSeconds;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTapHere;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTimer;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTimerTwo;
    @NonNull
    public final View tvTopView;
    @NonNull
    public final View viewBottom;
    @NonNull
    public final View viewCurruntQuestion;
    @NonNull
    public final Button viewPreventRV;
    /**
     * A ViewPager and a DotsIndicator are both held here.
     */
    @NonNull
    public final com.afollestad.viewpagerdots.DotsIndicator vpIndicator;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vpQuesPaper;
    @NonNull
    public final com.sybedor.student.ui.utils.TouchyWebView webView;
    @NonNull
    public final com.sybedor.student.ui.utils.TouchyWebView webViewQuestion;
    @Bindable
    protected String mImageFile;
    @Bindable
    protected String mImageFullPaperFile;
    @Bindable
    protected String mImageFileType;
    @Bindable
    protected boolean mIsMoreTimeTaken;

    /**
     * Receives views that the subclass has already cast from its mapped slots. _localFieldCount
     * tells ViewDataBinding how many observable local fields to track for change callbacks.
     */
    protected ActivityTestQuestionsWithFullPaperBinding(Object _bindingComponent, View _root,
                                                        int _localFieldCount,
                                                        androidx.constraintlayout.widget.Barrier barrier,
                                                        androidx.constraintlayout.widget.Barrier barrierQue,
                                                        androidx.appcompat.widget.AppCompatButton btnNext,
                                                        androidx.appcompat.widget.AppCompatButton btnNextForPracticeTest,
                                                        androidx.appcompat.widget.AppCompatButton btnPracticeTestSubmit,
                                                        androidx.appcompat.widget.AppCompatButton btnPrevious,
                                                        com.google.android.material.button.MaterialButton btnTeachMeHow,
                                                        View btnView,
                                                        androidx.constraintlayout.widget.Guideline centerGuideLineBottom,
                                                        androidx.constraintlayout.widget.ConstraintLayout clOptView,
                                                        androidx.constraintlayout.widget.ConstraintLayout clPdfView,
                                                        androidx.constraintlayout.widget.ConstraintLayout clRootView,
                                                        androidx.constraintlayout.widget.Guideline endGuideLineBottom,
                                                        androidx.constraintlayout.widget.Group groupAns,
                                                        androidx.constraintlayout.widget.Group groupPracticeTest,
                                                        androidx.constraintlayout.widget.Group groupTest,
                                                        ImageView imageView2,
                                                        ImageView imageView3,
                                                        com.rishabhharit.roundedimageview.RoundedImageView ivFullQuestionPaperImg,
                                                        ImageView ivPauseTest,
                                                        com.rishabhharit.roundedimageview.RoundedImageView ivQuestionImg,
                                                        com.rishabhharit.roundedimageview.RoundedImageView ivSubject,
                                                        ImageView ivback,
                                                        LinearLayout llAnswers,
                                                        LinearLayout llTimeTaken,
                                                        com.sybedor.student.databinding.LayoutLoaderBinding loaderView,
                                                        RecyclerView rvCounts,
                                                        RecyclerView rvOptions,
                                                        RecyclerView rvOptionsFullTest,
                                                        androidx.constraintlayout.widget.Guideline startGuideLineBottom,
                                                        androidx.constraintlayout.widget.Guideline topGuideLineBottom,
                                                        com.google.android.material.textview.MaterialTextView tvAnswer,
                                                        com.google.android.material.textview.MaterialTextView tvAnswerDetails,
                                                        com.google.android.material.textview.MaterialTextView tvAnswerTimeOut,
                                                        com.google.android.material.textview.MaterialTextView tvNaswerKey,
                                                        com.google.android.material.textview.MaterialTextView tvOpt,
                                                        com.google.android.material.textview.MaterialTextView tvQuestion,
                                                        com.google.android.material.textview.MaterialTextView tvSelectQuestion,
                                                        com.google.android.material.textview.MaterialTextView tvSubmit,
                                                        TextView tvTakenMinutes,
                                                        TextView tvTakenSeconds,
                                                        com.google.android.material.textview.MaterialTextView tvTapHere,
                                                        com.google.android.material.textview.MaterialTextView tvTimer,
                                                        com.google.android.material.textview.MaterialTextView tvTimerTwo,
                                                        View tvTopView,
                                                        View viewBottom,
                                                        View viewCurruntQuestion,
                                                        Button viewPreventRV,
                                                        com.afollestad.viewpagerdots.DotsIndicator vpIndicator,
                                                        androidx.viewpager.widget.ViewPager vpQuesPaper,
                                                        com.sybedor.student.ui.utils.TouchyWebView webView,
                                                        com.sybedor.student.ui.utils.TouchyWebView webViewQuestion) {
        // The base class is initialised first, so the view fields and setContainedBinding below
        // run against a fully set-up parent binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.barrierQue = barrierQue;
        this.btnNext = btnNext;
        this.btnNextForPracticeTest = btnNextForPracticeTest;
        this.btnPracticeTestSubmit = btnPracticeTestSubmit;
        this.btnPrevious = btnPrevious;
        this.btnTeachMeHow = btnTeachMeHow;
        this.btnView = btnView;
        this.centerGuideLineBottom = centerGuideLineBottom;
        this.clOptView = clOptView;
        this.clPdfView = clPdfView;
        this.clRootView = clRootView;
        this.endGuideLineBottom = endGuideLineBottom;
        this.groupAns = groupAns;
        this.groupPracticeTest = groupPracticeTest;
        this.groupTest = groupTest;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.ivFullQuestionPaperImg = ivFullQuestionPaperImg;
        this.ivPauseTest = ivPauseTest;
        this.ivQuestionImg = ivQuestionImg;
        this.ivSubject = ivSubject;
        this.ivback = ivback;
        this.llAnswers = llAnswers;
        this.llTimeTaken = llTimeTaken;
        this.loaderView = loaderView;
        // Registers the loader binding as a child of this binding so that rebinds reach it. The
        // field is assigned first because the call reads the field, not the parameter.
        setContainedBinding(this.loaderView);
        this.rvCounts = rvCounts;
        this.rvOptions = rvOptions;
        this.rvOptionsFullTest = rvOptionsFullTest;
        this.startGuideLineBottom = startGuideLineBottom;
        this.topGuideLineBottom = topGuideLineBottom;
        this.tvAnswer = tvAnswer;
        this.tvAnswerDetails = tvAnswerDetails;
        this.tvAnswerTimeOut = tvAnswerTimeOut;
        this.tvNaswerKey = tvNaswerKey;
        this.tvOpt = tvOpt;
        this.tvQuestion = tvQuestion;
        this.tvSelectQuestion = tvSelectQuestion;
        this.tvSubmit = tvSubmit;
        this.tvTakenMinutes = tvTakenMinutes;
        this.tvTakenSeconds = tvTakenSeconds;
        this.tvTapHere = tvTapHere;
        this.tvTimer = tvTimer;
        this.tvTimerTwo = tvTimerTwo;
        this.tvTopView = tvTopView;
        this.viewBottom = viewBottom;
        this.viewCurruntQuestion = viewCurruntQuestion;
        this.viewPreventRV = viewPreventRV;
        this.vpIndicator = vpIndicator;
        this.vpQuesPaper = vpQuesPaper;
        this.webView = webView;
        this.webViewQuestion = webViewQuestion;
    }

    /**
     * The subclass decides whether storing a new path also marks the binding dirty and triggers a
     * rebind.
     */
    public abstract void setImageFile(@Nullable String ImageFile);
    @Nullable
    public String getImageFile() {
        return mImageFile;
    }

    /**
     * This path is declared with an abstract setter and getter like the other variables, and the
     * subclass stores it.
     */
    public abstract void setImageFullPaperFile(@Nullable String ImageFullPaperFile);
    @Nullable
    public String getImageFullPaperFile() {
        return mImageFullPaperFile;
    }

    /**
     * The setter stores a file-type string that this getter returns.
     */
    public abstract void setImageFileType(@Nullable String ImageFileType);
    @Nullable
    public String getImageFileType() {
        return mImageFileType;
    }

    /**
     * A primitive boolean, so a setter call through setVariable with null cannot be stored here.
     */
    public abstract void setIsMoreTimeTaken(boolean IsMoreTimeTaken);
    /**
     * Returns false until a setter stores true.
     */
    public boolean getIsMoreTimeTaken() {
        return mIsMoreTimeTaken;
    }

    @NonNull
    public static ActivityTestQuestionsWithFullPaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTestQuestionsWithFullPaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by id and returns the binding created for its root,
        // cast to this type. The component is passed as an Object.
        return ViewDataBinding.<ActivityTestQuestionsWithFullPaperBinding>inflateInternal(inflater, R.layout.activity_test_questions_with_full_paper, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTestQuestionsWithFullPaperBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no parent layout parameters and stays
        // detached until the caller adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTestQuestionsWithFullPaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, giving the same detached result as the
        // overload above.
        return ViewDataBinding.<ActivityTestQuestionsWithFullPaperBinding>inflateInternal(inflater, R.layout.activity_test_questions_with_full_paper, null, false, component);
    }
    @NonNull
    public static ActivityTestQuestionsWithFullPaperBinding bind(@NonNull View view) {
        // Binds a view that already exists, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTestQuestionsWithFullPaperBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for the layout id, then casts it to this type. The view
        // is expected to be the root of activity_test_questions_with_full_paper.
        return (ActivityTestQuestionsWithFullPaperBinding)bind(component, view, R.layout.activity_test_questions_with_full_paper);
    }
}
