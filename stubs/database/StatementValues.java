package database;

/**
 * Stands in for Room's query-argument holder (the SQL text and its typed bindings, 1-based, kept in
 * parallel arrays) that R8 merged under this name; CallbackAdapter binds it to a statement. Type
 * codes: 1 double, 2 long, 3 string, 4 blob, 5 null.
 */
public final class StatementValues {
    public final String sql;
    public final int[] types;
    public final long[] longs;
    public final double[] doubles;
    public final String[] strings;
    public final byte[][] blobs;

    public StatementValues(String sql, int argCount) {
        this.sql = sql;
        this.types = new int[argCount + 1];
        this.longs = new long[argCount + 1];
        this.doubles = new double[argCount + 1];
        this.strings = new String[argCount + 1];
        this.blobs = new byte[argCount + 1][];
    }
}
