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

import com.facebook.drawee.view.SimpleDraweeView;

/** 
 * Binding container for CheckoutBinding views.
 */
public final class CheckoutBinding implements ViewBinding {
    /**
     * The root view given to the constructor. getRoot returns this same reference.
     */
    @NonNull public final LinearLayoutCompat rootLayout;

    @NonNull public final ImageButton primaryImageButton;

    @NonNull public final ImageButton secondaryImageButton;

    @NonNull public final ToggleButton toggleButton;

    @NonNull public final ImageButton tertiaryImageButton;

    @NonNull public final LinearLayoutCompat innerLayout;

    /**
     * The row, card and panel sections are held as RowBinding, CardBinding and PanelBinding
     * objects rather than plain views. Three fields share the RowBinding type, so which instance
     * becomes top, middle or bottom is fixed only by constructor argument order.
     */
    @NonNull public final RowBinding topRow;

    @NonNull public final TextView labelText;

    @NonNull public final LinearLayout inputContainer;

    @NonNull public final EditText inputField;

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

    @NonNull public final RowBinding middleRow;

    @NonNull public final LinearLayout upperContainer;

    @NonNull public final LinearLayout lowerContainer;

    @NonNull public final RelativeLayout footerLayout;

    @NonNull public final CardBinding cardSection;

    @NonNull public final LinearLayout leftPanel;

    @NonNull public final LinearLayout rightPanel;

    @NonNull public final PanelBinding panelSection;

    @NonNull public final RowBinding bottomRow;

    @NonNull public final RecyclerView primaryList;

    @NonNull public final RecyclerView secondaryList;

    @NonNull public final SimpleDraweeView thumbnailImage;

    @NonNull public final TextView footerTitleText;

    @NonNull public final TextView footerSubtitleText;

    @NonNull public final Toolbar toolbar;

    public CheckoutBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull ImageButton primaryImageButton, @NonNull ImageButton secondaryImageButton,
            @NonNull ToggleButton toggleButton, @NonNull ImageButton tertiaryImageButton,
            @NonNull LinearLayoutCompat innerLayout, @NonNull RowBinding topRow,
            @NonNull TextView labelText, @NonNull LinearLayout inputContainer,
            @NonNull EditText inputField, @NonNull ComposeView topComposeView,
            @NonNull ComposeView middleComposeView, @NonNull ComposeView bottomComposeView,
            @NonNull Button actionButton, @NonNull SimpleDraweeView coverImage,
            @NonNull ImageView iconImage, @NonNull TextView titleText,
            @NonNull TextView subtitleText, @NonNull TextView captionText,
            @NonNull RelativeLayout headerLayout, @NonNull TextView infoText,
            @NonNull TextView detailText, @NonNull RowBinding middleRow,
            @NonNull LinearLayout upperContainer, @NonNull LinearLayout lowerContainer,
            @NonNull RelativeLayout footerLayout, @NonNull CardBinding cardSection,
            @NonNull LinearLayout leftPanel, @NonNull LinearLayout rightPanel,
            @NonNull PanelBinding panelSection, @NonNull RowBinding bottomRow,
            @NonNull RecyclerView primaryList, @NonNull RecyclerView secondaryList,
            @NonNull SimpleDraweeView thumbnailImage, @NonNull TextView footerTitleText,
            @NonNull TextView footerSubtitleText, @NonNull Toolbar toolbar) {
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
    }

    /**
     * Returns the LinearLayoutCompat root given to the constructor, never a new view.
     */
    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
