/*
 * Holds the five child views of a plus discovery card under a FrameLayout root. There is no
 * inflate method here: bind receives a view that already exists. It looks up each child by id and
 * throws with the missing id's resource name when one is absent.
 */
package rj;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.lanletra.comics.R;

/**
 * View binding for the plus discovery card block (id card_discover_plus) of the list page.
 */
public final class LayoutCardDiscoverPlusBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final LottieAnimationView blinkingStarNewHeader;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView headerNew;

  @NonNull
  public final TextView priceText;

  public LayoutCardDiscoverPlusBinding(@NonNull FrameLayout rootView, @NonNull TextView amountText,
      @NonNull LottieAnimationView blinkingStarNewHeader, @NonNull TextView descriptionText,
      @NonNull TextView headerNew, @NonNull TextView priceText) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.blinkingStarNewHeader = blinkingStarNewHeader;
    this.descriptionText = descriptionText;
    this.headerNew = headerNew;
    this.priceText = priceText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardDiscoverPlusBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, named in the error if it is absent.
    int id;
    // Ids are checked in field order, starting with amount_text; the first absent one stops the
    // search and is the one named in the error.
    missingId: {
      id = R.id.amount_text;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }
      id = R.id.blinking_star_new_header;
      // A Lottie animation view; the view found must be this class or a subclass, or the
      // assignment's cast fails.
      LottieAnimationView blinkingStarNewHeader = ViewBindings.findChildViewById(rootView, id);
      if (blinkingStarNewHeader == null) {
        break missingId;
      }
      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }
      id = R.id.header_new;
      TextView headerNew = ViewBindings.findChildViewById(rootView, id);
      if (headerNew == null) {
        break missingId;
      }
      id = R.id.price_text;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }
      // The root itself must be a FrameLayout; any other class throws ClassCastException here.
      return new LayoutCardDiscoverPlusBinding((FrameLayout) rootView, amountText,
          blinkingStarNewHeader, descriptionText, headerNew, priceText);
    }
    // This is reached only through a break, so id always holds an id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
