/*
 * Collects the views of one bookend screen into a binding. The constructor hands in every field
 * except two icons, which it finds by id in the root. Each view is stored under a neutral field
 * and again under one or more bookend names, so several fields hold the same object and a change
 * made through one name shows through every alias. Before any field is set, footerSubtitleText is
 * wrapped in a BookendBinding.Footer and passed up to the superclass. getRoot returns the root
 * LinearLayoutCompat.
 */
package app.payment3;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import databinding.BookendBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanletra.comics.R;

/** 
 * Binding container for CheckoutBinding views.
 */
public final class CheckoutBinding extends BookendBinding {
    /**
     * Same object as rootView; getRoot returns this field.
     */
    @NonNull public final LinearLayoutCompat rootLayout;

    @NonNull public final ImageButton primaryImageButton;

    @NonNull public final ImageButton secondaryImageButton;

    @NonNull public final ToggleButton toggleButton;

    @NonNull public final ImageButton tertiaryImageButton;

    /**
     * Also stored as layoutBookend. It is a separate parameter from the root, so layoutBookend is
     * not the root view.
     */
    @NonNull public final LinearLayoutCompat innerLayout;

    /**
     * The row, card and panel sections are held as DashedLineBinding, PaymentFormBinding and
     * LayoutVariantBinding objects rather than plain views. Three fields share the DashedLineBinding
     * type, so which instance becomes top, middle or bottom is fixed only by constructor argument
     * order.
     */
    @NonNull public final DashedLineBinding topRow;

    @NonNull public final TextView labelText;

    @NonNull public final LinearLayout inputContainer;

    @NonNull public final EditText inputField;

    /**
     * The three ComposeView fields come from arguments of one type, so as with the rows, only
     * argument order tells top, middle and bottom apart.
     */
    @NonNull public final ComposeView topComposeView;

    @NonNull public final ComposeView middleComposeView;

    @NonNull public final ComposeView bottomComposeView;

    @NonNull public final Button actionButton;

    @NonNull public final SimpleDraweeView coverImage;

    @NonNull public final ImageView iconImage;

    @NonNull public final TextView titleText;

    @NonNull public final TextView subtitleText;

    @NonNull public final TextView captionText;

    @NonNull public final RelativeLayout headerLayout;

    @NonNull public final TextView infoText;

    @NonNull public final TextView detailText;

    @NonNull public final DashedLineBinding middleRow;

    @NonNull public final LinearLayout upperContainer;

    @NonNull public final LinearLayout lowerContainer;

    @NonNull public final RelativeLayout footerLayout;

    @NonNull public final PaymentFormBinding cardSection;

    @NonNull public final LinearLayout leftPanel;

    @NonNull public final LinearLayout rightPanel;

    @NonNull public final LayoutVariantBinding panelSection;

    @NonNull public final DashedLineBinding bottomRow;

    /**
     * primaryList is also rvCommentList, and secondaryList is also rvSeriesList.
     */
    @NonNull public final RecyclerView primaryList;

    @NonNull public final RecyclerView secondaryList;

    @NonNull public final SimpleDraweeView thumbnailImage;

    @NonNull public final TextView footerTitleText;

    /**
     * This TextView is used three ways: as footerSubtitleText, as title, and wrapped in the Footer
     * handed to BookendBinding.
     */
    @NonNull public final TextView footerSubtitleText;

    @NonNull public final Toolbar toolbar;

    /**
     * The same views under the names of their ids in item_reader_pagelet_bookend_exp_two, as the
     * bookend code reads them. The add icons of the library toggle are looked up in the root.
     */
    @NonNull public final LinearLayoutCompat rootView;

    @NonNull public final LinearLayoutCompat layoutBookend;

    @NonNull public final ImageButton actionCommentSend;

    @NonNull public final ImageButton actionLike;

    @NonNull public final ToggleButton actionSubscription;

    @NonNull public final ImageButton actionUnlike;

    @NonNull public final DashedLineBinding coinSeperator;

    @NonNull public final TextView coinsTxt;

    @NonNull public final LinearLayout commentSection;

    @NonNull public final EditText commentText;

    @NonNull public final ComposeView composeOfflineWidget;

    /**
     * One ComposeView under four names: middleComposeView, composePremiumWidget, composeViewB and
     * premiumComposeView.
     */
    @NonNull public final ComposeView composePremiumWidget;

