// Stand-in for the measurement SDK holder (AppMeasurementSdk) the ads measurement proxy reads; compile-only.
package measurement;

public final class MeasurementHolder {
    public Object client;
}
