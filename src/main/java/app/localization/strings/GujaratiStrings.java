/*
 * Supplies one LocalizedStrings entry, also typed as GujaratiLocaleOption, with four constant
 * error-screen texts. The class holds no state, so any instance returns the same strings.
 */
package app.localization.strings;

import locale.GujaratiLocaleOption;

public final class GujaratiStrings implements GujaratiLocaleOption, LocalizedStrings {

	/**
	 * LocaleStringsViewModel places this instance third in its list, after the fallback and the
	 * Bengali entry.
	 */
	public static final GujaratiStrings instance = new GujaratiStrings();

	public GujaratiStrings() {}

	@Override
	public final String getErrorMessage() {
		return "\u0a95\u0acd\u0ab7\u0aae\u0abe \u0a95\u0ab0\u0ab6\u0acb! Storyverse \u0ab8\u0abe\u0aa5\u0ac7 \u0a9c\u0acb\u0aa1\u0abe\u0aa3 \u0a95\u0ab0\u0ab5\u0abe\u0aae\u0abe\u0a82 \u0a85\u0ab8\u0aae\u0ab0\u0acd\u0aa5! \u0a95\u0ac3\u0aaa\u0abe \u0a95\u0ab0\u0ac0 \u0aa5\u0acb\u0aa1\u0abe \u0ab8\u0aae\u0aaf \u0aaa\u0a9b\u0ac0 \u0aaa\u0acd\u0ab0\u0aaf\u0abe\u0ab8 \u0a95\u0ab0\u0acb.";
	}

	@Override
	public final String getErrorTitle() {
		return "\u0a95\u0a82\u0a88\u0a95 \u0a85\u0aaf\u0acb\u0a97\u0acd\u0aaf! \u0aaa\u0ac7\u0a9c \u0ab2\u0acb\u0aa1 \u0a95\u0ab0\u0ab5\u0abe\u0aae\u0abe\u0a82 \u0aa8\u0abf\u0ab7\u0acd\u0aab\u0ab3";
	}

	@Override
	public final String getRetryLabel() {
		// No getter builds anything at runtime, and string literals are interned, so repeated
		// calls return the same String object.
		return "\u0aab\u0ab0\u0ac0 \u0aaa\u0acd\u0ab0\u0aaf\u0aa4\u0acd\u0aa8 \u0a95\u0ab0\u0acb";
	}

	@Override
	public final String getDismissLabel() {
		return "\u0ab0\u0aa6\u0acd \u0a95\u0ab0\u0acb";
	}

}
