/*
 * Gathers the views of the fragment_bulk_unlock layout into typed fields. Its constructor also
 * passes the coins text and the nested bulk unlock binding up to UnlockDialogBinding. inflate
 * builds the tree and calls bind. bind finds bulk_unlock and builds a BulkUnlockContentBinding
 * from it. It then finds coins_txt and toolbar, throwing with the first id not found.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;
import binding.UnlockDialogBinding;
import com.lanletra.comics.R;

/**
 * View binding for layout fragment_bulk_unlock: the views the code reads from it.
 */
public final class FragmentBulkUnlockBinding extends UnlockDialogBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final BulkUnlockContentBinding bulkUnlock;

  @NonNull
  public final TextView coinsTxt;

  @NonNull
  public final Toolbar toolbar;

  public FragmentBulkUnlockBinding(@NonNull FrameLayout rootView,
      @NonNull BulkUnlockContentBinding bulkUnlock, @NonNull TextView coinsTxt,
      @NonNull Toolbar toolbar) {
    // Hands coinsTxt and bulkUnlock, in that order, to the superclass before this class's own
    // fields are assigned.
    super(coinsTxt, bulkUnlock);
    this.rootView = rootView;
    this.bulkUnlock = bulkUnlock;
    this.coinsTxt = coinsTxt;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBulkUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBulkUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns this layout's root. With attachToParent true, parent must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.fragment_bulk_unlock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBulkUnlockBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, named in the error if it is absent.
    int id;
    missingId: {
      id = R.id.bulk_unlock;
      View bulkUnlockView = ViewBindings.findChildViewById(rootView, id);
      if (bulkUnlockView == null) {
        break missingId;
      }
      // BulkUnlockContentBinding.bind runs before coins_txt and toolbar are checked, so it is
      // called even when one of those later views turns out to be absent.
      BulkUnlockContentBinding bulkUnlock = BulkUnlockContentBinding.bind(bulkUnlockView);
      id = R.id.coins_txt;
      TextView coinsTxt = ViewBindings.findChildViewById(rootView, id);
      if (coinsTxt == null) {
        break missingId;
      }
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The cast requires the layout root to be a FrameLayout.
      return new FragmentBulkUnlockBinding((FrameLayout) rootView, bulkUnlock, coinsTxt, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
