/*
 * Marker subtype of LanguageOption for Bengali, adding no members.
 */
package locale;

public interface BengaliLocaleOption extends LanguageOption {
}
