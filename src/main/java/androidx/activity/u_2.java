package androidx.activity;

/**
 * Stand-in for AndroidX EdgeToEdgeApi28 (R8 name u_2), compile-only. It lives beside its
 * superclass t_2.
 */
public class u_2 extends t_2 {
}
