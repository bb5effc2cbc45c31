// Library copies and uncreated kinds that R8 merged into RestartLambda, moved out of it
// unchanged: no program caller reaches them. Kept out of the build (named in the README); fragments of the
// class in their original order.
package checkout;

import app.comics.model.ComicItem;
import app.comics.ui.ComicItemKt;
import app.soltetia.ui.SolteTiaUiKt;
import content.model.ComicsType;
import kotlin.jvm.functions.Function3;
import l1.g6_2;

/**
 * Calls one of five composables with the stored arguments, chosen by kind: 0
 * UpiEntryFormSingletons.content, 1 l1.p_2.o, 2 SolteTiaUiKt.typeItem, 3 SolteTiaUiKt.textItem, and any
 * other value ComicItemKt.comicItem.
 */

    public RestartLambda(int changed, ComicsType target, f2.o_2 modifier, Function0 action, int defaults) {
        // Kind-2 constructor: here changed is the value typeItem takes as its first argument, and
        // defaults supplies the flags.
        kind = 2;
        this.changed = changed;
        this.target = target;
        this.modifier = modifier;
        this.action = action;
        this.defaults = defaults;
    }

            /**
             * Each kind casts target and action back to the types its composable needs, so a
             * RestartLambda built with a mismatched kind fails with ClassCastException when
             * invoked.
             */
            case 0:
                {
                    CardFormState target = (CardFormState) this.target;
                    Function0 action = (Function0) this.action;
                    p1.l_2 composer = (p1.l_2) arg1;
                    // The low bit is set on the stored flags before they reach p1.g_2.H; for
                    // example, changed 4 becomes 5.
                    int updatedChanged = p1.g_2.H(changed | 1);
                    UpiEntryFormSingletons.content(target, action, modifier, composer, updatedChanged, defaults);
                    break;
                }
            case 1:
                {
                    g6_2 target = (g6_2) this.target;
                    Function3 action = (Function3) this.action;
                    p1.l_2 composer = (p1.l_2) arg1;
                    int updatedChanged = p1.g_2.H(changed | 1);
                    l1.p_2.o(target, modifier, action, composer, updatedChanged, defaults);
                    break;
                }
            case 2:
                {
                    ComicsType target = (ComicsType) this.target;
                    Function0 action = (Function0) this.action;
                    p1.l_2 composer = (p1.l_2) arg1;
                    // Unlike the other kinds, the flags here come from defaults | 1 and no
                    // defaults argument is passed.
                    int updatedChanged = p1.g_2.H(defaults | 1);
                    SolteTiaUiKt.typeItem(changed, target, modifier, action, composer, updatedChanged);
                    break;
                }
            case 3:
                {
                    String target = (String) this.target;
                    Function0 action = (Function0) this.action;
                    p1.l_2 composer = (p1.l_2) arg1;
                    int updatedChanged = p1.g_2.H(changed | 1);
                    SolteTiaUiKt.textItem(target, modifier, action, composer, updatedChanged, defaults);
                    break;
                }
            default:
                {
                    // Any kind value above 3 or below 0 lands here and needs a ComicItem target.
                    ComicItem target = (ComicItem) this.target;
                    Function0 action = (Function0) this.action;
                    p1.l_2 composer = (p1.l_2) arg1;
                    int updatedChanged = p1.g_2.H(changed | 1);
                    ComicItemKt.comicItem(target, action, modifier, composer, updatedChanged, defaults);
                    break;
                }

    /**
     * General constructor that takes modifier before action and accepts any Function, the only one
     * of the three that can hold the Function3 that kind 1 needs.
     */
    public RestartLambda(Object target, f2.o_2 modifier, Function action, int changed, int defaults, int kind) {
        this.kind = kind;
        this.target = target;
        this.modifier = modifier;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Same fields as the constructor above, but action comes before modifier and must be a
     * Function0, which suits kinds 0 and 3 and the default kind.
     */
    public RestartLambda(Object target, Function0 action, f2.o_2 modifier, int changed, int defaults, int kind) {
        this.kind = kind;
        this.target = target;
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }
