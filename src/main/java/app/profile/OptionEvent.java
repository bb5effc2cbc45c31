package app.profile;

/**
 * An event of the profile screen's option list, such as {@link OptionClick}.
 */
public interface OptionEvent {
}
