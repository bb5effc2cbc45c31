package images;

import p1.Composer;

/**
 * The remote images the pass section and the payment screens show: an image loaded from a URL
 * (with its content description) through the theme's remote image (apptheme.AppTheme.remoteImage).
 */
public final class RemoteImageKt {

    /** An image from url, described by contentDescription, laid out by modifier. */
    public static final void RemoteImage(String url, String contentDescription, Object modifier, Composer composer, int changed) {
        apptheme.AppTheme.remoteImage(url, contentDescription, null, null, modifier, null, null, composer, changed, 0);
    }

    /** The image with image options (the payment-app logos: checkout.PaymentComposables). */
    public static final void RemoteImage(String url, String contentDescription, Object options, Object modifier, Composer composer,
            int changed) {
        apptheme.AppTheme.remoteImage(url, contentDescription, options, null, modifier, null, null, composer, changed, 0);
    }

    /** The same image with the loading style shown until it loads (the style's placeholder). */
    public static final void RemoteImageWithStyle(String url, String contentDescription, Object style, Object modifier,
            Composer composer, int changed) {
        apptheme.AppTheme.remoteImage(url, contentDescription, style, null, modifier, null, null, composer, changed, 0);
    }
}
