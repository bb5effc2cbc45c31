package support;

/** Stand-in for Compose (the context menu popup's PopupProperties, under the made-up name support.FlowEmitter): held and passed on; no member is called. */
public interface FlowEmitter {
}
