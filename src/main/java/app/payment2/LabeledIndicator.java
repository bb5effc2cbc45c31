/*
 * Passes the stored label, size, colours and stroke width to AppUtilsKt.CircleProgressIndicator
 * with the composer it is given.
 */
package app.payment2;

import app.compose.internal.Composer;
import app.compose.internal.ComposerUtils;
import kotlin.jvm.functions.Function2;
import app.util.AppUtilsKt;
import kotlin.Unit;

public final class LabeledIndicator implements Function2 {
    public final String label;
    public final float width;
    public final float height;
    public final long fillColor;
    public final long strokeColor;
    public final float strokeWidth;
    public final int changedFlags;

    public LabeledIndicator(String label, float width, float height, long fillColor, long strokeColor, float strokeWidth, int changedFlags) {
        this.label = label;
        this.width = width;
        this.height = height;
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
        this.changedFlags = changedFlags;
    }

    @Override // app.kotlin.internal.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags passed on are the stored changedFlags with bit value 1 set, run through
        // updateChangedFlags; stored flags 6 go in as 7.
        int updatedFlags = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
        AppUtilsKt.CircleProgressIndicator(this.label, this.width, this.height, this.fillColor, this.strokeColor, this.strokeWidth, composer, updatedFlags);
        return Unit.INSTANCE;
    }

}
