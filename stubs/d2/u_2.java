package d2;

/**
 * Stand-in for Compose: SnapshotStateList (mutableStateListOf) under its short name d2.u_2: a list; the stand-in keeps
 * no snapshot of it and nothing recomposes on its writes.
 */
public class u_2<T> extends java.util.ArrayList<T> {
    public u_2() {
    }
}
