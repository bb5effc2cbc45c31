/*
 * Draws the end state of a payment as a Function2 invoked with a composer and a packed int: first
 * a ring whose colors depend on the status, then a "Check" item placed over it. The check's value
 * is animated by b0.g_2.b toward 1 once completion reaches 1, with onFinished handed to that call
 * inside an ActionCallback.
 */
package app.payment2;

import b0.b0_2;
import b0.h0_2;
import b0.y1_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.checkout2.e0_2;
import app.checkout2.x_2;

import launch.PaymentRingColors;

import app.util.AppUtilsKt;

import layout.ScaledLayout;

import app.support.ActionCallback;

import checkout.ComposeLambdaDispatcher;

import p1.e1;
import p1.l_2;
import p1.n2_2;
import p1.s0_2;

public final class PaymentEndStateContent implements Function2 {
  public final float size;
  public final PaymentStatus status;
  public final float completion;
  public final Function0 onFinished;
  public final n2_2 animatedProgress;

  public PaymentEndStateContent(float f, PaymentStatus paymentStatus, float f2, Function0 function0, h0_2 animatedProgress) {
    this.size = f;
    this.status = paymentStatus;
    this.completion = f2;
    this.onFinished = function0;
    this.animatedProgress = animatedProgress;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    l_2 composer = (l_2) obj;
    int intValue = (Integer) obj2;
    p1.h0_2 composerImpl = (p1.h0_2) composer;
    if (composerImpl.Q(intValue & 1, (intValue & 3) != 2)) {
      PaymentStatus paymentStatus = this.status;
      long trackColor;
      // PROCESSING, CANCELLED and UNVERIFIED share the default color, and only FAILED and SUCCESS
      // get fixed constants; a null status throws NullPointerException at the switch before
      // reaching default.
      switch (paymentStatus) {
        case PROCESSING: {
          int ignored = x_2.h;
          trackColor = PaymentRingColors.defaultColor();
          break;
        }
        case CANCELLED: {
          int ignored = x_2.h;
          trackColor = PaymentRingColors.defaultColor();
          break;
        }
        case UNVERIFIED: {
          int ignored = x_2.h;
          trackColor = PaymentRingColors.defaultColor();
          break;
        }
        case FAILED: {
          int ignored = x_2.h;
          trackColor = e0_2.d(4291758636L);
          break;
        }
        case SUCCESS: {
          int ignored = x_2.h;
          trackColor = e0_2.d(4285238819L);
          break;
        }
        default:
          throw new NoWhenBranchMatchedException();
      }
      long indicatorColor;
      // Same grouping as the track, with different constants for FAILED and SUCCESS.
      switch (paymentStatus) {
        case PROCESSING:
          indicatorColor = PaymentRingColors.defaultColor();
          break;
        case CANCELLED:
          indicatorColor = PaymentRingColors.defaultColor();
          break;
        case UNVERIFIED:
          indicatorColor = PaymentRingColors.defaultColor();
          break;
        case FAILED:
          indicatorColor = e0_2.d(4291572531L);
          break;
        case SUCCESS:
          indicatorColor = e0_2.d(4281360432L);
          break;
        default:
          throw new NoWhenBranchMatchedException();
      }
      float floatValue = ((Number) this.animatedProgress.getValue()).floatValue();
      float f = this.size;
      AppUtilsKt.CircleProgressIndicator("PaymentEndState", f, 1.0f, trackColor, indicatorColor, floatValue, composer, 390);
      float half = 2;
      // With half = 2, f3 = size - 1.5 - 4.56 and f4 = 4.56; size 24 gives f3 = 17.94, so the
      // check is placed at -4.56 and 19.44.
      float f3 = ((f - 1.5f) * half - 9.12f) / half;
      float f4 = 9.12f / half;
      Object rememberedValue = composerImpl.N();
      float zero = 0.0f;
      s0_2 empty = p1.k_2.a;
      // If N returns the marker p1.k_2.a, a fresh e1 starting at 0 is created and handed to k0;
      // any other returned object is reused as the e1.
      if (rememberedValue == empty) {
        rememberedValue = new e1(0.0f);
        composerImpl.k0(rememberedValue);
      }
      e1 targetState = (e1) rememberedValue;
      // The target is 1 only when completion is at least 1.0, so 0.99 leaves it at 0.
      targetState.i(this.completion >= 1.0f ? 1.0f : zero);
      float target = targetState.h();
      y1_2 tween = b0.f_2.u(600, 2, b0_2.c);
      Function0 function0 = this.onFinished;
      boolean changed = composerImpl.g(function0);
      Object rememberedValue2 = composerImpl.N();
      // A new ActionCallback wrapping onFinished is made when g reports a change for it or the
      // marker comes back, and is then kept via k0.
      if (changed || rememberedValue2 == empty) {
        rememberedValue2 = new ActionCallback(7, function0);
        composerImpl.k0(rememberedValue2);
      }
      // The target, tween, label and stored callback go to b0.g_2.b, and its result is the
      // checkProgress passed on below.
      n2_2 checkProgress = b0.g_2.b(target, tween, "EndStateAnimation", (Function1) rememberedValue2, composer, 3072, 4);
      // ComposeLambdaDispatcher kind 28 receives the status and checkProgress, wrapped by z1.j_2.d
      // with a fixed int.
      ScaledLayout.place("Check", 0.0f, 0.0f, 0.0f, 0.38f, 0.38f, -f4, 1.5f + f3, null,
          z1.j_2.d(-1032503232, new ComposeLambdaDispatcher(28, paymentStatus, checkProgress), composer), composer, 805527558, 270);
    } else {
      composerImpl.T();
    }
    return Unit.INSTANCE;
  }
}
