/*
 * Draws one of two payment-method badges as a Function2 invoked with a composer and a packed int:
 * kind 0 gives a ring named "Bank" with a bank icon, and any other kind gives a ring named
 * "SmartPhone" with a phone icon. Each branch draws CircleProgressIndicator from the size and the
 * current progress value. It then builds its icon on first use and caches it in a static field.
 * Finally it places the icon over the ring through ScaledLayout.place with an IconContent
 * callback, at a position derived from the size and the icon's d and e values.
 */
package app.payment2;

import b0.h0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.checkout2.e0_2;
import app.checkout2.v0_2;
import app.checkout2.x_2;

import launch.PaymentRingColors;

import g2.PathStarts;

import paths.PathHelpers;

import app.util.AppUtilsKt;

import utils.AppUtils;

import icons.ContentRenderer;

import layout.ScaledLayout;

import p1.l_2;
import p1.n2_2;

public final class MethodIconContent implements Function2 {
  /**
   * Selects the branch in invoke: 0 gives the bank badge, and every other value gives the phone
   * badge.
   */
  public final int kind;
  /**
   * Passed as the ring's size and used to compute where the icon is placed.
   */
  public final float size;
  /**
   * Read as a Number on every invocation and passed to the ring, so the ring follows whatever
   * value it currently holds.
   */
  public final n2_2 progress;

