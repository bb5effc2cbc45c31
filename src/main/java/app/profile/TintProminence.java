package app.profile;

/**
 * OptionTitle falls back to DEFAULT when no prominence is given.
 */
public enum TintProminence {
    DEFAULT,
    LESS_PROMINENT
}
