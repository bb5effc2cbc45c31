/*
 * Marker subtype of LanguageOption for Gujarati, adding no members.
 */
package locale;

public interface GujaratiLocaleOption extends LanguageOption {
}
