package designsystem;

/**
 * The name some screens use for the app's spacing and size table; the values are
 * app.theme.ComicsSpacing's, read through this class.
 */
public abstract class ComicsSpacing extends app.theme.ComicsSpacing {
}
