/*
 * Base edge-to-edge setup that s_2 uses below API 28 and that its subclasses extend: it lets
 * content draw behind the system bars, colours each bar from its style, and sets bar icon contrast
 * through an insets controller chosen by API level.
 */
package androidx.activity;

import android.os.Build;
import android.view.View;
import android.view.Window;

import compat.Api30InsetsController;
import compat.LegacyInsetsController;
import edgetoedge.EdgeToEdgeBase;
import insets.InsetsControllerBase;
import kotlin.jvm.internal.Intrinsics;
import viewcontrol.ViewController;
import windowutil.WindowHelper;

public class t_2 extends EdgeToEdgeBase {
    public void I(L_2 statusBarStyle, L_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark,
            boolean navigationBarIsDark) {
        Intrinsics.checkNotNullParameter(statusBarStyle, "statusBarStyle");
        Intrinsics.checkNotNullParameter(navigationBarStyle, "navigationBarStyle");
        Intrinsics.checkNotNullParameter(window, "window");
        Intrinsics.checkNotNullParameter(view, "view");
        WindowHelper.setDecorFitsSystemWindows(window, false);
        // Each style's b colour is used in dark mode and a otherwise, so with s_2's navigation
        // style a dark theme gets the grey scrim and a light one the white scrim.
        window.setStatusBarColor(statusBarIsDark ? statusBarStyle.b : statusBarStyle.a);
        window.setNavigationBarColor(navigationBarIsDark ? navigationBarStyle.b : navigationBarStyle.a);
        ViewController viewController = new ViewController(view);
        InsetsControllerBase controller;
        // API 30 and later wrap the window's own insets controller; earlier levels use the legacy
        // controller built over the window.
        if (Build.VERSION.SDK_INT >= 30) {
            Api30InsetsController api30Controller = new Api30InsetsController(window.getInsetsController(), viewController);
            controller = api30Controller;
            api30Controller.window = window;
        } else {
            controller = new LegacyInsetsController(window, viewController);
        }
        // Light bars, meaning dark icons, are requested only when the matching bar is not dark.
        controller.setLightStatusBars(!statusBarIsDark);
        controller.setLightNavigationBars(!navigationBarIsDark);
    }
}
