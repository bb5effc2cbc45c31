/*
 * Restart function for AppTheme.ThemeContent: invoke ignores its incoming flags and calls
 * ThemeContent again with the stored content.
 */
package app.theme2;

import runtime.ComposerUtils;
import runtime.Composer;

import runtime.lambda.ComposableLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ThemeLambda implements Function2 {
    public final int kind;
    public final ComposableLambda content;

    /**
     * changed is accepted but not stored.
     */
    public ThemeLambda(ComposableLambda content, int changed, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                Composer composer2 = composer;
                // The flags are always 49 passed through updateChangedFlags, not the original
                // call's flags. 49 has the low bit set.
                int i2 = ComposerUtils.updateChangedFlags(49);
                AppTheme.ThemeContent(this.content, composer2, i2);
                return Unit.INSTANCE;
            default:
                // Only kind 0 is handled, and AppTheme creates ThemeLambda with kind 0.
                throw new IllegalArgumentException("ThemeLambda: no kind " + i);
        }
    }
}
