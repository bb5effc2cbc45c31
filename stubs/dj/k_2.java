package dj;

/**
 * Stand-in for Firebase Crashlytics' merged core tasks (an R8 lambda group); case 2 sets the user
 * id on the core.
 */
public final class k_2 implements Runnable {
    public final int a;
    public final r_2 b;
    public final String c;

    public k_2(int kind, r_2 core, String value) {
        this.a = kind;
        this.b = core;
        this.c = value;
    }

    @Override
    public void run() {
        switch (a) {
            case 2:
                b.userId = c;
                return;
            default:
                throw new IllegalStateException("Crashlytics task " + a + " is not stood in");
        }
    }
}
