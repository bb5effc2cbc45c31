/*
 * Supplies one LocalizedStrings entry, also typed as KannadaLocaleOption, with four constant
 * error-screen texts. It keeps no state, so every instance answers the same.
 */
package app.localization.strings;

import locale.KannadaLocaleOption;

public final class MarathiStrings implements KannadaLocaleOption, LocalizedStrings {

	/**
	 * This instance is listed seventh in LocaleStringsViewModel, after
	 * MultiLanguageStrings.MALAYALAM and before the Tamil entry.
	 */
	public static final MarathiStrings instance = new MarathiStrings();

	public MarathiStrings() {}

	@Override
	public final String getErrorMessage() {
		return "\u0915\u094d\u0937\u092e\u0938\u094d\u0935! \u0938\u0927\u094d\u092f\u093e \u0906\u092e\u094d\u0939\u0940 Storyverse\u0936\u0940 \u0915\u0928\u0947\u0915\u094d\u091f \u0915\u0930\u0923\u094d\u092f\u093e\u0924 \u0905\u0915\u094d\u0937\u092e \u0906\u0939\u094b\u0924. \u0915\u0943\u092a\u092f\u093e \u0915\u093e\u0939\u0940 \u0935\u0947\u0933\u093e\u0928\u0902\u0924\u0930 \u092a\u0941\u0928\u094d\u0939\u093e \u092a\u094d\u0930\u092f\u0924\u094d\u0928 \u0915\u0930\u093e.";
	}

	@Override
	public final String getErrorTitle() {
		return "\u0905\u0930\u0947\u0930\u0947! \u0915\u093e\u0939\u0940\u0924\u0930\u0940 \u0917\u0921\u092c\u0921 \u091d\u093e\u0932\u0947";
	}

	@Override
	public final String getRetryLabel() {
		// Like the other getters, this one returns a literal, so the result is never null.
		return "\u092a\u0941\u0928\u094d\u0939\u093e \u092a\u094d\u0930\u092f\u0924\u094d\u0928";
	}

	@Override
	public final String getDismissLabel() {
		return "\u0928\u093e\u0939\u0940";
	}

}
