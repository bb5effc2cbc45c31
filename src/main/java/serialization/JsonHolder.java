package serialization;

import app.di4.AppServices;

import com.lanletra.comics.core.data.models.Author;
import com.squareup.moshi.Moshi;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The app Moshi's JSON adapter of the author, built on first use; the author cache writes the
 * signed-in author with it.
 */
public final class JsonHolder {
    public static final JsonHolder INSTANCE = new JsonHolder();

    /** The author adapter of the component's Moshi. */
    public static final Lazy converter = LazyKt.lazy(() -> ((Moshi) AppServices.getAppComponent().codecProvider.get()).adapter(Author.class));

    private JsonHolder() {
    }
}
