package localization;

/**
 * Applies an app language as the application locale (AppCompat's per-app language), so the next screens are shown
 * in it. The language objects carry their English name only; the BCP 47 tag is the ISO 639-1 code of that name.
 * An unknown name changes nothing.
 */
public final class AppLocale {
    private AppLocale() {
    }

    public static void apply(app.language.options.AppLanguage language) {
        String tag = tagOf(language.label);
        if (tag != null) {
            androidx.appcompat.app.AppCompatDelegate.setApplicationLocales(
                    androidx.core.os.LocaleListCompat.forLanguageTags(tag));
        }
    }

    /** The ISO 639-1 code of an app language's English name, or null. */
    public static String tagOf(String name) {
        switch (name) {
            case "Hindi": return "hi";
            case "Marathi": return "mr";
            case "Tamil": return "ta";
            case "Malayalam": return "ml";
            case "Kannada": return "kn";
            case "English": return "en";
            case "Gujarati": return "gu";
            case "Telugu": return "te";
            case "Bengali": return "bn";
            default: return null;
        }
    }
}
