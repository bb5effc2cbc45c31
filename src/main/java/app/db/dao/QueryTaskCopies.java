// Library copies and uncreated kinds that R8 merged into QueryTask, moved out of it
// unchanged: no program caller reaches them. Kept out of the build (named in the README); fragments
// of the class in their original order.
import kotlin.Unit;

import frame.PendingFrame;
import coroutines.ResumableContinuation;
import kotlin.ResultKt;
import prefs.PreferenceEditor;
import app.heartbeat.HeartbeatKeys;

                case 4:
                    long frameValue = this.longValue;
                    PendingFrame pendingFrame = (PendingFrame) obj;
                    Function1 function1 = pendingFrame.onFrame;
                    // Nothing happens unless both the frame callback and the continuation are set.
                    if (function1 != null) {
                        ResumableContinuation continuation = pendingFrame.continuation;
                        if (continuation != null) {
                            Object result;
                            try {
                                // A throwing callback becomes a failure result delivered to the
                                // continuation instead of escaping invoke.
                                result = function1.invoke(Long.valueOf(frameValue));
                            } catch (Throwable error) {
                                result = ResultKt.createFailure(error);
                            }
                            continuation.resumeWith(result);
                        }
                    }
                    return Unit.INSTANCE;
                default:
                    ((PreferenceEditor) obj).set(HeartbeatKeys.valueKey, this.longValue);
                    return null;
