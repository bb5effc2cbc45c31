/*
 * Binds the activity_crash layout. inflate turns the layout into views and hands the root to bind,
 * which looks up the close image, the copy-to-clipboard button and the stack-trace text under that
 * root and keeps them with the root LinearLayout. Every lookup is required: the first absent view
 * ends bind with a NullPointerException naming that view's resource.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanletra.comics.R;

/**
 * View binding for layout activity_crash: the views the code reads from it.
 */
public final class ActivityCrashBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnCopyClipboard;

  @NonNull
  public final TextView tvStackTrace;

  public ActivityCrashBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
      @NonNull Button btnCopyClipboard, @NonNull TextView tvStackTrace) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnCopyClipboard = btnCopyClipboard;
    this.tvStackTrace = tvStackTrace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCrashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so the addView below attaches the root only when
    // attachToParent is true; in that case parent must not be null.
    View root = inflater.inflate(R.layout.activity_crash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCrashBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, named in the error if it is absent.
    int id;
    // Each failed lookup breaks out of this block while id still holds the id it looked for, so
    // the message after the block names exactly that view; lookups run close, copy, then stack
    // trace.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }
      id = R.id.btn_copy_clipboard;
      Button btnCopyClipboard = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyClipboard == null) {
        break missingId;
      }
      id = R.id.tv_stack_trace;
      TextView tvStackTrace = ViewBindings.findChildViewById(rootView, id);
      if (tvStackTrace == null) {
        break missingId;
      }
      // The root is cast to LinearLayout, so a layout whose root is another view type fails here
      // with a ClassCastException.
      return new ActivityCrashBinding((LinearLayout) rootView, btnClose, btnCopyClipboard,
          tvStackTrace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
