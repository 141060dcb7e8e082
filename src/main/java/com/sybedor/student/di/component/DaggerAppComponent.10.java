package com.sybedor.student.di.component;

import android.app.Application;
import com.sybedor.student.di.module.ActivityModule_ContributeClassNotesActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeModelExamActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeModelExamDetailActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeModelExamStartActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeMyMCQPracticeTestActivity;
import com.sybedor.student.di.module.ActivityModule_ContributePdfLoaderActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeProfileActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeTestQuestionActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeTestQuestionWithFullPaperActivity;
import com.sybedor.student.di.module.ActivityModule_ContributeTestResultActivity;
import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.ui.base.BaseActivity_MembersInjector;
import com.sybedor.student.ui.base.ViewModelFactory;
import com.sybedor.student.ui.dashboard.myschool.learnhome.classnotes.ClassNotesActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.classnotes.ClassNotesActivity_MembersInjector;
import com.sybedor.student.ui.dashboard.myschool.learnhome.classnotes.PdfLoaderActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.modelexam.ModelExamActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.modelexam.ModelExamActivity_MembersInjector;
import com.sybedor.student.ui.dashboard.myschool.learnhome.modelexam.ModelExamDetailActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.modelexam.ModelExamDetailActivity_MembersInjector;
import com.sybedor.student.ui.dashboard.myschool.learnhome.modelexam.ModelExamStartActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.modelexam.ModelExamStartActivity_MembersInjector;
import com.sybedor.student.ui.dashboard.myschool.learnhome.test.MyMCQPracticeTestActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.test.MyMCQPracticeTestActivity_MembersInjector;
import com.sybedor.student.ui.dashboard.myschool.learnhome.test.TestQuestionActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.test.TestQuestionActivity_MembersInjector;
import com.sybedor.student.ui.dashboard.myschool.learnhome.test.TestQuestionWithFullPaperActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.test.TestQuestionWithFullPaperActivity_MembersInjector;
import com.sybedor.student.ui.dashboard.myschool.learnhome.test.TestResultActivity;
import com.sybedor.student.ui.dashboard.myschool.learnhome.test.TestResultActivity_MembersInjector;
import com.sybedor.student.ui.profile.profile.ProfileActivity;
import com.sybedor.student.ui.profile.profile.ProfileActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root graph behind AppComponent. Each activity listed here gets a private subcomponent and
 * factory pair. Both are inner, non-static classes, so they can read the three providers below
 * without being handed them.
 */
public final class DaggerAppComponent implements AppComponent {
/**
 * Every inject call reads these through get(). All three must be assigned before the first
 * activity is injected. A null provider field here ends in a NullPointerException inside that
 * activity's inject.
 */
private Provider<Application> provideApplicationContextProvider;
private Provider<AccountSharedPrefs> provideAccountSharedPrefsProvider;
/**
 * There is one get() per target field. An activity that declares a factory field of its own as
 * well as the BaseActivity one pulls from this provider twice per injection.
 */
private Provider<ViewModelFactory> viewModelFactoryProvider;
/**
 * Holds no state. The activity passed to the constructor is dropped, and inject works on whatever
 * instance it receives.
 */
private final class ModelExamStartActivitySubcomponentImpl implements ActivityModule_ContributeModelExamStartActivity.ModelExamStartActivitySubcomponent {
    /**
     * The argument only satisfies the factory contract. Nothing here keeps a reference to the
     * activity.
     */
    private ModelExamStartActivitySubcomponentImpl(ModelExamStartActivity activity) {
    
    }
    
    
    @Override
    public void inject(ModelExamStartActivity activity) {
        // The returned instance is ignored. Injection happens in place on the activity passed in.
        injectModelExamStartActivity(activity);
    }
    
    
    /**
     * Supertype fields are filled before subtype fields: the dispatching injector first, then the
     * BaseActivity fields, then ModelExamStartActivity's own field. Keep any new call in that
     * order so a subclass field is always set after the base it builds on.
     */
    private ModelExamStartActivity injectModelExamStartActivity(ModelExamStartActivity instance) {
        // getDispatchingAndroidInjectorOfObject belongs to the enclosing component, not to this
        // subcomponent. Every activity here receives its injector from the same place.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // AccountSharedPrefs, Application and the factory are fetched from the providers at inject
        // time, not when the subcomponent is created. An activity gets whatever the providers hand
        // out at the moment it is injected.
        BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
        BaseActivity_MembersInjector.injectApplication(instance, provideApplicationContextProvider.get());
        BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        // This is a separate field from the BaseActivity factory set just above. Both come from
        // viewModelFactoryProvider, and whether they hold the same object depends on how that
        // provider is bound.
        ModelExamStartActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
    }
}

/**
 * create is called once per activity to build its subcomponent. The activity is null-checked here
 * but never stored.
 */
private final class ModelExamStartActivitySubcomponentFactory implements ActivityModule_ContributeModelExamStartActivity.ModelExamStartActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeModelExamStartActivity.ModelExamStartActivitySubcomponent create(ModelExamStartActivity activity) {
        // A null activity throws NullPointerException here, so the failure shows up at create
        // rather than later inside inject.
        Preconditions.checkNotNull(activity);
        return new ModelExamStartActivitySubcomponentImpl(activity);
    }
}

