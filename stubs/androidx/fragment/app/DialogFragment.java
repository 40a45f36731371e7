// Stand-in for AndroidX's DialogFragment: a fragment shown in its own Dialog.
package androidx.fragment.app;

import android.app.Dialog;
import android.os.Bundle;

public class DialogFragment extends Fragment {
    Dialog dialog;

    /** Adds the fragment, which shows its dialog once the manager's activity has started. */
    public void show(FragmentManager manager, String tag) {
        manager.add(this);
    }

    /** Closes the dialog and removes the fragment. */
    public void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss) {
        if (dialog != null) {
            dialog.dismiss();
        }
        if (mFragmentManager != null) {
            mFragmentManager.remove(this);
        }
    }

    /** By default a plain Dialog showing the fragment's view (onCreateView, then onViewCreated). */
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog built = new Dialog(requireActivity());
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
