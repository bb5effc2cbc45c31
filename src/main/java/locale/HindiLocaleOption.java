/*
 * Marker subtype of LanguageOption for Hindi, adding no members.
 */
package locale;

public interface HindiLocaleOption extends LanguageOption {
}