private final class ModelExamDetailActivitySubcomponentImpl implements ActivityModule_ContributeModelExamDetailActivity.ModelExamDetailActivitySubcomponent {
    private ModelExamDetailActivitySubcomponentImpl(ModelExamDetailActivity activity) {
    
    }
    
    
    @Override
    public void inject(ModelExamDetailActivity activity) {
        injectModelExamDetailActivity(activity);
    }
    
    
    /**
     * Same order as the other injectors: dagger field, BaseActivity fields, then
     * ModelExamDetailActivity's own factory.
     */
    private ModelExamDetailActivity injectModelExamDetailActivity(ModelExamDetailActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
        BaseActivity_MembersInjector.injectApplication(instance, provideApplicationContextProvider.get());
        BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        ModelExamDetailActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
    }
}

private final class ModelExamDetailActivitySubcomponentFactory implements ActivityModule_ContributeModelExamDetailActivity.ModelExamDetailActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeModelExamDetailActivity.ModelExamDetailActivitySubcomponent create(ModelExamDetailActivity activity) {
        Preconditions.checkNotNull(activity);
        return new ModelExamDetailActivitySubcomponentImpl(activity);
    }
}

private final class ModelExamActivitySubcomponentImpl implements ActivityModule_ContributeModelExamActivity.ModelExamActivitySubcomponent {
    private ModelExamActivitySubcomponentImpl(ModelExamActivity activity) {
    
    }
    
    
    @Override
    public void inject(ModelExamActivity activity) {
        injectModelExamActivity(activity);
    }
    
    
    /**
     * ModelExamActivity adds only its own factory on top of the BaseActivity fields.
     */
    private ModelExamActivity injectModelExamActivity(ModelExamActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
        BaseActivity_MembersInjector.injectApplication(instance, provideApplicationContextProvider.get());
        BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        ModelExamActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
    }
}

private final class ModelExamActivitySubcomponentFactory implements ActivityModule_ContributeModelExamActivity.ModelExamActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeModelExamActivity.ModelExamActivitySubcomponent create(ModelExamActivity activity) {
        Preconditions.checkNotNull(activity);
        return new ModelExamActivitySubcomponentImpl(activity);
    }
}

private final class PdfLoaderActivitySubcomponentImpl implements ActivityModule_ContributePdfLoaderActivity.PdfLoaderActivitySubcomponent {
    private PdfLoaderActivitySubcomponentImpl(PdfLoaderActivity activity) {
    
    }
    
    
    @Override
    public void inject(PdfLoaderActivity activity) {
        injectPdfLoaderActivity(activity);
    }
    
    
    /**
     * Only the dagger and BaseActivity fields are set here; there is no PdfLoaderActivity-level
     * injector call. A field that PdfLoaderActivity itself expects filled needs a matching call
     * added after the base ones.
     */
    private PdfLoaderActivity injectPdfLoaderActivity(PdfLoaderActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
        BaseActivity_MembersInjector.injectApplication(instance, provideApplicationContextProvider.get());
        BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
    }
}

