// Stand-in for AndroidX's FragmentManager: puts fragments in their containers and moves them through the host's lifecycle.
package androidx.fragment.app;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

public class FragmentManager {
    /** Each fragment's root view, so a view inside it can find the fragment's child manager. */
    static final Map<View, Fragment> owners = new WeakHashMap<>();

    final FragmentActivity host;
    /** The fragment whose children this manager holds; null for the activity's manager. */
    final Fragment parent;
    final ArrayList<Fragment> fragments = new ArrayList<>();
    int state;

    FragmentManager(FragmentActivity host, Fragment parent) {
        this.host = host;
        this.parent = parent;
        state = parent == null ? 0 : parent.state;
    }

    public FragmentTransaction beginTransaction() {
        return new BackStackRecord(this);
    }

    void add(Fragment fragment) {
        fragments.add(fragment);
        fragment.mFragmentManager = this;
        fragment.host = host;
        fragment.moveTo(state);
    }

    void remove(Fragment fragment) {
        fragment.moveTo(0);
        fragments.remove(fragment);
        fragment.mFragmentManager = null;
    }

    void moveTo(int newState) {
        state = newState;
        for (Fragment fragment : new ArrayList<>(fragments)) {
            fragment.moveTo(newState);
        }
    }

    /** The container view with this id, looked up in the parent fragment's view or the activity; null for id 0. */
    ViewGroup container(int id) {
        if (id == 0) {
            return null;
        }
        View found = parent != null ? parent.view.findViewById(id) : host.findViewById(id);
        if (found == null) {
            throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(id) + " for fragment");
        }
        return (ViewGroup) found;
    }

    /** The manager for fragments placed inside this view: the enclosing fragment's child manager, else the activity's. */
    public static FragmentManager of(View view) {
        for (View at = view; at != null; at = at.getParent() instanceof View ? (View) at.getParent() : null) {
            Fragment owner = owners.get(at);
            if (owner != null) {
                return owner.getChildFragmentManager();
            }
        }
        Context context = view.getContext();
        while (!(context instanceof FragmentActivity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return ((FragmentActivity) context).getSupportFragmentManager();
    }
}
