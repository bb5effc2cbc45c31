/*
 * Draws a dashed shape in the theme's dash colour through ContentRenderer.render, with a path
 * lambda cached in the composer across passes. The cached DashedPathLambda is rebuilt only when
 * startOffset, span, range or the sweep state changes, while radius goes straight to render on
 * every pass. ReaderContentLambda wraps it in rememberComposableLambda and fills it with its fade
 * value, its packed start point, the icon size, the full width and its looping dashed animation.
 */
package app.payment2;

import app.animation.core.AnimationState;
import app.checkout2.Color;
import app.compose.internal.Composer;
import app.compose.internal.ComposerConstants;
import app.compose.internal.ComposerImpl;
import app.compose.internal.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.rendering.ContentRenderer;
import app.ui.theme.LocalContentColor;
import app.ui.theme.TypographyHolder;
import kotlin.Unit;

public final class GradientIndicator implements Function2 {
    public final float radius;
    public final long startOffset;
    public final float span;
    public final float range;
    public final MutableState sweepAnim;

    public GradientIndicator(float radius, long startOffset, float span, float range, AnimationState sweepAnim) {
        this.radius = radius;
        this.startOffset = startOffset;
        this.span = span;
        this.range = range;
        this.sweepAnim = sweepAnim;
    }

    @Override // app.kotlin.internal.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The body runs only when shouldExecute allows it, given the low flag bit and whether the
        // two low bits differ from 2; otherwise skipToGroupEnd keeps the earlier output.
        if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Color color = new Color(((TypographyHolder) composerImpl.consume(LocalContentColor.ComicContentColor)).dashColor);
            // The bitwise | evaluates every changed call even after one returns true, so each
            // input is checked on every pass.
            boolean changed = composerImpl.changed(this.startOffset) | composerImpl.changed(this.span) | composerImpl.changed(this.range);
            MutableState mutableState = this.sweepAnim;
            boolean changed3 = changed | composerImpl.changed(mutableState);
            Object rememberedValue = composerImpl.rememberedValue();
            // A new DashedPathLambda is made when any input changed or nothing has been stored
            // yet; otherwise the stored one is reused as is.
            if (changed3 || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new DashedPathLambda(this.startOffset, this.span, this.range, mutableState);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ContentRenderer.render(0, null, color, this.radius, null, 0.0f, 0.0f, 0, 0, 0.0f, 0.0f, 0.0f, (Function1) rememberedValue, composer, 806903808, 0, 7202);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
