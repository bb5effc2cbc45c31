// Library copies and uncreated kinds that R8 merged into DependencyBundle (i_2 in these lines),
// kept apart from it and unchanged: no program caller reaches them and they name library internals
// or classes that exist nowhere. Kept out of the build (named in the README); fragments of the class
// in their original order.
import app.paging.PagingLambdaFunction

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.LocaleList
import android.os.Looper
import android.os.PersistableBundle
import android.util.Base64
import android.util.Log
import android.view.View

import buildconfig.StateRegistry
import checkout.DispatchFunction
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.firebase.encoders.EncodingException
import com.lanletra.models.LanletraContentMeta
import com.lanletra.models.literature.identifiers.LanletraId

import dao.OfflineContentDao
import dao.OfflineContentIdQuery
import dao.OfflineContentListQuery
import app.data.entity.OfflineContentEntity
import java.io.ByteArrayOutputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.nio.charset.Charset

import java.util.Arrays

import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantReadWriteLock
import java.util.zip.Adler32
import kotlin.reflect.KClass

import mapper.OfflineContentMapper
import mapping.mapAll
import downloader2.OfflineContent
import org.json.JSONArray
import scopes.AppScopes

import tracker.AnalyticsTracker

    /**
     * The kind number goes to a, which get() and toString() switch on. b, d and g take the three
     * arguments in the order given.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        a = kind
        b = first
        d = second
        g = third
    }

    /**
     * The encoder is looked up by the value's exact runtime class in the map held in b, so a
     * subclass with no entry of its own throws EncodingException. The encoding context is built
     * first, but a null value returns before any lookup and writes nothing to the stream.
     */
    @Throws(IOException::class)
    fun b(value: Any?, stream: ByteArrayOutputStream) {
        val objectEncoders = b as HashMap<Any?, Any?>
        val context = vj.g_2(stream, objectEncoders, d as HashMap<Any?, Any?>, g as sj.c_2)
        if (value == null) {
            return
        }
        val encoder = objectEncoders.get(value.javaClass) as sj.c_2?
            ?: throw EncodingException("No encoder for " + value.javaClass.toString())
        encoder.a(value, context)
    }

    suspend fun c(): Any? {
        val mapper = d as OfflineContentMapper
        val offlineContentDao = b as OfflineContentDao
        // Runs the query synchronously on the DAO's database; the two flags mark it as read-only
        // and outside a transaction. The resulting entity list is mapped through d.
        val entities = androidx.room.util.performBlocking(offlineContentDao.database, true, false, DispatchFunction(10)) as List<*>
        return mapAll(mapper, entities)
    }

    /**
     * Returns null when the id query yields no entity; otherwise maps that single entity through
     * d.
     */
    suspend fun d(id: Long): OfflineContent? {
        val offlineContentDao = b as OfflineContentDao
        val entity = androidx.room.util.performBlocking(offlineContentDao.database, true, false, OfflineContentIdQuery(id, 8))
            as OfflineContentEntity? ?: return null
        val mapper = d as OfflineContentMapper
        return mapper.toOfflineContent(entity, c2.d_2(3)) as OfflineContent
    }

    suspend fun e(ids: ArrayList<*>): Any? {
        // Returning early for an empty list means the IN clause is never built with nothing inside
        // its parentheses.
        if (ids.isEmpty()) {
            return emptyList<Any?>()
        }
        // Each LanletraId is unwrapped to its value. The helper receives the count (three ids give
        // 3), and the same list travels with the finished SQL into the query object.
        val lanletraIds = ids.map { (it as LanletraId).value }
        val mapper = d as OfflineContentMapper
        val offlineContentDao = b as OfflineContentDao
        val builder = StringBuilder()
        builder.append("select * from offline_content where lanletraId IN (")
        xh.a_2.c(lanletraIds.size, builder)
        val sql = builder.append(")").toString()
        val entities = androidx.room.util.performBlocking(
            offlineContentDao.database,
            true,
            false,
            OfflineContentListQuery(3, sql, lanletraIds),
        ) as List<*>
        return mapAll(mapper, entities)
    }

    /**
     * Used by the kind-6 form. It passes the context, the controller factory in g and the image
     * pipeline in d, all set by the Context constructor. get() calls it afresh on every read, so
     * each read returns a new object.
     */
    fun f(): wc.d_2 = wc.d_2(b as Context, g as nd.a_2, d as nd.g_2)

    // Rebuilds the cached locale list only when the system default list changed.
    fun g(): x3.b_2 {
        // The default list is read before the lock is taken. The !== comparison is by reference,
        // so a distinct list object with equal contents still triggers a rebuild.
        val localeList = LocaleList.getDefault()
        // The lock is the object the kind-8 constructor stores in g. For a default list of two
        // locales, the loop wraps each one, and b and d are updated together so later calls return
        // the cache.
        synchronized(g as gc.a_2) {
            val cached = d as x3.b_2?
            if (cached == null || localeList !== b as LocaleList?) {
                val size = localeList.size()
                val locales = ArrayList<x3.a_2>(size)
                for (index in 0 until size) {
                    locales.add(x3.a_2(localeList.get(index)))
                }
                val result = x3.b_2(locales)
                b = localeList
                d = result
                return result
            }
            return cached
        }
    }

    /**
     * For every kind other than 6, this reads the per-thread value that o() writes. When threadId
     * matches z1.m.a the value comes straight from g. Otherwise it is looked up in the table held
     * by the AtomicReference in b, without a lock, and a negative index yields null.
     */
    override fun get(): Any? {
        when (a) {
            6 -> return f()
            else -> {
                val threadId = z1.j_2.b()
                val value: Any?
                if (threadId == z1.m.a) {
                    value = g
                } else {
                    val threadValues = (b as AtomicReference<*>).get() as z1.l_2
                    val index = threadValues.a(threadId)
                    value = if (index >= 0) threadValues.c[index] else null
                }
                return value
            }
        }
    }

    /**
     * Builds the navigation arguments on first read and caches them in g; the bundle producer runs
     * only then. The static fromBundle method is found by reflection once per class and stored in
     * the shared map j_2.b, so later classes of the same type skip the lookup.
     */
    override val value: Any?
        get() {
            val navArgsClass = b as KClass<*>
            val cached = g as h_2?
            if (cached == null) {
                val arguments = (d as () -> Bundle)()
                val methodMap = j_2.b
                var method = methodMap.get(navArgsClass) as Method?
                if (method == null) {
                    method = navArgsClass.java.getMethod("fromBundle", *Arrays.copyOf(j_2.a, 1))
                    methodMap.put(navArgsClass, method)
                }
                // The receiver is null because fromBundle is invoked as a static method with the
                // produced bundle.
                val args = method!!.invoke(null, arguments) as h_2
                g = args
                return args
            }
            return cached
        }

    /**
     * Turns true only after value has been read once and its result cached in g.
     */
    override fun isInitialized(): Boolean = g != null

    // Merges the "$set" properties of all intercepted identify events into the first one.
    suspend fun h(): xa.a_2? {
        // If d() throws FileNotFoundException, the message is logged through d and the method
        // returns null. A null message returns null without logging.
        try {
            (b as sa.c_2).d()
        } catch (e: FileNotFoundException) {
            val message = e.message ?: return null
            (d as ta.b_2).c("Event storage file not found: $message")
            return null
        }
        val files = (b as sa.c_2).b()
        if (files.isEmpty()) {
            return null
        }
        var mergedEvent: xa.a_2? = null
        var userProperties: MutableMap<String, Any?>? = null
        for (file in files) {
            try {
                // A file whose content is empty is removed through m and skipped.
                val content = (b as sa.c_2).e.e(file as String) as String
                if (content.length == 0) {
                    m(file)
                    continue
                }
                val events = l7.z_2.O(JSONArray(content))
                var remaining: List<*> = events
                if (events.isEmpty()) {
                    m(file)
                    continue
                }
                // The first event of the first non-empty file becomes the merge target. Its
                // non-null SET entries seed userProperties, and only its remaining events are
                // merged. Events in later files are merged in full.
                if (mergedEvent == null) {
                    val firstEvent = events.get(0) as xa.a_2
                    mergedEvent = firstEvent
                    val setProperties = firstEvent.O?.get(xa.d_2.SET.operationType) as MutableMap<String, Any?>
                    userProperties = setProperties.filter { it.value != null }.toMutableMap()
                    remaining = events.subList(1, events.size)
                }
                // Later events overwrite earlier ones key by key, and null values are dropped. For
                // example, a first SET of {a:1, b:null} followed by {a:2, c:3} yields {a:2, c:3}.
                val merged = LinkedHashMap<String, Any?>()
                for (event in remaining) {
                    val operations = (event as xa.a_2).O!!
                    val setProperties = operations.get(xa.d_2.SET.operationType) as MutableMap<String, Any?>
                    merged.putAll(setProperties.filter { it.value != null }.toMutableMap())
                }
                userProperties?.putAll(merged)
                // Each file is removed once read. The catch branch removes it as well, so a file
                // that fails to parse is logged once rather than read again on the next run.
                m(file)
            } catch (e: Exception) {
                (d as ta.b_2).c("Identify Merge error: ${e.message}")
                m(file as String)
            }
        }
        // The merged map replaces the SET operation of the first event, which is then returned as
        // the single identify event.
        if (mergedEvent != null) {
            val operations = mergedEvent.O
            if (operations != null) {
                operations.put(xa.d_2.SET.operationType, userProperties)
            }
        }
        return mergedEvent
    }

    /**
     * Serialises the content's meta to JSON through the mapper's Moshi adapter. The entity is
     * written with the flags reversed from the reads: not read-only, and inside a transaction.
     * This write uses the mapper in g, while c, d, e and k use the one in d.
     */
    suspend fun i(content: OfflineContent) {
        val offlineContentDao = b as OfflineContentDao
        val mapper = g as OfflineContentMapper
        val lanletraId = content.lanletraId
        val moshi = mapper.moshi
        val meta = content.meta
        val metaJson = moshi.a(LanletraContentMeta::class.java, q10.e_2.a, null).d(meta)
        val entity = OfflineContentEntity(lanletraId, metaJson)
        androidx.room.util.performBlocking(offlineContentDao.database, false, true, PagingLambdaFunction(18, offlineContentDao, entity))
    }

    /**
     * Used by the kind-9 form. It returns true as soon as the state's current value is no longer
     * the identical object captured in g. If the value is unchanged, the answer comes from the
     * parent chain, and with no parent it is false. For example, unchanged here but changed in the
     * parent gives true.
     */
    fun j(): Boolean {
        if ((b as p1.n2_2).value === g) {
            val parent = d as i_2?
            if (parent == null || !parent.j()) {
                return false
            }
        }
        return true
    }

    suspend fun k(id: Long): Any? {
        val mapper = d as OfflineContentMapper
        val offlineContentDao = b as OfflineContentDao
        // Unlike d(), this maps every entity the id query returns into a list, rather than a
        // single nullable item.
        val entities = androidx.room.util.performBlocking(offlineContentDao.database, true, false, OfflineContentIdQuery(id, 11)) as List<*>
        return mapAll(mapper, entities)
    }



    fun n(transportContext: se.i_2, attemptNumber: Int, force: Boolean) {
        val schedulerConfig = g as ye.a_2
        val context = b as Context
        val serviceComponent = ComponentName(context, JobInfoSchedulerService::class.java)
        val jobScheduler = context.getSystemService("jobscheduler") as JobScheduler
        // The job id is an Adler32 checksum over the package name, backend name, 4-byte priority
        // and extras. The same transport context therefore always maps to the same id, and toInt
        // keeps only the low 32 bits of the checksum.
        val checksum = Adler32()
        checksum.update(context.packageName.toByteArray(Charset.forName("UTF-8")))
        checksum.update(transportContext.a.toByteArray(Charset.forName("UTF-8")))
        checksum.update(ByteBuffer.allocate(4).putInt(cf.a_2.a(transportContext.c)).array())
        val contextExtras = transportContext.b
        if (contextExtras != null) {
            checksum.update(contextExtras)
        }
        val jobId = checksum.value.toInt()
        // Unless forced, a pending job with this id and an attempt number at least as high makes
        // the call return. For example, a pending attempt of 2 against a requested 1 returns,
        // while a requested 3 breaks out and reschedules.
        if (!force) {
            for (pendingJob in jobScheduler.allPendingJobs) {
                val pendingAttempt = pendingJob.extras.getInt("attemptNumber")
                if (pendingJob.id == jobId) {
                    if (pendingAttempt >= attemptNumber) {
                        l7.z_2.i("JobInfoScheduler", "Upload for context %s is already scheduled. Returning...", transportContext)
                        return
                    }
                    break
                }
            }
        }
        // Reads the backend's next allowed request time for this priority; it is 0 when no row
        // exists, and the cursor is closed in every case.
        val cursor = (d as ze.i_2).a()
            .rawQuery(
                "SELECT next_request_ms FROM transport_contexts WHERE backend_name = ? and priority = ?",
                arrayOf(transportContext.a, cf.a_2.a(transportContext.c).toString()),
            )
        val nextRequestMs: Long = try {
            if (cursor.moveToNext()) {
                cursor.getLong(0)
            } else {
                0L
            }
        } finally {
            cursor.close()
        }
        val builder = JobInfo.Builder(jobId, serviceComponent)
        val priority = transportContext.c
        // The minimum delay is computed by the scheduler config from the priority, next request
        // time and attempt number. The per-priority flags then choose the network type and the
        // charging and idle requirements.
        builder.setMinimumLatency(schedulerConfig.a(priority, nextRequestMs, attemptNumber))
        val flags = (schedulerConfig.b.get(priority) as ye.b_2).c
        if (flags.contains(ye.c_2.NETWORK_UNMETERED)) {
            builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_UNMETERED)
        } else {
            builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
        }
        if (flags.contains(ye.c_2.DEVICE_CHARGING)) {
            builder.setRequiresCharging(true)
        }
        if (flags.contains(ye.c_2.DEVICE_IDLE)) {
            builder.setRequiresDeviceIdle(true)
        }
        // The extras let the job service rebuild the context: attempt number, backend name,
        // priority, and the raw extras as Base64 when present.
        val bundle = PersistableBundle()
        bundle.putInt("attemptNumber", attemptNumber)
        bundle.putString("backendName", transportContext.a)
        bundle.putInt("priority", cf.a_2.a(priority))
        val extras = transportContext.b
        if (extras != null) {
            bundle.putString("extras", Base64.encodeToString(extras, Base64.DEFAULT))
        }
        builder.setExtras(bundle)
        // The delay is computed a second time here, only for the debug log line.
        val logArgs = arrayOf<Any?>(
            transportContext,
            jobId,
            schedulerConfig.a(priority, nextRequestMs, attemptNumber),
            nextRequestMs,
            attemptNumber,
        )
        val tag = l7.z_2.w("JobInfoScheduler")
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(
                tag,
                String.format(
                    "Scheduling upload for context %s with jobId=%d in %dms(Backend next call timestamp %d). Attempt %d",
                    *logArgs,
                ),
            )
        }
        // JobScheduler replaces any pending job that has the same id, so a higher attempt
        // overwrites the earlier schedule.
        jobScheduler.schedule(builder.build())
    }

    /**
     * Stores the value that get() reads for the current thread. The matching thread id writes g
     * directly with no lock. Other threads update their entry in place under the lock in d, or
     * publish a new table built by b(threadId, value) through the AtomicReference.
     */
    fun o(value: Any?) {
        val threadId = z1.j_2.b()
        if (threadId == z1.m.a) {
            g = value
            return
        }
        synchronized(d!!) {
            val threadValues = (b as AtomicReference<Any?>).get() as z1.l_2
            val index = threadValues.a(threadId)
            if (index >= 0) {
                threadValues.c[index] = value
                return
            }
            (b as AtomicReference<Any?>).set(threadValues.b(threadId, value))
        }
    }

    /**
     * Stores the device id in d and pushes it to every listener's identity store. The store's
     * current identity is read under its read lock, and a copy with only the device id replaced is
     * passed to i() after the lock is released.
     */
    fun p(deviceId: String) {
        d = deviceId
        val listeners = g as ArrayList<*>
        for (listener in listeners) {
            val connector = (listener as ra.a_2).b
            val identityStore = connector.a
            val readLock = (identityStore.a as ReentrantReadWriteLock).readLock()
            readLock.lock()
            val identity: na.b_2
            try {
                identity = identityStore.b as na.b_2
            } finally {
                readLock.unlock()
            }
            val currentUserId = identity.a
            val properties = identity.c
            identityStore.i(na.b_2(currentUserId, deviceId, properties))
        }
    }

    /**
     * Mirrors p(). It stores the user id in b and replaces only the user id in each store's
     * identity, keeping the device id and properties.
     */
    fun q(userId: String) {
        b = userId
        val listeners = g as ArrayList<*>
        for (listener in listeners) {
            val connector = (listener as ra.a_2).b
            val identityStore = connector.a
            val readLock = (identityStore.a as ReentrantReadWriteLock).readLock()
            readLock.lock()
            val identity: na.b_2
            try {
                identity = identityStore.b as na.b_2
            } finally {
                readLock.unlock()
            }
            val currentUserId = identity.a
            val currentDeviceId = identity.b
            val properties = identity.c
            identityStore.i(na.b_2(userId, currentDeviceId, properties))
        }
    }

    override fun toString(): String {
        when (a) {
            1 -> {
                val mimeType = g as String?
                val action = d as String?
                val builder = StringBuilder("NavDeepLinkRequest{")
                val uri = b as Uri?
                if (uri != null) {
                    builder.append(" uri=")
                    builder.append(uri.toString())
                }
                if (action != null) {
                    builder.append(" action=")
                    builder.append(action)
                }
                if (mimeType != null) {
                    builder.append(" mimetype=")
                    builder.append(mimeType)
                }
                return builder.append(" }").toString()
            }
            else -> return super.toString()
        }
    }

    /**
     * Kind 8 gets the lock used by g(). Kind 10 gets three WeakHashMaps. Kind 13 gets the
     * AtomicReference and lock object used by get() and o(). Every other kind gets the listener
     * list that p() and q() iterate.
     */
    constructor(kind: Int) {
        a = kind
        when (kind) {
            8 -> g = gc.a_2()
            10 -> {
                b = WeakHashMap<Any?, Any?>()
                d = WeakHashMap<Any?, Any?>()
                g = WeakHashMap<Any?, Any?>()
            }
            13 -> {
                b = AtomicReference<Any?>(z1.j_2.b)
                d = Any()
            }
            else -> g = ArrayList<Any?>()
        }
    }

    /**
     * Kind 4: reads map entities through contentMapper in d, and i() writes through entityMapper
     * in g.
     */
    constructor(offlineContentDao: OfflineContentDao, contentMapper: OfflineContentMapper, entityMapper: OfflineContentMapper) {
        a = 4
        b = offlineContentDao
        d = contentMapper
        g = entityMapper
    }



    constructor(analyticsTracker: AnalyticsTracker) {
        a = 15
        b = analyticsTracker
        val lock = Any()
        val reference = x30.d0_2()
        val entries = LinkedHashSet<Any?>()
        d = StateRegistry(lock, reference, entries)
        g = ae.b_2(1)
    }

    /**
     * Kind 0: g stays null until value is first read, which is what isInitialized() reports.
     */
    constructor(navArgsClass: KClass<*>, bundleProducer: () -> Bundle) {
        a = 0
        b = navArgsClass
        d = bundleProducer
    }

    constructor(view: View) {
        a = 2
        b = view
        // LazyThreadSafetyMode.NONE does no locking, so this lazy value should be read from one
        // thread only.
        d = lazy(LazyThreadSafetyMode.NONE, a0.d0_2(this, 11))
        g = uk.c_2(view)
    }

    /**
     * Kind 6 fills the controller factory with resources, the shared releaser, the main-looper
     * executor and the pipeline's memory cache before f() passes it on.
     */
    constructor(context: Context) {
        a = 6
        val pipelineFactory = nd.k_2.o
        jc.h_2.d(pipelineFactory, "ImagePipelineFactory was not initialized!")
        b = context
        val imagePipeline = pipelineFactory.e()
        d = imagePipeline
        val controllerFactory = nd.a_2()
        g = controllerFactory
        val resources = context.resources
        // The releaser is created once, under the class lock, and shared by every instance.
        val releaser = synchronized(yc.b_2::class.java) {
            if (yc.b_2.s == null) {
                yc.b_2.s = yc.b_2(0)
            }
            yc.b_2.s
        }
        pipelineFactory.a()
        // The executor is created on first use and bound to the main looper.
        if (hc.d_2.b == null) {
            hc.d_2.b = hc.d_2(Handler(Looper.getMainLooper()))
        }
        val uiThreadExecutor = hc.d_2.b
        val memoryCache = imagePipeline.e
        controllerFactory.a = resources
        controllerFactory.b = releaser
        controllerFactory.d = uiThreadExecutor
        controllerFactory.g = memoryCache
    }

    /**
     * Kind 9 snapshots the state's value in g at construction; j() compares the live value against
     * this snapshot.
     */
    constructor(state: u3.f0_2, parent: i_2?) {
        a = 9
        b = state
        d = parent
        g = state.value
    }
