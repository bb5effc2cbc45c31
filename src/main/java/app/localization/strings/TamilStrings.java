/*
 * Supplies one LocalizedStrings entry, also typed as MalayalamLocaleOption, with four constant
 * error-screen texts and no state.
 */
package app.localization.strings;

import locale.MalayalamLocaleOption;

public final class TamilStrings implements MalayalamLocaleOption, LocalizedStrings {

	/**
	 * This instance is listed eighth in LocaleStringsViewModel's list, just before
	 * MultiLanguageStrings.TELUGU, the last entry.
	 */
	public static final TamilStrings instance = new TamilStrings();

	public TamilStrings() {}

	@Override
	public final String getErrorMessage() {
		// The message and the title returned here begin with the same escaped run of text, so
		// editing that run means changing both.
		return "\u0bae\u0ba9\u0bcd\u0ba9\u0bbf\u0b95\u0bcd\u0b95\u0bb5\u0bc1\u0bae\u0bcd! Storyverse\u0baf\u0bcb\u0b9f\u0bc1 \u0b87\u0ba3\u0bc8\u0b95\u0bcd\u0b95 \u0bae\u0bc1\u0b9f\u0bbf\u0baf\u0bb5\u0bbf\u0bb2\u0bcd\u0bb2\u0bc8. \u0b9a\u0bbf\u0bb1\u0bbf\u0ba4\u0bc1 \u0ba8\u0bc7\u0bb0\u0bae\u0bcd \u0b95\u0bb4\u0bbf\u0ba4\u0bcd\u0ba4\u0bc1 \u0bae\u0bc1\u0baf\u0bb1\u0bcd\u0b9a\u0bbf\u0b95\u0bcd\u0b95\u0bb5\u0bc1\u0bae\u0bcd.";
	}

	@Override
	public final String getErrorTitle() {
		return "\u0bae\u0ba9\u0bcd\u0ba9\u0bbf\u0b95\u0bcd\u0b95\u0bb5\u0bc1\u0bae\u0bcd! \u0b9a\u0bbf\u0bb1\u0bbf\u0baf \u0ba4\u0bca\u0bb4\u0bbf\u0bb2\u0bcd\u0ba8\u0bc1\u0b9f\u0bcd\u0baa \u0b95\u0bcb\u0bb3\u0bbe\u0bb1\u0bc1 \u0b8f\u0bb1\u0bcd\u0baa\u0b9f\u0bcd\u0b9f\u0bc1\u0bb3\u0bcd\u0bb3\u0ba4\u0bc1";
	}

	@Override
	public final String getRetryLabel() {
		return "\u0ba4\u0bbf\u0bb0\u0bc1\u0bae\u0bcd\u0baa \u0bae\u0bc1\u0baf\u0bb1\u0bcd\u0b9a\u0bbf\u0b95\u0bcd\u0b95\u0bb5\u0bc1\u0bae\u0bcd";
	}

	@Override
	public final String getDismissLabel() {
		// This is the shortest of the four texts. None of the texts is built at runtime.
		return "\u0b85\u0b95\u0bb1\u0bcd\u0bb1\u0bc1";
	}

}
