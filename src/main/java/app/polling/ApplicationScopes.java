package app.polling;

import app.events3.EventUtils;

import o40.g0_2;
import o40.q0_2;

public abstract class ApplicationScopes {

    /**
     * Process-wide coroutine scope named "ApplicationScope".
     */
    public static final t40.d_2 applicationScope = g0_2.c(EventUtils.launchRequest("ApplicationScope", q0_2.a));
}
