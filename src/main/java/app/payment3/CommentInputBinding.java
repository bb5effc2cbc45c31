package app.payment3;

import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The comment screen's binding (fragment_comment) as the comment text watcher reads it: the send
 * button, enabled while there is text to send.
 */
public abstract class CommentInputBinding implements ViewBinding {
  @NonNull
  public final ImageButton actionCommentSend;

  protected CommentInputBinding(@NonNull ImageButton actionCommentSend) {
    this.actionCommentSend = actionCommentSend;
  }
}
