package mappers;

import androidx.navigation.NavController;

import app.comments.DeeplinkCommentFragmentArgs;
import app.comments.OpenCommentPageDirections;
import app.navigation.LaunchUtil;

import com.lanletra.comics.core.data.models.Lanletra;
import com.lanletra.comics.core.data.models.generic.GenericDataCard;
import com.lanletra.comics.core.data.models.social.Comment;
import com.lanletra.comics.core.data.models.social.CommentReferenceType;
import com.lanletra.comics.restructured.features.comments.DeeplinkCommentFragment;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Results of a deep link's loads, by kind: 10 takes the (episode card, comment) pair a comment
 * link loaded and opens that episode's comment page on the comment, with the link's analytics
 * context (target is the deep-link screen, navController its navigation).
 */
public final class SubscriptionMapper implements Function1 {
    public final int kind;
    public final Object target;
    public final NavController navController;

    public SubscriptionMapper(int kind, Object target, NavController navController) {
        this.kind = kind;
        this.target = target;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 10: {
                DeeplinkCommentFragment fragment = (DeeplinkCommentFragment) this.target;
                Pair loaded = (Pair) value;
                Lanletra lanletra = ((GenericDataCard.LanletraDataCard) loaded.getFirst()).getAttributes();
                Comment comment = (Comment) loaded.getSecond();
                DeeplinkCommentFragmentArgs args = (DeeplinkCommentFragmentArgs) fragment.navArgs.getValue();
                LaunchUtil.navigate(this.navController, new OpenCommentPageDirections(CommentReferenceType.LANLETRA,
                        lanletra.getLanletraId(), lanletra, comment, args.analyticsContext), null);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("unknown kind " + this.kind);
        }
    }
}
