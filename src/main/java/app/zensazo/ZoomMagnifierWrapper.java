/*
 * Extends MagnifierWrapper so that show also receives the magnifier position when one is given.
 * Otherwise it falls back to the source-only call.
 */
package app.zensazo;

import android.widget.Magnifier;

public final class ZoomMagnifierWrapper extends MagnifierWrapper {
    @Override
    public final void a(long sourceCenter, long magnifierCenter) {
        if (!Float.isNaN(Float.NaN)) {
            magnifier.setZoom(Float.NaN);
        }
        // an unspecified magnifier center is stored as a pair of NaN floats
        if ((0x7fffffff7fffffffL & magnifierCenter) != 9205357640488583168L) {
            // The four-float Magnifier.show places the magnifier at magnifierCenter, splitting
            // each long into x from the high bits and y from the low bits. The return skips the
            // fallback.
            magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)),
                    Float.intBitsToFloat((int) (sourceCenter & 0xffffffffL)),
                    Float.intBitsToFloat((int) (magnifierCenter >> 32)),
                    Float.intBitsToFloat((int) (magnifierCenter & 0xffffffffL)));
            return;
        }
        magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)),
                Float.intBitsToFloat((int) (sourceCenter & 0xffffffffL)));
    }

    public ZoomMagnifierWrapper(Magnifier magnifier) {
        super(magnifier);
    }
}
