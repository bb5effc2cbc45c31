/*
 * Serves as the base for a supported locale: it holds a Locale and a lazily built value, while
 * subclasses supply a LanguageOption entry and an immutable list. Static fields cache language
 * codes for nine languages, normalized through Locale.forLanguageTag.
 */
package locale;

import kotlinx.collections.immutable.ImmutableList;
import app.text.BindingThunk;

import kotlin.Lazy;

import java.util.Locale;

import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

import ui.sidesheet.SideSheetEdgeHelper;

public abstract class LocaleContext {
    public static final String bengaliCode;
    public static final String englishCode;
    public static final String gujaratiCode;
    public static final String hindiCode;
    public static final String kannadaCode;
    public static final String malayalamCode;
    public static final String marathiCode;
    public static final String tamilCode;
    public static final String teluguCode;
    public final Locale locale;
    public final Lazy lazyLocaleData;

    static {
        // Each code is the language part of the parsed tag; for example,
        // forLanguageTag("hi").getLanguage() yields "hi".
        bengaliCode = java.util.Locale.forLanguageTag("bn").getLanguage();
        englishCode = java.util.Locale.forLanguageTag("en").getLanguage();
        gujaratiCode = java.util.Locale.forLanguageTag("gu").getLanguage();
        hindiCode = java.util.Locale.forLanguageTag("hi").getLanguage();
        kannadaCode = java.util.Locale.forLanguageTag("kn").getLanguage();
        malayalamCode = java.util.Locale.forLanguageTag("ml").getLanguage();
        marathiCode = java.util.Locale.forLanguageTag("mr").getLanguage();
        tamilCode = java.util.Locale.forLanguageTag("ta").getLanguage();
        teluguCode = java.util.Locale.forLanguageTag("te").getLanguage();
    }

    /**
     * Convenience form that wraps the string in a Locale and delegates.
     */
    public LocaleContext(String locale) {
        // The string is null-checked and then wrapped by new Locale(String), which lowercases the
        // language, so "EN" becomes "en".
        Intrinsics.checkNotNullParameter(locale, "locale");
        this(new Locale(locale));
    }

    public abstract LanguageOption createEntry();

    public abstract ImmutableList createPresenter();

    public LocaleContext(Locale locale) {
        Intrinsics.checkNotNullParameter(locale, "locale");
        this.locale = locale;
        // Nothing is computed here; the thunk runs on the first access to lazyLocaleData and, in
        // Kotlin's default synchronized mode, runs only once.
        this.lazyLocaleData = LazyKt.lazy(new BindingThunk(this, 19));
    }
}
