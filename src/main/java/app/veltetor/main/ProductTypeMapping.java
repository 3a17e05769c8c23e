/*
 * Static int table sized to the number of FragmentType constants, filled once when the class
 * loads.
 */
package app.veltetor.main;

import app.navigation.FragmentType;

// Lookup table from enum ordinals to switch case labels.
public abstract class ProductTypeMapping {
    public static final int[] $SwitchMap$model$ProductType;

    static {
        int[] map = new int[FragmentType.values().length];
        try {
            // Indices 1 through 7 map to themselves. Index 0 and any index above 7 keep the
            // default 0.
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[5] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[6] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[7] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$model$ProductType = map;
    }
}
