package app.compose.text.value;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.compose.text.value.CommitTextCommand): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class CommitTextCommand {
    public CommitTextCommand() {
    }

    public CommitTextCommand(java.lang.String p0, int p1) {
    }
}
