package app.zensazo;

import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The actions slot of the profile screen's top-bar button (ProfileScreenKt.ProfileActionButton,
 * kind 8): the button that runs onClick. The Compose stand-in draws nothing, so the click is kept
 * on the running composer.
 */
public final class ActionsLambda implements Function3 {
    public final int kind;
    public final Function0 onClick;

    public ActionsLambda(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        if (this.kind != 8) {
            throw new IllegalArgumentException("unknown ActionsLambda kind " + this.kind);
        }
        ((ComposerImpl) composer).recordClick(this.onClick);
        return Unit.INSTANCE;
    }
}
