/*
 * Root dependency graph: built from the listed modules plus a Context passed to its factory, it
 * injects the LearningIndiaApp instance and holds the class-keyed injector map that ActivityModule
 * fills.
 */
package com.sybedor.student.di.component;

import android.content.Context;

import com.sybedor.student.LearningIndiaApp;
import com.sybedor.student.di.module.ActivityModule;
import com.sybedor.student.di.module.ApplicationModule;
import com.sybedor.student.di.module.ServiceBuilderModule;
import com.sybedor.student.di.module.ViewModelModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;
import dagger.android.AndroidInjector;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AndroidInjectionModule.class, ApplicationModule.class,
        ActivityModule.class, ViewModelModule.class, ServiceBuilderModule.class})
public interface AppComponent extends AndroidInjector<LearningIndiaApp>{

    @Component.Factory
    interface Factory {
        /**
         * The Context given here becomes a binding in the graph, so modules can ask for Context
         * without providing it.
         */
        AppComponent create(@BindsInstance Context context);
    }

}
