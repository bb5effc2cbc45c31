package my;

import android.graphics.Path;

import app.checkout2.k0_2;
import app.checkout2.k_2;
import app.checkout2.o_2;

/**
 * The coupon ticket's shape: a rectangle with a round notch of radius {@code notchRadius} (dp) cut into the
 * middle of its left and right edges, the way a ticket is punched. The screens clip the coupon card
 * to it (PremiumComponentsKt).
 */
public class TicketShape implements app.checkout2.Shape {
    public final float notchRadius;

    public TicketShape(float notchRadius) {
        this.notchRadius = notchRadius;
    }

    @Override
    public app.checkout2.Outline a(long size, d4.LayoutDirection layoutDirection, d4.Density density) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 4294967295L));
        float radius = density.h0(this.notchRadius);
        k_2 path = o_2.a();
        path.a.addRect(0.0F, 0.0F, width, height, Path.Direction.CW);
        Path notches = new Path();
        notches.addCircle(0.0F, height / 2, radius, Path.Direction.CW);
        notches.addCircle(width, height / 2, radius, Path.Direction.CW);
        path.a.op(notches, Path.Op.DIFFERENCE);
        return new k0_2(path);
    }
}
