/*
 * Immutable key bundling a checkout state, an orientation, two flags and a holder. g builds a new
 * GestureNode from these values and j pushes the same values into an existing GestureNode, so both
 * paths must pass them in the same argument order. equals and hashCode cover all five fields, so
 * equal keys always hash alike.
 */
package app.animation;

import app.coroutine.TextAndHashUtils;
import f2.n;
import f3.f1;
import channel.i_2;
import kotlin.jvm.internal.Intrinsics;

final class CacheKey extends f1 {

    public final boolean enabled;
    public final i_2 holder;

    public final boolean reversed;

    public final Orientation orientation;

    public final CheckoutState state;

    public CacheKey(CheckoutState checkoutState, Orientation orientation, boolean z, boolean z2, i_2 holder) {
        this.state = checkoutState;
        this.orientation = orientation;
        this.enabled = z;
        this.reversed = z2;
        this.holder = holder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheKey)) {
            return false;
        }
        CacheKey cacheKey = (CacheKey) obj;
        // areEqual is null-safe for state and holder, while orientation is compared by reference
        // identity.
        return Intrinsics.areEqual(this.state, cacheKey.state) && this.orientation == cacheKey.orientation && this.enabled == cacheKey.enabled && this.reversed == cacheKey.reversed && Intrinsics.areEqual(this.holder, cacheKey.holder);
    }

    @Override
    public final n g() {
        CheckoutState checkoutState = this.state;
        Orientation orientation = this.orientation;
        boolean z = this.enabled;
        boolean z2 = this.reversed;
        return new GestureNode(null, null, null, orientation, checkoutState, this.holder, z, z2);
    }

    @Override
    public final void j(n nVar) {
        // The cast assumes the node came from g; any other node type throws ClassCastException.
        GestureNode gestureNode = (GestureNode) nVar;
        CheckoutState checkoutState = this.state;
        gestureNode.update(null, null, null, this.orientation, checkoutState, this.holder, this.enabled, this.reversed);
    }

    @Override
    public final int hashCode() {
        // state and orientation are dereferenced with no null guard, so both must be non-null;
        // only holder falls back to 0 when null.
        int iHashCodeFloatToIntBits = this.state.hashCode() * 31;
        int iHashCodeBoolean = TextAndHashUtils.hashCombineBoolean(TextAndHashUtils.hashCombineBoolean((this.orientation.hashCode() + iHashCodeFloatToIntBits) * 961, this.enabled, 31), this.reversed, 961);
        i_2 holder = this.holder;
        return (iHashCodeBoolean + (holder != null ? holder.hashCode() : 0)) * 31;
    }
}
