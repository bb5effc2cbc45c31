/*
 * Adapts an android.widget.Magnifier to y1_2. Positions arrive as two floats packed in one long,
 * with x in the high 32 bits and y in the low 32 bits.
 */
package app.zensazo;

import android.widget.Magnifier;

import app.zensazo.y1_2;

public class MagnifierWrapper implements y1_2 {
    public final Magnifier magnifier;

    public MagnifierWrapper(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    @Override
    public void a(long sourceCenter, long magnifierCenter) {
        // Only the source point reaches show here; the zoom subclass also uses magnifierCenter.
        magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)),
                Float.intBitsToFloat((int) (sourceCenter & 0xffffffffL)));
    }

    public final void b() {
        magnifier.dismiss();
    }

    // Packs width into the high and height into the low 32 bits
    public final long c() {
        int width = magnifier.getWidth();
        return magnifier.getHeight() & 0xffffffffL | (long) width << 32;
    }

    public final void d() {
        magnifier.update();
    }
}
