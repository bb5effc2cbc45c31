package app.widgets2;

import com.lanletra.comics.restructured.features.dashboard.profile.models.NotificationPreference;

import kotlin.Lazy;

import java.util.List;

import o10.l0_2;
import o10.u_2;

import q10.c_2;
import q10.e_2;

import serialization.JsonProviders;

public final class WidgetAdapters {

    public static final WidgetAdapters instance;
    public static final q_2 cardAdapterLazy;
    public static final q_2 pageletAdapterLazy;
    public static final q_2 popupAdapterLazy;
    public static final u_2 preferenceAdapter;

    public WidgetAdapters() {
    }

    /**
     * Returns cardAdapterLazy's value cast to l0_2, so this reads the card provider despite the
     * general name.
     */
    public static l0_2 getJsonAdapterFactory() {
        return (l0_2) cardAdapterLazy.getValue();
    }

    static {
        // Static fields are assigned in text order. cardAdapterLazy must be set before
        // getJsonAdapterFactory is called below.
        instance = new WidgetAdapters();

        cardAdapterLazy = wd.a_2.w(new JsonProviders(6));
        pageletAdapterLazy = wd.a_2.w(new JsonProviders(7));
        popupAdapterLazy = wd.a_2.w(new JsonProviders(8));

        // The values for providers 9 and 10 are created but not kept in any field.
        wd.a_2.w(new JsonProviders(9));

        wd.a_2.w(new JsonProviders(10));
        // The preference adapter is for List<NotificationPreference>, built from the same factory
        // as cards.
        c_2 preferenceListType = ci.b_2.x(List.class, NotificationPreference.class);
        l0_2 factory = getJsonAdapterFactory();
        factory.getClass();
        preferenceAdapter = factory.a(preferenceListType, e_2.a, null);
    }
}
