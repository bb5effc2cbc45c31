package app.coroutine;

import app.coroutine.u0_2;

// Maps the state ordinals to the case labels used by switch statements.
public abstract class StateSwitchMap {
    public static final int[] $SwitchMap$a0$u0_2;

    static {
        int[] map = new int[u0_2.values().length];
        // Slots left at 0 match no case. Each store is guarded, so a constant missing at runtime
        // leaves its slot at zero.
        try {
            map[u0_2.Visible.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[u0_2.PreEnter.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[u0_2.PostExit.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$a0$u0_2 = map;
    }
}
