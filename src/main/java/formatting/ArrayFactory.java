/*
 * Function0 that returns a fresh Object array with one null slot for each template.
 */
package formatting;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.functions.Function0;

public final class ArrayFactory implements Function0 {
    public final Flow[] templates;

    public final int kind;

    public ArrayFactory(Flow[] templates, int kind) {

        this.templates = templates;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Each call returns a new array, so three templates give an Object[3] of nulls.
        switch (this.kind) {
            case 0:
                return new Object[this.templates.length];
            case 1:
                return new Object[this.templates.length];
            default:
                return new Object[this.templates.length];
        }
    }
}
