package app.text;

import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The title slot of the profile screen's top-bar button (ProfileScreenKt.ProfileActionButton, kind
 * 7): shows the title text. The Compose stand-in draws nothing, so the text is kept on the running
 * composer.
 */
public final class TitleLambda implements Function2 {
    public final String title;
    public final int kind;

    public TitleLambda(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind != 7) {
            throw new IllegalArgumentException("unknown TitleLambda kind " + this.kind);
        }
        ((ComposerImpl) composer).recordText(this.title);
        return Unit.INSTANCE;
    }
}
