package app.payment3;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * The author profile sheet's binding (bottomsheet_author_publisher_profile) as the author header
 * code reads it: picture, plus badge and its animation, name and description.
 * BottomsheetAuthorPublisherProfileBinding is the binding that is inflated.
 */
public abstract class AuthorProfileBinding implements ViewBinding {
  @NonNull
  public final SimpleDraweeView profileImageView;

  @NonNull
  public final ImageView plusIcon;

  @NonNull
  public final LottieAnimationView plusAnimation;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView descriptionText;

  protected AuthorProfileBinding(@NonNull SimpleDraweeView profileImageView,
      @NonNull ImageView plusIcon, @NonNull LottieAnimationView plusAnimation,
      @NonNull TextView nameText, @NonNull TextView descriptionText) {
    this.profileImageView = profileImageView;
    this.plusIcon = plusIcon;
    this.plusAnimation = plusAnimation;
    this.nameText = nameText;
    this.descriptionText = descriptionText;
  }
}
