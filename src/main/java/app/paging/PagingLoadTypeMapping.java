package app.paging;

/**
 * Maps LoadType ordinals to 1 to 3 for switch use. A slot left at 0 matches no case.
 */
public abstract /* synthetic */ class PagingLoadTypeMapping {
    public static final /* synthetic */ int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[LoadType.values().length];
        // a constant missing at runtime is skipped
        try {
            iArr[LoadType.REFRESH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[LoadType.PREPEND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[LoadType.APPEND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
