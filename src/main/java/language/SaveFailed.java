package language;

import app.language.LanguageAction;

/**
 * The language screen's save failed: the screen tells the user and moves on as after a save.
 */
public final class SaveFailed extends LanguageAction {
    public static final SaveFailed INSTANCE = new SaveFailed();

    private SaveFailed() {
    }

    @Override
    public final String toString() {
        return "SaveFailed";
    }
}
