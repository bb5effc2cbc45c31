/*
 * Routes a view tap to one of several receivers, picked by the int kind fixed at construction: the
 * main activity's update manager, a dialog fragment, a card view holder's list listener, or a text
 * toggle. receiver is cast to the type that kind expects, so a mismatched pairing fails with
 * ClassCastException only when the view is tapped, not when the listener is built. Only the card
 * kinds read item.
 */
package com.google.android.material.datepicker;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import app.ui.cards.FiltersCardViewHolder;
import app.ui.cards.GenreTileViewHolder;
import app.ui.cards.OrderViewHolder;
import app.ui.cards.PlanViewHolder;
import app.ui.cards.ProductViewHolder;

import com.lanletra.comics.core.data.models.Filter;
import com.lanletra.comics.core.data.models.Genre;
import com.lanletra.comics.core.data.models.Order;
import com.lanletra.comics.core.data.models.Plan;
import com.lanletra.comics.core.data.models.Product;
import com.lanletra.comics.restructured.common.ui.recyclerview.genericList.GenericItemClickListener;
import com.lanletra.comics.restructured.features.main.MainActivity;

import widget.TextExpandToggle;

/**
 * The program's click listeners that share one class: the kind
 * picks the action. 2 installs a downloaded app update; 3, 4, 5, 18 and 19 close their dialog or
 * sheet; 12 to 16 hand a card's item and its adapter position to the card's list listener;
 * 17 expands or collapses a text.
 */
public final class SharedClickListener implements View.OnClickListener {
    /**
     * Fixed for the listener's lifetime; a value with no case in onClick is accepted here and only
     * throws on the first tap.
     */
    public final int kind;
    public final Object receiver;
    /**
     * Only kinds 12 to 16 read it, casting it to their card's model type; every other kind ignores
     * it.
     */
    public final Object item;

    /**
     * For kinds that carry no item, so item stays null.
     */
    public SharedClickListener(Object receiver, int kind) {
        this(receiver, null, kind);
    }

    public SharedClickListener(Object receiver, Object item, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 2:
                ((MainActivity) receiver).getInAppUpdateManager().completeUpdate2();
                return;
            case 3:
            case 4:
            case 5:
            case 18:
            case 19:
                ((DialogFragment) receiver).dismiss();
                return;
            // The position is read at tap time rather than stored at bind time, so it follows the
            // holder's current place in the adapter; RecyclerView gives NO_POSITION (-1) if the
            // holder is not bound.
            case 12: {
                FiltersCardViewHolder holder = (FiltersCardViewHolder) receiver;
                // The filter card's listener is set after construction; until then a tap does nothing.
                if (holder.listener != null) {
                    holder.listener.onFilterClicked((Filter) item, holder.getBindingAdapterPosition());
                }
                return;
            }
            case 13: {
                GenreTileViewHolder holder = (GenreTileViewHolder) receiver;
                holder.listener.onGenreClicked((Genre) item, holder.getBindingAdapterPosition());
                return;
            }
            case 14: {
                OrderViewHolder holder = (OrderViewHolder) receiver;
                holder.listener.onOrderClicked((Order) item, holder.getBindingAdapterPosition());
                return;
            }
            case 15: {
                PlanViewHolder holder = (PlanViewHolder) receiver;
                holder.listener.onPlanClicked((Plan) item, holder.getBindingAdapterPosition());
                return;
            }
            case 16: {
                ProductViewHolder holder = (ProductViewHolder) receiver;
                holder.listener.onProductClicked((Product) item, holder.getBindingAdapterPosition());
                return;
            }
            case 17:
                ((TextExpandToggle) receiver).toggle();
                return;
            // A kind with no case reaches this point only when the view is tapped.
            default:
                throw new IllegalStateException("no click action of kind " + kind);
        }
    }
}
