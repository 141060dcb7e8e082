/*
 * Supplies application-wide singletons: the app context, one shared Gson, one AccountSharedPrefs,
 * and the HTTP interceptors built from them, plus bindings from each repository interface to its
 * data-backed class. Several providers read the static LearningIndiaApp.instance directly rather
 * than receiving it through the graph, so that field must be set before the graph first requests
 * any of them. The interceptors and repositories depend on Gson and AccountSharedPrefs by
 * parameter, so Dagger creates those first and hands the same cached objects to every consumer.
 */
package com.sybedor.student.di.module;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.sybedor.student.LearningIndiaApp;
import com.sybedor.student.R;
import com.sybedor.student.persistance.AccountSharedPrefs;
import com.sybedor.student.remote.base.interceptor.NetworkErrorInterceptor;
import com.sybedor.student.remote.base.interceptor.RequestInterceptor;
import com.sybedor.student.remote.base.interceptor.XmlInterceptor;
import com.sybedor.student.repository.account.AccountDataRepository;
import com.sybedor.student.repository.account.AccountRepository;
import com.sybedor.student.repository.appointment.AppointmentDataRepository;
import com.sybedor.student.repository.appointment.AppointmentRepository;
import com.sybedor.student.repository.chat.ChatDataRepository;
import com.sybedor.student.repository.chat.ChatRepository;
import com.sybedor.student.repository.school.SchoolDataRepository;
import com.sybedor.student.repository.school.SchoolRepository;
import com.sybedor.student.repository.student.StudentDataRepository;
import com.sybedor.student.repository.student.StudentRepository;
import com.sybedor.student.repository.teacher.TeacherDataRepository;
import com.sybedor.student.repository.teacher.TeacherRepository;
import com.sybedor.student.repository.webinar.WebinarDataRepository;
import com.sybedor.student.repository.webinar.WebinarRepository;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Pulls ViewModelModule's bindings into the same component as these singletons.
 */
@Module(includes = {ViewModelModule.class})
public class ApplicationModule {
    // @Singleton caches the first value, so a null instance at first request is not retried; the
    // null check in the factories throws instead.
    @Provides @Singleton
    Context provideContext() {
        return LearningIndiaApp.instance;
    }

    // Returns the same object as provideContext, exposed under its Application type.
    @Provides @Singleton
    Application provideApplicationContext() {
        return LearningIndiaApp.instance;
    }

    @Provides @Singleton
    Gson provideGson() {
        return new Gson();
    }

    // Built directly from the static instance rather than the injected Context, so it also depends
    // on that field being set first.
    @Provides @Singleton
    AccountSharedPrefs provideAccountSharedPrefs() {
        return new AccountSharedPrefs(LearningIndiaApp.instance);
    }

    // The no-connection message is read once when the interceptor is built, so it keeps that
    // string for the interceptor's lifetime.
    @Provides @Singleton
    NetworkErrorInterceptor provideNetworkErrorInterceptor(Gson gson, AccountSharedPrefs accountSharedPrefs) {
        return new NetworkErrorInterceptor(
                LearningIndiaApp.instance,
                LearningIndiaApp.instance.getResources().getString(R.string.no_internet_connection),
                gson, accountSharedPrefs);
    }

    // Receives the same singleton AccountSharedPrefs as the error interceptor, so both see one
    // shared prefs object.
    @Provides @Singleton
    RequestInterceptor provideRequestInterceptor(AccountSharedPrefs accountSharedPrefs) {
        return new RequestInterceptor(accountSharedPrefs);
    }

    @Provides @Singleton
    XmlInterceptor provideXmlInterceptor() {
        return new XmlInterceptor();
    }

    // Binds the interface to its implementation; Dagger must be able to build
    // AccountDataRepository itself, and @Singleton here caches only the interface binding.
    @Provides @Singleton
    AccountRepository provideAccountDataRepository(AccountDataRepository accountDataRepository) {
        return accountDataRepository;
    }

    // Despite the method name, this binds SchoolRepository to SchoolDataRepository.
    @Provides @Singleton
    SchoolRepository provideAccountSchoolDataRepository(SchoolDataRepository schoolDataRepository) {
        return schoolDataRepository;
    }

    @Provides @Singleton
    AppointmentRepository provideAppointmentRepository(AppointmentDataRepository appointmentDataRepository) {
        return appointmentDataRepository;
    }

    @Provides @Singleton
    ChatRepository provideChatRepository(ChatDataRepository chatDataRepository) {
        return chatDataRepository;
    }

    @Provides @Singleton
    StudentRepository provideStudentRepository(StudentDataRepository studentDataRepository) {
        return studentDataRepository;
    }

    @Provides @Singleton
    TeacherRepository provideTeacherRepository(TeacherDataRepository teacherDataRepository) {
        return teacherDataRepository;
    }

    @Provides @Singleton
    WebinarRepository provideWebinarRepository(WebinarDataRepository webinarDataRepository) {
        return webinarDataRepository;
    }
}
