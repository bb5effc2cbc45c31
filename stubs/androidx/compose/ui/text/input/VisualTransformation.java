package androidx.compose.ui.text.input;

/**
 * Stand-in for Compose (androidx.compose.ui.text.input.VisualTransformation): how a text field shows its text; the
 * program's transformations implement filter.
 */
public interface VisualTransformation {
    /** The text to show and the mapping between its offsets and the original's. */
    TransformedText filter(androidx.compose.ui.text.AnnotatedString text);
}
