/*
 * Runs four jobs for the series summary screen, chosen by the mode fixed at construction. Mode 0
 * wraps the screen in AppTheme, mode 1 builds the callbacks and calls SeriesScreen, mode 2 shares
 * a series, and every other mode starts the report flow through a login sheet. Modes 0 and 1 take
 * a Composer and an Integer. Mode 0 nests a mode-1 instance, and mode 1 hands mode-2 and mode-3
 * instances to SeriesScreen, so all of them act on the same fragment.
 */
package app.navigation2;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.coroutine.TextAndHashUtils;

import app.di4.AppServices;

import app.comics.library.LibraryActionHandler;

import app.downloads2.ComicListViewModel;
import app.downloads2.SeriesScreenKt;

import app.library.ui.LibraryActionReference;

import app.main.DeepLinkViewModel;

import kotlin.text.StringsKt;

import f.LambdaDispatcher;

import ads.ImageUrls;
import ads.ShareHelper;
import ads.ShareTarget;
import ads.Shareable;

import app.theme2.AppTheme;

import com.lanletra.comics.R;
import com.lanletra.comics.restructured.features.series.summary.SeriesSummaryFragment;
import com.lanletra.core.analytics.AnalyticsContext;
import com.lanletra.models.literature.identifiers.SeriesId;

import content.model.SeriesLiterature;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

public final class SeriesSummaryComposable implements Function2 {
    public final int mode;

    public final SeriesSummaryFragment fragment;

