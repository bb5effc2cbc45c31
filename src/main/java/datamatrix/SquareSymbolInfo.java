/*
 * A StateHolder whose data capacity is 156 for any index up to 8 and 155 above, with 10 error
 * codewords; all constructor arguments pass straight to StateHolder.
 */
package datamatrix;

public final class SquareSymbolInfo extends StateHolder {
    @Override
    public final int getDataCapacity(int index) {
        return index <= 8 ? 156 : 155;
    }

    @Override
    public final int getErrorCodewords() {
        return 10;
    }

    public SquareSymbolInfo(boolean rectangular, int dataCapacity, int errorCapacity, int width, int height, int regionCount, int blockDataSize, int blockErrorSize) {
        super(rectangular, dataCapacity, errorCapacity, width, height, regionCount, blockDataSize, blockErrorSize);
    }
}
