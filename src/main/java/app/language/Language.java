package app.language;

/**
 * The app's content languages as the feedback submit names them; HINDI is the one it falls back to
 * when no app language is set.
 */
public enum Language {
    HINDI
}
