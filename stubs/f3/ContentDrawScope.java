package f3;

/** Stand-in for Compose: f3.ContentDrawScope (a Compose type of this package as the callers use it). */
public interface ContentDrawScope {

    void drawContent();
}
