/*
 * Lets dagger-android inject PdfLoaderActivity. Looking up the activity's class finds this
 * factory, and each call to create builds a fresh subcomponent that injects that activity's
 * fields.
 */
package com.sybedor.student.di.module;

import com.sybedor.student.di.scope.ActivityScoped;
import com.sybedor.student.ui.dashboard.myschool.learnhome.classnotes.PdfLoaderActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the activity's injector factory into the multibound map,
 * keyed by the activity class.
 */

@Module(subcomponents = ActivityModule_ContributePdfLoaderActivity.PdfLoaderActivitySubcomponent.class)
public abstract class ActivityModule_ContributePdfLoaderActivity {

    /**
     * Private, since Dagger never instantiates this module.
     */
    private ActivityModule_ContributePdfLoaderActivity() {

    }
    /**
     * Adds no modules of its own; the bindings it uses come from the parent component.
     */
    @ActivityScoped
    @Subcomponent()
    public interface PdfLoaderActivitySubcomponent extends AndroidInjector<PdfLoaderActivity> {
        /**
         * Dagger implements create, which receives the activity instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PdfLoaderActivity> {
        }
    }
    /**
     * This entry exists only while the parent component installs this module.
     */
    @Binds
    @IntoMap
    @ClassKey(PdfLoaderActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(PdfLoaderActivitySubcomponent.Factory builder);
}
