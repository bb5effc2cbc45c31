/*
 * Marker subtype of LanguageOption for Malayalam, adding no members.
 */
package locale;

public interface MalayalamLocaleOption extends LanguageOption {
}
