/*
 * Coroutine body with two jobs selected by kind. Kind 0 hands a push token to NotificationHelper's
 * registerDevice and uploadFcmToken; any other kind URL-decodes a string and returns it. Callers
 * go through invoke, which uses create to make a fresh copy bound to the given continuation and
 * then runs invokeSuspend on that copy with unit.
 */
package app.notifications;

import kotlin.Unit;

import viewutil.ViewExtensionsKt;
import app.provider.ServiceFactory;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import java.net.URLDecoder;

public final class TokenUploadCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final String value;

    public TokenUploadCoroutine(String str, kotlin.coroutines.Continuation continuation, int i2) {
        super(2, continuation);
        this.kind = i2;
        this.value = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0:
                // create keeps the captured value. Any non-zero kind is normalised to 1, which
                // behaves the same as every other non-zero kind.
                return new TokenUploadCoroutine(this.value, continuation, 0);
            default:
                return new TokenUploadCoroutine(this.value, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        kotlin.coroutines.Continuation cont = (kotlin.coroutines.Continuation) continuation;
        switch (this.kind) {
            // Kind 0 ignores what invokeSuspend returns and always hands back unit.
            case 0:
                TokenUploadCoroutine coroutine = (TokenUploadCoroutine) create(coroutineScope, cont);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            default:
                return ((TokenUploadCoroutine) create(coroutineScope, cont)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.kind) {
                case 0:
                    // Rethrows the failure if the resumed value is a failed Result.
                    ResultKt.throwOnFailure(obj);
                    String str = this.value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "token");
                    // The token goes to registerDevice and then to uploadFcmToken, in that order.
                    // The registration result is consumed by subscribeAction with
                    // ServiceFactory(17).
                    ViewExtensionsKt.subscribeAction(NotificationHelper.INSTANCE.registerDevice(str), new ServiceFactory(17));
                    NotificationHelper.INSTANCE.uploadFcmToken(str);
                    return Unit.INSTANCE;
                default:
                    ResultKt.throwOnFailure(obj);
                    // Decodes as form-urlencoded text, so "a%20b+c" becomes "a b c". A malformed
                    // escape such as "%zz" throws IllegalArgumentException.
                    return URLDecoder.decode(this.value, "UTF-8");
            }
        } catch (Throwable thrown) {
            // Every throwable, including URLDecoder's checked exception, leaves unchanged through
            // rethrow.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
