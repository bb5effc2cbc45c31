/*
 * Stateless Result variant, exposed through one shared static instance.
 */
package app.result;

public final class Initial extends Result {
    public static final Initial instance = new Initial();
}
