/*
 * Binds an episode card into a series episode row and turns taps into listener calls. bind first
 * switches between the toombstone placeholder and the info section by the card's loading flag; a
 * loading card gets no click handler and no content. A loaded card goes to bindLanletra, which
 * fills the text, cover, likes and read marker, calls bindDownload for the download controls, and
 * attaches a LanletraLoadTask built from the episode's access and release state. Every view is
 * required at construction through bindViews.
 */
package app.ui.cards;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanletra.comics.R;
import com.lanletra.comics.core.data.models.ComicActivity;
import com.lanletra.comics.core.data.models.Lanletra;
import com.lanletra.comics.core.data.models.generic.GenericDataCard;
import com.lanletra.comics.downloader.models.DownloadRequest;
import com.lanletra.comics.restructured.common.ui.recyclerview.genericList.GenericItemClickListener;

import ads.ImageUrls;
import app.ixdetia.CardStyle;
import app.payment3.LanletraCardBinding;
import ui.base.BaseBindingViewHolder;
import viewutil.ViewExtensionsKt;

/**
 * The default episode row of a series (item_series_part): placeholders while loading, then title,
 * cover, episode number, likes, read state and the download control. A tap runs LanletraLoadTask,
 * which decides from the episode's locks whether the listener opens it.
 */
public final class LanletraItemPresenter extends BaseBindingViewHolder {
    public final GenericItemClickListener clickListener;

    /**
     * cardStyle is accepted but not stored or used.
     */
    public LanletraItemPresenter(View view, GenericItemClickListener clickListener, CardStyle cardStyle) {
        super(bindViews(view));
        this.clickListener = clickListener;
    }

    /**
     * Each lookup goes through GenericTileBinding.require, which throws with the resource name of
     * the first missing id. The arguments follow LanletraCardBinding's constructor order, so
     * reordering them would hand views to the wrong fields.
     */
    private static LanletraCardBinding bindViews(View view) {
        return new LanletraCardBinding((ConstraintLayout) view,
                (ImageButton) GenericTileBinding.require(view, R.id.btn_download_action_download),
                (ImageButton) GenericTileBinding.require(view, R.id.btn_download_action_remove),
                (ImageButton) GenericTileBinding.require(view, R.id.btn_download_action_retry),
                (ProgressBar) GenericTileBinding.require(view, R.id.btn_download_progress),
                (ImageButton) GenericTileBinding.require(view, R.id.btn_download_queued),
                (TextView) GenericTileBinding.require(view, R.id.description),
                (RelativeLayout) GenericTileBinding.require(view, R.id.info_section),
                (LinearLayout) GenericTileBinding.require(view, R.id.layout_download_buttons),
                (TextView) GenericTileBinding.require(view, R.id.likes_count),
                GenericTileBinding.require(view, R.id.progress_background),
                (TextView) GenericTileBinding.require(view, R.id.title),
                (LinearLayout) GenericTileBinding.require(view, R.id.toombstone_info_section),
                (SimpleDraweeView) GenericTileBinding.require(view, R.id.user_avatar));
    }

    @Override
    public final void bind(Object model) {
        GenericDataCard card = (GenericDataCard) model;
        LanletraCardBinding cardBinding = (LanletraCardBinding) binding;
        boolean loading = card.isLoading();
        ViewExtensionsKt.toggleViews(cardBinding.toombstoneInfoSectionLinearLayout, cardBinding.infoSectionRelativeLayout, loading);
        ViewExtensionsKt.setVisible(cardBinding.layoutDownloadButtons, !loading);
        // A loading row drops its click handler so a tap on the placeholder does nothing and a
        // handler left by a recycled row cannot fire.
        if (loading) {
            cardBinding.rootView.setOnClickListener(null);
            return;
        }
        // A card that is not loading is taken to be a LanletraDataCard; any other type throws
        // ClassCastException here.
        GenericDataCard.LanletraDataCard lanletraCard = (GenericDataCard.LanletraDataCard) card;
        Lanletra lanletra = lanletraCard.getAttributes();
        // Attributes without an id are bound as a copy carrying the card's id.
        bindLanletra(lanletra.getLanletraId() == 0 ? LanletraIds.withId(lanletra, lanletraCard.getId()) : lanletra);
    }

    public final void bindLanletra(Lanletra lanletra) {
        LanletraCardBinding cardBinding = (LanletraCardBinding) binding;
        View root = cardBinding.rootView;
        cardBinding.title.setText(lanletra.getTitle());
        cardBinding.userAvatar.setImageURI(ImageUrls.resizeImageUrlDefault$default(6, lanletra.getCoverImageUrl(), null));
        // The episode number text is set even when hidden; it shows only for a part number above
        // 0.
        ViewExtensionsKt.setVisible(cardBinding.description, lanletra.getPartNumber() > 0);
        cardBinding.description.setText(root.getContext().getString(R.string.label_episodes_number, Integer.valueOf(lanletra.getPartNumber())));
        int likes = lanletra.getComicSocial().getLikes();
        // The plural form follows the count, so 1 and 5 likes pick different quantity strings; 0
        // likes hides the view.
        cardBinding.likesCount.setText(root.getResources().getQuantityString(R.plurals.likes, likes, Integer.valueOf(likes)));
        ViewExtensionsKt.setVisible(cardBinding.likesCount, likes > 0);
        ComicActivity activity = lanletra.getComicActivity();
        // The read marker shows only when the percentage read is at least 1.0; an episode with no
        // activity hides it.
        ViewExtensionsKt.setVisible(cardBinding.progressBackground, activity != null && activity.getPercentageRead() >= 1.0f);
        bindDownload(lanletra);
        // A locked episode the gullak does not open, or one still awaiting release, is not opened
        // by a tap; LanletraLoadTask sorts the cases.
        LanletraLoadTask task = new LanletraLoadTask(lanletra, this, !lanletra.isAccessible(), lanletra.getRelease() != null);
        // The task is built at bind time and captures this episode's lock and release flags; the
        // next bind replaces the handler.
        root.setOnClickListener(view -> task.invoke());
    }

    /**
     * An accessible episode without a download shows the download button, which hands it to the
     * listener; one with a download shows its progress. Others show no download control.
     */
    private void bindDownload(Lanletra lanletra) {
        LanletraCardBinding cardBinding = (LanletraCardBinding) binding;
        DownloadRequest request = lanletra.getDownloadRequest();
        // An episode that is accessible but under SolteTia lock shows neither the download button
        // nor progress.
        boolean canDownload = lanletra.isAccessible() && !lanletra.getSolteTiaLock();
        ViewExtensionsKt.setVisible(cardBinding.btnDownloadActionDownload, canDownload && request == null);
        ViewExtensionsKt.setVisible(cardBinding.btnDownloadProgress, canDownload && request != null);
        // Remove, retry and queued are always hidden by this row, so a recycled row never keeps
        // one visible.
        ViewExtensionsKt.hide(cardBinding.btnDownloadActionRemove);
        ViewExtensionsKt.hide(cardBinding.btnDownloadActionRetry);
        ViewExtensionsKt.hide(cardBinding.btnDownloadQueued);
        if (request != null) {
            // Progress is set only when a request exists; without one the bar is hidden and keeps
            // its old value.
            cardBinding.btnDownloadProgress.setProgress(request.getProgress());
        }
        // The listener is attached even when the button is hidden; the listener and position are
        // checked when tapped.
        cardBinding.btnDownloadActionDownload.setOnClickListener(view -> {
            if (clickListener != null) {
                clickListener.onLanletraDownloaded(getBindingAdapterPosition(), lanletra);
            }
        });
    }
}
