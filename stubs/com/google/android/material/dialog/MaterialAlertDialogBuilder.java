// Stand-in for Material's MaterialAlertDialogBuilder: builds an AlertDialog from the parameters in P.
package com.google.android.material.dialog;

import android.app.AlertDialog;
import android.content.Context;

import androidx.appcompat.app.AlertController;

public class MaterialAlertDialogBuilder {
    public final AlertController.AlertParams P;

    public MaterialAlertDialogBuilder(Context context) {
        P = new AlertController.AlertParams(context);
    }

    public AlertDialog create() {
        return new AlertDialog.Builder(P.mContext).setCancelable(P.mCancelable).setView(P.mView).create();
    }
}
