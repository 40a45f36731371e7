/*
 * Pager adapter that serves fragments and titles from two parallel lists filled by addFragment, so
 * position n maps to the n-th fragment and title added. destroyItem queues detaches on a
 * BackStackRecord that it creates on first use against the adapter's FragmentManager and reuses on
 * later calls. startUpdate rejects a pager container without an id.
 */
package com.telvovo.igamekeyboard.PagerAdapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

public final class FragmentPageAdapter extends PagerAdapter {
    public final FragmentManager fragmentManager;
    /**
     * Filled only by addFragment together with titles, which keeps the two lists the same length
     * so a position valid for getItem is valid for getPageTitle.
     */
    public final ArrayList<Fragment> fragments;
    public final ArrayList<String> titles;
    /**
     * Null until the first destroyItem call creates it; later calls add their operations to the
     * same record.
     */
    public BackStackRecord transaction;
    /**
     * Cleared by destroyItem when that fragment is detached.
     */
    public Fragment currentFragment;
    public boolean restored;

    public FragmentPageAdapter(FragmentManager fragmentManager) {
        transaction = null;
        currentFragment = null;

        this.fragmentManager = fragmentManager;
        fragments = new ArrayList<>();
        titles = new ArrayList<>();

    }

    @Override
    public void destroyItem(Fragment fragment) {
        if (this.transaction == null) {
            this.transaction = new BackStackRecord(this.fragmentManager);
        }

        FragmentManager owner = fragment.mFragmentManager;
        // A fragment owned by another manager is refused with an exception before any operation is
        // queued; a fragment with no manager passes.
        if (owner != null && owner != this.transaction.mManager) {
            throw new IllegalStateException("Cannot detach Fragment attached to a different FragmentManager. Fragment " + fragment.toString() + " is already attached to a FragmentManager.");
        } else {
            // queue the detach of the fragment
            this.transaction.addOp(new FragmentTransaction.Op(FragmentTransaction.OP_DETACH, fragment));
            // Drops the reference so a detached fragment is not kept as the current page.
            if (fragment.equals(currentFragment)) {
                currentFragment = null;
            }


        }
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public void startUpdate(ViewGroup viewGroup) {
        // Fragments need a real container id to be placed into the pager.
        if (viewGroup.getId() == View.NO_ID) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
    }

    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }


}
