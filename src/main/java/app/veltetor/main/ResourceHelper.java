/*
 * Looks up resources through the stored context: dimenToPixels truncates the pixel size, so 12.75
 * px becomes 12, and getResourceId returns 0 when no resource of that name and type exists in the
 * app's package.
 */
package app.veltetor.main;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

public final class ResourceHelper {
    public final Context context;

    public ResourceHelper(Context context) {
        this.context = context;
    }

    public final int dimenToPixels(int dimenId) {
        return (int) this.context.getResources().getDimension(dimenId);
    }

    public final int getResourceId(String name, String defaultType) {
        Intrinsics.checkNotNullParameter(name, "name");
        return this.context.getResources().getIdentifier(name, defaultType, this.context.getPackageName());
    }
}
