package app.language;

/**
 * The language change the user asked for on the language screen and has not yet been applied, such
 * as {@link SaveNewLanguage}.
 */
public abstract class LanguageAction {
}
