package app.ui.cards;

import com.lanletra.comics.core.data.models.Lanletra;
import com.lanletra.comics.restructured.common.ui.recyclerview.genericList.GenericItemClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A throttled tap on one of a LanletraCardViewHolder2 row's download controls. Kinds 0 (retry)
 * and 1 (download) ask the listener to download the episode; kinds 2 (remove), 3 (progress, to
 * cancel) and 4 (queued, to cancel) open the episode's menu, where the download is removed.
 */
public final class LanletraClickAction implements Function1<Object, Unit> {
    public final LanletraCardViewHolder2 holder;
    public final Lanletra lanletra;
    public final int kind;

    public LanletraClickAction(LanletraCardViewHolder2 holder, Lanletra lanletra, int kind) {
        this.holder = holder;
        this.lanletra = lanletra;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object click) {
        GenericItemClickListener listener = holder.clickListener;
        if (listener != null) {
            int position = holder.getBindingAdapterPosition();
            if (kind <= 1) {
                listener.onLanletraDownloaded(position, lanletra);
            } else {
                listener.onLanletraMenuClicked(position, lanletra);
            }
        }
        return Unit.INSTANCE;
    }
}
