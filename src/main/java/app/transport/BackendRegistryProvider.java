/*
 * Injection factory that builds a new BackendRegistry on each get() from a Context and the
 * BackendConfig produced by a BackendProvider, which must have kind 0 for the cast to succeed.
 */
package app.transport;

import android.content.Context;

import dagger.internal.InstanceFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BackendRegistryProvider implements Factory {

  public final Provider contextProvider;
  public final Provider configProvider;

  public BackendRegistryProvider(InstanceFactory provider, BackendProvider provider2) {
    this.contextProvider = provider;
    this.configProvider = provider2;
  }

  @Override
  public final Object get() {
    return new BackendRegistry((Context) this.contextProvider.get(), (BackendConfig) this.configProvider.get());
  }
}
