// Library copies and uncreated kinds that R8 merged into CommentApiHelper, moved out of it unchanged: no
// program caller reaches them. Kept out of the build (named in the README); fragments of the class in their original
// order.
// Static lazies nothing reads (ApiProvider 0-3).
    public static final Lazy lazyValue0 = kotlin.LazyKt.lazy(new ApiProvider(0));
    public static final Lazy lazyValue1 = kotlin.LazyKt.lazy(new ApiProvider(1));
    public static final Lazy lazyValue2 = kotlin.LazyKt.lazy(new ApiProvider(2));
    public static final Lazy lazyValue3 = kotlin.LazyKt.lazy(new ApiProvider(3));
