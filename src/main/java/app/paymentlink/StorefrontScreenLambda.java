/*
 * Three two-argument callbacks bound to a StorefrontFragment, chosen by tag. Tag 0 is the
 * composable storefront content: it picks the starting tab from the fragment's navigation args,
 * remembers a selected-tab holder, registers an effect block and draws the themed content. Tag 1
 * navigates to the transactions screen with an analytics context built from the screen name and
 * location. Any other tag passes an ActionRunner to the fragment's requireLoginThen with the same
 * two strings.
 */
package app.paymentlink;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;
import app.coroutines.SuspendLambdaBlock;
import app.navigation.LaunchUtil;
import app.theme2.AppTheme;
import androidx.navigation.fragment.NavHostFragment;
import checkout.ActionRunner;
import checkout.ContentLambda;
import com.lanletra.comics.restructured.features.gullak.storefrontv2.StorefrontFragment;
import com.lanletra.core.analytics.AnalyticsContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import p1.f1;
import p1.s0_2;

public final class StorefrontScreenLambda implements Function2 {
    /**
     * 0 selects the composable content, 1 opens transactions, and any other value runs the
     * login-gated action.
     */
    public final int tag;
    public final StorefrontFragment fragment;

    public StorefrontScreenLambda(StorefrontFragment fragment, int i) {
        this.tag = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.tag) {
            case 0: {
                StorefrontFragment storefrontFragment = this.fragment;
                NavArgsLazy storefrontViewModel$delegate = storefrontFragment.navArgs;
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Passes the low bit of the change flags and whether the low two bits differ from
                // 2; when the call returns false the body is skipped and skipToGroupEnd keeps the
                // previous composition.
                if (!((ComposerImpl) composer).Q(intValue & 1, (intValue & 3) != 2)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    String tab = ((StorefrontFragmentArgs) storefrontViewModel$delegate.getValue()).tab;
                    // A named tab wins over the index: "coins" maps to 1, "premium" to 0, and
                    // anything else, null included, falls back to initialTab; e.g. tab "coins"
                    // with initialTab 0 starts at 1.
                    int i2 = Intrinsics.areEqual(tab, "coins") ? 1 : Intrinsics.areEqual(tab, "premium") ? 0 : ((StorefrontFragmentArgs) storefrontViewModel$delegate.getValue()).initialTab;
                    Composer composer2 = composer;
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    Object rememberedValue = composerImpl.rememberedValue();
                    s0_2 emptyMarker = p1.k_2.a;
                    // The slot holds the empty marker only until a value is stored, so the f1(0)
                    // holder is created on first composition and then reused.
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new f1(0);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    f1 rawSelectedTab = (f1) rememberedValue;
                    // The effect block is rebuilt when the fragment instance changes or nothing is
                    // stored yet; otherwise the remembered block is reused.
                    boolean changed = composerImpl.changed((Object) storefrontFragment);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (changed || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new SuspendLambdaBlock(storefrontFragment, rawSelectedTab, null, 23);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    p1.g_2.g(Unit.INSTANCE, composer2, (Function2) rememberedValue2);
                    // The content gets the computed starting tab and the same remembered holder
                    // that the effect block received, so both see one selected-tab state.
                    AppTheme.ThemeContent(z1.j_2.d(-2011369795, new ContentLambda(storefrontFragment, i2, rawSelectedTab), composer), (runtime.Composer) composer, 48);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String screenName = (String) obj;
                String parentLocation = (String) obj2;
                Intrinsics.checkNotNullParameter(screenName, "screenName");
                Intrinsics.checkNotNullParameter(parentLocation, "parentLocation");
                StorefrontFragment storefrontFragment = this.fragment;
                // findNavController throws IllegalStateException if the fragment is not inside a
                // navigation host.
                NavController of = NavHostFragment.findNavController(storefrontFragment);
                AnalyticsContext build = storefrontFragment.buildAnalyticsContext(screenName, parentLocation);
                // The transactions action always opens at tab 0.
                LaunchUtil.navigate(of, new OpenTransactionsAction(build), null);
                break;
            }
            default: {
                String screenName = (String) obj;
                String parentLocation = (String) obj2;
                Intrinsics.checkNotNullParameter(screenName, "screenName");
                Intrinsics.checkNotNullParameter(parentLocation, "parentLocation");
                StorefrontFragment storefrontFragment = this.fragment;
                // Unlike tag 1, this path runs only through requireLoginThen, with the same screen
                // name and location passed both to the gate and to the ActionRunner.
                storefrontFragment.requireLoginThen(screenName, parentLocation, new ActionRunner(storefrontFragment, screenName, parentLocation, 21));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
