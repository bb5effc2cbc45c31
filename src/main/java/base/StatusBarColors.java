package base;

/**
 * The name some old screens use for their system bar colours; it is a ColorPair, so BaseFragment
 * applies it like one.
 */
public class StatusBarColors extends ColorPair {
    public StatusBarColors(int statusBarColor, int navigationBarColor) {
        super(statusBarColor, navigationBarColor);
    }
}
