package app.billing2;

import app.logging.AppLogger;
import coroutinecontext.ContextElementBase;
import coroutinecontext.ExecutionContext;
import coroutines.ErrorHandler;
import coroutines.ErrorHandlerKey;
import kotlin.jvm.internal.Intrinsics;
import ui.pager.EventLogger;

/**
 * Logs uncaught failures from coroutines whose context carries this handler, with the stack trace
 * under "NativeClient"; nothing is rethrown.
 */
public final class BillerExceptionHandler extends ContextElementBase implements ErrorHandler {

    public final BillingManager state;

    public BillerExceptionHandler(BillingManager mainActivitySourceCode) {
        super(ErrorHandlerKey.INSTANCE);
        this.state = mainActivitySourceCode;
    }

    @Override
    public final void handleException(Throwable throwable, ExecutionContext coroutineContext) {
        EventLogger logger = this.state.logger;
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        ((AppLogger) logger.delegate).logErrorTrace("NativeClient", "Failure in billerScope child execution", throwable);
    }
}
