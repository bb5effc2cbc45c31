package interaction;

/** Stand-in for Compose: foundation's background/clickable modifiers under the made-up name interaction.FlowArgs (see foundation.FlowArgs). */
public final class FlowArgs extends foundation.FlowArgs {
    private FlowArgs() {
    }
}
