/*
 * Contract for turning JSON read from an Android JsonReader into an object.
 */
package json;

import android.util.JsonReader;

import java.io.IOException;

public interface JsonParser {

    Object parse(JsonReader reader) throws IOException;

}
