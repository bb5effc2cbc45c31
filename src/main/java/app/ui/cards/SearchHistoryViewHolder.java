/*
 * Binds a search-history card, whose content is a plain query string, into a recycler row with the
 * query text, a search icon and a close button. createBinding checks each required child and fails
 * at once, naming the first missing one; bind sets the text and attaches one
 * SearchHistoryClickListener to each tap target.
 */
package app.ui.cards;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.payment3.SearchHistoryBinding;

import com.lanletra.comics.R;
import com.lanletra.comics.core.data.models.generic.GenericDataCard;
import com.lanletra.comics.restructured.common.ui.recyclerview.genericList.GenericItemClickListener;

import ui.base.BaseBindingViewHolder;

public final class SearchHistoryViewHolder extends BaseBindingViewHolder {
    public final GenericItemClickListener listener;

    public SearchHistoryViewHolder(View view, GenericItemClickListener genericItemClickListener) {
        super(createBinding(view));
        this.listener = genericItemClickListener;
    }

    /**
     * The search icon must exist but is not kept in the binding; i tracks the id being checked, so
     * the NullPointerException names whichever view was not found, for example btn_close when the
     * close button is absent.
     */
    private static SearchHistoryBinding createBinding(View view) {
        int i = R.id.btn_close;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.btn_close);
        if (appCompatImageView != null) {
            i = R.id.ic_search;
            if (((ImageView) ViewBindings.findChildViewById(view, R.id.ic_search)) != null) {
                i = R.id.line_divider;
                View findRequiredView = ViewBindings.findChildViewById(view, R.id.line_divider);
                if (findRequiredView != null) {
                    i = R.id.search_text;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.search_text);
                    if (textView != null) {
                        // The root must be a ConstraintLayout; any other root type makes this cast
                        // throw ClassCastException.
                        return new SearchHistoryBinding((ConstraintLayout) view, appCompatImageView, findRequiredView, textView);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bind(Object obj) {
        GenericDataCard genericDataCard = (GenericDataCard) obj;
        // Any other card type is ignored without logging, leaving the row's earlier text and
        // listeners in place.
        if (genericDataCard instanceof GenericDataCard.SearchHistoryDataCard) {
            String str = ((GenericDataCard.SearchHistoryDataCard) genericDataCard).getAttributes();
            SearchHistoryBinding searchHistoryBinding = (SearchHistoryBinding) this.binding;
            searchHistoryBinding.searchText.setText(str);
            searchHistoryBinding.root.setOnClickListener(new SearchHistoryClickListener(this, str, 0));
            searchHistoryBinding.btnClose.setOnClickListener(new SearchHistoryClickListener(this, str, 1));
        }
    }
}
