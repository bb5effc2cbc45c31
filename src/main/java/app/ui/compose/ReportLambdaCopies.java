// Library copies and uncreated kinds that R8 merged into ReportLambda, moved out of it unchanged: no program caller
// reaches them. Kept out of the build (named in the README); fragments of the class in their original
// order. Case 0 (no file creates it) and case 2 with its constructor (only LayoutDefaults.ContentBox, which nothing calls, creates it).
package app.ui.compose;

import app.support.ContentSpec;
import app.ui.layout.LayoutDefaults;
import kotlin.Unit;

// ---- constructor of case 2
    public ReportLambda(ContentSpec contentSpec, f2.o_2 modifier, long j, int i) {
        this.caseIndex = 2;
        this.firstArg = contentSpec;
        this.modifier = modifier;
        this.timestamp = j;
    }

// ---- invoke, cases 0 and 2
            case 0:
                p1.l_2 composer = (p1.l_2) obj;
                ((Integer) obj2).intValue();
                SearchScreens.showLabel((String) this.firstArg, this.timestamp, (f2.o_2) this.modifier, composer, p1.g_2.H(1));
                return Unit.INSTANCE;
            case 2:
                p1.l_2 composer2 = (p1.l_2) obj;
                ((Integer) obj2).intValue();
                LayoutDefaults.ContentBox((ContentSpec) this.firstArg, (f2.o_2) this.modifier, this.timestamp, composer2, p1.g_2.H(1));
                return Unit.INSTANCE;
