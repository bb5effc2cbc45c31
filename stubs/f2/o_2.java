package f2;

/** Stand-in for Compose: Modifier under its short name (androidx.compose.ui.Modifier); it is also every other Modifier alias. */
public interface o_2 extends androidx.compose.ui.Modifier, f2.Modifier, ui.Modifier, modifiers.Modifier, app.compose.ui.Modifier, compose.Modifier, app.ui.Modifier, modifier.Modifier, ui.ViewModifier {
}
