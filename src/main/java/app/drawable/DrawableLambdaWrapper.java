package app.drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A tab's label (kind 1, the first tab of app.ui.compose.ComposeLambdaWrapper variant 3): the
 * label text in the tab's text style (the Tab gives the colour and style around it).
 */
public final class DrawableLambdaWrapper implements Function2 {
    public final String label;
    public final int kind;

    public DrawableLambdaWrapper(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        p1.h0_2 composerImpl = (p1.h0_2) composer;
        int flags = (Integer) changed;
        // Skipped only when the caller reports nothing changed and no forced run.
        if (composerImpl.Q(flags & 1, (flags & 3) != 2)) {
            l1.d8_2.b(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }
}
