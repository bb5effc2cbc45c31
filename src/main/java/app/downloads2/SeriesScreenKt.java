/*
 * Renders a series detail screen from a view model and wires user actions back to it. SeriesScreen
 * turns the view model's combinedState, entireListFlow and headerFlow into readable state. It
 * keeps three local states (a sheet flag, a rating prompt and a selected id) that an
 * EventCollector effect receives, keyed on the current uiEvent. It then branches on the state:
 * Failure shows centred retry text, Loading shows a placeholder, and Success builds callbacks
 * bound to the view model and passes them to SeriesContent, followed by at most one sheet.
 * SeriesContent holds snackbar, list and layout state, posts the state's messages, and lays the
 * screen out through f5_2.a.
 */
package app.downloads2;

import app.animation.SuspendTask;

import app.paging.UiActionDispatcher;

import android.content.res.Resources;

import checkout.LambdaDispatcher;

import com.lanletra.comics.R;
import com.lanletra.models.literature.identifiers.LanletraId;

import g3.r0_2;

import app.compose.layout.p2_2;

import kotlin.reflect.KFunction;

import l0.c0_2;
import l0.e0_2;

import l1.d8_2;
import l1.f5_2;
import l1.g6_2;
import l1.i1;
import l1.k1_2;
import l1.p3_2;
import l1.p8_2;
import l1.r8_2;
import l1.u5_2;

import p1.f1;
import p1.h0_2;
import p1.n1_2;
import p1.n2_2;
import p1.s0_2;
import p1.s1_2;
import p1.z0_2;

import q3.y0_2;

public abstract class SeriesScreenKt {
    /**
     * Each field pairs a fixed integer key with a content object and the flag false. None of them
     * is read by the two methods below.
     */
    public static final z1.e_2 divider = new z1.e_2(-1982479629, new seriessingletons.SingletonContent(7), false);
    public static final z1.e_2 refreshShimmer = new z1.e_2(1842550092, new sharedcontent.SharedContent(2), false);
    public static final z1.e_2 entireListError = new z1.e_2(-1362717962, new seriessingletons.SingletonContent(8), false);
    public static final z1.e_2 listPageError = new z1.e_2(-1797450006, new seriessingletons.SingletonContent(9), false);
    public static final z1.e_2 nextPageShimmer = new z1.e_2(1855203115, new seriessingletons.SingletonContent(10), false);

