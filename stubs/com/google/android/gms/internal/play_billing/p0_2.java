// Stand-in for a Play Billing internal future type (R8 name p0_2) named by d/ActivityResultContract (compile-only).
package com.google.android.gms.internal.play_billing;

public class p0_2 {
}
