package reader;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.request.ImageRequest;
import com.lanletra.comics.core.data.models.content.GenericPagelet;
import com.lanletra.comics.core.data.models.content.PageletData;

import java.util.List;

/**
 * Runs on its own thread once an episode's pagelets have loaded (ReaderViewModel.onPageletsLoaded):
 * puts every image pagelet's picture into Fresco's disk cache so scrolling does not wait on the
 * network. A paused reader (preview) prefetches nothing, as it preloads no next part either.
 */
public final class PageletPrefetch implements Runnable {
    public final List pagelets;
    public final boolean paused;

    public PageletPrefetch(List pagelets, boolean paused) {
        this.pagelets = pagelets;
        this.paused = paused;
    }

    @Override
    public final void run() {
        if (paused) {
            return;
        }
        for (Object pagelet : pagelets) {
            if (!(pagelet instanceof GenericPagelet.ImagePagelet)) {
                continue;
            }
            PageletData.ImagePageletData data = ((GenericPagelet.ImagePagelet) pagelet).getData();
            String url = data.getUrl();
            if (url != null && !url.isEmpty()) {
                Fresco.getImagePipeline().prefetchToDiskCache(ImageRequest.fromUri(url), null);
            }
        }
    }
}
