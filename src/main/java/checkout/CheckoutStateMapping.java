package checkout;

// Maps ResultState ordinals to the case numbers used by switch statements over it.
public abstract class CheckoutStateMapping {
    public static final int[] $SwitchMap$checkout$FilterState;

    static {
        // The array is sized by the enum count. A constant missing at run time is skipped and
        // leaves 0, which no case uses.
        int[] iArr = new int[ResultState.values().length];
        try {
            iArr[ResultState.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ResultState.FILTERED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ResultState.EMPTY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$checkout$FilterState = iArr;
    }
}
