/*
 * Runs one of many small operations chosen by the integer selector fixed at construction, exposing
 * each of them as a single Function1 over an untyped argument. Each branch casts the input to the
 * type it expects, so a mismatched argument fails with ClassCastException. The branches build a
 * content transition, label checkout sections and banks, run queries on an SQLiteConnection, pack
 * two floats into one Long and back, check strings and register a push token. Branches share no
 * state, and a selector with no branch throws only when invoke is called.
 */
package checkout

import android.util.Patterns
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.togetherWith
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import app.data.entity.DownloadRequestEntity
import app.data.entity.LibraryEntity
import app.data.entity.OfflineContentEntity
import app.data.entity.SearchHistoryEntity
import feedback.InputValidator
import app.imageloader.FrescoLibraryChecker as NativeLibraryChecker
import java.util.zip.ZipEntry
import app.notifications.NotificationHelper
import app.payment.model.Bank
import app.payment.model.PaymentSectionBase as CheckoutSection
import app.payment.model.ContactDetailsSection
import app.payment.model.PaymentDetailsSection
import app.payment.model.PaymentMode
import app.payment.model.PaymentSection
import app.provider.ServiceFactory
import viewutil.ViewExtensionsKt.subscribeAction

/**
 * The selector is read on every call, so one instance always performs the same branch.
 */
