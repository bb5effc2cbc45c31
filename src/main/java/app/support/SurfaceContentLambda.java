package app.support;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Body of a web screen's scaffold (kind 2): the screen's content, with the loading indicator over
 * it while the page loads.
 */
public final class SurfaceContentLambda implements Function3 {
    public final z1.e_2 content;
    public final boolean loading;
    public final int kind;

    public SurfaceContentLambda(z1.e_2 content, boolean loading, int kind) {
        this.content = content;
        this.loading = loading;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object padding, Object composerArg, Object changedArg) {
        if (this.kind != 2) {
            throw new IllegalArgumentException("unknown surface content kind " + this.kind);
        }
        p1.h0_2 composerImpl = (p1.h0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composerImpl.Q(changed & 1, (changed & 17) != 16)) {
            // The content takes the modifier its view fills (LambdaWrapper 11: the web view's
            // AndroidView); the scaffold's inner padding is layout only.
            this.content.invoke(f2.l_2.b, composerImpl, 0);
            if (this.loading) {
                my.DesignComposables.l(null, 0L, composerImpl, 0, 3);
            }
        } else {
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }
}
