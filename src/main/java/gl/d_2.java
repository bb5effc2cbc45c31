/*
 * A single-method encoder contract: g takes the content text, an a_2 format and an EnumMap of
 * hints, and returns a jl.b_2.
 */
package gl;

import java.util.EnumMap;

public interface d_2 {
    jl.b_2 g(String contents, a_2 format, EnumMap hints);
}
