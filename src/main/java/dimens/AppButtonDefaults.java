package dimens;

/**
 * The app's button tokens: a button's content padding is Material's default (24 dp at the sides,
 * 8 dp above and below).
 */
public abstract class AppButtonDefaults {
    public static final layout.FixedPadding contentPadding = material.ButtonDefaults.ContentPadding;
}
