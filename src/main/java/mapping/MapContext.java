package mapping;

/** What a Mapper may be told about the mapping it runs; the program's mappers are called without one. */
public interface MapContext {
}
