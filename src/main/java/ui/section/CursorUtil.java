package ui.section;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The home screen's section frame (ui.comics.ComicsSectionKt): the section title, a "see more"
 * arrow that runs onShowMore when the section has more items, then the section's content.
 */
public abstract class CursorUtil {
    /**
     * a(title, showMore, showHeader, modifier, onShowMore, content): the header (title and, when
     * showMore, the arrow button) is composed when showHeader, then the content.
     */
    public static final void a(String title, boolean showMore, boolean showHeader, f2.Modifier modifier, Function0 onShowMore, z1.e_2 content,
            p1.h0_2 composer, int changed) {
        composer.b0(-1804632021);
        if (composer.Q(changed & 1, true)) {
            androidx.compose.foundation.KitSupport.modifier(composer, modifier);
            if (showHeader) {
                composer.Z(1140279413);
                q3.y0_2 titleStyle = ((l1.p8_2) composer.k(l1.r8_2.a)).g;
                l1.d8_2.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3072, 122878);
                if (showMore) {
                    l1.p_2.i(onShowMore, null, false, null, null, new ArrowIcon(title), composer, 0, 60);
                }
                composer.q(false);
            }
            // The content is the section column's body: its callers' blocks take the column scope first.
            ((kotlin.jvm.functions.Function3) content).invoke(androidx.compose.foundation.KitScope.INSTANCE, composer, 6);
        } else {
            composer.T();
        }
        p1.s1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new Restart(title, showMore, showHeader, modifier, onShowMore, content, changed);
        }
    }

    /** The "see more" button's icon: a right chevron described by the section title. */
    public static final class ArrowIcon implements Function2, kotlin.Function {
        public final String title;

        public ArrowIcon(String title) {
            this.title = title;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            l1.o2_2.b(com.google.common.util.concurrent.h0_2.p(), this.title, null, 0L, (androidx.compose.runtime.Composer) composer, 0, 4);
            return Unit.INSTANCE;
        }
    }

    /** Restart lambda of a: composes the section again with the arguments of its last call. */
    public static final class Restart implements Function2 {
        public final String title;
        public final boolean showMore;
        public final boolean showHeader;
        public final f2.Modifier modifier;
        public final Function0 onShowMore;
        public final z1.e_2 content;
        public final int changed;

        public Restart(String title, boolean showMore, boolean showHeader, f2.Modifier modifier, Function0 onShowMore, z1.e_2 content, int changed) {
            this.title = title;
            this.showMore = showMore;
            this.showHeader = showHeader;
            this.modifier = modifier;
            this.onShowMore = onShowMore;
            this.content = content;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composer, Object ignored) {
            a(this.title, this.showMore, this.showHeader, this.modifier, this.onShowMore, this.content, (p1.h0_2) composer, p1.g_2.H(this.changed | 1));
            return Unit.INSTANCE;
        }
    }
}
