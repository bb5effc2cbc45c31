package app.comics.library;

import com.lanletra.comics.R;

import kotlin.Unit;

/**
 * Fixed rows of the library list (LibraryScreenKt's item contents), chosen by kind: 0 the loading
 * row shown while the next page loads (a progress indicator), 1 the empty library (the "add a
 * comic to your library" hint, shown when the first load finished without items), 2 the gap before
 * the recommended series (a large spacer). Each is a lazy item's content: (item scope, composer,
 * changed).
 */
public final class LibraryItemContent implements kotlin.jvm.functions.Function3 {
    public final int kind;

    public LibraryItemContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        p1.h0_2 composer = (p1.h0_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        if (!composer.Q(changed & 1, (changed & 17) != 16)) {
            composer.T();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                l1.r4_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                break;
            case 1:
                l1.d8_2.b(wd.a_2.M(composer, R.string.label_add_comic_to_library_get_update), null, 0L, 0L, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            case 2:
                j0.m.f(app.compose.layout.p2_2.n(f2.l_2.b, app.theme.Spacing.large), composer);
                break;
            default:
                throw new IllegalArgumentException("no library row of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
