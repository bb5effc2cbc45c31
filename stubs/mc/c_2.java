package mc;

/** Stand-in for Firebase Crashlytics' CurrentTimeProvider (R8 name), which settings parsers receive. */
public class c_2 {
}
