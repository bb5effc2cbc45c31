/*
 * Renders one of several small composables, chosen by selector, with the stored Modifier. invoke
 * casts its first argument to Composer and unboxes the second without using it. It then passes a
 * fixed number through g_2.H and calls the chosen composable with owner, the composer and that
 * result. It returns Unit.INSTANCE on every path.
 */
package app.subscription2;

import kotlin.Unit;

import so.ComicCardsKt;

import app.comics.switchmap.NotificationsContent;


import app.coupon2.CouponComposables;

import app.editprofile.EditProfileComponentsKt;


import app.language.select.LanguageSelectionKt;

import app.login.ui.LoginScreenKt;



import f2.Modifier;


import p1.Composer;

import p1.g_2;

import ui.profile.ProfileScreenKt;

import kotlin.jvm.functions.Function2;

public final class DispatchLambda implements Function2 {


    public final Modifier owner;
    public final int selector;

    public DispatchLambda(Modifier owner, int extentlength, int selector) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Selectors 3, 6 and 9 through 14 each have their own branch. Every other value, including
        // 0 to 2, 4, 5, 7 and 8, falls to ProfileImage.
        switch (this.selector) {
            case 3:
                // The Integer argument is unboxed, so a null or non-Integer second argument
                // throws, but its value is ignored.
                final Composer composer31 = ((Composer) obj);
                ((Integer) obj2).intValue();
                // Selector 3 passes 7 to g_2.H, while every other branch passes 1.
                int extra21 = g_2.H(7);
                // owner is cast to f2.o_2 and the composer to p1.l_2, so the Modifier given for
                // selector 3 must also be an f2.o_2 or a ClassCastException follows.
                LoginScreenKt.MarqueeBackground((f2.o_2) owner, (p1.l_2) composer31, extra21);
                return Unit.INSTANCE;
            case 6:
                final Composer composer29 = ((Composer) obj);
                ((Integer) obj2).intValue();
                int extra18 = g_2.H(1);
                CouponComposables.EmptyCouponState(owner, composer29, extra18);
                return Unit.INSTANCE;
            case 9:
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).intValue();
                int extra1 =
                        g_2.H(1);
                // Selectors 9 to 11 cast owner to ui.Modifier, unlike selector 3, which casts it
                // to f2.o_2.
                NotificationsContent.EmptyNotificationsScreen((ui.Modifier) owner, composer21, extra1);
                return Unit.INSTANCE;
            case 10:
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).intValue();
                int extra = g_2.H(1);
                NotificationsContent.Separator((ui.Modifier) owner, composer22, extra);
                return Unit.INSTANCE;
            case 11:
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).intValue();
                int extra16 = g_2.H(1);
                NotificationsContent.LoadingIndicator((ui.Modifier) owner, composer20, extra16);
                return Unit.INSTANCE;
            case 12:
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).intValue();
                int extra14 = g_2.H(1);
                ComicCardsKt.VideoComicsBadge((f2.o_2) owner, (p1.l_2) composer18, extra14);
                return Unit.INSTANCE;
            case 13:
                Composer $composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int $changed2 = g_2.H(1);
                // Selector 13 expects owner to be a compose.Modifier.
                ProfileScreenKt.PersonIcon((compose.Modifier) owner, $composer2, $changed2);
                return Unit.INSTANCE;
            case 14:
                Composer $composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int $changed = g_2.H(1);
                LanguageSelectionKt.ChooseLanguageHeader((f2.o_2) owner, (p1.l_2) $composer3, $changed);
                return Unit.INSTANCE;
            // The fallback passes owner without a cast, as an f2.Modifier.
            default:


                Composer $composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int $changed3 = g_2.H(1);
                EditProfileComponentsKt.ProfileImage(owner, $composer4, $changed3);
                return Unit.INSTANCE;
        }
    }
}
