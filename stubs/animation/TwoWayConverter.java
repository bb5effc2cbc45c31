package animation;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name animation.TwoWayConverter): Compose's TwoWayConverter,
 * the pair of functions that turn a value into an animation vector and back. Nothing is drawn; animations settle at once.
 */
public class TwoWayConverter {
    public final kotlin.jvm.functions.Function1 convertToVector;
    public final kotlin.jvm.functions.Function1 convertFromVector;

    public TwoWayConverter(kotlin.jvm.functions.Function1 convertToVector, kotlin.jvm.functions.Function1 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
