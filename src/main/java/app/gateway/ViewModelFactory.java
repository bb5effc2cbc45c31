/*
 * Builds the gateway screen's view model and hands it the isGateway flag given at construction.
 */
package app.gateway;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Creates {@link GatewayViewModel} instances.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final boolean isGateway;

    public ViewModelFactory(boolean isGateway) {
        this.isGateway = isGateway;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom also accepts ViewModel or any other supertype of GatewayViewModel;
        // every other class throws IllegalArgumentException.
        if (modelClass.isAssignableFrom(GatewayViewModel.class)) {
            return (T) new GatewayViewModel(isGateway);
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass);
    }
}
