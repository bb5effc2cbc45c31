/*
 * ReviewTask whose kind selects its action. Kind 0 unbinds a ReviewServiceConnection and fails its
 * pending completions. Any other kind detaches the death recipient from the service binder,
 * reached through a ConnectionHolder, and marks the connection unbound.
 */
package app.lanletra.payments;

import binding.ConnectionHolder;

public final class ServiceTask extends ReviewTask {
    public final int kind;
    public final Object target;

    public ServiceTask(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void execute() {
        switch(this.kind) {
            case 0: {
                ReviewServiceConnection connection = (ReviewServiceConnection) this.target;
                // Unbinding happens only when a service is set, but pending completions are failed
                // either way.
                if (connection.service != null) {
                    connection.logger.log("Unbind from service.");
                    connection.context.unbindService(connection.serviceConnection);
                    connection.bound = false;
                    connection.service = null;
                    connection.serviceConnection = null;
                }
                connection.failPendingCompletions();
                return;
            }
            default: {
                // Here the target must be a ConnectionHolder and the connection's service must be
                // non-null, or a cast or null error is thrown. run then drops it, because this
                // task has no completion source.
                ReviewServiceConnection connection = (ReviewServiceConnection) ((ConnectionHolder) this.target).connection;
                connection.logger.log("unlinkToDeath");
                connection.service.asBinder().unlinkToDeath(connection.deathRecipient, 0);
                connection.service = null;
                connection.bound = false;
                return;
            }
        }
    }
}
