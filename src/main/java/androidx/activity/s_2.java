/*
 * Sets up edge-to-edge drawing for an activity: builds a transparent status-bar style and a
 * translucent navigation-bar style, asks the resolver whether the current resources are dark, and
 * hands both to the t_2 variant for the running API level, which then also adjusts the window.
 */
package androidx.activity;

import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class s_2 {
    /**
     * Light navigation-bar scrim: white at alpha 230 of 255.
     */
    public static final int a = Color.argb(230, 255, 255, 255);
    /**
     * Dark navigation-bar scrim: grey 27, 27, 27 at alpha 128, about half opacity.
     */
    public static final int b = Color.argb(128, 27, 27, 27);

    public static void a(ComponentActivity activity) {
        int styleConstant = L_2.c;
        Function1 resolver = K_2.x;
        // Both colours 0 mean the status bar is fully transparent in light and dark mode alike.
        L_2 statusBarStyle = new L_2(0, 0, resolver);
        L_2 navigationBarStyle = new L_2(a, b, resolver);
        Intrinsics.checkNotNullParameter(activity, "<this>");
        View decorView = activity.getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        Resources resources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        boolean statusBarIsDark = (Boolean) resolver.invoke(resources);
        Resources resources2 = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "view.resources");
        boolean navigationBarIsDark = (Boolean) resolver.invoke(resources2);
        int i = Build.VERSION.SDK_INT;
        // Picks w_2 from API 30, v_2 on 29, u_2 on 28, and the base t_2 below that.
        t_2 impl = i >= 30 ? new w_2() : i >= 29 ? new v_2() : i >= 28 ? new u_2() : new t_2();
        Window window = activity.getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        impl.I(statusBarStyle, navigationBarStyle, window, decorView, statusBarIsDark, navigationBarIsDark);
        Window window2 = activity.getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, "window");
        impl.adjustWindow(window2);
    }
}
