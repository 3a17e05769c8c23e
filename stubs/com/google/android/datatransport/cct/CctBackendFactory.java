// Stand-in for datatransport: CctBackendFactory (compile-only).
package com.google.android.datatransport.cct;

import app.transport.BackendCreationContext;
import app.transport.TransportBackend;

public class CctBackendFactory {
    public TransportBackend create(BackendCreationContext context) {
        // Returns null, unlike the real factory, which builds a CCT backend.
        return null;
    }
}
