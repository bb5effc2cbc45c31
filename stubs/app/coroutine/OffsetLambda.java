package app.coroutine;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.coroutine.OffsetLambda): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class OffsetLambda {
    public static app.coroutine.OffsetLambda enterOffset = new app.coroutine.OffsetLambda();

    public static app.coroutine.OffsetLambda exitOffset = new app.coroutine.OffsetLambda();

    public OffsetLambda() {
    }
}
