// Library copies and uncreated kinds that R8 merged into ViewExtensionsKt, moved out of it in session 18 unchanged: no program caller
// reaches them. Kept out of the build (named in the README); fragments of the class in their
// original order.
import bridge.FunctionBridge;
import consumers.ConsumerAdapter;
import io.reactivex.Flowable;

    public static final LambdaObserver observeDebounced(Observable source, Function1 function1) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        Scheduler scheduler = Schedulers.io();
        FunctionBridge bridge = new FunctionBridge(function1, 2);
        ConsumerAdapter onNext = new ConsumerAdapter(bridge, 14);
        ErrorHandler onError = new ErrorHandler(17);
        LambdaObserver observer = new LambdaObserver(onNext, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        Scheduler observeScheduler = AndroidSchedulers.mainThread();
        int bufferSize = Flowable.bufferSize();
        // A non-positive default buffer size fails here, before anything subscribes.
        if (bufferSize <= 0) {
            throw new IllegalArgumentException("bufferSize > 0 required but it was " + bufferSize);
        }
        // Subscribes upstream on the background scheduler and delivers to the observer through the
        // main-thread scheduler.
        source.subscribeOn(scheduler).observeOn(observeScheduler, false, bufferSize).subscribe(observer);
        return observer;
    }

