package analytics3;

import app.events3.EventUtils;
import concurrency.DispatcherDefaults;
import concurrency.ScopeBuilders;
import scheduling.CoroutineContextProvider;
import scheduling.SharedContext;
import scopes.Extractor;

public abstract class AnalyticsScopes {
    public static final Extractor SCOPE;

    static {
        CoroutineContextProvider provider = DispatcherDefaults.provider;
        // Built once when the class loads, so every user shares this single scope named
        // AnalyticsScope.
        SCOPE = ScopeBuilders.newScope(EventUtils.launchRequest("AnalyticsScope", SharedContext.instance));
    }
}
