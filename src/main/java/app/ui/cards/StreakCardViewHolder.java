/*
 * Binds one day of a streak row. bindViews requires nine child views to be present. bind first
 * resets every view to the plain day look, because holders are recycled, then layers the streak
 * and reward-day looks on top. Only an unclaimed reward day inside a streak shows the reward
 * container and gets a click handler. Any other card type is reported to the watch service as not
 * implemented, and its views keep whatever an earlier bind left.
 */
package app.ui.cards;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanletra.comics.R;
import com.lanletra.comics.core.data.models.Streak;
import com.lanletra.comics.core.data.models.generic.GenericDataCard;
import com.lanletra.comics.restructured.common.ui.recyclerview.genericList.GenericItemClickListener;

import app.payment3.StreakCardBinding;
import app.talterio.CardClickListener;
import app.coroutine.TextAndHashUtils;
import app.di4.AppServices;
import androidx.viewbinding.ViewBindings;
import viewutil.ViewExtensionsKt;
import ui.base.BaseBindingViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class StreakCardViewHolder extends BaseBindingViewHolder {
    /**
     * Not read in this class; the holder itself is handed to the reward click handler.
     */
    public final GenericItemClickListener clickListener;

    public StreakCardViewHolder(View view, GenericItemClickListener clickListener) {
        super(bindViews(view));
        this.clickListener = clickListener;
    }

    /**
     * i holds the ID about to be looked up, and the binding is built only when all nine lookups
     * succeed. The divider container, icon and surprise text must exist but are not passed to the
     * binding.
     */
    private static StreakCardBinding bindViews(View view) {
        int i = R.id.reward_container;
        ConstraintLayout rewardContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.reward_container);

        if (rewardContainer != null) {
            i = R.id.streak_coin_text;
            TextView streakCoinText = (TextView) ViewBindings.findChildViewById(view, i);
            if (streakCoinText != null) {
                i = R.id.streak_day_text;
                TextView streakDayText = (TextView) ViewBindings.findChildViewById(view, i);
                if (streakDayText != null) {
                    i = R.id.streak_divider_1;
                    View streakDivider1 = ViewBindings.findChildViewById(view, i);
                    if (streakDivider1 != null) {
                        i = R.id.streak_divider_2;
                        View streakDivider2 = ViewBindings.findChildViewById(view, i);
                        if (streakDivider2 != null) {
                            i = R.id.streak_divider_container_1;
                            FrameLayout streakDividerContainer1 = (FrameLayout) ViewBindings.findChildViewById(view, i);
                            if (streakDividerContainer1 != null) {
                                i = R.id.streak_icon;
                                FrameLayout streakIcon = (FrameLayout) ViewBindings.findChildViewById(view, i);
                                if (streakIcon != null) {
                                    i = R.id.streak_img;
                                    ImageView streakImg = (ImageView) ViewBindings.findChildViewById(view, i);
                                    if (streakImg != null) {
                                        i = R.id.surprise_text;
                                        AppCompatTextView surpriseText = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                        if (surpriseText != null) {
                                            return new StreakCardBinding((ConstraintLayout) view,
                                                    rewardContainer,
                                                    streakCoinText,
                                                    streakDayText,
                                                    streakDivider1,
                                                    streakDivider2,
                                                    streakImg);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // A missing streak_img, for example, makes the message name streak_img, because i was set
        // to it just before that lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public void bind(Object model) {
        // The cast comes before the null check, so a null model passes the cast and is rejected by
        // the check.
        GenericDataCard card = (GenericDataCard) model;
        Intrinsics.checkNotNullParameter(card, "model");

        if (card instanceof GenericDataCard.StreakDataCard) {
            Streak streak = ((GenericDataCard.StreakDataCard) card).getAttributes();
            StreakCardBinding binding = (StreakCardBinding) this.binding;
            View root = binding.rootView;
            View streakDivider1 = binding.streakDivider1;
            View streakDivider2 = binding.streakDivider2;
            TextView streakCoinText = binding.streakCoinText;
            TextView streakDayText = binding.streakDayText;
            ImageView streakImg = binding.streakImg;
            ConstraintLayout rewardContainer = binding.rewardContainer;

            // Defaults applied on every bind: grey dividers, the coin amount, the day number shown
            // with the image hidden, the reward container INVISIBLE so it keeps its layout space,
            // and no click handler. Without them, a recycled row would keep the previous day's
            // check mark or handler.
            streakDivider1.setBackground(root.getContext().getDrawable(R.color.grey));
            streakDivider2.setBackground(root.getContext().getDrawable(R.color.grey));
            streakCoinText.setText(root.getContext().getString(R.string.gullak_coin_amount, streak.getCoins()));
            streakDayText.setText(String.valueOf(streak.getDay()));
            ViewExtensionsKt.hide(streakImg);
            ViewExtensionsKt.show(streakDayText);
            rewardContainer.setVisibility(View.INVISIBLE);
            root.setOnClickListener(null);

            // On a streak day the dividers turn to the secondary color and a check image replaces
            // the day number.
            if (streak.isStreak()) {
                streakDivider1.setBackground(root.getContext().getDrawable(R.color.secondary));
                streakDivider2.setBackground(root.getContext().getDrawable(R.color.secondary));
                streakImg.setImageResource(R.drawable.ic_check_streak);
                ViewExtensionsKt.hide(streakDayText);
                ViewExtensionsKt.show(streakImg);

                // A reward day inside a streak shows the surprise text instead of coins. If it is
                // claimed it shows the claimed icon with no click. If not, it shows the active
                // icon, the reward container and the click handler.
                if (streak.isRewardDay()) {
                    streakCoinText.setText(root.getContext().getString(R.string.surprise));
                    if (streak.isClaimed()) {
                        streakImg.setImageResource(R.drawable.ic_slot_machine_claimed);
                    } else {
                        streakImg.setImageResource(R.drawable.ic_slot_machine_active);
                        ViewExtensionsKt.show(rewardContainer);
                        root.setOnClickListener(new CardClickListener(18, this, streak));
                    }
                }
            }

            // A reward day outside a streak gets the surprise text and the inactive icon, keeps
            // grey dividers, and has no click. Example: isStreak false and isRewardDay true lands
            // only here, while both true was handled above and skips this block.
            if (!streak.isStreak() && streak.isRewardDay()) {
                ViewExtensionsKt.hide(streakDayText);
                ViewExtensionsKt.show(streakImg);
                streakCoinText.setText(root.getContext().getString(R.string.surprise));
                streakImg.setImageResource(R.drawable.ic_slot_machine_inactive);
            }
        } else {
            // The error is logged rather than thrown, so binding a row with an unsupported card
            // does not crash.
            AppServices.getWatchService().logException(new kotlin.NotImplementedError(TextAndHashUtils.formatClassName(card.getClass(), "Does not support ", " yet")));
        }
    }
}
