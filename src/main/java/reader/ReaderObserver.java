/*
 * An empty marker interface in the reader package that declares no methods.
 */
package reader;

public interface ReaderObserver {}
