// Library copies and uncreated kinds that R8 merged into RoomQueryRunner, moved out of it
// unchanged: no program caller reaches them. Kept out of the build (named in the README); fragments of the
// class in their original order. Kind 7 (the notifications table's prune, created by ApiDataSource kind 3)
// is in RoomQueryRunner.
package app.db.dao;

import com.google.common.util.concurrent.h0_2;
import app.animation.l3_2;

import android.graphics.DashPathEffect;
import app.support.l0_2;
import app.support.m0_2;
import app.support.n0_2;
import drawscope.DrawScope;
import app.data.entity.OfflineContentEntity;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkTypeConverters;
import app.invalidation.z_2;
import n3.b0_2;
import app.ui.layout.e0_2;

            /**
             * Case 0 looks up the download request for one part id, the argument, and maps at most
             * one row to a DownloadRequestEntity; step() is called once, so a second matching row
             * would be ignored. With no row, result is returned as it stood before the switch.
             */
            case 0: {
                // Every query case below follows one pattern: prepare, bind argument to the single
                // placeholder at index 1 (binding is 1-based), read, then close the statement on
                // the success path, or in the catch before rethrowing so that a read that throws
                // still closes it.
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                SQLiteStatement statement = _connection.prepare("SELECT * FROM download_requests WHERE lanletra_id = ?");
                try {
                    statement.bindLong(1, argument);
                    // Columns are found by name rather than position, so SELECT * works with any
                    // column order; a missing column throws here, before any row is read.
                    int partIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lanletra_id");
                    int seriesIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "series_id");
                    int stateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "state");
                    int progressIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "progress");
                    int requestedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "requested_at");
                    if (statement.step()) {
                        // progress is read as a long and narrowed to int, keeping its low 32 bits:
                        // 4294967297 becomes 1, while any value within int range passes unchanged.
                        result = new DownloadRequestEntity(statement.getLong(partIdIndex), statement.getLong(seriesIdIndex), statement.getText(stateIndex), (int) statement.getLong(progressIndex), statement.getLong(requestedAtIndex));
                    }
                    statement.close();
                    return result;
                } catch (Throwable th) {
                    statement.close();
                    throw th;
                }
            }
            /**
             * Case 6 removes the pagination rows for the series id in argument.
             */
            case 6: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Every pagination row of that series matches the filter, so all of them are
                // removed, not just one page.
                SQLiteStatement statement = _connection.prepare("delete from library_pagination where series_id = ?");
                try {
                    statement.bindLong(1, argument);
                    // A DELETE yields no rows, so one step() runs it; the case returns Unit
                    // whatever number of rows matched, including none.
                    statement.step();
                    statement.close();
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    statement.close();
                    throw th;
                }
            }
            /**
             * Case 8 reads the offline content stored for one part id; like case 0 it maps only
             * the first row and falls back to the prior result when none matches.
             */
            case 8: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // This table names the part column lanletraId, unlike lanletra_id in
                // download_requests and lanletra_table.
                SQLiteStatement statement = _connection.prepare("select * from offline_content where lanletraId = ?");
                try {
                    statement.bindLong(1, argument);
                    int partIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lanletraId");
                    // serializedContent is passed on as text and is not parsed here.
                    int serializedContentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "serializedContent");
                    if (statement.step()) {
                        result = new OfflineContentEntity(statement.getLong(partIdIndex), statement.getText(serializedContentIndex));
                    }
                    statement.close();
                    return result;
                } catch (Throwable th) {
                    statement.close();
                    throw th;
                }
            }
            /**
             * Case 11 collects the offline content of every part that has a download request in
             * the series given by argument.
             */
            case 11: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // The subquery links the tables through the part id: if download_requests holds
                // parts 10 and 11 for series 5 but offline_content has only part 10, the list gets
                // one entity; parts with content but no request are left out.
                SQLiteStatement statement = _connection.prepare("\n        SELECT * FROM offline_content\n        WHERE lanletraId IN (\n            SELECT lanletra_id\n            FROM download_requests\n            WHERE series_id = ?\n        )\n        ");
                try {
                    statement.bindLong(1, argument);
                    int partIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lanletraId");
                    int serializedContentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "serializedContent");
                    ArrayList arrayList = new ArrayList();
                    // The loop drains all rows, so the result is an empty list, not null, when
                    // nothing matches.
                    while (statement.step()) {
                        arrayList.add(new OfflineContentEntity(statement.getLong(partIdIndex), statement.getText(serializedContentIndex)));
                    }
                    statement.close();
                    return arrayList;
                } catch (Throwable th) {
                    statement.close();
                    throw th;
                }
            }
            /**
             * Case 15 prunes the recent local reads older than the cutoff in argument.
             */
            case 15: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // The comparison is strict: with a cutoff of 1000, a read at 999 is deleted and
                // one at exactly 1000 is kept.
                SQLiteStatement statement = _connection.prepare("DELETE FROM recent_local_reads WHERE read_at_millis < ?");
                try {
                    statement.bindLong(1, argument);
                    statement.step();
                    statement.close();
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    statement.close();
                    throw th;
                }
            }
            /**
             * Case 16 loads one series by its series id, or returns null when it is absent.
             */
            case 16: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // limit 1 means at most one row comes back, so the single step() below reads the
                // whole result.
                SQLiteStatement statement = _connection.prepare("select * from series_table where series_id = ? limit 1");
                try {
                    statement.bindLong(1, argument);
                    // Two id columns are read: id, narrowed to int below, and series_id, the value
                    // the query filters on.
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int seriesIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "series_id");
                    int slugIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "slug");
                    int authorIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "author_id");
                    int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                    int languageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "language");
                    int summaryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "summary");
                    int coverImageUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cover_image_url");
                    int pageUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "page_url");
                    int categoriesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categories");
                    int contentTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content_type");
                    int completionStateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "completion_state");
                    int publishedPartsCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "published_parts_count");
                    int ratingIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "rating");
                    int ratingCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "rating_count");
                    // step() returns false on no match, but the column lookups above have already
                    // run, so a missing column throws even when the series is absent.
                    if (statement.step()) {
                        // Narrowing happens in four places: id, published_parts_count and
                        // rating_count drop to int, and rating is read as a double and rounded to
                        // the nearest float.
                        SeriesEntity seriesEntity = new SeriesEntity((int) statement.getLong(idIndex), statement.getLong(seriesIdIndex), statement.getText(slugIndex), statement.getText(authorIdIndex), statement.getText(titleIndex), statement.getText(languageIndex), statement.getText(summaryIndex), statement.getText(coverImageUrlIndex), statement.getText(pageUrlIndex), statement.getText(categoriesIndex), statement.getText(contentTypeIndex), statement.getText(completionStateIndex), (int) statement.getLong(publishedPartsCountIndex), (float) statement.getDouble(ratingIndex), (int) statement.getLong(ratingCountIndex));
                        statement.close();
                        return seriesEntity;
                    }
                    // Unlike cases 0 and 8, the miss path returns null directly instead of a
                    // shared result.
                    statement.close();
                    return null;
                } catch (Throwable th) {
                    statement.close();
                    throw th;
                }
            }
            /**
             * Case 17 deletes the series rows for the series id in argument; like case 6 it
             * returns Unit whether or not any row matched.
             */
            case 17: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                SQLiteStatement statement = _connection.prepare("delete from series_table where series_id = ?");
                try {
                    statement.bindLong(1, argument);
                    statement.step();
                    statement.close();
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    statement.close();
                    throw th;
                }
            }
            /**
             * Kinds 21 to 23 are not queries: obj is the receiver of a drawing or property block
             * rather than a connection, and the helpers read the key field instead of argument.
             */
            case 21:
                return drawDashedOutline(obj);
            case 22:
                return drawInsetOutline(obj);
            case 23:
                return addCursorMarker(obj);
            /**
             * The default case lists WorkManager work specs enqueued at or after the time in
             * argument whose stored state code is 2, 3 or 5, newest first.
             */
            default: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // The state filter compares the stored integer codes in SQL, so rows are dropped
                // before any conversion, and the >= bound keeps a row enqueued exactly at
                // argument.
                SQLiteStatement statement = _connection.prepare("SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC");
                try {
                    statement.bindLong(1, argument);
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int stateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "state");
                    int workerClassNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "worker_class_name");
                    int inputMergerClassNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "input_merger_class_name");
                    int inputIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "input");
                    int outputIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "output");
                    int initialDelayIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "initial_delay");
                    int intervalDurationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "interval_duration");
                    int flexDurationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "flex_duration");
                    int runAttemptCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "run_attempt_count");
                    int backoffPolicyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backoff_policy");
                    int backoffDelayDurationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backoff_delay_duration");
                    int lastEnqueueTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_enqueue_time");
                    int minimumRetentionDurationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "minimum_retention_duration");
                    int scheduleRequestedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "schedule_requested_at");
                    int runInForegroundIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "run_in_foreground");
                    int outOfQuotaPolicyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "out_of_quota_policy");
                    int periodCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "period_count");
                    int generationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "generation");
                    int nextScheduleTimeOverrideIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "next_schedule_time_override");
                    int nextScheduleTimeOverrideGenerationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "next_schedule_time_override_generation");
                    int stopReasonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stop_reason");
                    int traceTagIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trace_tag");
                    int backoffOnSystemInterruptionsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backoff_on_system_interruptions");
                    int requiredNetworkTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "required_network_type");
                    int requiredNetworkRequestIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "required_network_request");
                    int requiresChargingIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "requires_charging");
                    int requiresDeviceIdleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "requires_device_idle");
                    int requiresBatteryNotLowIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "requires_battery_not_low");
                    int requiresStorageNotLowIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "requires_storage_not_low");
                    int triggerContentUpdateDelayIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trigger_content_update_delay");
                    int triggerMaxContentDelayIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trigger_max_content_delay");
                    int contentUriTriggersIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content_uri_triggers");
                    // Each row becomes one WorkSpec; when no row matches, the result is an empty
                    // list.
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        String id = statement.getText(idIndex);
                        WorkInfo.State state = WorkTypeConverters.intToState((int) statement.getLong(stateIndex));
                        String workerClassName = statement.getText(workerClassNameIndex);
                        String inputMergerClassName = statement.getText(inputMergerClassNameIndex);
                        // The input and output blobs are turned back into Data objects by
                        // Data.fromByteArray.
                        byte[] blob = statement.getBlob(inputIndex);
                        androidx.work.Data data = androidx.work.Data.EMPTY;
                        androidx.work.Data input = androidx.work.Data.fromByteArray(blob);
                        androidx.work.Data output = androidx.work.Data.fromByteArray(statement.getBlob(outputIndex));
                        long initialDelay = statement.getLong(initialDelayIndex);
                        long intervalDuration = statement.getLong(intervalDurationIndex);
                        long flexDuration = statement.getLong(flexDurationIndex);
                        int runAttemptCount = (int) statement.getLong(runAttemptCountIndex);
                        androidx.work.BackoffPolicy backoffPolicy = WorkTypeConverters.intToBackoffPolicy((int) statement.getLong(backoffPolicyIndex));
                        long backoffDelayDuration = statement.getLong(backoffDelayDurationIndex);
                        long lastEnqueueTime = statement.getLong(lastEnqueueTimeIndex);
                        long minimumRetentionDuration = statement.getLong(minimumRetentionDurationIndex);
                        long scheduleRequestedAt = statement.getLong(scheduleRequestedAtIndex);
                        // Booleans are stored as integers and read with != 0, so any non-zero
                        // value, such as 2, counts as true; the same rule holds for the four
                        // requires flags below.
                        boolean runInForeground = ((int) statement.getLong(runInForegroundIndex)) != 0;
                        androidx.work.OutOfQuotaPolicy outOfQuotaPolicy = WorkTypeConverters.intToOutOfQuotaPolicy((int) statement.getLong(outOfQuotaPolicyIndex));
                        int periodCount = (int) statement.getLong(periodCountIndex);
                        int generation = (int) statement.getLong(generationIndex);
                        long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideIndex);
                        int nextScheduleTimeOverrideGeneration = (int) statement.getLong(nextScheduleTimeOverrideGenerationIndex);
                        int stopReason = (int) statement.getLong(stopReasonIndex);
                        // trace_tag and backoff_on_system_interruptions may be NULL, so isNull is
                        // checked first; the latter has three states: NULL stays null, 0 becomes
                        // false, and any other number becomes true.
                        String traceTag = statement.isNull(traceTagIndex) ? null : statement.getText(traceTagIndex);
                        Integer backoffOnSystemInterruptionsValue = statement.isNull(backoffOnSystemInterruptionsIndex) ? null : Integer.valueOf((int) statement.getLong(backoffOnSystemInterruptionsIndex));
                        Boolean backoffOnSystemInterruptions = backoffOnSystemInterruptionsValue != null ? Boolean.valueOf(backoffOnSystemInterruptionsValue.intValue() != 0) : null;
                        androidx.work.NetworkType requiredNetworkType = WorkTypeConverters.intToNetworkType((int) statement.getLong(requiredNetworkTypeIndex));
                        // Enum columns go through the int conversions of WorkTypeConverters, and
                        // the same class decodes the network request and the content URI triggers
                        // from blobs.
                        androidx.work.impl.utils.NetworkRequestCompat requiredNetworkRequest = WorkTypeConverters.toNetworkRequest$work_runtime_release(statement.getBlob(requiredNetworkRequestIndex));
                        boolean requiresCharging = ((int) statement.getLong(requiresChargingIndex)) != 0;
                        boolean requiresDeviceIdle = ((int) statement.getLong(requiresDeviceIdleIndex)) != 0;
                        boolean requiresBatteryNotLow = ((int) statement.getLong(requiresBatteryNotLowIndex)) != 0;
                        boolean requiresStorageNotLow = ((int) statement.getLong(requiresStorageNotLowIndex)) != 0;
                        long triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayIndex);
                        long triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayIndex);
                        java.util.Set contentUriTriggers = WorkTypeConverters.byteArrayToSetOfTriggers(statement.getBlob(contentUriTriggersIndex));
                        // Constraints takes these nine values by position, so their order must
                        // match its constructor exactly.
                        androidx.work.Constraints constraints = new androidx.work.Constraints(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                        // WorkSpec likewise takes its arguments by position; rows are added in
                        // query order, so the list stays newest first.
                        arrayList.add(new androidx.work.impl.model.WorkSpec(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions));
                    }
                    statement.close();
                    return arrayList;
                } catch (Throwable th) {
                    statement.close();
                    throw th;
                }
            }
    /**
     * Draws a dashed line along the bottom edge of the receiver's area, with the key field passed
     * as the first value after the scope.
     */
    private final Object drawDashedOutline(Object $this$drawBehind) {
        DrawScope drawBehind = (DrawScope) $this$drawBehind;
        Intrinsics.checkNotNullParameter(drawBehind, "$this$drawBehind");
        float strokeWidth = drawBehind.h0((float) 0.5d);
        // f() returns a packed long whose low 32 bits hold a float; it is read back with
        // intBitsToFloat and used as the y of both ends.
        float height = Float.intBitsToFloat((int) (drawBehind.f() & 4294967295L));
        // Offsets are packed as (x << 32) | y; the dashed line runs along the bottom edge.
        long start = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(height)) & 4294967295L);
        // The end point takes x from the high 32 bits of f() and the same y, so for a 100 by 40
        // area the line runs from (0, 40) to (100, 40). Each y is masked to 32 bits because
        // widening an int with its sign bit set to long sign-extends and would overwrite x. The
        // dash effect alternates 4 on and 4 off from phase 0.
        DrawScope.m(drawBehind, this.key, start, (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawBehind.f() >> 32)))) << 32) | (((long) Float.floatToRawIntBits(height)) & 4294967295L), strokeWidth, 0, new m2.l_2(new DashPathEffect(new float[]{4.0f, 4.0f}, 0.0f)), 464);
        return Unit.INSTANCE;
    }
    /**
     * Stores one m0_2 value under the n0_2.c key through the receiver's b method, built from the
     * Cursor handle, the key field as the position and the Middle anchor; the method itself
     * returns Unit.
     */
    private final Object addCursorMarker(Object $this$Add) {
        n3.c0_2 Add = (n3.c0_2) $this$Add;
        b0_2 propertyKey = n0_2.c;
        e0_2 handle = e0_2.Cursor;
        l0_2 anchor = l0_2.Middle;
        long position = this.key;
        Add.b(propertyKey, new m0_2(handle, position, anchor, true));
        return Unit.INSTANCE;
    }

// ---- kind 22 body (created only by app/ui/layout/LayoutDefaults, which stays out)
    private final Object drawInsetOutline(Object $this$drawWithCache) {
        // Hands drawWithCache.a an l3_2 built from half the area's width, h0_2.j of that half and
        // an m2.p_2 wrapping the key field, and returns whatever that call returns.
        j2.d_2 drawWithCache = (j2.d_2) $this$drawWithCache;
        // The width sits in the high 32 bits of the packed size; shifting right by 32 and casting
        // to int isolates them, so a width of 200 gives a halfWidth of 100.
        float halfWidth = Float.intBitsToFloat((int) (drawWithCache.a.f() >> 32)) / 2;
        return drawWithCache.a(new l3_2(halfWidth, h0_2.j(drawWithCache, halfWidth), new m2.p_2(this.key, 5), 2));
    }
