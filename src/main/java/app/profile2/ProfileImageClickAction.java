package app.profile2;

/**
 * The profile update screen's tap on the profile image, one shared instance.
 */
public final class ProfileImageClickAction implements ProfileAction {
    public static final ProfileImageClickAction INSTANCE = new ProfileImageClickAction();

    private ProfileImageClickAction() {
    }
}
