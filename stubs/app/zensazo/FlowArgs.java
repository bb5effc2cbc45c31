package app.zensazo;

/** Stand-in for Compose: foundation's background/clickable modifiers under the made-up name app.zensazo.FlowArgs (see foundation.FlowArgs). */
public final class FlowArgs extends foundation.FlowArgs {
    private FlowArgs() {
    }
}
