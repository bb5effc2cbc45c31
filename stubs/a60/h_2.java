package a60;

/** Stand-in for Firebase components' ComponentContainer (R8 name): what a component factory builds from. */
public interface h_2 {
}
