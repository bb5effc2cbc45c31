package offsets;

/**
 * Maps character offsets between an original text and its transformed form, in checked form
 * (-1 where an offset has no counterpart) and unchecked form.
 */
public interface OffsetTransformer {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);

    int toTransformedUnchecked(int offset);

    int toOriginalUnchecked(int offset);
}
