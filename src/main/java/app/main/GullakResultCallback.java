package app.main;

import androidx.lifecycle.o0_2;
import com.lanletra.comics.core.data.models.GullakOrder;
import g30.Result;
import g30.Unit;
import w30.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 handles a Throwable and any other kind a GullakOrder. Both write a Result into
 * errorMessage, so observers there receive success and failure alike.
 */
public final class GullakResultCallback implements Function1 {
    public final int kind;
    public final DeepLinkViewModel owner;

    public GullakResultCallback(DeepLinkViewModel deepLinkViewModel, int i) {
        this.kind = i;
        this.owner = deepLinkViewModel;
    }

    @Override
    public final Object c(Object obj) {
        switch (this.kind) {
            case 0:
                Throwable error = (Throwable) obj;
                DeepLinkViewModel deepLinkViewModel = this.owner;
                o0_2 liveData = deepLinkViewModel.errorMessage;
                // The error must be non-null.
                Intrinsics.checkNotNull(error);
                liveData.k(new Result(yb.e_2.g(error)));
                break;
            default:
                GullakOrder gullakOrder = (GullakOrder) obj;
                this.owner.errorMessage.k(new Result(gullakOrder));
                break;
        }
        return Unit.a;
    }
}
