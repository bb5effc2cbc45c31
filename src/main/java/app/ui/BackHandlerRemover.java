/*
 * Keeps a BackHandlerOwner; reset calls f(false) on its dispatcher first, then on its owner.
 */
package app.ui;

public final class BackHandlerRemover {
    public BackHandlerRemover(m6.d_2 scope, BackHandlerOwner backHandlerOwner) {
        this.owner = backHandlerOwner;
    }

    public final void reset() {
        BackHandlerOwner backHandlerOwner = this.owner;
        backHandlerOwner.dispatcher.f(false);
        backHandlerOwner.owner.f(false);
    }

    public final BackHandlerOwner owner;
}