  public MethodIconContent(float f, h0_2 progress, int i) {
    this.kind = i;
    this.size = f;
    this.progress = progress;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Unit unit = Unit.INSTANCE;
    int i = this.kind;
    n2_2 mutableState = this.progress;
    switch (i) {
      case 0: {
        l_2 composer = (l_2) obj;
        int intValue = (Integer) obj2;
        p1.h0_2 composerImpl = (p1.h0_2) composer;
        // The low bit of the packed int, and whether its low two bits differ from 2, go to Q; when
        // Q returns false, only T runs and nothing is drawn.
        if (composerImpl.Q(intValue & 1, (intValue & 3) != 2)) {
          int ignored = x_2.h;
          long trackColor = PaymentRingColors.defaultColor();
          long indicatorColor = e0_2.d(4288437543L);
          float floatValue = ((Number) mutableState.getValue()).floatValue();
          float f = this.size;
          // The 1.5 passed here is the same 1.5 taken off the size and added back when positioning
          // the icon below.
          AppUtilsKt.CircleProgressIndicator("Bank", f, 1.5f, trackColor, indicatorColor, floatValue, composer, 28038);
          s2.f_2 imageVector2 = ContentRenderer.bankIcon;
          // The icon is built once and cached.
          if (imageVector2 == null) {
            // The bank paths all use coordinates between 3.0 and 17.5.
            s2.e_2 builder = new s2.e_2("Bank", 40.0f, 40.0f, 20.0f, 20.0f, 0L, 0, false, 96);
            long color = x_2.b;
            // Each path gets its own fill and stroke wrappers around the same x_2.b value.
            v0_2 fill = new v0_2(color);
            v0_2 stroke = new v0_2(color);
            // This outline runs along y 6.5 to 7.5 and peaks at (10.3, 3.5).
            s2.g_2 pathBuilder = PathStarts.newPath(4.5f, 7.5f, 16.2f, 7.5f);
            pathBuilder.i(16.2f, 6.5f);
            pathBuilder.i(17.2f, 6.5f);
            pathBuilder.i(17.2f, 6.5f);
            pathBuilder.i(10.3f, 3.5f);
            pathBuilder.i(3.3f, 6.5f);
            pathBuilder.i(3.3f, 6.5f);
            PathHelpers.finishPath(pathBuilder, 4.4f, 6.5f, 4.4f, 7.5f);
            s2.e_2.b(builder, pathBuilder.a, 1, fill, stroke, 1.0f, 1, 4.0f);
            v0_2 fill2 = new v0_2(color);
            v0_2 stroke2 = new v0_2(color);
            // This outline steps back and forth between y 7.5 and 17.5 across x 3.0 to 17.5.
            s2.g_2 pathBuilder2 = PathStarts.newPath(16.5f, 17.2f, 16.5f, 16.5f);
            pathBuilder2.i(15.5f, 16.5f);
            pathBuilder2.i(15.5f, 15.5f);
            pathBuilder2.i(15.0f, 15.5f);
            pathBuilder2.i(15.0f, 8.5f);
            pathBuilder2.i(15.5f, 8.5f);
            pathBuilder2.i(15.5f, 7.5f);
            pathBuilder2.i(14.5f, 7.5f);
            pathBuilder2.i(14.0f, 7.5f);
            pathBuilder2.i(14.0f, 8.5f);
            pathBuilder2.i(14.5f, 8.5f);
            pathBuilder2.i(14.5f, 15.5f);
            pathBuilder2.i(14.0f, 15.5f);
            pathBuilder2.i(14.0f, 16.5f);
            pathBuilder2.i(12.5f, 16.5f);
            pathBuilder2.i(12.5f, 15.5f);
            pathBuilder2.i(12.0f, 15.5f);
            pathBuilder2.i(12.0f, 8.5f);
            pathBuilder2.i(12.5f, 8.5f);
            pathBuilder2.i(12.5f, 7.5f);
            pathBuilder2.i(12.0f, 7.5f);
            pathBuilder2.i(11.5f, 7.5f);
            pathBuilder2.i(11.0f, 7.5f);
            pathBuilder2.i(11.0f, 8.5f);
            pathBuilder2.i(11.5f, 8.5f);
            pathBuilder2.i(11.5f, 15.5f);
            pathBuilder2.i(11.0f, 15.5f);
            pathBuilder2.i(11.0f, 16.5f);
            pathBuilder2.i(9.5f, 16.5f);
            pathBuilder2.i(9.5f, 15.5f);
            pathBuilder2.i(9.0f, 15.5f);
            pathBuilder2.i(9.0f, 16.5f);
            pathBuilder2.i(9.0f, 8.5f);
            pathBuilder2.i(9.5f, 8.5f);
            pathBuilder2.i(9.5f, 7.5f);
            pathBuilder2.i(9.0f, 7.5f);
            pathBuilder2.i(8.5f, 7.5f);
            pathBuilder2.i(8.0f, 7.5f);
            pathBuilder2.i(8.0f, 8.5f);
            pathBuilder2.i(8.5f, 8.5f);
            pathBuilder2.i(8.5f, 15.5f);
            pathBuilder2.i(8.0f, 15.5f);
            pathBuilder2.i(8.0f, 16.5f);
            pathBuilder2.i(6.5f, 16.5f);
            pathBuilder2.i(6.5f, 15.5f);
            pathBuilder2.i(6.0f, 15.5f);
            pathBuilder2.i(6.0f, 16.5f);
            pathBuilder2.i(6.0f, 8.5f);
            pathBuilder2.i(6.5f, 8.5f);
            pathBuilder2.i(6.5f, 7.5f);
            pathBuilder2.i(6.0f, 7.5f);
            pathBuilder2.i(5.5f, 7.5f);
            pathBuilder2.i(5.0f, 7.5f);
            pathBuilder2.i(5.0f, 8.5f);
            pathBuilder2.i(5.5f, 8.5f);
            pathBuilder2.i(5.5f, 15.5f);
            pathBuilder2.i(5.0f, 15.5f);
            pathBuilder2.i(5.0f, 16.5f);
            pathBuilder2.i(4.0f, 16.5f);
            pathBuilder2.i(4.0f, 17.2f);
            pathBuilder2.i(3.0f, 17.2f);
            pathBuilder2.i(3.0f, 17.5f);
            pathBuilder2.i(17.5f, 17.5f);
            PathHelpers.finishPath(pathBuilder2, 17.5f, 17.2f, 17.5f, 17.2f);
            s2.e_2.b(builder, pathBuilder2.a, 1, fill2, stroke2, 1.0f, 1, 4.0f);
            imageVector2 = builder.c();
            // Storing the result lets later invocations, including those of other instances, skip
            // the build and reuse this object.
            ContentRenderer.bankIcon = imageVector2;
          }
          float half = 2;
          // With half = 2 this reduces to size - 1.5 - 0.25 * e; e.g. size 24 and e 40 give 22.5 -
          // 10 = 12.5.
          float f2 = ((f - 1.5f) * half - imageVector2.e * 0.5f) / half;
          // The pair passed before null is -(0.25 * d) and f2 + 0.7, so size 24, d 40 and e 40
          // yield -10 and 13.2; the 0.5 passed twice is the same factor applied to d and e, and
          // IconContent kind 1 behaves like kind 0.
          ScaledLayout.place("Bank", 0.0f, 0.0f, 0.0f, 0.5f, 0.5f, -(imageVector2.d * 0.5f / half), f2 + 1.5f - 0.8f, null,
              z1.j_2.d(317906878, new IconContent(imageVector2, 1), composer), composer, 805527558, 270);
        } else {
          composerImpl.T();
        }
        return unit;
      }
      default: {
        l_2 composer2 = (l_2) obj;
        int intValue2 = (Integer) obj2;
        p1.h0_2 composerImpl2 = (p1.h0_2) composer2;
        if (composerImpl2.Q(intValue2 & 1, (intValue2 & 3) != 2)) {
          int ignored2 = x_2.h;
          long trackColor2 = PaymentRingColors.defaultColor();
          long indicatorColor2 = e0_2.d(4288437543L);
          float floatValue2 = ((Number) mutableState.getValue()).floatValue();
          float f = this.size;
          AppUtilsKt.CircleProgressIndicator("SmartPhone", f, 1.5f, trackColor2, indicatorColor2, floatValue2, composer2, 28038);
          // The phone icon has its own static cache, separate from the bank icon's.
          s2.f_2 imageVector = AppUtils.iconSet;
          // The icon is built once and cached.
          if (imageVector == null) {
            // This builder uses the name "SmartPhone" and 32.0 where the bank builder uses 20.0.
            s2.e_2 builder2 = new s2.e_2("SmartPhone", 40.0f, 40.0f, 32.0f, 32.0f, 0L, 0, false, 96);
            v0_2 fill3 = new v0_2(x_2.b);
            s2.g_2 pathBuilder3 = new s2.g_2();
            // The path has four sub-paths, each started by k and ended by c.
            pathBuilder3.k(20.629f, 5.0f);
            pathBuilder3.h(-9.257f);
            pathBuilder3.b(1.6f, 1.6f, false, false, -1.601f, 1.603f);
            pathBuilder3.i(9.771f, 25.4f);
            pathBuilder3.b(1.6f, 1.6f, false, false, 1.601f, 1.601f);
            pathBuilder3.h(9.257f);
            pathBuilder3.e(0.883f, 0.0f, 1.6f, -0.718f, 1.6f, -1.601f);
            pathBuilder3.i(22.229f, 6.603f);
            pathBuilder3.e(0.0f, -0.885f, -0.717f, -1.603f, -1.6f, -1.603f);
            pathBuilder3.c();
            pathBuilder3.k(14.382f, 6.023f);
            pathBuilder3.h(3.302f);
            pathBuilder3.p(0.768f);
            pathBuilder3.h(-3.302f);
            pathBuilder3.p(-0.768f);
            pathBuilder3.c();
            pathBuilder3.k(16.001f, 25.418f);
            pathBuilder3.b(1.024f, 1.024f, false, true, -1.023f, -1.021f);
            pathBuilder3.b(1.023f, 1.023f, false, true, 2.044f, 0.0f);
            pathBuilder3.e(-0.001f, 0.494f, -0.46f, 1.021f, -1.021f, 1.021f);
            pathBuilder3.c();
            pathBuilder3.k(21.029f, 21.917f);
            pathBuilder3.i(10.971f, 21.917f);
            pathBuilder3.i(10.971f, 7.704f);
            pathBuilder3.h(10.058f);
            pathBuilder3.p(14.213f);
            pathBuilder3.c();
            // Unlike the bank paths, this path is added with a null stroke and with zeros where
            // the bank paths pass 1 and 1.0.
            s2.e_2.b(builder2, pathBuilder3.a, 0, fill3, null, 0.0f, 0, 4.0f);
            imageVector = builder2.c();
            AppUtils.iconSet = imageVector;
          }
          float half2 = 2;
          // Same formula with factor 0.38: size - 1.5 - 0.19 * e, so size 24 and e 40 give 22.5 -
          // 7.6 = 14.9.
          float f3 = ((f - 1.5f) * half2 - imageVector.e * 0.38f) / half2;
          // The pair passed is -(0.19 * d) and f3 + 1.5, with no -0.8 adjustment, so size 24, d 40
          // and e 40 give -7.6 and 16.4.
          ScaledLayout.place("SmartPhone", 0.0f, 0.0f, 0.0f, 0.38f, 0.38f, -(imageVector.d * 0.38f / half2), f3 + 1.5f, null,
              z1.j_2.d(1790185471, new IconContent(imageVector, 0), composer2), composer2, 805527558, 270);
        } else {
          composerImpl2.T();
        }
        return unit;
      }
    }
  }
}
