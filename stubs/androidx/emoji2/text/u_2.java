// Stand-in for OkHttp: CacheRequest (a = abort; compile-only).
package androidx.emoji2.text;

public interface u_2 {
    void a();
}
