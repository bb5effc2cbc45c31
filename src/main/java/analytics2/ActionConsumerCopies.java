// Library copies and uncreated kinds that R8 merged into ActionConsumer, moved out of it unchanged: no program caller
// reaches them. Kept out of the build (named in the README); fragments of the class in their original
// order.
package analytics2;

import l1.d8_2;
import l1.i1;
import l1.k1_2;
import l1.p8_2;
import l1.r8_2;
import models.Genre;
import q3.y0_2;
import theme.AppColors;

/**
 * Draws one genre's name as a label-sized text whose weight and colour depend on whether the genre
 * is selected. The constructor stores the genre, the selected flag and the app colours in shared
 * fields and fixes kind 0. The case-0 branch of invoke casts those fields back, reads the
 * composer's changed bits, and either passes the name, weight, colour and label style to d8_2.b or
 * takes the else branch.
 */
public final class ActionConsumerCopies {
    /**
     * Kind 0 routes invoke to the case-0 branch, which casts owner back to Genre and arg back to
     * AppColors, so these fields must keep those types.
     */
    public ActionConsumer(Genre category, boolean flag, AppColors colors) {
        this.kind = 0;
        this.owner = category;
        this.flag = flag;
        this.arg = colors;
    }

            case 0: {
                Genre category = (Genre) this.owner;
                AppColors colors = (AppColors) this.arg;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // shouldRun is false only when the low two bits of changed equal 2: changed 6
                // gives 2 and false, while changed 5 gives 1 and true.
                boolean shouldRun = (changed & 3) != 2;
                int skipFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(skipFlag, shouldRun)) {
                    String name = category.name;
                    y0_2 labelSmall = ((p8_2) composerImpl.k(r8_2.a)).k;
                    boolean selected = this.flag;
                    // The selected flag picks both the weight here and the colour below.
                    u3.r_2 fontWeight = selected ? u3.r_2.u : u3.r_2.r;
                    long color;
                    // A selected genre takes field o of the theme value read through k1_2.a; an
                    // unselected one uses the app's secondaryText colour.
                    if (selected) {
                        composerImpl.Z(1061204455);
                        color = ((i1) composerImpl.k(k1_2.a)).o;
                        composerImpl.q(false);
                    } else {
                        composerImpl.Z(1061311560);
                        composerImpl.q(false);
                        color = colors.secondaryText;
                    }
                    d8_2.b(name, null, color, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall,
                            composer, 0, 0, 131002);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
}
