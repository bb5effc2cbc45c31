package n0;

/**
 * Stand-in for Compose (androidx.compose.foundation.lazy.layout IntervalList.Interval, under the
 * short name n0.m): an interval of a lazy list's content: its first global index, its size and
 * the interval content (item lambdas).
 */
public class m {
    public int a;

    public int b;

    public java.lang.Object c;

    public m() {
    }

    public m(int startIndex, int size, java.lang.Object value) {
        this.a = startIndex;
        this.b = size;
        this.c = value;
    }
}
