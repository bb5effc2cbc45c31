/*
 * CancellationException with a fixed message that exposes the cancelled IsolatedRunner through its
 * runner field.
 */
package app.paging;

import java.util.concurrent.CancellationException;

import app.crashlytics.IsolatedRunner;

public final class IsolatedRunnerCancellationException extends CancellationException {
    public final IsolatedRunner runner;

    public IsolatedRunnerCancellationException(IsolatedRunner isolatedRunner) {
        super("Cancelled isolated runner");
        this.runner = isolatedRunner;
    }
}
