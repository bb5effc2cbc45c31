package annotated;

/**
 * Stand-in for Compose (AnnotatedString under the made-up name annotated.AnnotatedText): an interface of the one
 * AnnotatedString chain (androidx...AnnotatedString implements it), for the callers that name it so.
 */
public interface AnnotatedText extends CharSequence {
    /** The text between start and end, as an AnnotatedString. */
    @Override
    androidx.compose.ui.text.AnnotatedString subSequence(int start, int end);
}
