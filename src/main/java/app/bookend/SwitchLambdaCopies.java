// Library copies and uncreated kinds that R8 merged into SwitchLambda, moved out of it
// unchanged: no program caller reaches them. Kept out of the build (named in the README);
// fragments of the class in their original order.
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.MotionEvent;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.exceptions.GetCredentialUnknownException;
import app.text.BindingThunk;
import com.lanletra.comics.restructured.features.dashboard.home.ContentListFragment;
import com.lanletra.comics.restructured.features.dashboard.library.LibraryFragment;
import com.lanletra.comics.restructured.features.feedback.FeedbackFragment;
import com.lanletra.comics.restructured.features.gullak.storefront.checkout.RazorpayFragment;
import f3.i0_2;
import g3.g0_2;
import g3.p2_2;
import g3.z_2;
import n3.t_2;
import n3.u_2;
import d3.g1;
import app.focus.x_2;
import x30.d0_2;

            /**
             * Each case is one kind of this lambda, picked by the switch field. The fields target
             * and value hold the two objects that kind captured, cast back to the types it was
             * built with. A wrong type throws ClassCastException at the cast. Cases 0 and 6 return
             * whatever the captured BindingThunk's a() gives, cast to CreationExtras.
             */
            case 0:
                return (androidx.lifecycle.viewmodel.CreationExtras) ((BindingThunk) this.target).a();
            case 1: {
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                // getValue() on the captured Lazy resolves the owner, creating it on the first
                // call. Later calls reuse the same owner.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((kotlin.Lazy) this.value).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                // The assignment inside the condition both tests the owner's factory and keeps it.
                // The fragment's own default factory is used only when the owner lacks
                // HasDefaultViewModelProviderFactory or returns null from it. For example, a plain
                // ViewModelStoreOwner fails the instanceof check, so factoryOwner is null and the
                // ContentListFragment's factory is returned.
                return (factoryOwner == null || (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) ? ((ContentListFragment) this.target).getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
            }
            /**
             * Same lookup as case 1, with LibraryFragment as the fallback.
             */
            case 2: {
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((kotlin.Lazy) this.value).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return (factoryOwner == null || (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) ? ((LibraryFragment) this.target).getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
            }
            case 6:
                return (androidx.lifecycle.viewmodel.CreationExtras) ((BindingThunk) this.target).a();
            /**
             * Same lookup as case 1, with FeedbackFragment as the fallback.
             */
            case 7: {
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((kotlin.Lazy) this.value).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return (factoryOwner == null || (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) ? ((FeedbackFragment) this.target).getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
            }
            /**
             * Cases 12 and 13 pass the captured object and the event to static helpers and return
             * their result unchanged. The argument order differs: the object comes first for the
             * key event and second for the motion event.
             */
            case 12:
                return z_2.e((z_2) this.target, (KeyEvent) this.value);
            case 13:
                return z_2.d((MotionEvent) this.value, (z_2) this.target);
            /**
             * Case 14 compares the current value of up to two ranges with the last values recorded
             * on dragState. It refreshes only if either has moved. For example, current 12.0
             * against a recorded 10.0 gives a delta of 2.0 and a refresh. A null range or a null
             * recorded value counts as a delta of 0, so the first call after a range appears only
             * records it.
             */
            case 14: {
                g0_2 layoutNode = (g0_2) this.value;
                p2_2 dragState = (p2_2) this.target;
                n3.l_2 firstRange = dragState.r;
                n3.l_2 secondRange = dragState.s;
                Float firstLast = dragState.d;
                Float secondLast = dragState.g;
                // The current value is read through Number, so any numeric boxed type works for
                // the comparison.
                float firstDelta = (firstRange == null || firstLast == null) ? 0.0f : ((Number) firstRange.a.a()).floatValue() - firstLast.floatValue();
                float secondDelta = (secondRange == null || secondLast == null) ? 0.0f : ((Number) secondRange.a.a()).floatValue() - secondLast.floatValue();
                if (firstDelta != 0.0f || secondDelta != 0.0f) {
                    // The id is taken before the entry updates and used at the end to find the
                    // entry whose ranges are stored.
                    int id = layoutNode.A(dragState.a);
                    // The entry under the x key gets its bounds recomputed by k() and pushed with
                    // setBoundsInScreen. A missing entry or a null nodeInfo skips this.
                    u_2 firstEntry = (u_2) layoutNode.s().b(layoutNode.x);
                    if (firstEntry != null) {
                        // An IllegalStateException from the bounds update is swallowed. A failure
                        // on the first entry therefore still lets the second entry, the invalidate
                        // and the recording of last values run.
                        try {
                            g5.h_2 nodeInfo = layoutNode.z_3;
                            if (nodeInfo != null) {
                                Rect bounds = layoutNode.k(firstEntry);
                                nodeInfo.a.setBoundsInScreen(bounds);
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    // Same update for the entry under the y_3 key, written to the A node info
                    // instead of z_3.
                    u_2 secondEntry = (u_2) layoutNode.s().b(layoutNode.y_3);
                    if (secondEntry != null) {
                        try {
                            g5.h_2 nodeInfo = layoutNode.A;
                            if (nodeInfo != null) {
                                Rect bounds = layoutNode.k(secondEntry);
                                nodeInfo.a.setBoundsInScreen(bounds);
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    layoutNode.g.invalidate();
                    // Ranges are stored only when the entry under id, its node a and that node's c
                    // are all non-null. Otherwise the refresh ends after the invalidate.
                    u_2 entry = (u_2) layoutNode.s().b(id);
                    if (entry != null) {
                        t_2 node = entry.a;
                        if (node != null) {
                            i0_2 hintComparator = node.c;
                            if (hintComparator != null) {
                                if (firstRange != null) {
                                    layoutNode.C.i(id, firstRange);
                                }
                                if (secondRange != null) {
                                    layoutNode.D.i(id, secondRange);
                                }
                                // w runs after both non-null ranges have been stored under id, so
                                // it sees the new values.
                                layoutNode.w(hintComparator);
                            }
                        }
                    }
                }
                // The last values are recorded whether or not a refresh happened, so the next call
                // compares against them. A null range leaves its recorded value unchanged. Here
                // the value is cast to Float, not Number.
                if (firstRange != null) {
                    firstLast = (Float) firstRange.a.a();
                }
                dragState.d = firstLast;
                if (secondRange != null) {
                    secondLast = (Float) secondRange.a.a();
                }
                dragState.g = secondLast;
                return Unit.INSTANCE;
            }
            // As in case 15, the result of W0() goes into the ref's a field.
            // The result is stored in the ref's a field instead of being returned; the function
            // itself returns unit.
            case 15:
                ((d0_2) this.target).a = f3.m.e((x_2) this.value, g1.a);
                return Unit.INSTANCE;
            case 16:
                ((d0_2) this.target).a = ((k2.d0_2) this.value).W0();
                return Unit.INSTANCE;
            /**
             * Case 17 prefers the rect from the captured function. A null function or a null
             * result falls back to a rect built from the coordinator. That fallback applies only
             * when b1().A is true; otherwise the result is null.
             */
            case 17: {
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.target;
                l2.c_2 rect;
                if (function0 != null && (rect = (l2.c_2) function0.invoke()) != null) {
                    return rect;
                }
                f3.r1_2 coordinator = (f3.r1_2) this.value;
                f3.r1_2 attached = coordinator.b1().A ? coordinator : null;
                if (attached != null) {
                    return ob.e_2.h(0L, l7.z_2.R(attached.d));
                }
                return null;
            }
            case 20: {
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((kotlin.Lazy) this.value).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return (factoryOwner == null || (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) ? ((RazorpayFragment) this.target).getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
            }
            /**
             * The ref's a is read when the lambda runs, not when it was built, so any later write
             * to the ref is what the function's c receives.
             */
            case 22:
                ((kotlin.jvm.functions.Function1) this.target).c(((d0_2) this.value).a);
                return Unit.INSTANCE;
            /**
             * Cases 23 to 26, 28 and the default do no work directly. They post a runnable to the
             * executor returned by the host's f() or g(), so the call returns Unit at once. The
             * first int given to q5.c_2 selects its kind: 0, 1, 2, 4 or 5.
             */
            case 23: {
                q5.d_2 credentialHost = (q5.d_2) this.target;
                credentialHost.f().execute(new q5.c_2(0, credentialHost, (l5.o_2) this.value));
                return Unit.INSTANCE;
            }
            case 24: {
                q5.d_2 credentialHost = (q5.d_2) this.target;
                credentialHost.f().execute(new q5.c_2(1, credentialHost, (d0_2) this.value));
                return Unit.INSTANCE;
            }
            case 25: {
                q5.d_2 credentialHost = (q5.d_2) this.target;
                // Unlike the other posting cases, this one builds q5.b_2, with the exception first
                // and the kind 1 last.
                credentialHost.f().execute(new q5.b_2(credentialHost, (GetCredentialException) this.value, 1));
                return Unit.INSTANCE;
            }
            case 26: {
                q5.d_2 credentialHost = (q5.d_2) this.target;
                credentialHost.f().execute(new q5.c_2(2, credentialHost, (GetCredentialUnknownException) this.value));
                return Unit.INSTANCE;
            }
            case 28: {
                s5.d_2 executorHost = (s5.d_2) this.target;
                executorHost.g().execute(new q5.c_2(4, executorHost, (l5.o_2) this.value));
                return Unit.INSTANCE;
            }
            /**
             * Handles any kind without its own case. The target is cast to s5.d_2, so a kind built
             * with another target type throws here.
             */
            default: {
                s5.d_2 executorHost = (s5.d_2) this.target;
                executorHost.g().execute(new q5.c_2(5, executorHost, (d0_2) this.value));
                return Unit.INSTANCE;
            }


    /**
     * Builds kind 22: invoking it calls the function's c with the ref's a as it is at that moment.
     */
    public SwitchLambda(kotlin.jvm.functions.Function1 function1, d0_2 objectRef) {
        super(0);
        this.$switch_field = 22;
        // The function is cast to x30.l_2, so a Function1 of any other class fails here with
        // ClassCastException.
        this.target = (x30.l_2) function1;
        this.value = objectRef;
    }
