/*
 * Empty interface: it declares no members and only marks implementing types.
 */
package reader;

public interface ReaderMarker {
}
