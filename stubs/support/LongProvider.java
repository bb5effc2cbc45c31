package support;

/**
 * Stand-in for Compose (a packed-Offset provider of androidx.compose.foundation's text selection, under the
 * made-up name support.LongProvider): `getValue()` gives the packed value.
 */
public interface LongProvider {
    long getValue();
}