    /**
     * The composer argument must be an h0_2, because it is cast without a check. The changed value
     * is stored unmodified for the rerun wrapper at the end, while dirty is used for every
     * decision inside.
     */
    public static final void SeriesScreen(ComicListViewModel viewModel, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function2 onShare, kotlin.jvm.functions.Function2 onReport,
            kotlin.jvm.functions.Function3 onAuthorClick, kotlin.jvm.functions.Function7 openReader, kotlin.jvm.functions.Function1 openPremiumInfo, kotlin.jvm.functions.Function1 screenRendered,
            f2.o_2 modifier, p1.l_2 composer, int changed) {
        // A null value for any of these eight parameters throws before any composer call. The
        // modifier is not checked.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBack, "onBack");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onShare, "onShare");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onReport, "onReport");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onAuthorClick, "onAuthorClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(openReader, "openReader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(openPremiumInfo, "openPremiumInfo");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenRendered, "screenRendered");
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.b0(819769694);
        // Each parameter gets its own three-bit slot, and the higher value in the slot is chosen
        // when i returns true for that argument. For example, if only onShare's check is true,
        // dirty gets 2+16+256+1024+8192+65536+524288+4194304, with 128 replaced by 256. The
        // modifier slot is always filled with 0x6000000 rather than checked.
        int dirty = changed | (composerImpl.i(viewModel) ? 4 : 2) | (composerImpl.i(onBack) ? 32 : 16)
                | (composerImpl.i(onShare) ? 256 : 128) | (composerImpl.i(onReport) ? 2048 : 1024)
                | (composerImpl.i(onAuthorClick) ? 16384 : 8192) | (composerImpl.i(openReader) ? 131072 : 65536)
                | (composerImpl.i(openPremiumInfo) ? 1048576 : 524288)
                | (composerImpl.i(screenRendered) ? 8388608 : 4194304) | 0x6000000;
        f2.o_2 modifier2;
        // The mask picks bit 0 plus the low "unchanged" bit of every slot, and 38347922
        // (0x2492492) is that mask without bit 0. The comparison is therefore false only when bit
        // 0 is clear and every check at the dirty line returned false. One true check, such as
        // viewModel giving 4 instead of 2, clears its bit and makes the comparison true.
        if (composerImpl.Q(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // The three flows are read through different helpers, and only uiState is later cast
            // to a mutable state type for EventCollector.
            z0_2 uiState = p1.g_2.m(viewModel.combinedState, composerImpl);
            n2_2 solteTiaOffer = ms.a_2.q(viewModel.entireListFlow, composerImpl);
            b7.b_2 pratilipis = b7.e_2.a(viewModel.headerFlow, composerImpl);
            // Each remembered value is built only when N returns the empty marker p1.k_2.a, then
            // stored with k0. Later passes reuse the same object, so the flag keeps its value and
            // starts at false only once.
            Object rememberedSheetFlag = composerImpl.N();
            s0_2 empty = p1.k_2.a;
            if (rememberedSheetFlag == empty) {
                rememberedSheetFlag = p1.g_2.y(Boolean.FALSE);
                composerImpl.k0(rememberedSheetFlag);
            }
            z0_2 showConfirmationSheet = (z0_2) rememberedSheetFlag;
            Object rememberedPrompt = composerImpl.N();
            if (rememberedPrompt == empty) {
                rememberedPrompt = p1.g_2.y(null);
                composerImpl.k0(rememberedPrompt);
            }
            z0_2 ratingPrompt = (z0_2) rememberedPrompt;
            Object rememberedLanletra = composerImpl.N();
            if (rememberedLanletra == empty) {
                rememberedLanletra = p1.g_2.y(null);
                composerImpl.k0(rememberedLanletra);
            }
            z0_2 selectedLanletra = (z0_2) rememberedLanletra;
            // The uiEvent of the current state is used as the effect key below. A new uiEvent
            // value restarts the collector even when nothing else changed.
            app.series.state2.UiEvent refreshKey = ((app.series.state2.SeriesStateBase2) uiState.getValue()).uiEvent;
            boolean uiStateChanged = composerImpl.g(uiState);
            int openReaderBits = dirty & 0x70000;
            // openReaderBits equals 131072 only when the earlier check chose 131072 over 65536 for
            // openReader and changed put no other bit in that slot. The same holds for 0x380000
            // and openPremiumInfo with 1048576. A change in the uiState object, pratilipis or
            // viewModel also rebuilds the effect.
            boolean eventsInvalid = uiStateChanged | openReaderBits == 131072 | (dirty & 0x380000) == 1048576
                    | composerImpl.i(pratilipis) | composerImpl.i(viewModel);
            Object eventsEffect = composerImpl.N();
            if (eventsInvalid || eventsEffect == empty) {
                // The collector receives the three local states that the sheet branches below
                // read. These states are the only path by which a sheet can become visible.
                EventCollector effect = new EventCollector(openReader, openPremiumInfo, pratilipis, viewModel,
                        (runtimestate.MutableState) uiState, (runtimestate.MutableState) showConfirmationSheet, (runtimestate.MutableState) ratingPrompt, (runtimestate.MutableState) selectedLanletra, null);
                composerImpl.k0(effect);
                eventsEffect = effect;
            }
            p1.g_2.g(refreshKey, composerImpl, (kotlin.jvm.functions.Function2) eventsEffect);
            // The state is read again here, after the effect is set up, so the branch reflects the
            // value current at this point.
            app.series.state2.SeriesStateBase2 state = (app.series.state2.SeriesStateBase2) uiState.getValue();
            boolean isError = state instanceof app.series.state2.Failure;
            f2.l_2 companion = f2.l_2.b;
            if (isError) {
                composerImpl.Z(577736379);
                Object[] noKeys = new Object[0];
                // 0x1c00000 is screenRendered's slot, and 8388608 means its check at the dirty
                // line returned true. Only then, or on the first pass, is the rendered lambda
                // rebuilt.
                int renderedChanged = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
                Object renderedEffect = composerImpl.N();
                if (renderedChanged != 0 || renderedEffect == empty) {
                    renderedEffect = new app.fragment.FragmentLambda(screenRendered, null, 6);
                    composerImpl.k0(renderedEffect);
                }
                // Because the key array is empty, the keys never differ between passes. Only a new
                // lambda object reaches the call.
                x30.j_2.c(noKeys, (kotlin.jvm.functions.Function1) renderedEffect, composerImpl, 0);
                // Full-size box holding the error text
                f2.o_2 fillModifier = p2_2.c(companion, 1.0F);
                // The measure policy, key hash, local map and materialised modifier are gathered
                // first. Each one is then passed to a separate setter key from f3.h_2.
                d3.s0_2 measurePolicy = j0.s_2.d(f2.b_2.a, false);
                int compositeKeyHash = Long.hashCode(composerImpl.T);
                n1_2 localMap = composerImpl.m();
                f2.o_2 materialized = l7.z_2.B(fillModifier, composerImpl);
                f3.g_2 nodeConstructor = f3.h_2.b;
                composerImpl.d0();
                // When S is true a node is created with nodeConstructor; otherwise n0 is called.
                // Both paths then run the same F and B calls.
                if (composerImpl.S) {
                    composerImpl.l(nodeConstructor);
                } else {
                    composerImpl.n0();
                }
                p1.g_2.F(measurePolicy, composerImpl, f3.h_2.f);
                p1.g_2.F(localMap, composerImpl, f3.h_2.e);
                p1.g_2.F(compositeKeyHash, composerImpl, f3.h_2.g);
                p1.g_2.B(composerImpl, f3.h_2.h);
                p1.g_2.F(materialized, composerImpl, f3.h_2.d);
                // The message is the try_again_later string resource, drawn with the theme text
                // style and colour read from r8_2.a and k1_2.a.
                String message = wd.a_2.M(composerImpl, R.string.try_again_later);
                y0_2 textStyle = ((p8_2) composerImpl.k(r8_2.a)).k;
                long textColor = ((i1) composerImpl.k(k1_2.a)).s;
                f2.g_2 center = f2.b_2.r;
                // The text is aligned to f2.b_2.r inside the box, padded by screenPadding, and
                // passed b4.k_2(3). The last flag argument, 130040, goes along with the many
                // default arguments.
                d8_2.b(message, j0.m.u(j0.x_2.a.a(companion, center), app.theme.ComicsSpacing.screenPadding), textColor, 0L, null,
                        0L, null, new b4.k_2(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 130040);
                composerImpl.q(true);
                composerImpl.q(false);
            } else {
                if (state instanceof app.series.state2.Loading) {
                    composerImpl.Z(578381334);
                    // The loader fills the width through p2_2.c with a fraction of 1.0F.
                    app.loading.LoadingPlaceholders.DetailPageLoader(6, 0, p2_2.c(companion, 1.0F), composerImpl);
                    composerImpl.q(false);
                } else {
                    // Any state that is not Failure, Loading or Success ends here with the
                    // throwable returned by g2.t_2.u.
                    if (!(state instanceof app.series.state2.Success)) {
                        throw g2.t_2.u(composerImpl, 1819755745, false);
                    }
                    composerImpl.Z(578742639);
                    // uiState is read a third time and cast again. loaded is null only if this
                    // read is no longer a Success, and then nothing is drawn.
                    app.series.state2.SeriesStateBase2 currentState = (app.series.state2.SeriesStateBase2) uiState.getValue();
                    app.series.state2.Success loaded;
                    if (currentState instanceof app.series.state2.Success) {
                        loaded = (app.series.state2.Success) currentState;
                    } else {
                        loaded = null;
                    }
                    if (loaded == null) {
                        composerImpl.Z(578742638);
                        composerImpl.q(false);
                    } else {
                        composerImpl.Z(578742639);
                        Object[] noKeys = new Object[0];
                        // The rendered effect is rebuilt when screenRendered's slot shows a
                        // change, when viewModel differs, or when g reports a different loaded
                        // value. It then captures all three of them.
                        boolean renderedInvalid = (dirty & 0x1c00000) == 8388608 | composerImpl.i(viewModel)
                                | composerImpl.g(loaded);
                        Object renderedEffect = composerImpl.N();
                        if (renderedInvalid || renderedEffect == empty) {
                            renderedEffect = new app.series.SuspendActionLambda(screenRendered, viewModel, loaded, null, 1);
                            composerImpl.k0(renderedEffect);
                        }
                        x30.j_2.c(noKeys, (kotlin.jvm.functions.Function1) renderedEffect, composerImpl, 0);
                        app.series.state2.SolteTiaState offer = (app.series.state2.SolteTiaState) solteTiaOffer.getValue();
                        boolean seriesActionInvalid = composerImpl.i(viewModel);
                        Object seriesActionRef = composerImpl.N();
                        if (seriesActionInvalid || seriesActionRef == empty) {
                            // Each bound reference names a view model method and its arity:
                            // seriesAction takes two arguments, onMessageShown one long,
                            // processDownloadClick two, and refreshAll none. They depend only on
                            // viewModel, so they survive changes to loaded.
                            app.focus.FocusActionDispatcher reference = new app.focus.FocusActionDispatcher(2, viewModel,
                                    ComicListViewModel.class, "seriesAction",
                                    "seriesAction(Lcom/lanletra/models/literature/SeriesLiterature;Lcom/lanletra/comics/feature/series/ui/models/SeriesAction;)V",
                                    0, 0, 4);
                            composerImpl.k0(reference);
                            seriesActionRef = reference;
                        }
                        KFunction seriesAction = (KFunction) seriesActionRef;
                        boolean messageShownInvalid = composerImpl.i(viewModel);
                        Object messageShownRef = composerImpl.N();
                        if (messageShownInvalid || messageShownRef == empty) {
                            references.FunctionRef reference = new references.FunctionRef(1, viewModel,
                                    ComicListViewModel.class, "onMessageShown", "onMessageShown(J)V", 0, 0, 21);
                            composerImpl.k0(reference);
                            messageShownRef = reference;
                        }
                        KFunction messageShown = (KFunction) messageShownRef;
                        boolean downloadClickInvalid = composerImpl.i(viewModel);
                        Object downloadClickRef = composerImpl.N();
                        if (downloadClickInvalid || downloadClickRef == empty) {
                            app.focus.FocusActionDispatcher reference = new app.focus.FocusActionDispatcher(2, viewModel,
                                    ComicListViewModel.class, "processDownloadClick",
                                    "processDownloadClick(Lcom/lanletra/comics/feature/series/models/LanletraMeta;Lcom/lanletra/comics/feature/series/ui/models/LanletraDownloadsState;)V",
                                    0, 0, 5);
                            composerImpl.k0(reference);
                            downloadClickRef = reference;
                        }
                        KFunction downloadClick = (KFunction) downloadClickRef;
                        boolean refreshAllInvalid = composerImpl.i(viewModel);
                        Object refreshAllRef = composerImpl.N();
                        if (refreshAllInvalid || refreshAllRef == empty) {
                            refreshAllRef = new UiActionDispatcher(0, viewModel, ComicListViewModel.class, "refreshAll",
                                    "refreshAll()V", 0, 0, 25);
                            composerImpl.k0(refreshAllRef);
                        }
                        KFunction refreshAll = (KFunction) refreshAllRef;
                        // (dirty & 0x380) == 256 tests onShare's slot. The share lambda also
                        // captures loaded, so a new Success value rebuilds it.
                        boolean shareInvalid = composerImpl.i(viewModel) | composerImpl.g(loaded) | (dirty & 0x380) == 256;
                        Object shareClick = composerImpl.N();
                        if (shareInvalid || shareClick == empty) {
                            shareClick = new LambdaDispatcher(viewModel, loaded, onShare, 11);
                            composerImpl.k0(shareClick);
                        }
                        kotlin.jvm.functions.Function1 onShareClick = (kotlin.jvm.functions.Function1) shareClick;
                        // The report handler captures only onReport and loaded, so viewModel is
                        // not part of its check.
                        boolean reportInvalid = (dirty & 0x1c00) == 2048 | composerImpl.g(loaded);
                        Object reportClick = composerImpl.N();
                        if (reportInvalid || reportClick == empty) {
                            reportClick = new SeriesActionHandler(onReport, loaded, 0);
                            composerImpl.k0(reportClick);
                        }
                        kotlin.jvm.functions.Function0 onReportClick = (kotlin.jvm.functions.Function0) reportClick;
                        // This reuses openReaderBits from the effect check above, so openReader's
                        // slot is tested only once.
                        boolean continueInvalid = openReaderBits == 131072 | composerImpl.g(loaded);
                        Object continueReading = composerImpl.N();
                        if (continueInvalid || continueReading == empty) {
                            continueReading = new checkout.ComposeLambdaDispatcher(25, openReader, loaded);
                            composerImpl.k0(continueReading);
                        }
                        kotlin.jvm.functions.Function2 onContinueReading = (kotlin.jvm.functions.Function2) continueReading;
                        // 0xe000 is onAuthorClick's slot, where 16384 marks a change.
                        boolean authorInvalid = composerImpl.i(viewModel) | composerImpl.g(loaded)
                                | (0xe000 & dirty) == 16384;
                        Object authorClick = composerImpl.N();
                        if (authorInvalid || authorClick == empty) {
                            authorClick = new LambdaDispatcher(viewModel, loaded, onAuthorClick, 12);
                            composerImpl.k0(authorClick);
                        }
                        kotlin.jvm.functions.Function1 onAuthorClickLambda = (kotlin.jvm.functions.Function1) authorClick;
                        // The seriesAction reference is passed straight through as a two-argument
                        // function, without a wrapping lambda.
                        kotlin.jvm.functions.Function2 onSeriesAction = (kotlin.jvm.functions.Function2) seriesAction;
                        boolean lanletraInvalid = composerImpl.i(viewModel) | composerImpl.g(loaded);
                        Object lanletraClick = composerImpl.N();
                        if (lanletraInvalid || lanletraClick == empty) {
                            lanletraClick = new checkout.ComposeLambdaDispatcher(26, viewModel, loaded);
                            composerImpl.k0(lanletraClick);
                        }
                        // dirty << 6 & 0x1c00 moves onBack's slot (bits 4–6) into SeriesContent's
                        // onBack slot (bits 10–12). For example, 32 becomes 2048, so SeriesContent
                        // skips its own i(onBack) check. 0x200 makes it compare pratilipis with i.
                        // changed1 = 3072 presets the modifier slot, so its check is skipped too.
                        SeriesContent(loaded, offer, pratilipis, onBack, onShareClick, onReportClick, onContinueReading,
                                onAuthorClickLambda, onSeriesAction, (kotlin.jvm.functions.Function2) lanletraClick, (kotlin.jvm.functions.Function2) downloadClick,
                                (kotlin.jvm.functions.Function1) messageShown, (kotlin.jvm.functions.Function0) refreshAll, companion, composerImpl,
                                0x200 | dirty << 6 & 0x1c00, 3072, 0);
                        // At most one bottom sheet is shown: confirmation, rating prompt, or lanletra options
                        if ((Boolean) showConfirmationSheet.getValue()) {
                            composerImpl.Z(709808098);
                            // A sheet state from p3_2.f is created only inside the branch whose
                            // sheet is shown.
                            u5_2 sheetState = p3_2.f(null, composerImpl, 0, 3);
                            boolean confirmInvalid = composerImpl.i(viewModel) | composerImpl.g(loaded);
                            Object confirm = composerImpl.N();
                            if (confirmInvalid || confirm == empty) {
                                // The confirm action captures viewModel and loaded, and is rebuilt
                                // when either changes.
                                confirm = new SwitchedAction(0, viewModel, loaded);
                                composerImpl.k0(confirm);
                            }
                            kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) confirm;
                            Object dismiss = composerImpl.N();
                            if (dismiss == empty) {
                                // The dismiss action takes no keys because the state object it
                                // receives is itself remembered once.
                                dismiss = new app.ui.compose.StateToggleAction(showConfirmationSheet, 21);
                                composerImpl.k0(dismiss);
                            }
                            app.comics.analytics.SheetComposables.sheetWithConfirm(sheetState, onConfirm, (kotlin.jvm.functions.Function0) dismiss, null,
                                    composerImpl, 384);
                            composerImpl.q(false);
                        } else if (ratingPrompt.getValue() != null) {
                            composerImpl.Z(710427199);
                            app.series.state2.SeriesRatingState prompt = (app.series.state2.SeriesRatingState) ratingPrompt.getValue();
                            // The prompt is read again and checked for null before use, although
                            // the branch was entered on a non-null read.
                            if (prompt == null) {
                                composerImpl.Z(710427198);
                                composerImpl.q(false);
                            } else {
                                composerImpl.Z(710427199);
                                u5_2 sheetState = p3_2.f(null, composerImpl, 0, 3);
                                boolean ratingSeenInvalid = composerImpl.i(viewModel);
                                Object ratingSeenRef = composerImpl.N();
                                if (ratingSeenInvalid || ratingSeenRef == empty) {
                                    // The references bind seriesRatingSeen (a long argument) and
                                    // updateUserRating (a long and an int) on viewModel. They are
                                    // rebuilt only when viewModel changes.
                                    references.FunctionRef reference = new references.FunctionRef(1,
                                            viewModel, ComicListViewModel.class, "seriesRatingSeen",
                                            "seriesRatingSeen-e7C4ZMI(J)V", 0, 0, 20);
                                    composerImpl.k0(reference);
                                    ratingSeenRef = reference;
                                }
                                kotlin.jvm.functions.Function1 onRatingSeen = (kotlin.jvm.functions.Function1) (KFunction) ratingSeenRef;
                                boolean updateRatingInvalid = composerImpl.i(viewModel);
                                Object updateRatingRef = composerImpl.N();
                                if (updateRatingInvalid || updateRatingRef == empty) {
                                    app.focus.FocusActionDispatcher reference = new app.focus.FocusActionDispatcher(2,
                                            viewModel, ComicListViewModel.class, "updateUserRating",
                                            "updateUserRating-Vvs9XNk(JI)V", 0, 0, 3);
                                    composerImpl.k0(reference);
                                    updateRatingRef = reference;
                                }
                                kotlin.jvm.functions.Function2 onUpdateRating = (kotlin.jvm.functions.Function2) (KFunction) updateRatingRef;
                                Object dismiss = composerImpl.N();
                                if (dismiss == empty) {
                                    // This dismiss action receives ratingPrompt, the state whose
                                    // non-null value opened this branch.
                                    dismiss = new app.ui.compose.StateToggleAction(ratingPrompt, 22);
                                    composerImpl.k0(dismiss);
                                }
                                app.comics.analytics.SheetComposables.seenSheet(prompt, sheetState, onRatingSeen, onUpdateRating,
                                        (kotlin.jvm.functions.Function0) dismiss, null, composerImpl, 24576);
                                composerImpl.q(false);
                            }
                            composerImpl.q(false);
                        } else {
                            composerImpl.Z(710982905);
                            // The last branch runs when the flag is false and the prompt is null.
                            // A sheet appears only if an id has been selected.
                            LanletraId lanletraId = (LanletraId) selectedLanletra.getValue();
                            if (lanletraId == null) {
                                composerImpl.Z(710982904);
                            } else {
                                composerImpl.Z(710982905);
                                // The long identity is passed to f as part of the action check, so
                                // a different id rebuilds the action even when viewModel and
                                // loaded are unchanged.
                                long id = lanletraId.getIdentity();
                                u5_2 sheetState = p3_2.f(null, composerImpl, 0, 3);
                                boolean actionInvalid = composerImpl.i(viewModel) | composerImpl.f(id)
                                        | composerImpl.g(loaded);
                                Object action = composerImpl.N();
                                if (actionInvalid || action == empty) {
                                    action = new LibrarySeriesAction(viewModel, id, loaded);
                                    composerImpl.k0(action);
                                }
                                kotlin.jvm.functions.Function1 onAction = (kotlin.jvm.functions.Function1) action;
                                Object dismiss = composerImpl.N();
                                if (dismiss == empty) {
                                    dismiss = new app.ui.compose.StateToggleAction(selectedLanletra, 14);
                                    composerImpl.k0(dismiss);
                                }
                                // The sheet receives the raw long id rather than the LanletraId
                                // object.
                                app.comics.analytics.SheetComposables.modalSheet(id, sheetState, onAction, (kotlin.jvm.functions.Function0) dismiss, null,
                                        composerImpl, 3072);
                            }
                            composerImpl.q(false);
                            composerImpl.q(false);
                        }
                        composerImpl.q(false);
                    }
                    composerImpl.q(false);
                }
            }
            modifier2 = companion;
        } else {
            composerImpl.T();
            modifier2 = modifier;
        }
        // When t returns a scope, its d field gets a SeriesScreenWrapper holding every argument
        // and the original changed value. modifier2 is companion when the body ran, and the passed
        // modifier otherwise.
        s1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new SeriesScreenWrapper(viewModel, onBack, onShare, onReport, onAuthorClick, openReader,
                    openPremiumInfo, screenRendered, modifier2, changed);
        }
    }

