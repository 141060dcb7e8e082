/*
 * Registers AppointmentActivity for injection: a map entry keyed by its class points to the
 * factory of a subcomponent scoped with @ActivityScoped.
 */
package com.sybedor.student.di.module;

import com.sybedor.student.di.scope.ActivityScoped;
import com.sybedor.student.ui.dashboard.mentor.appointment.AppointmentActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeAppointmentActivity.AppointmentActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAppointmentActivity {
  private ActivityModule_ContributeAppointmentActivity() {}

  /**
   * The factory type is widened to AndroidInjector.Factory<?> so entries for different activity
   * classes can share one map; lookup by exact class keeps each factory paired with its own
   * activity.
   */
  @Binds
  @IntoMap
  @ClassKey(AppointmentActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppointmentActivitySubcomponent.Factory builder);

  @Subcomponent
  @ActivityScoped
  public interface AppointmentActivitySubcomponent extends AndroidInjector<AppointmentActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppointmentActivity> {}
  }
}
