package maps;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

/**
 * Turns a page cursor (the server's nextSegment, a query string such as "offset=20&limit=10") into
 * the query map of the next request.
 */
public final class Maps {
    private Maps() {
    }

    /**
     * Splits the cursor at '&' into decoded key/value pairs. A null or blank cursor (the first
     * page) gives an empty map; the part before a '?' is dropped, so a whole URL works too; a pair
     * without '=' keeps an empty value.
     */
    public static HashMap<String, String> toMap(String cursor) {
        HashMap<String, String> query = new HashMap<>();
        if (cursor == null || cursor.isBlank()) {
            return query;
        }
        String text = cursor.trim();
        int start = text.indexOf('?');
        if (start >= 0) {
            text = text.substring(start + 1);
        }
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int split = pair.indexOf('=');
            String key = split < 0 ? pair : pair.substring(0, split);
            String value = split < 0 ? "" : pair.substring(split + 1);
            query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return query;
    }
}
