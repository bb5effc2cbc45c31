/*
 * Builds the body of a home carousel section as a composable lambda with two variants. Variant 0
 * lays out a full-width container and nests a variant-1 copy of itself as the content. Variant 1
 * measures the available width, caches page metrics in a composer slot, and emits a column holding
 * the pager box. Below the pager it places a clickable details block with genre or rating, title
 * and an optional expandable summary. The pager state, item list and page offset come from
 * showComicSection, and each page is drawn by PagerItemContent. Every node follows the same
 * sequence: start, create or reuse, set policy, locals, hash and modifier, then close.
 */
package app.home.widget2;

import com.lanletra.comics.R;

import app.compose.layout.e2_2;
import app.compose.layout.p2_2;

import java.util.ArrayList;

import l1.d8_2;
import l1.i1;
import l1.k1_2;
import l1.p8_2;
import l1.r8_2;

import p1.h0_2;
import p1.n1_2;
import p1.o2_2;
import p1.s0_2;
import p1.z0_2;

import q3.y0_2;

public final class HomeWidgetLambda implements kotlin.jvm.functions.Function3 {
    /**
     * 0 selects the outer container branch; any other value selects the pager and details branch.
     */
    public final int $variant;
    public final app.home2.HomeSeriesCard $section;
    public final kotlin.jvm.functions.Function1 $onItemClick;
    public final o0.b_2 $state;
    public final kotlinx.collections.immutable.ImmutableList $items;
    /**
     * The current page plus the scroll fraction, passed unchanged to every pager page.
     */
    public final float $pageOffset;
    public final theme.ThemeColors $theme;

