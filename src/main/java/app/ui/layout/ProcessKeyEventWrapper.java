/*
 * Composable modifier factory that turns the stored editing state, options and callbacks into a
 * key-event modifier. Each invoke remembers a FloatHolder and a PageOffset across recompositions
 * and builds a fresh KeyEventProcessor from them and the stored fields. It also remembers a
 * function reference to the processor's process method, which onKeyEvent receives as the handler.
 */
package app.ui.layout;

import app.comics.library.LibraryActionHandler;

import support.SupportState;

import modifiers.Modifier;

import kotlin.reflect.KFunction;

import composition.Composer;
import composition.ComposerCompanion;
import composition.ComposerImpl;
import composition.EmptyMarker;

import input.EditingOptions;
import input.EditingState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import keys.KeyModifiers;

import app.support.FloatHolder;

public final class ProcessKeyEventWrapper implements Function3 {

    public final EditingState editState;
    public final EditingOptions editOptions;
    public final boolean isEnabled;
    public final boolean isReadOnly;
    public final InputState keyEventSource;
    public final SupportState supportState;
    public final SelectionTracker selectionTracker;
    public final int flags;
    public final Function1 callback;

    /**
     * All values are stored as given and passed unchanged into a new KeyEventProcessor on every
     * invoke.
     */
    public ProcessKeyEventWrapper(InputState keyEventSource, SupportState supportState, EditingState editState, boolean isEnabled, boolean isReadOnly, EditingOptions editOptions, SelectionTracker selectionTracker, Function1 callback, int flags) {
        this.keyEventSource = keyEventSource;
        this.supportState = supportState;
        this.editState = editState;
        this.isEnabled = isEnabled;
        this.isReadOnly = isReadOnly;
        this.editOptions = editOptions;
        this.selectionTracker = selectionTracker;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(851809892);
        // Each rememberedValue call reads the next remembered slot in this group, so the three
        // reads must stay in this order; reordering them would mix up the stored objects.
        Object rememberedHolder = composerImpl.rememberedValue();
        EmptyMarker empty = ComposerCompanion.Empty;
        if (rememberedHolder == empty) {
            // Created only on first composition, so its state survives recomposition, unlike the
            // processor built below.
            rememberedHolder = new FloatHolder();
            composerImpl.updateRememberedValue(rememberedHolder);
        }
        FloatHolder floatHolder = (FloatHolder) rememberedHolder;
        Object rememberedOffset = composerImpl.rememberedValue();
        if (rememberedOffset == empty) {
            rememberedOffset = new PageOffset();
            composerImpl.updateRememberedValue(rememberedOffset);
        }
        KeyEventProcessor keyEventProcessor = new KeyEventProcessor(this.keyEventSource, this.supportState, this.editState, this.isEnabled, this.isReadOnly, floatHolder, this.editOptions, this.selectionTracker, (PageOffset) rememberedOffset, this.callback, this.flags);
        // The handler reference is rebuilt only when this processor counts as changed or the slot
        // is empty. Otherwise the earlier reference, bound to an earlier processor, stays in use.
        boolean processorChanged = composerImpl.changedInstance(keyEventProcessor);
        Object rememberedHandler = composerImpl.rememberedValue();
        if (processorChanged || rememberedHandler == empty) {
            LibraryActionHandler functionReference = new LibraryActionHandler(1, keyEventProcessor, KeyEventProcessor.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 0, 5);
            composerImpl.updateRememberedValue(functionReference);
            rememberedHandler = functionReference;
        }
        Modifier result = KeyModifiers.onKeyEvent((Function1) (KFunction) rememberedHandler);
        // Closes the replace group opened at the start and must stay paired with
        // startReplaceGroup.
        composerImpl.endGroup(false);
        return result;
    }
}
