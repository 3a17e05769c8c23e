/*
 * Immutable value holding a response status code and how long to wait before the next request,
 * with equality, hashing and text form built on ResponseStatus and StatusText.
 */
package app.transport;

import app.common.ResponseStatus;
import app.status.StatusText;

public final class BackendResponse {
  public final int status;
  public final long nextRequestWaitMillis;

  public BackendResponse(int status, long nextRequestWaitMillis) {
    // Status 0 counts as absent and is rejected with NullPointerException, so every instance holds
    // a nonzero status.
    if (status != 0) {
      this.status = status;
      this.nextRequestWaitMillis = nextRequestWaitMillis;
    } else {
      throw new NullPointerException("Null status");
    }
  }

  @Override
  public final boolean equals(Object obj) {
    boolean equal = true;
    if (obj == this) {
      return true;
    }
    if (obj instanceof BackendResponse) {
      BackendResponse backendResponse = (BackendResponse) obj;
      int otherStatus = backendResponse.status;
      if (ResponseStatus.sameStatus(this.status, otherStatus) && this.nextRequestWaitMillis == backendResponse.nextRequestWaitMillis) {
        return equal;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Mixes the status hash with the multiplier 1000003, then folds the 64-bit wait into 32 bits
    // by xoring its halves, e.g. 2^32 + 5 folds to 1 ^ 5 = 4.
    int hash = (ResponseStatus.hashStatus(this.status) ^ 1000003) * 1000003;
    long waitMillis = this.nextRequestWaitMillis;
    return ((int) (waitMillis ^ (waitMillis >>> 32))) ^ hash;
  }

  @Override
  public final String toString() {
    return "BackendResponse{status=" + StatusText.describe(this.status) + ", nextRequestWaitMillis=" + this.nextRequestWaitMillis + "}";
  }
}
