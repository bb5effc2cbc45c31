package androidx.compose.ui.text;

/**
 * Stand-in for Compose (androidx.compose.ui.text.TextLayoutResult): only the members the callers use. Nothing is
 * laid out or drawn, so a result made by the stand-in has zero size and baseline unless its maker sets them.
 */
public class TextLayoutResult {
    /** The laid-out size, packed as IntSize (width << 32 | height). */
    public long size;

    /** The baseline of the last line, in pixels from the top. */
    public float lastBaseline;

    public TextLayoutResult() {
    }

    public long getSize() {
        return size;
    }

    public float getLastBaseline() {
        return lastBaseline;
    }
}
