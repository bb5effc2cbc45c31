package d3;

/** Stand-in for Compose: d3.m (a Compose type of this package as the callers use it). */
public class m {
}
