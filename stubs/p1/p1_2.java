package p1;

/**
 * Stand-in for Compose: ProduceStateScope under its short name p1.p1_2: the state a produceState producer writes, which
 * is also the coroutine scope the producer runs in.
 */
public interface p1_2<T> extends z0_2<T>, kotlinx.coroutines.CoroutineScope {
}
