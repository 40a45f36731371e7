// Stand-in for AndroidX's BackStackRecord: the transaction a FragmentManager runs.
package androidx.fragment.app;

import java.util.ArrayList;

public final class BackStackRecord extends FragmentTransaction {
    public final FragmentManager q;

    public BackStackRecord(FragmentManager manager) {
        q = manager;
    }

    /** Runs the operations at once; returns -1 as nothing goes on a back stack. */
    @Override
    public int commit() {
        for (Op op : ops) {
            if (op.cmd == OP_REPLACE) {
                for (Fragment old : new ArrayList<>(q.fragments)) {
                    if (old.containerId == op.fragment.containerId) {
                        q.remove(old);
                    }
                }
                q.add(op.fragment);
            } else {
                q.remove(op.fragment);
            }
        }
        ops.clear();
        return -1;
    }
}
