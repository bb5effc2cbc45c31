package composables;

/** Stand-in for Compose: composables.ContentLambda (a Compose type of this package as the callers use it). */
public class ContentLambda {
}
