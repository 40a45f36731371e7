// Stand-in for AndroidX's FragmentTransaction: fragment operations applied together on commit.
package androidx.fragment.app;

import java.util.ArrayList;

public abstract class FragmentTransaction {
    final ArrayList<Op> ops = new ArrayList<>();

    /** One operation: cmd 2 replaces what the fragment's container holds, any other (e.g. 6 detach) removes it. */
    public static final class Op {
        final int cmd;
        final Fragment fragment;

        public Op(int cmd, Fragment fragment) {
            this.cmd = cmd;
            this.fragment = fragment;
        }
    }

    public void addOp(Op op) {
        ops.add(op);
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        fragment.containerId = containerViewId;
        addOp(new Op(2, fragment));
        return this;
    }

    public abstract int commit();
}
