/*
 * Shows one image pagelet in a reader list row through the SimpleDraweeView found in the row view.
 * Static images are loaded here by a Fresco controller built with an ImageLoadListener. Animated
 * ones go to a MultiStepCoroutineTask launched on the IO dispatcher in the given scope, and
 * loadJob holds the latest such job. onRecycled cancels that job and clears the drawable, and
 * onPartialBind reloads only when no drawable is shown.
 */
package reader.pagelets;

import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleCoroutineScope;

import ui.base.BaseBindingViewHolder;
import app.payment3.AvatarFrameBinding;
import app.di4.AppServices;
import app.download2.ZensaZoScheduler;
import app.logging.AppLogger;
import app.coroutines5.MultiStepCoroutineTask;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanletra.comics.R;
import com.lanletra.comics.core.data.models.content.GenericPagelet;
import com.lanletra.comics.core.data.models.content.PageletData;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class ImagePageletViewHolder extends BaseBindingViewHolder {
    public static final int DEFAULT_ID = 0;

    public final ZensaZoScheduler comicDownloader;

    public final AppLogger logger;
    /**
     * The last launched animated-load job. It is cancelled before a new launch and on recycle, so
     * at most one job started by this holder stays live.
     */
    public Job loadJob;

    public final CoroutineScope scope;

    public ImagePageletViewHolder(View view, ZensaZoScheduler comicDownloader, LifecycleCoroutineScope coroutineScope) {
        // bindView is static because instance members cannot be used before super. It also runs
        // the null checks on comicDownloader and coroutineScope.
        super(bindView(view, comicDownloader, coroutineScope));
        AppLogger watchService = AppServices.getWatchService();
        // A null watch service throws here, before any field is set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(watchService, "logger");
        this.comicDownloader = comicDownloader;
        this.scope = coroutineScope;
        this.logger = watchService;
    }

    private static AvatarFrameBinding bindView(View view, ZensaZoScheduler comicDownloader, LifecycleCoroutineScope coroutineScope) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(comicDownloader, "comicDownloader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        // Looks up R.id.image_view_simple under the given view. A layout without it throws
        // NullPointerException that names the resource.
        SimpleDraweeView imageView = (SimpleDraweeView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.image_view_simple);
        if (imageView == null) {
            String viewName = view.getResources().getResourceName(R.id.image_view_simple);
            throw new NullPointerException("Missing required view with ID: ".concat(viewName));
        }
        // The root view is cast to FrameLayout, so any other root type throws ClassCastException.
        return new AvatarFrameBinding((FrameLayout) view, imageView);
    }

    @Override // ui.base.BaseBindingViewHolder
    public final void bind(Object obj) {
        // A full bind always reloads the image.
        bindImage((GenericPagelet) obj);
    }

    @Override // ui.base.BaseBindingViewHolder
    public final void onPartialBind(Object obj) {
        GenericPagelet genericPagelet = (GenericPagelet) obj;
        // A partial bind keeps an image that is already shown. Only an empty view, such as one
        // cleared by onRecycled, is loaded again.
        if (((AvatarFrameBinding) this.binding).avatarImage.getDrawable() == null) {
            bindImage(genericPagelet);
        }
    }

    @Override // ui.base.BaseBindingViewHolder
    public final void onRecycled() {
        Job job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }
        ((AvatarFrameBinding) this.binding).avatarImage.setImageDrawable(null);
    }

    public final void bindImage(GenericPagelet model) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "model");
        final AvatarFrameBinding avatarFrameBinding = (AvatarFrameBinding) this.binding;
        // Only ImagePagelet models are accepted. Any other GenericPagelet throws
        // ClassCastException here.
        GenericPagelet.ImagePagelet imagePagelet = (GenericPagelet.ImagePagelet) model;
        final PageletData.ImagePageletData data = imagePagelet.getData();
        // A null URL leaves the view as it is, including any image already shown.
        if (data.getUrl() != null) {
            if (data.isAnimated()) {
                Job job = this.loadJob;
                if (job != null) {
                    job.cancel(null);
                }
                try {
                    CoroutineScope coroutineScope = this.scope;
                    // An exception thrown by launch is caught, so binding does not throw.
                    this.loadJob = kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new MultiStepCoroutineTask(this, data, avatarFrameBinding, null, 6));
                } catch (Throwable th) {
                    kotlin.ResultKt.createFailure(th);
                }
            } else {
                final com.facebook.drawee.view.SimpleDraweeView draweeView = avatarFrameBinding.avatarImage;
                try {
                    // Width is cast to float before dividing, so width 600 and height 800 give
                    // 0.75 rather than integer 0.
                    draweeView.setAspectRatio((float) data.getWidth() / data.getHeight());
                    com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder controllerBuilder = com.facebook.drawee.backends.pipeline.Fresco.newDraweeControllerBuilder();
                    String url = data.getUrl();
                    // An empty URL skips the priority setup and goes to ImageRequest.fromUri
                    // unchanged.
                    if (url != null && !url.isEmpty()) {
                        Uri uri = Uri.parse(url);
                        if (uri == null) {
                            controllerBuilder.setImageRequest(null);
                        } else {
                            com.facebook.imagepipeline.request.ImageRequestBuilder requestBuilder = com.facebook.imagepipeline.request.ImageRequestBuilder.newBuilderWithSource(uri);
                            // Only requests built in this branch get HIGH priority.
                            requestBuilder.setRequestPriority(com.facebook.imagepipeline.common.Priority.HIGH);
                            controllerBuilder.setImageRequest(requestBuilder.build());
                        }
                    } else {
                        controllerBuilder.setImageRequest(com.facebook.imagepipeline.request.ImageRequest.fromUri(url));
                    }
                    controllerBuilder.setCallerContext(this.itemView.getContext());
                    // Load failures are reported through ImageLoadListener with this pagelet's
                    // data and this holder's logger.
                    controllerBuilder.setControllerListener(new ImageLoadListener(data, this));
                    controllerBuilder.setAutoPlayAnimations(true);
                    draweeView.setController(controllerBuilder.build());
                } catch (Throwable th2) {
                    // Any error while building or setting the controller is logged and not
                    // rethrown.
                    AppServices.getWatchService().logException(th2);
                }
            }
        }
    }
}
