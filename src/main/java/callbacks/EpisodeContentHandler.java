package callbacks;

import android.net.Uri;

import ads.ImageUrls;
import app.content.state.ContentState;
import app.content.state.OfflineContentState;
import app.content.state.OnlineContentState;
import app.di4.AppServices;

import com.lanletra.comics.core.data.models.Lanletra;
import com.lanletra.comics.core.data.models.content.Chapter;
import com.lanletra.comics.core.data.models.content.GenericPagelet;
import com.lanletra.comics.core.data.models.content.Page;
import com.lanletra.comics.core.data.models.content.PageletData;
import com.lanletra.models.LanletraContentMeta;

import java.io.File;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import offline.download.OfflineImageStorage;

import reader.ReaderSession;

/**
 * Result handler of the reader's content request, chosen by kind. Kind 15 (the only one the
 * reader creates) turns a loaded episode's content into its image pagelets: it keeps the content
 * source on the session, builds one image pagelet per image with the address it is loaded from
 * (the image server for online content, the downloaded file for offline content) and publishes
 * the session's pagelets with the new images between the title and the episode's bookend.
 */
public final class EpisodeContentHandler extends Lambda implements Function1 {
    public final int kind;
    public final ReaderSession session;
    public final Lanletra lanletra;

    public EpisodeContentHandler(int kind, ReaderSession session, Lanletra lanletra) {
        super(1);
        this.kind = kind;
        this.session = session;
        this.lanletra = lanletra;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind != 15) {
            throw new IllegalArgumentException("EpisodeContentHandler kind " + this.kind);
        }
        ContentState source = (ContentState) obj;
        ReaderSession session = this.session;
        // Read back by the reading-activity tracker (first chapter id and image count).
        session.chapterSource = source;
        ArrayList images = new ArrayList();
        if (source instanceof OnlineContentState) {
            OnlineContentState online = (OnlineContentState) source;
            // Pages of every chapter, in order; pagelets other than images are left out.
            for (Chapter chapter : online.content.getContent().getChapters()) {
                for (Page page : chapter.getPages()) {
                    for (GenericPagelet pagelet : page.getPagelets()) {
                        if (pagelet instanceof GenericPagelet.ImagePagelet) {
                            PageletData.ImagePageletData data = ((GenericPagelet.ImagePagelet) pagelet).getData();
                            String url = ImageUrls.buildSeriesImageUrl(online.lanletraId, data.getName(), String.valueOf(data.getWidth()));
                            images.add(imagePagelet(data.getName(), data.getWidth(), data.getHeight(), data.getRatio(), url));
                        }
                    }
                }
            }
        } else if (source instanceof OfflineContentState) {
            // Downloaded images are files named after the image in the offline images folder.
            LanletraContentMeta meta = ((OfflineContentState) source).offlineContent.getContentMeta();
            OfflineImageStorage storage = (OfflineImageStorage) AppServices.getAppComponent().offlineImageStorageProvider.get();
            File folder = OfflineImageStorage.getOfflineImagesDir(storage);
            for (LanletraContentMeta.ContentImage image : meta.getImages()) {
                String url = Uri.fromFile(new File(folder, image.getImageName())).toString();
                images.add(imagePagelet(image.getImageName(), image.getWidth(), image.getHeight(), 0, url));
            }
        } else if (source != null) {
            throw new IllegalArgumentException("Unknown content source " + source);
        }
        // The images go out with the episode's bookend (checkout.LambdaDispatcher 7 builds it).
        session.updatePagelets(new checkout.LambdaDispatcher(images, session, this.lanletra, 7));
        return Unit.INSTANCE;
    }

    private static GenericPagelet.ImagePagelet imagePagelet(String name, int width, int height, int ratio, String url) {
        return new GenericPagelet.ImagePagelet(new PageletData.ImagePageletData(name, width, height, ratio, url, null, false));
    }
}
