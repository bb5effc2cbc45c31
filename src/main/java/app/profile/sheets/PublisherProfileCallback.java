/*
 * Handles paginated card responses for PublisherProfileBottomSheet, with kind choosing between a
 * first load and a later page. Both paths save the response's next segment in searchQuery. Kind 0
 * then replaces the adapter's data and shows the total, while any other kind appends the page and
 * leaves the shown total as it was.
 */
package app.profile.sheets;

import kotlin.Unit;

import com.lanletra.comics.core.data.models.generic.GenericDataCardPaginatedResponse;
import com.lanletra.comics.restructured.features.bottomSheet.authorProfile.PublisherProfileBottomSheet;


import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import app.ixdetia.GenericCardAdapter;

public final class PublisherProfileCallback implements Function1 {
    public final int kind;
    public final PublisherProfileBottomSheet sheet;

    public PublisherProfileCallback(PublisherProfileBottomSheet sheet, int kind) {
        this.kind = kind;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Object result;
        GenericDataCardPaginatedResponse response;
        switch (kind) {
            case 0:
                response = (GenericDataCardPaginatedResponse)value;
                int emptyIndex = PublisherProfileBottomSheet.EMPTY_INDEX;
                Intrinsics.checkNotNullParameter(response, "it");
                // searchQuery is updated before the adapter check, so it changes even when the
                // lateinit viewAdapter is unset and the call throws.
                this.sheet.searchQuery = response.getNextSegment();
                GenericCardAdapter viewAdapter = this.sheet.viewAdapter;
                if (viewAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewAdapter");
                    throw null;
                } else {
                    viewAdapter.replaceData(response.getData());
                    this.sheet.showPublishedCount(response.getTotal());
                    result = Unit.INSTANCE;
                    return result;
                }
            default:
                response = (GenericDataCardPaginatedResponse)value;
                emptyIndex = PublisherProfileBottomSheet.EMPTY_INDEX;
                Intrinsics.checkNotNullParameter(response, "it");
                this.sheet.searchQuery = response.getNextSegment();
                viewAdapter = this.sheet.viewAdapter;
                if (viewAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewAdapter");
                    throw null;
                } else {
                    // Later pages go through appendItems and never call showPublishedCount, so
                    // only a kind 0 response updates the published count.
                    GenericCardAdapter.appendItems(viewAdapter, response.getData(), 4);
                    result = Unit.INSTANCE;
                    return result;
                }
        }
    }
}
