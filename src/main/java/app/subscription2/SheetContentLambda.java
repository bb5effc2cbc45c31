/*
 * Renders one of two pieces of composable content, chosen by the kind fixed in the constructor.
 * Kind 0 is content for a modal bottom sheet: it builds hide and delete actions from the stored
 * scope, u5_2 and functions, and renders SubscriptionDetails. Kind 1 is a lazy-list item: it reads
 * title, cover, categories and engagement from a SeriesLiterature and the author from a Success,
 * then renders SeriesDetailHeader. Both paths call composerImpl.Q with bits of $changed and call T
 * when it returns false.
 */
package app.subscription2;

import kotlin.Unit;

import app.soltetia.ui.SolteTiaUiKt;

import app.series.state.Author2;

import app.series.state2.Success;

import app.subscription.ActiveSubscription;

import app.ui.compose.DeleteSheetAction;

import app.ui.compose.HideSheetAction;

import app.ui.compose.StateToggleAction;

import checkout.StateSetter;

import content.model.SeriesEngagement;

import content.model.SeriesLiterature;


import app.compose.layout.ColumnScope;

import app.compose.layout.c2_2;

import kotlinx.collections.immutable.ImmutableList;

import kotlin.reflect.KFunction;

import l0.LazyItemScope;

import l1.u5_2;

import kotlinx.coroutines.CoroutineScope;

import p1.Composer;

import p1.ComposerImpl;

import p1.k_2;

