// Library copies and uncreated kinds that R8 merged into ViewExtensionsKt, moved out of it unchanged: no program caller
// reaches them. Kept out of the build (named in the README); fragments of the class in their
// original order.
import bridge.FunctionBridge;
import consumers.ConsumerAdapter;
import io.reactivex.Flowable;


