package checkout;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The restart lambda of app.offline.OfflineScreenKt.offlineScreen (kind 6, the only kind a program
 * file creates): when the screen's scope recomposes alone it calls offlineScreen again with the
 * captured view model, callbacks and modifier and the original changed flags.
 */
public final class RestartLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    // For kind 2 this holds the index argument; otherwise the changed flags
    public final int changed;
    public final Object target;
    public final f2.o_2 modifier;
    public final Function action;
    // For kind 2 this holds the changed flags; otherwise the default mask
    public final int defaults;
    /** Kind 6: the back-pressed callback. */
    public final Function0 onBackPressed;
    /** Kind 6: the go-to-downloads callback. */
    public final Function0 goToDownloads;

    /** Kind 6 (OfflineScreenKt): the view model, back-online, back-pressed and go-to-downloads callbacks, modifier, changed. */
    public RestartLambda(offline.OfflineViewModel viewModel, Function0 backOnline, Function0 onBackPressed, Function0 goToDownloads,
            f2.Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.target = viewModel;
        this.action = backOnline;
        this.onBackPressed = onBackPressed;
        this.goToDownloads = goToDownloads;
        this.modifier = (f2.o_2) modifier;
        this.changed = changed;
        this.defaults = 0;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 6:
                app.offline.OfflineScreenKt.offlineScreen((offline.OfflineViewModel) target, (Function0) action, onBackPressed, goToDownloads,
                        modifier, (p1.Composer) arg1, p1.g_2.H(changed | 1));
                break;
            default:
                throw new IllegalArgumentException("no RestartLambda kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
