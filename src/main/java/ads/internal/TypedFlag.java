/*
 * Flag that also records a type code: 0 from the Boolean constructor, or the code passed in by
 * Flag's factory methods.
 */
package ads.internal;

public final class TypedFlag extends Flag {
    public final int type;

    public TypedFlag(int id, Boolean defaultValue, Boolean overrideValue, String name) {
        super(id, name, defaultValue, overrideValue);
        this.type = 0;
    }

    public TypedFlag(String name, Object defaultValue, Object overrideValue, int type) {
        // Every flag made through this constructor gets id 1, whatever its type.
        super(1, name, defaultValue, overrideValue);
        this.type = type;
    }
}
