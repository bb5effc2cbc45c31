// Library copies and uncreated kinds that R8 merged into SwitchContent, moved out of it unchanged: no program caller
// reaches them. Kept out of the build (named in the README); fragments of the class in their original
// order.
// Kind 1 (SolteTiaUiKt.Label): no program file creates SwitchContent with kind 1 (SolteTiaUiKt's text composables
// restart through StringRestartLambda).
import app.soltetia.ui.SolteTiaUiKt;
            case 1: {
                final int changed = p1.g_2.updateChangedFlags(flags | 1);
                SolteTiaUiKt.Label(label, modifier, composer, changed);
                break;
            }
