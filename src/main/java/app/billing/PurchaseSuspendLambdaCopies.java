// Library copies and uncreated kinds that R8 merged into PurchaseSuspendLambda, moved out of it
// unchanged: no program caller reaches them. Kept out of the build (named in the README);
// fragments of the class in their original order.
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import app.payment3.AvatarFrameBinding;
import com.lanletra.comics.core.data.models.content.PageletData;
import content.ContentController;
import fonts.FontError;
import fonts.FontErrors;
import fonts.FontRegistry;
import handlers.BackHandler;
import java.util.Iterator;
import app.lambdas.CoroutineBody;
import layout.LoadLayoutLambda;
import layout.LoadResult;
import reader.pagelets.ImagePageletViewHolder;
import results.ResultEvent;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import g2.t_2;
import support.SupportHost;
import app.comics.tasks.AndroidShareManager;
import app.comics.tasks.ShareContentPayload;
import app.comics.tasks.ShareDestination;
import text.StringSplitter;
import typefaces.FontEntry;
import widgets.AspectImageView;
// ...
            case 0: {
                // Kind 0 builds a fresh instance from its three captures and then stores the
                // incoming value as its receiver, which invokeSuspend kind 0 reads as the
                // CoroutineScope it launches into.
                PurchaseSuspendLambda purchaseSuspendLambda = new PurchaseSuspendLambda((BillingProcessor) this.capturedA, (BackHandler) this.capturedB, (ResultEvent) this.capturedC, completion, 0);
                purchaseSuspendLambda.receiver = value;
                return purchaseSuspendLambda;
            }
// ...
            case 1:
                /**
                 * Kind 1 passes the share manager receiver and its three captures through the
                 * constructor, so the new instance needs no receiver assignment afterwards.
                 */
                return new PurchaseSuspendLambda((AndroidShareManager) this.receiver, (Activity) this.capturedA, (ShareContentPayload) this.capturedB, (ShareDestination) this.capturedC, completion, 1);
// ...
            case 2:
                /**
                 * Kind 2 copies the font registry receiver, the context and the two strings that
                 * invokeSuspend uses as the asset path prefix and suffix.
                 */
                return new PurchaseSuspendLambda((FontRegistry) this.receiver, (Context) this.capturedA, (String) this.capturedB, (String) this.capturedC, completion, 2);
// ...
            case 4:
                return new PurchaseSuspendLambda((AvatarFrameBinding) this.receiver, (ImagePageletViewHolder) this.capturedA, (PageletData.ImagePageletData) this.capturedB, (Bitmap) this.capturedC, completion, 4);
// ...
            case 6: {
                // Kind 6 works like kind 0: the value becomes the receiver, and both launches in
                // invokeSuspend kind 6 run in that scope.
                PurchaseSuspendLambda purchaseSuspendLambda = new PurchaseSuspendLambda((ContentController) this.capturedA, (LoadResult) this.capturedB, (SupportHost) this.capturedC, completion, 6);
                purchaseSuspendLambda.receiver = value;
                return purchaseSuspendLambda;
            }
