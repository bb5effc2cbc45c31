package values;

import com.squareup.moshi.Moshi;

/**
 * The JSON codec of one value a preferences store keeps, as the component builds it: the Moshi
 * instance and the id of the value (0 and 1 the user store's full and guest user, 2 and 3 the
 * remote-config store's, 4 and 5 the download cleaner's).
 */
public final class ValueFactory {
    public final Moshi codec;
    public final int id;

    public ValueFactory(Moshi codec, int id) {
        this.codec = codec;
        this.id = id;
    }
}
