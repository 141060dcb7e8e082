/*
 * Registers CertificateActivity for injection through an @ActivityScoped subcomponent whose
 * factory sits in the injector map under CertificateActivity's class.
 */
package com.sybedor.student.di.module;

import com.sybedor.student.di.scope.ActivityScoped;
import com.sybedor.student.ui.dashboard.myschool.certificate.CertificateActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeCertificateActivity.CertificateActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCertificateActivity {
  /**
   * Private constructor and abstract members only: the class serves as a module declaration, never
   * as an object.
   */
  private ActivityModule_ContributeCertificateActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CertificateActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CertificateActivitySubcomponent.Factory builder);

  @Subcomponent
  @ActivityScoped
  public interface CertificateActivitySubcomponent extends AndroidInjector<CertificateActivity> {
    /**
     * The factory's create method receives the CertificateActivity instance, making it a binding
     * inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CertificateActivity> {}
  }
}
