package app.userconfig;

import l30.a_2;
import l30.h_2;
import l30.i_2;

import o40.a0_2;

import app.di4.AppServices;

public final class UserConfigExceptionHandler extends a_2 implements a0_2 {
    public final int kind;

    public UserConfigExceptionHandler(h_2 parent, int kind) {
        super(parent);
        this.kind = kind;
    }

    private final void logFailure(Throwable throwable, i_2 context) {
    }

    private final void logFailureQuietly(Throwable throwable, i_2 context) {
    }

    /**
     * Only kind 0 sends the throwable to the watch service's error trace; every other kind drops
     * it without logging.
     */
    @Override
    public final void C0(Throwable throwable, i_2 context) {
        switch (kind) {
            case 0: {
                AppServices.getWatchService().logErrorTrace("UserConfigScope", "Avoid if possible", throwable);
                break;
            }
        }
    }
}
