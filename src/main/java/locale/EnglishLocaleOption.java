/*
 * Marker subtype of LanguageOption for English, adding no members.
 */
package locale;

public interface EnglishLocaleOption extends LanguageOption {
}
