/*
 * Declares the four error-screen texts that every language entry returns, extending
 * LanguageOption.
 */
package app.localization.strings;

import locale.LanguageOption;

public interface LocalizedStrings extends LanguageOption {

	String getRetryLabel();

	String getDismissLabel();

	String getErrorMessage();

	String getErrorTitle();

}
