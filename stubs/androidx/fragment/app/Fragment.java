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
    public FragmentManager mFragmentManager;
    /** Set by each lifecycle callback to show that it ran. */
    public boolean mCalled;

    FragmentActivity host;
    int containerId;
    /** 0 not created, 1 view created, 2 started, 3 resumed. */
    int state;
    View view;
    FragmentManager children;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view) {
    }

    public void onStart() {
        mCalled = true;
    }

    public void onResume() {
        mCalled = true;
    }

    public void onPause() {
        mCalled = true;
    }

    public void onStop() {
        mCalled = true;
    }

    public void onDestroy() {
        mCalled = true;
    }

    public View getView() {
        return view;
    }

    /** The activity, or null when not attached. */
    public FragmentActivity getActivity() {
        return host;
    }

    /** The activity; throws when not attached. */
    public FragmentActivity requireActivity() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return host;
    }

    public Resources getResources() {
        return requireActivity().getResources();
    }

    /** getString. */
    public String t(int resId) {
        return getResources().getString(resId);
    }

    public void startActivity(Intent intent) {
        requireActivity().startActivity(intent);
    }

    /** The manager of this fragment's child fragments; they follow this fragment's lifecycle. */
    public FragmentManager getChildFragmentManager() {
        if (children == null) {
            children = new FragmentManager(requireActivity(), this);
        }
        return children;
    }

    void moveTo(int target) {
        while (state < target) {
            state++;
            if (state == 1) {
                createView();
            } else if (state == 2) {
                onStart();
            } else {
                onResume();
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
                onPause();
            } else if (state == 2) {
                onStop();
            } else {
                if (view != null && view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                view = null;
                onDestroy();
            }
            state--;
        }
    }

    /** Inflates the view, hands it to onViewCreated and puts it in the container. */
    void createView() {
        ViewGroup container = mFragmentManager.container(containerId);
        View created = onCreateView(LayoutInflater.from(host), container, null);
        view = created;
        if (created != null) {
            FragmentManager.owners.put(created, this);
            onViewCreated(created);
            if (container != null) {
                container.addView(created);
            }
        }
    }
}
