package authorprofile;

import android.os.Bundle;

import com.lanletra.comics.restructured.features.bottomSheet.authorProfile.AuthorProfileBottomSheet;
import com.lanletra.core.analytics.AnalyticsContext;

/**
 * Builds the author profile sheet for a comment's author, with the arguments the sheet is opened
 * with: the author id, whether the author is a plus member, and the opener's analytics context.
 */
public final class AuthorProfileSheetFactory {

    private AuthorProfileSheetFactory() {
    }

    public static AuthorProfileBottomSheet create(long authorId, AnalyticsContext analyticsContext, boolean authorPlusActive) {
        AuthorProfileBottomSheet sheet = new AuthorProfileBottomSheet();
        Bundle bundle = new Bundle();
        bundle.putLong("authorId", authorId);
        bundle.putBoolean("authorPlusActive", authorPlusActive);
        bundle.putParcelable("analyticsContext", analyticsContext);
        sheet.setArguments(bundle);
        return sheet;
    }
}
