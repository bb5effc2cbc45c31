package app.profile2;

/**
 * An action of the profile update screen, sent to the view model's onAction ({@link ProfileImageClickAction},
 * {@link ProfileSubmitAction}); the view model tracks each one.
 */
public interface ProfileAction {
}
