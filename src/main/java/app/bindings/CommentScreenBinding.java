package app.bindings;

import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.payment3.CommentInputBinding;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * The comment screen's binding (fragment_comment) as the comment observers read it: the comment
 * input, its send button, the sender's picture and the no-comments text.
 */
public abstract class CommentScreenBinding extends CommentInputBinding {
  @NonNull
  public final EditText commentInput;

  @NonNull
  public final ImageButton sendButton;

  @NonNull
  public final SimpleDraweeView userImageComment;

  @NonNull
  public final TextView zeroCommentsText;

  protected CommentScreenBinding(@NonNull EditText commentInput, @NonNull ImageButton sendButton,
      @NonNull SimpleDraweeView userImageComment, @NonNull TextView zeroCommentsText) {
    super(sendButton);
    this.commentInput = commentInput;
    this.sendButton = sendButton;
    this.userImageComment = userImageComment;
    this.zeroCommentsText = zeroCommentsText;
  }
}
