/*
 * Binds one comic card row that can show a lock, a release date or an unlock cost, using child
 * views looked up once when the holder is built. bindViews finds each required child by id and
 * fails at once, naming the first missing view. bind first resets the lock icons, the unlock row
 * and the thumbnail tint, then applies the locked rule and the release rule in that order. Each
 * stage replaces the root's click listener, so the last stage reached decides whether a
 * CardClickListener type or a OneShotClickListener handles the tap.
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
import app.payment3.LockedCardBinding;
import app.coroutine.TextAndHashUtils;
import ui.base.BaseBindingViewHolder;
import androidx.viewbinding.ViewBindings;
import app.ui.cards.OneShotClickListener;
import app.helpers.AppUtils;

import viewutil.ViewExtensionsKt;

public final class LockedCardViewHolder extends BaseBindingViewHolder {
    /**
     * May be null, so CardClickListener checks it before using the holder.
     */
    public final GenericItemClickListener clickListener;

    public LockedCardViewHolder(View view, GenericItemClickListener genericItemClickListener) {
        // The binding is built before the superclass constructor runs, so bindViews has to be
        // static and can use only the view it is given.
        super(LockedCardViewHolder.bindViews(view));
        this.clickListener = genericItemClickListener;
    }

    private static LockedCardBinding bindViews(View view) {
        int id = R.id.iv_lock;
        ImageView ivLock;
        ImageView ivLockSoltetia;
        LinearLayout layoutUnlock;
        TextView likesCount;
        TextView nowWatching;
        SimpleDraweeView thumbnail;
        TextView title;
        TextView tvEpisodeNumber;
        TextView txtUnlockCost;
        // Each test assigns id inside the && chain, and && stops at the first null, so id ends up
        // holding the first child that was not found. For example, if likes_count is missing, id
        // stays R.id.likes_count and the exception names it.
        if ((ivLock = (ImageView) ViewBindings.findChildViewById(view, id)) != null && (ivLockSoltetia = (ImageView) ViewBindings.findChildViewById(view, id = R.id.iv_lock_soltetia)) != null && (layoutUnlock = (LinearLayout) ViewBindings.findChildViewById(view, id = R.id.layout_unlock)) != null && (likesCount = (TextView) ViewBindings.findChildViewById(view, id = R.id.likes_count)) != null && (nowWatching = (TextView) ViewBindings.findChildViewById(view, id = R.id.now_watching)) != null && (thumbnail = (SimpleDraweeView) ViewBindings.findChildViewById(view, id = R.id.thumbnail)) != null && (title = (TextView) ViewBindings.findChildViewById(view, id = com.razorpay.R.id.title)) != null && (tvEpisodeNumber = (TextView) ViewBindings.findChildViewById(view, id = R.id.tv_episode_number)) != null && (txtUnlockCost = (TextView) ViewBindings.findChildViewById(view, id = R.id.txt_unlock_cost)) != null) {
            // The cast assumes the item layout's root is a ConstraintLayout.
            return new LockedCardBinding((ConstraintLayout)view, ivLock, ivLockSoltetia, layoutUnlock, likesCount, nowWatching, thumbnail, title, tvEpisodeNumber, txtUnlockCost);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void bind(Object o) {
        // A non-GenericDataCard item throws ClassCastException here, while other GenericDataCard
        // subtypes fall through to the logged error at the end.
        GenericDataCard object = (GenericDataCard) o;
        if (object instanceof GenericDataCard.LanletraDataCard) {
            Lanletra lanletra = ((GenericDataCard.LanletraDataCard)object).getAttributes();
            LockedCardBinding lockedCardBinding = (LockedCardBinding) this.binding;
            ConstraintLayout root = lockedCardBinding.root;
            ImageView lockIcon = lockedCardBinding.ivLock;
            ImageView solteTiaLock = lockedCardBinding.ivLockSoltetia;
            LinearLayout linearLayout = lockedCardBinding.layoutUnlock;
            TextView textView = lockedCardBinding.likesCount;
            TextView textView2 = lockedCardBinding.nowWatching;
            SimpleDraweeView simpleDraweeView = lockedCardBinding.thumbnail;
            TextView textView3 = lockedCardBinding.tvEpisodeNumber;
            // toggleViews, driven by isWatchingNow, decides between the now-watching label and the
            // like count.
            ViewExtensionsKt.toggleViews(textView2, textView, lanletra.isWatchingNow());
            ViewExtensionsKt.loadImage(simpleDraweeView, lanletra.getCoverImageUrl(), null, 6);
            lockedCardBinding.title.setText(lanletra.getTitle());
            // Type 0 is the default tap handler, and the locked and release branches below replace
            // it.
            root.setOnClickListener(new CardClickListener(this, lanletra, 0));
            int likeCount = lanletra.getComicSocial().getLikes();
            View view2 = this.itemView;
            Resources resources = view2.getResources();
            // The like count is both the plural selector and the format argument, so counts such
            // as 1 and 5 each get their own plural form of R.plurals.likes.
            textView.setText(resources.getQuantityString(R.plurals.likes, likeCount, new Object[]{likeCount}));
            // The episode number comes from the adapter position plus one, not from the item, so
            // the third bound row reads episode 3.
            textView3.setText(view2.getContext().getString(R.string.label_episodes_number, Integer.valueOf(this.getBindingAdapterPosition() + 1)));
            // These resets clear any lock visuals and tint left by a previously bound item before
            // the checks below set them again.
            ViewExtensionsKt.hide(lockIcon);
            simpleDraweeView.clearColorFilter();
            ViewExtensionsKt.hide(linearLayout);
            ViewExtensionsKt.hide(solteTiaLock);
            if (lanletra.isLocked()) {
                ViewExtensionsKt.show(solteTiaLock);
                ViewExtensionsKt.show(lockIcon);
                // An alpha of 102 out of 255, about 40%, of black darkens the cover of a locked
                // episode.
                simpleDraweeView.setColorFilter(Color.argb(102, 0, 0, 0));
                ViewExtensionsKt.hide(textView);
                root.setOnClickListener(new CardClickListener(this, lanletra, 1));
            }
            // The release check runs after the locked check, so a locked item that has a release
            // can have its tint and click handler replaced here.
            if (lanletra.getRelease() != null) {
                if (lanletra.getRelease().getPremierCost() == null) {
                    // Not unlockable yet: show the release date instead of the like count.
                    simpleDraweeView.setColorFilter(Color.argb(164, 255, 255, 255));
                    ViewExtensionsKt.setVisible(textView, true);
                    textView.setText(view2.getResources().getString(R.string.release_on, AppUtils.formatDate(lanletra.getRelease().getReleaseAt())));
                    root.setEnabled(true);
                    root.setOnClickListener(null);
                    root.setOnClickListener(new OneShotClickListener(root, this, lanletra, 1));
                    // Returning here leaves the unlock-cost row hidden for a dated release that
                    // has no cost.
                    return;
                }
                AppUtils.formatDate(lanletra.getRelease().getReleaseAt());
                // The null-cost case returned above, so the cost is non-null at this point and
                // this call always shows the lock icon.
                ViewExtensionsKt.setVisible(lockIcon, lanletra.getRelease().getPremierCost() != null);
                GullakData data = lanletra.getGullak();
                // With Gullak access the lock icon is hidden and the cover is not tinted. Without
                // access, alpha 164 (about 64%) black dims the cover more than the locked tint
                // does.
                if (data != null && data.getCanAccess()) {
                    ViewExtensionsKt.hide(lockIcon);
                } else {
                    simpleDraweeView.setColorFilter(Color.argb(164, 0, 0, 0));
                }
                ViewExtensionsKt.show(linearLayout);
                // intValue() shows the premier cost as a whole number.
                lockedCardBinding.txtUnlockCost.setText(String.valueOf(lanletra.getRelease().getPremierCost().intValue()));
                GullakData data1 = lanletra.getGullak();
                // This is the same access test as above: the cost row was just shown and is hidden
                // again, so the price shows only for users without access.
                if (data1 != null && data1.getCanAccess()) {
                    ViewExtensionsKt.hide(linearLayout);
                }
                // Type 2 is handled by CardClickListener's default branch.
                root.setOnClickListener(new CardClickListener(this, lanletra, 2));
            }
            return;
        }
        // Cards that are not Lanletra cards leave the views unchanged and only report an error
        // that names their class.
        AppServices.getWatchService().logException(new kotlin.NotImplementedError(TextAndHashUtils.formatClassName(object.getClass(), "Does not support ", " yet")));
    }
}
