// Library copies and uncreated kinds that R8 merged into BackgroundTaskLambda, moved out of it
// unchanged: no program caller reaches them. Kept out of the build (named in the README);
// fragments of the class in their original order.
import analytics.UnlockDismissCallback
import analytics.AnalyticsPayload
import android.app.Activity
import android.graphics.BitmapFactory
import android.util.Base64
import android.util.DisplayMetrics
import androidx.compose.runtime.MutableIntState
import androidx.lifecycle.viewModelScope
import app.cancellation2.CancellationStep
import checkout.ContactDetails
import checkout.ContentHost
import checkout.ProceedWithCheckout
import common.AppendLoad
import common.CheckoutMode
import common.OtherMode
import app.payment.model.PaymentMode
import content.ContentType
import contentlist2.ContentListViewModel
import credentials.CredentialSession
import credentials.EntryBatch
import entries.EntryReference
import hr.CancelSubscriptionViewModel
import feedback.FeedbackEvent
import feedbacksteps.FeedbackStep
import feedbacksteps.NoReasonSelected
import filecache.EventUploader
import app.genre.GenreItem
import images.ImageLoader
import imaging.ImageScaler
import imaging.Logger
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import lists.VisibleItem
import loading.LoadResult
import offline.download.OfflineImageStorage
import org.json.JSONArray
import org.json.JSONObject
import pager.PageOffset
import purchasedata.PurchaseDataHolder
import app.premium.analytics.SubscriptionAnalyticsEvent
import subscriptions.SubscriptionTarget

            /**
             * Branch 0 shares the text in arg2 from the activity in arg1 through the system
             * chooser and returns what startShare returns.
             */
            0 -> {
                val activity = arg1 as Activity
                val key = arg2 as String
                val dispatcher = owner as AndroidShareManager
                return dispatcher.startShare(
                    activity,
                    dispatcher.createShareRequest(activity, ShareText(key), ChooserShareTarget)
                )
            }
            /**
             * Branch 1 fills in bitmaps the loader's images still lack. It tries base64 data URLs
             * first, then, when prefix is non-null, app assets opened as prefix + url.
             */
            1 -> {
                val context = arg1 as Context
                val prefix = arg2 as String?
                val owner_ = owner as ImageLoader
                for (entry in owner_.images().values) {
                    val url = entry.url
                    // Only entries with no bitmap whose URL starts with "data:" and contains
                    // "base64," after index 0 are decoded. The payload is everything after the
                    // first comma, so "data:image/png;base64,AAAA" yields "AAAA".
                    if (entry.bitmap == null && url.startsWith("data:") && url.indexOf("base64,") > 0) {
                        try {
                            val data = url.substring(url.indexOf(',') + 1)
                            val bytes = Base64.decode(data, 0)
                            val opts = BitmapFactory.Options()
                            opts.inScaled = true
                            opts.inDensity = DisplayMetrics.DENSITY_DEFAULT
                            val decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, opts)
                            entry.bitmap = decoded
                        } catch (t: IllegalArgumentException) {
                            Logger.e("data URL did not have correct base64 format.", t)
                        }
                    }
                    // Also reached after a failed data-URL decode, because the bitmap is still
                    // null then.
                    if (entry.bitmap == null && prefix != null) {
                        var stream: InputStream? = null
                        try {
                            stream = context.getAssets().open(prefix + url)
                        } catch (t: IOException) {
                            Logger.e("Unable to open asset.", t)
                            // An asset that cannot be opened moves on to the next entry, so the
                            // decode below always has an open stream.
                            continue
                        }
                        try {
                            val opts = BitmapFactory.Options()
                            opts.inScaled = true
                            opts.inDensity = DisplayMetrics.DENSITY_DEFAULT
                            val orig = BitmapFactory.decodeStream(stream, null, opts)
                            // The decoded asset is resized to the entry's own width and height
                            // before it is stored.
                            entry.bitmap = ImageScaler.scale(orig, entry.width, entry.height)
                        } catch (t: IllegalArgumentException) {
                            Logger.e("Unable to decode image.", t)
                        } finally {
                            try {
                                stream?.close()
                            } catch (t: IOException) {
                                Logger.e("Unable to close asset.", t)
                            }
                        }
                    }
                }
            }
            /**
             * Branch 2 splits a stored event file in two, but only if it still exists. arg1 holds
             * the events read from it and arg2 is its path.
             */
            2 -> {
                val path = arg2 as String
                val stored = arg1 as JSONArray
                val owner_ = (owner as EventUploader).config.fileCache
                val dir = owner_.dir
                val orig = File(path)
                if (orig.exists()) {
                    // Splits the stored events into two halves, each written to its own temp file
                    val name = orig.getName()
                    // The marker goes in front of the original name, so "events" becomes
                    // "-1.tmpevents" and "-2.tmpevents" in the cache directory.
                    val part1 = File(dir, "-1.tmp" + name)
                    val part2 = File(dir, "-2.tmp" + name)
                    // Integer division makes the first half the smaller one. With 5 events, half
                    // is 2, so indices 0–1 go to part1 and 2–4 to part2. An empty array writes two
                    // empty lists.
                    val half = stored.length() / 2
                    val arrayList1 = ArrayList<JSONObject>()
                    val arrayList2 = ArrayList<JSONObject>()
                    for (i in 0..stored.length() - 1) {
                        val j = stored.getJSONObject(i)
                        if (i < half) arrayList1.add(j) else arrayList2.add(j)
                    }
                    owner_.write(arrayList1, part1, true)
                    owner_.write(arrayList2, part2, true)
                    // The original is deleted only after both writes return; a write that throws
                    // leaves it in place.
                    owner_.delete(path)
                }
            }
            /**
             * Branch 4 hands the name of the genre at the pager's current position to the callback
             * held as owner. An index outside the list makes get throw.
             */
            4 -> {
                val produce = owner as Function1<String, Unit>
                val sequence = arg1 as List<GenreItem>
                val queue = arg2 as PageOffset
                val item = sequence.get(queue.current())
                val name = item.name
                produce(name)
            }
            /**
             * Branch 5 logs a feedback event through the view model's analytics. It sends code 1
             * for a PaymentMode with at least one purchase and code 2 for OtherMode. Otherwise it
             * logs nothing, for example for a PaymentMode with zero purchases.
             */
            5 -> {
                val items = arg1 as PurchaseDataHolder
                val options = arg2 as ContentListViewModel
                val fan = options.analytics
                val mode = owner as CheckoutMode
                if (mode is PaymentMode && items.count() > 0) {
                    val logger = fan.logger
                    val evt = FeedbackEvent(fan, 1)
                    logger.logEvent(evt)
                } else if (mode is OtherMode) {
                    val logger = fan.logger
                    val evt = FeedbackEvent(fan, 2)
                    logger.logEvent(evt)
                }
            }
            /**
             * Branch 6 resets the cancel-subscription flow. It clears the frame, stores arg2 as
             * the reason text, returns to the reasons step with no reason, empty feedback and
             * submitting off, then tracks an analytics event and fetches the reasons.
             */
            6 -> {
                val itemFrame = arg1 as MutableState<Any?>
                val key = arg2 as String
                itemFrame.value = null
                val it = owner as CancelSubscriptionViewModel
                it.reasonText = key
                it.stepNavigator.moveTo(FeedbackStep.Reasons)
                it.reasonFlow.value = NoReasonSelected
                it.feedbackFlow.value = ""
                it.submittingFlow.value = false
                val priv = it.reporter
                val t = SubscriptionAnalyticsEvent(priv)
                priv.tracker.track(t)
                val gross = it.feedbackUseCase
                // The fetch runs in viewModelScope, so it is cancelled when the view model is
                // cleared.
                val scope = it.viewModelScope
                gross.fetch("fetch-cancellation-reasons", scope, AppendLoad(it, null, 20))
            }
            /**
             * Branch 7 remembers the index of the first visible DIVIDER in node. It then sets arg2
             * to whether the list has scrolled past that stored index while no divider is visible.
             */
            7 -> {
                val node = arg1 as MutableIntState
                val window = value as List<Any?>
                var count: VisibleItem? = null
                for (entry in window) {
                    val desc = entry as VisibleItem
                    if (desc.kind == ContentType.DIVIDER) {
                        count = desc
                        break
                    }
                }
                if (count != null) node.intValue = count!!.index
                val items = arg2 as MutableState<Boolean>
                val node_ = node
                // True only when no divider is visible and the last visible index is past the stored one
                var entryType = false
                if (count == null) {
                    val first = node_.intValue
                    // A stored value of -1 leaves the flag false. For example, with 12 stored and
                    // no divider visible, a last visible index of 20 gives true and 8 gives false;
                    // an empty window counts as index 0.
                    if (first != -1) {
                        val items_ = window.lastOrNull() as VisibleItem?
                        val last = items_?.index ?: 0
                        entryType = last > node_.intValue
                    }
                }
                items.value = entryType
            }
            /**
             * Branch 8 forwards the payload and the amount, which may be null, to the
             * unlock-dismiss callback.
             */
            8 -> {
                val count = value as UnlockDismissCallback
                val amount = arg2 as Long?
                val options = arg1 as AnalyticsPayload
                count.track(options, amount)
            }
            /**
             * Branches 11 and 12 both report items to the session's analytics under an entry id.
             * Here the list and the id come straight from the arguments.
             */
            11 -> {
                val items = arg1 as List<Any?>
                val entryId = arg2 as String
                val set = (owner as CredentialSession).analytics
                set.track(entryId, items)
            }
            12 -> {
                val d = arg1 as SubscriptionTarget
                val key = arg2 as EntryBatch
                val set = (owner as CredentialSession).analytics
                // The id comes from the target's payload, which must be an EntryReference, and the
                // items from the batch.
                set.track((d.payload as EntryReference).entryId, key.items)
            }
            /**
             * Branch 13 starts two coroutines in the given scope, each running the cancellation
             * step with the load result, and returns the job of the second. UNDISPATCHED runs each
             * one on the calling thread up to its first suspension.
             */
            13 -> {
                val start = value as CoroutineScope
                val cpy = CoroutineStart.UNDISPATCHED
                val inbox = arg1 as CancellationStep
                val chunk = arg2 as LoadResult
                val owner_ = start
                val cpy1 = cpy
                val step_ = inbox
                val x1 = chunk
                owner_.launch(start = cpy1) { step_.run(x1) }
                val cpy2 = cpy
                val owner_1 = start
                val step_1 = inbox
                val x2 = chunk
                return owner_1.launch(start = cpy2) { step_1.run(x2) }
            }
            /**
             * Branch 16 writes the bytes from arg1 to a file named by arg2 in the offline images
             * directory, creating the directory first if needed.
             */
            16 -> {
                val bytes = arg1 as ByteArray
                val name = arg2 as String
                val storage = owner as OfflineImageStorage
                val dir = OfflineImageStorage.getOfflineImagesDir(storage)
                if (!dir.exists()) dir.mkdirs()
                val file = File(dir, name)
                // FileOutputStream replaces any existing file of that name, and use closes the
                // stream even when write throws.
                val stream = FileOutputStream(file)
                val bytes_ = bytes
                stream.use { it.write(bytes_) }
            }
