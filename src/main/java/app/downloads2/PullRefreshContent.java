/*
 * Composes the pull-to-refresh body of the series screen as a Box. The Box's bottom padding adds
 * the inner padding, the screen padding, and either a fixed 100 when offline or paddingStart's
 * value. Its item content is a remembered SeriesLazyListContent, rebuilt only when one of the
 * thirteen inputs it checks changes. The three other MutableState2 fields are not in that check
 * and are handed to the lambda as state holders.
 */
package app.downloads2;

import app.compose.layout.PaddingStyle;
import app.compose.layout.PaddingValues;
import app.compose.layout.Paddings;
import app.compose.layout.PullToRefreshScope;
import app.invalidation.Logger2;
import app.series.state2.SolteTiaState;
import app.series.state2.Success;
import app.datetime.InstantFormatter;
import navigation.NavigationState;
import spacing.Modifiers;
import content.model.SeriesLiterature;
import material.SnackbarState;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerImpl;
import runtime.MutableState2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PullRefreshContent implements Function3 {
    public final SnackbarState listContent;
    public final PaddingValues innerPadding;
    public final Success state;
    public final SeriesLiterature onRefresh;
    public final Function0 onBack;
    public final Function1 onSelect;
    public final Function1 onRetry;
    public final Function2 footer;
    public final SolteTiaState listItems;
    public final Function2 header;
    public final NavigationState navigation;
    public final InstantFormatter tracker;
    public final Function2 content;
    public final Function2 empty;
    public final MutableState2 paddingStart;
    public final MutableState2 paddingEnd;
    public final MutableState2 paddingTop;
    public final MutableState2 paddingBottom;

    public PullRefreshContent(SnackbarState snackbarState, PaddingValues paddingValues, Success success, SeriesLiterature seriesLiterature, Function0 function0, Function1 function1, Function1 function12, Function2 function2, SolteTiaState solteTiaState, Function2 function22, NavigationState navigationState, InstantFormatter instantFormatter, Function2 function23, Function2 function24, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24) {
        this.listContent = snackbarState;
        this.innerPadding = paddingValues;
        this.state = success;
        this.onRefresh = seriesLiterature;
        this.onBack = function0;
        this.onSelect = function1;
        this.onRetry = function12;
        this.footer = function2;
        this.listItems = solteTiaState;
        this.header = function22;
        this.navigation = navigationState;
        this.tracker = instantFormatter;
        this.content = function23;
        this.empty = function24;
        this.paddingStart = mutableState2;
        this.paddingEnd = mutableState22;
        this.paddingTop = mutableState23;
        this.paddingBottom = mutableState24;
    }

    /**
     * Runs inside the pull-to-refresh scope and takes the composer and changed flags as untyped
     * arguments.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PullToRefreshScope PullToRefreshBox = (PullToRefreshScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(PullToRefreshBox, "$this$PullToRefreshBox");
        // When the flags masked with 17 equal 16 and the composer allows skipping, nothing
        // relevant changed, and the body is skipped at 294.
        boolean shouldRun = (iIntValue & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(iIntValue & 1, shouldRun)) {
            PaddingValues innerPadding = this.innerPadding;
            // In the Kotlin default-argument mask 7, the first three padding values take their
            // defaults, so only the bottom is set.
            PaddingStyle paddingStylePadding$default = Paddings.padding$default(0.0f, 0.0f, 0.0f, innerPadding.getBottom(), 7);
            PaddingStyle themePadding = Paddings.padding$default(0.0f, 0.0f, 0.0f, app.theme.ComicsSpacing.screenPadding, 7);
            Success state = this.state;
            // The bottom padding adds three parts: the inner padding's bottom,
            // the screen padding, and either a fixed 100 when offline or paddingStart's
            // current value when connected.
            PaddingStyle contentPadding = Modifiers.plus(paddingStylePadding$default, Modifiers.plus(themePadding, !state.isConnected ? Paddings.padding$default(0.0f, 0.0f, 0.0f, 100, 7) : Paddings.padding$default(0.0f, 0.0f, 0.0f, ((d4.f_2) this.paddingStart.getValue()).a, 7), composer), composer);
            // The non-short-circuit | makes every changed call run; each call reads a composition
            // slot, so stopping early would misalign later reads.
            boolean invalid = composerImpl.changed(this.onRefresh) | composerImpl.changed(state) | composerImpl.changed(innerPadding)
                    | composerImpl.changed(this.onBack) | composerImpl.changed(this.onSelect) | composerImpl.changed(this.onRetry)
                    | composerImpl.changed(this.footer) | composerImpl.changedInstance(this.listItems) | composerImpl.changed(this.header)
                    | composerImpl.changedInstance(this.navigation) | composerImpl.changedInstance(this.tracker)
                    | composerImpl.changed(this.content) | composerImpl.changed(this.empty);
            Object objRememberedValue = composerImpl.rememberedValue();
            // This branch also builds the lambda on first composition, when nothing is remembered
            // yet.
            if (invalid || objRememberedValue == ComposerConstants.EMPTY) {
                // navigation and innerPadding are cast to the concrete types the list lambda
                // takes.
                SeriesLazyListContent seriesItemLambda = new SeriesLazyListContent(state, this.listItems, this.onRefresh, (b7.b_2) this.navigation, (app.compose.layout.c2_2) innerPadding, this.onBack, this.onSelect, this.onRetry, this.paddingEnd, this.paddingTop, this.footer, this.paddingBottom, this.header, this.tracker, this.content, this.empty);
                composerImpl.updateRememberedValue(seriesItemLambda);
                objRememberedValue = seriesItemLambda;
            }
            Function1 itemContent = (Function1) objRememberedValue;
            Logger2.Box(null, this.listContent, contentPadding, null, null, null, false, null, itemContent, composer, 0, 505);
        } else {
            // A skipped group keeps its previously composed content.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
