/*
 * Sets the app language on a context's resources and on the process-wide default Locale, then
 * returns the same context.
 */
package com.sybedor.student.utility;

import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;

import java.util.Locale;

/**
 * Applies the app language (from the user's choice, "en" by default) to a context's resources.
 */
public class LocaleHelper {

    /**
     * Only hands on to setLocale, which applies the language it is given.
     */
    public static Context onAttach(Context context, String defaultLanguage) {
        return setLocale(context, defaultLanguage);
    }

    public static Context setLocale(Context context, String language) {
        // A null or empty language becomes "en".
        Locale locale = new Locale(TextUtils.isEmpty(language) ? "en" : language);
        // Locale.setDefault changes the default for the whole process, which also affects date and
        // number formatting elsewhere.
        Locale.setDefault(locale);
        // The current configuration is copied, so the live object is not changed before
        // updateConfiguration.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        // The passed context's resources are changed in place; that same context is then returned.
        context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
        return context;
    }
}
