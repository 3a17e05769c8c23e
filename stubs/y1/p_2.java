// Stand-in for the Mobile Ads start-up feature flags (R8 name y1.p_2): both off, so start-up runs on the calling thread.
package y1;

public final class p_2 {
    public static final p_2 a = new p_2();
    public static final p_2 b = new p_2();

    public Object b() {
        return Boolean.FALSE;
    }
}
