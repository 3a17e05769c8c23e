// Stand-in for AndroidX ActivityResultContract.SynchronousResult (compile-only).
package F0;

public class MeasurementHolder {
}
