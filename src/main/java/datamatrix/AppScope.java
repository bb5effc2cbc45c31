package datamatrix;

import com.lanletra.comics.core.data.models.Author;
import com.lanletra.comics.core.data.models.Lanletra;

import content.model.LanletraLiterature;

/**
 * Converts an episode read from the local cache (LanletraLiterature, kind 8) into the Lanletra
 * model the reader and bookend screens work with.
 */
public final class AppScope {
    public final int kind;

    public AppScope(int kind) {
        this.kind = kind;
    }

    /**
     * Copies the cached fields (ids, title, images, page URL, language, content type, part number
     * and author id); everything the cache does not hold keeps the model's defaults. A non-numeric
     * author id leaves the author empty.
     */
    public final Lanletra convert(Object value) {
        if (this.kind != 8) {
            throw new IllegalArgumentException("AppScope kind " + this.kind);
        }
        LanletraLiterature literature = (LanletraLiterature) value;
        Lanletra lanletra = new Lanletra();
        lanletra.setLanletraId(literature.id);
        lanletra.setSeriesId(literature.seriesId);
        lanletra.setTitle(literature.title);
        lanletra.setCoverImageUrl(literature.coverImageUrl);
        lanletra.setPageUrl(literature.pageUrl);
        lanletra.setLanguage(literature.language);
        lanletra.setPartNumber(literature.partPosition);
        if (literature.associatedContent != null) {
            lanletra.setContentType(literature.associatedContent.getType());
        }
        try {
            Author author = new Author();
            author.setAuthorId(Long.parseLong(literature.authorId));
            lanletra.setAuthor(author);
        } catch (NumberFormatException e) {
            // The cached author id is not a number: the author stays empty.
        }
        return lanletra;
    }
}
