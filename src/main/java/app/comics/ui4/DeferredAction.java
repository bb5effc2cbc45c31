package app.comics.ui4;

import paging.PageSettings;
import paging.PagingFlows;
import paging.SvgDocument;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.Bundle;

import androidx.fragment.app.f0_2;
import androidx.lifecycle.ViewModelKt;

import checkout.ActionRunner;

import image.DecodeResult;
import image.ImageSource;

import com.lanletra.comics.core.data.models.User;
import com.lanletra.comics.restructured.features.accountDelete.AccountDeleteFAQFragment;
import com.lanletra.comics.restructured.features.bottomSheet.authorProfile.AuthorProfileBottomSheet;
import com.lanletra.comics.restructured.features.report.ui.ReportBottomSheet;
import com.lanletra.core.analytics.AnalyticsContext;

import css.CssParser;

import units.PackedValue;
import units.PackedValueSource;

import animation.AnimatedValue;

import ui.ModifierNode;

import kotlin.Unit;

import app.api.BufferedSource;

import java.net.InetAddress;
import java.net.UnknownHostException;

import svg.Box;
import svg.CssScanner;
import svg.CssSource;
import svg.MediaType;
import svg.SvgParser;
import svg.SvgRoot;
import svg.ViewBoxContainer;

import kotlin.NoWhenBranchMatchedException;

import svgio.SvgReader;

import decoding.ParsedSvg;

import request.DecodeOptions;
import request.SvgExtras;

import scrolling.OffsetState;
import scrolling.ScrollSource;

import notifycompat.NotificationHelper;

import textselection.TextActionMenu;

import kotlin.jvm.internal.Intrinsics;

import analytics.AnalyticsContexts;
import args.FaqArgs;
import bundles.BundleReader;
import collections.ArrayUtils;
import config.PagerConfig;
import context.ContextHolder;
import decoder.SvgDecodeTask;
import errors.Exceptions;
import focus.NodeLookups;
import focus.TextNode;
import images.BitmapImage;
import images.ImageUtils;
import kinesis.KinesisManager;
import launcher.ResultLauncher;
import math.SizeMath;
import media.MediaRequest;
import mediatype.ImageAndVideo;
import mediatype.ImageOnly;
import pickers.PhotoPicker;
import render.SvgRenderSettings;
import repository.NotificationPager;
import selection.SelectionController;
import session.SessionManager;
import size.Scale;
import size.Size;
import state.StateHolder;
import svgrender.CssKey;
import svgrender.SvgRenderer;
import textfield.CloseableSession;
import textfield.TextDefaults;

/**
 * Zero-argument action chosen by kind. The target must have the type its kind casts it to. Kinds
 * 18 and up, and negative kinds, fall to the default branch.
 */
