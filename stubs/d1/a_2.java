// Stand-in for a GMS request type (R8 name d1.a_2) named by ipc.ServiceCallback; compile-only.
package d1;

public final class a_2 {
}
