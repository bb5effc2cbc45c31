/*
 * Adapts an order outcome to DeepLinkViewModel.postOrderResult as a one-argument function, and the
 * kind picks the slot. Kind 0 posts the argument as the error with a null order; any other kind
 * posts it as the GullakOrder with a null error.
 */
package app.main;

import com.lanletra.comics.core.data.models.GullakOrder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GullakResultCallback implements Function1 {
    public final int kind;
    public final DeepLinkViewModel owner;

    public GullakResultCallback(DeepLinkViewModel deepLinkViewModel, int i) {
        this.kind = i;
        this.owner = deepLinkViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Throwable error = (Throwable) obj;
                // A null error fails here and nothing is posted.
                Intrinsics.checkNotNull(error);
                this.owner.postOrderResult(null, error);
                break;
            default:
                GullakOrder gullakOrder = (GullakOrder) obj;
                this.owner.postOrderResult(gullakOrder, null);
                break;
        }
        return Unit.INSTANCE;
    }
}
