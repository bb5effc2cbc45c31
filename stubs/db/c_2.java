package db;

/** Stand-in for the Amplitude analytics SDK's IdentityContainer (R8 name): a is its identity manager. */
public final class c_2 {
    public final d_2 a = new d_2();
}
