/*
 * Observes input state for the comment screen binding. Kind 0 clears the comment field whatever
 * value it receives, and any other kind treats the value as a loading flag.
 */
package app.comments;

import app.bindings.CommentScreenBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CommentInputObserver implements Function1 {
    public final int kind;

    public final CommentScreenBinding binding;

    public CommentInputObserver(CommentScreenBinding binding, int kind) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0 : {
                this.binding.commentInput.setText(null);
                return Unit.INSTANCE;
            }
        }
        // Only the default branch reads the value: a non-Boolean throws here, and a null on unboxing.
        Boolean isLoading = (Boolean) obj;
        // While loading is true, both the send button and the input are disabled, so no second
        // submit can start from them.
        this.binding.sendButton.setEnabled(!isLoading.booleanValue());
        this.binding.commentInput.setEnabled(!isLoading.booleanValue());
        return Unit.INSTANCE;
    }
}
