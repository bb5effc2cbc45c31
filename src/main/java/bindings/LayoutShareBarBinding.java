/*
 * Holds the views of one of three different blocks in a single class, with one constructor for
 * each block. The first form has a cover image, a share root, four share-link layouts and an int
 * layoutType. The second has a barrier, a toggle button, a menu button and the same four
 * share-link layouts. The third has a container, two borders, an avatar and three text views. Each
 * constructor fills only its own form's fields and sets the rest to null, with layoutType set to
 * 0, so callers must null-check the fields of the form they expect. bind is the only factory and
 * builds only the third form; rootView and root always refer to the same view.
 */
package bindings;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lanletra.comics.R;

/**
 * View binding for the included block with ids included_share_bar, lyt_share, single_purchase: the
 * views the code reads from it.
 */
public final class LayoutShareBarBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  /**
   * Set only by the first constructor; null in bindings made by bind.
   */
  @Nullable
  public final SimpleDraweeView imgShareSeriesCover;

  @Nullable
  public final View shareRoot;

  /**
   * Set by the first two constructors; null for the form built by bind.
   */
  @Nullable
  public final LinearLayoutCompat lytShareCopylink;

  @Nullable
  public final LinearLayoutCompat lytShareFacebook;

  @Nullable
  public final LinearLayoutCompat lytShareMore;

  @Nullable
  public final LinearLayoutCompat lytShareWhatsapp;

  /**
   * Only the first constructor takes a value for this; the other two set it to 0, so a 0 here does
   * not by itself show which constructor ran.
   */
  public final int layoutType;

  /**
   * Set only by the second constructor.
   */
  @Nullable
  public final Barrier barrierTop;

  @Nullable
  public final ImageButton btnToggle;

  @Nullable
  public final Button menuItemText;

  /**
   * This field and the six after it are set only by the third constructor, which is the one bind
   * uses.
   */
  @Nullable
  public final ConstraintLayout container;

  @Nullable
  public final View defaultBorder;

  @Nullable
  public final SimpleDraweeView ivAvatar;

  @Nullable
  public final View selectedBorder;

  @Nullable
  public final TextView txtCoins;

  @Nullable
  public final TextView txtEpisodes;

  @Nullable
  public final TextView txtTitle;

  /**
   * Holds the same view as rootView in every constructor.
   */
  @NonNull
  public final View root;

  /**
   * Its rootView is a plain View, unlike the other two constructors, which require a
   * ConstraintLayout root.
   */
  public LayoutShareBarBinding(@NonNull View rootView,
      @NonNull SimpleDraweeView imgShareSeriesCover, @NonNull View shareRoot,
      @NonNull LinearLayoutCompat lytShareCopylink, @NonNull LinearLayoutCompat lytShareFacebook,
      @NonNull LinearLayoutCompat lytShareMore, @NonNull LinearLayoutCompat lytShareWhatsapp,
      int layoutType) {
    this.rootView = rootView;
    this.imgShareSeriesCover = imgShareSeriesCover;
    this.shareRoot = shareRoot;
    this.lytShareCopylink = lytShareCopylink;
    this.lytShareFacebook = lytShareFacebook;
    this.lytShareMore = lytShareMore;
    this.lytShareWhatsapp = lytShareWhatsapp;
    this.layoutType = layoutType;
    this.barrierTop = null;
    this.btnToggle = null;
    this.menuItemText = null;
    this.container = null;
    this.defaultBorder = null;
    this.ivAvatar = null;
    this.selectedBorder = null;
    this.txtCoins = null;
    this.txtEpisodes = null;
    this.txtTitle = null;
    this.root = rootView;
  }

  /**
   * Leaves layoutType at 0 and the third form's fields null.
   */
  public LayoutShareBarBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrierTop,
      @NonNull ImageButton btnToggle, @NonNull LinearLayoutCompat lytShareCopylink,
      @NonNull LinearLayoutCompat lytShareFacebook, @NonNull LinearLayoutCompat lytShareMore,
      @NonNull LinearLayoutCompat lytShareWhatsapp, @NonNull Button menuItemText) {
    this.rootView = rootView;
    this.imgShareSeriesCover = null;
    this.shareRoot = null;
    this.lytShareCopylink = lytShareCopylink;
    this.lytShareFacebook = lytShareFacebook;
    this.lytShareMore = lytShareMore;
    this.lytShareWhatsapp = lytShareWhatsapp;
    this.layoutType = 0;
    this.barrierTop = barrierTop;
    this.btnToggle = btnToggle;
    this.menuItemText = menuItemText;
    this.container = null;
    this.defaultBorder = null;
    this.ivAvatar = null;
    this.selectedBorder = null;
    this.txtCoins = null;
    this.txtEpisodes = null;
    this.txtTitle = null;
    this.root = rootView;
  }

  /**
   * Fills only its own seven child fields; the other forms' fields stay null and layoutType stays
   * 0.
   */
  public LayoutShareBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull View defaultBorder,
      @NonNull SimpleDraweeView ivAvatar, @NonNull View selectedBorder, @NonNull TextView txtCoins,
      @NonNull TextView txtEpisodes, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgShareSeriesCover = null;
    this.shareRoot = null;
    this.lytShareCopylink = null;
    this.lytShareFacebook = null;
    this.lytShareMore = null;
    this.lytShareWhatsapp = null;
    this.layoutType = 0;
    this.barrierTop = null;
    this.btnToggle = null;
    this.menuItemText = null;
    this.container = container;
    this.defaultBorder = defaultBorder;
    this.ivAvatar = ivAvatar;
    this.selectedBorder = selectedBorder;
    this.txtCoins = txtCoins;
    this.txtEpisodes = txtEpisodes;
    this.txtTitle = txtTitle;
    this.root = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns rootView typed as a plain View because the first constructor accepts any View as the
    // root.
    return rootView;
  }

  @NonNull
  public static LayoutShareBarBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, named in the error if it is absent.
    int id;
    // Looks up the seven children in a fixed order. The first missing one stops the search, and id
    // still holds that view's id for the error message.
    missingId: {
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }
      id = R.id.default_border;
      View defaultBorder = ViewBindings.findChildViewById(rootView, id);
      if (defaultBorder == null) {
        break missingId;
      }
      id = R.id.iv_avatar;
      SimpleDraweeView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }
      id = R.id.selected_border;
      View selectedBorder = ViewBindings.findChildViewById(rootView, id);
      if (selectedBorder == null) {
        break missingId;
      }
      id = R.id.txt_coins;
      TextView txtCoins = ViewBindings.findChildViewById(rootView, id);
      if (txtCoins == null) {
        break missingId;
      }
      id = R.id.txt_episodes;
      TextView txtEpisodes = ViewBindings.findChildViewById(rootView, id);
      if (txtEpisodes == null) {
        break missingId;
      }
      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }
      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // even when all seven children were found.
      return new LayoutShareBarBinding((ConstraintLayout) rootView, container, defaultBorder,
          ivAvatar, selectedBorder, txtCoins, txtEpisodes, txtTitle);
    }
    // Reached only when a lookup failed, so bind never returns a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
