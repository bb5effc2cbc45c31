package locale;

/**
 * One language's entry in a {@link LocaleContext}: the strings of that language, picked by the
 * selected locale.
 */
public interface LanguageOption {
}
