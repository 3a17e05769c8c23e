// Stand-in for Material MaterialAlertDialogBuilder (R8 name T1.b_2), built on android.app.AlertDialog.
package T1;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * k sets the title, field b holds the button texts and listeners (AlertController.AlertParams:
 * f/g positive, h/i negative), e() creates the dialog.
 */
public class b_2 {
    public final Params b = new Params();
    private final Context context;
    private CharSequence title;

    public b_2(Context context) {
        this.context = context;
    }

    public b_2 k(CharSequence title) {
        this.title = title;
        return this;
    }

    public AlertDialog e() {
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setPositiveButton(b.f, b.g)
                .setNegativeButton(b.h, b.i)
                .create();
    }

    public static final class Params {
        public CharSequence f;
        public DialogInterface.OnClickListener g;
        public CharSequence h;
        public DialogInterface.OnClickListener i;
    }
}
