package app.comments;

import app.bindings.CommentScreenBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * kind 0 clears the input whatever value arrives. Other kinds disable the send button and the
 * input while loading is true.
 */
public final class CommentInputObserver implements Function1 {
    public final int kind;

    public final CommentScreenBinding binding;

    public CommentInputObserver(CommentScreenBinding binding, int kind) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast runs before the switch, so a non-Boolean throws in every branch. A null throws
        // on unboxing in the default branch.
        Boolean isLoading = (Boolean) obj;
        switch (kind) {
            case 0 : {
                this.binding.commentInput.setText(null);
                return Unit.INSTANCE;
            }
        }
        this.binding.sendButton.setEnabled(!isLoading.booleanValue());
        this.binding.commentInput.setEnabled(!isLoading.booleanValue());
        return Unit.INSTANCE;
    }
}
