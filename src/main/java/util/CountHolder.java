package util;

/**
 * The stateless helpers the DI hands to data sources as they are built, which R8 merged under one
 * name and tells apart by kind: 5 goes to the feed's paging factory, 8 and 9 are the referrer
 * store's two mappers, 10 goes with the backend API to the Meta referrer decrypt. Their holders
 * keep them as they are; kind is all they read.
 */
public final class CountHolder {
    public final int kind;

    public CountHolder(int kind) {
        this.kind = kind;
    }
}
