package app.notifications;

import kotlin.Unit;

import app.logging.AppLoggingKt;
import app.provider.ServiceFactory;

import g30.c0_2;
import g30.q_2;

import java.net.URLDecoder;

/**
 * One class backs two coroutine bodies picked by kind. Kind 0 registers and uploads the token and
 * returns unit. Any other kind URL-decodes value as UTF-8 and returns the decoded string.
 */
public final class TokenCleanupCoroutine extends n30.i_2 implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final String value;

    public TokenCleanupCoroutine(String str, kotlin.coroutines.Continuation continuation, int i2) {
        super(2, continuation);
        this.kind = i2;
        this.value = str;
    }

    @Override
    public final kotlin.coroutines.Continuation B(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each copy keeps value and maps kind to 0 or 1, so a restarted body runs the same branch.
        switch (this.kind) {
            case 0:
                return new TokenCleanupCoroutine(this.value, continuation, 0);
            default:
                return new TokenCleanupCoroutine(this.value, continuation, 1);
        }
    }

    @Override
    public final Object y(Object scope, Object continuation) {
        o40.c0_2 coroutineScope = (o40.c0_2) scope;
        kotlin.coroutines.Continuation cont = (kotlin.coroutines.Continuation) continuation;
        switch (this.kind) {
            // Kind 0 ignores what D returns and always hands back unit.
            case 0:
                TokenCleanupCoroutine coroutine = (TokenCleanupCoroutine) B(coroutineScope, cont);
                c0_2 unit = Unit.INSTANCE;
                coroutine.D(unit);
                return unit;
            default:
                return ((TokenCleanupCoroutine) B(coroutineScope, cont)).D(Unit.INSTANCE);
        }
    }

    @Override
    public final Object D(Object obj) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.kind) {
                case 0:
                    yb.e_2.B(obj);
                    String str = this.value;
                    q_2 lazy = NotificationHelper.notificationManager;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "token");
                    AppLoggingKt.subscribeAction(NotificationHelper.registerDevice(str), new ServiceFactory(17));
                    NotificationHelper.uploadFcmToken(str);
                    return Unit.INSTANCE;
                default:
                    yb.e_2.B(obj);
                    return URLDecoder.decode(this.value, "UTF-8");
            }
        } catch (Throwable thrown) {
            // Checked exceptions, such as an unsupported encoding from decode, propagate unwrapped
            // through rethrow.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
