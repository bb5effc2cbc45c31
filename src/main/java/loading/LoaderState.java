package loading;

/**
 * What checkout's blocking loader should do (CheckoutViewModel's loader state, observed by
 * CheckoutFragment): SHOW puts a new loader up, HIDE takes the current one down, IDLE leaves it.
 */
public enum LoaderState {
    SHOW,
    HIDE,
    IDLE
}
