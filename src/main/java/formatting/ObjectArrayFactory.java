/*
 * Function0 that returns a fresh Object array sized to the templates array when kind is 0, and
 * throws IllegalArgumentException for any other kind.
 */
package formatting;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.functions.Function0;

public final class ObjectArrayFactory implements Function0 {
    public final Flow[] templates;

    public final int kind;

    public ObjectArrayFactory(Flow[] templates, int kind) {

        this.templates = templates;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new Object[this.templates.length];
            default:
                // The kind is checked only here, not in the constructor, so an unknown kind fails
                // on first use.
                throw new IllegalArgumentException("unknown kind " + this.kind);
        }
    }
}
