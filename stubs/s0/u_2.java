package s0;

import androidx.compose.runtime.ComposerImpl;
import app.library3.LibraryTab;

/**
 * A tab's content (the ColumnScope lambda of a material3 Tab, under the short name s0.u_2): the
 * tab's title, semi-bold while the tab is selected. The callers hand it the tab and whether it is
 * selected (the library's tabs: a LibraryTab, whose title is its string resource) or whether it
 * is selected and the title (the transactions' tabs).
 */
public class u_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object tab;
    public final boolean selected;

    public u_2() {
        this(null, Boolean.FALSE);
    }

    public u_2(java.lang.Object p0, java.lang.Object p1) {
        boolean firstIsFlag = p0 instanceof Boolean;
        this.tab = firstIsFlag ? p1 : p0;
        this.selected = Boolean.TRUE.equals(firstIsFlag ? p0 : p1);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        String title = tab instanceof LibraryTab
                ? wd.a_2.M(composerImpl, ((LibraryTab) tab).getTitleResId())
                : String.valueOf(tab);
        l1.TextKt.b(title, null, 0L, 0L, selected ? u3.FontWeight.SemiBold : null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
