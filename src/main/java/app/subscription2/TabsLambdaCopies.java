// Library copies and uncreated kinds that R8 merged into TabsLambda, moved out of it unchanged: no program caller
// reaches them (the program builds kind 1 only, EpisodeUiKt.SeriesTopBar's restart; kind 0 is built nowhere, kind 2 is the
// Compose tab-row measure step). Kept out of the build (named in the README); fragments of the class in their original order.
import d3.Measurable;
import d3.Placeable;
import d3.SubcomposeMeasureScope;
import d4.Constraints;
import d4.Dp;
import h30.EmptyMap;
import java.util.ArrayList;
import java.util.List;
import l1.c7_2;
import l1.h5_2;
import l1.h7_2;
import l1.m7_2;
import l1.y6_2;
import z1.e_2;
    /**
     * Kind 0 reuses the general-purpose fields for PaymentLinkAmountRow's arguments: spacing holds
     * the amount, label the currency code, content the save action, extra the edit action, style
     * the modifier and flags the changed bits. The case-0 branch of invoke casts them back in that
     * order, matching SheetLayoutLambdaHolder's call.
     */
    public TabsLambda(float f, String label, Function0 function0, Function0 function02,
                      Modifier modifier, int i) {
        this.kind = 0;
        this.spacing = f;
        this.label = label;
        this.content = function0;
        this.extra = function02;
        this.style = modifier;
        this.flags = i;
    }

    /**
     * Kind 2 stores three composable lambdas and the tab-row state in the same Object fields as
     * kind 0, in a different arrangement: label, content, style and extra. invoke2 casts each one
     * back to the type set here, so the field assignment and those casts have to change together.
     */
    public TabsLambda(float f, e_2 composableLambda,
                      e_2 composableLambda2, h5_2 tabsState, int i,
                      e_2 composableLambda3) {
        this.kind = 2;
        this.spacing = f;
        this.label = composableLambda;
        this.content = composableLambda2;
        this.extra = tabsState;
        this.flags = i;
        this.style = composableLambda3;
    }

            case 0:
                int i3;

                Function0 function02 = (Function0) this.extra;

                float spacing1 = this.spacing;
                Modifier modifier2 = (Modifier) this.style;
                Composer $composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                /**
                 * Setting the low bit of flags before g_2.H is the same step
                 * SheetLayoutLambdaHolder takes with its changed value.
                 */
                i3 = this.flags | 1;
                SubscriptionSheetKt.PaymentLinkAmountRow(spacing1, g_2.H(i3),
                        modifier2, (String) this.label, $composer2, (Function0) this.content, function02);
                return Unit.INSTANCE;
            default:
                return invoke2((SubcomposeMeasureScope) obj, (Constraints) obj2);

    // Measures the tabs at their widest intrinsic height and lays them out in a row.
    private Object invoke2(SubcomposeMeasureScope measureScope, Constraints constraints) {
        int index;
        int i;
        int i2;
        // This value and maxHeight feed Constraints.a together, giving the single constraint that
        // every tab is measured with further down.
        int contentStartDp =
                measureScope.q0(c7_2.b);
        int spacingPx =
                measureScope.q0(this.spacing);
        e_2 composableLambda = (e_2) this.label;
        List
                w = measureScope.w(m7_2.Tabs, composableLambda);
        int size2 = w.size();
        // The maximum starts at 0, so an empty tab list gives a row height of 0. Tabs whose
        // c(Integer.MAX_VALUE) values are 40, 56 and 48 give 56.
        Number maxheight = 0;
        for (index = 0; index < size2; index++) {
            maxheight =
                    Math.max(maxheight.intValue(), ((Measurable) w.get(index)).c(Integer.MAX_VALUE));
        }
        int maxHeight = maxheight.intValue();
        long adjustedConstraints = Constraints.a(constraints.a, contentStartDp, 0, maxHeight, maxHeight, 2);
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        int size3 = w.size();
        // Each tab adds one placeable to arrayList and one Dp to arrayList2, so both lists stay
        // index-aligned with w for h7_2. The Dp is the smaller of measurable2.A(adjustedSize.b)
        // and adjustedSize.a, passed through W, less twice y6_2.b. For example, a W result of 100
        // and a y6_2.b of 8 give 84.
        for (i = 0; i < size3; i++) {
            Measurable measurable2 = (Measurable) w.get(i);
            Placeable adjustedSize = measurable2.E(adjustedConstraints);
            float desiredWidth =
                    measureScope.W(Math.min(measurable2.A(adjustedSize.b), adjustedSize.a));
            float paddedWidth = desiredWidth - (y6_2.b * 2);
            arrayList.add(adjustedSize);
            arrayList2.add(new Dp(paddedWidth));
        }
        // Width starts at twice spacingPx and then adds each placeable's a. With spacingPx 16 and
        // tabs 90 and 120 wide, the total is 32 + 90 + 120 = 242. With no tabs it stays at 2 ×
        // spacingPx.
        Number totalWidth = spacingPx * 2;

        int measuredSize = arrayList.size();
        for (i2 = 0; i2 < measuredSize; i2++) {
            Placeable measuredItem = (Placeable) arrayList.get(i2);
            totalWidth =
                    totalWidth.intValue() + measuredItem.a;
        }
        int totalWidth2 = totalWidth.intValue();

        // h7_2 receives both lists along with spacing, totals, constraints and the remaining
        // lambdas. u0 is then called with the computed width and height, an empty map and this
        // object.
        h7_2 measurePolicy = new h7_2(spacingPx, arrayList, measureScope,
                (e_2) this.content, (h5_2) this.extra, this.flags, arrayList2, constraints, totalWidth2, maxHeight, (e_2) this.style);
        return measureScope.u0(totalWidth2, maxHeight, EmptyMap.a, measurePolicy);
    }
