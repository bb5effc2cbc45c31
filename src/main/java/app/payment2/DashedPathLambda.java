/*
 * Adds dash segments to the path builder it is invoked on: each dash is two units long, dashes
 * repeat every three units between trimmed start and end points and are shifted by the phase
 * value, and a dash crossing the end wraps its remainder to the start.
 */
package app.payment2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import app.util.AppUtilsKt;

import p1.n2_2;

public final class DashedPathLambda implements Function1 {
  public final long offset;
  public final float inset;
  public final float length;
  public final n2_2 phase;

  public DashedPathLambda(long j, float f, float f2, n2_2 phase) {
    this.offset = j;
    this.inset = f;
    this.length = f2;
    this.phase = phase;
  }

  @Override
  public final Object invoke(Object obj) {
    s2.g_2 pathBuilder = (s2.g_2) obj;
    Intrinsics.checkNotNullParameter(pathBuilder, "$this$PathBuilder");
    // The upper 32 bits of the packed value hold a float.
    int i = (int) (this.offset >> 32);
    float start = Float.intBitsToFloat(i) + this.inset + 2.0f;
    float end = this.length - Float.intBitsToFloat(i) - this.inset - 1.0f;
    // E.g. offset float 0, inset 1, length 20: start 3, end 18, count round(15 / 3) = 5; when end
    // is at or below start, the count is 0 or less and the loop draws nothing.
    int countOf = kotlin.math.MathKt.roundToInt((end - start) / 3.0f);
    for (int i2 = 0; i2 < countOf; i2++) {
      float floatValue = ((Number) this.phase.getValue()).floatValue() + (i2 * 3.0f + start);
      float f2 = floatValue + 2.0f;
      AppUtilsKt.drawRoundedRectPath(pathBuilder, RangesKt.coerceIn(floatValue, start, end), f2 > end ? end : f2);
      // A segment running past the end wraps around to the start.
      if (f2 > end) {
        // E.g. phase 2, i2 4 in that range: 17 to 19 is cut to 17 to 18, and the 1 left over
        // becomes 3 to 4.
        float f3 = f2 - end + start;
        float coerceIn = RangesKt.coerceIn(f3 - 2.0f, start, end);
        if (f3 > end) {
          f3 = end;
        }
        AppUtilsKt.drawRoundedRectPath(pathBuilder, coerceIn, f3);
      }
    }
    return Unit.INSTANCE;
  }
}
