package content;

/**
 * Marks a value that identifies one piece of content: a comic (LanletraId, LanletraSlug) or a
 * series (SeriesId, SeriesSlug).
 */
public interface ContentIdentifier {
}
