// Stand-in for an unidentified SDK type held by app/model's SafeWrapper (compile-only).
package app.model;

public interface DataSource {
}
