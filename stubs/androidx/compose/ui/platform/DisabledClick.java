package androidx.compose.ui.platform;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose: what a control given enabled = false records in place of its click handler. As in Compose, a disabled
 * control takes no click: pressing it does nothing, {@link ComposeView#performClick(String)} returns false for it and
 * {@link ComposeView#getClickHandlers()} leaves it out.
 */
public final class DisabledClick implements Function0<Unit> {
    public static final DisabledClick INSTANCE = new DisabledClick();

    private DisabledClick() {
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
