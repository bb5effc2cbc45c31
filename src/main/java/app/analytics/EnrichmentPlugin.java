package app.analytics;

import core.AmplitudeClient;

import events.AnalyticsEvent;

import plugins.Plugin;
import plugins.PluginType;

/**
 * Enrichment plugin that changes nothing: setup is a no-op and every event passes through as it
 * came.
 */
public final class EnrichmentPlugin implements Plugin {
    public final PluginType type = PluginType.Enrichment;

    @Override // plugins.Plugin
    public final void setup(AmplitudeClient amplitudeClient) {
    }

    @Override // plugins.Plugin
    public final AnalyticsEvent enrich(AnalyticsEvent analyticsEvent) {
        return analyticsEvent;
    }

    @Override // plugins.Plugin
    public final PluginType getType() {
        return this.type;
    }
}
