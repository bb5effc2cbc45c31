package feedback;

/**
 * An event sent through the {@link i_2} event bus.
 */
public interface h_2 {
}
