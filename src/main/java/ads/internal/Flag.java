/*
 * Named configuration values that register themselves in the shared FlagRegistry when constructed.
 * getValue chooses between the override and the default by reading the registry's overridesEnabled
 * setting on each call.
 */
package ads.internal;

import java.util.List;

import ads.client.FlagRegistry;

public abstract class Flag {

    public final int id;
    public final String name;
    public final Object defaultValue;
    public final Object overrideValue;

    public Flag(int id, String name, Object defaultValue, Object overrideValue) {
        this.id = id;
        this.name = name;
        this.defaultValue = defaultValue;
        this.overrideValue = overrideValue;
        ((List) FlagRegistry.instance.lists.flags).add(this);
    }

    public static TypedFlag createIntFlag(int defaultValue, int overrideValue, String name) {
        return new TypedFlag(name, defaultValue, overrideValue, 1);
    }

    public static void createLongFlag(String name, long defaultValue, long overrideValue) {
        new TypedFlag(name, defaultValue, overrideValue, 2);
    }

    /**
     * The experiment flag ends up in two lists: the constructor adds it to flags, then this method
     * adds it to experimentFlags.
     */
    public static void createExperimentIdFlag() {
        TypedFlag flag = new TypedFlag("gads:sdk_core_constants:experiment_id", null, null, 4);
        ((List) FlagRegistry.instance.lists.experimentFlags).add(flag);
    }

    public final Object getValue() {
        return FlagRegistry.instance.settings.overridesEnabled ? this.overrideValue : this.defaultValue;
    }
}
