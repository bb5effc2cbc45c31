package accountdelete.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

/** Supplies either the owner's view-model store or its default creation extras, depending on the index. */
public final class AccountDeleteViewModelProvider extends x30.l_2 implements w30.a_2 {
    public final int index;
    public final Object owner;

    /**
     * owner holds the lazy value. Every call resolves it through getValue instead of caching the
     * result.
     */
    public AccountDeleteViewModelProvider(g30.h_2 lazy, int index) {
        this.index = index;
        this.owner = lazy;
        super(0);
    }

    @Override
    public final Object a() {
        // Indices 1, 2, 4, 6, 8, 10, 11, 13, 14, 15, 17 and 19 return the owner's ViewModelStore.
        // Indices 0, 3, 5, 7, 9, 12, 16, 18 and any other value return creation extras. A caller
        // must pass an index whose result type matches the cast it applies.
        switch (this.index) {
            case 0: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((g30.h_2) this.owner).getValue();
                HasDefaultViewModelProviderFactory factoryOwner;
                // An owner that is a ViewModelStoreOwner but not a
                // HasDefaultViewModelProviderFactory gets the fallback extras.
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) value;
                } else {
                    factoryOwner = null;
                }
                // Without a factory owner the result is o6.a_2.b, not a lookup on the owner.
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : o6.a_2.b;
            }
            case 1:
                // The cast is unchecked, so a lazy value that is not a ViewModelStoreOwner throws
                // ClassCastException here.
                return ((ViewModelStoreOwner) ((g30.h_2) this.owner).getValue()).getViewModelStore();
            case 2:
                return ((ViewModelStoreOwner) ((g30.h_2) this.owner).getValue()).getViewModelStore();
            case 3: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((g30.h_2) this.owner).getValue();
                HasDefaultViewModelProviderFactory factoryOwner;
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) value;
                } else {
                    factoryOwner = null;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : o6.a_2.b;
            }
            case 4:
                return ((ViewModelStoreOwner) ((g30.h_2) this.owner).getValue()).getViewModelStore();
            case 5: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((g30.h_2) this.owner).getValue();
                HasDefaultViewModelProviderFactory factoryOwner;
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) value;
                } else {
                    factoryOwner = null;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : o6.a_2.b;
            }
            case 6:
                return ((ViewModelStoreOwner) ((g30.h_2) this.owner).getValue()).getViewModelStore();
            case 7: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((g30.h_2) this.owner).getValue();
                HasDefaultViewModelProviderFactory factoryOwner;
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) value;
                } else {
                    factoryOwner = null;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : o6.a_2.b;
            }
            case 8:
                return ((ViewModelStoreOwner) ((g30.h_2) this.owner).getValue()).getViewModelStore();
            case 9: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((g30.h_2) this.owner).getValue();
                HasDefaultViewModelProviderFactory factoryOwner;
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) value;
                } else {
                    factoryOwner = null;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : o6.a_2.b;
            }
            case 10:
                return ((ViewModelStoreOwner) ((g30.h_2) this.owner).getValue()).getViewModelStore();
            case 11:
                return ((ViewModelStoreOwner) ((g30.h_2) this.owner).getValue()).getViewModelStore();
            case 12: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((g30.h_2) this.owner).getValue();
                HasDefaultViewModelProviderFactory factoryOwner;
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) value;
                } else {
                    factoryOwner = null;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : o6.a_2.b;
            }
            case 13:
                return ((ViewModelStoreOwner) ((g30.h_2) this.owner).getValue()).getViewModelStore();
            case 14:
                return ((ViewModelStoreOwner) ((g30.h_2) this.owner).getValue()).getViewModelStore();
            case 15:
                return ((ViewModelStoreOwner) ((g30.h_2) this.owner).getValue()).getViewModelStore();
            case 16: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((g30.h_2) this.owner).getValue();
                HasDefaultViewModelProviderFactory factoryOwner;
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) value;
                } else {
                    factoryOwner = null;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : o6.a_2.b;
            }
            case 17:
                return ((ViewModelStoreOwner) ((g30.h_2) this.owner).getValue()).getViewModelStore();
            case 18: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((g30.h_2) this.owner).getValue();
                HasDefaultViewModelProviderFactory factoryOwner;
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) value;
                } else {
                    factoryOwner = null;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : o6.a_2.b;
            }
            case 19:
                return ((ViewModelStoreOwner) ((g30.h_2) this.owner).getValue()).getViewModelStore();
            // Any index above 19 or below 0 lands here and returns creation extras.
            default: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((g30.h_2) this.owner).getValue();
                HasDefaultViewModelProviderFactory factoryOwner;
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) value;
                } else {
                    factoryOwner = null;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : o6.a_2.b;
            }
        }
    }
}
