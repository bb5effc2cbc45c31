package app.payment.model;

/**
 * Represents the option of not selecting any payment method.
 * <p>
 * This class signals that no payment option is currently selected. It is a subclass of {@link PaymentOption}.
 */
public final class NoneOption extends PaymentOption {

  /**
   * Shared instance of {@link NoneOption}.
   */
  public static final NoneOption INSTANCE = new NoneOption();

  /**
   * Handles the deserialization of {@link NoneOption}.
   * Resolves the instance to the singleton instance of {@link NoneOption}.
   *
   * @return The singleton instance of {@link NoneOption}.
   */
  final private Object readResolve() {
    // Deserialization would otherwise create a second object; returning INSTANCE keeps this the
    // one shared value.
    return INSTANCE;
  }

  /**
   * Checks if this {@link NoneOption} is equal to another object.
   *
   * @param other The object to compare with this {@link NoneOption}.
   * @return {@code true} if the other object is a {@link NoneOption}, {@code false} otherwise.
   */
  @Override
  final public boolean equals(Object other) {
    if (this == other) return true;
    // Any NoneOption equals any other, which matches the constant hash code below.
    if (!(other instanceof NoneOption)) return false;
    return true;
  }

  /**
   * Returns the hash code for this {@link NoneOption}.
   *
   * @return The hash code value for this object.
   */
  @Override
  final public int hashCode() {
    // A fixed value, so every instance hashes alike, as equals requires.
    return -1446150469;
  }

  /**
   * Returns a string representation of this {@link NoneOption}.
   *
   * @return A string "None" representing this object.
   */
  @Override
  final public String toString() {
    return "None";
  }
}