    public SeriesSummaryComposable(SeriesSummaryFragment seriesSummaryFragment, int i) {
        this.mode = i;
        this.fragment = seriesSummaryFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // changed is false only when the low two bits of the Integer are 2. For example, 2
                // or 6 give false, while 0, 1 and 3 give true. changed and the lowest bit are
                // passed to Q.
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Compose the content only when required, otherwise skip the group
                if (composerImpl.Q(intValue & 1, changed)) {
                    // The mode-1 instance is passed with the key 884511166 to z1.j_2.d, and the
                    // result becomes the themed content.
                    AppTheme.ThemeContent(z1.j_2.d(884511166, new SeriesSummaryComposable(this.fragment, 1), composer), (runtime.Composer) composer, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                boolean changed2 = (intValue2 & 3) != 2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.Q(intValue2 & 1, changed2)) {
                    SeriesSummaryFragment seriesSummaryFragment = this.fragment;
                    ComicListViewModel seriesViewModel = seriesSummaryFragment.getSeriesViewModel();
                    // Each of the seven callbacks below follows one pattern. A new object is built
                    // and passed to k0 when i returns true for the fragment or N returns the
                    // marker read from p1.k_2.a. Otherwise the object N returned is reused.
                    boolean zChanged = composerImpl2.i(seriesSummaryFragment);
                    Object next = composerImpl2.N();
                    p1.s0_2 empty = p1.k_2.a;
                    if (zChanged || next == empty) {
                        // Binds openReader on the fragment with arity 7, and
                        // ReaderOpenHandler.invoke performs the dispatch by comics type.
                        ReaderOpenHandler readerOpenHandler = new ReaderOpenHandler(7, seriesSummaryFragment, SeriesSummaryFragment.class, "openReader", "openReader-TRAfEro(ILjava/lang/String;JJLjava/lang/String;Lcom/lanletra/models/literature/LiteratureAssociatedContent;Z)V", 0, 0);
                        composerImpl2.k0(readerOpenHandler);
                        next = readerOpenHandler;
                    }
                    KFunction kFunction = (KFunction) next;
                    boolean zChanged2 = composerImpl2.i(seriesSummaryFragment);
                    Object next2 = composerImpl2.N();
                    if (zChanged2 || next2 == empty) {
                        // Binds openPremiumInfo with arity 1, later cast to Function1.
                        LibraryActionHandler libraryActionHandler = new LibraryActionHandler(1, seriesSummaryFragment, SeriesSummaryFragment.class, "openPremiumInfo", "openPremiumInfo(Lcom/lanletra/models/literature/SeriesLiterature;)V", 0, 0, 12);
                        composerImpl2.k0(libraryActionHandler);
                        next2 = libraryActionHandler;
                    }
                    KFunction kFunction2 = (KFunction) next2;
                    boolean zChanged3 = composerImpl2.i(seriesSummaryFragment);
                    Object next3 = composerImpl2.N();
                    if (zChanged3 || next3 == empty) {
                        // Binds showAuthorPage with arity 3, later cast to Function3.
                        LibraryActionReference libraryActionReference = new LibraryActionReference(3, seriesSummaryFragment, SeriesSummaryFragment.class, "showAuthorPage", "showAuthorPage-P_2G4kk(Lcom/lanletra/comics/feature/series/models/SeriesMeta$Author;JLjava/lang/String;)V", 0, 0, 7);
                        composerImpl2.k0(libraryActionReference);
                        next3 = libraryActionReference;
                    }
                    KFunction kFunction3 = (KFunction) next3;
                    boolean zChanged4 = composerImpl2.i(seriesSummaryFragment);
                    Object next4 = composerImpl2.N();
                    if (zChanged4 || next4 == empty) {
                        // Mode 2 of SummaryContextProvider pops the fragment's back stack when
                        // invoked.
                        next4 = new SummaryContextProvider(seriesSummaryFragment, 2);
                        composerImpl2.k0(next4);
                    }
                    Function0 function0 = (Function0) next4;
                    boolean zChanged5 = composerImpl2.i(seriesSummaryFragment);
                    Object next5 = composerImpl2.N();
                    if (zChanged5 || next5 == empty) {
                        // Mode 2 of this class is the share branch below.
                        next5 = new SeriesSummaryComposable(seriesSummaryFragment, 2);
                        composerImpl2.k0(next5);
                    }
                    Function2 function2 = (Function2) next5;
                    boolean zChanged6 = composerImpl2.i(seriesSummaryFragment);
                    Object next6 = composerImpl2.N();
                    if (zChanged6 || next6 == empty) {
                        // Mode 3 falls into the default branch, the report flow.
                        next6 = new SeriesSummaryComposable(seriesSummaryFragment, 3);
                        composerImpl2.k0(next6);
                    }
                    Function2 function22 = (Function2) next6;
                    // Each KFunction is cast to the FunctionN matching the arity it was built with
                    // (3, 7 and 1), so a mismatch throws ClassCastException here.
                    Function3 function3 = (Function3) kFunction3;
                    kotlin.jvm.functions.Function7 readerCallback = (kotlin.jvm.functions.Function7) kFunction;
                    Function1 premiumCallback = (Function1) kFunction2;
                    boolean zChanged7 = composerImpl2.i(seriesSummaryFragment);
                    Object next7 = composerImpl2.N();
                    if (zChanged7 || next7 == empty) {
                        // Mode 1 of SummaryViewModelFactory takes a Boolean and launches
                        // SeriesActionTask.
                        next7 = new SummaryViewModelFactory(seriesSummaryFragment, 1);
                        composerImpl2.k0(next7);
                    }
                    // In order, the arguments are the view model, the back-stack pop, share,
                    // report, author page, reader, premium and series-action callbacks. function2
                    // and function22 have the same type, so swapping them still compiles but wires
                    // the wrong handler.
                    SeriesScreenKt.SeriesScreen(seriesViewModel, function0, function2, function22, function3, readerCallback, premiumCallback, (Function1) next7, null, (p1.l_2) composer2, 8);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                // obj is the series and obj2 picks the target: true selects ShareTarget.WHATSAPP
                // and false selects ShareTarget.CHOOSER.
                SeriesLiterature series = (SeriesLiterature) obj;
                boolean zBooleanValue = ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(series, "series");
                DeepLinkViewModel deepLinkViewModel = (DeepLinkViewModel) this.fragment.stateViewModel$delegate.getValue();
                ShareTarget shareTarget = zBooleanValue ? ShareTarget.WHATSAPP : ShareTarget.CHOOSER;
                Intrinsics.checkNotNullParameter(shareTarget, "shareTarget");
                // The link joins a fixed base address, the series pageUrl, a language query key
                // and the series language.
                String strConcat4 = TextAndHashUtils.concat4("https://vallelin.com", series.pageUrl, "?language=", series.language);
                String strResizeImage = ImageUrls.resizeImageUrl(series.coverImageUrl, "600", "high");
                String string = AppServices.getContext().getString(R.string.share_whatsapp_card);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // The share text is the share-card string, " - " and the summary, cut by take to
                // the first 100 characters. For example, a 30-character string plus 3 separator
                // characters leaves room for 67 characters of summary, and shorter text is kept
                // whole.
                ShareHelper.shareWithDeepLink(new Shareable(strConcat4, series.title, StringsKt.take(string + " - " + series.summary, 100), Uri.parse(strResizeImage), 16), new LambdaDispatcher(13, deepLinkViewModel, shareTarget));
                return Unit.INSTANCE;
            default:
                SeriesId seriesId = (SeriesId) obj;
                String title = (String) obj2;
                Intrinsics.checkNotNullParameter(title, "seriesTitle");
                SeriesSummaryFragment seriesSummaryFragment2 = this.fragment;
                // The context is built from the series id, the fixed label Report and the title.
                // The same context goes to both the login sheet and the mode-0
                // SummaryActionRunner, which navigates to OpenReportScreen for this series when
                // invoked.
                AnalyticsContext analyticsContextBuildAnalyticsContext = seriesSummaryFragment2.buildAnalyticsContext(seriesId.getIdentity(), "Report", title);
                com.facebook.imagepipeline.nativecode.MiscHelpersKt.showLoginSheet(seriesSummaryFragment2, analyticsContextBuildAnalyticsContext, new SummaryActionRunner(seriesSummaryFragment2, analyticsContextBuildAnalyticsContext, seriesId, 0));
                return Unit.INSTANCE;
        }
    }
}
