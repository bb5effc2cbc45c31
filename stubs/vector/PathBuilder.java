/*
 * Each path command becomes one entry, in call order, in a single node list. Every method returns
 * the builder itself. The fields nodes, a and _nodes all name that same list.
 */
package vector;

/**
 * Stand-in for Compose's vector PathBuilder (androidx.compose.ui.graphics.vector), the one concrete
 * path builder behind s2.PathBuilder and s2.g_2. Nothing is drawn: each command is kept, in order, as
 * a node naming the command and its arguments, and the builder returns itself.
 */
public class PathBuilder extends app.graphics.PathBuilder {
    public java.util.ArrayList nodes = new java.util.ArrayList();

    /** The same node list, under the field names the short-named builders' callers read. */
    public java.util.ArrayList a = nodes;

    public java.util.ArrayList _nodes = nodes;

    public PathBuilder() {
    }

    /** Keeps one path command with its arguments. */
    protected final PathBuilder add(String command, Object... args) {
        // In this stub each node is a string, unlike Compose's PathBuilder, which keeps PathNode
        // objects. For example, moveTo(1f, 2f) adds "moveTo[1.0, 2.0]" and close() adds "close[]".
        nodes.add(command + java.util.Arrays.toString(args));
        return this;
    }

    public java.lang.Object close() {
        return add("close");
    }
    public java.lang.Object curveTo(float p0, float p1, float p2, float p3, float p4, float p5) {
        return add("curveTo", p0, p1, p2, p3, p4, p5);
    }
    public java.lang.Object curveToRelative(float p0, float p1, float p2, float p3, float p4, float p5) {
        return add("curveToRelative", p0, p1, p2, p3, p4, p5);
    }
    /** arcToRelative(a, b, theta, isMoreThanHalf, isPositiveArc, dx, dy). */
    public java.lang.Object arcToRelative(float a, float b, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float dx, float dy) {
        return add("arcToRelative", a, b, theta, isMoreThanHalf, isPositiveArc, dx, dy);
    }
    public java.lang.Object horizontalLineTo(float p0) {
        return add("horizontalLineTo", p0);
    }
    public java.lang.Object horizontalLineToRelative(float p0) {
        return add("horizontalLineToRelative", p0);
    }
    public java.lang.Object lineTo(float p0, float p1) {
        return add("lineTo", p0, p1);
    }
    public java.lang.Object lineToRelative(float p0, float p1) {
        return add("lineToRelative", p0, p1);
    }
    public java.lang.Object moveTo(float p0, float p1) {
        return add("moveTo", p0, p1);
    }
    public java.lang.Object moveToRelative(float p0, float p1) {
        return add("moveToRelative", p0, p1);
    }
    public java.lang.Object reflectiveCurveTo(float p0, float p1, float p2, float p3) {
        return add("reflectiveCurveTo", p0, p1, p2, p3);
    }
    public java.lang.Object reflectiveCurveToRelative(float p0, float p1, float p2, float p3) {
        return add("reflectiveCurveToRelative", p0, p1, p2, p3);
    }
    public java.lang.Object verticalLineTo(float p0) {
        return add("verticalLineTo", p0);
    }
    public java.lang.Object verticalLineToRelative(float p0) {
        return add("verticalLineToRelative", p0);
    }
    public java.lang.Object c() {
        return add("c");
    }
    public java.lang.Object d(float p0, float p1, float p2, float p3, float p4, float p5) {
        return add("d", p0, p1, p2, p3, p4, p5);
    }
    public java.lang.Object e(float p0, float p1, float p2, float p3, float p4, float p5) {
        return add("e", p0, p1, p2, p3, p4, p5);
    }
    public java.lang.Object g(float p0) {
        return add("g", p0);
    }
    public java.lang.Object h(float p0) {
        return add("h", p0);
    }
    public java.lang.Object i(float p0, float p1) {
        return add("i", p0, p1);
    }
    public java.lang.Object j(float p0, float p1) {
        return add("j", p0, p1);
    }
    public java.lang.Object k(float p0, float p1) {
        return add("k", p0, p1);
    }
    public java.lang.Object m(float p0, float p1, float p2, float p3) {
        return add("m", p0, p1, p2, p3);
    }
    public java.lang.Object n(float p0, float p1, float p2, float p3) {
        return add("n", p0, p1, p2, p3);
    }
    public java.lang.Object o(float p0) {
        return add("o", p0);
    }
    public java.lang.Object p(float p0) {
        return add("p", p0);
    }
    public java.lang.Object b(float p0, float p1, boolean p2, boolean p3, float p4, float p5) {
        return add("b", p0, p1, p2, p3, p4, p5);
    }
}
