package locale;

/**
 * Marker subtype of LanguageOption for the Tamil language entry.
 */
public interface TamilLocaleOption extends LanguageOption {
}
