/*
 * Lets Dagger build injectors for CreateAppointmentActivity. A subcomponent scoped with
 * ActivityScoped is declared, and its Factory is bound into the class-keyed injector-factory map.
 * When dagger.android injects CreateAppointmentActivity, it finds this Factory by that key and
 * creates the subcomponent.
 */
package com.sybedor.student.di.module;

import com.sybedor.student.di.scope.ActivityScoped;
import com.sybedor.student.ui.dashboard.mentor.appointment.CreateAppointmentActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeCreateAppointmentActivity.CreateAppointmentActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCreateAppointmentActivity {

    private ActivityModule_ContributeCreateAppointmentActivity() {

    }

    @ActivityScoped
    @Subcomponent()
    public interface CreateAppointmentActivitySubcomponent extends AndroidInjector<CreateAppointmentActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CreateAppointmentActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(CreateAppointmentActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(CreateAppointmentActivitySubcomponent.Factory builder);
}
