// Stand-in for a GMS wrapper type (R8 name w1.a_2) named by ipc.ServiceCallback; compile-only.
package w1;

public final class a_2 {
}
