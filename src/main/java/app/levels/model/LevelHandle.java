/*
 * Weakly references a ReferenceTarget while strongly holding an extra value alongside it.
 */
package app.levels.model;

import java.lang.ref.WeakReference;

public final class LevelHandle extends WeakReference<ReferenceTarget> {
    public final Object value;

    public LevelHandle(ReferenceTarget target, Object value) {
        super(target);
        this.value = value;
    }
}
