/*
 * Handles the death of the review service's binder. It fails the completion source of each queued
 * ReviewTask that has one with a RemoteException naming the service, empties the owning
 * ReviewServiceConnection's queue, and then has the connection fail its separate set of pending
 * completions.
 */
package app.lanletra.payments;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

import playcore.PlayLogger;

import java.util.ArrayList;

public final class BinderDeathListener implements IBinder.DeathRecipient {

    public final ReviewServiceConnection owner;

    public BinderDeathListener(ReviewServiceConnection connection) {
        this.owner = connection;
    }

    @Override  // android.os.IBinder$DeathRecipient
    public final void binderDied() {
        ReviewServiceConnection connection = this.owner;
        String serviceName = connection.serviceName;
        PlayLogger logger = connection.logger;
        logger.log("reportBinderDeath");
        // The owner reference is expected to stay empty.
        if (connection.owner.get() != null) {
            // A non-null referent aborts the callback here, before the death is logged or any task
            // is failed.
            throw new ClassCastException();
        }
        logger.log("%s : Binder has died.", serviceName);
        ArrayList pendingTasks = connection.pendingTasks;
        int size = pendingTasks.size();
        for(int i = 0; i < size; ++i) {
            ReviewTask task = (ReviewTask) pendingTasks.get(i);
            RemoteException exception = new RemoteException(String.valueOf(serviceName).concat(" : Binder has died."));
            TaskCompletionSource source = task.completionSource;
            if (source != null) {
                source.trySetException(exception);
            }
        }
        // The queue is cleared after the loop, so tasks without a completion source are dropped as
        // well.
        pendingTasks.clear();
        connection.failPendingCompletions();
    }
}
