package com.google.firebase.analytics.connector.internal;

import android.content.Context;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.components.ComponentRegistrar;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for Firebase Analytics' AnalyticsConnectorRegistrar (firebase-analytics is not rebuilt):
 * registers the analytics connector, which zza(container) builds for the container's context; the
 * connector is the FirebaseAnalytics stand-in, which keeps what is logged through it.
 */
public class AnalyticsConnectorRegistrar implements ComponentRegistrar {
    @Override
    public List getComponents() {
        xi.b_2 connector = new xi.b_2("fire-analytics-connector", Set.of(FirebaseAnalytics.class),
                Set.of(new xi.c_2(Context.class, 1, 0)), 0, 0, AnalyticsConnectorRegistrar::zza, Set.of());
        return Collections.singletonList(connector);
    }

    public static Object zza(a60.h_2 container) {
        return FirebaseAnalytics.getInstance(container.get(Context.class));
    }
}
