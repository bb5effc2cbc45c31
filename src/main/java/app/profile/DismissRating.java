package app.profile;

/**
 * The profile screen's dismissal of its rating prompt, one shared instance.
 */
public final class DismissRating implements OptionEvent {
    public static final DismissRating INSTANCE = new DismissRating();

    private DismissRating() {
    }
}
