/*
 * Draws a progress indicator as three layered ContentRenderer.render calls: a track in the theme's
 * track colour, a progress layer in progressColor, and a straight line in lineColor traced by
 * PathBuilderLine. Each call gets a lambda cached in the composer. The first two are rebuilt only
 * when size changes, and the line when lineStart or size changes. rememberedValue takes no key, so
 * the three cached values are told apart only by the order of the calls, which must stay as it is.
 */
package app.payment2;

import app.checkout2.Color;
import app.comic.ui.GraphicsLayerLambda;
import app.compose.internal.Composer;
import app.compose.internal.ComposerConstants;
import app.compose.internal.ComposerImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.rendering.ContentRenderer;
import app.ui.theme.LocalContentColor;
import app.ui.theme.TypographyHolder;
import kotlin.Unit;

public final class IndicatorCanvas implements Function2 {
    public final float size;
    public final long progressColor;
    public final float progress;
    public final long lineColor;
    public final float lineStart;

    public IndicatorCanvas(float size, long progressColor, float progress, long lineColor, float lineStart) {
        this.size = size;
        this.progressColor = progressColor;
        this.progress = progress;
        this.lineColor = lineColor;
        this.lineStart = lineStart;
    }

    @Override // app.kotlin.internal.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When shouldExecute declines, skipToGroupEnd skips all three layers together.
        if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Color color = new Color(((TypographyHolder) composerImpl.consume(LocalContentColor.ComicContentColor)).trackColor);
            float size = this.size;
            boolean changed = composerImpl.changed(size);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == ComposerConstants.EMPTY) {
                // Both GraphicsLayerLambda instances are built from the same size, with first
                // argument 1 here and 2 for the progress layer.
                rememberedValue = new GraphicsLayerLambda(1, size);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ContentRenderer.render(0, null, null, 0.0f, color, 0.7f, 0.5f, 0, 0, 0.0f, 0.0f, 0.0f, (Function1) rememberedValue, composer, 807076224, 0, 7178);
            Color color2 = new Color(this.progressColor);
            float f = this.progress;
            // f2 is the part of progress above 1, floored at 0, and f3 is progress capped at 0.5.
            // For progress 0.3 the render gets 0, 0.3 and 0.3; for progress 1.2 it gets 0.2, 0.5
            // and 1.2.
            float f2 = f - 1.0f;
            if (f2 < 0.0f) {
                f2 = 0.0f;
            }
            float f3 = f > 0.5f ? 0.5f : f;
            boolean changed2 = composerImpl.changed(size);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue2 == ComposerConstants.EMPTY) {
                rememberedValue2 = new GraphicsLayerLambda(2, size);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            ContentRenderer.render(0, null, null, 0.0f, color2, 0.0f, 1.0f, 1, 0, f2, f3, f, (Function1) rememberedValue2, composer, 806879616, 0, 42);
            Color color3 = new Color(this.lineColor);
            float f5 = this.lineStart;
            // The line lambda depends on both its start and the size, so a change to either
            // rebuilds it.
            boolean changed3 = composerImpl.changed(f5) | composerImpl.changed(size);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed3 || rememberedValue3 == ComposerConstants.EMPTY) {
                rememberedValue3 = new PathBuilderLine(f5, size);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            ContentRenderer.render(0, null, color3, 0.0f, null, 0.0f, 0.0f, 0, 0, 0.0f, 0.0f, 0.0f, (Function1) rememberedValue3, composer, 806903808, 0, 7210);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
