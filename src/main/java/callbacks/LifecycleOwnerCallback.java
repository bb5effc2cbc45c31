package callbacks;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.payment3.ReaderBinding;

import com.lanletra.comics.restructured.features.reader.ReaderFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import reader.ObserverFunctionAdapter;

import viewutil.ViewExtensionsKt;

/**
 * Observes a request's loading flag for as long as each view of a screen lives. Kind 16 (the
 * reader's bookend unlock request): while the flag is true the reader's loading bar shows.
 */
public final class LifecycleOwnerCallback implements Function1 {
    public final int kind;
    public final MutableLiveData loading;
    public final ReaderFragment fragment;

    public LifecycleOwnerCallback(int kind, MutableLiveData loading, ReaderFragment fragment) {
        this.kind = kind;
        this.loading = loading;
        this.fragment = fragment;
    }

    /** Called with each new view lifecycle owner; a null owner (the view is gone) is skipped. */
    @Override
    public final Object invoke(Object owner) {
        if (owner != null) {
            loading.observe((LifecycleOwner) owner, new ObserverFunctionAdapter(value -> {
                ViewExtensionsKt.setVisible(((ReaderBinding) fragment.getBinding()).loadingProgressBar, Boolean.TRUE.equals(value));
                return Unit.INSTANCE;
            }, 0));
        }
        return Unit.INSTANCE;
    }
}
