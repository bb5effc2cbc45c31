/*
 * Supplies one LocalizedStrings entry, also typed as HindiLocaleOption, with four constant texts
 * for an error screen. Nothing is computed and no state is kept.
 */
package app.localization.strings;

import locale.HindiLocaleOption;

public final class HindiStrings implements HindiLocaleOption, LocalizedStrings {

	/**
	 * This instance is listed fourth in LocaleStringsViewModel, between the Gujarati entry and
	 * MultiLanguageStrings.KANNADA.
	 */
	public static final HindiStrings instance = new HindiStrings();

	public HindiStrings() {}

	@Override
	public final String getErrorMessage() {
		return "\u0915\u094d\u0937\u092e\u093e \u0915\u0930\u0947\u0902! \u0939\u092e Storyverse \u0938\u0947 \u0915\u0928\u0947\u0915\u094d\u091f \u0915\u0930\u0928\u0947 \u092e\u0947\u0902 \u0905\u0938\u092e\u0930\u094d\u0925 \u0939\u0948\u0902\u0964 \u0915\u0943\u092a\u092f\u093e \u0915\u0941\u091b \u0938\u092e\u092f \u092c\u093e\u0926 \u092a\u0941\u0928: \u092a\u094d\u0930\u092f\u093e\u0938 \u0915\u0930\u0947\u0902\u0964";
	}

	@Override
	public final String getErrorTitle() {
		return "\u0913 \u0939\u094b ! \u0932\u0917\u0924\u093e \u0939\u0948 \u0915\u0941\u091b \u0917\u0921\u093c\u092c\u0921\u093c \u0939\u0948";
	}

	@Override
	public final String getRetryLabel() {
		// Returned unchanged on every call. Callers reach it only through the LocalizedStrings
		// methods.
		return "\u0930\u0940\u0932\u094b\u0921";
	}

	@Override
	public final String getDismissLabel() {
		return "\u0915\u0948\u0902\u0938\u093f\u0932 \u0915\u0930\u0947\u0902";
	}

}
