// Stand-in for AndroidX activity EdgeToEdge.kt: enableEdgeToEdge() (EdgeToEdge.enable from Java).
@file:JvmName("EdgeToEdge")

package androidx.activity

import android.content.res.Configuration
import android.graphics.Color
import android.view.WindowManager

/** Lets the content draw behind transparent system bars, as AndroidX does with its default styles. */
@JvmName("enable")
fun ComponentActivity.enableEdgeToEdge() {
    val window = window
    val dark = (window.decorView.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
        Configuration.UI_MODE_NIGHT_YES
    window.setDecorFitsSystemWindows(false)
    window.statusBarColor = Color.TRANSPARENT
    window.navigationBarColor = if (dark) Color.argb(128, 27, 27, 27) else Color.argb(230, 255, 255, 255)
    // Unlike AndroidX, the bar icon colours are not switched for light or dark mode.
    window.attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
}
