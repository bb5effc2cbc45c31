/*
 * Supplies one LocalizedStrings entry, also typed as BengaliLocaleOption, whose four getters
 * return fixed escaped texts for an error screen: the message, the title, the retry label and the
 * dismiss label.
 */
package app.localization.strings;

import locale.BengaliLocaleOption;

public final class BengaliStrings implements BengaliLocaleOption, LocalizedStrings {

	/**
	 * LocaleStringsViewModel puts this shared instance second in its list. The public constructor
	 * still allows more instances, and they return identical texts because the class holds no
	 * state.
	 */
	public static final BengaliStrings instance = new BengaliStrings();

	public BengaliStrings() {}

	@Override
	public final String getErrorMessage() {
		return "\u09a6\u09c1\u0983\u0996\u09bf\u09a4! Storyverse\u09b0 \u09b8\u09be\u09a5\u09c7 \u09b8\u0982\u09af\u09cb\u0997 \u09b8\u09cd\u09a5\u09be\u09aa\u09a8 \u09ac\u09cd\u09af\u09b0\u09cd\u09a5 \u09b9\u09df\u09c7\u099b\u09c7\u0964 \u0985\u09a8\u09c1\u0997\u09cd\u09b0\u09b9 \u0995\u09b0\u09c7 \u0995\u09bf\u099b\u09c1\u0995\u09cd\u09b7\u09a3 \u09aa\u09b0\u09c7 \u09aa\u09c1\u09a8\u09b0\u09be\u09df \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8";
	}

	@Override
	public final String getErrorTitle() {
		return "\u0993\u09b9\u09cb! \u09ae\u09a8\u09c7 \u09b9\u099a\u09cd\u099b\u09c7 \u0995\u09bf\u099b\u09c1 \u09b8\u09ae\u09b8\u09cd\u09af\u09be \u09b9\u09df\u09c7\u099b\u09c7";
	}

	@Override
	public final String getRetryLabel() {
		return "\u09aa\u09c1\u09a8\u09b0\u09be\u09df \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8";
	}

	@Override
	public final String getDismissLabel() {
		return "\u0996\u09be\u09b0\u09bf\u099c \u0995\u09b0\u09c1\u09a8";
	}

}
