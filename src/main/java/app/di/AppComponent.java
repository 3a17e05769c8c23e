package app.di;

/**
 * The App's injector. App has no injected fields, so it declares nothing.
 */
public interface AppComponent {
}
