package app.zensazo;

/** Stand-in for Compose: Modifier.background(color, shape) under the made-up name app.zensazo.Backgrounds (see foundation.Backgrounds). */
public final class Backgrounds extends foundation.Backgrounds {
    private Backgrounds() {
    }
}
