/*
 * Dagger members injector for BaseBindingFragment, which declares no injected fields of its own.
 * It only fills the android injector inherited from DaggerFragment, fetching a value from the
 * provider on each injectMembers call. The type parameter T only carries the binding type through.
 */
package com.sybedor.student.remote.base;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseBindingFragment_MembersInjector<T extends ViewDataBinding> implements MembersInjector<BaseBindingFragment<T>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public BaseBindingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static <T extends ViewDataBinding> MembersInjector<BaseBindingFragment<T>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new BaseBindingFragment_MembersInjector<T>(androidInjectorProvider);
  }

  @Override
  public void injectMembers(BaseBindingFragment<T> instance) {
    // Delegates to DaggerFragment's injector helper, which writes that inherited field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
