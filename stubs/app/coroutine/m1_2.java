package app.coroutine;

/** Stand-in for Compose: an EnterTransition (a0.f1: the list of effects it combines) under the made-up name app.coroutine.m1_2. Nothing animates. */
public class m1_2 extends a0.f1 {
    public m1_2(java.util.List<String> parts) {
        super(parts);
    }
}
