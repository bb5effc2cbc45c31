package p1;

/** Stand-in for Compose: MutableState under its short name (androidx.compose.runtime.MutableState); it is also every State alias. */
public interface z0_2<T> extends androidx.compose.runtime.MutableState<T>, p1.n2_2<T>, p1.State<T>, runtime.State<T>, composition.State<T>, app.compose.runtime.State<T>, state.ReadableState<T> {
}
