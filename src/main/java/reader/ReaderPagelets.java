/*
 * Value holding an optional title pagelet, a required list of image pagelets and an optional
 * bookend. copy builds a changed instance with a keep-mask, and allPagelets flattens the three
 * into one list in reading order.
 */
package reader;

import app.reader.pagelet.BookendPagelet;
import app.reader.pagelet.TitlePagelet;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ReaderPagelets {
    public final TitlePagelet title;
    public final List images;
    public final BookendPagelet bookend;

    public ReaderPagelets(TitlePagelet titlePagelet, List list, BookendPagelet bookendPagelet) {
        // images may not be null; title and bookend may.
        Intrinsics.checkNotNullParameter(list, "images");
        this.title = titlePagelet;
        this.images = list;
        this.bookend = bookendPagelet;
    }

    // Each set bit in the mask keeps the current value of the matching field.
    public static ReaderPagelets copy(ReaderPagelets readerPagelets, TitlePagelet titlePagelet, ArrayList arrayList, BookendPagelet bookendPagelet, int i) {
        TitlePagelet newTitle = (i & 1) != 0 ? readerPagelets.title : titlePagelet;
        // With mask 3, as PageletAction uses, bits 1 and 2 keep title and images, and the bookend
        // argument replaces the old one even when that argument is null.
        List images = (i & 2) != 0 ? readerPagelets.images : arrayList;
        BookendPagelet newBookend = (i & 4) != 0 ? readerPagelets.bookend : bookendPagelet;
        // Checked again because a clear bit 2 takes the arrayList argument, which may be null.
        Intrinsics.checkNotNullParameter(images, "images");
        return new ReaderPagelets(newTitle, images, newBookend);
    }

    // Title, images and bookend in reading order, skipping missing ends.
    public final ArrayList allPagelets() {
        // A fresh list on each call, so adding to or removing from it leaves images untouched; for
        // example, a title, two images and no bookend give a list of three.
        ArrayList arrayList = new ArrayList();
        TitlePagelet titlePagelet = this.title;
        if (titlePagelet != null) {
            arrayList.add(titlePagelet);
        }
        arrayList.addAll(this.images);
        BookendPagelet bookendPagelet = this.bookend;
        if (bookendPagelet != null) {
            arrayList.add(bookendPagelet);
        }
        return arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReaderPagelets)) {
            return false;
        }
        ReaderPagelets readerPagelets = (ReaderPagelets) obj;
        return Intrinsics.areEqual(this.title, readerPagelets.title) && Intrinsics.areEqual(this.images, readerPagelets.images) && Intrinsics.areEqual(this.bookend, readerPagelets.bookend);
    }

    public final int hashCode() {
        TitlePagelet titlePagelet = this.title;
        int hashCode = (titlePagelet == null ? 0 : titlePagelet.hashCode()) * 31;
        int imagesHash = g2.t_2.a(this.images, hashCode, 31);
        BookendPagelet bookendPagelet = this.bookend;
        return imagesHash + (bookendPagelet != null ? bookendPagelet.hashCode() : 0);
    }

    public final String toString() {
        return "ReaderPagelets(title=" + this.title + ", images=" + this.images + ", bookend=" + this.bookend + ")";
    }
}
