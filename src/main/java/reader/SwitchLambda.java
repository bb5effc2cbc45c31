package reader;

import app.comics.api.CommentApiHelper;
import app.coupon.Coupon2;

import com.lanletra.api.util.DataResponse;
import com.lanletra.comics.core.data.models.social.CommentReferenceType;

import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

import viewutil.ViewExtensionsKt;

/**
 * The reader's one-argument steps, by kind: 0 turns a fetched series response into the
 * (series, store its subscription) pair ReaderFlowCallback takes; 1 (a bookend came on screen)
 * reloads the episode's like state into its session; 2 (an episode was entered) reloads the
 * episode's two most recent comments into its session; 20 gives a coupon's id, the key of its row
 * in the coupon sheet's list. The series screen's bars slide by their full height
 * (SeriesScreenContent): 15 and 16 give the top bar's offset in and out (above the screen), 17 the
 * continue-reading bar's (below it). 24 to 28 build the checkout payment status's stroke paths.
 */
public final class SwitchLambda implements Function1 {
    public final int kind;

    public SwitchLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                // A series from the server is current, so its subscription state is stored.
                return new Pair(((DataResponse) value).getData(), Boolean.TRUE);
            case 20:
                return ((Coupon2) value).getCouponId();
            case 15:
            case 16:
                return -((Integer) value);
            case 17:
                return value;
            case 24:
            case 25:
            case 26:
            case 27:
            case 28: {
                // The payment status's strokes (ComposeLambdaDispatcher 28): 24/25 CANCELLED and
                // UNVERIFIED, 26/27 FAILED, 28 SUCCESS. Their art is not in the tree, so each is one
                // plain square over the middle of the 63x20 viewport; the caller's stroke colours it.
                vector.PathBuilder path = (vector.PathBuilder) value;
                path.moveTo(21.5F, 0.0F);
                path.lineTo(41.5F, 0.0F);
                path.lineTo(41.5F, 20.0F);
                path.lineTo(21.5F, 20.0F);
                path.close();
                return Unit.INSTANCE;
            }
            case 1: {
                ReaderSession session = (ReaderSession) value;
                ViewExtensionsKt.subscribeSafely(CommentApiHelper.getCommentApi().getLanletraLike(session.lanletraId), social -> {
                    session.onSocialLoaded((com.lanletra.comics.core.data.models.social.ComicSocial) social);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }
            default: {
                ReaderSession session = (ReaderSession) value;
                ViewExtensionsKt.subscribeSafely(CommentApiHelper.getCommentApi().getComments(CommentReferenceType.LANLETRA.name().toLowerCase(Locale.ROOT),
                        session.lanletraId, MapsKt.mapOf(new Pair("limit", "2"))), new OneReaderFetcherHandler(session, 11));
                return Unit.INSTANCE;
            }
        }
    }
}
