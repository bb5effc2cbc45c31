package app.cancellation2;

/**
 * Where the cancellation reasons stand on the sheet: still loading ({@link ReasonsSelection}) or
 * loaded ({@link ReasonsSuccess}).
 */
public interface ReasonsState {
}
