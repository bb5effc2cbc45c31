/*
 * A Function2 that calls m.a again with the captured modifier, alignment, reversed flag, content
 * and repeatCount, passing along the composer it receives; it keeps no other state.
 */
package app.compose.layout;

public final class ContentLayoutLambda implements kotlin.jvm.functions.Function2 {
    public final f2.o_2 modifier;
    public final f2.c_2 alignment;
    public final boolean reversed;
    public final z1.e_2 content;
    public final int changedFlags;
    public final int repeatCount;

    public ContentLayoutLambda(f2.o_2 modifier, f2.c_2 alignment, boolean reversed, z1.e_2 content, int changedFlags, int repeatCount) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.reversed = reversed;
        this.content = content;
        this.changedFlags = changedFlags;
        this.repeatCount = repeatCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p1.l_2 composer = (p1.l_2) obj;
        ((Integer) obj2).getClass();
        // The second argument is only null-checked through getClass and otherwise ignored; the
        // captured changedFlags, with its lowest bit set, goes through p1.g_2.H.
        int updateChangedFlags = p1.g_2.H(changedFlags | 1);
        m.a(modifier, alignment, reversed, content, composer, updateChangedFlags, repeatCount);
        return kotlin.Unit.INSTANCE;
    }
}
