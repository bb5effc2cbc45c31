package locale;

/**
 * Marker subtype of LanguageOption for the Telugu language entry.
 */
public interface TeluguLocaleOption extends LanguageOption {
}