class DispatchFunction(@JvmField val selector: Int) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? = when (selector) {
        0 -> {
            val enterSpec = tween<Float>(220)
            val exitSpec = tween<Float>(90)
            // The enter transition lasts 220 ms, fading in while scaling up from 0.8; the exit
            // lasts 90 ms, fading out while shrinking to scale 0.
            val enter = fadeIn(animationSpec = enterSpec) + scaleIn(animationSpec = enterSpec, initialScale = 0.8f)
            val exit = fadeOut(animationSpec = exitSpec) + scaleOut(animationSpec = exitSpec, targetScale = 0f)
            enter togetherWith exit
        }
        // This is true only when the mode is a PurchasingCheckout.
        1 -> (input as CheckoutMode) is PurchasingCheckout
        // Payment sections are labelled by their own title, so two payment sections with different
        // titles get different values.
        2 -> when (val section = input as CheckoutSection) {
            is PaymentDetailsSection -> "payment_details"
            is PaymentSection -> section.title
            is ContactDetailsSection -> "contact_details"
            else -> throw NoWhenBranchMatchedException()
        }
        // This returns one fixed label per section kind, so every payment section yields the same
        // value.
        3 -> when (input as CheckoutSection) {
            is PaymentDetailsSection -> "payment_details"
            is PaymentSection -> "payment_section"
            is ContactDetailsSection -> "contact_details"
            else -> throw NoWhenBranchMatchedException()
        }
        4 -> (input as Bank).bankCode
        // The cast only checks that the input is a Bank; every bank yields the same constant.
        5 -> { input as Bank; "supported_bank" }
        7 -> {
            // This picks the single oldest queued request by requested_at.
            val statement = (input as SQLiteConnection).prepare("SELECT * FROM download_requests WHERE state= 'IN_QUEUE' ORDER BY requested_at LIMIT 1")
            try {
                // Column indices are looked up by name before stepping, and a missing column
                // throws before any row is read.
                val col1 = getColumnIndexOrThrow(statement, "lanletra_id")
                val col2 = getColumnIndexOrThrow(statement, "series_id")
                val col3 = getColumnIndexOrThrow(statement, "state")
                val col4 = getColumnIndexOrThrow(statement, "progress")
                val col5 = getColumnIndexOrThrow(statement, "requested_at")
                // If no row is queued, step returns false and the result is null.
                val item = if (statement.step()) {
                    val key = statement.getLong(col1)
                    val seriesId = statement.getLong(col2)
                    val state = statement.getText(col3)
                    val progess = statement.getLong(col4).toInt()
                    val requestedAt = statement.getLong(col5)
                    DownloadRequestEntity(key, seriesId, state, progess, requestedAt)
                } else {
                    null
                }
                item
            } finally {
                // The statement is closed in finally, so it is released even when a lookup or read
                // throws.
                statement.close()
            }
        }
        8 -> {
            val statement = (input as SQLiteConnection).prepare("select * from library")
            try {
                val col1 = getColumnIndexOrThrow(statement, "id")
                val col2 = getColumnIndexOrThrow(statement, "series_id")
                val col3 = getColumnIndexOrThrow(statement, "is_in_library")
                val col4 = getColumnIndexOrThrow(statement, "updated_at")
                val col5 = ArrayList<LibraryEntity>()
                while (statement.step()) {
                    val id = statement.getLong(col1).toInt()
                    val seriesId = statement.getLong(col2)
                    // The flag is stored as an integer, and any nonzero value, such as 1 or 2,
                    // maps to true.
                    val isInLibrary = statement.getLong(col3).toInt() != 0
                    val updatedAt = statement.getLong(col4)
                    col5.add(LibraryEntity(id, seriesId, isInLibrary, updatedAt))
                }
                col5
            } finally {
                statement.close()
            }
        }
        9 -> {
            val connection = input as SQLiteConnection
            // This removes every row of library_pagination and returns Unit.
            val statement = connection.prepare("delete from library_pagination")
            try {
                statement.step()
            } finally {
                statement.close()
            }
            Unit
        }
        10 -> {
            val statement = (input as SQLiteConnection).prepare("select * from offline_content")
            try {
                val col1 = getColumnIndexOrThrow(statement, "lanletraId")
                val col2 = getColumnIndexOrThrow(statement, "serializedContent")
                val col3 = ArrayList<OfflineContentEntity>()
                while (statement.step()) {
                    val lanletraId = statement.getLong(col1)
                    val serializedContent = statement.getText(col2)
                    col3.add(OfflineContentEntity(lanletraId, serializedContent))
                }
                col3
            } finally {
                statement.close()
            }
        }
        11 -> {
            val connection = input as SQLiteConnection
            val statement = connection.prepare("DELETE FROM search_history")
            try {
                statement.step()
            } finally {
                statement.close()
            }
            Unit
        }
        12 -> {
            val statement = (input as SQLiteConnection).prepare("SELECT COUNT(id) FROM search_history")
            try {
                // COUNT always yields one row, so the fallback of 0 applies only if step
                // unexpectedly returns false.
                val count = if (statement.step()) statement.getLong(0).toInt() else 0
                count
            } finally {
                statement.close()
            }
        }
        13 -> {
            // This returns at most the five entries with the highest ids, newest first.
            val statement = (input as SQLiteConnection).prepare("SELECT * FROM search_history ORDER BY id DESC LIMIT 5")
            try {
                val col1 = getColumnIndexOrThrow(statement, "id")
                val col2 = getColumnIndexOrThrow(statement, "text")
                val col3 = ArrayList<SearchHistoryEntity>()
                while (statement.step()) {
                    val id = statement.getLong(col1).toInt()
                    val text = statement.getText(col2)
                    col3.add(SearchHistoryEntity(id, text))
                }
                col3
            } finally {
                statement.close()
            }
        }
        14 -> {
            val connection = input as SQLiteConnection
            // This deletes the single row with the smallest id; on an empty table nothing is
            // deleted.
            val statement = connection.prepare("DELETE FROM search_history WHERE id IN (SELECT id FROM search_history ORDER BY id ASC LIMIT 1)")
            try {
                statement.step()
            } finally {
                statement.close()
            }
            Unit
        }
        15 -> { (input as f3.k0_2).a(); Unit }
        16 -> { input as Long; Unit }
        17 -> (input as PaymentMode).key()
        18 -> {
            input as l2.b_2
            // The high 32 bits hold the first float's bits and the low 32 bits the second's; for
            // example, 1.0f and 2.0f pack to 0x3F80000040000000.
            val packed = input.a
            // The masked pattern marks an unspecified packed value
            if ((packed and 0x7fffffff7fffffffL) != 9205357640488583168L) b0.o_2(Float.fromBits((packed shr 32).toInt()), Float.fromBits((input.a and 0xffffffffL).toInt())) else d1.p0_2.a
        }
        19 -> {
            val vector = input as b0.o_2
            val x = vector.a
            val y = vector.b
            // The second value's bits are masked to 32 bits because a negative float such as -1.0f
            // has raw bits 0xBF800000, which sign-extend to ones in the upper half and would
            // overwrite the first float under the or.
            l2.b_2((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))
        }
        // For example, "ab" yields 0 and "abc" yields 400.
        20 -> if ((input as String).length >= 3) 400L else 0L
        21 -> {
            val entry = input as Map.Entry<*, *>
            val key = entry.key as String
            // getOrNull gives null for a failed Result, and a missing or empty list then shows as
            // "unreadable"; for example, key "k" with a successful list of "x" and "y" gives "k=x,
            // y".
            val list = (entry.value as Result<*>).getOrNull() as List<*>?
            val joined = list?.joinToString() ?: ""
            key + "=" + joined.ifEmpty { "unreadable" }
        }
        22 -> (input as ZipEntry).name
        23 -> {
            val name = input as String?
            val libraries = NativeLibraryChecker.NATIVE_LIBRARIES
            // A name matches when it ends with "/lib" plus a listed entry plus ".so"; for example,
            // entry "abc" matches "lib/arm64/libabc.so".
            libraries.any { name!!.endsWith("/lib$it.so") }
        }
        24 -> {
            // Only input with exactly one '=' passes; "a=b=c" splits into three parts and yields
            // null.
            val split = (input as String).split("=")
            if (split.size == 2) {
                val key = split[0].trim().replace("?", "")
                val value = split[1].trim().replace("?", "")
                // After trimming and removing every '?', "?offset=20" gives key "offset" and
                // returns "20"; any other key yields null.
                if (key == "offset") value else null
            } else {
                null
            }
        }
        25 -> {
            val token = input as String?
            if (token != null) {
                subscribeAction(NotificationHelper.registerDevice(token), ServiceFactory(17))
                NotificationHelper.uploadFcmToken(token)
            }
            Unit
        }
        // Surrounding spaces are ignored, so " 123456789 " trims to nine characters and fails.
        26 -> (input as String).trim().length >= 10
        // matches requires the whole trimmed string to fit the pattern, not just a part of it.
        27 -> Patterns.EMAIL_ADDRESS.matcher((input as String).trim()).matches()
        // The input is trimmed before it reaches the validator, so leading or trailing spaces
        // never decide the result.
        28 -> InputValidator.isValid((input as String).trim())
        else -> throw IllegalArgumentException("Unknown DispatchFunction selector $selector")
    }
}