private final class PdfLoaderActivitySubcomponentFactory implements ActivityModule_ContributePdfLoaderActivity.PdfLoaderActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributePdfLoaderActivity.PdfLoaderActivitySubcomponent create(PdfLoaderActivity activity) {
        Preconditions.checkNotNull(activity);
        return new PdfLoaderActivitySubcomponentImpl(activity);
    }
}

private final class ClassNotesActivitySubcomponentImpl implements ActivityModule_ContributeClassNotesActivity.ClassNotesActivitySubcomponent {
    private ClassNotesActivitySubcomponentImpl(ClassNotesActivity activity) {
    
    }
    
    
    @Override
    public void inject(ClassNotesActivity activity) {
        injectClassNotesActivity(activity);
    }
    
    
    /**
     * ClassNotesActivity adds two fields of its own after the base ones: the factory, then
     * AccountSharedPrefs.
     */
    private ClassNotesActivity injectClassNotesActivity(ClassNotesActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
        BaseActivity_MembersInjector.injectApplication(instance, provideApplicationContextProvider.get());
        BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        ClassNotesActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        // AccountSharedPrefs goes into two fields here, the BaseActivity one and
        // ClassNotesActivity's own. Each gets its own get() call, so they match only if the
        // provider returns the same object each time.
        ClassNotesActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
        return instance;
    }
}

private final class ClassNotesActivitySubcomponentFactory implements ActivityModule_ContributeClassNotesActivity.ClassNotesActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeClassNotesActivity.ClassNotesActivitySubcomponent create(ClassNotesActivity activity) {
        Preconditions.checkNotNull(activity);
        return new ClassNotesActivitySubcomponentImpl(activity);
    }
}

private final class ProfileActivitySubcomponentImpl implements ActivityModule_ContributeProfileActivity.ProfileActivitySubcomponent {
    private ProfileActivitySubcomponentImpl(ProfileActivity activity) {
    
    }
    
    
    @Override
    public void inject(ProfileActivity activity) {
        injectProfileActivity(activity);
    }
    
    
    /**
     * ProfileActivity adds its own AccountSharedPrefs and factory after the BaseActivity fields.
     */
    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
        BaseActivity_MembersInjector.injectApplication(instance, provideApplicationContextProvider.get());
        BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        // The same double injection as ClassNotesActivity, with AccountSharedPrefs set before the
        // factory instead of after. The two fields are independent, so their order does not change
        // the result.
        ProfileActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
        ProfileActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
    }
}

private final class ProfileActivitySubcomponentFactory implements ActivityModule_ContributeProfileActivity.ProfileActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeProfileActivity.ProfileActivitySubcomponent create(ProfileActivity activity) {
        Preconditions.checkNotNull(activity);
        return new ProfileActivitySubcomponentImpl(activity);
    }
}

private final class TestResultActivitySubcomponentImpl implements ActivityModule_ContributeTestResultActivity.TestResultActivitySubcomponent {
    private TestResultActivitySubcomponentImpl(TestResultActivity activity) {
    
    }
    
    
    @Override
    public void inject(TestResultActivity activity) {
        injectTestResultActivity(activity);
    }
    
    
    /**
     * TestResultActivity adds only its own factory on top of the base fields.
     */
    private TestResultActivity injectTestResultActivity(TestResultActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
        BaseActivity_MembersInjector.injectApplication(instance, provideApplicationContextProvider.get());
        BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        TestResultActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
    }
}

private final class TestResultActivitySubcomponentFactory implements ActivityModule_ContributeTestResultActivity.TestResultActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeTestResultActivity.TestResultActivitySubcomponent create(TestResultActivity activity) {
        Preconditions.checkNotNull(activity);
        return new TestResultActivitySubcomponentImpl(activity);
    }
}

