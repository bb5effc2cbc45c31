/*
 * Builds one of two analytics events from a pair of strings, chosen by kind. Kind 0 is a Landed
 * event whose strings are a screen name and a parent name. Any other kind is a Library Action
 * recording a series added from a notification, with the strings as the series id and name.
 * Neither kind supplies an analytics context.
 */
package app.library.ui;

import analytics3.AnalyticsEvent;

import kotlin.collections.MapsKt;

import com.lanletra.core.analytics.AnalyticsContext;

import java.util.Map;

import kotlin.Pair;

public final class LibraryAnalyticsEvent extends AnalyticsEvent {
    public final int kind;
    public final String primary;
    public final String secondary;

    public LibraryAnalyticsEvent(String primary, String secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        super();
    }

    @Override
    public AnalyticsContext getContext() {
        switch (this.kind) {
            case 0:
                return null;
            default:
                return null;
        }
    }

    @Override
    public Map getParams() {
        switch (this.kind) {
            case 0:
                // MapsKt.mapOf keeps pair order, so the params read Screen Name first and then
                // Parent.
                return MapsKt.mapOf(
                        new Pair("Screen Name", this.primary),
                        new Pair("Parent", this.secondary)
                );
            default:
                return MapsKt.mapOf(
                        new Pair("Series ID", this.primary),
                        new Pair("Series Name", this.secondary),
                        new Pair("Type", "Add"),
                        new Pair("Location", "Notification")
                );
        }
    }

    @Override
    public String getName() {
        switch (this.kind) {
            case 0:
                return "Landed";
            default:
                return "Library Action";
        }
    }
}
