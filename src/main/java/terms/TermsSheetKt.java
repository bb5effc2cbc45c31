package terms;

import com.lanletra.comics.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The account-deletion terms sheet's fixed button content: the "Delete account" label of its
 * accept button, built once and shared by every composition.
 */
public abstract class TermsSheetKt {
    public static final z1.e_2 acceptButtonContent = new z1.e_2(-1140391422, new AcceptLabel(), false);

    /** The accept button's row content: its label. */
    public static final class AcceptLabel implements Function3 {
        @Override
        public final Object invoke(Object rowScope, Object composer, Object changed) {
            p1.h0_2 composerImpl = (p1.h0_2) composer;
            int flags = (Integer) changed;
            // Skipped only when the caller reports nothing changed and no forced run.
            if (composerImpl.Q(flags & 1, (flags & 17) != 16)) {
                l1.d8_2.b(wd.a_2.M(composerImpl, R.string.delete_account), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composerImpl, 0, 0, 131070);
            } else {
                composerImpl.T();
            }
            return Unit.INSTANCE;
        }
    }
}
