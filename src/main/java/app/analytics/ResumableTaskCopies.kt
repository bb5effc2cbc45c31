// Library copies and uncreated kinds that R8 merged into ResumableTask, moved out of it unchanged: no program caller
// reaches them. Kept out of the build (named in the README); fragments of the class in their original
// order.

package app.analytics

import ads.UserSession
import androidx.datastore.preferences.core.Preferences
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker

import com.lanletra.comics.restructured.core.notifications.worker.UpdateFcmTokenWorker

import combiners.CombineLambda
import app.connection.ConnectionScope

import coupons.CouponHomeWidget

import java.io.FileNotFoundException

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow

import kotlinx.coroutines.suspendCancellableCoroutine

import listeners.ContinuationListener
import app.di4.AppServices
import app.comics.ui2.ModeFlowDelegate

import push.FcmTokenSync

import r40.t_2

import app.coroutines.SessionCoordinator

import app.paging.SuspendLambdaWrapper
import app.paging.SuspendTask

import plugins.BasePlugin

import app.usecase.WorkUseCase

// Imported by the merged class but used by none of its code:
import connectivity.ConnectivityObserver
import lifecycle.Scope
import purchases.BillingCoordinator

            /**
             * Each kind below is one resumable coroutine body. State 0 is the first entry, and
             * state is set to the next step before a suspending call, so the resumption lands in
             * the matching branch. result.getOrThrow() rethrows a failure delivered on resumption,
             * and an unknown state throws IllegalStateException. Kind 1 passes the coordinator's
             * source data to t_2 with a SuspendTask bound to the coordinator, then collects the
             * result into a DelegatingCollector.
             */
            1 -> {
                val obj = receiver as SessionCoordinator
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val inner = obj.source.data
                        val tr = SuspendTask(obj, null, 1)
                        val transformed = t_2(inner, tr)
                        val da = DelegatingCollector(obj, 4)
                        state = 1
                        if (suspend { transformed.collect(da) }.startCoroutineUninterceptedOrReturn(this) === __suspended) return __suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(kResumeInvoke)
                }
                Unit
            }
            /**
             * Kind 2 has a single suspension point, CouponHomeWidget.extract, after which it
             * returns Unit.
             */
            2 -> {
                val obj = receiver as CouponHomeWidget
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        state = 1
                        if (CouponHomeWidget.extract(obj, this) === __suspended) return __suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(kResumeInvoke)
                }
                Unit
            }

            /**
             * Kind 4 refreshes the push token. It fetches the token first. A null token retries
             * while runAttemptCount is below 3, so attempts 0, 1 and 2 retry and attempt 3 fails.
             * A token that arrives is saved, sent, and the send request awaited, and success
             * returns Result.success(). Any exception while saving, sending or awaiting lands in
             * the attempt block. There it is logged as "Failed to send token" and gives
             * Result.failure(), with no retry.
             */
            4 -> {
                val obj = receiver as UpdateFcmTokenWorker
                // The attempt block only yields the exception to log. Every other outcome returns
                // from the whole body directly.
                val sendError: Exception = run attempt@{
                    when (state) {
                        0, 1 -> {
                            val token: String?
                            if (state == 0) {
                                result.getOrThrow()
                                AppServices.logger.log("Starting work for: UpdateFcmTokenOnRefresh")
                                state = 1
                                val fetched = obj.fetchFirebaseToken(this)
                                if (fetched === __suspended) return __suspended
                                token = fetched as String?
                            } else {
                                token = result.getOrThrow() as String?
                            }
                            if (token == null) {
                                if (obj.runAttemptCount < 3) {
                                    AppServices.logger.log("UpdateFcmTokenOnRefresh: Retry")
                                    return ListenableWorker.Result.retry()
                                }
                                AppServices.logger.log("UpdateFcmTokenOnRefresh: Retry attempts exceeded; Failure")
                                return ListenableWorker.Result.failure()
                            }
                            // The token is saved before it is sent, so a failed send still leaves
                            // it saved.
                            try {
                                FcmTokenSync.saveToken(token)
                                val request = FcmTokenSync.sendToken(token)
                                state = 2
                                // Waits on the send request through a ContinuationListener that
                                // holds this continuation; state 2 then picks up the outcome.
                                val sent = suspend {
                                    suspendCancellableCoroutine<Any?> { continuation -> request.addListener(ContinuationListener(continuation, 2)) }
                                }.startCoroutineUninterceptedOrReturn(this)
                                if (sent === __suspended) return __suspended
                            } catch (e: Exception) {
                                return@attempt e
                            }
                        }
                        2 -> try {
                            // A failed send arrives here through getOrThrow and goes to the
                            // attempt block like a thrown exception.
                            result.getOrThrow()
                        } catch (e: Exception) {
                            return@attempt e
                        }
                        else -> throw IllegalStateException(kResumeInvoke)
                    }
                    // Even a throw from the success log line is routed to the failure path.
                    try {
                        AppServices.logger.log("UpdateFcmTokenOnRefresh: Success")
                        return ListenableWorker.Result.success()
                    } catch (e: Exception) {
                        e
                    }
                }
                AppServices.logger.error("Failed to send token", sendError)
                ListenableWorker.Result.failure()
            }
            5 -> {
                val obj = receiver as CoroutineWorker
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        state = 1
                        obj.c(this)
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(kResumeInvoke)
                }
            }
            /**
             * Kind 6 combines the user provider's secondary and primary flows with a CombineLambda
             * and wraps the result in a ModeFlowDelegate. It hands that to c1_2.h together with a
             * SuspendLambdaWrapper bound to the session, and the body ends when that call does.
             */
            6 -> {
                val obj = receiver as UserSession
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        state = 1
                        val up = obj.userProvider
                        val coins = up.secondary
                        val basic = up.primary
                        val combined = c1_2.k(FlowCollectorAdapter(coins, basic, CombineLambda(3, null, 1), 2))
                        val sub = c1_2.h(ModeFlowDelegate(combined, 1), SuspendLambdaWrapper(obj, null, 18), this)
                        if (sub === __suspended) return __suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(kResumeInvoke)
                }
                Unit
            }

            /**
             * Kinds 8, 9, 10 and 14 each make one suspending call and then return Unit. The calls
             * are, in turn, the use case's invoke, the handler's pollPendingContributions, the
             * repository's execute with Unit, and a collect of the flow.
             */
            8 -> {
                val obj = receiver as WorkUseCase
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        state = 1
                        if (obj.invoke(this) === __suspended) return __suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(kResumeInvoke)
                }
                Unit
            }
            9 -> {
                val obj = receiver as CommandHandler
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        state = 1
                        if (obj.pollPendingContributions(this) === __suspended) return __suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(kResumeInvoke)
                }
                Unit
            }
            10 -> {
                val obj = receiver as ConnectionScope
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val repository = obj.repository
                        state = 1
                        if (repository.execute(Unit, this) === __suspended) return __suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(kResumeInvoke)
                }
                Unit
            }
            /**
             * Kind 11 returns the preference map from the value c1_2.q gives for the enabled-state
             * data. When that value is null it returns an empty map, so the caller always gets a
             * map.
             */
            11 -> {
                val obj = receiver as AmazonKinesisManager
                val first: Any?
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val data = obj.enabledState.data
                        state = 1
                        first = c1_2.q(data, this)
                        if (first === __suspended) return __suspended
                    }
                    1 -> first = result.getOrThrow()
                    else -> throw IllegalStateException(kResumeInvoke)
                }
                val prefs = first as Preferences?
                if (prefs != null) prefs.asMap() else emptyMap<Preferences.Key<*>, Any>()
            }

            /**
             * The flow is collected with no action, so it runs to completion and every emitted
             * value is dropped.
             */
            14 -> {
                val obj = receiver as Flow<*>
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        state = 1
                        if (suspend { obj.collect() }.startCoroutineUninterceptedOrReturn(this) === __suspended) return __suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(kResumeInvoke)
                }
                Unit
            }

            /**
             * Kind 20 calls d() on the storage held in the receiver's amplitude. Only a
             * FileNotFoundException is caught, whether thrown at once or delivered on resumption;
             * any other exception propagates.
             */
            20 -> {
                val amplitude = (receiver as ya.c_2).a
                val notFound: FileNotFoundException = when (state) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            val storage = amplitude.i
                            state = 1
                            storage.d()
                            return Unit
                        } catch (e: FileNotFoundException) {
                            e
                        }
                    }
                    1 -> try {
                        result.getOrThrow()
                        return Unit
                    } catch (e: FileNotFoundException) {
                        e
                    }
                    else -> throw IllegalStateException(kResumeInvoke)
                }
                // A message is logged as "Event storage file not found" and the body returns Unit.
                // With no message, nothing is logged and the body returns null.
                val message = notFound.message
                if (message != null) {
                    amplitude.a.g.d(amplitude).c("Event storage file not found: $message")
                    Unit
                } else {
                    null
                }
            }
            else -> {
                val obj = receiver as BasePlugin
                val fe = obj.flag
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        if (!fe.compareAndSet(false, true)) {
                            return Unit
                        }
                        fe.getAndSet(true)
                        val delayMillis = obj.config.delayMillis
                        state = 1
                        if (suspend { delay(delayMillis) }.startCoroutineUninterceptedOrReturn(this) === __suspended) return __suspended
                    }
                    1 -> result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        fe.getAndSet(false)
                        return Unit
                    }
                    else -> throw IllegalStateException(kResumeInvoke)
                }
                state = 2
                if (obj.run(this) === __suspended) return __suspended
                fe.getAndSet(false)
                Unit
            }
