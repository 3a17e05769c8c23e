/*
 * Dependency-injection factory whose get() builds a new object on each call, choosing the type by
 * kind and reusing the same three providers with different meanings. For kind 0 they supply a
 * Context and two Clock values for a BackendConfig; for any other kind a Context, a String name
 * and an Integer for a DatabaseStore.
 */
package app.transport;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.module.ModuleProvider;
import app.persistence.DatabaseStore;
import app.time.Clock;

public final class BackendProvider implements Factory {
  // 0 builds a BackendConfig, any other value a DatabaseStore
  public final int kind;
  public final Provider contextProvider;
  public final Provider primaryProvider;
  public final Provider secondaryProvider;

  public BackendProvider(Provider contextProvider, ModuleProvider primaryProvider, ModuleProvider secondaryProvider, int kind) {
    this.kind = kind;
    this.contextProvider = contextProvider;
    this.primaryProvider = primaryProvider;
    this.secondaryProvider = secondaryProvider;
  }

  @Override
  public final Object get() {
    int kind = this.kind;
    Provider provider = this.secondaryProvider;
    Provider provider2 = this.primaryProvider;
    Provider provider3 = this.contextProvider;
    switch (kind) {
      case 0:
        return new BackendConfig((Context) provider3.get(), (Clock) provider2.get(), (Clock) provider.get());
      default: {
        Context context = (Context) provider3.get();
        String name = (String) provider2.get();
        // The Integer is unboxed, so a null from the provider throws NullPointerException; a
        // provider of the wrong type fails the casts with ClassCastException.
        int intValue = ((Integer) provider.get()).intValue();
        return new DatabaseStore(intValue, context, name);
      }
    }
  }
}
