/*
 * Wraps one DataSource. Loading the class constructs counters.Counter(23), rethrows any failure
 * unchecked, and otherwise sets defaultCode to 0.
 */
package app.model;

public final class SafeWrapper {
  public static final int defaultCode;
  public final DataSource source;

  public SafeWrapper(DataSource source) {
    this.source = source;
  }

  static {
    int code;
    try {
      code = 0;
      new counters.Counter(23);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
    defaultCode = code;
  }

  /** Rethrows any throwable without declaring it. */
  private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
    throw (T) th;
  }
}
