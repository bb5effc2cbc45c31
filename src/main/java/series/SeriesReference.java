package series;

/**
 * Marks a value that refers to one series, by its numeric id (SeriesId) or its slug (SeriesSlug).
 */
public interface SeriesReference {
    /** The id or slug that the reference carries. */
    Object getValue();
}
