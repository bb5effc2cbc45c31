/*
 * Supplies on demand the values that bind the reader fragment's view models to its host activity.
 * By kind it returns the activity's ViewModelStore (0), its default CreationExtras (1) or its
 * default factory (2), and for 3 or any other value it returns the fragment itself.
 * requireActivity runs on each invoke, so kinds 0 to 2 throw IllegalStateException if the fragment
 * is not attached at that moment.
 */
package reader;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.lanletra.comics.restructured.features.reader.ReaderFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReaderFragmentProvider extends Lambda implements Function0 {
   public final int kind;
   public final ReaderFragment fragment;

   public ReaderFragmentProvider(ReaderFragment fragment, int kind) {
      super(0);
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch (this.kind) {
         case 0:
            ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
            // Throws if the activity returns null, so callers never receive a null store.
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
            result = viewModelStore;
            break;
         case 1:
            CreationExtras creationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(creationExtras, "requireActivity().defaultViewModelCreationExtras");
            result = creationExtras;
            break;
         case 2:
            ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
            result = factory;
            break;
         case 3:
            result = this.fragment;
            break;
         default:
            result = this.fragment;
         }

      return result;
   }
}
