package p1;

/** Stand-in for Compose: the one Applier class. No node tree exists: it counts the nodes a pass created and reused. */
public final class a_2 implements androidx.compose.runtime.Applier, runtime.Applier, p1.Applier, app.compose.runtime.Applier {
    public int created;
    public int reused;

    @Override
    public int getNodeCount() {
        return created + reused;
    }
}
