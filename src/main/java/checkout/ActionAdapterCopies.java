// Library copies and uncreated kinds that R8 merged into ActionAdapter, moved out of it
// unchanged: no program caller reaches them. Kept out of the build (named in the README); fragments of the
// class in their original order.
package checkout;

import app.genre.GenreSeries;

public final class ActionAdapterCopies {
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 1: {
                f3.q2_2 gestureNodeBase = (f3.q2_2) obj;
                // The cast above admits any f3.q2_2. Only a d0.v0_2 has a B to forward, so any
                // other node type throws here.
                if (!(gestureNodeBase instanceof d0.v0_2)) {
                    throw new IllegalStateException("Node is not a GestureNode instance");
                }
                return (Boolean) this.delegate.invoke(((d0.v0_2) gestureNodeBase).B);
            }
            case 2: {
                GenreSeries genreSeries = (GenreSeries) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(genreSeries, "item");
                this.delegate.invoke(new SeriesId(genreSeries.seriesId));
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                // Kind 4 never reaches the delegate; every call ends in a throw.
                throw a0.b_2.f(obj);
            }
            case 6: {
                w7.c_2 sQLiteStatement = (w7.c_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sQLiteStatement, "it");
                this.delegate.invoke(new l7.b_2(sQLiteStatement, 0));
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                d3.w_2 pointerCoordinates = (d3.w_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pointerCoordinates, "coordinates");
                // position moved down by the height, packed as two float bit patterns
                long d = pointerCoordinates.d(0L);
                // The high 32 bits hold x and the low 32 bits hold y. Example: x 10.0f, y 5.0f and
                // a height of 20 give x 10.0f and y 25.0f.
                long highBits = (d >> 32) & 0xFFFFFFFFL;
                long lowBits = d & 0xFFFFFFFFL;
                float intBitsToFloat = Float.intBitsToFloat((int) highBits);
                float intBitsToFloat2 = Float.intBitsToFloat((int) lowBits);
                // Only the low 32 bits of n() count, read as a signed int and added to y.
                long heightBits = pointerCoordinates.n() & 0xFFFFFFFFL;
                float f = intBitsToFloat2 + ((int) heightBits);
                long floatToRawIntBits = Float.floatToRawIntBits(intBitsToFloat) & 0xFFFFFFFFL;
                // Masking is required. A negative y sets the sign bit, and without the mask sign
                // extension would overwrite x in the OR below.
                long floatToRawIntBits2 = Float.floatToRawIntBits(f) & 0xFFFFFFFFL;
                long packed = (floatToRawIntBits << 32) | floatToRawIntBits2;
                this.delegate.invoke(new l2.b_2(packed));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
