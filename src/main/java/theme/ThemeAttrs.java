package theme;

abstract public class ThemeAttrs {
    // Styleable attribute ids: two framework attributes followed by app attributes.
    public static final int[] attrIds = {
            16843071, 16843072, 2130968768, 2130968769, 2130968770, 2130968772, 2130968773, 2130968774,
            2130968980, 2130968981, 2130968983, 2130968984, 2130968986
    };
}
