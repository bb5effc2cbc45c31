/*
 * Marker interface with no members, used only for its type.
 */
package reader;

public interface ReaderSignal {
}