    /**
     * meta and solteTiaOfferValue have no null check, unlike the other object parameters. meta is
     * dereferenced for meta.series and meta.uiMessage when the body runs.
     */
    public static final void SeriesContent(app.series.state2.Success meta, app.series.state2.SolteTiaState solteTiaOfferValue,
            b7.b_2 pratilipis, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onShare, kotlin.jvm.functions.Function0 onReport, kotlin.jvm.functions.Function2 onContinueReading,
            kotlin.jvm.functions.Function1 onAuthorClick, kotlin.jvm.functions.Function2 onSeriesAction, kotlin.jvm.functions.Function2 onLanletraClick, kotlin.jvm.functions.Function2 onDownloadClick,
            kotlin.jvm.functions.Function1 consumeMessage, kotlin.jvm.functions.Function0 onRefresh, f2.o_2 modifier, p1.l_2 composer, int changed, int changed1,
            int defaultFlags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pratilipis, "pratilipis");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBack, "onBack");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onShare, "onShare");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onReport, "onReport");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onContinueReading, "onContinueReading");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onAuthorClick, "onAuthorClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSeriesAction, "onSeriesAction");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onLanletraClick, "onLanletraClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDownloadClick, "onDownloadClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(consumeMessage, "consumeMessage");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.b0(-1811066449);
        int dirty;
        // A slot that the caller already filled in changed is kept as is. Otherwise it is computed
        // here: 4 or 2 from g(meta), and for the other parameters the larger or smaller value of
        // the slot.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.g(meta) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 from the caller switches the comparison for solteTiaOfferValue from g to i.
            // Bit 0x200 does the same for pratilipis.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.g(solteTiaOfferValue) : composerImpl.i(solteTiaOfferValue))
                    ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.g(pratilipis) : composerImpl.i(pratilipis)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.i(onShare) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.i(onReport) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.i(onContinueReading) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.i(onAuthorClick) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.i(onSeriesAction) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composerImpl.i(onLanletraClick) ? 536870912 : 268435456;
        }
        int dirty1;
        // The second flags word covers onDownloadClick, consumeMessage, onRefresh and modifier,
        // each with its own three-bit slot.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.i(onDownloadClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.i(consumeMessage) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.i(onRefresh) ? 256 : 128;
        }
        // Bit 0x2000 of defaultFlags means the caller left modifier out. The slot is then filled
        // with 0xc00 without comparing, and modifier2 becomes f2.l_2.b.
        int modifierDefault = defaultFlags & 0x2000;
        if (modifierDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.g(modifier) ? 2048 : 1024;
        }
        f2.o_2 modifier2;
        // 306783378 is 0x12492492, the mask 0x12492493 without bit 0. 1170 is 0x492, the mask
        // 0x493 without bit 0. The comparison is false only when every slot in both words holds
        // its unchanged bit and bit 0 is clear. A single changed argument, or the modifier slot
        // 0xc00 from the default, makes it true.
        if (composerImpl.Q(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            modifier2 = modifierDefault != 0 ? f2.l_2.b : modifier;
            // Resources are read from r0_2.c and passed to the message effect, so a new Resources
            // object rebuilds that effect.
            Resources resources = (Resources) composerImpl.k(r0_2.c);
            n1.u_2 refreshState = n1.n.d(composerImpl);
            Object rememberedHost = composerImpl.N();
            s0_2 empty = p1.k_2.a;
            if (rememberedHost == empty) {
                rememberedHost = new g6_2();
                composerImpl.k0(rememberedHost);
            }
            g6_2 snackbarHostState = (g6_2) rememberedHost;
            // metaBits == 4 means meta was found different, either here or as reported by the
            // caller. Only then are the remembered details replaced with meta.series.
            int metaBits = dirty & 0xe;
            int metaChanged = metaBits == 4 ? 1 : 0;
            Object rememberedDetails = composerImpl.N();
            if (metaChanged != 0 || rememberedDetails == empty) {
                rememberedDetails = meta.series;
                composerImpl.k0(rememberedDetails);
            }
            content.model.SeriesLiterature details = (content.model.SeriesLiterature) rememberedDetails;
            Object rememberedExpanded = composerImpl.N();
            if (rememberedExpanded == empty) {
                rememberedExpanded = p1.g_2.y(Boolean.FALSE);
                composerImpl.k0(rememberedExpanded);
            }
            z0_2 expandedState = (z0_2) rememberedExpanded;
            Object rememberedDialog = composerImpl.N();
            if (rememberedDialog == empty) {
                rememberedDialog = p1.g_2.y(Boolean.FALSE);
                composerImpl.k0(rememberedDialog);
            }
            z0_2 dialogState = (z0_2) rememberedDialog;
            Object rememberedOffset = composerImpl.N();
            if (rememberedOffset == empty) {
                // The offset state starts as l2.b_2(0L). The expanded and dialog flags start
                // false, and all three are created once.
                rememberedOffset = p1.g_2.y(new l2.b_2(0L));
                composerImpl.k0(rememberedOffset);
            }
            z0_2 offsetState = (z0_2) rememberedOffset;
            Object[] messageKeys = {meta.uiMessage};
            // The message effect is rebuilt when meta's slot changed, when Resources differs, or
            // when consumeMessage's slot equals 32. It is keyed on meta.uiMessage, so it reruns
            // when that message value changes.
            boolean messageInvalid = metaBits == 4 | composerImpl.i(resources) | (dirty1 & 0x70) == 32;
            Object messageEffect = composerImpl.N();
            if (messageInvalid || messageEffect == empty) {
                app.login.ui.MessageDispatcher effect = new app.login.ui.MessageDispatcher(meta, resources, snackbarHostState,
                        consumeMessage, null, 1);
                composerImpl.k0(effect);
                messageEffect = effect;
            }
            x30.j_2.c(messageKeys, (kotlin.jvm.functions.Function1) messageEffect, composerImpl, 0);
            c0_2 listState = e0_2.a(composerImpl);
            Object[] noKeys = new Object[0];
            Object indexInitializer = composerImpl.N();
            if (indexInitializer == empty) {
                indexInitializer = new app.common.LazyInitializer(27);
                composerImpl.k0(indexInitializer);
            }
            // Both values from c2.n.d are given no keys and an initializer built only once. The
            // results are later cast to f1 and z0_2.
            f1 savedIndex = (f1) c2.n.d(noKeys, (kotlin.jvm.functions.Function0) indexInitializer, composerImpl);
            Object[] noKeys2 = new Object[0];
            Object stateInitializer = composerImpl.N();
            if (stateInitializer == empty) {
                stateInitializer = new app.common.LazyInitializer(28);
                composerImpl.k0(stateInitializer);
            }
            z0_2 savedState = (z0_2) c2.n.d(noKeys2, (kotlin.jvm.functions.Function0) stateInitializer, composerImpl);
            Object rememberedHeight = composerImpl.N();
            if (rememberedHeight == empty) {
                // The height state starts at ComicsSpacing.spacing wrapped in d4.f_2, and is
                // created once.
                float spacing = app.theme.ComicsSpacing.spacing;
                rememberedHeight = p1.g_2.y(new d4.f_2(spacing));
                composerImpl.k0(rememberedHeight);
            }
            z0_2 heightState = (z0_2) rememberedHeight;
            Object rememberedItemLambda = composerImpl.N();
            if (rememberedItemLambda == empty) {
                rememberedItemLambda = new app.datetime.InstantFormatter();
                composerImpl.k0(rememberedItemLambda);
            }
            app.datetime.InstantFormatter itemLambda = (app.datetime.InstantFormatter) rememberedItemLambda;
            // The scroll task captures the list state and both saved values. Passing listState as
            // the key to p1.g_2.g restarts it only for a new list state.
            boolean scrollInvalid = composerImpl.g(listState) | composerImpl.g(savedIndex) | composerImpl.g(savedState);
            Object scrollEffect = composerImpl.N();
            if (scrollInvalid || scrollEffect == empty) {
                scrollEffect = new SuspendTask(listState, savedIndex, savedState, null, 26);
                composerImpl.k0(scrollEffect);
            }
            p1.g_2.g(listState, composerImpl, (kotlin.jvm.functions.Function2) scrollEffect);
            // dirty1 >> 9 & 0xe moves the modifier slot (bits 10–12) to bits 1–3. For example,
            // 2048 from a changed modifier becomes 4, and the default 0xc00 becomes 6. The
            // snackbar content receives the same snackbarHostState that the message effect writes
            // to.
            f5_2.a(modifier2, null, null,
                    z1.j_2.d(645719721, new app.snackbar.SnackbarHostContent(snackbarHostState, 4), composerImpl), null, 0, 0L,
                    0L, null,
                    z1.j_2.d(1370902656,
                    new SeriesScreenContent(meta, onRefresh, refreshState, onShare, onReport, listState, details,
                    onBack, onAuthorClick, onContinueReading, solteTiaOfferValue, onSeriesAction, pratilipis,
                    itemLambda, onLanletraClick, onDownloadClick, (runtime.MutableState2) heightState, (runtime.MutableState2) dialogState,
                    (runtime.MutableState2) offsetState, (runtime.MutableState2) expandedState, (runtime.MutableState2) savedState), composerImpl), composerImpl, dirty1 >> 9 & 0xe | 0x30000c00, 502);
        } else {
            composerImpl.T();
            modifier2 = modifier;
        }
        // The rerun body keeps the original changed, changed1 and defaultFlags rather than dirty
        // and dirty1, together with modifier2.
        s1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new SeriesScreenBody(meta, solteTiaOfferValue, pratilipis, onBack, onShare, onReport,
                    onContinueReading, onAuthorClick, onSeriesAction, onLanletraClick, onDownloadClick,
                    consumeMessage, onRefresh, modifier2, changed, changed1, defaultFlags);
        }
    }
}
