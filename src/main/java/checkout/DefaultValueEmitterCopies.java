// Library copies and uncreated kinds that R8 merged into DefaultValueEmitter, moved out of it
// unchanged: no program caller reaches them. Kept out of the build (named in the README); fragments of the
// class in their original order.
package checkout;

import app.editor.EditorValue;

public final class DefaultValueEmitterCopies {
    public final Object invoke() {
        switch (this.classId) {
            case 1:
                // Emits an empty editor value.
                this.emitter.invoke(new EditorValue("", 0L, 6));
                return Unit.INSTANCE;
        }
    }
}
