/*
 * Receives the result of one request and writes it into a VideoPlayerViewModel; the mode given at
 * construction chooses the expected result type and what gets updated. Modes 1, 2 and 4 pass a
 * ComicSocial to updateSocial, mode 0 posts a balance, mode 3 stores a comment total, and any
 * other mode takes a page of cards as the new playlist. Results that touch ReaderMeta copy the
 * view model's current snapshot with a mask, store the copy and post it to metaLive, so each
 * update keeps the fields the others wrote.
 */
package app.comics.ui5;

import androidx.lifecycle.MutableLiveData;

import com.lanletra.comics.core.data.models.SolteTiaBalance;
import com.lanletra.comics.core.data.models.Lanletra;
import com.lanletra.comics.core.data.models.generic.GenericDataCard;
import com.lanletra.comics.core.data.models.generic.GenericDataCardPaginatedResponse;
import com.lanletra.comics.core.data.models.social.ComicSocial;
import com.lanletra.comics.core.data.models.social.CommentsResponse;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VideoPlayerCallback implements Function1 {

    public final int mode;
    public final VideoPlayerViewModel viewModel;

    public VideoPlayerCallback(VideoPlayerViewModel videoPlayerViewModel, int i) {
        this.mode = i;
        this.viewModel = videoPlayerViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to the type the mode expects, so a mismatched mode and result type
        // fail with ClassCastException, and a null result fails the not-null check.
        VideoPlayerViewModel videoPlayerViewModel = this.viewModel;
        switch (this.mode) {
            case 0:
                SolteTiaBalance solteTiaBalance = (SolteTiaBalance) obj;
                Intrinsics.checkNotNullParameter(solteTiaBalance, "it");
                // postValue hands the value to the main thread later, so it may be called from
                // whatever thread delivers the result.
                videoPlayerViewModel.solteTiaBalance.postValue(solteTiaBalance);
                break;
            case 1:
                ComicSocial comicSocial = (ComicSocial) obj;
                Intrinsics.checkNotNullParameter(comicSocial, "it");
                videoPlayerViewModel.updateSocial(comicSocial);
                break;
            case 2:
                ComicSocial comicSocial2 = (ComicSocial) obj;
                Intrinsics.checkNotNullParameter(comicSocial2, "it");
                videoPlayerViewModel.updateSocial(comicSocial2);
                break;
            case 3:
                CommentsResponse commentsResponse = (CommentsResponse) obj;
                Intrinsics.checkNotNullParameter(commentsResponse, "commentsResponse");
                ReaderMeta readerMeta = videoPlayerViewModel.readerMeta;
                Intrinsics.checkNotNullParameter(readerMeta, "$this$nextMeta");
                // Mask 23 keeps likes, liked state and read access and replaces only
                // commentsCount; for example a total of 7 gives commentsCount 7 with the other
                // three fields unchanged.
                ReaderMeta readerMeta2 = ReaderMeta.copy(readerMeta, null, null, commentsResponse.getTotalComments(), null, 23);
                // The field is set before posting so that the next copy, in any mode, starts from
                // this value even before observers receive it.
                videoPlayerViewModel.readerMeta = readerMeta2;
                videoPlayerViewModel.metaLive.postValue(readerMeta2);
                break;
            case 4:
                ComicSocial comicSocial3 = (ComicSocial) obj;
                Intrinsics.checkNotNullParameter(comicSocial3, "comicSocial");
                videoPlayerViewModel.updateSocial(comicSocial3);
                break;
            default:
                GenericDataCardPaginatedResponse genericDataCardPaginatedResponse = (GenericDataCardPaginatedResponse) obj;
                Intrinsics.checkNotNullParameter(genericDataCardPaginatedResponse, "it");
                MutableLiveData mutableLiveData = videoPlayerViewModel.currentLanletra;
                // Only LanletraDataCard entries are kept. Other card types are dropped, so
                // pageItems holds LanletraDataCard items only.
                Iterable data = genericDataCardPaginatedResponse.getData();
                ArrayList arrayList = new ArrayList();
                for (Object genericDataCard : data) {
                    if (genericDataCard instanceof GenericDataCard.LanletraDataCard) {
                        arrayList.add(genericDataCard);
                    }
                }
                // The playlist is posted from the local list, and the search below walks that same
                // list rather than pageItems, whose new value is delivered later.
                videoPlayerViewModel.pageItems.postValue(arrayList);
                int size = arrayList.size();
                int i2 = 0;
                Object matchingCard;
                // Find the card of the lanletra that is currently shown
                while (true) {
                    if (i2 >= size) {
                        matchingCard = null;
                        break;
                    }
                    Object obj2 = arrayList.get(i2);
                    i2++;
                    GenericDataCard.LanletraDataCard lanletraDataCard = (GenericDataCard.LanletraDataCard) obj2;
                    // The current lanletra is read on every pass. If it is null, nothing matches
                    // and currentLanletra is posted as null.
                    Lanletra lanletra = (Lanletra) mutableLiveData.getValue();
                    if (lanletra != null && lanletraDataCard.getAttributes().getLanletraId() == lanletra.getLanletraId()) {
                        matchingCard = obj2;
                        break;
                    }
                }
                GenericDataCard.LanletraDataCard lanletraDataCard2 = (GenericDataCard.LanletraDataCard) matchingCard;
                // Replaces the current lanletra with the copy from this page. If it is not in the
                // page, null is posted.
                mutableLiveData.postValue(lanletraDataCard2 != null ? lanletraDataCard2.getAttributes() : null);
                ReaderMeta readerMeta3 = videoPlayerViewModel.readerMeta;
                Intrinsics.checkNotNullParameter(readerMeta3, "$this$nextMeta");
                // Mask 15 keeps the first three fields and sets canReadFullEpisode to TRUE whether
                // or not a matching card was found.
                ReaderMeta readerMeta4 = ReaderMeta.copy(readerMeta3, null, null, null, Boolean.TRUE, 15);
                videoPlayerViewModel.readerMeta = readerMeta4;
                videoPlayerViewModel.metaLive.postValue(readerMeta4);
                break;
        }
        // Unit is returned in every mode, since a Function1 must return a value.
        return Unit.INSTANCE;
    }
}
