/*
 * Binds a filter option as a button. It shows the filter name, styles the button as selected or
 * unselected, and hands clicks to a shared listener. Any other card type is logged as not
 * implemented instead of bound.
 */
package app.ui.cards;

import android.view.View;
import android.widget.Button;

import androidx.viewbinding.ViewBinding;

import com.lanletra.comics.R;
import com.lanletra.comics.core.data.models.Filter;
import com.lanletra.comics.core.data.models.generic.GenericDataCard;
import com.lanletra.comics.restructured.common.ui.recyclerview.genericList.GenericItemClickListener;

import app.di4.AppServices;
import app.coroutine.TextAndHashUtils;
import app.logging.AppLogger;
import app.payment3.LinearButtonBinding;
import ui.base.BaseBindingViewHolder;
import kotlin.NotImplementedError;
import kotlin.jvm.internal.Intrinsics;

public final class FiltersCardViewHolder extends BaseBindingViewHolder {
    /**
     * Not final and not set by the constructor, so it is null until it is assigned from outside
     * this class.
     */
    public GenericItemClickListener listener;

    public FiltersCardViewHolder(ViewBinding viewBinding) {
        super(viewBinding);
    }

    @Override
    public final void bind(Object obj) {
        GenericDataCard genericDataCard = (GenericDataCard) obj;
        Intrinsics.checkNotNullParameter(genericDataCard, "model");
        if (genericDataCard instanceof GenericDataCard.FiltersDataCard) {
            Filter attributes = ((GenericDataCard.FiltersDataCard) genericDataCard).getAttributes();
            Button button = ((LinearButtonBinding) this.binding).button;
            View root = ((LinearButtonBinding) this.binding).root;
            button.setText(attributes.getName());
            // Selection picks both the border drawable and the text color, so each bind resets
            // both on a reused button.
            if (!attributes.isSelected()) {
                button.setBackground(root.getContext().getDrawable(R.drawable.unselected_rect_rounded_border));
                button.setTextColor(root.getContext().getColor(R.color.greyish));
            } else {
                button.setBackground(root.getContext().getDrawable(R.drawable.selected_rect_rounded_border));
                button.setTextColor(root.getContext().getColor(R.color.secondary));
            }
            // A new listener is attached on every bind, carrying this holder and the current
            // filter.
            button.setOnClickListener(new com.google.android.material.datepicker.SharedClickListener(this, attributes, 12));
            return;
        }
        // The logger is fetched from AppServices on each unsupported bind rather than held in a
        // field.
        AppLogger appLogger = AppServices.getWatchService();
        NotImplementedError failure = new NotImplementedError(TextAndHashUtils.formatClassName(genericDataCard.getClass(), "Does not support ", " yet"));
        appLogger.logException(failure);
    }
}
