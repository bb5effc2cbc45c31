/*
 * Marker interface that adds no members to h_2; j_2, k_2 and l_2 implement it.
 */
package feedback;

public interface m extends h_2 {
}
