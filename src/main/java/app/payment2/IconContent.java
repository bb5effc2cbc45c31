/*
 * Passes the f value of a given image vector to s2.b_2.a, as a Function2 invoked with a composer
 * and a packed int.
 */
package app.payment2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import p1.h0_2;
import p1.l_2;

public final class IconContent implements Function2 {
  public final int kind;
  public final s2.f_2 imageVector;

  public IconContent(s2.f_2 imageVector, int i) {
    this.kind = i;
    this.imageVector = imageVector;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    int kind = this.kind;
    l_2 composer = (l_2) obj;
    int intValue = (Integer) obj2;
    // Both branches are identical, so kind does not affect the output.
    switch (kind) {
      case 0: {
        h0_2 composerImpl = (h0_2) composer;
        // Q receives the low bit, and whether the low two bits differ from 2; when it returns
        // false, only T is called.
        if (composerImpl.Q(intValue & 1, (intValue & 3) != 2)) {
          s2.b_2.a(this.imageVector.f, null, composer, 0, 2);
        } else {
          composerImpl.T();
        }
        return Unit.INSTANCE;
      }
      default: {
        h0_2 composerImpl = (h0_2) composer;
        if (composerImpl.Q(intValue & 1, (intValue & 3) != 2)) {
          s2.b_2.a(this.imageVector.f, null, composer, 0, 2);
        } else {
          composerImpl.T();
        }
        return Unit.INSTANCE;
      }
    }
  }
}
