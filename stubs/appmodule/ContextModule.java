// Stand-in for Hilt's ApplicationContextModule (named appmodule.ContextModule by its callers): the application context.
package appmodule;

import android.content.Context;

public final class ContextModule {
    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }
}
