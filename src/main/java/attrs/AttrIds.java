/*
 * Holds shared int arrays of identifiers as public static constants, with no behaviour of their
 * own. Every non-empty array lists its values in strictly ascending order. Some values appear in
 * more than one array: 16843126 is in both TextAttrs and ViewAttrs, and 16842960 is in both
 * PaddingAttrs and ActionAttrs.
 */
package attrs;

/**
 * The class is abstract and has only static members, so it cannot be created with new and serves
 * purely as a holder of these constants.
 */
public abstract class AttrIds {
    /**
     * final fixes only the array reference. Any caller can still overwrite the elements of any
     * array here, and such a write is seen by every reader of that field.
     */
    public static final int[] EmptyAttrs1 = new int[0];
    public static final int[] AndroidEnabledAttrs = {16842931};
    public static final int[] AndroidMaxAttrs = {16843071};
    public static final int[] AppThemeAttrs = {2130968666, 2130968674, 2130968848, 2130969270, 2130969964, 2130970144};
    /**
     * Each EmptyAttrsN field is its own zero-length array, so the fields are not equal to one
     * another by reference even though all have length 0.
     */
    public static final int[] EmptyAttrs2 = new int[0];
    public static final int[] CompoundButtonAttrs = {16843033, 2130969923, 2130970126, 2130970127};
    public static final int[] FontFamilyAttrs = {16843074, 2130970118, 2130970119, 2130970120};
    public static final int[] GradientAttrs = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    public static final int[] EmptyAttrs3 = new int[0];
    public static final int[] EmptyAttrs4 = new int[0];
    public static final int[] SingleAttr = {2130968633};
    public static final int[] ScaleAttrs = {16843016, 2130968791, 2130968792, 2130968793};
    public static final int[] SearchAttrs = {16843015, 2130968744, 2130968755, 2130968756};
    public static final int[] EmptyAttrs5 = new int[0];
    public static final int[] MarginAttrs = {16843436, 16843437};
    public static final int[] PaddingAttrs = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static final int[] EmptyAttrs6 = new int[0];
    public static final int[] EmptyAttrs7 = new int[0];
    public static final int[] TextAttrs = {16843126, 16843465, 2130969688};
    public static final int[] TintAttrs = {2130969691, 2130969698};
    public static final int[] ViewAttrs = {16842930, 16843126, 16843131, 16843362, 2130969735};
    public static final int[] EmptyAttrs8 = new int[0];
    public static final int[] EmptyAttrs9 = new int[0];
    public static final int[] EmptyAttrs10 = new int[0];
    public static final int[] PopupAttrs = {16842752, 16842970, 2130969693, 2130969696, 2130970098};
    public static final int[] ListAttrs = {16842964, 2130968676, 2130968677};
    public static final int[] ActionAttrs = {16842960, 16842994, 16842995};
}
