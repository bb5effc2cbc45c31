package s2;

/**
 * Stand-in for Compose's vector PathBuilder under the short name s2.PathBuilder: an alias of
 * vector.PathBuilder, which keeps the path commands.
 */
public class PathBuilder extends vector.PathBuilder {
}
