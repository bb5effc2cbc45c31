package app.profile2;

/**
 * The profile update screen's submit of the edited profile, one shared instance.
 */
public final class ProfileSubmitAction implements ProfileAction {
    public static final ProfileSubmitAction INSTANCE = new ProfileSubmitAction();

    private ProfileSubmitAction() {
    }
}
