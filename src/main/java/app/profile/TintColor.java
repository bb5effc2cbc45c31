package app.profile;

/**
 * ResourceIconItem always uses NONE, while VectorItem defaults to DEFAULT.
 */
public enum TintColor {
    NONE,
    DEFAULT,
    LESS_PROMINENT
}
