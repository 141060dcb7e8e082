/*
 * Registers AppointmentDetailActivity with the class-keyed injector map, so injecting that
 * activity builds a new subcomponent from the factory bound here.
 */
package com.sybedor.student.di.module;

import com.sybedor.student.di.scope.ActivityScoped;
import com.sybedor.student.ui.dashboard.mentor.appointment.AppointmentDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeAppointmentDetailActivity.AppointmentDetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAppointmentDetailActivity {
  private ActivityModule_ContributeAppointmentDetailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AppointmentDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppointmentDetailActivitySubcomponent.Factory builder);

  @Subcomponent
  @ActivityScoped
  public interface AppointmentDetailActivitySubcomponent extends AndroidInjector<AppointmentDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppointmentDetailActivity> {}
  }
}
