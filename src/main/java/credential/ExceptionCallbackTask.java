/*
 * A Runnable that hands a stored GetCredentialException to the owning CredentialSession's callback
 * through onError when run, so the error can be posted and delivered later.
 */
package credential;

import androidx.credentials.exceptions.GetCredentialException;

public final class ExceptionCallbackTask implements Runnable {
    public final int mode;
    public final CredentialSession owner;
    public final GetCredentialException exception;

    public ExceptionCallbackTask(CredentialSession owner, GetCredentialException exception, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.exception = exception;
    }

    @Override
    public final void run() {
        // Mode 0 and every other value take the same path, so the mode does not change what gets
        // delivered.
        switch (this.mode) {
            case 0:
                GetCredentialException exception = this.exception;
                this.owner.getCallback().onError(exception);
                return;
            default:
                GetCredentialException exception2 = this.exception;
                this.owner.getCallback().onError(exception2);
                return;
        }
    }
}
