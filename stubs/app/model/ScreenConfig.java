// Stand-in for an unidentified SDK type held by app/model's ScreenSpec (compile-only).
package app.model;

public interface ScreenConfig {
}
