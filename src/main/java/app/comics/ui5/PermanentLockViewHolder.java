/*
 * Binds a comic card that adds a permanent-lock layer on top of the lock, release-date and
 * unlock-cost states that LockedCardViewHolder also uses. bindViews looks up thirteen child views
 * by id once per holder and fails with the name of the missing one. bind resets the shared lock
 * views, then sets the permanent-lock icon, the separators and the plus or premium description. It
 * then goes through the permanent, locked and release rules in order, and each one replaces the
 * root's click listener. The permanent flag blocks both the locked and the release branches, so a
 * permanently locked card keeps type 1 as its tap handler.
 */
package app.comics.ui5;

import android.content.res.Resources;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanletra.comics.R;
import com.lanletra.comics.core.data.models.GullakData;
import com.lanletra.comics.core.data.models.Lanletra;
import com.lanletra.comics.core.data.models.generic.GenericDataCard;
import com.lanletra.comics.restructured.common.ui.recyclerview.genericList.GenericItemClickListener;

import app.di4.AppServices;
import app.logging.AppLogger;
import app.coroutine.TextAndHashUtils;
import ui.base.BaseBindingViewHolder;
import androidx.viewbinding.ViewBindings;
import app.ui.cards.OneShotClickListener;
import app.helpers.AppUtils;

import app.payment3.PermanentLockCardBinding;

import viewutil.ViewExtensionsKt;

public final class PermanentLockViewHolder extends BaseBindingViewHolder {
    /**
     * May be null, so PermanentLockClickListener checks it before using the holder.
     */
    public final GenericItemClickListener clickListener;
    public final AppLogger logger;

    public PermanentLockViewHolder(View view, GenericItemClickListener genericItemClickListener) {
        super(PermanentLockViewHolder.bindViews(view));
        this.clickListener = genericItemClickListener;
        // The logger is fetched once here and reused by bind to report unsupported cards.
        AppLogger appLogger = AppServices.getWatchService();
        this.logger = appLogger;
    }

