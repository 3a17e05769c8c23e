// Stand-in for Material MaterialAlertDialogBuilder, built on android.app.AlertDialog.
package com.google.android.material.dialog;

import android.app.AlertDialog;
import android.content.Context;

import androidx.appcompat.app.AlertController;

/**
 * setTitle sets the title, field P holds the button texts and listeners, create() creates the dialog.
 */
public class MaterialAlertDialogBuilder {
    public final AlertController.AlertParams P = new AlertController.AlertParams();
    private final Context context;
    private CharSequence title;

    public MaterialAlertDialogBuilder(Context context) {
        this.context = context;
    }

    public MaterialAlertDialogBuilder setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    /**
     * Uses only the title and the positive and negative buttons, dropping the rest of P, and
     * builds a platform AlertDialog, where the real builder returns an AppCompat one.
     */
    public AlertDialog create() {
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setPositiveButton(P.mPositiveButtonText, P.mPositiveButtonListener)
                .setNegativeButton(P.mNegativeButtonText, P.mNegativeButtonListener)
                .create();
    }
}
