package androidx.compose.ui.text.input;

/** Stand-in for Compose (androidx.compose.ui.text.input.OffsetMapping): cursor offsets between typed and shown text. */
public interface OffsetMapping {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}
