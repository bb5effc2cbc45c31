package databinding;

import android.view.View;

import androidx.annotation.NonNull;

import app.payment3.DashedLineBinding;

/**
 * The free-episode banner of a series card (id lyt_free_episode_banner): a DashedLineBinding of
 * the banner kind, whose root and text are the same TextView.
 */
public final class FreeEpisodeBannerBinding extends DashedLineBinding {
  public FreeEpisodeBannerBinding(@NonNull View rootView, @NonNull View dashedLine, int variant) {
    super(rootView, dashedLine, variant);
  }
}
