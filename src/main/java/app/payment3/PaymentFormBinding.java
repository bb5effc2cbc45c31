/*
 * Wraps an already inflated view tree and exposes its series cover image and four share-option
 * containers as typed fields. There is no inflate method here, so the tree must be built elsewhere
 * and handed to bind. bind searches for five required children in turn. It either returns a
 * binding with every field set or throws a NullPointerException naming the first id it could not
 * find.
 */
package app.payment3;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lanletra.comics.R;

/**
 * View binding for the share bar block (id lyt_share) of the bookend page: the cover and the share
 * buttons.
 */
public final class PaymentFormBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final SimpleDraweeView imgShareSeriesCover;

  @NonNull
  public final LinearLayoutCompat lytShareCopylink;

  @NonNull
  public final LinearLayoutCompat lytShareFacebook;

  @NonNull
  public final LinearLayoutCompat lytShareMore;

  @NonNull
  public final LinearLayoutCompat lytShareWhatsapp;

  /**
   * Alias of rootView, set from the same constructor argument.
   */
  @NonNull
  public final View root;

  public PaymentFormBinding(@NonNull View rootView, @NonNull SimpleDraweeView imgShareSeriesCover,
      @NonNull LinearLayoutCompat lytShareCopylink, @NonNull LinearLayoutCompat lytShareFacebook,
      @NonNull LinearLayoutCompat lytShareMore, @NonNull LinearLayoutCompat lytShareWhatsapp) {
    this.rootView = rootView;
    this.imgShareSeriesCover = imgShareSeriesCover;
    this.lytShareCopylink = lytShareCopylink;
    this.lytShareFacebook = lytShareFacebook;
    this.lytShareMore = lytShareMore;
    this.lytShareWhatsapp = lytShareWhatsapp;
    this.root = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentFormBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, named in the error if it is absent.
    int id;
    // Lookup order is the cover first, then the four share containers in declared order. If both
    // the cover and the last container were absent, only the cover's id would reach the message,
    // since the search stops at the first miss.
    missingId: {
      id = R.id.img_share_series_cover;
      // findChildViewById is generic, so this assignment casts to SimpleDraweeView. A view with
      // the right id but another class throws ClassCastException rather than breaking out.
      SimpleDraweeView imgShareSeriesCover = ViewBindings.findChildViewById(rootView, id);
      if (imgShareSeriesCover == null) {
        break missingId;
      }
      id = R.id.lyt_share_copylink;
      LinearLayoutCompat lytShareCopylink = ViewBindings.findChildViewById(rootView, id);
      if (lytShareCopylink == null) {
        break missingId;
      }
      id = R.id.lyt_share_facebook;
      LinearLayoutCompat lytShareFacebook = ViewBindings.findChildViewById(rootView, id);
      if (lytShareFacebook == null) {
        break missingId;
      }
      id = R.id.lyt_share_more;
      LinearLayoutCompat lytShareMore = ViewBindings.findChildViewById(rootView, id);
      if (lytShareMore == null) {
        break missingId;
      }
      id = R.id.lyt_share_whatsapp;
      LinearLayoutCompat lytShareWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (lytShareWhatsapp == null) {
        break missingId;
      }
      // Unlike the layout-specific bindings, the root is kept as a plain View. Any root class is
      // accepted, and this cast changes nothing.
      return new PaymentFormBinding((View) rootView, imgShareSeriesCover, lytShareCopylink,
          lytShareFacebook, lytShareMore, lytShareWhatsapp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
