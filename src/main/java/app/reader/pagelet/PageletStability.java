/*
 * Declares a single stability constant of zero and nothing else.
 */
package app.reader.pagelet;

public abstract class PageletStability {

  public static final int $stable = 0;
}
