/*
 * Tells ListAdapter's differ how to match cards: two cards are the same row when their ids are
 * equal, null ids included, and unchanged when equals holds between them.
 */
package app.ixdetia;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.lanletra.comics.core.data.models.generic.GenericDataCard;

import java.util.Objects;

public final class GenericDataCardDiffCallback extends DiffUtil.ItemCallback<GenericDataCard> {

    @Override
    public boolean areItemsTheSame(@NonNull GenericDataCard oldItem, @NonNull GenericDataCard newItem) {
        return Objects.equals(oldItem.getId(), newItem.getId());
    }

    @Override
    public boolean areContentsTheSame(@NonNull GenericDataCard oldItem, @NonNull GenericDataCard newItem) {
        return oldItem.equals(newItem);
    }
}
