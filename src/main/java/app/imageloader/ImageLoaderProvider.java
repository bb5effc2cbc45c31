package app.imageloader;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import z8.q_2;
import z8.s_2;

public final class ImageLoaderProvider implements s_2 {
    public final ImageLoaderHost holder;

    public ImageLoaderProvider(ImageLoaderHost imageLoaderHost) {
        this.holder = imageLoaderHost;
    }

    @Override
    public final q_2 a(Context context) {
        Intrinsics.checkNotNullParameter(context, "it");
        // Returns whatever loader was stored on the host. If none was assigned yet, this method
        // never returns a loader; it ends in an exception.
        q_2 imageLoader2 = this.holder.imageLoader;
        if (imageLoader2 != null) {
            return imageLoader2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("imageLoader");
        throw null;
    }
}
