/*
 * RecyclerView view holder built on a ViewBinding, whose root becomes the item view. Subclasses
 * must supply bind. The partial-bind, recycle and attach hooks do nothing unless a subclass
 * overrides them.
 */
package ui.base;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.List;

import app.di4.AppServices;

public abstract class BaseBindingViewHolder extends RecyclerView.ViewHolder {
    public final ViewBinding binding;

    public BaseBindingViewHolder(ViewBinding viewBinding) {
        super(viewBinding.getRoot());
        this.binding = viewBinding;
    }

    public abstract void bind(Object obj);

    public void bindChangedData(Object obj, List list) {
        // By default a payload update logs a notice and falls back to a full bind with obj,
        // ignoring the payload list.
        AppServices.getWatchService().logInfo("You are not handling [bindChangedData]");
        bind(obj);
    }

    public void onPartialBind(Object obj) {
    }

    public void onRecycled() {
    }

    public void onAttached() {
    }
}
