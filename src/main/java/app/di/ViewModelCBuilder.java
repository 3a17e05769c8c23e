package app.di;

import app.di.ServiceComponentImpl;
import app.di.SingletonComponentImpl;
import app.di.ViewModelFactoryHolder;

/**
 * Builds a view-model component (ViewModelFactoryHolder) from the two components set on it.
 */
public final class ViewModelCBuilder implements k3.a_2 {
    public SingletonComponentImpl singletonComponent;
    public ServiceComponentImpl serviceComponent;

    @Override
    public ViewModelFactoryHolder build() {
        return new ViewModelFactoryHolder(this.singletonComponent, this.serviceComponent);
    }
}
