/*
 * Holds two size constants and two composable functions. ContentBox remembers a semantics block
 * built from its LongProvider, wraps the modifier with it, and passes the provider and a content
 * lambda to h0_2.b. ShadowBox sizes a spacer with the two constants and draws behind it using the
 * handle color from the local SelectionColors. Both follow the restart-group protocol: compute
 * change bits, run or skip the body, then register a lambda that reruns the function with its
 * arguments.
 */
package app.ui.layout;

import layouts.BoxKt;
import layouts.LayoutHelper;
import content.ContentItem;
import app.db.dao.RoomQueryRunner;
import app.invalidation.LambdaFunction;
import app.series.NavigationLambda;
import app.support.AltLayoutDefaults;
import support.LongProvider;
import app.support.SelectionColors;
import app.ui.compose.ReportLambda;

import com.google.common.util.concurrent.h0_2;

import modifiers.ContentAlignment;
import modifiers.Modifier;
import modifiers.ModifierCompanion;

import drawing.ModifierExtensions;

import semantics.ModifierBuilder;

import composition.Composer;
import composition.ComposerCompanion;
import composition.ComposerImpl;
import composition.EmptyMarker;
import composition.ScopeUpdate;

import kotlin.jvm.functions.Function1;

import composables.ComposableLambdaKt;

public abstract class LayoutDefaults {
    public static final float CornerRadius;
    public static final float ShadowOffset;

    static {
        CornerRadius = 25;
        // ShadowOffset is 50 / 2.4142137, about 20.71.
        ShadowOffset = (25 * 2.0f) / 2.4142137f;
    }

    public static final void ContentBox(LongProvider provider, Modifier modifier, long packedValue, Composer composer, int changed) {
        int resolvedDirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;

        composerImpl.startRestartGroup(1776202187);
        // Bit layout: a changed provider sets 4 (else 2), a changed modifier sets 32 (else 16),
        // and 128 is always set. For example, with both unchanged and bit 0 of changed clear,
        // dirty & 147 equals 146, so the body may be skipped.
        int dirty = (composerImpl.changed(provider) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16) | changed | 128;

        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            composerImpl.startDefaults();
            // Unless bit 0 of changed is set and the defaults are still valid, packedValue is
            // replaced by the fixed default. Masking with -897 clears bits 128, 256 and 512,
            // including the 128 set above.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                resolvedDirty = dirty & -897;
                packedValue = 9205357640488583168L;
            } else {
                composerImpl.skipToGroupEnd();
                resolvedDirty = dirty & -897;
            }
            composerImpl.endDefaults();
            int argIndex = resolvedDirty & 14;
            boolean providerChanged = argIndex == 4;
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            // The semantics lambda is rebuilt only when the provider changed or the slot is empty,
            // so an unchanged provider keeps the same lambda instance.
            if (providerChanged || remembered == empty) {
                remembered = new LambdaFunction(provider, 13);
                composerImpl.updateRememberedValue(remembered);
            }

            Modifier modifier3 = ModifierBuilder.semantics(modifier, false, (Function1) remembered);

            h0_2.b(provider, ContentAlignment.defaultAlignment, ComposableLambdaKt.composableLambda(-1653527038, new ContentItem(packedValue, modifier3), composerImpl), composerImpl, argIndex | 432);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Captures packedValue after the defaults step, so a rerun uses the resolved value
            // rather than the one passed in.
            scopeUpdate.block = new ReportLambda(provider, modifier, packedValue, changed);
        }
    }

    public static final void ShadowBox(int changed, int defaults, Modifier modifier, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;

        composerImpl.startRestartGroup(694251107);

        int changedFlags;
        // Bit 0 of defaults means no modifier was supplied: the flags get 6 and the body
        // substitutes ModifierCompanion.INSTANCE. For example, defaults 1 and changed 0 give flags
        // 6, and 6 & 3 equals 2, so the body may be skipped.
        if ((defaults & 1) != 0) {
            changedFlags = changed | 6;
        } else {
            boolean empty = composerImpl.changed(modifier);
            changedFlags = changed | (empty ? 4 : 2);
        }

        if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            if ((defaults & 1) != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            Modifier modifier2 = BoxKt.size(modifier, ShadowOffset, CornerRadius);
            long handleColor = ((SelectionColors) composerImpl.consume(AltLayoutDefaults.localColors)).handleColor;
            Modifier modifier3 = ModifierExtensions.drawBehind(modifier2, new RoomQueryRunner(handleColor, 22));
            LayoutHelper.spacer(modifier3, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdate updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // The rerun lambda receives the modifier after any default substitution, together with
            // the original changed and defaults.
            updateScope.block = new NavigationLambda((ui.Modifier) modifier, changed, defaults, 3);
        }
    }
}
