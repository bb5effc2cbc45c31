/*
 * Two-argument lambda that takes a composer and an Integer, then emits one labelled element chosen
 * by kind. Kind 0 calls RatingLabel, kind 1 FeedbackComponents.RequiredLabel, kind 11 a plain Text
 * of the label, and any other kind ProfileComposablesKt.ProfileMessage. It returns Unit.INSTANCE.
 */
package app.rating2;

import kotlin.Unit;

import f2.o_2;

import app.feedback2.FeedbackComponents;


import p1.g_2;
import p1.l_2;

import app.profile.update.ProfileComposablesKt;

import kotlin.jvm.functions.Function2;

public final class RatingLabelAction implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final String label;
    public final o_2 content;
    public final boolean selected;

    /**
     * The caller chooses kind freely; any value other than 0, 1 and 11 falls through to
     * ProfileMessage.
     */
    public RatingLabelAction(String str, o_2 modifier, boolean z, int i, int i2) {
        this.kind = i2;
        this.label = str;
        this.content = modifier;
        this.selected = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        l_2 composer = (l_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                RatingComponents.RatingLabel(g_2.H(1), content, label, composer, selected);
                break;
            case 1:
                FeedbackComponents.RequiredLabel(g_2.H(1), content, label, composer, selected);
                break;
            case 11:
                // The profile update top bar's title: the label as text.
                l1.TextKt.Text(label, null, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                        (androidx.compose.runtime.Composer) composer, 0, 0, 0);
                break;
            default:
                ProfileComposablesKt.ProfileMessage(g_2.H(1), content, label, composer, selected);
                break;
        }
        return Unit.INSTANCE;
    }

    /** A title text (kind 11): only the label is kept. */
    public RatingLabelAction(String label, int kind) {
        this.kind = kind;
        this.label = label;
        this.content = null;
        this.selected = false;
    }

    /**
     * Kind is always 0 here, so invoke routes to RatingLabel. RatingLabel builds its stored lambda
     * through this constructor.
     */
    public RatingLabelAction(String label, boolean selected, o_2 content, int i) {
        this.kind = 0;
        this.label = label;
        this.selected = selected;
        this.content = content;
    }
}
