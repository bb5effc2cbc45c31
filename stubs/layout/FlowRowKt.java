package layout;

/** Stand-in for Compose: layout.FlowRowKt (a Compose type of this package as the callers use it). */
public final class FlowRowKt {
    private FlowRowKt() {
    }
}