    /**
     * Same ComposeView as bottomComposeView and composeViewC.
     */
    @NonNull public final ComposeView solteTiaAvailable;

    @NonNull public final Button gotoComments;

    @NonNull public final SimpleDraweeView imgSeriesCover;

    @NonNull public final ImageView ivScrollRight;

    @NonNull public final TextView labelComicSubscribedMessage;

    @NonNull public final TextView labelSubscribeMessage;

    @NonNull public final TextView labelSubscribed;

    @NonNull public final RelativeLayout layoutCommentCreateBox;

    @NonNull public final TextView likesText;

    @NonNull public final TextView listTitle;

    /**
     * Same DashedLineBinding object as middleRow, bulkUnlockBinding and secondaryCard.
     */
    @NonNull public final DashedLineBinding lytBulkUnlock;

    @NonNull public final LinearLayout lytCoinBalance;

    @NonNull public final LinearLayout lytComment;

    @NonNull public final RelativeLayout lytReco;

    @NonNull public final PaymentFormBinding lytShare;

    @NonNull public final LinearLayout lytSubscribeCard;

    @NonNull public final LinearLayout lytSubscribeInfoCard;

    @NonNull public final LayoutVariantBinding lytWaitAndUnlockCooldown;

    @NonNull public final DashedLineBinding premiumSeperator;

    @NonNull public final RecyclerView rvCommentList;

    @NonNull public final RecyclerView rvSeriesList;

    @NonNull public final SimpleDraweeView senderUserAvatar;

    @NonNull public final TextView showCommentsText;

    @NonNull public final TextView title;

    @NonNull public final Toolbar toolbarBottomBookend;

    /**
     * Not a constructor argument; it is filled by an id lookup in the root while the constructor
     * runs, and addedIcon is filled the same way.
     */
    @NonNull public final ImageView addIcon;

    @NonNull public final ImageView addedIcon;

    /**
     * The unlock blocks under the names the bookend unlock code reads: the bulk unlock block and
     * its header (the coin balance row), the share card form, the premium and daily pass compose
     * widgets, and the wait-and-unlock and bulk unlock cards.
     */
    @NonNull public final DashedLineBinding bulkUnlockBinding;

    @NonNull public final LinearLayout bulkUnlockHeader;

    @NonNull public final PaymentFormBinding cardFormBinding;

    @NonNull public final ComposeView composeViewB;

    @NonNull public final ComposeView composeViewC;

    @NonNull public final ComposeView premiumComposeView;

    @NonNull public final LayoutVariantBinding primaryCard;

    /**
     * Set from middleRow, like bulkUnlockBinding, so the secondary card and the bulk unlock block
     * are one object, not two cards.
     */
    @NonNull public final DashedLineBinding secondaryCard;

