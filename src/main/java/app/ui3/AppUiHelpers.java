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
