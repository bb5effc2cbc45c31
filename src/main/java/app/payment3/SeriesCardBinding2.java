/*
 * Groups the views of one suggested-series card: add and remove buttons, cover, free-episode
 * banner, rating card and text, summary and title. This class has no inflate or bind, so its only
 * constructor receives views that the caller has already found.
 */
package app.payment3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * View binding of item_subscription_suggest_v2 (a suggested series card with add and remove
 * buttons and a rating); its holder looks the views up and builds it.
 */
public final class SeriesCardBinding2 implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView.
   */
  public final ConstraintLayout root;

  public final ImageView btnAdd;

  public final ImageView btnRemove;

  public final SimpleDraweeView coverImage;

  public final DashedLineBinding lytFreeEpisodeBanner;

  public final CardView ratingCard;

  public final TextView ratingText;

  public final TextView summary;

  public final TextView title;

  /**
   * Stores each argument as given, with no lookup or null check, so an absent view shows up only
   * when a caller uses its field.
   */
  public SeriesCardBinding2(ConstraintLayout rootView, ImageView btnAdd, ImageView btnRemove,
      SimpleDraweeView coverImage, DashedLineBinding lytFreeEpisodeBanner, CardView ratingCard,
      TextView ratingText, TextView summary, TextView title) {
    this.rootView = rootView;
    this.root = rootView;
    this.btnAdd = btnAdd;
    this.btnRemove = btnRemove;
    this.coverImage = coverImage;
    this.lytFreeEpisodeBanner = lytFreeEpisodeBanner;
    this.ratingCard = ratingCard;
    this.ratingText = ratingText;
    this.summary = summary;
    this.title = title;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
