package restart;

import app.home.widget2.HomeSections;
import app.home2.HomeSeriesCard;

/**
 * Restart lambda of a composable the recompose scope calls again with a composer and the arguments
 * of its last call. Kind 23: HomeSections.showComicTitle (a carousel item's cover image).
 */
public final class RestartLambda implements kotlin.jvm.functions.Function2 {
    public final Object item;
    public final int changed;
    public final int kind;

    public RestartLambda(Object item, int changed, int kind) {
        this.item = item;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        switch (this.kind) {
            case 23:
                HomeSections.showComicTitle((HomeSeriesCard) this.item, (p1.l_2) composer, p1.g_2.H(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("unknown kind " + this.kind);
        }
    }
}
