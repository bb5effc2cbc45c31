package serialization;

import app.di4.AppServices;

import com.lanletra.comics.core.data.models.User;
import com.lanletra.comics.core.data.models.content.GenericPagelet;
import com.squareup.moshi.Moshi;

import kotlin.jvm.functions.Function0;

/**
 * The lazily built JSON pieces WidgetAdapters holds: kind 6 the app's Moshi (the component's codec,
 * with the widget, card, pagelet, popup and preference registries), kind 7 its pagelet adapter and
 * kind 8 its adapter of the stored signed-in user.
 */
public final class JsonProviders implements Function0 {
    public final int kind;

    public JsonProviders(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Moshi moshi = (Moshi) AppServices.getAppComponent().codecProvider.get();
        switch (this.kind) {
            case 6:
                return moshi;
            case 7:
                return moshi.adapter(GenericPagelet.class);
            case 8:
                return moshi.adapter(User.class);
            default:
                throw new IllegalArgumentException("JsonProviders has no kind " + this.kind);
        }
    }
}
