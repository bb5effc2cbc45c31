/*
 * Packs four LocalizedStrings entries into one class: each instance holds an index fixed at
 * construction, and every getter switches on that index to pick its text. LocaleStringsViewModel
 * places the four shared instances at the end of this class in its list, and the index-0 instance
 * serves as its fallback. All four getters branch the same way, so one instance's texts always
 * come from the same column of cases.
 */
package app.localization.strings;

import locale.EnglishLocaleOption;

public final class MultiLanguageStrings implements EnglishLocaleOption, LocalizedStrings {
	// 0 English, 1 Kannada, 2 Malayalam, 3 Telugu
	public final int index;

	/**
	 * Accepts any int without checking. For example, new MultiLanguageStrings(7) or (-1) behaves
	 * exactly like index 3, because those values fall to each switch's default.
	 */
	public MultiLanguageStrings(int i2) {
		this.index = i2;
	}

    @Override
    public final String getErrorMessage() {
		// Only 0, 1 and 2 have their own cases. Index 3 and every other value take the default
		// branch.
		switch (this.index) {
			case 0:
				return "Sorry! We are unable to connect to Storyverse. Please try again after some time.";
			case 1:
				return "\u0c95\u0ccd\u0cb7\u0cae\u0cbf\u0cb8\u0cbf, Storyverse \u0cb8\u0c82\u0caa\u0cb0\u0ccd\u0c95 \u0c95\u0ca1\u0cbf\u0ca4\u0c97\u0cca\u0c82\u0ca1\u0cbf\u0ca6\u0cc6. \u0ca6\u0caf\u0cb5\u0cbf\u0c9f\u0ccd\u0c9f\u0cc1 \u0c86\u0cae\u0cc7\u0cb2\u0cc6 \u0caa\u0ccd\u0cb0\u0caf\u0ca4\u0ccd\u0ca8\u0cbf\u0cb8\u0cbf.";
			case 2:
				return "\u0d15\u0d4d\u0d37\u0d2e\u0d3f\u0d15\u0d4d\u0d15\u0d23\u0d02, Storyverse\u0d2f\u0d3f\u0d32\u0d47\u0d15\u0d4d\u0d15\u0d4d \u0d15\u0d23\u0d15\u0d4d\u0d31\u0d4d\u0d31\u0d4d \u0d1a\u0d46\u0d2f\u0d4d\u0d2f\u0d3e\u0d7b \u0d38\u0d3e\u0d27\u0d3f\u0d15\u0d4d\u0d15\u0d41\u0d28\u0d4d\u0d28\u0d3f\u0d32\u0d4d\u0d32. \u0d05\u0d32\u0d4d\u0d2a\u0d28\u0d47\u0d30\u0d02 \u0d15\u0d34\u0d3f\u0d1e\u0d4d\u0d1e\u0d4d \u0d35\u0d40\u0d23\u0d4d\u0d1f\u0d41\u0d02 \u0d36\u0d4d\u0d30\u0d2e\u0d3f\u0d15\u0d4d\u0d15\u0d42";
			default:
				return "\u0c15\u0c4d\u0c37\u0c2e\u0c3f\u0c02\u0c1a\u0c02\u0c21\u0c3f! Storyverse\u0c24\u0c4b \u0c15\u0c28\u0c46\u0c15\u0c4d\u0c1f\u0c4d \u0c15\u0c3e\u0c35\u0c21\u0c02 \u0c38\u0c3e\u0c27\u0c4d\u0c2f\u0c2a\u0c21\u0c32\u0c47\u0c26\u0c41. \u0c15\u0c4a\u0c02\u0c24\u0c38\u0c47\u0c2a\u0c1f\u0c3f \u0c24\u0c30\u0c4d\u0c35\u0c3e\u0c24 \u0c2e\u0c33\u0c4d\u0c32\u0c40 \u0c2a\u0c4d\u0c30\u0c2f\u0c24\u0c4d\u0c28\u0c3f\u0c02\u0c1a\u0c02\u0c21\u0c3f.";
		}
    }

    @Override
    public final String getErrorTitle() {
		switch (this.index) {
			case 0:
				return "Uh-oh! seems like something went wrong";
			case 1:
				return "\u0c95\u0ccd\u0cb7\u0cae\u0cbf\u0cb8\u0cbf, \u0c8f\u0ca8\u0ccb \u0ca4\u0caa\u0ccd\u0caa\u0cbe\u0ca6\u0c82\u0ca4\u0cbf\u0ca6\u0cc6!";
			case 2:
				return "\u0d0e\u0d28\u0d4d\u0d24\u0d4b \u0d24\u0d15\u0d30\u0d3e\u0d31\u0d4d \u0d38\u0d02\u0d2d\u0d35\u0d3f\u0d1a\u0d4d\u0d1a\u0d3f\u0d30\u0d3f\u0d15\u0d4d\u0d15\u0d41\u0d28\u0d4d\u0d28\u0d41";
			default:
				return "\u0c15\u0c4d\u0c37\u0c2e\u0c3f\u0c02\u0c1a\u0c02\u0c21\u0c3f! \u0c38\u0c3e\u0c02\u0c15\u0c47\u0c24\u0c3f\u0c15 \u0c32\u0c4b\u0c2a\u0c02 \u0c0f\u0c30\u0c4d\u0c2a\u0c21\u0c3f\u0c02\u0c26\u0c3f";
		}
    }

    @Override
    public final String getRetryLabel() {
		switch (this.index) {
			case 0:
				// Worked case: ENGLISH has index 0, so ENGLISH.getRetryLabel() returns this label.
				return "Retry";
			case 1:
				return "\u0cae\u0ca4\u0ccd\u0ca4\u0cca\u0cae\u0ccd\u0cae\u0cc6 \u0caa\u0ccd\u0cb0\u0caf\u0ca4\u0ccd\u0ca8\u0cbf\u0cb8\u0cbf";
			case 2:
				return "\u0d35\u0d40\u0d23\u0d4d\u0d1f\u0d41\u0d02 \u0d36\u0d4d\u0d30\u0d2e\u0d3f\u0d15\u0d4d\u0d15\u0d42";
			default:
				return "\u0c2e\u0c33\u0c4d\u0c32\u0c40 \u0c2a\u0c4d\u0c30\u0c2f\u0c24\u0c4d\u0c28\u0c3f\u0c02\u0c1a\u0c02\u0c21\u0c3f";
		}
    }

    @Override
    public final String getDismissLabel() {
		switch (this.index) {
			case 0:
				return "Dismiss";
			case 1:
				return "\u0ca4\u0cc6\u0c97\u0cc6\u0ca6\u0cc1\u0cb9\u0cbe\u0c95\u0cbf";
			case 2:
				return "\u0d31\u0d26\u0d4d\u0d26\u0d3e\u0d15\u0d4d\u0d15\u0d42";
			default:
				return "\u0c24\u0c4a\u0c32\u0c17\u0c3f\u0c02\u0c1a\u0c02\u0c21\u0c3f";
		}
	}

	/**
	 * These four are the class's only static fields, and they are created in textual order when
	 * the class loads. Each getter call on them switches on the index given here.
	 */
	public static final MultiLanguageStrings ENGLISH = new MultiLanguageStrings(0);
	public static final MultiLanguageStrings KANNADA = new MultiLanguageStrings(1);
	public static final MultiLanguageStrings MALAYALAM = new MultiLanguageStrings(2);
	public static final MultiLanguageStrings TELUGU = new MultiLanguageStrings(3);
}
