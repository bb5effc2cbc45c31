/*
 * Coil singleton factory that builds nothing itself and returns the ImageLoader already stored in
 * its ImageLoaderHost, so that field must be set before Coil asks for a loader.
 */
package app.imageloader;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import coil3.ImageLoader;
import coil3.SingletonImageLoader;

public final class ImageLoaderProvider implements SingletonImageLoader.Factory {
    public final ImageLoaderHost holder;

    public ImageLoaderProvider(ImageLoaderHost imageLoaderHost) {
        this.holder = imageLoaderHost;
    }

    @Override
    public final ImageLoader newImageLoader(Context context) {
        // The context is only checked for null; the result never depends on it.
        Intrinsics.checkNotNullParameter(context, "it");
        ImageLoader imageLoader2 = this.holder.imageLoader;
        if (imageLoader2 != null) {
            return imageLoader2;
        }
        // The call always throws UninitializedPropertyAccessException, so the throw null after it
        // is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("imageLoader");
        throw null;
    }
}
