package locale;

/**
 * Marker subtype of LanguageOption for the Marathi language entry.
 */
public interface MarathiLocaleOption extends LanguageOption {
}