private final class TestQuestionWithFullPaperActivitySubcomponentImpl implements ActivityModule_ContributeTestQuestionWithFullPaperActivity.TestQuestionWithFullPaperActivitySubcomponent {
    private TestQuestionWithFullPaperActivitySubcomponentImpl(TestQuestionWithFullPaperActivity activity) {
    
    }
    
    
    @Override
    public void inject(TestQuestionWithFullPaperActivity activity) {
        injectTestQuestionWithFullPaperActivity(activity);
    }
    
    
    private TestQuestionWithFullPaperActivity injectTestQuestionWithFullPaperActivity(TestQuestionWithFullPaperActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
        BaseActivity_MembersInjector.injectApplication(instance, provideApplicationContextProvider.get());
        BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        // TestQuestionWithFullPaperActivity gets its own AccountSharedPrefs and factory in
        // addition to the BaseActivity copies set on the lines above.
        TestQuestionWithFullPaperActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
        TestQuestionWithFullPaperActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
    }
}

private final class TestQuestionWithFullPaperActivitySubcomponentFactory implements ActivityModule_ContributeTestQuestionWithFullPaperActivity.TestQuestionWithFullPaperActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeTestQuestionWithFullPaperActivity.TestQuestionWithFullPaperActivitySubcomponent create(TestQuestionWithFullPaperActivity activity) {
        Preconditions.checkNotNull(activity);
        return new TestQuestionWithFullPaperActivitySubcomponentImpl(activity);
    }
}

private final class TestQuestionActivitySubcomponentImpl implements ActivityModule_ContributeTestQuestionActivity.TestQuestionActivitySubcomponent {
    private TestQuestionActivitySubcomponentImpl(TestQuestionActivity activity) {
    
    }
    
    
    @Override
    public void inject(TestQuestionActivity activity) {
        injectTestQuestionActivity(activity);
    }
    
    
    private TestQuestionActivity injectTestQuestionActivity(TestQuestionActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
        BaseActivity_MembersInjector.injectApplication(instance, provideApplicationContextProvider.get());
        BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        // TestQuestionActivity also gets its own AccountSharedPrefs and factory on top of the
        // BaseActivity fields, each from a fresh get() call.
        TestQuestionActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
        TestQuestionActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
    }
}

private final class TestQuestionActivitySubcomponentFactory implements ActivityModule_ContributeTestQuestionActivity.TestQuestionActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeTestQuestionActivity.TestQuestionActivitySubcomponent create(TestQuestionActivity activity) {
        Preconditions.checkNotNull(activity);
        return new TestQuestionActivitySubcomponentImpl(activity);
    }
}

private final class MyMCQPracticeTestActivitySubcomponentImpl implements ActivityModule_ContributeMyMCQPracticeTestActivity.MyMCQPracticeTestActivitySubcomponent {
    private MyMCQPracticeTestActivitySubcomponentImpl(MyMCQPracticeTestActivity activity) {
    
    }
    
    
    @Override
    public void inject(MyMCQPracticeTestActivity activity) {
        injectMyMCQPracticeTestActivity(activity);
    }
    
    
    /**
     * This follows the model exam injectors: only a factory is added on top of the base fields,
     * and it comes from its own get() call.
     */
    private MyMCQPracticeTestActivity injectMyMCQPracticeTestActivity(MyMCQPracticeTestActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseActivity_MembersInjector.injectAccountSharedPrefs(instance, provideAccountSharedPrefsProvider.get());
        BaseActivity_MembersInjector.injectApplication(instance, provideApplicationContextProvider.get());
        BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        MyMCQPracticeTestActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
    }
}

private final class MyMCQPracticeTestActivitySubcomponentFactory implements ActivityModule_ContributeMyMCQPracticeTestActivity.MyMCQPracticeTestActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeMyMCQPracticeTestActivity.MyMCQPracticeTestActivitySubcomponent create(MyMCQPracticeTestActivity activity) {
        Preconditions.checkNotNull(activity);
        return new MyMCQPracticeTestActivitySubcomponentImpl(activity);
    }
}
}
