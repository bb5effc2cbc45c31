/*
 * Coroutine context element that presents a ComposerState as a frame-list provider. It is stored
 * under the shared KEY, returns the repository's stack frames for any requested index, and reports
 * itself enabled while the repository is active.
 */
package app.model;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import ids.Uuid;

import java.util.List;

import runtime.ComposerState;

import tracing.FrameListProvider;

public final class RepositoryContextElement implements FrameListProvider, CoroutineContext.Element {
    /**
     * A single shared key instance means a context holds at most one element of this type, and get
     * finds it by this key.
     */
    public static final Uuid KEY = new Uuid(2);
    public final ComposerState repository;

    public RepositoryContextElement(ComposerState repository) {
        this.repository = repository;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return KEY;
    }

    @Override
    public final List loadList(Integer i) {
        // The index argument is ignored, so every call returns the repository's stack frames.
        return this.repository.stackFrames();
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final boolean isEnabled() {
        return this.repository.active;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
