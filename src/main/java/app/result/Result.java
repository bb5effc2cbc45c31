package app.result;

/**
 * State of a one-shot submission shown on screen: {@link Initial}, {@link Loading},
 * {@link Success} or {@link Failure}.
 */
public abstract class Result {
}
