package androidx.activity;

/**
 * Stand-in for AndroidX EdgeToEdgeApi29 (R8 name v_2), compile-only. It lives beside its
 * superclass t_2.
 */
public class v_2 extends t_2 {
}
