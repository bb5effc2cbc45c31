package app.language.select;

import app.language.SaveNewLanguage;
import app.language.options.AppLanguage;
import java.io.IOException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The language screen's start-up work, picked by kind: 1 marks the stored app language as both the
 * saved and the selected one; 0 watches for a saved change and clears the HTTP cache, so nothing
 * cached in the old language is shown afterwards.
 */
public final class LanguageSelectionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LanguageSelectionViewModel viewModel;
    public final int kind;
    // Resume point: 0 on first entry, 1 while kind 0 collects.
    public int label;

    public LanguageSelectionCoroutine(LanguageSelectionViewModel viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LanguageSelectionCoroutine(this.viewModel, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LanguageSelectionCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        LanguageSelectionViewModel vm = this.viewModel;
        if (this.kind != 0) {
            ResultKt.throwOnFailure(result);
            // The stored value is matched by key, ignoring case; nothing stored leaves both null.
            String stored = vm.legacyPreferences.getAppLanguage();
            AppLanguage saved = null;
            for (AppLanguage language : AppLanguage.getAll()) {
                if (StringsKt.equals(language.key, stored, true)) {
                    saved = language;
                    break;
                }
            }
            vm.languageState.setValue(saved);
            if (vm.confirmState.getValue() == null) {
                vm.confirmState.setValue(saved);
            }
            return Unit.INSTANCE;
        }
        if (this.label != 0) {
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        this.label = 1;
        FlowCollector collector = (change, continuation) -> {
            if (change instanceof SaveNewLanguage) {
                try {
                    vm.networkCacheEvictor.cache.evictAll();
                } catch (IOException e) {
                    // A cache that cannot be cleared only costs a stale page until it expires.
                }
            }
            return Unit.INSTANCE;
        };
        Object collected = vm.processState.collect(collector, this);
        return collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : Unit.INSTANCE;
    }
}
