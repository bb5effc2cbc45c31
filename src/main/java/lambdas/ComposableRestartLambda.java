package lambdas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Two composable lambdas of the profile-photo screen (R8 merged them into one class). Kind 9 is the restart lambda of
 * ProfileImageScreen: the recompose scope calls it with a composer to compose the screen again with the arguments of
 * the last call. Kind 10 is the top bar's navigation icon: a back button that hides the keyboard, then goes back.
 */
public final class ComposableRestartLambda implements Function2 {
    public final int kind;
    public final int changed;
    public final app.profile.update.ProfileUpdateViewModel viewModel;
    public final androidx.compose.ui.Modifier modifier;
    public final platform.KeyboardController keyboardController;
    public final Function0 onBack;

    /** Kind 9: ProfileImageScreen(viewModel, modifier). */
    public ComposableRestartLambda(app.profile.update.ProfileUpdateViewModel viewModel, int changed, int kind, androidx.compose.ui.Modifier modifier) {
        this.kind = kind;
        this.changed = changed;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.keyboardController = null;
        this.onBack = null;
    }

    /** Kind 10: the navigation icon, with the keyboard controller (may be null) and the back action. */
    public ComposableRestartLambda(int kind, platform.KeyboardController keyboardController, Function0 onBack) {
        this.kind = kind;
        this.changed = 0;
        this.viewModel = null;
        this.modifier = null;
        this.keyboardController = keyboardController;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 9:
                app.profile.update.ProfileComposablesKt.ProfileImageScreen(viewModel, modifier, (runtime.Composer) composer, p1.g_2.H(changed | 1));
                break;
            case 10: {
                int flags = ((Number) changedArg).intValue();
                androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                if (impl.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Function0 onClick = () -> {
                        if (keyboardController != null) {
                            keyboardController.hide();
                        }
                        onBack.invoke();
                        return kotlin.Unit.INSTANCE;
                    };
                    material.ButtonKt.IconButton(onClick, f2.l_2.b, true, null, null,
                            new BackArrow(), impl, 0, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                break;
            }
            default:
                throw new IllegalStateException("ComposableRestartLambda kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The back button's content: the auto-mirrored back arrow icon. */
    static final class BackArrow implements Function2 {
        @Override
        public Object invoke(Object composer, Object changed) {
            material.IconKt.Icon(androidx.compose.material.icons.MaterialIcons.get("AutoMirrored.Filled.ArrowBack"), null,
                    f2.l_2.b, 0L, (androidx.compose.runtime.Composer) composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        }
    }
}
