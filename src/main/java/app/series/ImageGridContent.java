/*
 * Replays one PremiumSubscriptionKt.premiumSection call. The class keeps all fourteen of that
 * call's arguments plus two change masks, and invoke repeats the call with the Composer it
 * receives. invoke unboxes its Integer argument and ignores it. All stored values are final, so
 * every replay passes the same arguments.
 */
package app.series;

import kotlin.Unit;

import app.subscription.ActiveSubscription;
import app.subscription.StorefrontWidget;

import checkout.coupon.CouponStatus;


import p1.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ImageGridContent implements Function2 {
    public final StorefrontWidget source;

    public final ActiveSubscription scrollState;

    public final String title;

    public final Function1 onClick;

    public final Function2 onDismiss;

    public final CouponStatus theme;

    public final kotlin.jvm.functions.Function0 shape;

    public final Function1 onLongClick;

    public final kotlinx.collections.immutable.ImmutableList imageUrls;

    public final kotlinx.collections.immutable.ImmutableList thumbnailUrls;

    public final kotlin.jvm.functions.Function3 layout;

    public final kotlin.jvm.functions.Function0 background;

    public final kotlin.jvm.functions.Function0 border;

    public final kotlin.jvm.functions.Function0 contentPadding;

    /**
     * Change mask for the first argument group; invoke ORs in 1 before passing it through
     * updateChangedFlags.
     */
    public final int flags;

    /**
     * Second change mask, passed through updateChangedFlags unchanged as premiumSection's last
     * argument.
     */
    public final int extraFlags;

    public ImageGridContent(final StorefrontWidget source, final ActiveSubscription scrollState, final String title, final Function1 onClick, final Function2 onDismiss, final CouponStatus theme, final kotlin.jvm.functions.Function0 shape, final Function1 onLongClick, final kotlinx.collections.immutable.ImmutableList imageUrls, final kotlinx.collections.immutable.ImmutableList thumbnailUrls, final kotlin.jvm.functions.Function3 layout, final kotlin.jvm.functions.Function0 background, final kotlin.jvm.functions.Function0 border, final kotlin.jvm.functions.Function0 contentPadding, final int flags, final int extraFlags) {
        this.source = source;
        this.scrollState = scrollState;
        this.title = title;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.theme = theme;
        this.shape = shape;
        this.onLongClick = onLongClick;
        this.imageUrls = imageUrls;
        this.thumbnailUrls = thumbnailUrls;
        this.layout = layout;
        this.background = background;
        this.border = border;
        this.contentPadding = contentPadding;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(final Object object, final Object object2) {
        final Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        // Bit 1 is forced on only in the first mask: flags 0x30 becomes 0x31 before conversion,
        // while extraFlags is used as given.
        final int changed = p1.g_2.updateChangedFlags(this.flags | 0x1);
        final int changed2 = p1.g_2.updateChangedFlags(this.extraFlags);
        // The Composer is cast to p1.l_2 here, so a Composer of another type throws
        // ClassCastException.
        PremiumSubscriptionKt.premiumSection(this.source, this.scrollState, this.title, this.onClick, this.onDismiss, this.theme, this.shape, this.onLongClick, this.imageUrls, this.thumbnailUrls, this.layout, this.background, this.border, this.contentPadding, (p1.l_2) composer, changed, changed2);
        return Unit.INSTANCE;
    }
}
