/*
 * Turns a generic data card into one lanletra list row. bind handles the loading placeholder and
 * picks the item, then hands it to bindLanletra. bindLanletra sets the title, cover, likes and
 * read tint, then takes exactly one of four branches, chosen by lock, release and premier cost, to
 * set the root click handler and the download controls. resetDownloadButtons hides all five
 * download controls, and updateDownloadState then shows at most one of them for the request state.
 * bindChangedData reruns only updateDownloadState for "progress" payloads, so a progress tick does
 * not rebind the whole row.
 */
package app.ui.cards;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanletra.comics.R;
import com.lanletra.comics.core.data.models.ComicActivity;
import com.lanletra.comics.core.data.models.GullakData;
import com.lanletra.comics.core.data.models.Lanletra;
import com.lanletra.comics.core.data.models.generic.GenericDataCard;
import com.lanletra.comics.downloader.models.DownloadRequest;
import com.lanletra.comics.downloader.models.DownloadRequestState;
import com.lanletra.comics.restructured.common.ui.recyclerview.genericList.GenericItemClickListener;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.helpers.AppUtils;
import app.payment3.LanletraCardBinding;
import com.jakewharton.rxbinding3.view.RxView;
import ads.ImageUrls;
import ui.base.BaseBindingViewHolder;
import app.ixdetia.CardStyle;
import app.update.ForwardingListener;
import viewutil.ViewExtensionsKt;
import androidx.viewbinding.ViewBindings;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binds a lanletra card. It shows placeholders while loading, then the title, cover, likes and
 * read state, and the click and download controls for whichever lock or release state applies.
 */
public final class LanletraCardViewHolder2 extends BaseBindingViewHolder {
    /**
     * Public so the click helpers, which receive this holder, can reach it; nothing in this class
     * calls it.
     */
    public final GenericItemClickListener clickListener;
    /**
     * The title colors as inflated, captured once. An unread item uses them to undo the dull color
     * that a fully read item left on a recycled view.
     */
    private final ColorStateList defaultTitleColors;

    public LanletraCardViewHolder2(View view, GenericItemClickListener clickListener, CardStyle cardStyle) {
        // bindViews must finish before super because the base class receives the built binding. A
        // layout that lacks any required child fails here with NullPointerException before the
        // holder exists.
        super(bindViews(view, cardStyle));
        this.clickListener = clickListener;
        this.defaultTitleColors = ((LanletraCardBinding) this.binding).title.getTextColors();
    }

