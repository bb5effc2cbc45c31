/*
 * Snapshot of one ProfileSection call, stored as that call's restart block. invoke is the
 * two-argument entry the runtime uses, passing the composer first.
 */
package ui.profile;

import com.lanletra.models.user.UserData;

import compose.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.ComposerUtils;

/* Re-runs ProfileSection with the captured arguments when its scope recomposes. */
public final class ProfileSectionContent implements Function2 {
    public final boolean loggedIn;

    public final UserData userData;

    public final String bio;

    public final boolean isCompact;

    public final Function0 onProfileEdit;

    public final Function0 onLogin;

    /**
     * The companion after an executed body, or the caller's modifier after a skip.
     */
    public final Modifier modifier;

    /**
     * The caller's original bits, not the ones ProfileSection computed.
     */
    public final int flags;

    public ProfileSectionContent(boolean loggedIn, UserData userData, String bio, boolean isCompact, Function0 profileEdit, Function0 login, Modifier modifier, int flags) {
        this.loggedIn = loggedIn;
        this.userData = userData;
        this.bio = bio;
        this.isCompact = isCompact;
        this.onProfileEdit = profileEdit;
        this.onLogin = login;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Setting bit 0 makes the replayed call run its body rather than skip; updateChangedFlags
        // adjusts the remaining bits before the call.
        int i = ComposerUtils.updateChangedFlags(flags | 1);
        ProfileScreenKt.ProfileSection(loggedIn, userData, bio, isCompact, onProfileEdit, onLogin, modifier, composer, i);
        return Unit.INSTANCE;
    }
}
