// Stand-in for datatransport: LogEventDropped.Reason (compile-only).
package Q0;

public enum c_2 {
    INVALID_PAYLOD
}
