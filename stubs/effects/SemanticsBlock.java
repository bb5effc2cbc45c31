package effects;

/**
 * Stand-in for Compose (the semantics blocks of the checkout's card form under the made-up name effects.SemanticsBlock):
 * a Function1 on the semantics receiver, one kind per field (24 the card holder's name, 25 the card number, 26 the
 * expiry date, 27 the CVV), as the form's remembered values name them. The stand-in keeps no semantics tree
 * (semantics.Semantics.semantics only chains the block onto the modifier), so there is no property to set.
 */
public class SemanticsBlock implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    /** Which field's semantics the block describes. */
    public final int kind;

    public SemanticsBlock(int p0) {
        this.kind = p0;
    }

    /** invoke(receiver): the field's semantics; no semantics properties are kept here. */
    @Override
    public kotlin.Unit invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
