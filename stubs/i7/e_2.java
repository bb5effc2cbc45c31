package i7;

/**
 * Stand-in for AndroidX profileinstaller's DiagnosticsCallback under its R8 name (its shape as the
 * callers implement it): f(code, data) receives an install result, e() the compressed-profile note.
 */
public interface e_2 {
    void f(int code, Object data);

    void e();
}
