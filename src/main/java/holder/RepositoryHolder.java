package holder;

import app.messaging.SessionState;
import app.startup.ConsentRepositoryHolder;

/**
 * The home and payment-apps data the UPI payment screen's handlers share: the home session state
 * (home API, widget and card mappers, cache evictor) and the app-state holder. ComponentImpl
 * .createRepository builds a new one for each handler.
 */
public final class RepositoryHolder {
    public final SessionState sessionState;
    public final ConsentRepositoryHolder consentRepository;

    public RepositoryHolder(SessionState sessionState, ConsentRepositoryHolder consentRepository) {
        this.sessionState = sessionState;
        this.consentRepository = consentRepository;
    }
}
