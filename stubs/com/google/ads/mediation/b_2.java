// Stand-in for the AdMob adapter's app-event listener (R8 name b_2); compile-only.
package com.google.ads.mediation;

public final class b_2 {
}