    private static PermanentLockCardBinding bindViews(View view) {
        int id = R.id.bottom_separator;
        View bottomSeparator;
        TextView descPermanentLock;
        ImageView icPermanentLock;
        ImageView ivLock;
        ImageView ivLockSoltetia;
        LinearLayout layoutUnlock;
        TextView likesCount;
        TextView nowWatching;
        View seperator;
        SimpleDraweeView thumbnail;
        TextView title;
        View topSeparator;
        TextView txtUnlockCost;
        // As in the other card holder, id is reassigned inside each test, so when a lookup returns
        // null the exception names exactly that id. For example, a missing seperator leaves id at
        // R.id.seperator.
        if ((bottomSeparator = ViewBindings.findChildViewById(view, id)) != null && (descPermanentLock = (TextView) ViewBindings.findChildViewById(view, id = R.id.desc_permanent_lock)) != null && (icPermanentLock = (ImageView) ViewBindings.findChildViewById(view, id = R.id.ic_permanent_lock)) != null && (ivLock = (ImageView) ViewBindings.findChildViewById(view, id = R.id.iv_lock)) != null && (ivLockSoltetia = (ImageView) ViewBindings.findChildViewById(view, id = R.id.iv_lock_soltetia)) != null && (layoutUnlock = (LinearLayout) ViewBindings.findChildViewById(view, id = R.id.layout_unlock)) != null && (likesCount = (TextView) ViewBindings.findChildViewById(view, id = R.id.likes_count)) != null && (nowWatching = (TextView) ViewBindings.findChildViewById(view, id = R.id.now_watching)) != null && (seperator = ViewBindings.findChildViewById(view, id = R.id.seperator)) != null && (thumbnail = (SimpleDraweeView) ViewBindings.findChildViewById(view, id = R.id.thumbnail)) != null && (title = (TextView) ViewBindings.findChildViewById(view, id = com.razorpay.R.id.title)) != null && (topSeparator = ViewBindings.findChildViewById(view, id = R.id.top_separator)) != null && (txtUnlockCost = (TextView) ViewBindings.findChildViewById(view, id = R.id.txt_unlock_cost)) != null) {
            return new PermanentLockCardBinding((ConstraintLayout)view, bottomSeparator, descPermanentLock, icPermanentLock, ivLock, ivLockSoltetia, layoutUnlock, likesCount, nowWatching, seperator, thumbnail, title, topSeparator, txtUnlockCost);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void bind(Object o) {
        GenericDataCard card = (GenericDataCard) o;
        if (card instanceof GenericDataCard.LanletraDataCard) {
            Lanletra lanletra = ((GenericDataCard.LanletraDataCard) card).getAttributes();
            PermanentLockCardBinding permanentLockCardBinding = (PermanentLockCardBinding) this.binding;
            ConstraintLayout object = permanentLockCardBinding.root;
            TextView textView = permanentLockCardBinding.descPermanentLock;
            ImageView imageView = permanentLockCardBinding.ivLock;
            ImageView imageView2 = permanentLockCardBinding.ivLockSoltetia;
            LinearLayout linearLayout = permanentLockCardBinding.layoutUnlock;
            TextView textView2 = permanentLockCardBinding.likesCount;
            TextView view2 = permanentLockCardBinding.nowWatching;
            SimpleDraweeView simpleDraweeView = permanentLockCardBinding.thumbnail;
            ViewExtensionsKt.toggleViews(view2, textView2, lanletra.isWatchingNow());
            ViewExtensionsKt.loadImage(simpleDraweeView, lanletra.getCoverImageUrl(), null, 6);
            permanentLockCardBinding.title.setText(lanletra.getTitle());
            // Type 0 is the fallback handler, and the permanent, locked and release branches below
            // replace it.
            object.setOnClickListener(new PermanentLockClickListener(this, lanletra, 0));
            int likeCount = lanletra.getComicSocial().getLikes();
            Resources resources = object.getResources();
            // The like count is both the plural selector and the format argument for
            // R.plurals.likes.
            textView2.setText(resources.getQuantityString(R.plurals.likes, likeCount, new Object[]{likeCount}));
            // These resets clear the lock icon, the unlock row, the tint and the second lock icon
            // left by a previously bound item.
            ViewExtensionsKt.hide(imageView);
            ViewExtensionsKt.hide(linearLayout);
            simpleDraweeView.clearColorFilter();
            ViewExtensionsKt.hide(imageView2);
            // The permanent-lock icon depends only on the permanent flag, not on the description
            // flags.
            ViewExtensionsKt.setVisible(permanentLockCardBinding.icPermanentLock, lanletra.getPermanentLock());
            // Both separators and the description use the same condition: the plus flag or the
            // premium flag is set.
            ViewExtensionsKt.setVisible(permanentLockCardBinding.topSeparator, lanletra.getShowPermanentLockPlusDescription() || lanletra.getShowPermanentLockPremiumDescription());
            ViewExtensionsKt.setVisible(permanentLockCardBinding.bottomSeparator, lanletra.getShowPermanentLockPlusDescription() || lanletra.getShowPermanentLockPremiumDescription());
            ViewExtensionsKt.setVisible(textView, lanletra.getShowPermanentLockPlusDescription() || lanletra.getShowPermanentLockPremiumDescription());
            // Visibility 0 is View.VISIBLE, so the middle seperator shows only when the
            // description is hidden. It reads the value set on the line above, so these two lines
            // must stay in this order.
            ViewExtensionsKt.setVisible(permanentLockCardBinding.seperator, !(textView.getVisibility() == 0));
            // Premium wins when both flags are set: if plus and premium are both true, the card
            // gets the premium text and gradient.
            if (lanletra.getShowPermanentLockPremiumDescription()) {
                textView.setText(object.getResources().getString(R.string.desc_permanent_lock_premium));
                ViewExtensionsKt.applyGradient(textView, R.color.premium_txt_start, R.color.premium_txt_end);
            } else if (lanletra.getShowPermanentLockPlusDescription()) {
                textView.setText(object.getResources().getString(R.string.desc_permanent_lock_plus));
                ViewExtensionsKt.applyGradient(textView, R.color.comicsplus_txt_start, R.color.comicsplus_txt_end);
            }
            if (lanletra.getPermanentLock()) {
                // Nothing after this sets another listener for a permanently locked item, so type
                // 1 remains its handler.
                object.setOnClickListener(new PermanentLockClickListener(this, lanletra, 1));
            }
            // The !getPermanentLock test keeps a permanently locked item from getting the lock
            // icons, the 40% tint and the type 2 handler, even when isLocked is also true.
            if (lanletra.isLocked() && !lanletra.getPermanentLock()) {
                ViewExtensionsKt.show(imageView2);
                ViewExtensionsKt.show(imageView);
                simpleDraweeView.setColorFilter(Color.argb(102, 0, 0, 0));
                object.setOnClickListener(new PermanentLockClickListener(this, lanletra, 2));
                // Returning here skips the release block, whereas LockedCardViewHolder still
                // applies release handling to a locked item.
                return;
            }
            // This is reached only for items that are neither permanently locked nor locked,
            // because locked items returned above.
            if (lanletra.getRelease() != null && !lanletra.getPermanentLock()) {
                if (lanletra.getRelease().getPremierCost() == null) {
                    // Not unlockable yet: show the release date instead of the like count.
                    simpleDraweeView.setColorFilter(Color.argb(164, 255, 255, 255));
                    ViewExtensionsKt.setVisible(textView2, true);
                    textView2.setText(object.getResources().getString(R.string.release_on, AppUtils.formatDate(lanletra.getRelease().getReleaseAt())));
                    object.setEnabled(true);
                    object.setOnClickListener(null);
                    // Here the OneShotClickListener gets type 2, while LockedCardViewHolder passes
                    // 1.
                    object.setOnClickListener(new OneShotClickListener(object, this, lanletra, 2));
                    return;
                }
                AppUtils.formatDate(lanletra.getRelease().getReleaseAt());
                // The null-cost case returned above, so this call always shows the lock icon.
                ViewExtensionsKt.setVisible(imageView, lanletra.getRelease().getPremierCost() != null);
                GullakData data = lanletra.getGullak();
                // With Gullak access the lock icon is hidden and the cover is not tinted; without
                // access, alpha 164 black dims it.
                if (data != null && data.getCanAccess()) {
                    ViewExtensionsKt.hide(imageView);
                } else {
                    simpleDraweeView.setColorFilter(Color.argb(164, 0, 0, 0));
                }
                ViewExtensionsKt.show(linearLayout);
                // intValue() shows the premier cost as a whole number.
                permanentLockCardBinding.txtUnlockCost.setText(String.valueOf(lanletra.getRelease().getPremierCost().intValue()));
                GullakData data1 = lanletra.getGullak();
                // The cost row shown above is hidden again for users with Gullak access.
                if (data1 != null && data1.getCanAccess()) {
                    ViewExtensionsKt.hide(linearLayout);
                }
                // Type 3 is handled by PermanentLockClickListener's default branch.
                object.setOnClickListener(new PermanentLockClickListener(this, lanletra, 3));
            }
            return;
        }
        // Unsupported card types leave the views unchanged and only log an error that names their
        // class.
        kotlin.NotImplementedError failure = new kotlin.NotImplementedError(TextAndHashUtils.formatClassName(card.getClass(), "Does not support ", " yet"));
        this.logger.logException(failure);
    }
}
