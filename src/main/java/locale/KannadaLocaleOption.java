/*
 * Marker subtype of LanguageOption for Kannada, adding no members.
 */
package locale;

public interface KannadaLocaleOption extends LanguageOption {
}
