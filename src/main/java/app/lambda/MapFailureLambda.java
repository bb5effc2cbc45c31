package app.lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Failure callbacks of the mappers: kind 5 hands the input that failed to map and the error to
 * the caller's fallback transform (Retryable.mapWithFallback).
 */
public final class MapFailureLambda implements Function1<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public MapFailureLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object error) {
        switch (this.kind) {
            case 5:
                return ((Function2) this.first).invoke(this.second, error);
            default:
                throw new IllegalArgumentException("MapFailureLambda kind " + this.kind);
        }
    }
}