public final class DeferredAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public DeferredAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * user is ignored; this constructor always builds kind 2 on the session manager.
     */
    public DeferredAction(SessionManager sessionManager, User user) {
        this.kind = 2;
        this.target = sessionManager;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Everything is wrapped so that checked exceptions, such as a rethrown parse failure or
        // UnknownHostException, leave through rethrow unchanged.
        try {
            int kind = this.kind;
            float[] viewBox = null;
            // Only kind 1 ever assigns this, so in every other branch it stays null.
            Object viewBoxOrNull = null;
            Unit unit = Unit.INSTANCE;
            Object target = this.target;
            switch (kind) {
                case 0:
                    {
                        NotificationViewModel viewModel = (NotificationViewModel) target;
                        NotificationPager pager = viewModel.eventLog;
                        // The source is given this config before its flow is cached and returned.
                        PageSettings pageSettings = new PageSettings(20, 5, 30, 52);
                        PagerConfig pagerConfig = new PagerConfig(pageSettings);
                        pager.source.update(pagerConfig);
                        return PagingFlows.cachedIn(pager.flow, ViewModelKt.getViewModelScope(viewModel));
                    }
                case 1:
                    {
                        SvgDecodeTask task = (SvgDecodeTask) target;
                        ImageSource imageSource = task.source;
                        DecodeOptions options = task.options;
                        BufferedSource bufferedSource = imageSource.source();
                        ParsedSvg parsed;
                        Throwable failure;
                        // Parses the source and closes it afterwards, keeping the first failure.
                        read: {
                            try {
                                parsed = SvgReader.parse(bufferedSource);
                            } catch (Throwable e3) {
                                // Closing still runs after a parse failure. A close error is
                                // attached as suppressed, so the parse error is the one thrown.
                                try {
                                    bufferedSource.close();
                                } catch (Throwable e4) {
                                    Exceptions.addSuppressed(e3, e4);
                                }
                                failure = e3;
                                parsed = null;
                                break read;
                            }
                            // After a successful parse, a close error on its own still fails the
                            // decode.
                            try {
                                bufferedSource.close();
                                failure = null;
                            } catch (Throwable e3) {
                                failure = e3;
                            }
                        }
                        if (failure != null) {
                            throw failure;
                        }
                        // parsed is non-null here, because every path that leaves it null also
                        // sets failure.
                        SvgDocument document = (SvgDocument) parsed.document;
                        ViewBoxContainer root = (SvgRoot) document.rootElement;
                        if (root == null) {
                            throw new IllegalArgumentException("SVG document is empty");
                        }
                        Box box = root.viewBox;
                        RectF rect;
                        // A viewBox gives the intrinsic size; without one, the document size is
                        // used.
                        if (box == null) {
                            rect = null;
                        } else {
                            float left = box.minX;
                            float top = box.minY;
                            float right = box.maxX();
                            float bottom = box.maxY();
                            rect = new RectF(left, top, right, bottom);
                        }
                        if (rect != null) {
                            viewBox = new float[]{rect.left, rect.top, rect.right, rect.bottom};
                            viewBoxOrNull = viewBox;
                        }
                        float width;
                        float height;
                        if (viewBoxOrNull != null) {
                            width = viewBox[2] - viewBox[0];
                            height = viewBox[3] - viewBox[1];
                        } else {
                            if ((SvgRoot) document.rootElement == null) {
                                throw new IllegalArgumentException("SVG document is empty");
                            }
                            width = document.documentSize().width;
                            if ((SvgRoot) document.rootElement == null) {
                                throw new IllegalArgumentException("SVG document is empty");
                            }
                            height = document.documentSize().height;
                        }
                        // Non-positive sizes fall back to 512. For example, a document size of 0
                        // by 24 decodes from 512 by 24.
                        int srcWidth = width > 0.0F ? SizeMath.roundToInt(width) : 512;
                        int srcHeight = height > 0.0F ? SizeMath.roundToInt(height) : 512;
                        Size size = options.size;
                        Scale scale = options.scale;
                        long dstSize = SizeMath.computeDstSize(srcWidth, srcHeight, size, scale, (Size) ImageUtils.extra(options, SvgExtras.SIZE));
                        // The destination size packs width in the high and height in the low 32 bits.
                        int bitmapWidth = (int) (dstSize >> 32);
                        int bitmapHeight = (int) (dstSize & 0xffffffffL);
                        // When both sizes are positive, the bitmap keeps the source aspect ratio.
                        // For example, 100 by 50 into 200 by 200 gives ratios 2 and 4: FIT uses 2
                        // and yields 200 by 100, while FILL uses 4 and yields 400 by 200.
                        if (width > 0.0F && height > 0.0F) {
                            float widthRatio = bitmapWidth / width;
                            float heightRatio = bitmapHeight / height;
                            float multiplier;
                            switch (scale) {
                                case FILL:
                                    multiplier = Math.max(widthRatio, heightRatio);
                                    break;
                                case FIT:
                                    multiplier = Math.min(widthRatio, heightRatio);
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                            // The int casts truncate, so fractional results round down.
                            bitmapWidth = (int) (multiplier * width);
                            bitmapHeight = (int) (multiplier * height);
                            // Without a viewBox, one spanning the whole document is set, so the
                            // drawing scales with the bitmap.
                            if (viewBoxOrNull == null) {
                                float[] fullBox = {0.0F, 0.0F, width, height};
                                float minX = fullBox[0];
                                float minY = fullBox[1];
                                float boxWidth = fullBox[2] - minX;
                                float boxHeight = fullBox[3] - minY;
                                ViewBoxContainer container = (SvgRoot) document.rootElement;
                                if (container == null) {
                                    throw new IllegalArgumentException("SVG document is empty");
                                }
                                container.viewBox = new Box(minX, minY, boxWidth, boxHeight);
                            }
                        }
                        // The root is re-read and checked before each write; a missing root always
                        // ends in IllegalArgumentException.
                        SvgRoot widthRoot = (SvgRoot) document.rootElement;
                        if (widthRoot == null) {
                            throw new IllegalArgumentException("SVG document is empty");
                        }
                        // Setting width and height to 100% makes the root fill the whole bitmap.
                        widthRoot.width = SvgParser.parseLength("100%");
                        SvgRoot heightRoot = (SvgRoot) document.rootElement;
                        if (heightRoot == null) {
                            throw new IllegalArgumentException("SVG document is empty");
                        }
                        heightRoot.height = SvgParser.parseLength("100%");
                        String css = (String) ImageUtils.extra(options, CssKey.KEY);
                        // Extra CSS is parsed only when given, for screen media, and it replaces
                        // any render settings the parse produced.
                        if (css != null) {
                            SvgRenderSettings settings = new SvgRenderSettings(5);
                            CssSource source = CssSource.RenderOptions;
                            MediaType screen = MediaType.screen;
                            CssParser parser = new CssParser(screen, source);
                            CssScanner scanner = new CssScanner(css);
                            scanner.skipWhitespace();
                            settings.cssRules = parser.parse(scanner);
                            parsed.renderSettings = settings;
                        }
                        SvgRenderSettings renderSettings = (SvgRenderSettings) parsed.renderSettings;
                        Bitmap bitmap = ImageUtils.toBitmap(new SvgRenderer(document, renderSettings, bitmapWidth, bitmapHeight));
                        BitmapImage bitmapImage = new BitmapImage(bitmap);
                        return new DecodeResult(bitmapImage, true);
                    }
                case 2:
                    {
                        SessionManager sessionManager = (SessionManager) target;
                        // Refresh runs only when a user is set.
                        if (sessionManager.user != null) {
                            sessionManager.refresh();
                        }
                        return unit;
                    }
                case 3:
                    return (StateHolder) target;
                case 4:
                    return ((ScrollSource) target).current();
                case 5:
                    {
                        AnimatedValue animatedValue = (AnimatedValue) target;
                        return new OffsetState(animatedValue, 0.0F);
                    }
                case 6:
                    {
                        long packed = ((PackedValueSource) target).value();
                        return new PackedValue(packed);
                    }
                case 7:
                    {
                        AccountDeleteFAQFragment fragment = (AccountDeleteFAQFragment) target;
                        AnalyticsContext analyticsContext = ((FaqArgs) fragment.args.getValue()).analyticsContext;
                        // Falls back to a context built from the fragment when the args carry
                        // none.
                        return analyticsContext == null ? AnalyticsContexts.fromFragment(fragment) : analyticsContext;
                    }
                case 8:
                    {
                        KinesisManager manager = (KinesisManager) target;
                        // A missing partition key is logged rather than thrown, and the submit
                        // below still runs.
                        try {
                            if (manager.recorder().config.partitionKey == null) {
                                throw new IllegalStateException("Trying to send event without partition key");
                            }
                        } catch (Exception e2) {
                            manager.logger.error("AmazonKinesisManager", e2);
                        }
                        manager.recorder().submitAllRecords();
                        manager.logger.debug("AmazonKinesisManager", "Trying to submit all pending records");
                        return unit;
                    }
                case 9:
                    ((ReportBottomSheet) target).dismissAllowingStateLoss();
                    return unit;
                case 10:
                    {
                        ResultLauncher launcher = (ResultLauncher) target;
                        PhotoPicker.check();
                        PhotoPicker.check();
                        MediaRequest request = new MediaRequest();
                        request.mediaType = ImageAndVideo.INSTANCE;
                        PhotoPicker.check();
                        // The request is launched with ImageOnly, because that is the later
                        // assignment.
                        request.mediaType = ImageOnly.INSTANCE;
                        launcher.launch(request);
                        return unit;
                    }
                case 11:
                    {
                        f0_2 fragment = (AuthorProfileBottomSheet) target;
                        int sheetId = AuthorProfileBottomSheet.ID;
                        Bundle arguments = fragment.getArguments();
                        // Missing arguments return null, since viewBoxOrNull is always null in
                        // this branch.
                        return arguments != null
                                ? (AnalyticsContext) BundleReader.getParcelable(arguments, "analytics_context", AnalyticsContext.class)
                                : viewBoxOrNull;
                    }
                case 12:
                    return ((SelectionController) target).snapshot();
                case 13:
                    ((CloseableSession) target).close();
                    return unit;
                case 14:
                    TextActionMenu.perform((RemoteAction) target);
                    return unit;
                case 15:
                    {
                        ModifierNode node = (TextNode) target;
                        // A detached node gets TextDefaults.EMPTY without a lookup.
                        return node.isAttached ? NodeLookups.find(node) : TextDefaults.EMPTY;
                    }
                case 16:
                    {
                        ((ActionRunner) target).run();
                        return unit;
                    }
                case 17:
                    {
                        String hostname = (String) target;
                        Intrinsics.checkNotNullParameter(hostname, "hostname");
                        try {
                            InetAddress[] allByName = InetAddress.getAllByName(hostname);
                            Intrinsics.checkNotNullExpressionValue(allByName, "getAllByName(hostname)");
                            return ArrayUtils.toList(allByName);
                        } catch (NullPointerException e2) {
                            String message = "Broken system behaviour for dns lookup of ".concat(hostname);
                            Throwable e3 = new UnknownHostException(message);
                            e3.initCause(e2);
                            throw e3;
                        }
                    }
                default:
                    {
                        // Every kind from 18 up builds a new helper on each call.
                        Context context = ((ContextHolder) target).context;
                        return new NotificationHelper(context);
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure removes the cast, so the original throwable leaves unchanged. The declared
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
