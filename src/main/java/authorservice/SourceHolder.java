package authorservice;

import app.di4.AppServices;
import app.lambdas.UserPreferences;

import authorcache.AuthorCache;
import authorcache.AuthorCacheImpl;

/**
 * Holds the local author source (the author cache over the user's preferences DataStore) for the
 * author sources of SharedState kind 3.
 */
public final class SourceHolder {
    public final AuthorCache source;

    public SourceHolder(AuthorCache source) {
        this.source = source;
    }

    /** The cache over the component's user preferences DataStore. */
    public SourceHolder() {
        this(new AuthorCacheImpl((UserPreferences) AppServices.getAppComponent().userPreferencesProvider.get()));
    }
}
