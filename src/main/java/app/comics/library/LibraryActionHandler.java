package app.comics.library;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;

import checkout.KeyCommandAction;
import checkout.ViewModelIdTask;

import com.lanletra.comics.restructured.features.series.summary.SeriesSummaryFragment;
import com.lanletra.comics.restructured.features.transactions.TransactionsFragment;
import com.lanletra.core.analytics.AnalyticsContext;

import app.compose.text.selection.TextFieldPreparedSelection;
import app.compose.text.selection.TextPreparedSelectionState;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import java.util.HashMap;




import app.navigation.LaunchUtil;
import androidx.navigation.NavController;

import kotlinx.coroutines.BuildersKt;

import app.lambdas.CoroutineBody;

import app.compose.text.TextRange;
import kotlinx.coroutines.flow.MutableStateFlow;


import app.profile.OptionEvent;
import app.navigation.actions.ProfileViewModel;

import app.compose.text.input.DeadKeyCombiner;
import app.compose.text.input.KeyCommand;
import app.compose.text.input.TextFieldKeyInput;
import app.compose.text.input.UndoManager;
import app.language.LanguageOption;
import app.language.select.LanguageSelectionViewModel;
import app.language.LanguageTracker;


import app.compose.text.value.CommitTextCommand;
import app.compose.text.value.TextFieldValue;

import app.profile2.ProfileAction;
import app.profile.update.ProfileUpdateViewModel;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.settings.DownloadCompleted;
import settings.SettingsAction;
import app.settings.SettingsViewModel;
import app.download.DownloadStatus;


import kotlin.jvm.functions.Function1;
import analytics5.AppLaunchTracker;



import app.compose.input.ComposeKeyEvent;
import app.compose.input.KeyEvents;

import app.series.parts.PartItem;
import app.series.navigation.PartDestination;




import app.compose.callbacks.CallbackHolder;

/**
 * A single function-reference class serves many receivers. functionId picks the body, and each
 * body casts receiver and arg to its own types, so a mismatched id throws ClassCastException.
 */
public final class LibraryActionHandler extends FunctionReferenceImpl implements Function1 {
    public final int functionId;

