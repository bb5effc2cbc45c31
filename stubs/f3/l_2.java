package f3;

/** Stand-in for Compose: Modifier.Node under an alias name (see f2.n). */
public abstract class l_2 extends nodes.GesturePosition {
    protected l_2() {
    }
}
