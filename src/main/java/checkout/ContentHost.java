/*
 * Empty marker type; the kind-0 content callback casts its host through it.
 */
package checkout;

public interface ContentHost {
}
