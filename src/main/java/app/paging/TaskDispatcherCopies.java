// Library copies and uncreated kinds that R8 merged into TaskDispatcher, moved out of it
// unchanged: no program caller reaches them. Kept out of the build (named in the README); fragments
// of the class in their original order.
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import androidx.work.impl.WorkDatabase;

import backpress.BackCallback;
import backpress.BackHandlerOwner;
import androidx.core.os.BundleKt;
import bundlestate.BundleWriter;
import calls.PendingCall;
import collections.CollectionUtils;
import kotlin.Pair;
import kotlin.Unit;
import coroutines.CoroutineScope;
import dbtools.DbUtils;
import events.EventHub;
import filesystem.ArchiveFileSystem;
import filesystem.BaseFileSystem;
import filesystem.FilePath;
import filters.EntryFilter;
import flows.EventFlow;
import kotlin.jvm.functions.Function1;
import hashing.ObjectSet;
import imagecache.CacheStore;
import imageloader.LoaderHolder;
import items.ItemSource;
import items.ItemView;
import jobs.JobSchedulerCompat;
import jobs.JobSchedulerHelper;
import latches.LatchHolder;
import lazyvalues.LazyValue;
import liststate.ListStateOwner;
import modifiers.CachedElementNode;
import modifiers.CachedNode;
import nodes.SemanticsUpdater;
import overscroll.OverscrollConfig;
import overscroll.OverscrollEffect;
import overscroll.OverscrollLocals;
import overscroll.OverscrollNode;
import paths.PathFactory;
import progress.ProgressState;
import resourcefs.ClasspathFileSystem;
import saveable.SaveableEntry;
import saveable.SaveableHolder;
import saveable.ValueSaver;
import scopes.ScopeHelpers;
import snapshot.ObservedScopeMap;
import snapshot.StateObserver;
import statecells.StateHolder;
import storage.DataStore;
import storagewrap.DataStoreWrapper;
import kotlin.text.StringsKt;
import vectors.ItemVector;
import work.SchedulerGroup;
import work.WorkContext;
import work.WorkManagerCore;
import workmodel.SpecResetter;
import workutils.WorkRunner;
import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.UUID;
import java.util.concurrent.Callable;
                /**
                 * Reads the events of the offset in the emitter's current snapshot and keeps the
                 * element that CollectionUtils.elementOrNull picks. It returns that event only
                 * when it is a LoadStateEvent whose load type is REFRESH, and null for any other
                 * event or for none.
                 */
                case 0: {
                    PageEvent event = (PageEvent) CollectionUtils.elementOrNull(((PageOffset) ((PageSnapshot) ((FlowEmitter) this.target).source.current).offset).events());
                    return event instanceof LoadStateEvent && ((LoadStateEvent) event).loadType == LoadType.REFRESH ? (LoadStateEvent) event : null;
                }
                case 1: {
                    // The result of tryEmit is not checked, so a value the flow does not accept is
                    // dropped and Unit is returned either way.
                    EventFlow eventFlow = ((EventHub) this.target).events;
                    Unit unit = Unit.INSTANCE;
                    eventFlow.tryEmit(unit);
                    return unit;
                }
                case 2: {
                    // Each call yields a new random UUID as its standard hyphenated string; the
                    // two checks only assert that the platform returned non-null values.
                    UUID randomUUID = UUID.randomUUID();
                    Intrinsics.checkNotNullExpressionValue(randomUUID, "randomUUID(...)");
                    String uuid = randomUUID.toString();
                    Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                    return uuid;
                }
                case 3:
                    return androidx.lifecycle.f1.f((androidx.lifecycle.r1_2) this.target);
                case 5:
                    return ScopeHelpers.fromContext(((CoroutineScope) this.target).coroutineContext());
                case 6:
                    return ((StateHolder) this.target).value;
                /**
                 * Blocks the calling thread until the latch opens, and returns Unit only after
                 * that wait ends.
                 */
                case 7:
                    ((LatchHolder) this.target).latch.await();
                    return Unit.INSTANCE;
                case 8: {
                    // Drops the cached value, then requests draw, measurement and semantics
                    // invalidation on the same node; this branch always answers true.
                    CachedNode cachedNode = (CachedNode) this.target;
                    cachedNode.cache = null;
                    SemanticsUpdater.invalidateDraw(cachedNode);
                    SemanticsUpdater.invalidateMeasurement(cachedNode);
                    SemanticsUpdater.invalidateSemantics(cachedNode);
                    return Boolean.TRUE;
                }
                case 9: {
                    // Same steps as case 8, applied to a CachedElementNode.
                    CachedElementNode elementNode = (CachedElementNode) this.target;
                    elementNode.cache = null;
                    SemanticsUpdater.invalidateDraw(elementNode);
                    SemanticsUpdater.invalidateMeasurement(elementNode);
                    SemanticsUpdater.invalidateSemantics(elementNode);
                    return Boolean.TRUE;
                }
                case 10: {
                    SaveableHolder holder = (SaveableHolder) this.target;
                    ValueSaver saver = holder.saver;
                    Object obj = holder.value;
                    // A holder with no value fails at once with IllegalArgumentException, so the
                    // saver is never handed null.
                    if (obj == null) {
                        throw new IllegalArgumentException("Value should be initialized");
                    }
                    return saver.save(holder, obj);
                }
                case 11: {
                    BundleWriter bundleWriter = ((SaveableEntry) this.target).bundleWriter;
                    // Writes into a new empty bundle and returns it only if the writer put
                    // something in it. A missing writer and an empty bundle both give null.
                    if (bundleWriter != null) {
                        Bundle bundle = BundleKt.bundleOf((Pair[]) Arrays.copyOf(new Pair[0], 0));
                        bundleWriter.writeTo(bundle);
                        if (!bundle.isEmpty()) {
                            return bundle;
                        }
                    }
                    return null;
                }
                case 12:
                    return LazyValue.compute((LazyValue) this.target);
                case 13:
                    /**
                     * Returns the target unchanged after the cast; a target of any other type
                     * throws ClassCastException.
                     */
                    return (DataStore) this.target;
                case 14: {
                    OverscrollNode overscrollNode = (OverscrollNode) this.target;
                    // Reads the current config for the node's key. A null config also sets the
                    // effect to null, so node.effect always matches the config stored just before
                    // it.
                    OverscrollConfig config = (OverscrollConfig) SemanticsUpdater.currentValueOf(overscrollNode, OverscrollLocals.CONFIG_KEY);
                    overscrollNode.config = config;
                    OverscrollEffect effect = null;
                    if (config != null) {
                        effect = new OverscrollEffect(config.context, config.density, config.glowColor, config.padding);
                    }
                    overscrollNode.effect = effect;
                    return Unit.INSTANCE;
                }
                case 15: {
                    // The sending flag is read and set under observer.lock, so a pass that finds
                    // another send in progress skips the body. The finally block resets the flag
                    // even when an onChanged callback throws.
                    StateObserver observer = (StateObserver) this.target;
                    // The whole pass repeats for as long as drainChanges returns true, so changes
                    // that arrive while the callbacks run are sent in another round.
                    do {
                        synchronized (observer.lock) {
                            if (!observer.sending) {
                                observer.sending = true;
                                try {
                                    ItemVector scopeMaps = observer.scopeMaps;
                                    Object[] content = scopeMaps.content;
                                    int size = scopeMaps.size;
                                    for (int i = 0; i < size; ++i) {
                                        ObservedScopeMap scopeMap = (ObservedScopeMap) content[i];
                                        // Every occupied element of each scope map's invalidated
                                        // set goes to that map's onChanged. The set is cleared
                                        // afterwards so those elements are not reported again.
                                        ObjectSet invalidated = scopeMap.invalidated;
                                        Function1 onChanged = scopeMap.onChanged;
                                        Object[] elements = invalidated.elements;
                                        long[] metadata = invalidated.metadata;
                                        // last is the index of the final metadata word that is
                                        // scanned. A metadata array shorter than two words makes
                                        // it negative, and then the scan is skipped.
                                        int last = metadata.length - 2;
                                        // scan the occupied slots of the set, eight per metadata word
                                        if (last >= 0) {
                                            int group = 0;
                                            while (true) {
                                                long word = metadata[group];
                                                // A word is examined only when the mask test shows
                                                // that at least one of its eight bytes may mark a
                                                // filled slot; otherwise the whole group of eight is
                                                // skipped.
                                                if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                                    // count is 8 for every group before the last and 7
                                                    // for the last one. With group 0 and last 2, ~(0-2)
                                                    // is 1 and the unsigned shift by 31 gives 0; with
                                                    // group equal to last, ~0 is -1 and the shift gives
                                                    // 1.
                                                    int count = 8 - (~(group - last) >>> 31);
                                                    for (int slot = 0; slot < count; ++slot) {
                                                        // A low byte under 128 has its top bit clear, which
                                                        // marks an occupied slot. The element index is
                                                        // group*8+slot, so group 2, slot 3 reads
                                                        // elements[19].
                                                        if ((0xFFL & word) < 128L) {
                                                            onChanged.invoke(elements[(group << 3) + slot]);
                                                        }
                                                        word >>= 8;
                                                    }
                                                    // A count below 8 occurs only on the last group, so
                                                    // the scan ends there.
                                                    if (count != 8) {
                                                        break;
                                                    }
                                                }
                                                // This exit covers a last group that the mask test
                                                // skipped.
                                                if (group == last) {
                                                    break;
                                                }
                                                ++group;
                                            }
                                        }
                                        invalidated.clear();
                                    }
                                } finally {
                                    observer.sending = false;
                                }
                            }
                        }
                    } while (observer.drainChanges());
                    return Unit.INSTANCE;
                }
                case 16: {
                    BackHandlerOwner owner = (BackHandlerOwner) this.target;
                    return new BackCallback(owner);
                }
                case 17:
                    return this.target;
                case 18: {
                    // Builds the classpath roots in two passes: directory entries from
                    // getResources("") and archive entries found through each
                    // META-INF/MANIFEST.MF. The returned list puts all directory roots before all
                    // archive roots.
                    ClasspathFileSystem fileSystem = (ClasspathFileSystem) this.target;
                    ClassLoader classLoader = fileSystem.classLoader;
                    BaseFileSystem systemFileSystem = fileSystem.systemFileSystem;
                    Enumeration<URL> resources = classLoader.getResources("");
                    Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                    ArrayList list = Collections.list(resources);
                    Intrinsics.checkNotNullExpressionValue(list, "list(...)");
                    ArrayList directoryRoots = new ArrayList<>();
                    int size = list.size();
                    int i = 0;
                    while (i < size) {
                        Object element = list.get(i);
                        i++;
                        URL url = (URL) element;
                        Pair root;
                        // Only file: URLs become roots, each paired with the system file system;
                        // URLs with any other protocol are dropped.
                        if (!Intrinsics.areEqual(url.getProtocol(), "file")) {
                            root = null;
                        } else {
                            String separator = FilePath.SEPARATOR;
                            URI uri = url.toURI();
                            FilePath path = PathFactory.fromFile(new File(uri));
                            root = new Pair(systemFileSystem, path);
                        }
                        if (root != null) {
                            directoryRoots.add(root);
                        }
                    }
                    Enumeration<URL> manifests = classLoader.getResources("META-INF/MANIFEST.MF");
                    Intrinsics.checkNotNullExpressionValue(manifests, "getResources(...)");
                    ArrayList manifestList = Collections.list(manifests);
                    Intrinsics.checkNotNullExpressionValue(manifestList, "list(...)");
                    ArrayList jarRoots = new ArrayList<>();
                    int manifestCount = manifestList.size();
                    int index = 0;
                    while (index < manifestCount) {
                        Object element = manifestList.get(index);
                        index++;
                        URL url = (URL) element;
                        String s = url.toString();
                        Intrinsics.checkNotNullExpressionValue(s, "toString(...)");
                        int separatorIndex;
                        Pair root;
                        // For a URL such as jar:file:/libs/a.jar!/META-INF/MANIFEST.MF, the last
                        // "!" ends the jar path, so substring(4, that index) gives
                        // file:/libs/a.jar. A URL without the jar:file: prefix or without a "!"
                        // gives no root.
                        if (StringsKt.startsWith(s, "jar:file:", false) && (separatorIndex = StringsKt.lastIndexOf(s, "!", StringsKt.getLastIndex(s), false)) != -1) {
                            String separator = FilePath.SEPARATOR;
                            String jarPath = s.substring(4, separatorIndex);
                            Intrinsics.checkNotNullExpressionValue(jarPath, "substring(...)");
                            URI uri = URI.create(jarPath);
                            // The ArchiveFileSystem returned for that jar file and the system file
                            // system is paired with ClasspathFileSystem.ROOT as its root path.
                            ArchiveFileSystem archive = com.facebook.imagepipeline.nativecode.b_2.w(PathFactory.fromFile(new File(uri)), systemFileSystem,
                                    new EntryFilter(20));
                            FilePath rootPath = ClasspathFileSystem.ROOT;
                            root = new Pair(archive, rootPath);
                        } else {
                            root = null;
                        }
                        if (root != null) {
                            jarRoots.add(root);
                        }
                    }
                    return CollectionUtils.plus(directoryRoots, jarRoots);
                }
                case 21:
                    return ((ListStateOwner) this.target).currentInfo().itemCount;
                case 22:
                    return ((Callable) this.target).call();
                case 23: {
                    WorkContext workContext = (WorkContext) this.target;
                    WorkRunner.run(workContext);
                    return Unit.INSTANCE;
                }
                case 24: {
                    WorkManagerCore workManager = (WorkManagerCore) this.target;
                    WorkDatabase workDatabase = workManager.workDatabase;
                    Context context = workManager.context;
                    String tag = JobSchedulerHelper.TAG;
                    // On API level 34 and later, every job in this context's namespace is
                    // cancelled first. The per-job cancel loop that follows runs on all versions.
                    if (Build.VERSION.SDK_INT >= 34) {
                        JobSchedulerCompat.forNamespace(context).cancelAll();
                    }
                    JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                    // A null or empty list of pending jobs skips the loop; otherwise each job is
                    // cancelled by its own id.
                    ArrayList jobs = JobSchedulerHelper.pendingJobs(context, jobScheduler);
                    if (jobs != null && !jobs.isEmpty()) {
                        int size = jobs.size();
                        int i = 0;
                        while (i < size) {
                            Object job = jobs.get(i);
                            i++;
                            JobSchedulerHelper.cancelJob(jobScheduler, ((JobInfo) job).getId());
                        }
                    }
                    ((Number) DbUtils.runInTransaction(workDatabase.z().a, false, true, new SpecResetter(4))).intValue();
                    // Scheduling starts only after the jobs are cancelled and the transaction
                    // above has returned, whose integer result is not used.
                    SchedulerGroup.schedule(workManager.configuration, workDatabase, workManager.schedulers);
                    return Unit.INSTANCE;
                }
                case 25:
                    return (CacheStore) ((LoaderHolder) this.target).loader.lazyCache.getValue();
                case 26:
                    /**
                     * Any fraction below 1.0 gives 0.3, and 1.0 or more gives 1.0. For example,
                     * 0.99 gives 0.3, and NaN also gives 0.3 because the comparison is false.
                     */
                    return !(((ProgressState) this.target).fraction() >= 1.0F) ? 0.3F : 1.0F;
                case 27: {
                    // Applies the call's stored function to its stored argument and returns what
                    // that yields.
                    PendingCall call = (PendingCall) this.target;
                    return call.target.apply(call.argument);
                }
                case 28: {
                    // The target here is another TaskDispatcher whose own target must be a
                    // DataStore; the wrapper is built around that inner store.
                    DataStore dataStore = (DataStore) ((TaskDispatcher) this.target).target;
                    return new DataStoreWrapper(dataStore);
                }
                /**
                 * Every kind without its own case falls to this branch, including 4, 19 and 20,
                 * and it needs an ItemSource target.
                 */
                default: {
                    ItemSource source = (ItemSource) this.target;
                    return new ItemView(source);
                }
