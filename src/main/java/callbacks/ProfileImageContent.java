package callbacks;

/**
 * Restart lambda of ProfileScreenKt.ProfileImage: the recompose scope keeps it and calls it with a
 * composer to compose the avatar again with the arguments of its last call.
 */
public final class ProfileImageContent implements kotlin.jvm.functions.Function2 {
    public final String profileImage;
    public final boolean isCompact;
    public final compose.Modifier modifier;
    public final int flags;

    public ProfileImageContent(String profileImage, boolean isCompact, compose.Modifier modifier, int flags) {
        this.profileImage = profileImage;
        this.isCompact = isCompact;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ui.profile.ProfileScreenKt.ProfileImage(p1.g_2.H(this.flags | 1), this.modifier, this.profileImage, (runtime.Composer) composer, this.isCompact);
        return kotlin.Unit.INSTANCE;
    }
}