    public HomeWidgetLambda(app.home2.HomeSeriesCard section, kotlin.jvm.functions.Function1 onItemClick, o0.b_2 state, kotlinx.collections.immutable.ImmutableList items, float pageOffset, theme.ThemeColors colors, int variant) {
        this.$variant = variant;
        this.$section = section;
        this.$onItemClick = onItemClick;
        this.$state = state;
        this.$items = items;
        this.$pageOffset = pageOffset;
        this.$theme = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.$variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        f2.l_2 modifier = f2.l_2.b;
        switch (variant) {
            case 0: {
                j0.w_2 skeletonScope = (j0.w_2) obj;
                p1.l_2 composer = (p1.l_2) obj2;
                int changed = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(skeletonScope, "$this$HomeWidgetSkeleton");
                // Bits 1 and 16 of the flags: the value 16 alone means the scope is unchanged and
                // not forced, which Q may use to skip the body.
                int skipBits = changed & 17;
                boolean shouldCompose = skipBits != 16;
                h0_2 composerImpl = (h0_2) composer;
                if (!composerImpl.Q(changed & 1, shouldCompose)) {
                    composerImpl.T();
                    break;
                } else {
                    // Passes the same captured values with variant 1, so the inner branch sees the
                    // card, state and offset that this call received.
                    j0.m.a(p2_2.d(modifier, 1.0f), null, false, z1.j_2.d(82609502, new HomeWidgetLambda(this.$section, this.$onItemClick, this.$state, this.$items, this.$pageOffset, this.$theme, 1), composer), composer, 3078, 6);
                }
                break;
            }
            default: {
                j0.a0_2 boxScope = (j0.a0_2) obj;
                p1.l_2 composer = (p1.l_2) obj2;
                int changed = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                // When the caller gave no change bits for the box scope, they are computed here by
                // comparing it with the last value.
                if ((changed & 6) == 0) {
                    changed |= ((h0_2) composer).g(boxScope) ? 4 : 2;
                }
                boolean shouldCompose = (changed & 19) != 18;
                int forceFlag = changed & 1;
                h0_2 composerImpl = (h0_2) composer;
                p1.a_2 applier = composerImpl.a;
                if (!composerImpl.Q(forceFlag, shouldCompose)) {
                    composerImpl.T();
                    break;
                } else {
                    // The page layout is recomputed whenever the available width changes.
                    boolean widthChanged = composerImpl.d(boxScope.b());
                    Object cachedSpec = composerImpl.N();
                    s0_2 empty = p1.k_2.a;
                    if (widthChanged || cachedSpec == empty) {
                        // This is the width left after the side spacing, clamped at zero so a
                        // narrow box never yields negative sizes. For example, 400 wide with
                        // spacing 16 gives 384, so the metrics get 192 (twice), 134.4 and 15.36.
                        float availableWidth = boxScope.b() - HomeSections.spacing;
                        d4.f_2 width = new d4.f_2(availableWidth);
                        d4.f_2 zero = new d4.f_2(0);
                        float clampedWidth = (width.compareTo(zero) < 0 ? zero : width).a;
                        float halfWidth = 0.5f * clampedWidth;
                        ShowcaseMetrics newSpec = new ShowcaseMetrics(halfWidth, 0.35f * clampedWidth, clampedWidth * 0.04f, halfWidth);
                        // Storing the metrics in the slot lets later recompositions reuse them
                        // until the box width changes.
                        composerImpl.k0(newSpec);
                        cachedSpec = newSpec;
                    }
                    ShowcaseMetrics pageSpec = (ShowcaseMetrics) cachedSpec;
                    float remainingWidth = boxScope.b() - pageSpec.focusedItemSize;
                    float startPadding = HomeSections.spacing;
                    // End padding fills what is left beside the focused page but never drops below
                    // the start padding. For example, 400 wide with focused 192 and spacing 16
                    // gives 192, and any negative result is raised to 16.
                    d4.f_2 endPadding = new d4.f_2(remainingWidth - startPadding);
                    d4.f_2 minPadding = new d4.f_2(startPadding);
                    if (endPadding.compareTo(minPadding) < 0) {
                        endPadding = minPadding;
                    }
                    f2.o_2 columnModifier = p2_2.d(modifier, 1.0f);
                    j0.f_2 topArrangement = j0.k_2.a;
                    j0.d_2 verticalArrangement = j0.k_2.c;
                    f2.e_2 startAlignment = f2.b_2.z;
                    j0.c0_2 columnPolicy = j0.b0_2.a(verticalArrangement, startAlignment, composer, 0);
                    int hashCode = Long.hashCode(composerImpl.T);
                    n1_2 locals = composerImpl.m();
                    f2.o_2 materialized = l7.z_2.B(columnModifier, composer);
                    f3.i_2.j.getClass();
                    f3.g_2 nodeFactory = f3.h_2.b;
                    // Opens the column node. While the composer is inserting, S is true and the
                    // factory makes a new node; otherwise the existing node is reused through n0.
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    f3.f_2 setMeasurePolicy = f3.h_2.f;
                    p1.g_2.F(columnPolicy, composer, setMeasurePolicy);
                    f3.f_2 setLocals = f3.h_2.e;
                    p1.g_2.F(locals, composer, setLocals);
                    f3.f_2 setHashCode = f3.h_2.g;
                    p1.g_2.F(Integer.valueOf(hashCode), composer, setHashCode);
                    f3.e_2 applyHashCode = f3.h_2.h;
                    p1.g_2.B(composer, applyHashCode);
                    f3.f_2 setModifier = f3.h_2.d;
                    p1.g_2.F(materialized, composer, setModifier);
                    // Top and bottom padding from the theme space the pager box vertically.
                    f2.o_2 boxModifier = j0.m.y(p2_2.d(modifier, 1.0f), 0.0f, theme.Spacing.topPadding, 0.0f, theme.Spacing.bottomPadding, 5);
                    d3.s0_2 boxPolicy = j0.s_2.d(f2.b_2.a, false);
                    int boxHashCode = Long.hashCode(composerImpl.T);
                    n1_2 boxLocals = composerImpl.m();
                    f2.o_2 boxMaterialized = l7.z_2.B(boxModifier, composer);
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    p1.g_2.F(boxPolicy, composer, setMeasurePolicy);
                    p1.g_2.F(boxLocals, composer, setLocals);
                    a0.b_2.o(boxHashCode, composer, setHashCode, composer, applyHashCode);
                    p1.g_2.F(boxMaterialized, composer, setModifier);
                    o0.h_2 pageSize = new o0.h_2(pageSpec.focusedItemSize);
                    float pageSpacing = pageSpec.itemSpacing;
                    // Padding is applied only at the start and end, using the clamped end padding
                    // computed above.
                    e2_2 contentPadding = j0.m.e(startPadding, 0.0f, endPadding.a, 0.0f, 10);
                    f2.o_2 pagerModifier = j2.h_2.b(p2_2.e(p2_2.d(modifier, 1.0f), pageSpec.railHeight));
                    kotlin.jvm.functions.Function1 onClick = this.$onItemClick;
                    // Each page gets the list, offset and metrics so it can position itself
                    // relative to the moving current page.
                    z1.e_2 pageContent = z1.j_2.d(68231579, new PagerItemContent(this.$items, this.$pageOffset, pageSpec, onClick), composer);
                    // The pager shares $state with showComicSection, which reads its current page
                    // to choose the card shown in the details block.
                    n50.a0_2.a(this.$state, pagerModifier, contentPadding, pageSize, 2, pageSpacing, null, null, false, null, null, null, null, pageContent, composer, 24576, 16320);
                    // Closes the box node that holds the pager.
                    composerImpl.q(true);
                    Object cachedSource = composerImpl.N();
                    // The interaction source for the details click is reused from the slot when
                    // one is already stored there.
                    h0.i_2 interactionSource = (h0.i_2) (cachedSource == empty ? a0.a_2.i(composerImpl) : cachedSource);
                    app.home2.HomeSeriesCard section = this.$section;
                    Double rating = section.averageRating;
                    java.util.List genres = section.genres;
                    // When a rating is shown, the genre moves into RatingRow below the title;
                    // otherwise the first genre is printed above the title.
                    boolean hasRating = CouponUiKt.hasRating(rating);
                    j0.h_2 textArrangement = j0.k_2.g(theme.Spacing.textGap);
                    f2.o_2 detailsModifier = p2_2.d(modifier, 1.0f);
                    boolean clickChanged = composerImpl.g(onClick) | composerImpl.g(section);
                    Object clickAction = composerImpl.N();
                    // The click wrapper is rebuilt only when the handler or card changes, and it
                    // passes kind 0.
                    if (clickChanged || clickAction == empty) {
                        clickAction = new ClickAction(onClick, section, 0);
                        composerImpl.k0(clickAction);
                    }
                    f2.o_2 clickableModifier = d0.r_2.i(detailsModifier, interactionSource, null, false, null, (kotlin.jvm.functions.Function0) clickAction, 28);
                    float horizontalPadding = theme.Spacing.horizontalPadding;
                    f2.o_2 paddedModifier = j0.m.y(j0.m.w(clickableModifier, horizontalPadding, 0.0f, 2), 0.0f, 0.0f, 0.0f, horizontalPadding, 7);
                    j0.c0_2 detailsPolicy = j0.b0_2.a(textArrangement, startAlignment, composer, 0);
                    int detailsHashCode = Long.hashCode(composerImpl.T);
                    n1_2 detailsLocals = composerImpl.m();
                    f2.o_2 detailsMaterialized = l7.z_2.B(paddedModifier, composer);
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    p1.g_2.F(detailsPolicy, composer, setMeasurePolicy);
                    p1.g_2.F(detailsLocals, composer, setLocals);
                    a0.b_2.o(detailsHashCode, composer, setHashCode, composer, applyHashCode);
                    p1.g_2.F(detailsMaterialized, composer, setModifier);
                    if (!hasRating) {
                        // Each optional part sits in its own group, closed by the q(false) after
                        // the if, so the composer keeps the slots of both branches apart.
                        composerImpl.Z(478316492);
                        String firstGenre = (String) kotlin.collections.CollectionsKt.firstOrNull(genres);
                        // An empty genre list yields an empty string, so the genre text is still
                        // emitted.
                        String genreText = firstGenre == null ? "" : firstGenre;
                        o2_2 typographyLocal = r8_2.a;
                        y0_2 genreStyle = ((p8_2) ((h0_2) composer).k(typographyLocal)).k;
                        // The genre uses the theme's secondary text colour, while the title and
                        // read-more label use the colour scheme's q value.
                        long genreColor = this.$theme.secondaryText;
                        d8_2.b(genreText, p2_2.d(modifier, 1.0f), genreColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, genreStyle, composer,
                                48, 24576, 114680);
                    } else {
                        composerImpl.Z(470494200);
                    }
                    composerImpl.q(false);
                    String title = section.title;
                    o2_2 typographyLocal = r8_2.a;
                    h0_2 localsReader = (h0_2) composer;
                    y0_2 titleStyle = ((p8_2) localsReader.k(typographyLocal)).k;
                    o2_2 colorSchemeLocal = k1_2.a;
                    long titleColor = ((i1) localsReader.k(colorSchemeLocal)).q;
                    d8_2.b(title, p2_2.d(modifier, 1.0f), titleColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle, composer, 48,
                            24576, 114680);
                    if (hasRating) {
                        composerImpl.Z(479147168);
                        Double ratingValue = section.averageRating;
                        // A null rating is passed as 0.0, and the first genre may be null when the
                        // list is empty.
                        CouponUiKt.RatingRow(ratingValue != null ? ratingValue.doubleValue() : 0.0, (String) kotlin.collections.CollectionsKt.firstOrNull(genres), null, composer, 0);
                    } else {
                        composerImpl.Z(470494200);
                    }
                    composerImpl.q(false);
                    String description = section.summary;
                    // A null or blank summary leaves description null, and then no description
                    // text is emitted.
                    if (description == null || kotlin.text.StringsKt.isBlank(description)) {
                        description = null;
                    }
                    if (description == null) {
                        composerImpl.Z(479519477);
                    } else {
                        composerImpl.Z(479519478);
                        // The read-more label comes from string resources and is passed to the
                        // layout callback.
                        String readMore = wd.a_2.M(composer, R.string.read_more);
                        long readMoreColor = ((i1) localsReader.k(colorSchemeLocal)).q;
                        boolean descriptionChanged = composerImpl.g(description);
                        Object cachedText = composerImpl.N();
                        if (descriptionChanged || cachedText == empty) {
                            // Wraps the description in a text value with no style ranges and puts
                            // it in a state holder kept in the slot. It is rebuilt only when the
                            // description changes.
                            StringBuilder builder = new StringBuilder(16);
                            new ArrayList<>();
                            ArrayList list = new ArrayList<>();
                            new ArrayList<>();
                            builder.append(description);
                            String text = builder.toString();
                            ArrayList ranges = new ArrayList<>(list.size());
                            int size = list.size();
                            for (int index = 0; index < size; index++) {
                                ranges.add(((q3.c_2) list.get(index)).a(builder.length()));
                            }
                            cachedText = p1.g_2.y(new q3.g_2(text, ranges));
                            composerImpl.k0(cachedText);
                        }
                        z0_2 textState = (z0_2) cachedText;
                        q3.g_2 value = (q3.g_2) textState.getValue();
                        y0_2 descriptionStyle = ((p8_2) localsReader.k(r8_2.a)).l;
                        long descriptionColor = ((i1) localsReader.k(k1_2.a)).s;
                        f2.o_2 descriptionModifier = p2_2.d(modifier, 1.0f);
                        boolean layoutChanged = composerImpl.g(textState) | composerImpl.g(description) | composerImpl.g(readMore) | composerImpl.f(readMoreColor);
                        Object onTextLayout = composerImpl.N();
                        if (layoutChanged || onTextLayout == empty) {
                            // The layout callback gets the description, read-more label, colour
                            // and the state holder, and it is rebuilt whenever any of the four
                            // changes.
                            onTextLayout = new d0.w_2(description, readMore, textState, readMoreColor);
                            composerImpl.k0(onTextLayout);
                        }
                        // Draws the current value of the state holder rather than the plain
                        // description.
                        d8_2.c(value, descriptionModifier, descriptionColor, 0L, 0L, null, 0L, 1, false, 2, 0, null, (kotlin.jvm.functions.Function1) onTextLayout, descriptionStyle, composer, 48,
                                24960, 110584);
                    }
                    // Closes the description group, then the details column and the outer column.
                    composerImpl.q(false);
                    composerImpl.q(true);
                    composerImpl.q(true);
                }
                break;
            }
        }
        return unit;
    }
}