import p1.z0_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class SheetContentLambda implements Function3 {
    public final Function0 sheetContent;
    /**
     * The fields are typed Object and shared by both kinds. For kind 0, data is the
     * ActiveSubscription; title, subtitle and tag are the strings; scope is the CoroutineScope;
     * shape is the u5_2; handle is the second Function0. For kind 1, data is the SeriesLiterature;
     * title is the Success; subtitle is the c2_2; tag and scope are the Function1 values; shape
     * and handle are the z0_2 values.
     */
    public final Object data;
    public final Object title;
    public final Object handle;
    public final Object subtitle;
    public final Object shape;
    public final Object tag;
    public final Object scope;
    public final int kind;

    public SheetContentLambda(ActiveSubscription activeSubscription, String str, String str2,
                              String str3, CoroutineScope coroutineScope, u5_2 dismissAction,
                              Function0 sheetContentProvider, Function0 function02) {
        this.kind = 0;
        this.data = activeSubscription;
        this.title = str;
        this.subtitle = str2;
        this.tag = str3;
        this.scope = coroutineScope;
        this.shape = dismissAction;
        this.sheetContent = sheetContentProvider;
        this.handle = function02;
    }


    public SheetContentLambda(SeriesLiterature seriesLiterature, Success value,
                              c2_2 heightProvider, Function0 function0,
                              Function1 function1, Function1 function12,
                              z0_2 mutableState2, z0_2 mutableState22) {
        this.kind = 1;
        this.data = seriesLiterature;
        this.title = value;
        this.subtitle = heightProvider;
        this.sheetContent = function0;
        this.tag = function1;
        this.scope = function12;
        this.shape = mutableState2;
        this.handle = mutableState22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Kind 1 goes to invoke1. Kind 0, and any other value, takes the bottom-sheet branch.
        switch (this.kind) {

            case 1:
                return invoke1((LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            default:
                final ColumnScope modalBottomSheet = (ColumnScope) obj;

                Composer $composer = (Composer) obj2;

                int $changed = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(modalBottomSheet, "$this$ModalBottomSheet");

                ComposerImpl composerImpl = (ComposerImpl) $composer;
                // Q receives $changed & 1 and whether bits 0 and 4 differ from "only bit 4". For
                // example, $changed 16 gives 16 & 17 = 16, which is false, while 0 or 17 give
                // true.
                if (composerImpl.Q($changed & 1, ($changed & 17) != 16)) {

                    ActiveSubscription activeSubscription = (ActiveSubscription) this.data;

                    String str = (String) this.title;

                    String str2 = (String) this.subtitle;

                    String str3 = (String) this.tag;

                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                    u5_2 dismissAction = (u5_2) this.shape;

                    Function0 sheetContent = this.sheetContent;

                    Function0 function0 = (Function0) this.handle;

                    // The non-short-circuit | runs every check on every pass, so the composer sees
                    // the same sequence of calls each time.
                    boolean changed = composerImpl.i(coroutineScope)
                            | composerImpl.g(dismissAction)
                            | composerImpl.g(sheetContent);
                    Object next = composerImpl.N();
                    // A new HideSheetAction is built and handed to k0 only when a check reports
                    // true or N returned k_2.a; otherwise the value from N is reused.
                    if (changed || next == k_2.a) {
                        next = new HideSheetAction(3, dismissAction, coroutineScope, sheetContent);
                        composerImpl.k0(next);
                    }
                    Function0 function02 = (Function0) next;

                    // The delete action's checks add function0, so a change to the stored handle
                    // rebuilds the delete action but not the hide action.
                    boolean changed2 = composerImpl.i(coroutineScope)
                            | composerImpl.g(dismissAction)
                            | composerImpl.g(sheetContent)
                            | composerImpl.g(function0);
                    Object next2 = composerImpl.N();
                    if (changed2 || next2 == k_2.a) {
                        // dismissAction is cast to sheet.DismissAction here, so the stored u5_2
                        // must also be of that type.
                        next2 = new DeleteSheetAction(function0, coroutineScope, (sheet.DismissAction) dismissAction, sheetContent, 1);
                        composerImpl.k0(next2);
                    }

                    // Both the hide and delete actions are passed in, together with a null
                    // argument and 0 for the final int.
                    SubscriptionSheetKt.SubscriptionDetails(activeSubscription, str, str2, str3,
                            function02, (Function0) next2, null, $composer, 0);
                } else {
                    composerImpl.T();
                }
                return Unit.INSTANCE;
        }
    }

    private Unit invoke1(LazyItemScope item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        // This uses the same $changed test as the kind-0 branch.
        if (composerImpl.Q($changed & 1, ($changed & 17) != 16)) {

            SeriesLiterature value = (SeriesLiterature) this.data;

            String str = value.title;

            String str2 = value.coverImageUrl;

            Success success = (Success) this.title;
            Author2 author = success.author;

            ImmutableList itemPresenter = value.categories;

            c2_2 value2 = (c2_2) this.subtitle;

            SeriesEngagement engagement = value.engagement;

            // Rating and rating count come from the SeriesLiterature's engagement.
            float f = engagement.rating;
            int i = engagement.ratingCount;
            // This float comes from the c2_2 held in subtitle.
            float value3 = value2.d();
            Function0 sheetContent = this.sheetContent;

            Function1 function1 = (Function1) this.tag;

            Function1 function12 = (Function1) this.scope;
            z0_2 mutableState2 = (z0_2) this.shape;

            z0_2 mutableState22 = (z0_2) this.handle;

            Object obj = composerImpl.N();

            // There are no change checks here. A StateToggleAction is built only when N returns
            // k_2.a, unlike the kind-0 actions, which are also rebuilt when their inputs change.
            if (obj == k_2.a) {
                obj = new StateToggleAction(mutableState2, 19);
                composerImpl.k0(obj);
            }
            Function0 function0 = (Function0) obj;

            Object obj2 = composerImpl.N();
            if (obj2 == k_2.a) {
                // The StateSetter follows the same rule, built only when N returns k_2.a.
                obj2 = new StateSetter(mutableState22, 6);
                composerImpl.k0(obj2);
            }
            Function1 function13 = (Function1) obj2;

            int i2 = 805306368;

            // Function0 values are passed in the order: the stored sheetContent first, then the
            // StateToggleAction. The null sits between function12 and the StateSetter.
            SolteTiaUiKt.SeriesDetailHeader(str, str2, author, itemPresenter, f, i, value3,
                    sheetContent, function1, function0, function12, null, function13,
                    $composer, i2);

        }
        else {
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }
}
