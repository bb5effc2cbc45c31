/*
 * Stateless Result variant, exposed through one shared static instance.
 */
package app.result;

public final class Loading extends Result {
    public static final Loading instance = new Loading();
}
