// Library copies and uncreated kinds that R8 merged into ActionLambda, moved out of it
// unchanged: no program caller reaches them. Kept out of the build (named in the README); fragments of the
// class in their original order.
package checkout;

import app.ui.dialog.CoroutineBlock;

public final class ActionLambdaCopies {
    public final Object invoke() {
        switch (i) {
            case 1:
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj3;
                l1.u5_2 dismissAction = (l1.u5_2) obj2;
                // The block is launched only when the flag is set; otherwise this branch does
                // nothing.
                if (z) {
                    kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CoroutineBlock(dismissAction, null, 0));
                }
                return obj;
        }
    }
}
