/*
 * Abstraction over a token string that reports whether it is encrypted.
 */
package app.support2;

public interface Token {
    boolean isEncrypted();

    String getValue();
}
