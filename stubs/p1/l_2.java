package p1;

/** Stand-in for Compose: the Composer under its short name (androidx.compose.runtime.Composer); it is also every other Composer alias. */
public interface l_2 extends androidx.compose.runtime.Composer, p1.Composer, runtime.Composer, compose.Composer, composition.Composer, app.compose.internal.Composer, app.compose.runtime.Composer, app.compose.Composer, runtime.UiComposer {
}
