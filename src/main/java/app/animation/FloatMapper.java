/*
 * Single-method contract that maps one float value to another float.
 */
package app.animation;

public interface FloatMapper {
    float map(float allocator);
}
