package app.ui3;

import androidx.compose.foundation.KitSupport;

import com.lanletra.comics.R;

import connectivity.NetworkStatus;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.PersistentList;

/**
 * Shared helpers of the app's Compose screens (one holder, as the callers name it): immutable-list
 * conversions for UI state, a rectangle from a packed offset and size, and the offline banner.
 */
public final class AppUiHelpers {
    private AppUiHelpers() {
    }

    /** The items as a persistent list (UI state lists stay stable across recompositions). */
    public static PersistentList toPersistentList(Iterable items) {
        return ExtensionsKt.toPersistentList(items);
    }

    /** The items as an immutable list. */
    public static ImmutableList toImmutableList(Iterable items) {
        return ExtensionsKt.toImmutableList(items);
    }

    /** The list as a persistent list. */
    public static PersistentList asPersistentList(java.util.List items) {
        return ExtensionsKt.toPersistentList(items);
    }

    /** The items as a persistent (vector-backed) list. */
    public static PersistentList asPersistentVector(Iterable items) {
        return ExtensionsKt.toPersistentList(items);
    }

    /**
     * The rectangle at a packed Offset (x in the high 32 bits, y in the low, as float bits) with a
     * packed Size (width high, height low).
     */
    public static l2.c_2 unpackRect(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return new l2.c_2(left, top, left + width, top + height);
    }

    /**
     * The home list's sticky profile header: the greeting with the user's name ("Guest user" for a
     * guest or a user without a name), the premium label for a subscriber and the coin balance when
     * known. A tap on the profile part reports "Profile Name" to onProfileClick, a tap on the balance
     * "Coin Balance" to onCoinsClick (ProfileLabelAction; the home opens what they name); FilterToggleLambda restarts it.
     */
    public static void ProfileHeader(boolean isGuest, String displayName, String profileImageUrl, boolean isPremiumSubscriber, Integer coinBalance, kotlin.jvm.functions.Function1 onProfileClick, kotlin.jvm.functions.Function1 onCoinsClick, ui.Modifier modifier, runtime.Composer composer, int changed) {
        p1.h0_2 composerImpl = (p1.h0_2) composer;
        composerImpl.b0(-1424913260);
        KitSupport.modifier(composer, modifier);
        String name = isGuest || displayName == null || displayName.isEmpty() ? wd.a_2.M(composer, R.string.guest_user) : displayName;
        KitSupport.text(composer, wd.a_2.M(composer, R.string.greeting) + " " + name);
        KitSupport.click(composer, new app.home.widget2.ProfileLabelAction(onProfileClick, 0));
        if (isPremiumSubscriber) {
            KitSupport.text(composer, wd.a_2.M(composer, R.string.premium));
        }
        if (coinBalance != null) {
            KitSupport.text(composer, wd.a_2.L(R.string.gullak_coin_amount, new Object[]{coinBalance}, composer));
            KitSupport.click(composer, new app.home.widget2.ProfileLabelAction(onCoinsClick, 2));
        }
        p1.s1_2 restart = composerImpl.t();
        if (restart != null) {
            restart.d = new app.home.widget2.FilterToggleLambda(isGuest, displayName, profileImageUrl, isPremiumSubscriber, coinBalance, onProfileClick, onCoinsClick, modifier, changed);
        }
    }

    /**
     * The banner over a screen while the device is offline: no connection at all shows "No internet
     * connection", a network without internet shows that the app is showing the downloads. Hidden
     * (and back online, which has no text of its own) shows nothing.
     */
    public static void OfflineBanner(NetworkStatus status, Object modifier, p1.l_2 composer, int changed) {
        KitSupport.modifier(composer, modifier);
        if (status == NetworkStatus.NO_CONNECTION) {
            KitSupport.text(composer, wd.a_2.M(composer, R.string.offline_no_internet_connection));
        } else if (status == NetworkStatus.NO_INTERNET) {
            KitSupport.text(composer, wd.a_2.M(composer, R.string.offline_unable_to_connect));
        }
    }
}
