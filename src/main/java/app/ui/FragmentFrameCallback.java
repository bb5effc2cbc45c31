package app.ui;

import android.view.Choreographer;

import androidx.recyclerview.widget.RecyclerView;

import com.lanletra.comics.restructured.features.comments.CommentFragment;

/**
 * A fragment's view work deferred to the next frame. Kind 2 (the only kind created, by the comment
 * screen after a comment is posted) scrolls the comment list back to its first item, where the
 * reload in recent order puts the new comment.
 */
public final class FragmentFrameCallback implements Choreographer.FrameCallback {
    public final CommentFragment fragment;
    public final int kind;

    public FragmentFrameCallback(CommentFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        RecyclerView list = this.fragment.recyclerView;
        // The view may be gone by the next frame; then there is nothing to scroll.
        if (list != null && this.fragment.getView() != null) {
            list.scrollToPosition(0);
        }
    }
}
