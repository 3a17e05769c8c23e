// Stand-in for the GMS object wrapper interface (IObjectWrapper) as the measurement proxy names it; compile-only.
package wrapper;

public interface IWrapper {
}
