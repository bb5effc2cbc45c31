package xi;

/** Stand-in for Firebase components' ComponentFactory (R8 name): d builds the component's instance. */
public interface d_2 {
    Object d(a60.h_2 container);
}
