package mapping;

/**
 * Turns one stored or received form of a record into another: the series-entity mapper of a
 * series DTO (DelegatingHolder kind 20) and the reader's entity-to-model mapper (ReaderFetcher).
 */
public interface Mapper {
    Object map(Object from, MapContext context);
}