    /**
     * Each argument maps onto the neutral field of the same name. Besides the three rows, the
     * parameters include three ImageButton, three ComposeView, two RecyclerView and eight TextView
     * arguments that share a type, so two swapped arguments at a call site still compile but bind
     * the wrong views.
     */
    public CheckoutBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull ImageButton primaryImageButton, @NonNull ImageButton secondaryImageButton,
            @NonNull ToggleButton toggleButton, @NonNull ImageButton tertiaryImageButton,
            @NonNull LinearLayoutCompat innerLayout, @NonNull DashedLineBinding topRow,
            @NonNull TextView labelText, @NonNull LinearLayout inputContainer,
            @NonNull EditText inputField, @NonNull ComposeView topComposeView,
            @NonNull ComposeView middleComposeView, @NonNull ComposeView bottomComposeView,
            @NonNull Button actionButton, @NonNull SimpleDraweeView coverImage,
            @NonNull ImageView iconImage, @NonNull TextView titleText,
            @NonNull TextView subtitleText, @NonNull TextView captionText,
            @NonNull RelativeLayout headerLayout, @NonNull TextView infoText,
            @NonNull TextView detailText, @NonNull DashedLineBinding middleRow,
            @NonNull LinearLayout upperContainer, @NonNull LinearLayout lowerContainer,
            @NonNull RelativeLayout footerLayout, @NonNull PaymentFormBinding cardSection,
            @NonNull LinearLayout leftPanel, @NonNull LinearLayout rightPanel,
            @NonNull LayoutVariantBinding panelSection, @NonNull DashedLineBinding bottomRow,
            @NonNull RecyclerView primaryList, @NonNull RecyclerView secondaryList,
            @NonNull SimpleDraweeView thumbnailImage, @NonNull TextView footerTitleText,
            @NonNull TextView footerSubtitleText, @NonNull Toolbar toolbar) {
        // Java requires the super call first, so the Footer wrapping footerSubtitleText is built
        // before any field here is assigned. The same TextView is later stored again as
        // footerSubtitleText and as title.
        super(new BookendBinding.Footer(footerSubtitleText));
        this.rootLayout = rootView;
        this.primaryImageButton = primaryImageButton;
        this.secondaryImageButton = secondaryImageButton;
        this.toggleButton = toggleButton;
        this.tertiaryImageButton = tertiaryImageButton;
        this.innerLayout = innerLayout;
        this.topRow = topRow;
        this.labelText = labelText;
        this.inputContainer = inputContainer;
        this.inputField = inputField;
        this.topComposeView = topComposeView;
        this.middleComposeView = middleComposeView;
        this.bottomComposeView = bottomComposeView;
        this.actionButton = actionButton;
        this.coverImage = coverImage;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.headerLayout = headerLayout;
        this.infoText = infoText;
        this.detailText = detailText;
        this.middleRow = middleRow;
        this.upperContainer = upperContainer;
        this.lowerContainer = lowerContainer;
        this.footerLayout = footerLayout;
        this.cardSection = cardSection;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.panelSection = panelSection;
        this.bottomRow = bottomRow;
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
        this.thumbnailImage = thumbnailImage;
        this.footerTitleText = footerTitleText;
        this.footerSubtitleText = footerSubtitleText;
        this.toolbar = toolbar;
        // From here the same arguments are stored again under the bookend names; these assignments
        // copy references, so no view is created or duplicated.
        this.rootView = rootView;
        this.layoutBookend = innerLayout;
        this.actionCommentSend = primaryImageButton;
        this.actionLike = secondaryImageButton;
        this.actionSubscription = toggleButton;
        this.actionUnlike = tertiaryImageButton;
        this.coinSeperator = topRow;
        this.coinsTxt = labelText;
        this.commentSection = inputContainer;
        this.commentText = inputField;
        this.composeOfflineWidget = topComposeView;
        this.composePremiumWidget = middleComposeView;
        this.solteTiaAvailable = bottomComposeView;
        this.gotoComments = actionButton;
        this.imgSeriesCover = coverImage;
        this.ivScrollRight = iconImage;
        this.labelComicSubscribedMessage = titleText;
        this.labelSubscribeMessage = subtitleText;
        this.labelSubscribed = captionText;
        this.layoutCommentCreateBox = headerLayout;
        this.likesText = infoText;
        this.listTitle = detailText;
        this.lytBulkUnlock = middleRow;
        this.lytCoinBalance = upperContainer;
        this.lytComment = lowerContainer;
        this.lytReco = footerLayout;
        this.lytShare = cardSection;
        this.lytSubscribeCard = leftPanel;
        this.lytSubscribeInfoCard = rightPanel;
        this.lytWaitAndUnlockCooldown = panelSection;
        this.premiumSeperator = bottomRow;
        this.rvCommentList = primaryList;
        this.rvSeriesList = secondaryList;
        this.senderUserAvatar = thumbnailImage;
        this.showCommentsText = footerTitleText;
        this.title = footerSubtitleText;
        this.toolbarBottomBookend = toolbar;
        // findViewById searches rootView and its descendants for the id, so both icons must be
        // inside the tree passed as rootView.
        this.addIcon = rootView.findViewById(R.id.add_icon);
        this.addedIcon = rootView.findViewById(R.id.added_icon);
        this.bulkUnlockBinding = middleRow;
        this.bulkUnlockHeader = upperContainer;
        this.cardFormBinding = cardSection;
        // composeViewB and premiumComposeView both take middleComposeView, which is already
        // composePremiumWidget; composeViewC shares bottomComposeView with solteTiaAvailable.
        this.composeViewB = middleComposeView;
        this.composeViewC = bottomComposeView;
        this.premiumComposeView = middleComposeView;
        this.primaryCard = panelSection;
        // middleRow now sits behind four fields (middleRow, lytBulkUnlock, bulkUnlockBinding,
        // secondaryCard), so changing one of them changes all four.
        this.secondaryCard = middleRow;
    }

    /**
     * Returns rootLayout, the same object as rootView.
     */
    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
