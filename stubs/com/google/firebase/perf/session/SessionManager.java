package com.google.firebase.perf.session;

import java.util.UUID;

/**
 * Stand-in for Firebase Performance Monitoring's SessionManager: holds the id of the current
 * performance session, a new one per {@link #renew}.
 */
public class SessionManager {
    static final SessionManager INSTANCE = new SessionManager();

    public volatile String sessionId = UUID.randomUUID().toString().replace("-", "");

    public static SessionManager getInstance() {
        return INSTANCE;
    }

    /** Starts a new session and returns its id. */
    public String renew() {
        sessionId = UUID.randomUUID().toString().replace("-", "");
        return sessionId;
    }
}
