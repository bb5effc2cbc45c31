/*
 * Picks the factory used to build a view model. It takes the ViewModelStoreOwner from the lazy
 * value and uses that owner's default factory when the owner offers one; otherwise it falls back
 * to the reader fragment's own default factory. Both kind branches run the same steps.
 */
package reader;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.lanletra.comics.restructured.features.reader.ReaderFragment;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReaderFragmentViewModelFactoryProvider extends Lambda implements Function0 {
   public final int kind;
   public final ReaderFragment fragment;
   /**
    * Held as Object but cast to Lazy on each invoke, and the value it yields must be a
    * ViewModelStoreOwner or the cast throws ClassCastException.
    */
   public final Object viewModelLazy;

   public ReaderFragmentViewModelFactoryProvider(ReaderFragment fragment, Lazy viewModelLazy, int kind) {
      super(0);
      this.kind = kind;
      this.fragment = fragment;
      this.viewModelLazy = viewModelLazy;
   }

   @Override
   public final Object invoke() {
      ViewModelProvider.Factory factory;
      HasDefaultViewModelProviderFactory factoryOwner;
      switch (this.kind) {
         case 0:
            ViewModelStoreOwner owner = (ViewModelStoreOwner)((Lazy)this.viewModelLazy).getValue();
            // An owner that does not implement HasDefaultViewModelProviderFactory leaves
            // factoryOwner null, which sends the choice to the fragment's factory.
            if (owner instanceof HasDefaultViewModelProviderFactory) {
               factoryOwner = (HasDefaultViewModelProviderFactory)owner;
            } else {
               factoryOwner = null;
            }

            factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
            // Also covers an owner whose default factory comes back null, so the result is the
            // fragment's factory whenever the owner gives none.
            if (factory == null) {
               factory = this.fragment.getDefaultViewModelProviderFactory();
            }

            return factory;
         default:
            ViewModelStoreOwner otherOwner = (ViewModelStoreOwner)((Lazy)this.viewModelLazy).getValue();
            if (otherOwner instanceof HasDefaultViewModelProviderFactory) {
               factoryOwner = (HasDefaultViewModelProviderFactory)otherOwner;
            } else {
               factoryOwner = null;
            }

            factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
            if (factory == null) {
               factory = this.fragment.getDefaultViewModelProviderFactory();
            }

            return factory;
         }
   }
}
