// Stand-in for Material's MaterialAlertDialogBuilder: builds an AlertDialog from the parameters in r.
package com.google.android.material.dialog;

import android.app.AlertDialog;
import android.content.Context;

import androidx.appcompat.app.g;

public class MaterialAlertDialogBuilder {
    public final g r;

    public MaterialAlertDialogBuilder(Context context) {
        r = new g(context);
    }

    /** create(). */
    public AlertDialog h() {
        return new AlertDialog.Builder(r.context).setCancelable(r.f).setView(r.j).create();
    }
}
