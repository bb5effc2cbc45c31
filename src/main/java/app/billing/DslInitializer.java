package app.billing;

import android.webkit.WebView;

import androidx.paging.LoadType;

import app.coroutine.TextAndHashUtils;

import checkout.CheckoutState;

import com.lanletra.feature.purchase.ui.CheckoutActivity;

import java.util.Iterator;
import java.util.Map;

import com.tinder.StateMachine;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/* Several small lambda bodies share this class; classId selects which one runs. */
public final class DslInitializer
implements Function1 {
    /**
     * Selects which body invoke runs. Values 0 to 28 have their own case, and any other value
     * falls to the default.
     */
    public final int classId;

    public DslInitializer(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        // Every case returns Unit, except 4, 5, 23 and the default, which return a computed value.
        switch (this.classId) {
            // Builds the purchase state graph. It sets the initial state, then adds one map entry
            // per state type, and each entry maps event types to transition handlers.
            case 0: {
                StateMachine.GraphBuilder graphBuilder = (StateMachine.GraphBuilder)object;
                Intrinsics.checkNotNullParameter((Object)graphBuilder, (String)"$this$create");
                // The graph starts in Idle.
                graphBuilder.initialState(IdleState.INSTANCE);
                Function1 idleInit = new DslInitializer(1);
                StateMachine.Matcher idleMatcher = StateMachine.Matcher.Companion.any(IdleState.class);
                // Idle's transitions come from case 1.
                graphBuilder.state(idleMatcher, idleInit);
                StateMachine.Matcher connectedMatcher = StateMachine.Matcher.Companion.any(BillerConnected.class);
                graphBuilder.state(connectedMatcher, (Function1<StateMachine.GraphBuilder.StateDefinitionBuilder, Unit>) connectedBuilder -> {
                    connectedBuilder.on(StateMachine.Matcher.Companion.any(OnStartedEvent.class), new TransitionHandler(connectedBuilder, 11));
                    return unit;
                });
                StateMachine.Matcher connectionFailedMatcher = StateMachine.Matcher.Companion.any(BillerConnectionFailedState.class);
                graphBuilder.state(connectionFailedMatcher, (Function1<StateMachine.GraphBuilder.StateDefinitionBuilder, Unit>) connectionFailedBuilder -> {
                    // Each failure state accepts only OnResetEvent, and each one has its own handler.
                    connectionFailedBuilder.on(StateMachine.Matcher.Companion.any(OnResetEvent.class), new TransitionHandler(connectionFailedBuilder, 4));
                    return unit;
                });
                StateMachine.Matcher loadingMatcher = StateMachine.Matcher.Companion.any(LoadingDataState.class);
                graphBuilder.state(loadingMatcher, (Function1<StateMachine.GraphBuilder.StateDefinitionBuilder, Unit>) loadingBuilder -> {
                    loadingBuilder.on(StateMachine.Matcher.Companion.any(OnLoadingDataSucceededEvent.class), new TransitionHandler(loadingBuilder, 14));
                    loadingBuilder.on(StateMachine.Matcher.Companion.any(OnLoadingDataFailedEvent.class), new TransitionHandler(loadingBuilder, 15));
                    return unit;
                });
                StateMachine.Matcher loadingFailedMatcher = StateMachine.Matcher.Companion.any(LoadingDataFailedState.class);
                graphBuilder.state(loadingFailedMatcher, (Function1<StateMachine.GraphBuilder.StateDefinitionBuilder, Unit>) loadingFailedBuilder -> {
                    loadingFailedBuilder.on(StateMachine.Matcher.Companion.any(OnResetEvent.class), new TransitionHandler(loadingFailedBuilder, 13));
                    return unit;
                });
                StateMachine.Matcher preValidatingMatcher = StateMachine.Matcher.Companion.any(PreValidatingState.class);
                graphBuilder.state(preValidatingMatcher, (Function1<StateMachine.GraphBuilder.StateDefinitionBuilder, Unit>) preValidatingBuilder -> {
                    preValidatingBuilder.on(StateMachine.Matcher.Companion.any(OnPreValidationSucceededEvent.class), new TransitionHandler(preValidatingBuilder, 18));
                    preValidatingBuilder.on(StateMachine.Matcher.Companion.any(OnPreValidationFailedEvent.class), new TransitionHandler(preValidatingBuilder, 19));
                    return unit;
                });
                StateMachine.Matcher preValidatingFailedMatcher = StateMachine.Matcher.Companion.any(PreValidatingFailedState.class);
                graphBuilder.state(preValidatingFailedMatcher, (Function1<StateMachine.GraphBuilder.StateDefinitionBuilder, Unit>) preValidatingFailedBuilder -> {
                    preValidatingFailedBuilder.on(StateMachine.Matcher.Companion.any(OnResetEvent.class), new TransitionHandler(preValidatingFailedBuilder, 17));
                    return unit;
                });
                StateMachine.Matcher runningBillerMatcher = StateMachine.Matcher.Companion.any(RunningBillerState.class);
                graphBuilder.state(runningBillerMatcher, (Function1<StateMachine.GraphBuilder.StateDefinitionBuilder, Unit>) runningBillerBuilder -> {
                    runningBillerBuilder.on(StateMachine.Matcher.Companion.any(OnRunBillerSucceeded.class), new TransitionHandler(runningBillerBuilder, 2));
                    runningBillerBuilder.on(StateMachine.Matcher.Companion.any(OnRunBillerFailed.class), new TransitionHandler(runningBillerBuilder, 3));
                    return unit;
                });
                StateMachine.Matcher runningBillerFailedMatcher = StateMachine.Matcher.Companion.any(RunningBillerFailedState.class);
                graphBuilder.state(runningBillerFailedMatcher, (Function1<StateMachine.GraphBuilder.StateDefinitionBuilder, Unit>) runningBillerFailedBuilder -> {
                    // RunningBillerFailed is the only failure state with two exits: OnResetEvent
                    // back to Idle and OnRetryRunBiller, which runs the biller again.
                    runningBillerFailedBuilder.on(StateMachine.Matcher.Companion.any(OnResetEvent.class), new TransitionHandler(runningBillerFailedBuilder, 0));
                    runningBillerFailedBuilder.on(StateMachine.Matcher.Companion.any(OnRetryRunBiller.class), new TransitionHandler(runningBillerFailedBuilder, 1));
                    return unit;
                });
                StateMachine.Matcher verifyingMatcher = StateMachine.Matcher.Companion.any(VerifyingReceiptState.class);
                graphBuilder.state(verifyingMatcher, (Function1<StateMachine.GraphBuilder.StateDefinitionBuilder, Unit>) verifyingBuilder -> {
                    verifyingBuilder.on(StateMachine.Matcher.Companion.any(VerifyReceiptSucceeded.class), new TransitionHandler(verifyingBuilder, 9));
                    verifyingBuilder.on(StateMachine.Matcher.Companion.any(VerifyReceiptFailedEvent.class), new TransitionHandler(verifyingBuilder, 10));
                    return unit;
                });
                StateMachine.Matcher verifyFailedMatcher = StateMachine.Matcher.Companion.any(VerifyReceiptFailedState.class);
                graphBuilder.state(verifyFailedMatcher, (Function1<StateMachine.GraphBuilder.StateDefinitionBuilder, Unit>) verifyFailedBuilder -> {
                    verifyFailedBuilder.on(StateMachine.Matcher.Companion.any(OnResetEvent.class), new TransitionHandler(verifyFailedBuilder, 12));
                    return unit;
                });
                StateMachine.Matcher completedMatcher = StateMachine.Matcher.Companion.any(CompletedState.class);
                graphBuilder.state(completedMatcher, (Function1<StateMachine.GraphBuilder.StateDefinitionBuilder, Unit>) completedBuilder -> {
                    // The matcher uses the PurchaseAction type, so Completed reacts to any event of
                    // that type.
                    completedBuilder.on(StateMachine.Matcher.Companion.any(PurchaseAction.class), new TransitionHandler(completedBuilder, 16));
                    return unit;
                });
                return unit;
            }
            // Idle handles the connect request, connection success, connection failure and restore
            // events.
            case 1: {
                StateMachine.GraphBuilder.StateDefinitionBuilder idleBuilder = (StateMachine.GraphBuilder.StateDefinitionBuilder)object;
                Intrinsics.checkNotNullParameter((Object)idleBuilder, (String)"$this$state");
                idleBuilder.on(StateMachine.Matcher.Companion.any(OnConnectBillerEvent.class), new TransitionHandler(idleBuilder, 5));
                idleBuilder.on(StateMachine.Matcher.Companion.any(OnBillerConnectedEvent.class), new TransitionHandler(idleBuilder, 6));
                idleBuilder.on(StateMachine.Matcher.Companion.any(OnConnectBillerFailedEvent.class), new TransitionHandler(idleBuilder, 7));
                idleBuilder.on(StateMachine.Matcher.Companion.any(OnRestoreEvent.class), new TransitionHandler(idleBuilder, 8));
                return unit;
            }
            case 2: {
                a7.e_2 accessorState = (a7.e_2)object;
                Intrinsics.checkNotNullParameter((Object)accessorState, (String)"it");
                // Marks APPEND and PREPEND as REQUIRES_REFRESH and leaves REFRESH unchanged.
                LoadType loadType = LoadType.APPEND;
                a7.b_2 requiresRefresh = a7.b_2.REQUIRES_REFRESH;
                accessorState.d(loadType, requiresRefresh);
                accessorState.d(LoadType.PREPEND, requiresRefresh);
                return unit;
            }
            case 3: {
                a7.e_2 accessorState = (a7.e_2)object;
                Intrinsics.checkNotNullParameter((Object)accessorState, (String)"it");
                accessorState.d = true;
                return unit;
            }
            case 4: {
                return ((a7.e_2)object).c();
            }
            // Returns field b of the first entry in c whose type is REFRESH. It returns null when
            // c is empty or has no such entry.
            case 5: {
                Iterator iterator = ((a7.e_2)object).c.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (((a7.c_2)found).a != LoadType.REFRESH);
                a7.c_2 refreshEntry = (a7.c_2)found;
                return refreshEntry != null ? refreshEntry.b : null;
            }
            // These bodies ignore their argument.
            case 6:
            case 7:
            case 8: {
                // The argument is not used.
                return unit;
            }
            // Cases 9 and 10 are alternatives that differ only in the letter's case, 't' versus
            // 'T'.
            case 9: {
                b50.a0_2 builder = (b50.a0_2)object;
                Intrinsics.checkNotNullParameter((Object)builder, (String)"$this$alternativeParsing");
                c60.l_2.h(builder, 't');
                return unit;
            }
            case 10: {
                b50.a0_2 builder = (b50.a0_2)object;
                Intrinsics.checkNotNullParameter((Object)builder, (String)"$this$alternativeParsing");
                c60.l_2.h(builder, 'T');
                return unit;
            }
            case 11: {
                Intrinsics.checkNotNullParameter((Object)((b50.m)object), (String)"$this$alternativeParsing");
                return unit;
            }
            // ':' then a zero-padded field, followed by an optional part from case 13 whose
            // fallback text is empty.
            case 12: {
                b50.m builder = (b50.m)object;
                Intrinsics.checkNotNullParameter((Object)builder, (String)"$this$alternativeParsing");
                c60.l_2.h(builder, ':');
                b50.o0_2 padding = b50.o0_2.ZERO;
                b50.d_2 builderImpl = (b50.d_2)builder;
                Intrinsics.checkNotNullParameter((Object)padding, (String)"padding");
                builderImpl.i(new d50.d_2(new b50.p0_2(padding)));
                c60.l_2.I(builder, "", new DslInitializer(13));
                return unit;
            }
            // '.' followed by the b50.q_2 field. It is only reached inside the optional part added
            // by case 12.
            case 13: {
                b50.m builder = (b50.m)object;
                Intrinsics.checkNotNullParameter((Object)builder, (String)"$this$optional");
                c60.l_2.h(builder, '.');
                ((b50.d_2)builder).i(new d50.d_2(new b50.q_2()));
                return unit;
            }
            case 14: {
                b50.y0_2 offsetBuilder = (b50.y0_2)object;
                Intrinsics.checkNotNullParameter((Object)offsetBuilder, (String)"$this$optional");
                c60.l_2.h(offsetBuilder, ':');
                b50.y0_2.l(offsetBuilder);
                return unit;
            }
            case 15: {
                b50.y0_2 offsetBuilder = (b50.y0_2)object;
                Intrinsics.checkNotNullParameter((Object)offsetBuilder, (String)"$this$optional");
                b50.y0_2.l(offsetBuilder);
                return unit;
            }
            case 16: {
                // Cases 16 and 18 are identical, and each accepts the literal "z".
                b50.o_2 textBuilder = (b50.y0_2)object;
                Intrinsics.checkNotNullParameter((Object)textBuilder, (String)"$this$alternativeParsing");
                textBuilder.a("z");
                return unit;
            }
            case 17: {
                b50.y0_2 offsetBuilder = (b50.y0_2)object;
                Intrinsics.checkNotNullParameter((Object)offsetBuilder, (String)"$this$alternativeParsing");
                // Accepts "Z" or the optional form from case 20.
                c60.l_2.I(offsetBuilder, "Z", new DslInitializer(20));
                return unit;
            }
            case 18: {
                b50.o_2 textBuilder = (b50.y0_2)object;
                Intrinsics.checkNotNullParameter((Object)textBuilder, (String)"$this$alternativeParsing");
                textBuilder.a("z");
                return unit;
            }
            case 19: {
                b50.y0_2 offsetBuilder = (b50.y0_2)object;
                Intrinsics.checkNotNullParameter((Object)offsetBuilder, (String)"$this$alternativeParsing");
                // Accepts "Z" or the optional form from case 21.
                c60.l_2.I(offsetBuilder, "Z", new DslInitializer(21));
                return unit;
            }
            // j, ':', k, then an optional ':' plus l from case 14, which is the colon-separated
            // form.
            case 20: {
                b50.y0_2 offsetBuilder = (b50.y0_2)object;
                Intrinsics.checkNotNullParameter((Object)offsetBuilder, (String)"$this$optional");
                b50.y0_2.j(offsetBuilder);
                c60.l_2.h(offsetBuilder, ':');
                b50.y0_2.k(offsetBuilder);
                c60.l_2.I(offsetBuilder, "", new DslInitializer(14));
                return unit;
            }
            // j, then optionally k and then l without separators via cases 22 and 15, which is the
            // compact form.
            case 21: {
                b50.y0_2 offsetBuilder = (b50.y0_2)object;
                Intrinsics.checkNotNullParameter((Object)offsetBuilder, (String)"$this$optional");
                b50.y0_2.j(offsetBuilder);
                c60.l_2.I(offsetBuilder, "", new DslInitializer(22));
                return unit;
            }
            case 22: {
                b50.y0_2 offsetBuilder = (b50.y0_2)object;
                Intrinsics.checkNotNullParameter((Object)offsetBuilder, (String)"$this$optional");
                b50.y0_2.k(offsetBuilder);
                c60.l_2.I(offsetBuilder, "", new DslInitializer(15));
                return unit;
            }
            // Formats one map entry as two spaces, the key's field a, " = ", then the value.
            case 23: {
                Map.Entry entry = (Map.Entry)object;
                Intrinsics.checkNotNullParameter((Object)entry, (String)"entry");
                Object value = entry.getValue();
                String string;
                // Byte arrays are listed element by element, so {1, -2} becomes "[1, -2]" and an
                // empty array becomes "[]". Other values go through String.valueOf, which turns
                // null into "null".
                if (value instanceof byte[]) {
                    byte[] bytes = (byte[])value;
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append((CharSequence)"[");
                    int length = bytes.length;
                    int count = 0;
                    for (int i = 0; i < length; i++) {
                        byte element = bytes[i];
                        // Adds the separator before every element except the first.
                        if (++count > 1) {
                            stringBuilder.append((CharSequence)", ");
                        }
                        stringBuilder.append((CharSequence)String.valueOf(element));
                    }
                    stringBuilder.append((CharSequence)"]");
                    string = stringBuilder.toString();
                } else {
                    string = String.valueOf(entry.getValue());
                }
                return TextAndHashUtils.appendThree(new StringBuilder("  "), ((b6.e_2)entry.getKey()).a, " = ", string);
            }
            // Cases 24 to 27 differ only in which g2.p_2 constant is applied to the semantics.
            case 24: {
                n3.c0_2 semantics = (n3.c0_2)object;
                Intrinsics.checkNotNullParameter((Object)semantics, (String)"$this$semantics");
                g2.q_2.a.getClass();
                n3.z_2.d(semantics, g2.p_2.g);
                return unit;
            }
            case 25: {
                n3.c0_2 semantics = (n3.c0_2)object;
                Intrinsics.checkNotNullParameter((Object)semantics, (String)"$this$semantics");
                g2.q_2.a.getClass();
                n3.z_2.d(semantics, g2.p_2.d);
                return unit;
            }
            case 26: {
                n3.c0_2 semantics = (n3.c0_2)object;
                Intrinsics.checkNotNullParameter((Object)semantics, (String)"$this$semantics");
                g2.q_2.a.getClass();
                n3.z_2.d(semantics, g2.p_2.f);
                return unit;
            }
            case 27: {
                n3.c0_2 semantics = (n3.c0_2)object;
                Intrinsics.checkNotNullParameter((Object)semantics, (String)"$this$semantics");
                g2.q_2.a.getClass();
                n3.z_2.d(semantics, g2.p_2.e);
                return unit;
            }
            // The WebView is checked for null but otherwise ignored.
            case 28: {
                WebView view = (WebView)object;
                int n = CheckoutActivity.RESULT_CODE_NONE;
                Intrinsics.checkNotNullParameter((Object)view, (String)"<unused var>");
                return unit;
            }
            // Returns the runtime class of the checkout state, and a null state throws.
            default: {
                CheckoutState targetState = (CheckoutState)object;
                Intrinsics.checkNotNullParameter((Object)targetState, (String)"targetState");
                return targetState.getClass();
            }
        }
    }
}
