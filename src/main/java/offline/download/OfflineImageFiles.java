/*
 * A suspend lambda that works on the offline images folder. Variant 0 deletes the folder with
 * everything under it. Every other variant returns the relative paths of all regular files below
 * it. create turns any variant other than 0 into 1, so only those two behaviours exist. invoke
 * builds a fresh copy through create and runs its invokeSuspend once. Neither block suspends.
 */
package offline.download;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;
import kotlin.sequences.SequencesKt;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class OfflineImageFiles extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0 deletes the images folder, any other value lists the image file names
    public final int variant;
    public final OfflineImageStorage storage;

    public OfflineImageFiles(OfflineImageStorage storage, Continuation continuation, int variant) {
        // Arity 2 matches invoke(scope, continuation).
        super(2, continuation);
        this.variant = variant;
        this.storage = storage;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (variant) {
            case 0:
                return new OfflineImageFiles(storage, continuation, 0);
            default:
                return new OfflineImageFiles(storage, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int variant = this.variant;
        OfflineImageStorage storage = this.storage;
        int index = 0;
        switch (variant) {
            case 0:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    File offlineImagesDir = OfflineImageStorage.getOfflineImagesDir(storage);
                    // A missing folder is left alone and Unit is returned.
                    if (offlineImagesDir.exists()) {
                        FileWalkDirection direction = FileWalkDirection.BOTTOM_UP;
                        Intrinsics.checkNotNullParameter(direction, "direction");
                        // A bottom-up walk yields each directory's contents before the directory
                        // itself, and the root folder comes last. This lets folders be empty by
                        // the time their own delete runs.
                        Iterator iterator = FilesKt.walk(offlineImagesDir, direction).iterator();
                        // deletes children before their folders and stops deleting after the first failure
                        outer: while (true) {
                            boolean allDeleted = true;
                            while (iterator.hasNext()) {
                                File file = (File) iterator.next();
                                // delete() is called before the flag is checked, so every walked
                                // entry gets a delete attempt, even after a failure. An entry that
                                // is already gone counts as deleted. allDeleted only records
                                // whether every attempt so far succeeded, and its value is not
                                // returned.
                                if ((file.delete() || !file.exists()) && allDeleted) {
                                    continue outer;
                                }
                                allDeleted = false;
                            }
                            break;
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    File offlineImagesDir = OfflineImageStorage.getOfflineImagesDir(storage);
                    // When the folder is missing, the empty list from the next line is returned.
                    boolean exists = offlineImagesDir.exists();
                    Object result = CollectionsKt.emptyList();
                    if (exists) {
                        // Downloads are saved in folders (series/<id>/<part>/page-N.png): every
                        // file below the folder is listed.
                        File[] listFiles = (File[]) SequencesKt.toList(FilesKt.walk(offlineImagesDir, FileWalkDirection.TOP_DOWN)).toArray(new File[0]);
                        Collection names;
                        if (listFiles != null) {
                            ArrayList arrayList = new ArrayList<>();
                            for (File file : listFiles) {
                                // Only regular files are kept and folders are skipped. The result
                                // holds each file's path inside the folder, as a stored image is named.
                                if (file.isFile()) {
                                    arrayList.add(file);
                                }
                            }
                            names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                            int size = arrayList.size();
                            while (index < size) {
                                Object item = arrayList.get(index);
                                index++;
                                // Paths are relative to the folder. For example,
                                // offline_images/series/7/2/page-3.png becomes
                                // "series/7/2/page-3.png", using the platform separator.
                                names.add(FilesKt.toRelativeString((File) item, offlineImagesDir));
                            }
                        } else {
                            names = null;
                        }
                        if (names != null) {
                            result = names;
                        }
                    }
                    return result;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (variant) {
            case 0:
                {
                    OfflineImageFiles block = (OfflineImageFiles) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    block.invokeSuspend(unit);
                    return unit;
                }
            default:
                return ((OfflineImageFiles) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
