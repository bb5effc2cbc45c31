package s2;

/**
 * Stand-in for Compose's vector PathBuilder under the short name s2.g_2: an alias of
 * vector.PathBuilder, which keeps the path commands.
 */
public class g_2 extends VectorPathBuilder {
}
