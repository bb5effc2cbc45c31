/*
 * Pairs a ConstraintLayout root with one RecyclerView the caller supplies and returns the root
 * from getRoot, so the two travel as one ViewBinding.
 */
package app.payment3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** 
 * Binding container for RecyclerListBinding views.
 */
public final class RecyclerListBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootLayout;

    @NonNull public final RecyclerView recyclerView;

    /**
     * Only stores the references and does no id lookup or null check.
     */
    public RecyclerListBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView recyclerView) {
        this.rootLayout = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
