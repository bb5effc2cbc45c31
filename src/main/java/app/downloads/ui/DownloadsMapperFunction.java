/*
 * Function1 that turns an Integer index into the result of h4_2.c. On every call it builds a new
 * h4_2 from 5, a helper chosen by kind, and the captured downloads.
 */
package app.downloads.ui;

import app.paging.h4_2;

import app.coroutines5.IndexedLambda;

import mapping.AnimationMapper;

import reader.SwitchLambda;

public final class DownloadsMapperFunction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final b7.b_2 downloads;

    public DownloadsMapperFunction(b7.b_2 downloads, int kind) {
        this.kind = kind;
        this.downloads = downloads;
    }

    @Override
    public final Object invoke(Object input) {
        // Unboxing throws NullPointerException on null input and ClassCastException on a
        // non-Integer.
        int index = ((Integer) input).intValue();
        switch (kind) {
            case 0:
                AnimationMapper mapper = new AnimationMapper(16);
                return new h4_2(5, mapper, downloads).c(index);
            case 1:
                SwitchLambda transformer = new SwitchLambda(18);
                return new h4_2(5, transformer, downloads).c(index);
            // Any kind other than 0 or 1 uses IndexedLambda(3).
            default:
                IndexedLambda indexed = new IndexedLambda(3);
                return new h4_2(5, indexed, downloads).c(index);
        }
    }
}
