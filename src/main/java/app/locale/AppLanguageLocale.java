package app.locale;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

import app.language.options.AppLanguage;

import comic.ui.ComicHelpers;

import localization.AppLocale;

import kotlin.Pair;

/**
 * Applies the language the user chose (the APP_LANGUAGE preference that AppPreferences keeps in
 * the package-named preferences file) to an activity's context and configuration.
 */
public final class AppLanguageLocale {
    private AppLanguageLocale() {
    }

    /**
     * The chosen language's code (the stored app language, a language's name such as "ENGLISH", as its
     * ISO 639-1 code; a stored value no language matches in lower case), or the device language when
     * none is chosen.
     */
    public static String getLanguageCode(Context context) {
        String language = context.getSharedPreferences(context.getPackageName(), 0).getString("APP_LANGUAGE", null);
        if (language == null || language.trim().isEmpty()) {
            return Locale.getDefault().getLanguage();
        }
        AppLanguage chosen = ComicHelpers.findById(language);
        String code = chosen != null ? AppLocale.tagOf(chosen.label) : null;
        return code != null ? code : language.toLowerCase(Locale.ROOT);
    }

    /** The configuration with the chosen locale (first) and a context built on it (second). */
    public static Pair<Configuration, Context> wrapContext(Context context) {
        Locale locale = new Locale(getLanguageCode(context), "", "");
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return new Pair<>(configuration, context.createConfigurationContext(configuration));
    }
}
