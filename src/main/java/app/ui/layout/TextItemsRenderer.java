/*
 * Composes one layout node per TextItem. Each node gets the stacked measure policy, the current
 * local values, the compound key hash and a materialized empty modifier, and then runs the item's
 * content with its slice of the text. The function follows the restart-group protocol: it skips
 * the loop when neither the text nor the list changed, and it registers a lambda that reruns it.
 * EmptyPair is a shared pair of two empty lists.
 */
package app.ui.layout;

import checkout.ContentLambda;

import measure.MeasurePolicy;

import modifiers.Modifier;
import modifiers.ModifierCompanion;

import nodes.NodeConstructor;
import nodes.NodeProperties;
import nodes.UiNode;

import kotlin.Pair;

import kotlin.collections.EmptyList;

import app.invalidation.Logger2;

import composition.Composer;
import composition.ComposerCompanion;
import composition.ComposerImpl;
import composition.ComposerUtils;
import composition.EmptyMarker;
import composition.ScopeUpdate;
import composition.LocalValues;

import annotated.AnnotatedText;
import annotated.TextItem;

import kotlin.jvm.functions.Function3;

import java.util.List;

public abstract class TextItemsRenderer {
    public static final Pair EmptyPair;

    static {
        EmptyList empty = EmptyList.INSTANCE;
        EmptyPair = new Pair(empty, empty);
    }

    public static final void renderTextItems(AnnotatedText text, List items, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;

        composerImpl.startRestartGroup(-1794596951);

        int dirtyState;
        // When bits 1–2 of changed are nonzero they already describe the text; otherwise the text
        // is checked, setting 4 if changed and 2 if not. Items use bits 4–5 the same way, with 32
        // or 16.
        if ((changed & 6) == 0) {
            dirtyState = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirtyState = changed;
        }

        if ((changed & 0x30) == 0) {
            dirtyState |= composerImpl.changedInstance(items) ? 32 : 16;
        }

        // For example, with text and items unchanged and bit 0 clear, dirty & 0x13 is 2 | 16,
        // which is 18, so the loop may be skipped.
        if (composerImpl.shouldExecute(dirtyState & 1, (dirtyState & 0x13) != 18)) {
            int size = items.size();
            int index = 0;
            while (index < size) {
                TextItem textItem = (TextItem) items.get(index);
                Function3 content = (Function3) textItem.item;
                int start = textItem.start;
                int end = textItem.end;

                Object remembered = composerImpl.rememberedValue();

                EmptyMarker empty = ComposerCompanion.Empty;
                // The policy is a singleton, so it is stored only when the slot is empty, and
                // later reads return the same object.
                if (remembered == empty) {
                    remembered = StackedMeasurePolicy.INSTANCE;
                    composerImpl.updateRememberedValue(remembered);
                }
                MeasurePolicy measureScope = (MeasurePolicy) remembered;

                // Folds the 64-bit compound key hash into an int for the node.
                int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                LocalValues contentProvider = composerImpl.currentLocalValues();
                Modifier modifier = Logger2.materialize(ModifierCompanion.INSTANCE, composerImpl);

                UiNode.companion.getClass();
                NodeConstructor setCompose = NodeProperties.constructor;

                composerImpl.startReusableNode();

                // While inserting, a new node is created. Otherwise the existing node at this
                // position is reused, and the setters below update it.
                if (composerImpl.inserting) {
                    composerImpl.createNode(setCompose);
                } else {
                    composerImpl.useNode();
                }

                ComposerUtils.set(measureScope, composerImpl, NodeProperties.setMeasurePolicy);
                ComposerUtils.set(contentProvider, composerImpl, NodeProperties.setLocalMap);
                ComposerUtils.set(hashCode, composerImpl, NodeProperties.setCompositeKeyHash);
                ComposerUtils.apply(composerImpl, NodeProperties.applyCompositeKeyHash);

                ComposerUtils.set(modifier, composerImpl, NodeProperties.setModifier);

                // content receives the plain text between the item's start and end, with change
                // flags 0.
                content.invoke(text.subSequence(start, end).text, composerImpl, 0);

                // Closes the node group opened by startReusableNode; each iteration must open and
                // close exactly one such group.
                composerImpl.endGroup(true);
                index++;
            }
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Keeps text, items and the original changed so that a rerun uses the same inputs.
            scopeUpdate.block = new ContentLambda(text, changed, 7, items);
        }
    }
}
