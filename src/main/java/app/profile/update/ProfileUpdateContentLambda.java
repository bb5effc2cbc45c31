/*
 * Composable content for a ProfileUpdateFragment, selected by kind. Kind 0 applies the app theme
 * and nests a kind-1 instance inside it, and kind 1 shows ProfileImageScreen for the fragment's
 * view model.
 */
package app.profile.update;

import app.theme2.AppTheme;

import com.lanletra.comics.restructured.features.dashboard.profile.ui.profileupdate.ProfileUpdateFragment;

import composable.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.ComposerImpl;
import runtime.Composer;

public final class ProfileUpdateContentLambda implements Function2 {
    public final int kind;
    public final ProfileUpdateFragment fragment;

    public ProfileUpdateContentLambda(ProfileUpdateFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                // The second argument carries the changed bits. When (intValue & 3) equals 2 and
                // bit 0 is clear, nothing is drawn and the group is skipped.
                if (((ComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    AppTheme.ThemeContent(ComposableLambdaKt.rememberComposableLambda(-1649479482, new ProfileUpdateContentLambda(this.fragment, 1), composer), composer, 48);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            default:
                if (((ComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The view model is read from the fragment's profileUpdateViewModel holder. A
                    // null modifier and zero changed bits are passed, so ProfileImageScreen
                    // compares its viewModel itself.
                    ProfileComposablesKt.ProfileImageScreen((ProfileUpdateViewModel) this.fragment.profileUpdateViewModel.getValue(), null, composer, 0);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
