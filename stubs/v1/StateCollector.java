package v1;

/** Stand-in for Compose: v1.StateCollector (a Compose type of this package as the callers use it). */
public class StateCollector {
}
