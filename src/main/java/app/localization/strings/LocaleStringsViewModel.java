/*
 * Builds, per instance, an immutable list of nine LocalizedStrings entries with the English-text
 * MultiLanguageStrings entry first. It exposes that list and the fallback through its
 * createPresenter and createEntry overrides of LocaleContext. Both constructors pass the locale
 * straight to LocaleContext and build an identical list.
 */
package app.localization.strings;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.collections.CollectionsKt;
import locale.LanguageOption;
import locale.LocaleContext;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the error strings of every supported language, with English as the
 * fallback entry.
 */
public final class LocaleStringsViewModel extends LocaleContext {

	/**
	 * Returns MultiLanguageStrings.ENGLISH, the index-0 entry whose getters give the plain English
	 * texts.
	 */
	@Override
	public final LanguageOption createEntry() {
		return this.fallbackStrings;
	}

	@Override
	public final ImmutableList createPresenter() {
		// Returns the same list instance on every call, because it is built once in the
		// constructor.
		return this.stringsByKey;
	}

	public LocaleStringsViewModel(String locale) {
		super(locale);
		// The null check runs only after super has already received the argument.
		Intrinsics.checkNotNullParameter(locale, "locale");
		this.stringsByKey = ExtensionsKt.toImmutableList(
			CollectionsKt.listOf(
				this.fallbackStrings,
				BengaliStrings.instance,
				GujaratiStrings.instance,
				HindiStrings.instance,
				MultiLanguageStrings.KANNADA,
				MultiLanguageStrings.MALAYALAM,
				MarathiStrings.instance,
				TamilStrings.instance,
				MultiLanguageStrings.TELUGU
			)
		);
	}

	public LocaleStringsViewModel(Locale locale) {
		super(locale);
		Intrinsics.checkNotNullParameter(locale, "locale");
		this.stringsByKey = ExtensionsKt.toImmutableList(
			CollectionsKt.listOf(
				this.fallbackStrings,
				BengaliStrings.instance,
				GujaratiStrings.instance,
				HindiStrings.instance,
				MultiLanguageStrings.KANNADA,
				MultiLanguageStrings.MALAYALAM,
				MarathiStrings.instance,
				TamilStrings.instance,
				MultiLanguageStrings.TELUGU
			)
		);
	}

	/**
	 * Field initializers run right after super returns and before the constructor body, so this is
	 * set by the time the list below reads it.
	 */
	public final MultiLanguageStrings fallbackStrings = MultiLanguageStrings.ENGLISH;

	public final ImmutableList stringsByKey;

}
