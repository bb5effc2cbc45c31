/*
 * Static table of float constants in which every name maps to one of a few steps: 0, 1, 2, 4, 8,
 * 12, 16, 24, 32 or 48. All are compile-time constants, so Java copies their values into callers
 * when those are compiled, and a changed step reaches other classes only once they are rebuilt.
 * ComicsScales extends this class.
 */
package app.theme;

/**
 * The app's spacing and size steps, in dp as plain floats; Compose callers pass them where a Dp is
 * taken. theme.Spacing, app.theme.Spacing, the Dimens classes and the other names of this table
 * are aliases of this class, so each value is kept once.
 */
public abstract class ComicsSpacing {

    /**
     * none is the only zero entry in the table.
     */
    public static final float none = 0f;

    /**
     * The nine small aliases below are defined from small and move with it, whereas c, textGap,
     * labelTopPadding and badgeIconPadding repeat 4f as literals and stay put.
     */
    public static final float small = 4f;

    // Steps of the scale, smallest first. Several names stand for one step; callers read the
    // name they know.
    public static final float borderWidth = 1f;
    /**
     * The 2f step has eight names, each a separate literal.
     */
    public static final float xxSmall = 2f;
    public static final float tiny = 2f;
    public static final float extraSmall = 2f;
    public static final float xSmall = 2f;
    public static final float xs = 2f;
    public static final float spaceXSmall = 2f;
    public static final float spacingXs = 2f;
    public static final float paddingXs = 2f;
    public static final float sm = small;
    public static final float SMALL = small;
    public static final float spaceSmall = small;
    public static final float spacingSmall = small;
    public static final float spacingS = small;
    public static final float smallSpacing = small;
    public static final float smallSpace = small;
    public static final float paddingSmall = small;
    public static final float smallPadding = small;
    /**
     * The 8f step has thirteen names here, all literals, so a new medium value has to be written
     * into every one of them.
     */
    public static final float medium = 8f;
    public static final float md = 8f;
    public static final float MEDIUM = 8f;
    public static final float standard = 8f;
    public static final float base = 8f;
    public static final float spacing = 8f;
    public static final float SPACING = 8f;
    public static final float spaceMedium = 8f;
    public static final float spacingMedium = 8f;
    public static final float spacingM = 8f;
    public static final float mediumSpacing = 8f;
    public static final float mediumSpace = 8f;
    public static final float paddingMedium = 8f;
    /**
     * Eight literal names for 16f; f, page and the screen and title paddings further down hold the
     * same value separately.
     */
    public static final float large = 16f;
    public static final float LARGE = 16f;
    public static final float spaceLarge = 16f;
    public static final float spacingLarge = 16f;
    public static final float spacingL = 16f;
    public static final float largeSpacing = 16f;
    public static final float LARGE_SPACING = 16f;
    public static final float paddingLarge = 16f;
    /**
     * 24f and 32f each have three names; g, sectionGap, sectionSpacing and wide also equal 24f.
     */
    public static final float extraLarge = 24f;
    public static final float xLarge = 24f;
    public static final float xl = 24f;
    public static final float xxLarge = 32f;
    public static final float xxl = 32f;
    public static final float huge = 32f;

    // The obfuscated step names some callers kept: c to g climb the scale like the steps
    // above.
    public static final float c = 4f;
    /**
     * c to g are 4, 8, 12, 16 and 24; e is the only 12f entry in the class.
     */
    public static final float d = 8f;
    public static final float e = 12f;
    public static final float f = 16f;
    public static final float g = 24f;

    // Gaps between neighbouring items.
    public static final float textGap = 4f;
    public static final float labelTopPadding = 4f;
    public static final float badgeIconPadding = 4f;
    /**
     * Item gaps are all 8f, between the 4f text and label gaps above and the 24f section gaps
     * below.
     */
    public static final float gap = 8f;
    public static final float itemGap = 8f;
    public static final float itemSpacing = 8f;
    public static final float iconGap = 8f;
    public static final float columnSpacing = 8f;
    public static final float rowGap = 8f;
    public static final float gridSpacing = 8f;
    public static final float buttonGap = 8f;
    public static final float cardSpacing = 8f;
    public static final float dividerGap = 8f;
    public static final float dividerPadding = 8f;
    public static final float sectionGap = 24f;
    public static final float sectionSpacing = 24f;

    // Padding inside screens, cards and rows.
    public static final float padding = 8f;
    public static final float itemPadding = 8f;
    public static final float cardPadding = 8f;
    public static final float imagePadding = 8f;
    public static final float reportItemPadding = 8f;
    public static final float buttonPadding = 8f;
    public static final float labelStartPadding = 8f;
    /**
     * DefaultContentPadding builds its insets from verticalPadding and horizontalPadding at class
     * initialisation, so changing either changes that padding too.
     */
    public static final float verticalPadding = 8f;
    public static final float rowTopPadding = 8f;
    public static final float descriptionPadding = 8f;
    public static final float page = 16f;
    public static final float screenPadding = 16f;
    public static final float screenHorizontalPadding = 16f;
    public static final float horizontalPadding = 16f;
    public static final float edgePadding = 16f;
    public static final float contentPadding = 16f;
    public static final float dialogPadding = 16f;
    public static final float headerPadding = 16f;
    public static final float paddingDefault = 16f;
    public static final float paddingHeader = 16f;
    public static final float buttonHorizontal = 16f;
    public static final float topPadding = 16f;
    public static final float bottomPadding = 16f;
    public static final float titlePadding = 16f;
    public static final float titleTopPadding = 16f;
    public static final float messageTopPadding = 16f;
    public static final float bottomSpacing = 16f;
    public static final float contentBottomPadding = 16f;
    public static final float wide = 24f;

    // Sizes of icons, images and other fixed elements, and corner radii.
    public static final float badgeBlur = 8f;
    /**
     * cornerRadius and radius are separate 8f literals, and ComicsSizes.cornerRadius repeats the
     * same value on its own.
     */
    public static final float cornerRadius = 8f;
    public static final float radius = 8f;
    public static final float badgeSize = 16f;
    public static final float copyIconSize = 16f;
    /**
     * The 24f icon and progress sizes equal ComicsSizes.iconSize without referring to it.
     */
    public static final float iconSize = 24f;
    public static final float actionIconSize = 24f;
    public static final float closeIconSize = 24f;
    public static final float progressSize = 24f;
    /**
     * imageSize, at 48f, is the largest value in the table.
     */
    public static final float imageSize = 48f;
}
