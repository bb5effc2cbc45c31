/*
 * Handles a tap on a bookend view by reading the holder's readerFragment at click time and asking
 * it, as a ReaderFragment, to show the sheet for lanletra. The clicked view is never read.
 */
package reader.pagelets;

import android.view.View;

import com.lanletra.comics.core.data.models.Lanletra;
import com.lanletra.comics.restructured.features.reader.ReaderFragment;
import com.lanletra.comics.restructured.features.reader.pageletList.BookendPageletViewHolder;

import reader.ReaderListener;

/**
 * Both variants open the daily pass sheet for lanletra, so the value of variant does not change
 * what a click does.
 */
public final class BookendClickListener2 implements View.OnClickListener {
    /**
     * Chooses between two branches that run the same steps.
     */
    public final int variant;
    /**
     * Read on every click instead of being captured at construction, so a click after
     * readerFragment is cleared does nothing.
     */
    public final BookendPageletViewHolder holder;
    public final Lanletra lanletra;

    public BookendClickListener2(BookendPageletViewHolder bookendPageletViewHolder, Lanletra lanletra, int i2) {
        this.variant = i2;
        this.holder = bookendPageletViewHolder;
        this.lanletra = lanletra;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i2 = this.variant;
        BookendPageletViewHolder bookendPageletViewHolder = this.holder;
        Lanletra lanletra = this.lanletra;
        switch (i2) {
            case 0:
                ReaderListener readerListener = bookendPageletViewHolder.readerFragment;
                // A null listener makes the click a silent no-op, with no error and no logging.
                if (readerListener != null) {
                    ((ReaderFragment) readerListener).showSolteTiaSheet(lanletra);
                    break;
                }
                break;
            default:
                ReaderListener readerListener2 = bookendPageletViewHolder.readerFragment;
                if (readerListener2 != null) {
                    ((ReaderFragment) readerListener2).showSolteTiaSheet(lanletra);
                    break;
                }
                break;
        }
    }
}
