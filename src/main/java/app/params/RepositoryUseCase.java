/*
 * Runs one of three repository operations on the IO dispatcher, chosen by kind: 0 expects
 * ImageParams, 1 ContactParams, and any other value UserParams. Each is handed with this use case
 * to a SuspendActionLambda of variant 21, 22 or 23, and doWork returns either the suspension
 * marker or Unit.
 */
package app.params;

import app.di4.AppServices;
import app.login.SuspendActionLambda;
import app.usecase.UseCase;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.BuildersKt;

import pair.ImagePair;

import kotlinx.coroutines.Dispatchers;

/**
 * Repository-backed use case; {@code kind} selects which params type it handles.
 */
public final class RepositoryUseCase extends UseCase {
    public final int kind;
    public final ImagePair repository;

    public RepositoryUseCase(int kind) {
        this.kind = kind;
        this.repository = AppServices.getRouter();
    }

    @Override
    public final Object doWork(Object params, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        // A cast throws ClassCastException when params does not match kind; a null params passes
        // the cast unchecked.
        switch (kind) {
            case 0: {
                ImageParams imageParams = (ImageParams) params;
                Object result = BuildersKt.withContext(Dispatchers.getIO(), new SuspendActionLambda(this, imageParams, null, 21), continuation);
                // The value produced by withContext is dropped: the caller sees only
                // COROUTINE_SUSPENDED, and is resumed later, or Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 1: {
                ContactParams contactParams = (ContactParams) params;
                Object result = BuildersKt.withContext(Dispatchers.getIO(), new SuspendActionLambda(this, contactParams, null, 22), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            default: {
                UserParams userParams = (UserParams) params;
                Object result = BuildersKt.withContext(Dispatchers.getIO(), new SuspendActionLambda(this, userParams, null, 23), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
        }
    }
}
