/*
 * Binds a title pagelet into a single-label row, showing a loading placeholder instead of the
 * title while it loads.
 */
package reader.pagelets;

import app.payment3.TextRowBinding;
import app.reader.pagelet.TitlePagelet;

import androidx.viewbinding.ViewBinding;

import ui.base.BaseBindingViewHolder;

public final class TitlePageletViewHolder extends BaseBindingViewHolder {
    public TitlePageletViewHolder(ViewBinding viewBinding) {
        super(viewBinding);
    }

    @Override // ui.base.BaseBindingViewHolder
    public final void bind(Object model) {
        // loading is checked first, so a loading pagelet shows "Loading..." even when its title is
        // set.
        TitlePagelet titlePagelet = (TitlePagelet) model;
        ((TextRowBinding) binding).label.setText(titlePagelet.loading ? "Loading..." : titlePagelet.title);
    }
}
