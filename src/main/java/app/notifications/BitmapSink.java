/*
 * Applies a loaded bitmap to a notification builder. Kind 0 sets it as the large icon, and every
 * other kind wraps it in a big-picture style, so one class fills either image slot.
 */
package app.notifications;

import kotlin.Unit;

import android.graphics.Bitmap;


import androidx.core.app.NotificationCompat;

public final class BitmapSink implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final NotificationCompat.Builder target;

    public BitmapSink(NotificationCompat.Builder nVar, int i) {
        this.kind = i;
        this.target = nVar;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Bitmap bitmap = (Bitmap) obj;
                // A null bitmap is rejected here with an exception before the builder is touched.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                this.target.setLargeIcon(bitmap);
                return Unit.INSTANCE;
            default:
                Bitmap bitmap2 = (Bitmap) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bitmap2, "bitmap");
                NotificationCompat.BigPictureStyle style = new NotificationCompat.BigPictureStyle();
                style.bigPicture(bitmap2);
                this.target.setStyle(style);
                return Unit.INSTANCE;
        }
    }
}
