package locale;

import app.collections.persistent.ItemPresenter;
import app.text.BindingThunk;

import kotlin.Lazy;

import intl.LocaleInfo;

import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

import ui.sidesheet.SideSheetEdgeHelper;

/**
 * Base for a per-language context, built from a locale and creating its own entry and presenter.
 */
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
    public final LocaleInfo locale;
    public final Lazy lazyLocaleData;

    static {
        // Each code is passed through parseLocale(...).getLanguage(), so these constants match
        // what getLanguage() reports rather than the literal strings.
        bengaliCode = SideSheetEdgeHelper.parseLocale("bn").getLanguage();
        englishCode = SideSheetEdgeHelper.parseLocale("en").getLanguage();
        gujaratiCode = SideSheetEdgeHelper.parseLocale("gu").getLanguage();
        hindiCode = SideSheetEdgeHelper.parseLocale("hi").getLanguage();
        kannadaCode = SideSheetEdgeHelper.parseLocale("kn").getLanguage();
        malayalamCode = SideSheetEdgeHelper.parseLocale("ml").getLanguage();
        marathiCode = SideSheetEdgeHelper.parseLocale("mr").getLanguage();
        tamilCode = SideSheetEdgeHelper.parseLocale("ta").getLanguage();
        teluguCode = SideSheetEdgeHelper.parseLocale("te").getLanguage();
    }

    /**
     * Convenience form that wraps the string in a LocaleInfo and delegates.
     */
    public LocaleContext(String locale) {
        Intrinsics.checkNotNullParameter(locale, "locale");
        this(new LocaleInfo(locale));
    }

    public abstract LanguageOption createEntry();

    public abstract ItemPresenter createPresenter();

    public LocaleContext(LocaleInfo locale) {
        Intrinsics.checkNotNullParameter(locale, "locale");
        this.locale = locale;
        // The locale data is built on first access rather than at construction.
        this.lazyLocaleData = LazyKt.lazy(new BindingThunk(this, 19));
    }
}
