/*
 * Builds AppointmentViewModel instances for Dagger from three providers, one for each constructor
 * argument, so the view model's dependencies are supplied from the object graph rather than
 * created by the caller.
 */
package com.sybedor.student.ui.dashboard.mentor.appointment.viewmodel;

import android.app.Application;

import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.repository.appointment.AppointmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppointmentViewModel_Factory implements Factory<AppointmentViewModel> {

    /**
     * Providers are stored and resolved only inside get(), so dependencies are fetched each time a
     * view model is created, not when the factory is made.
     */
    private final Provider<Application> applicationProvider;

    private final Provider<AppointmentRepository> appointmentRepositoryProvider;

    private final Provider<AccountSharedPrefs> accountSharedPrefsProvider;

    public AppointmentViewModel_Factory(
            Provider<Application> applicationProvider,
            Provider<AppointmentRepository> appointmentRepositoryProvider,
            Provider<AccountSharedPrefs> accountSharedPrefsProvider) {
        this.applicationProvider = applicationProvider;
        this.appointmentRepositoryProvider = appointmentRepositoryProvider;
        this.accountSharedPrefsProvider = accountSharedPrefsProvider;
    }

    /**
     * Calls each provider and the constructor anew, so every call returns a separate
     * AppointmentViewModel.
     */
    @Override
    public AppointmentViewModel get() {
        return new AppointmentViewModel(applicationProvider.get(), appointmentRepositoryProvider.get(), accountSharedPrefsProvider.get());
    }

    /**
     * Only wraps the three providers; no view model is built until get() is called.
     */
    public static AppointmentViewModel_Factory create(
            Provider<Application> applicationProvider,
            Provider<AppointmentRepository> appointmentRepositoryProvider,
            Provider<AccountSharedPrefs> accountSharedPrefsProvider) {
        return new AppointmentViewModel_Factory(
                applicationProvider, appointmentRepositoryProvider, accountSharedPrefsProvider);
    }

    public static AppointmentViewModel newInstance(
            Application application,
            AppointmentRepository appointmentRepository,
            AccountSharedPrefs accountSharedPrefs) {
        return new AppointmentViewModel(application, appointmentRepository, accountSharedPrefs);
    }
}
