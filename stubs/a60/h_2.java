package a60;

/** Stand-in for Firebase components' ComponentContainer (R8 name): get(type) gives the instance a factory depends on. */
public interface h_2 {
    <T> T get(Class<T> anInterface);
}
