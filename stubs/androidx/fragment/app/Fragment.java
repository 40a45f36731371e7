// Stand-in for AndroidX's Fragment: a part of a screen with its own view and lifecycle, run by a FragmentManager.
package androidx.fragment.app;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    /** The manager this fragment is added to; null while it is not added. */
    public FragmentManager I;
    /** Set by each lifecycle callback to show that it ran. */
    public boolean V;

    FragmentActivity host;
    int containerId;
    /** 0 not created, 1 view created, 2 started, 3 resumed. */
    int state;
    View view;
    FragmentManager children;

    /** onCreateView under its short name. */
    public View A(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container, savedInstanceState);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** onViewCreated. */
    public void K(View view) {
    }

    /** onStart. */
    public void I() {
        V = true;
    }

    /** onResume. */
    public void G() {
        V = true;
    }

    /** onPause. */
    public void F() {
        V = true;
    }

    /** onStop. */
    public void J() {
        V = true;
    }

    /** onDestroy. */
    public void B() {
        V = true;
    }

    public View getView() {
        return view;
    }

    /** The activity, or null when not attached. */
    public FragmentActivity k() {
        return host;
    }

    /** The activity; throws when not attached. */
    public FragmentActivity O() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return host;
    }

    public Resources q() {
        return O().getResources();
    }

    public String t(int resId) {
        return q().getString(resId);
    }

    public void V(Intent intent) {
        O().startActivity(intent);
    }

    /** The manager of this fragment's child fragments; they follow this fragment's lifecycle. */
    public FragmentManager l() {
        if (children == null) {
            children = new FragmentManager(O(), this);
        }
        return children;
    }

    void moveTo(int target) {
        while (state < target) {
            state++;
            if (state == 1) {
                createView();
            } else if (state == 2) {
                I();
            } else {
                G();
            }
            if (children != null) {
                children.moveTo(state);
            }
        }
        while (state > target) {
            if (children != null) {
                children.moveTo(state - 1);
            }
            if (state == 3) {
                F();
            } else if (state == 2) {
                J();
            } else {
                if (view != null && view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                view = null;
                B();
            }
            state--;
        }
    }

    /** Inflates the view (A), hands it to K and puts it in the container. */
    void createView() {
        ViewGroup container = I.container(containerId);
        View created = A(LayoutInflater.from(host), container, null);
        view = created;
        if (created != null) {
            FragmentManager.owners.put(created, this);
            K(created);
            if (container != null) {
                container.addView(created);
            }
        }
    }
}
