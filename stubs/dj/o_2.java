package dj;

/**
 * Stand-in for Firebase Crashlytics' log task (an R8 lambda): writes one message to the core's
 * log, stamped with its time since the core started.
 */
public final class o_2 implements Runnable {
    public final r_2 a;
    public final long b;
    public final String c;

    public o_2(r_2 core, long elapsedMillis, String message) {
        this.a = core;
        this.b = elapsedMillis;
        this.c = message;
    }

    @Override
    public void run() {
        a.writeLog(b, c);
    }
}
