package app.ui.cards;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lanletra.comics.R;
import com.lanletra.comics.core.data.models.generic.GenericDataCard;

import java.util.HashMap;

import app.payment3.DashedLineBinding;

import viewutil.ViewExtensionsKt;

/**
 * A view holder that shows a series card: bindCard routes a series card to bindSeries and any
 * other card to onSkipped; pairedViews lists its placeholder-to-content view pairs.
 */
public interface CardBinder {

    void bindSeries(GenericDataCard.SeriesDataCard model);

    /** A card with no placeholder-to-content view pairs keeps the empty map. */
    default HashMap pairedViews() {
        return new HashMap<>();
    }

    /** Called for a card this holder cannot show; holders that show text clear it here. */
    default void onSkipped() {
        for (Object content : pairedViews().values()) {
            ViewExtensionsKt.hide((View) content);
        }
    }

    default void bindCard(GenericDataCard card) {
        if (card instanceof GenericDataCard.SeriesDataCard) {
            bindSeries((GenericDataCard.SeriesDataCard) card);
        } else {
            onSkipped();
        }
    }

    /**
     * Shows the free-episode banner for a series under the free-episode-daily model and hides it
     * otherwise.
     */
    static void bindSubtitle(Context context, GenericDataCard.SeriesDataCard model, DashedLineBinding banner) {
        boolean freeDaily = model.getAttributes().isUnderSoltetia();
        ViewExtensionsKt.setVisible(banner.dashedLine, freeDaily);
        if (freeDaily) {
            ((TextView) banner.rootView).setText(context.getString(R.string.one_free_episode_daily));
        }
    }
}
