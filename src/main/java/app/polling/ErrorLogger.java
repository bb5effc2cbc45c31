package app.polling;

import app.logging.AppLogger;
import app.reader.flow.Loggers;

import o40.a0_2;
import o40.z_2;

/**
 * Coroutine exception handler that reports failures under the tag given at construction.
 */
public final class ErrorLogger extends l30.a_2 implements a0_2 {

    public final String tag;

    public ErrorLogger(String tag) {
        super(z_2.a);
        this.tag = tag;
    }

    @Override
    public final void C0(Throwable exception, l30.i_2 context) {
        AppLogger logger = Loggers.logger;
        Object[] args = new Object[0];
        logger.logErrorTrace(tag, "Avoid if possible", exception, args);
    }
}
