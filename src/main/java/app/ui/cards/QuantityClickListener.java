/*
 * Handles a tap on a product row's add (type 0) or remove (any other type) button, as wired by
 * ProductViewHolder.updateQuantityControls. The first tap detaches the listener from its button,
 * so later taps do nothing until the holder attaches a new one.
 */
package app.ui.cards;

import android.view.View;
import android.widget.ImageButton;

import com.lanletra.comics.core.data.models.Product;

public final class QuantityClickListener implements View.OnClickListener {
    public final int type;
    public final ImageButton button;
    public final ProductViewHolder holder;

    public QuantityClickListener(ImageButton imageButton, ProductViewHolder productViewHolder, Product product, int i) {
        this.type = i;
        this.button = imageButton;
        this.holder = productViewHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // Detaching comes before the listener check, so even when the holder has no
                // listener the button stops responding after one tap.
                this.button.setOnClickListener((View.OnClickListener) null);
                // no callback is made beyond the listener check
                if (this.holder.listener != null) {
                    this.holder.getBindingAdapterPosition();
                }
                return;
            default:
                this.button.setOnClickListener((View.OnClickListener) null);
                if (this.holder.listener != null) {
                    this.holder.getBindingAdapterPosition();
                }
                return;
        }
    }
}
