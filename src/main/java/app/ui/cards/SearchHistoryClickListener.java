/*
 * Click listener for a search-history row, created by SearchHistoryViewHolder.bind with the row's
 * query: type 0 for the row itself and type 1, or any other value, for its close button. Each
 * branch reads the holder's listener only when tapped.
 */
package app.ui.cards;

import android.view.View;

public final class SearchHistoryClickListener implements View.OnClickListener {
    public final int type;
    public final SearchHistoryViewHolder holder;
    public final String query;

    public SearchHistoryClickListener(SearchHistoryViewHolder searchHistoryViewHolder, String str, int i) {
        this.type = i;
        this.holder = searchHistoryViewHolder;
        this.query = str;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // no callback is made beyond the listener check
                if (this.holder.listener != null) {
                    return;
                }
                return;
            default:
                if (this.holder.listener != null) {
                    return;
                }
                return;
        }
    }
}
