// Stand-in for AndroidX's FragmentTransaction: fragment operations applied together on commit.
package androidx.fragment.app;

import java.util.ArrayList;

public abstract class FragmentTransaction {
    public static final int OP_REPLACE = 2;
    public static final int OP_DETACH = 6;

    final ArrayList<Op> ops = new ArrayList<>();

    /** One operation: OP_REPLACE replaces what the fragment's container holds, any other (e.g. OP_DETACH) removes it. */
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
        addOp(new Op(OP_REPLACE, fragment));
        return this;
    }

    public abstract int commit();
}
