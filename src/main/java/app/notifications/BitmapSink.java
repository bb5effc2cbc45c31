package app.notifications;

import kotlin.Unit;

import android.graphics.Bitmap;


import compat.notification.l_2;
import compat.notification.n;

/**
 * Kind 0 passes the bitmap straight to target.k. Every other kind wraps it in a new l_2 style and
 * passes that to target.o. Both return unit.
 */
public final class BitmapSink implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final n target;

    public BitmapSink(n nVar, int i) {
        this.kind = i;
        this.target = nVar;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Bitmap bitmap = (Bitmap) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                this.target.k(bitmap);
                return Unit.INSTANCE;
            default:
                Bitmap bitmap2 = (Bitmap) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bitmap2, "bitmap");
                l_2 style = new l_2(5);
                style.k0(bitmap2);
                this.target.o(style);
                return Unit.INSTANCE;
        }
    }
}
