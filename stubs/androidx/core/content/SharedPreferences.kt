// Stand-in for AndroidX core-ktx SharedPreferences.edit { }: runs the block on an editor, then applies it.
@file:JvmName("SharedPreferencesKt")

package androidx.core.content

import android.content.SharedPreferences

/**
 * core-ktx also takes a commit flag to write synchronously; this one always applies.
 */
inline fun SharedPreferences.edit(action: SharedPreferences.Editor.() -> Unit) {
    val editor = edit()
    editor.action()
    editor.apply()
}
