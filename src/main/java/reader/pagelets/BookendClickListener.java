/*
 * Handles clicks on the bookend pagelet's action buttons. The int variant given at construction
 * picks one action: open comments, like, un-like, or share the page through a ShareTarget. Every
 * branch reads holder.readerFragmentRef at click time, not at construction, and does nothing when
 * it is null. Otherwise it casts the reference to ReaderFragment, so any other ReaderObserver
 * implementation would throw ClassCastException. Analytics events need a loaded lanletra, but the
 * action that follows runs either way.
 */
package reader.pagelets;

import android.view.View;

import com.lanletra.comics.core.data.models.Lanletra;
import com.lanletra.comics.restructured.common.ui.base.BaseFragment;
import com.lanletra.comics.restructured.features.reader.ReaderFragment;
import com.lanletra.comics.restructured.features.reader.pageletList.BookendPageletViewHolder;

import ads.ShareTarget;

import reader.ReaderActionLambda;
import reader.ReaderObserver;

public final class BookendClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 7 have their own cases, and every other value
     * acts like 4.
     */
    public final int variant;
    /**
     * The holder is kept rather than the fragment reference, so a reference set or cleared later
     * is seen on the next click.
     */
    public final BookendPageletViewHolder holder;

    public BookendClickListener(BookendPageletViewHolder bookendPageletViewHolder, int i) {
        this.variant = i;
        this.holder = bookendPageletViewHolder;
    }

    @Override
    public final void onClick(View v) {
        int i = this.variant;
        BookendPageletViewHolder bookendPageletViewHolder = this.holder;
        // Each case re-reads the reference and returns right after its action, so no case falls
        // through into the next.
        switch (i) {
            // Variants 0 and 3 behave the same. They log View Comments only when a lanletra is
            // loaded, then open the comment sheet.
            case 0: {
                ReaderObserver readerObserver = bookendPageletViewHolder.readerFragmentRef;
                if (readerObserver != null) {
                    ReaderFragment readerFragment = (ReaderFragment) readerObserver;
                    Lanletra lanletra = readerFragment.getReaderViewModel().currentLanletra;
                    if (lanletra != null) {
                        BaseFragment.logLanletraEvent$default(readerFragment, lanletra, "Reader Action", "View Comments", "Bookend", null, 0, null, null, null, readerFragment.getAnalyticsContext(), null, 23536);
                    }
                    readerFragment.openCommentSheet("Bookend");
                }
                return;
            }
            // Like logs a Review Action event first and then defers the like itself to
            // runAfterLogin, so the event is recorded whether or not the login step completes.
            case 1: {
                ReaderObserver readerObserver2 = bookendPageletViewHolder.readerFragmentRef;
                if (readerObserver2 != null) {
                    ReaderFragment readerFragment2 = (ReaderFragment) readerObserver2;
                    Lanletra lanletra2 = readerFragment2.getReaderViewModel().currentLanletra;
                    if (lanletra2 != null) {
                        BaseFragment.logLanletraEvent$default(readerFragment2, lanletra2, "Review Action", "Like", "Bookend", null, 0, null, null, null, readerFragment2.getAnalyticsContext(), null, 24560);
                    }
                    // ReaderActionLambda code 3 is the action run after login here. Case 2 uses
                    // code 4 with the same Bookend analytics context.
                    BaseFragment.runAfterLogin(readerFragment2, readerFragment2.buildAnalyticsContext("Bookend", null), new ReaderActionLambda(readerFragment2, 3));
                }
                return;
            }
            // Un-like mirrors case 1, with the event name Un-like and lambda code 4.
            case 2: {
                ReaderObserver readerObserver3 = bookendPageletViewHolder.readerFragmentRef;
                if (readerObserver3 != null) {
                    ReaderFragment readerFragment3 = (ReaderFragment) readerObserver3;
                    Lanletra lanletra3 = readerFragment3.getReaderViewModel().currentLanletra;
                    if (lanletra3 != null) {
                        BaseFragment.logLanletraEvent$default(readerFragment3, lanletra3, "Review Action", "Un-like", "Bookend", null, 0, null, null, null, readerFragment3.getAnalyticsContext(), null, 24560);
                    }
                    BaseFragment.runAfterLogin(readerFragment3, readerFragment3.buildAnalyticsContext("Bookend", null), new ReaderActionLambda(readerFragment3, 4));
                }
                return;
            }
            case 3: {
                ReaderObserver readerObserver4 = bookendPageletViewHolder.readerFragmentRef;
                if (readerObserver4 != null) {
                    ReaderFragment readerFragment4 = (ReaderFragment) readerObserver4;
                    Lanletra lanletra4 = readerFragment4.getReaderViewModel().currentLanletra;
                    if (lanletra4 != null) {
                        BaseFragment.logLanletraEvent$default(readerFragment4, lanletra4, "Reader Action", "View Comments", "Bookend", null, 0, null, null, null, readerFragment4.getAnalyticsContext(), null, 23536);
                    }
                    readerFragment4.openCommentSheet("Bookend");
                }
                return;
            }
            // Cases 4 to 7 only share the page, each with its own ShareTarget. They log no event
            // and need no loaded lanletra.
            case 4: {
                ReaderObserver readerObserver5 = bookendPageletViewHolder.readerFragmentRef;
                if (readerObserver5 != null) {
                    ShareTarget shareTarget = ShareTarget.CHOOSER;
                    ((ReaderFragment) readerObserver5).sharePage(shareTarget);
                }
                return;
            }
            case 5: {
                ReaderObserver readerObserver6 = bookendPageletViewHolder.readerFragmentRef;
                if (readerObserver6 != null) {
                    ShareTarget shareTarget2 = ShareTarget.WHATSAPP;
                    ((ReaderFragment) readerObserver6).sharePage(shareTarget2);
                }
                return;
            }
            case 6: {
                ReaderObserver readerObserver7 = bookendPageletViewHolder.readerFragmentRef;
                if (readerObserver7 != null) {
                    ShareTarget shareTarget3 = ShareTarget.COPYLINK;
                    ((ReaderFragment) readerObserver7).sharePage(shareTarget3);
                }
                return;
            }
            case 7: {
                ReaderObserver readerObserver8 = bookendPageletViewHolder.readerFragmentRef;
                if (readerObserver8 != null) {
                    ShareTarget shareTarget4 = ShareTarget.FACEBOOK;
                    ((ReaderFragment) readerObserver8).sharePage(shareTarget4);
                }
                return;
            }
            // Any variant outside 0 to 7, negative ones included, shares through CHOOSER, the same
            // as case 4.
            default: {
                ReaderObserver readerObserver9 = bookendPageletViewHolder.readerFragmentRef;
                if (readerObserver9 != null) {
                    ShareTarget shareTarget5 = ShareTarget.CHOOSER;
                    ((ReaderFragment) readerObserver9).sharePage(shareTarget5);
                }
                return;
            }
        }
    }
}
