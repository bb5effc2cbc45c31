package app.payment3;

import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.bindings.CommentScreenBinding;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * The comment screen's binding (fragment_comment) as the comment menu code names it.
 * FragmentCommentBinding is the binding that is inflated.
 */
public abstract class CommentFragmentBinding extends CommentScreenBinding {
  protected CommentFragmentBinding(@NonNull EditText commentInput, @NonNull ImageButton sendButton,
      @NonNull SimpleDraweeView userImageComment, @NonNull TextView zeroCommentsText) {
    super(commentInput, sendButton, userImageComment, zeroCommentsText);
  }
}
