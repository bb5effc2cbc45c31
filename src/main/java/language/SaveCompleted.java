package language;

import app.language.LanguageAction;

/**
 * The language screen's save finished: the chosen language is stored and the screen moves on.
 */
public final class SaveCompleted extends LanguageAction {
    public static final SaveCompleted INSTANCE = new SaveCompleted();

    private SaveCompleted() {
    }

    @Override
    public final String toString() {
        return "SaveCompleted";
    }
}
