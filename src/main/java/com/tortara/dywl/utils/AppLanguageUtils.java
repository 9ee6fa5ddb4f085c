/*
 * Maps a language code onto Chinese or English and applies it to a context's resources, either in
 * place or through a new configuration context.
 */
package com.tortara.dywl.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.util.Locale;

/**
 * Switches the app's language between Chinese ("zh") and English ("en").
 */
public class AppLanguageUtils {

    public static final String ZH = "zh";
    public static final String EN = "en";

    /**
     * The language if the app has it, else Chinese.
     */
    public static String getSupportLanguage(String language) {
        // Exact match only: null, "EN" or "zh-CN" all fall back to "zh".
        if (EN.equals(language) || ZH.equals(language)) {
            return language;
        }
        return ZH;
    }

    public static Locale getLocaleByLanguage(String language) {
        // Any code other than "en" gives simplified Chinese.
        return EN.equals(getSupportLanguage(language)) ? Locale.ENGLISH : Locale.SIMPLIFIED_CHINESE;
    }

    /**
     * Puts the language into the context's resources configuration.
     */
    @SuppressWarnings("deprecation")
    public static void changeAppLanguage(Context context, String language) {
        if (context == null) {
            return;
        }
        Resources resources = context.getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();
        Locale locale = getLocaleByLanguage(language);
        // Changes the resources' own Configuration object in place before pushing it back with the
        // deprecated updateConfiguration.
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, dm);
    }

    /**
     * A context whose resources use the language (for Activity.attachBaseContext).
     */
    public static Context attachBaseContext(Context context, String language) {
        // From Android 7.0 (API 24) a copy of the configuration is used, leaving the incoming
        // context unchanged, so the caller must use the returned context.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Configuration configuration = new Configuration(context.getResources().getConfiguration());
            configuration.setLocale(getLocaleByLanguage(language));
            return context.createConfigurationContext(configuration);
        }
        // Older versions change the given context's resources in place and return that same
        // context.
        changeAppLanguage(context, language);
        return context;
    }
}
