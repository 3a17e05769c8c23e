// Stand-in for AndroidX lifecycle Lifecycle.Event (R8 name m_2; compile-only).
package androidx.lifecycle;

public enum m_2 {
    ON_PAUSE,
    ON_STOP
}
