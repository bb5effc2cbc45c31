package urls;

import android.net.Uri;

import java.util.List;

/**
 * What a deep link names, read from the link as it was opened (web or in-app form): the series slug after a
 * "comic-series" segment (the text after the first dash, as the deep-link rewrite keeps it), the episode id after a
 * "comic-episode" segment or the in-app "comic/id" form, and the episode slug that may follow the episode id.
 * Anything a link does not name is null.
 */
public final class UriAttributes {
    private UriAttributes() {
    }

    /** The series slug, or null when the link names no series. */
    public static String extractLabel(Uri uri) {
        String slug = after(uri, "comic-series", 0);
        if (slug == null) {
            return null;
        }
        int dash = slug.indexOf('-');
        String label = dash != -1 ? slug.substring(dash + 1) : slug;
        return label.trim().isEmpty() ? null : label;
    }

    /** The episode id, or null when the link names no episode (or the id is not a number). */
    public static Long extractId(Uri uri) {
        String id = after(uri, "comic-episode", 0);
        if (id == null) {
            String inApp = after(uri, "comic", 0);
            id = "id".equals(inApp) ? after(uri, "comic", 1) : null;
        }
        return id != null ? kotlin.text.StringsKt.toLongOrNull(id) : null;
    }

    /** The episode slug that follows the episode id in a web episode link, or null. */
    public static String extractSubLabel(Uri uri) {
        return after(uri, "comic-episode", 1);
    }

    /** The segment {@code offset + 1} places after {@code marker} (the host counts as the first segment). */
    private static String after(Uri uri, String marker, int offset) {
        if (uri == null) {
            return null;
        }
        java.util.ArrayList<String> segments = new java.util.ArrayList<>();
        String host = uri.getHost();
        if (host != null && "exampleapp".equals(uri.getScheme())) {
            segments.add(host);
        }
        List<String> path = uri.getPathSegments();
        if (path != null) {
            segments.addAll(path);
        }
        for (int i = 0; i < segments.size(); i++) {
            if (marker.equalsIgnoreCase(segments.get(i))) {
                int at = i + 1 + offset;
                return at < segments.size() ? segments.get(at) : null;
            }
        }
        return null;
    }
}
