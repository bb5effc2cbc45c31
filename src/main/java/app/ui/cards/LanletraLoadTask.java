/*
 * Decides what a click on a lanletra item does when it is invoked. The first true test among the
 * solte tia lock, isLocked, isPreview and the permanent lock picks the branch. Only when none of
 * them holds and clickListener is non-null is the item passed to onLanletraClicked; no other
 * branch calls the listener.
 */
package app.ui.cards;

import com.lanletra.comics.core.data.models.Lanletra;
import com.lanletra.comics.restructured.common.ui.recyclerview.genericList.GenericItemClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click action for a lanletra item. It always returns Unit.
 */
public final class LanletraLoadTask implements Function0 {
    public final Lanletra lanletra;
    public final LanletraItemPresenter presenter;
    public final boolean isLocked;
    public final boolean isPreview;

    public LanletraLoadTask(Lanletra lanletra, LanletraItemPresenter presenter, boolean isLocked, boolean isPreview) {
        this.lanletra = lanletra;
        this.presenter = presenter;
        this.isLocked = isLocked;
        this.isPreview = isPreview;
    }

    @Override
    public Object invoke() {
        LanletraItemPresenter presenter = this.presenter;
        GenericItemClickListener clickListener = presenter.clickListener;
        Lanletra lanletra = this.lanletra;

        // The test order settles overlaps. An item that is both isLocked and permanently locked
        // stops at isLocked and never reaches a listener call.
        if (lanletra.getSolteTiaLock()) {
            if (clickListener != null) {
                presenter.getPosition();
                return Unit.INSTANCE;
            }
        } else if (isLocked) {
            // Do nothing
        } else if (isPreview) {
            if (clickListener != null) {
                presenter.getPosition();
                return Unit.INSTANCE;
            }
        } else if (lanletra.getPermanentLock()) {
            if (clickListener != null) {
                presenter.getPosition();
                return Unit.INSTANCE;
            }
        } else if (clickListener != null) {
            clickListener.onLanletraClicked(lanletra);
            return Unit.INSTANCE;
        }

        return Unit.INSTANCE;
    }
}
