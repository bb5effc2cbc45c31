/*
 * Turns a content-bearing series DTO into a LanletraContentMeta holding an id, title, lock flag,
 * first-chapter id, page count and an ordered image list. toContentMeta first checks the id, then
 * walks the content, inner content, chapters and first chapter chain three separate times: once
 * for the chapter id, once for the image count and once for the page images. Missing links along
 * the chain fall back to defaults and are logged through the injected logger, except for the
 * images, which must end up non-empty. transform calls toContentMeta directly, and transformFlow
 * hands the cast input to the shared Retryable helper.
 */
package app.series.mapper;

import com.lanletra.comics.feature.series.api.dto.LanletraWithContentDto;
import com.lanletra.models.LanletraContentMeta;
import com.lanletra.models.literature.identifiers.LanletraId;


import kotlin.Result;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

import app.logging.AppLogger;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import app.retry.Retryable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Maps a LanletraWithContentDto to LanletraContentMeta. A missing id or an empty image list
 * throws IllegalArgumentException. A missing title or chapter id is replaced with an empty string.
 */
public final class LanletraContentMapper implements Retryable {

    /**
     * Gets one verbose line each time the chapter id cannot be found, and one debug line for each
     * skipped pagelet.
     */
    public final AppLogger logger;

    public LanletraContentMapper(AppLogger logger) {
        // Rejects a null logger at construction, so the log calls in toContentMeta never run
        // against a missing logger.
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.logger = logger;
    }

