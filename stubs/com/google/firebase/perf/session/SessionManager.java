package com.google.firebase.perf.session;

import java.util.UUID;

/**
 * Stand-in for Firebase Performance Monitoring's SessionManager: holds the id of the current
 * performance session.
 */
public class SessionManager {
    static final SessionManager INSTANCE = new SessionManager();

    public volatile String sessionId = UUID.randomUUID().toString().replace("-", "");

    public static SessionManager getInstance() {
        return INSTANCE;
    }
}
