package d3;

/**
 * StatisticsFragment's injector; StatisticsFragment has no injected fields.
 */
public interface ComponentEntryPoint {
}
