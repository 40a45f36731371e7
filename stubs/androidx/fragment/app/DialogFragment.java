// Stand-in for AndroidX's DialogFragment: a fragment shown in its own Dialog.
package androidx.fragment.app;

import android.app.Dialog;
import android.os.Bundle;

public class DialogFragment extends Fragment {
    Dialog dialog;

    /** show(manager, tag): adds the fragment, which shows its dialog once the manager's activity has started. */
    public void Z(FragmentManager manager, String tag) {
        manager.add(this);
    }

    /** dismiss: closes the dialog and removes the fragment. */
    public void W(boolean allowStateLoss, boolean fromOnDismiss) {
        if (dialog != null) {
            dialog.dismiss();
        }
        if (I != null) {
            I.remove(this);
        }
    }

    /** By default a plain Dialog showing the fragment's view (A, then K). */
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog built = new Dialog(O());
        super.createView();
        if (view != null) {
            built.setContentView(view);
        }
        return built;
    }

    @Override
    void createView() {
        dialog = onCreateDialog(null);
        dialog.show();
    }
}
