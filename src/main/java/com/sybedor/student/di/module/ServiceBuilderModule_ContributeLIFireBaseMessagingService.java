/*
 * Wires LIFireBaseMessagingService into Dagger's Android injection. It declares a subcomponent
 * whose factory injects the service, then binds that factory into a map keyed by the service
 * class. The injector can then look the factory up when the service asks to be injected.
 */
package com.sybedor.student.di.module;

import com.sybedor.student.push.LIFireBaseMessagingService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ServiceBuilderModule_ContributeLIFireBaseMessagingService.LIFireBaseMessagingServiceSubcomponent.class
)
public abstract class ServiceBuilderModule_ContributeLIFireBaseMessagingService {
  private ServiceBuilderModule_ContributeLIFireBaseMessagingService() {}

  @Binds
  @IntoMap
  @ClassKey(LIFireBaseMessagingService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LIFireBaseMessagingServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface LIFireBaseMessagingServiceSubcomponent extends AndroidInjector<LIFireBaseMessagingService> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LIFireBaseMessagingService> {}
  }
}
