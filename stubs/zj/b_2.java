package zj;

/** Stand-in for Firebase's inject Provider (R8 name): get() gives an instance. */
public interface b_2 {
    Object get();
}
