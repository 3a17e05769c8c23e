// Stand-in for an AdMob adapter listener (R8 name e_2); compile-only.
package com.google.ads.mediation;

public final class e_2 {
}