    public final LanletraContentMeta toContentMeta(LanletraWithContentDto d) {
        // The id is wrapped and then unwrapped through getIdentity, so the rest of the method
        // works with a primitive long for both messages and output.
        LanletraId pid = d.getId() != null ? new LanletraId(d.getId().longValue()) : null;
        if (pid == null) {
            throw new IllegalArgumentException("Id null for lanletra");
        }

        long lanletraId = pid.getIdentity();
        String title = d.getTitle();
        String str = title == null ? "" : title;
        // True only when gullak is present and canAccess is exactly false. An absent gullak or a
        // null canAccess both count as unlocked.
        boolean isLocked = d.getGullak() != null && Intrinsics.areEqual(d.getGullak().getCanAccess(), Boolean.valueOf(false));

        LanletraWithContentDto.LanletraContent pc = d.getContent();

        // Starts empty, and only a non-null id on the element at index 0 replaces it. Each null
        // link logs the same verbose message, and getOrNull returns null for an empty chapters
        // list, so that case takes the same path.
        String str2 = "";
        if (pc == null) {
            this.logger.logVerbose("No chapterId for:" + LanletraId.toStringImpl(lanletraId));
        } else {
            LanletraWithContentDto.Content c = pc.getContent();
            if (c == null) {
                this.logger.logVerbose("No chapterId for:" + LanletraId.toStringImpl(lanletraId));
            } else {
                List<LanletraWithContentDto.Chapter> chapters = c.getChapters();
                if (chapters == null) {
                    this.logger.logVerbose("No chapterId for:" + LanletraId.toStringImpl(lanletraId));
                }
                else {
                    // Only the first chapter is read, and later chapters are ignored by all three
                    // walks.
                    LanletraWithContentDto.Chapter firstChapter = (LanletraWithContentDto.Chapter) CollectionsKt.getOrNull(chapters, 0);
                    if (firstChapter == null) {
                        this.logger.logVerbose("No chapterId for:" + LanletraId.toStringImpl(lanletraId));
                    } else {
                        String id = firstChapter.getId();
                        if (id != null) {
                            str2 = id;
                        } else {
                            this.logger.logVerbose("No chapterId for:" + LanletraId.toStringImpl(lanletraId));
                        }
                    }
                }
            }
        }
        String chapterId = str2;


        LanletraWithContentDto.LanletraContent pc2 = d.getContent();
        // Taken from the chapter's declared imageCount rather than counted from the pages. It
        // stays 0 when any link or the count is missing, so it can differ from the size of the
        // image list.
        int totalPages = 0;

        if (pc2 != null) {
            LanletraWithContentDto.Content c = pc2.getContent();
            if (c != null) {
                List<LanletraWithContentDto.Chapter> chapters = c.getChapters();
                if (chapters != null) {
                    LanletraWithContentDto.Chapter firstChapter = (LanletraWithContentDto.Chapter) CollectionsKt.getOrNull(chapters, 0);
                    if (firstChapter != null) {
                        Integer imageCount = firstChapter.getImageCount();
                        if (imageCount != null) {
                            totalPages = imageCount.intValue();
                        } else {
                            totalPages = 0;
                        }
                    }
                }
            }
        }

        LanletraWithContentDto.LanletraContent pc3 = d.getContent();

        // Raw list whose elements are ContentImage. It is filled in page order, then pagelet
        // order, flattening every page into one sequence.
        final List pageList = new ArrayList();

        if (pc3 != null) {
            LanletraWithContentDto.Content c = pc3.getContent();
            if (c != null) {
                List<LanletraWithContentDto.Chapter> chapterList = c.getChapters();
                if (chapterList != null) {
                    LanletraWithContentDto.Chapter chapter = (LanletraWithContentDto.Chapter) CollectionsKt.getOrNull(chapterList, 0);
                    if (chapter != null) {
                        List<LanletraWithContentDto.Page> pages = chapter.getPages();
                        if (pages != null) {

                            for (LanletraWithContentDto.Page page : pages) {
                                List<LanletraWithContentDto.Pagelet> pagelets = page.getPagelets();
                                if (pagelets != null) {
                                    // Pagelets that are not complete images are logged and skipped
                                    for (LanletraWithContentDto.Pagelet pagelet : pagelets) {
                                        Object obj;
                                        // Works like Kotlin runCatching. On success obj holds the
                                        // boolean from add, and on any throw it holds a
                                        // Result.Failure wrapping the throwable. A pagelet of
                                        // another type, or one with null data, name, width or
                                        // height, throws before add, so nothing partial is added.
                                        try {
                                            if (!Intrinsics.areEqual(pagelet.getType(), "IMAGE")) {
                                                throw new IllegalStateException("Invalid pagelet type");
                                            }
                                            LanletraWithContentDto.PageletData data = pagelet.getData();
                                            Intrinsics.checkNotNull(data);
                                            String name = data.getName();
                                            Intrinsics.checkNotNull(name);
                                            Integer width = data.getWidth();
                                            Intrinsics.checkNotNull(width);
                                            int intValue = width.intValue();
                                            Integer height = data.getHeight();
                                            Intrinsics.checkNotNull(height);
                                            int intValue2 = height.intValue();
                                            obj = pageList.add(new LanletraContentMeta.ContentImage(name, intValue, intValue2));
                                        } catch (Throwable throwable) {
                                            obj = ResultKt.createFailure(throwable);
                                        }

                                        // Failure is recognised by the Result.Failure type. The
                                        // log records only the pagelet's string form and the id,
                                        // not the throwable itself.
                                        Throwable throwable2 = obj instanceof Result.Failure ? ((Result.Failure) obj).exception : null;
                                        if (throwable2 != null) {
                                            String describeIdentity = LanletraId.toStringImpl(lanletraId);
                                            this.logger.logDebug("LanletraContentDtoToContentMetaMapper",
                                                    "Incomplete pagelet:" + pagelet + " for " + describeIdentity);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Every pagelet may have been skipped, or the content chain may be missing. In both cases
        // the mapper throws, so a returned LanletraContentMeta always has at least one image.
        final List pageList2 = pageList.isEmpty() ? null : pageList;
        
        if (pageList2 == null) {
            String describeIdentity2 = LanletraId.toStringImpl(lanletraId);
            String concat = ("Image list empty for " + describeIdentity2);
            throw new IllegalArgumentException(concat.toString());
        }
        // Unchecked assignment from the raw list. At this point it holds at least one
        // ContentImage.
        List<LanletraContentMeta.ContentImage> images = pageList2;


        // Argument order is id, title, locked flag, chapter id, page count and images.
        return new LanletraContentMeta(
                lanletraId,
                str,
                isLocked,
                chapterId,
                totalPages,
                images
        );
    }

    /**
     * The continuation is ignored and the mapping runs synchronously. Input that is not a
     * LanletraWithContentDto fails the cast with ClassCastException.
     */
    @Override
    public final Object transform(Object input, Continuation continuation) {
        return toContentMeta((LanletraWithContentDto) input);
    }

    @Override
    public final Object transformFlow(Object input, Function2 function, Continuation completion) {
        // Passes this mapper, the cast input, the callback and the completion to the Retryable
        // helper unchanged. An input of another type fails the cast before the helper runs.
        return Retryable.mapWithFallback(this, (LanletraWithContentDto) input, function, completion);
    }

}
