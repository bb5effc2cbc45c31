/*
 * Immutable holder for a single integer code.
 */
package app.model;

public final class CodeWrapper {
    public final int code;

    public CodeWrapper(int code) {
        this.code = code;
    }
}
