/*
 * Empty marker type that ActivityInitializer casts the generated component through.
 */
package app.main;

public interface ActivityHost {
}