    /**
     * Every argument before functionId goes to FunctionReferenceImpl unchanged. LibraryRoute
     * builds id 0 with arity 1 for onMessageShown.
     */
    public LibraryActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags,
            int functionId) {
        super(arity, receiver, owner, name, signature, flags);
        this.functionId = functionId;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (functionId) {
            // Id 0 is LibraryViewModel's onMessageShown. The long message id is handed to a
            // coroutine in the view-model scope, and this call does not wait for it.
            case 0:
                {
                    long id = ((Number) arg).longValue();
                    LibraryViewModel viewModel = (LibraryViewModel) receiver;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ViewModelIdTask(viewModel, id, null, 9));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    long id = ((Number) arg).longValue();
                    ProfileViewModel viewModel = (ProfileViewModel) receiver;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ViewModelIdTask(viewModel, id, null, 10));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Ids 3 and 4 share a body, as do ids 8 to 11, and id 18 with the default.
                    OptionEvent event = (OptionEvent) arg;
                    Intrinsics.checkNotNullParameter(event, "p0");
                    ProfileViewModel.handleEvent((ProfileViewModel) receiver, event);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    OptionEvent event = (OptionEvent) arg;
                    Intrinsics.checkNotNullParameter(event, "p0");
                    ProfileViewModel.handleEvent((ProfileViewModel) receiver, event);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    KeyEvent keyEvent = ((ComposeKeyEvent) arg).nativeKeyEvent;
                    TextFieldKeyInput keyInput = (TextFieldKeyInput) receiver;
                    TextPreparedSelectionState selectionState = keyInput.preparedSelectionState;
                    boolean editable = keyInput.editable;
                    int action = keyEvent.getAction();
                    boolean consumed = true;
                    CommitTextCommand command;
                    // Action 0 is KeyEvent.ACTION_DOWN. Control characters and other actions skip
                    // text insertion and go to the key-mapping check.
                    if (action == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                        DeadKeyCombiner combiner = keyInput.deadKeyCombiner;
                        int unicodeChar = keyEvent.getUnicodeChar();
                        Integer codePoint;
                        // A dead key arrives with the top bit set; masking with 0x7fffffff keeps
                        // only the accent for the next key.
                        if ((0x80000000 & unicodeChar) != 0) {
                            // Dead key: remember it and combine it with the next character
                            combiner.deadKeyCode = unicodeChar & 0x7fffffff;
                            codePoint = null;
                        } else {
                            Integer deadKeyCode = combiner.deadKeyCode;
                            if (deadKeyCode != null) {
                                combiner.deadKeyCode = null;
                                // getDeadChar returns 0 when the pair does not combine. The typed
                                // character is then inserted alone, and the pending accent is
                                // dropped.
                                int deadChar = KeyCharacterMap.getDeadChar(deadKeyCode, unicodeChar);
                                Integer combined = deadChar;
                                if (deadChar == 0) {
                                    combined = null;
                                }
                                codePoint = combined != null ? combined.intValue() : unicodeChar;
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            int intValue = codePoint;
                            // appendCodePoint writes two chars for code points above U+FFFF.
                            String text = new StringBuilder().appendCodePoint(intValue).toString();
                            command = new CommitTextCommand(text, 1);
                        } else {
                            command = null;
                        }
                    } else {
                        command = null;
                    }
                    if (command != null) {
                        // A read-only field does not consume typed text and reports false.
                        if (editable) {
                            keyInput.apply(CollectionsKt.listOf(command));
                            // cachedX is cleared after every committed character.
                            selectionState.cachedX = null;
                        } else {
                            consumed = false;
                        }
                    } else if (KeyEvents.getType(keyEvent) == 2) {
                        // Key down: look up and run the mapped editing command
                        KeyCommand keyCommand = keyInput.keyMapping.map(keyEvent);
                        // Commands that edit text need an editable field. Commands that do not
                        // edit text run in read-only fields too.
                        if (keyCommand != null && (!keyCommand.getEditsText() || editable)) {
                            BooleanRef consumedRef = new BooleanRef();
                            consumedRef.element = true;
                            KeyCommandAction commandAction = new KeyCommandAction(keyCommand, keyInput, consumedRef, 25);
                            TextFieldValue value = keyInput.value;
                            TextFieldPreparedSelection preparedSelection = new TextFieldPreparedSelection(value, keyInput.offsetMapping,
                                    keyInput.state.getLayoutResult(), selectionState);
                            commandAction.invoke(preparedSelection);
                            // onValueChange fires only when the command changed the selection or
                            // the text.
                            if (!TextRange.equalsImpl(preparedSelection.selection, value.selection)
                                    || !Intrinsics.areEqual(preparedSelection.annotatedString, value.annotatedString)) {
                                Function1 onValueChange = keyInput.onValueChange;
                                long selection = preparedSelection.selection;
                                onValueChange.invoke(TextFieldValue.copy(value, preparedSelection.annotatedString, selection, 4));
                            }
                            UndoManager undoManager = keyInput.undoManager;
                            if (undoManager != null) {
                                // This is set after every mapped command, whether or not the value
                                // changed.
                                undoManager.forceNextSnapshot = true;
                            }
                            // KeyCommandAction holds consumedRef and may clear it to report the
                            // key as unhandled.
                            consumed = consumedRef.element;
                        } else {
                            consumed = false;
                        }
                    } else {
                        consumed = false;
                    }
                    return consumed;
                }
            case 6:
                {
                    Pair[] properties = new Pair[2];
                    LanguageOption option = (LanguageOption) arg;
                    Intrinsics.checkNotNullParameter(option, "p0");
                    LanguageSelectionViewModel viewModel = (LanguageSelectionViewModel) receiver;
                    LanguageTracker tracker = viewModel.languageTracker;
                    String type = option.type;
                    properties[0] = new Pair("Type", type);
                    properties[1] = new Pair("Screen Name", "Language Selection");
                    HashMap map = MapsKt.hashMapOf(properties);
                    AnalyticsContext context = tracker.analyticsContext;
                    AppLaunchTracker.trackEvent("Click", map, context);
                    MutableStateFlow events = viewModel.events;
                    // The click is tracked before the option is emitted.
                    events.setValue(option);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    long id = ((Number) arg).longValue();
                    ProfileUpdateViewModel viewModel = (ProfileUpdateViewModel) receiver;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ViewModelIdTask(viewModel, id, null, 11));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    ProfileAction event = (ProfileAction) arg;
                    Intrinsics.checkNotNullParameter(event, "p0");
                    ProfileUpdateViewModel.trackAction((ProfileUpdateViewModel) receiver, event);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    ProfileAction event = (ProfileAction) arg;
                    Intrinsics.checkNotNullParameter(event, "p0");
                    ProfileUpdateViewModel.trackAction((ProfileUpdateViewModel) receiver, event);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    ProfileAction event = (ProfileAction) arg;
                    Intrinsics.checkNotNullParameter(event, "p0");
                    ProfileUpdateViewModel.trackAction((ProfileUpdateViewModel) receiver, event);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    ProfileAction event = (ProfileAction) arg;
                    Intrinsics.checkNotNullParameter(event, "p0");
                    ProfileUpdateViewModel.trackAction((ProfileUpdateViewModel) receiver, event);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    PartItem part = (PartItem) arg;
                    Intrinsics.checkNotNullParameter(part, "p0");
                    SeriesSummaryFragment fragment = (SeriesSummaryFragment) receiver;
                    NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
                    // The analytics context is built from the part's id and position before
                    // navigating.
                    AnalyticsContext context = fragment.buildAnalyticsContext(part.id, "Part", part.position);
                    LaunchUtil.navigate(navController, new PartDestination(context), null);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    String value = (String) arg;
                    Intrinsics.checkNotNullParameter(value, "p0");
                    TransactionsFragment fragment = (TransactionsFragment) receiver;
                    // The coroutine runs in the fragment's lifecycle scope, so it is cancelled
                    // along with that lifecycle.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CoroutineBody(fragment, value, null, 24));
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Function1 callback = (Function1) arg;
                    ((CallbackHolder) receiver).callbacks.add(callback);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    DownloadStatus status = (DownloadStatus) arg;
                    Intrinsics.checkNotNullParameter(status, "p0");
                    SettingsViewModel viewModel = (SettingsViewModel) receiver;
                    // Only DOWNLOAD_SUCCESS emits an event; all other statuses are ignored.
                    if (status == DownloadStatus.DOWNLOAD_SUCCESS) {
                        MutableStateFlow events = viewModel.events;
                        events.setValue(DownloadCompleted.INSTANCE);
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    long id = ((Number) arg).longValue();
                    SettingsViewModel viewModel = (SettingsViewModel) receiver;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ViewModelIdTask(viewModel, id, null, 13));
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    SettingsAction event = (SettingsAction) arg;
                    Intrinsics.checkNotNullParameter(event, "p0");
                    SettingsViewModel.trackAction((SettingsViewModel) receiver, event);
                    return Unit.INSTANCE;
                }
            // Any id above 18 also lands here, so its arg must be a SettingsEvent.
            default:
                {
                    SettingsAction event = (SettingsAction) arg;
                    Intrinsics.checkNotNullParameter(event, "p0");
                    SettingsViewModel.trackAction((SettingsViewModel) receiver, event);
                    return Unit.INSTANCE;
                }
        }
    }
}
