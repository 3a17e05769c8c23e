package androidx.activity;

/**
 * Stand-in for AndroidX EdgeToEdgeApi30 (R8 name w_2), compile-only. It lives beside its
 * superclass t_2.
 */
public class w_2 extends t_2 {
}
