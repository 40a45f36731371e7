// Stand-in for AndroidX's BackStackRecord: the transaction a FragmentManager runs.
package androidx.fragment.app;

import java.util.ArrayList;

public final class BackStackRecord extends FragmentTransaction {
    public final FragmentManager mManager;

    public BackStackRecord(FragmentManager manager) {
        mManager = manager;
    }

    /** Runs the operations at once; returns -1 as nothing goes on a back stack. */
    @Override
    public int commit() {
        for (Op op : ops) {
            if (op.cmd == OP_REPLACE) {
                for (Fragment old : new ArrayList<>(mManager.fragments)) {
                    if (old.containerId == op.fragment.containerId) {
                        mManager.remove(old);
                    }
                }
                mManager.add(op.fragment);
            } else {
                mManager.remove(op.fragment);
            }
        }
        ops.clear();
        return -1;
    }
}
