/*
 * Keeps lazily created providers from JsonProviders, built with arguments 6 to 10, plus one
 * adapter for List<NotificationPreference> that is made eagerly. Because the static initializer
 * builds that adapter at once, loading the class forces cardAdapterLazy, which
 * getJsonAdapterFactory casts to Moshi.
 */
package app.widgets2;

import com.lanletra.comics.restructured.features.dashboard.profile.models.NotificationPreference;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.lang.reflect.ParameterizedType;
import java.util.Collections;
import java.util.List;

import serialization.JsonProviders;

public final class WidgetAdapters {

    public static final WidgetAdapters instance;
    public static final Lazy cardAdapterLazy;
    public static final Lazy pageletAdapterLazy;
    public static final Lazy<JsonAdapter<Object>> popupAdapterLazy;
    public static final JsonAdapter preferenceAdapter;

    public WidgetAdapters() {
    }

    /**
     * Returns cardAdapterLazy's value cast to Moshi, so this reads the card provider despite the
     * general name.
     */
    public static Moshi getJsonAdapterFactory() {
        return (Moshi) cardAdapterLazy.getValue();
    }

    static {
        instance = new WidgetAdapters();

        cardAdapterLazy = LazyKt.lazy(new JsonProviders(6));
        pageletAdapterLazy = LazyKt.lazy(new JsonProviders(7));
        popupAdapterLazy = LazyKt.lazy(new JsonProviders(8));

        LazyKt.lazy(new JsonProviders(9));

        LazyKt.lazy(new JsonProviders(10));
        // The adapter's type is List<NotificationPreference> with no qualifier annotations, so it
        // decodes a JSON array of preferences.
        ParameterizedType preferenceListType = Types.newParameterizedType(List.class, NotificationPreference.class);
        Moshi factory = getJsonAdapterFactory();
        factory.getClass();
        preferenceAdapter = factory.adapter(preferenceListType, Collections.emptySet(), null);
    }
}
