/*
 * Declares that LIFireBaseMessagingService can receive Android injection, which lets Dagger build
 * a subcomponent for it.
 */
package com.sybedor.student.di.module;

import com.sybedor.student.push.LIFireBaseMessagingService;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ServiceBuilderModule {

    @ContributesAndroidInjector
    abstract LIFireBaseMessagingService contributeLIFireBaseMessagingService();

}
