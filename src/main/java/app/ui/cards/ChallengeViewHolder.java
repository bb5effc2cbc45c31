/*
 * Shows a challenge card and reports taps on it to the shared GenericItemClickListener. bind
 * accepts only a ChallengeDataCard; any other card is reported to the watch service as a
 * NotImplementedError and left unbound. The constructor requires the title, summary, reward and
 * action views, while the progress bar and cover are filled only when the layout contains them.
 */
package app.ui.cards;

import android.view.View;

import com.lanletra.comics.R;
import com.lanletra.comics.core.data.models.Challenge;
import com.lanletra.comics.core.data.models.generic.GenericDataCard;
import com.lanletra.comics.restructured.common.ui.recyclerview.genericList.GenericItemClickListener;

import app.coroutine.TextAndHashUtils;
import app.di4.AppServices;
import app.ixdetia.CardStyle;
import kotlin.NotImplementedError;
import ui.base.BaseBindingViewHolder;
import viewutil.ViewExtensionsKt;

/**
 * A live challenge card (item_challenge, the LIVE_CHALLENGE style): title, description, reward,
 * progress and image. The action button joins the challenge until it is claimed; a tap on the
 * card opens it. Other card types are logged, as ChallengeViewHolder2 does.
 */
public final class ChallengeViewHolder extends BaseBindingViewHolder {
    public final GenericItemClickListener listener;

    /**
     * cardStyle is accepted but not stored or used.
     */
    public ChallengeViewHolder(View view, GenericItemClickListener listener, CardStyle cardStyle) {
        // These four ids must exist or construction throws, which is why bind uses them without
        // null checks.
        super(GenericTileBinding.bind(view, R.id.title, R.id.summary, R.id.txt_reward_coins, R.id.btn_remind_me));
        this.listener = listener;
    }

    @Override
    public final void bind(Object o) {
        GenericDataCard card = (GenericDataCard) o;
        if (!(card instanceof GenericDataCard.ChallengeDataCard)) {
            AppServices.getWatchService().logException(new NotImplementedError(TextAndHashUtils.formatClassName(card.getClass(), "Does not support ", " yet")));
            // Nothing is reset on this path, so the tile keeps whatever a previous challenge left
            // in it.
            return;
        }
        Challenge challenge = ((GenericDataCard.ChallengeDataCard) card).getAttributes();
        GenericTileBinding tile = (GenericTileBinding) binding;
        tile.title.setText(challenge.getTitle());
        tile.summary.setText(challenge.getDescription());
        // The reward is formatted into challenge_coin_amount, boxed as an Integer for the format
        // argument.
        tile.rewardCoins.setText(tile.rootView.getContext().getString(R.string.challenge_coin_amount, Integer.valueOf(challenge.getReward())));
        if (tile.progressBar != null) {
            tile.progressBar.setProgress(challenge.getProgress());
        }
        if (tile.coverImage != null) {
            ViewExtensionsKt.loadImage(tile.coverImage, challenge.getImageUrl(), "150", 4);
        }
        // A claimed challenge hides the action button; its click listener is still set below.
        ViewExtensionsKt.setVisible(tile.actionButton, !challenge.isClaimed());
        tile.actionButton.setOnClickListener(view -> {
            if (listener != null) {
                // Both the listener check and the adapter position are read at tap time, so a row
                // moved since binding reports its current position.
                listener.onChallengeJoinClicked(challenge, getBindingAdapterPosition());
            }
        });
        tile.rootView.setOnClickListener(view -> {
            if (listener != null) {
                listener.onChallengeClicked(challenge, getBindingAdapterPosition());
            }
        });
    }
}
