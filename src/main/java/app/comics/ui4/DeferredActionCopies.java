// Library copies and uncreated kinds that R8 merged into DeferredAction, moved out of it
// unchanged: no program caller reaches them. Kept out of the build (named in the README);
// fragments of the class in their original order.
import paging.SvgDocument;
import android.app.RemoteAction;
import android.graphics.Bitmap;
import android.graphics.RectF;
import image.DecodeResult;
import image.ImageSource;
import css.CssParser;
import units.PackedValue;
import units.PackedValueSource;
import animation.AnimatedValue;
import app.api.BufferedSource;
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
import textselection.TextActionMenu;
import decoder.SvgDecodeTask;
import errors.Exceptions;
import images.BitmapImage;
import images.ImageUtils;
import math.SizeMath;
import render.SvgRenderSettings;
import size.Scale;
import size.Size;
import state.StateHolder;
import svgrender.CssKey;
import svgrender.SvgRenderer;
import textfield.CloseableSession;
import checkout.ActionRunner;
import ui.ModifierNode;
import focus.NodeLookups;
import focus.TextNode;
import kinesis.KinesisManager;
import textfield.TextDefaults;

                /**
                 * Case 1 decodes an SVG task into a bitmap image. It parses the task's source,
                 * takes the intrinsic size from the root's view box or else the document size,
                 * fits that size to the requested size and scale, then renders. A document whose
                 * root element is null fails with IllegalArgumentException at each point where the
                 * root is read.
                 */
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
                                // When parsing throws, the source is still closed. A failure from
                                // that close is attached to the parse failure as suppressed, so
                                // the parse failure is the one rethrown.
                                try {
                                    bufferedSource.close();
                                } catch (Throwable e4) {
                                    Exceptions.addSuppressed(e3, e4);
                                }
                                failure = e3;
                                parsed = null;
                                break read;
                            }
                            // After a successful parse, a failure from closing becomes the thrown
                            // failure even though the document was read.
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
                        SvgDocument document = (SvgDocument) parsed.document;
                        ViewBoxContainer root = (SvgRoot) document.rootElement;
                        if (root == null) {
                            throw new IllegalArgumentException("SVG document is empty");
                        }
                        // The view box becomes a RectF of its corners, from minX and minY to
                        // maxX() and maxY(). A root without one leaves rect null and viewBox
                        // untouched.
                        Box box = root.viewBox;
                        RectF rect;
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
                        // With viewBoxOrNull set, the intrinsic size is the box extent, so a box
                        // from 10,0 to 110,50 gives width 100 and height 50. Otherwise the size
                        // comes from documentSize(), and the empty check is repeated before each
                        // read.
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
                        // A non-positive width or height, such as a document with no size, falls
                        // back to 512 for that side only. Positive values go through
                        // SizeMath.roundToInt before computeDstSize sees them.
                        int srcWidth = width > 0.0F ? SizeMath.roundToInt(width) : 512;
                        int srcHeight = height > 0.0F ? SizeMath.roundToInt(height) : 512;
                        Size size = options.size;
                        Scale scale = options.scale;
                        long dstSize = SizeMath.computeDstSize(srcWidth, srcHeight, size, scale, (Size) ImageUtils.extra(options, SvgExtras.SIZE));
                        // The destination size packs width in the high and height in the low 32 bits.
                        int bitmapWidth = (int) (dstSize >> 32);
                        int bitmapHeight = (int) (dstSize & 0xffffffffL);
                        // With both intrinsic sides positive, the bitmap size is recomputed to
                        // keep the document's aspect ratio: FILL takes the larger ratio, FIT the
                        // smaller, and any other scale throws. For width 100, height 50 and a
                        // destination of 200 by 200, the ratios are 2 and 4, so FIT gives 200 by
                        // 100 and FILL gives 400 by 200; the casts truncate fractions. Otherwise
                        // the packed destination size is used as it is.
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
                            bitmapWidth = (int) (multiplier * width);
                            bitmapHeight = (int) (multiplier * height);
                            // Without a view box, the root gets one starting at 0,0 whose width
                            // and height are the document size the ratios above were taken from.
                            // The Box here takes a width and height, not corners.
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
                        // Once the bitmap size is settled, the root's width and height are both
                        // replaced with the length parsed from 100%, and each read of rootElement
                        // repeats the empty-document check.
                        SvgRoot widthRoot = (SvgRoot) document.rootElement;
                        if (widthRoot == null) {
                            throw new IllegalArgumentException("SVG document is empty");
                        }
                        widthRoot.width = SvgParser.parseLength("100%");
                        SvgRoot heightRoot = (SvgRoot) document.rootElement;
                        if (heightRoot == null) {
                            throw new IllegalArgumentException("SVG document is empty");
                        }
                        heightRoot.height = SvgParser.parseLength("100%");
                        // A CSS string stored in the options' extras under CssKey.KEY is parsed as
                        // screen media from the render-options source, after leading whitespace is
                        // skipped. Its rules go into new render settings attached to the parsed
                        // result; without such a string, parsed.renderSettings is used as it was.
                        String css = (String) ImageUtils.extra(options, CssKey.KEY);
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
                        // The renderer draws the document into a bitmap of the computed width and
                        // height, and that bitmap is wrapped in the returned DecodeResult.
                        Bitmap bitmap = ImageUtils.toBitmap(new SvgRenderer(document, renderSettings, bitmapWidth, bitmapHeight));
                        BitmapImage bitmapImage = new BitmapImage(bitmap);
                        return new DecodeResult(bitmapImage, true);
                    }
                /**
                 * Each of the remaining cases casts target to one type and fails on a target of
                 * any other type. Case 3 returns the target itself, case 4 its current() value,
                 * case 5 a new OffsetState over the animated value with 0 as second argument, and
                 * case 6 a PackedValue around the source's long.
                 */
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
                /**
                 * Case 8 submits all pending Kinesis records. The partition-key check only logs:
                 * its IllegalStateException, like any exception from recorder() inside the try, is
                 * caught and logged under the AmazonKinesisManager tag, and submission still
                 * follows.
                 */
                case 8:
                    {
                        KinesisManager manager = (KinesisManager) target;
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
                /**
                 * Cases 13, 14 and 16 each run one side effect on the target (close the session,
                 * perform the remote action, run the action) and return unit.
                 */
                case 13:
                    ((CloseableSession) target).close();
                    return unit;
                case 14:
                    TextActionMenu.perform((RemoteAction) target);
                    return unit;
                /**
                 * Case 15 looks the node up only while it is attached; a detached node yields
                 * TextDefaults.EMPTY without a lookup.
                 */
                case 15:
                    {
                        ModifierNode node = (TextNode) target;
                        return node.isAttached ? NodeLookups.find(node) : TextDefaults.EMPTY;
                    }
                case 16:
                    {
                        ((ActionRunner) target).run();
                        return unit;
                    }
