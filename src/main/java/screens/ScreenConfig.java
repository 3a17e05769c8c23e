/*
 * Holds a single mutable static int shared by every class that reads it.
 */
package screens;

/**
 * The class-initialisation marker R8 left in the merged app runnables of androidx.activity.p_2.
 */
public final class ScreenConfig {
    public static int SCREEN_MARKER;
}
