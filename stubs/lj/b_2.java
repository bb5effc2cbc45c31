package lj;

/** Stand-in for Firebase Crashlytics' SessionData (R8 name): a the most custom exceptions per session. */
public final class b_2 {
    public final int a;

    public b_2(int maxCustomExceptionEvents) {
        this.a = maxCustomExceptionEvents;
    }
}
