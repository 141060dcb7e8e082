/*
 * Registers VerifyCodeActivity with Dagger's Android injection map, so injecting it builds a
 * VerifyCodeActivitySubcomponent that supplies its fields.
 */
package com.sybedor.student.di.module;

import com.sybedor.student.di.scope.ActivityScoped;
import com.sybedor.student.ui.account.login.VerifyCodeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityModule_ContributeVerifyCodeActivity.VerifyCodeActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeVerifyCodeActivity {
  /**
   * Private: only abstract bindings are declared, so Dagger needs no instance.
   */
  private ActivityModule_ContributeVerifyCodeActivity() {}

  /**
   * Map entry from VerifyCodeActivity's class to this factory; without it that activity cannot be
   * injected.
   */
  @Binds
  @IntoMap
  @ClassKey(VerifyCodeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VerifyCodeActivitySubcomponent.Factory builder);

  @Subcomponent
  @ActivityScoped
  public interface VerifyCodeActivitySubcomponent extends AndroidInjector<VerifyCodeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VerifyCodeActivity> {}
  }
}