// ...
            case 0:
                /**
                 * Kinds 0 and 1 return what invokeSuspend returns, which is the launched Job or
                 * the chooser call's result, rather than Unit.
                 */
                return ((PurchaseSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
// ...
            case 1:
                return ((PurchaseSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
// ...
            case 2: {
                // Kinds 2, 4 and 6 discard the body's result and return Unit.
                PurchaseSuspendLambda purchaseSuspendLambda = (PurchaseSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                purchaseSuspendLambda.invokeSuspend(unit);
                return unit;
            }
// ...
            case 4: {
                PurchaseSuspendLambda purchaseSuspendLambda = (PurchaseSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                purchaseSuspendLambda.invokeSuspend(unit);
                return unit;
            }
// ...
            case 6: {
                PurchaseSuspendLambda purchaseSuspendLambda = (PurchaseSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                purchaseSuspendLambda.invokeSuspend(unit);
                return unit;
            }
// ...
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows when the resume value is a failed Result, so a failure
                // passed in stops the body before any work is done.
                ResultKt.throwOnFailure(result);
                // The billing work runs in its own child coroutine in the receiver scope, so this
                // returns the Job at once without waiting for billing to finish.
                return BuildersKt.launch((CoroutineScope) this.receiver, null, null, new BillingSuspendLambda((BillingProcessor) first, (BackHandler) second, (ResultEvent) third, null, 0), 3);
            }
// ...
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                AndroidShareManager androidShareManager = (AndroidShareManager) this.receiver;
                Activity activity = (Activity) first;
                // The share intent is built from the activity, payload and destination first, and
                // the chooser is then started with that intent.
                return AndroidShareManager.startChooser(androidShareManager, activity, AndroidShareManager.buildIntent(androidShareManager, activity, (ShareContentPayload) second, (ShareDestination) third));
            }
// ...
            case 2: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                FontRegistry fontRegistry = (FontRegistry) this.receiver;
                Context context = (Context) first;
                String prefix = (String) second;
                String suffix = (String) third;
                // Each registered font entry is loaded in turn, and a failure on one entry does
                // not stop the loop over the others.
                Iterator it = ((Iterable) fontRegistry.fonts.values()).iterator();
                while (it.hasNext()) {
                    FontEntry fontEntry = (FontEntry) it.next();
                    String assetName = fontEntry.assetName;
                    String style = fontEntry.style;
                    String path = t_2.concat(prefix, assetName, suffix);
                    try {
                        // createFromAsset throws when the asset at the path cannot be read, and
                        // the outer catch then leaves this entry's typeface unchanged.
                        Typeface typeface = Typeface.createFromAsset(context.getAssets(), path);
                        try {
                            // Typeface style flags: 3 bold italic, 2 italic, 1 bold, 0 normal
                            int styleFlags = (StringSplitter.contains(style, "Italic", false) && StringSplitter.contains(style, "Bold", false)) ? 3 : StringSplitter.contains(style, "Italic", false) ? 2 : StringSplitter.contains(style, "Bold", false) ? 1 : 0;
                            // The face is re-created only when its style differs from the wanted
                            // one. For example, an entry whose style is "BoldItalic" needs 3, so a
                            // face that loaded with style 0 is passed to Typeface.create(typeface,
                            // 3).
                            if (typeface.getStyle() != styleFlags) {
                                typeface = Typeface.create(typeface, styleFlags);
                            }
                            // The entry's typeface is set only after loading and styling have both
                            // succeeded.
                            fontEntry.typeface = typeface;
                        } catch (Exception e) {
                            FontError fontError = FontErrors.DEFAULT;
                        }
                    } catch (Exception e) {
                        FontError fontError = FontErrors.DEFAULT;
                    }
                }
                return unit;
            }
// ...
            case 4: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                AvatarFrameBinding avatarFrameBinding = (AvatarFrameBinding) this.receiver;
                int classInit = ImagePageletViewHolder.CLASS_INIT;
                AspectImageView aspectImageView = avatarFrameBinding.avatarImage;
                PageletData.ImagePageletData imagePageletData = (PageletData.ImagePageletData) second;
                // The width is cast to float before the division, so 800 by 600 gives about 1.333.
                // A height of 0 gives Infinity, or NaN when the width is also 0, instead of an
                // exception.
                aspectImageView.setAspectRatio((float) imagePageletData.getWidth() / imagePageletData.getHeight());
                avatarFrameBinding.avatarImage.setImageBitmap((Bitmap) third);
                return unit;
            }
// ...
            case 6: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                // UNDISPATCHED makes each child run on the current thread up to its first
                // suspension, so the layout load has started before the second launch is made.
                CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
                BuildersKt.launch(coroutineScope, null, coroutineStart, new LoadLayoutLambda((ContentController) first, (LoadResult) second, null, 0), 1);
                // The second child is a CoroutineBody of kind 9 built from the controller and the
                // support host, in the same scope as the layout load.
                BuildersKt.launch(coroutineScope, null, coroutineStart, new CoroutineBody((ContentController) first, (SupportHost) third, null, 9), 1);
                return unit;
            }
