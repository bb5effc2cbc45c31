/*
 * Runs a stored handler on a stored payload by calling handler.a(payload); both switch branches
 * make the same call, so mode does not change what happens.
 */
package app.tasks2;

import aj.d_2;

public final class ActionRunnable implements Runnable {
    public final int mode;
    public final d_2 handler;
    public final zk.d_2 payload;

    public ActionRunnable(d_2 handler, zk.d_2 payload, int mode) {
        this.mode = mode;
        this.handler = handler;
        this.payload = payload;
    }

    public final void run() {
        switch (mode) {
            case 0: {
                d_2 target = this.handler;
                zk.d_2 state = this.payload;
                target.a(state);
                break;
            }
            default: {
                d_2 target = this.handler;
                zk.d_2 state = this.payload;
                target.a(state);
                break;
            }
        }
    }
}
