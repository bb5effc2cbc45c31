package app.zensazo;

/**
 * Stand-in for Compose (foundation's Image, background, border and clickable, under the made-up
 * name app.zensazo.ComponentsKt): the same functions as d0.r_2 (inherited: b Image, c/d
 * background, e/f border, i/k clickable). Nothing is drawn; a click handler is recorded.
 */
public final class ComponentsKt extends d0.r_2 {
    private ComponentsKt() {
    }
}
