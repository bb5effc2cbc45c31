/*
 * Binds a challenge card's title, description and reward line into a card row and wires its
 * remind-me button. The constructor resolves all required child views into a ChallengeBinding up
 * front, and bind fills them for each card. Any card that is not a challenge card is logged as
 * unsupported.
 */
package app.ui.cards;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.lanletra.comics.R;
import com.lanletra.comics.core.data.models.Challenge;
import com.lanletra.comics.core.data.models.generic.GenericDataCard;
import com.lanletra.comics.restructured.common.ui.recyclerview.genericList.GenericItemClickListener;

import app.coroutine.TextAndHashUtils;
import app.di4.AppServices;
import app.ixdetia.CardStyle;
import app.talterio.CardClickListener;
import app.payment3.ChallengeBinding;
import kotlin.NotImplementedError;
import ui.base.BaseBindingViewHolder;
import androidx.viewbinding.ViewBindings;

public final class ChallengeViewHolder2
extends BaseBindingViewHolder {
    public final GenericItemClickListener listener;

    public ChallengeViewHolder2(View view, GenericItemClickListener listener, CardStyle cardStyle) {
        super(createBinding(view));
        this.listener = listener;
    }

    /**
     * Each lookup first records its id, so the exception raised on a null result names the view
     * that was missing. ic_coin is only checked for presence and is not kept in the binding.
     */
    private static ChallengeBinding createBinding(View view) {
        int id = R.id.btn_remind_complete;
        TextView remindCompleteButton = (TextView) ViewBindings.findChildViewById(view, R.id.btn_remind_complete);
        if (remindCompleteButton != null) {
            id = R.id.btn_remind_me;
            TextView remindMeButton = (TextView) ViewBindings.findChildViewById(view, R.id.btn_remind_me);
            if (remindMeButton != null) {
                // The root is cast to CardView here; a layout with a different root type throws
                // ClassCastException instead of the missing-view error.
                CardView root = (CardView) view;
                id = R.id.ic_coin;
                if ((ImageView) ViewBindings.findChildViewById(view, R.id.ic_coin) != null) {
                    id = R.id.txt_description;
                    TextView description = (TextView) ViewBindings.findChildViewById(view, R.id.txt_description);
                    if (description != null) {
                        id = R.id.txt_reward_coins;
                        TextView rewardCoins = (TextView) ViewBindings.findChildViewById(view, R.id.txt_reward_coins);
                        if (rewardCoins != null) {
                            id = R.id.txt_title;
                            TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.txt_title);
                            if (title != null) {
                                return new ChallengeBinding(root, remindCompleteButton, remindMeButton, description, rewardCoins, title);
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first absent child; the message carries that child's resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bind(Object o) {
        GenericDataCard card = (GenericDataCard) o;
        if (card instanceof GenericDataCard.ChallengeDataCard) {
            Challenge challenge = ((GenericDataCard.ChallengeDataCard) card).getAttributes();
            ChallengeBinding challengeBinding = (ChallengeBinding) binding;
            challengeBinding.title.setText(challenge.getTitle());
            challengeBinding.description.setText(challenge.getDescription());
            // The value 4 is formatted into challenge_coin_amount on every bind, regardless of the
            // bound challenge.
            challengeBinding.rewardCoins.setText(challengeBinding.root.getContext().getString(R.string.challenge_coin_amount, Integer.valueOf(4)));
            // A new CardClickListener capturing the binding, this holder and the challenge
            // replaces the previous one, so a recycled row does not act on the old challenge.
            challengeBinding.remindMeButton.setOnClickListener(new CardClickListener(challengeBinding, this, challenge));
            return;
        }
        // Unsupported card types are only logged; the views keep the content from their previous
        // bind.
        AppServices.getWatchService().logException(new NotImplementedError(TextAndHashUtils.formatClassName(card.getClass(), "Does not support ", " yet")));
    }
}
