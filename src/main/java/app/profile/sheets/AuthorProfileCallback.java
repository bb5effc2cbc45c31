/*
 * Serves as the result handler for AuthorProfileBottomSheet, with kind choosing what the value is.
 * Kind 0 takes a page of the author's cards, appends it to the sheet's adapter, shows the total
 * and keeps the next segment in lastQuery. Any other kind takes an Author, stores its user id on
 * the sheet, fills the header views from it and from the sheet's arguments, then calls
 * subscribeAuthor.
 */
package app.profile.sheets;

import kotlin.Unit;

import android.os.BaseBundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.lanletra.comics.core.data.models.Author;
import com.lanletra.comics.core.data.models.generic.GenericDataCardPaginatedResponse;
import com.lanletra.comics.restructured.features.bottomSheet.authorProfile.AuthorProfileBottomSheet;

import app.payment3.AuthorProfileBinding;

import viewutil.ViewExtensionsKt;

import kotlin.text.StringsKt;


import app.handlers.ExpandableTextViews;

import app.ixdetia.GenericCardAdapter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class AuthorProfileCallback implements Function1 {
    /**
     * 0 selects the page handler, and every other value selects the Author handler.
     */
    public final int kind;
    public final AuthorProfileBottomSheet sheet;

    public AuthorProfileCallback(AuthorProfileBottomSheet sheet, int kind) {
        this.kind = kind;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                GenericDataCardPaginatedResponse response = (GenericDataCardPaginatedResponse)value;
                int emptyIndex = AuthorProfileBottomSheet.EMPTY_INDEX;
                Intrinsics.checkNotNullParameter(response, "it");
                GenericCardAdapter viewAdapter = this.sheet.viewAdapter;
                // viewAdapter is a lateinit property. Using the callback before the sheet sets it
                // throws UninitializedPropertyAccessException, and no items are appended.
                if (viewAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewAdapter");
                    throw null;
                } else {
                    // Pages are appended rather than replaced, so each delivered page extends the
                    // list already shown.
                    GenericCardAdapter.appendItems(viewAdapter, response.getData(), 4);
                    this.sheet.showSubscribedCount(response.getTotal());
                    this.sheet.lastQuery = response.getNextSegment();
                    return Unit.INSTANCE;
                }
            default:
                Author author = (Author)value;
                emptyIndex = AuthorProfileBottomSheet.EMPTY_INDEX;
                Intrinsics.checkNotNullParameter(author, "$this$safeCollectSuccess");
                // The id is stored before any view is filled and before subscribeAuthor runs at
                // the end.
                this.sheet.authorId = author.getUserId();

                String profileImageUrl = author.getProfileImageUrl();
                // Without an image URL the image view is left untouched.
                if (profileImageUrl != null) {
                    ViewExtensionsKt.loadImage(
                            ((AuthorProfileBinding)this.sheet.getBinding()).profileImageView,
                            profileImageUrl,
                            "150",
                            4
                    );
                }

                ImageView plusIcon = ((AuthorProfileBinding)this.sheet.getBinding()).plusIcon;
                BaseBundle arguments = this.sheet.getArguments();
                // The plus icon and its animation are both shown only when the sheet's arguments
                // contain authorPlusActive set to true. With no arguments they are hidden.
                ViewExtensionsKt.setVisible(plusIcon, arguments != null ? arguments.getBoolean("authorPlusActive") : false);

                LottieAnimationView plusAnimation = ((AuthorProfileBinding)this.sheet.getBinding()).plusAnimation;
                BaseBundle animationArguments = this.sheet.getArguments();
                ViewExtensionsKt.setVisible(plusAnimation, animationArguments != null ? animationArguments.getBoolean("authorPlusActive") : false);
                ((AuthorProfileBinding)this.sheet.getBinding()).nameText.setText(author.getDisplayName());
                ((AuthorProfileBinding)this.sheet.getBinding()).descriptionText.setText(author.getSummary());
                ExpandableTextViews.setupExpandableText(((AuthorProfileBinding)this.sheet.getBinding()).descriptionText, null);
                TextView descriptionText = ((AuthorProfileBinding)this.sheet.getBinding()).descriptionText;
                String summary = author.getSummary();
                // A null or whitespace-only summary hides the description. For example, " " makes
                // isBlank return true, so setVisible gets false.
                ViewExtensionsKt.setVisible(descriptionText, !(summary == null || StringsKt.isBlank(summary)));
                this.sheet.subscribeAuthor();
                return Unit.INSTANCE;
        }
    }
}
