/*
 * Caches one TransportBackend per backend name, creating it on first request from the
 * CctBackendFactory that factoryLookup.u returns, fed with the context and two clocks held by the
 * BackendConfig.
 */
package app.transport;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.gms.internal.measurement.a2_2;

import java.util.HashMap;

public final class BackendRegistry {

  public final HashMap backends;
  public final a2_2 factoryLookup;
  public final BackendConfig config;

  public BackendRegistry(Context context, BackendConfig config) {
    a2_2 lookup = new a2_2(context, 17);
    this.backends = new HashMap();
    this.factoryLookup = lookup;
    this.config = config;
  }

  /**
   * Synchronized so concurrent callers asking for the same name share one instance. When no
   * factory is found, null is returned and nothing is cached, so a later call looks the name up
   * again.
   */
  public final synchronized TransportBackend getBackend(String str) {
    if (this.backends.containsKey(str)) {
      return (TransportBackend) this.backends.get(str);
    } else {
      CctBackendFactory factory = this.factoryLookup.u(str);
      if (factory == null) {
        return null;
      } else {
        BackendConfig backendConfig = this.config;
        TransportBackend create = factory.create(new BackendCreationContext(backendConfig.context, backendConfig.clock, backendConfig.secondClock, str));
        this.backends.put(str, create);
        return create;
      }
    }
  }
}
