// Stand-in for the AdMob adapter's native-ad mapper (R8 name a_2); compile-only.
package com.google.ads.mediation;

import android.os.Bundle;

import java.util.List;

import ads.internal.NativeAdImageWrapper;
import media.MediaContent;

public final class a_2 {
    public String a;
    public List b;
    public String c;
    public NativeAdImageWrapper d;
    public String e;
    public String f;
    public Double g;
    public String h;
    public String i;
    public MediaContent j;
    public Object k;
    public Bundle l;
    public boolean m;
    public boolean n;
}
