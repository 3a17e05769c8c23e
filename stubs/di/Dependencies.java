// Stand-in for a library null check (R8 remnant) named by messaging.MessageHandler; compile-only.
package di;

public final class Dependencies {
    public static void require(Object value) {
    }
}
