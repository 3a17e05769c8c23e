// Stand-in for the referent type of the library weak-reference entry LevelHandle; compile-only.
package app.levels.model;

public final class ReferenceTarget {
}
