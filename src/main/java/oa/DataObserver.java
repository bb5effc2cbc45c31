package oa;

import android.graphics.Typeface;
import android.widget.TextView;

import com.lanletra.comics.core.data.models.social.CommentSortType;
import com.lanletra.comics.restructured.features.comments.CommentFragment;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The comment screen's sort-order observer (kind 26): of the sort labels (sort type to label),
 * the one of the current sort type is shown selected and bold, the others plain.
 */
public final class DataObserver implements Function1 {
    public final Map labels;
    public final int kind;

    public DataObserver(Map labels, int kind, CommentFragment fragment) {
        this.labels = labels;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind != 26) {
            throw new IllegalArgumentException("unknown observer kind " + this.kind);
        }
        CommentSortType current = (CommentSortType) obj;
        for (Object entry : this.labels.entrySet()) {
            Map.Entry label = (Map.Entry) entry;
            boolean selected = label.getKey() == current;
            TextView view = (TextView) label.getValue();
            view.setSelected(selected);
            view.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
        }
        return Unit.INSTANCE;
    }
}
