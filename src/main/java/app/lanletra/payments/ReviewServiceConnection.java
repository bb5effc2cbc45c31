/*
 * Holds the state of one binding to the in-app review service: the bind intent, the bound proxy
 * and its connection holder, queued tasks, pending completion sources and a death recipient. Tasks
 * run on a Handler whose HandlerThread is created once per service name and shared by every
 * instance through a static map. BinderDeathListener and ServiceTask read and reset these fields,
 * and failPendingCompletions fails the pending sources while holding the lock.
 */
package app.lanletra.payments;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

import playcore.PlayLogger;

import binding.ConnectionHolder;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicInteger;

public final class ReviewServiceConnection {
    /**
     * Maps each service name to its Handler and is guarded by synchronizing on the map itself.
     */
    public static final HashMap handlerThreads;
    public boolean bound;
    public final Context context;
    public final BinderDeathListener deathRecipient;
    public final PlayLogger logger;
    public final Object lock;
    public final WeakReference owner;
    public final ArrayList pendingTasks;
    public final HashSet pendingCompletions;
    public final Intent bindIntent;
    public final AtomicInteger requestCount;
    public final String serviceName;
    public ReviewService service;
    public ConnectionHolder serviceConnection;

    static {
        handlerThreads = new HashMap();
    }

    public ReviewServiceConnection(Context context, PlayLogger playLogger, Intent bindIntent) {
        this.pendingTasks = new ArrayList();
        this.pendingCompletions = new HashSet();
        this.lock = new Object();
        this.deathRecipient = new BinderDeathListener(this);
        this.requestCount = new AtomicInteger(0);
        this.context = context;
        this.logger = playLogger;
        this.serviceName = "com.google.android.finsky.inappreviewservice.InAppReviewService";
        this.bindIntent = bindIntent;
        // The weak reference starts empty, and BinderDeathListener throws if it ever holds a
        // value.
        this.owner = new WeakReference(null);
    }

    /**
     * On the first call for a service name, this starts a HandlerThread at Android priority 10
     * (background) named after the service. Later calls from any instance get that same Handler.
     */
    public final Handler getHandler() {
        Handler handler;
        HashMap handlers = ReviewServiceConnection.handlerThreads;
        synchronized(handlers) {
            if(!handlers.containsKey(this.serviceName)) {
                String name = this.serviceName;
                HandlerThread handlerThread = new HandlerThread(name, 10);
                handlerThread.start();
                handlers.put(this.serviceName, new Handler(handlerThread.getLooper()));
            }
            handler = (Handler)handlers.get(this.serviceName);
        }
        return handler;
    }

    /**
     * Gives each pending source a fresh RemoteException saying the binder died, then empties the
     * set. trySetException leaves sources that are already complete unchanged.
     */
    public final void failPendingCompletions() {
        synchronized(this.lock) {
            for(Object pending: this.pendingCompletions) {
                ((TaskCompletionSource)pending).trySetException(new RemoteException(String.valueOf(this.serviceName).concat(" : Binder has died.")));
            }
            this.pendingCompletions.clear();
        }
    }
}
