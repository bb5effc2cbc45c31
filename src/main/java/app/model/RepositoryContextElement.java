package app.model;

import contextdefaults.ContextElementSupport;
import coroutinecontext.ContextElement;
import coroutinecontext.ContextKey;
import coroutinecontext.ExecutionContext;
import functions.PairFunction;
import ids.Uuid;

import java.util.List;

import runtime.ComposerState;

import tracing.FrameListProvider;

public final class RepositoryContextElement implements FrameListProvider, ContextElement {
    /**
     * Every instance returns this one key, so looking up KEY in a context finds this element.
     */
    public static final Uuid KEY = new Uuid(2);
    public final ComposerState repository;

    public RepositoryContextElement(ComposerState repository) {
        this.repository = repository;
    }

    @Override
    public final Object fold(Object initial, PairFunction operation) {
        // As a single-element context, fold applies the operation exactly once, to this element.
        return operation.invoke(initial, this);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return ContextElementSupport.get(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return KEY;
    }

    @Override
    public final List loadList(Integer i) {
        return this.repository.stackFrames();
    }

    @Override
    public final ExecutionContext minusKey(ContextKey key) {
        return ContextElementSupport.minusKey(this, key);
    }

    @Override
    public final boolean isEnabled() {
        return this.repository.active;
    }

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        return ContextElementSupport.plus(this, context);
    }
}
