package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's RecomposeScopeImpl, returned by endRestartGroup. Callers store the
 * function's restart lambda in it (under the field name their alias uses: d, block or
 * updateBlock). Recomposition here reruns the whole content, so invalidating a scope recomposes
 * its composition.
 */
public class RecomposeScopeImpl implements runtime.RecomposeScope {
    public final CompositionImpl composition;
    public Function2 d;
    public Function2 block;
    public Function2 updateBlock;

    protected RecomposeScopeImpl(CompositionImpl composition) {
        this.composition = composition;
    }

    /** The restart lambda the caller stored, whichever field it used. */
    public final Function2 getUpdateScope() {
        return d != null ? d : block != null ? block : updateBlock;
    }

    @Override
    public void invalidate() {
        composition.invalidate();
    }

    @Override
    public void release() {
        d = null;
        block = null;
        updateBlock = null;
    }
}
