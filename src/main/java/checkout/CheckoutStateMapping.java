package checkout;

// Maps FilterState ordinals to the case numbers used by switch statements over it.
public abstract class CheckoutStateMapping {
    public static final int[] $SwitchMap$checkout$FilterState;

    static {
        // The array is sized by the enum count. A constant missing at run time is skipped and
        // leaves 0, which no case uses.
        int[] iArr = new int[FilterState.values().length];
        try {
            iArr[FilterState.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[FilterState.FILTERED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[FilterState.EMPTY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$checkout$FilterState = iArr;
    }
}
