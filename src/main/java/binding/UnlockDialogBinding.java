package binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import bindings.BulkUnlockContentBinding;

/**
 * The unlock dialog's binding (fragment_bulk_unlock) as the unlock observers read it: the coin
 * balance text and the bulk unlock section. FragmentBulkUnlockBinding is the binding that is
 * inflated.
 */
public abstract class UnlockDialogBinding implements ViewBinding {
  @NonNull
  public final TextView balanceText;

  @NonNull
  public final BulkUnlockContentBinding section;

  protected UnlockDialogBinding(@NonNull TextView balanceText,
      @NonNull BulkUnlockContentBinding section) {
    this.balanceText = balanceText;
    this.section = section;
  }
}
