package app.profile;

/**
 * The profile screen's edit-profile press, one shared instance.
 */
public final class EditProfileClick implements OptionEvent {
    public static final EditProfileClick INSTANCE = new EditProfileClick();

    private EditProfileClick() {
    }
}