    /**
     * Looks up each required child in a fixed order, storing its ID in i just before each lookup.
     * The binding is built only when every lookup returned a view. cardStyle is only checked for
     * null.
     */
    private static LanletraCardBinding bindViews(View view, CardStyle cardStyle) {
        Intrinsics.checkNotNullParameter(cardStyle, "cardStyle");
        int i = R.id.btn_download_action_download;
        ImageButton btnDownloadActionDownload = (ImageButton) ViewBindings.findChildViewById(view, i);

        if (btnDownloadActionDownload != null) {
            i = R.id.btn_download_action_remove;
            ImageButton btnDownloadActionRemove = (ImageButton) ViewBindings.findChildViewById(view, i);
            if (btnDownloadActionRemove != null) {
                i = R.id.btn_download_action_retry;
                ImageButton btnDownloadActionRetry = (ImageButton) ViewBindings.findChildViewById(view, i);
                if (btnDownloadActionRetry != null) {
                    i = R.id.btn_download_progress;
                    ProgressBar btnDownloadProgress = (ProgressBar) ViewBindings.findChildViewById(view, i);
                    if (btnDownloadProgress != null) {
                        i = R.id.btn_download_queued;
                        ImageButton btnDownloadQueued = (ImageButton) ViewBindings.findChildViewById(view, i);
                        if (btnDownloadQueued != null) {
                            i = R.id.description;
                            TextView description = (TextView) ViewBindings.findChildViewById(view, i);
                            if (description != null) {
                                i = R.id.info_section;
                                RelativeLayout infoSection = (RelativeLayout) ViewBindings.findChildViewById(view, i);
                                if (infoSection != null) {
                                    i = R.id.layout_download_buttons;
                                    LinearLayout layoutDownloadButtons = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                    if (layoutDownloadButtons != null) {
                                        i = R.id.likes_count;
                                        TextView likesCount = (TextView) ViewBindings.findChildViewById(view, i);
                                        if (likesCount != null) {
                                            i = R.id.progress_background;
                                            View progressBackground = ViewBindings.findChildViewById(view, i);
                                            if (progressBackground != null) {
                                                i = com.razorpay.R.id.title;
                                                TextView title = (TextView) ViewBindings.findChildViewById(view, i);
                                                if (title != null) {
                                                    i = R.id.toombstone_info_section;
                                                    LinearLayout toombstoneInfoSection = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                    if (toombstoneInfoSection != null) {
                                                        i = R.id.toombstone_user_avatar;
                                                        ImageView toombstoneUserAvatar = (ImageView) ViewBindings.findChildViewById(view, i);
                                                        if (toombstoneUserAvatar != null) {
                                                            i = R.id.user_avatar;
                                                            SimpleDraweeView userAvatar = (SimpleDraweeView) ViewBindings.findChildViewById(view, i);
                                                            if (userAvatar != null) {
                                                                return new LanletraCardBinding((ConstraintLayout) view, btnDownloadActionDownload, btnDownloadActionRemove, btnDownloadActionRetry, btnDownloadProgress, btnDownloadQueued, description, infoSection, layoutDownloadButtons, likesCount, progressBackground, title, toombstoneInfoSection, userAvatar);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first lookup that returns null, and i still holds that view's ID. If
        // likes_count is absent, the message names the likes_count resource and no later view is
        // looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public void bind(Object model) {
        // The cast comes before the null check. A null model passes the cast and is then rejected
        // by checkNotNullParameter, while a model that is not a GenericDataCard fails the cast.
        GenericDataCard card = (GenericDataCard) model;
        Intrinsics.checkNotNullParameter(card, "model");
        boolean loading = card.isLoading();
        LanletraCardBinding cardBinding = (LanletraCardBinding) this.binding;
        // View holders are recycled, so this is hidden on every bind. bindLanletra shows it again
        // only for a fully read item.
        ViewExtensionsKt.hide(cardBinding.progressBackground);
        // The button row is hidden while loading. The buttons inside it are set later by
        // updateDownloadState or resetDownloadButtons.
        ViewExtensionsKt.setVisible(cardBinding.layoutDownloadButtons, !loading);
        // Each map entry hands two views and the loading flag to toggleViews. Because this is a
        // hash map, the order in which the entries are visited is not fixed.
        for (Map.Entry<View, View> entry : ((Map<View, View>) kotlin.collections.MapsKt.hashMapOf(new Pair[]{
                new Pair<>(cardBinding.userAvatar, cardBinding.userAvatar),
                new Pair<>(cardBinding.toombstoneInfoSectionLinearLayout, cardBinding.infoSectionRelativeLayout)})).entrySet()) {
            ViewExtensionsKt.toggleViews(entry.getKey(), entry.getValue(), loading);
        }
        // Only non-loading cards are cast, and they must be LanletraDataCard. Any other subtype
        // throws ClassCastException here.
        if (!loading) {
            GenericDataCard.LanletraDataCard lanletraCard = (GenericDataCard.LanletraDataCard) card;
            Lanletra lanletra = lanletraCard.getAttributes();
            // An id of 0 on the attributes means the card's own id is applied through
            // LanletraIds.withId. Only the non-zero branch writes the card's content type onto the
            // attributes object itself, so that object keeps it after this bind.
            if (lanletra.getLanletraId() == 0) {
                bindLanletra(LanletraIds.withId(lanletra, lanletraCard.getId()));
            } else {
                lanletra.setContentType(lanletraCard.getContentType());
                bindLanletra(lanletra);
            }
        } else {
            // A loading card drops the root click handler, so a recycled row does not keep the
            // previous item's handler while it shows placeholders.
            cardBinding.rootView.setOnClickListener(null);
        }
    }

    @Override
    public void bindChangedData(Object model, List payload) {
        // Partial rebind for payloads. Only "progress" is handled, and other payloads or
        // non-lanletra models leave the views as they are.
        GenericDataCard.LanletraDataCard card = model instanceof GenericDataCard.LanletraDataCard ? (GenericDataCard.LanletraDataCard) model : null;
        if (card != null) {
            Lanletra lanletra = card.getAttributes();
            if (lanletra != null) {
                // Matched with List.contains, so a payload list holding "progress" among other
                // entries still triggers the download refresh.
                if (payload.contains("progress")) {
                    updateDownloadState(lanletra.getDownloadRequest());
                }
            }
        }
    }

    /**
     * Hides all five controls first, then shows at most one for the state, so nothing from an
     * earlier state survives. A null request, or a request with a null state, counts as not
     * downloaded and shows the download button. Example: COMPLETED with progress 100 leaves only
     * the progress bar visible, set to 100.
     */
    public final void updateDownloadState(DownloadRequest downloadRequest) {
        LanletraCardBinding binding0 = (LanletraCardBinding) this.binding;
        resetDownloadButtons();
        DownloadRequestState downloadRequestState = null;
        if (downloadRequest != null) {
            downloadRequestState = downloadRequest.getState();
        }
        // A non-null state can only come from a non-null request, so the getProgress call below
        // cannot reach a null request.
        if (downloadRequestState != null) {
            switch (downloadRequestState) {
                case COMPLETED -> {
                    ViewExtensionsKt.setVisible((View) binding0.btnDownloadProgress, true);
                    binding0.btnDownloadProgress.setProgress(downloadRequest.getProgress());
                }
                case IN_PROGRESS -> {
                    ImageButton queued = binding0.btnDownloadQueued;
                    Intrinsics.checkNotNullExpressionValue(queued, "btnDownloadQueued");
                    ViewExtensionsKt.setVisible((View) queued, true);
                    // A new Animator is inflated and started on the queued button each time this
                    // state is applied.
                    Animator inflatedAnim = AnimatorInflater.loadAnimator(binding0.rootView.getContext(), R.animator.rotation);
                    inflatedAnim.setTarget(binding0.btnDownloadQueued);
                    inflatedAnim.start();
                }
                case UNKNOWN -> {
                    ImageButton retry = binding0.btnDownloadActionRetry;
                    Intrinsics.checkNotNullExpressionValue(retry, "btnDownloadActionRetry");
                    ViewExtensionsKt.setVisible((View) retry, true);
                }
                case IN_QUEUE -> {
                }
                case ERROR -> {
                    ImageButton remove = binding0.btnDownloadActionRemove;
                    Intrinsics.checkNotNullExpressionValue(remove, "btnDownloadActionRemove");
                    ViewExtensionsKt.setVisible((View) remove, true);
                }
                // Any DownloadRequestState constant other than the five handled ones throws here,
                // so a new state needs its own case.
                default -> throw new NoWhenBranchMatchedException();
            }
        } else {
            ImageButton download = binding0.btnDownloadActionDownload;
            Intrinsics.checkNotNullExpressionValue(download, "btnDownloadActionDownload");
            ViewExtensionsKt.setVisible((View) download, true);
        }
    }

    /**
     * Hides the five download controls but not the layoutDownloadButtons container.
     * updateDownloadState calls it first, and bindLanletra calls it for rows that get no download
     * controls.
     */
    public final void resetDownloadButtons() {
        LanletraCardBinding binding = (LanletraCardBinding) this.binding;
        ImageButton download = binding.btnDownloadActionDownload;
        Intrinsics.checkNotNullExpressionValue(download, "btnDownloadActionDownload");
        ViewExtensionsKt.setVisible((View) download, false);
        ProgressBar progress = binding.btnDownloadProgress;
        Intrinsics.checkNotNullExpressionValue(progress, "btnDownloadProgress");
        ViewExtensionsKt.setVisible((View) progress, false);
        ImageButton queued = binding.btnDownloadQueued;
        Intrinsics.checkNotNullExpressionValue(queued, "btnDownloadQueued");
        ViewExtensionsKt.setVisible((View) queued, false);
        ImageButton remove = binding.btnDownloadActionRemove;
        Intrinsics.checkNotNullExpressionValue(remove, "btnDownloadActionRemove");
        ViewExtensionsKt.setVisible((View) remove, false);
        ImageButton retry = binding.btnDownloadActionRetry;
        Intrinsics.checkNotNullExpressionValue(retry, "btnDownloadActionRetry");
        ViewExtensionsKt.setVisible((View) retry, false);
    }

    /**
     * Sets the common fields first, then picks the click handler and download controls in a fixed
     * test order. The solte tia lock is tested first, then a null release, then a release without
     * premier cost, and the last branch takes the rest. bind passes either the attributes as given
     * or the result of LanletraIds.withId.
     */
    public final void bindLanletra(Lanletra lanletra) {
        Intrinsics.checkNotNullParameter(lanletra, "model");
        LanletraCardBinding cardBinding = (LanletraCardBinding) this.binding;
        TextView txtTitle = cardBinding.title;
        ImageButton btnRemove = cardBinding.btnDownloadActionRemove;
        ProgressBar progressBar = cardBinding.btnDownloadProgress;
        ImageButton btnDownload = cardBinding.btnDownloadActionDownload;
        TextView txtLikesCount = cardBinding.likesCount;
        View root = cardBinding.rootView;
        txtTitle.setText(lanletra.getTitle());
        SimpleDraweeView userAvatar = cardBinding.userAvatar;
        userAvatar.setImageURI(ImageUrls.resizeImageUrlDefault$default(6, lanletra.getCoverImageUrl(), null));
        TextView description = cardBinding.description;
        // The description is shown only when partNumber is above 0, but the number formatted into
        // it is the holder position plus one, not partNumber. A row at position 4 gets the value
        // 5.
        ViewExtensionsKt.setVisible(description, lanletra.getPartNumber() > 0);
        description.setText(root.getContext().getString(R.string.label_episodes_number, Integer.valueOf(getPosition() + 1)));
        int likesCount = lanletra.getComicSocial().getLikes();
        Resources resources = root.getResources();
        Object[] objArr = {Integer.valueOf(likesCount)};
        // getQuantityString picks the plural form for likesCount and formats the same count into
        // it. The next line hides the text when there are 0 or fewer likes.
        txtLikesCount.setText(resources.getQuantityString(R.plurals.likes, likesCount, objArr));
        ViewExtensionsKt.setVisible(txtLikesCount, likesCount > 0);
        ComicActivity activity = lanletra.getComicActivity();
        float percentageRead = activity != null ? activity.getPercentageRead() : 0.0f;
        // True for values of 1 or above, and also for NaN; a missing activity counts as 0. At 1.0
        // the title and download icon turn dull and the progress background shows. At 0.6 the
        // inflated title colors return and the icon filter is cleared. NaN dulls the colors but
        // leaves the background hidden, because NaN > 0 is false.
        if (!(percentageRead < 1.0f)) {
            ViewExtensionsKt.setVisible(cardBinding.progressBackground, percentageRead > 0.0d);
            cardBinding.title.setTextColor(root.getContext().getColor(R.color.dull));
            cardBinding.btnDownloadActionDownload.setColorFilter(root.getContext().getColor(R.color.dull));
        } else {
            cardBinding.title.setTextColor(defaultTitleColors);
            cardBinding.btnDownloadActionDownload.clearColorFilter();
        }
        // Cleared before the branches because some of them tint the avatar, and a recycled row may
        // still carry the previous item's tint.
        cardBinding.userAvatar.clearColorFilter();
        // Locked rows get a black avatar filter at alpha 102 of 255, about 40 percent. The likes
        // count and all download controls are hidden.
        if (lanletra.getSolteTiaLock()) {
            cardBinding.userAvatar.setColorFilter(Color.argb(102, 0, 0, 0));
            ViewExtensionsKt.hide(txtLikesCount);
            root.setOnClickListener(new LanletraClickListener(this, lanletra, 0));
            resetDownloadButtons();
        } else if (lanletra.getRelease() == null) {
            root.setOnClickListener(new LanletraClickListener(this, lanletra, 2));
            updateDownloadState(lanletra.getDownloadRequest());
            RxView.clicks(progressBar).throttleFirst(3L, TimeUnit.SECONDS, io.reactivex.schedulers.Schedulers.computation()).subscribe(new ForwardingListener(new LanletraClickAction(this, lanletra, 3), 23));
            RxView.clicks(cardBinding.btnDownloadQueued).throttleFirst(3L, TimeUnit.SECONDS, io.reactivex.schedulers.Schedulers.computation()).subscribe(new ForwardingListener(new LanletraClickAction(this, lanletra, 4), 24));
            RxView.clicks(cardBinding.btnDownloadActionRetry).throttleFirst(3L, TimeUnit.SECONDS, io.reactivex.schedulers.Schedulers.computation()).subscribe(new ForwardingListener(new LanletraClickAction(this, lanletra, 0), 20));
            RxView.clicks(btnDownload).throttleFirst(3L, TimeUnit.SECONDS, io.reactivex.schedulers.Schedulers.computation()).subscribe(new ForwardingListener(new LanletraClickAction(this, lanletra, 1), 21));
            RxView.clicks(btnRemove).throttleFirst(3L, TimeUnit.SECONDS, io.reactivex.schedulers.Schedulers.computation()).subscribe(new ForwardingListener(new LanletraClickAction(this, lanletra, 2), 22));
        } else if (lanletra.getRelease().getPremierCost() == null) {
            cardBinding.userAvatar.setColorFilter(Color.argb(164, 255, 255, 255));
            ViewExtensionsKt.setVisible(txtLikesCount, true);
            txtLikesCount.setText(root.getResources().getString(R.string.release_on, AppUtils.getRelativeTimeString(lanletra.getRelease().getReleaseAt())));
            root.setEnabled(true);
            root.setOnClickListener((View.OnClickListener) null);
            root.setOnClickListener(new CardClickListener(root, this, lanletra, 2));
            resetDownloadButtons();
        } else {
            AppUtils.getRelativeTimeString(lanletra.getRelease().getReleaseAt());
            GullakData gullak = lanletra.getGullak();
            // A null gullak counts as no access. With access, the download controls follow the
            // request state. Without it, the cover is darkened with black at alpha 164 and the
            // controls are hidden. Either way the root gets the same click handler.
            if (gullak == null ? false : gullak.getCanAccess()) {
                updateDownloadState(lanletra.getDownloadRequest());
            } else {
                cardBinding.userAvatar.setColorFilter(Color.argb(164, 0, 0, 0));
                resetDownloadButtons();
            }
            root.setOnClickListener(new LanletraClickListener(this, lanletra, 1));
        }
    }
}
