/*
 * Builds a tab strip over a swipeable pager of five cheat-list pages. onCreateView inflates the
 * layout. onViewCreated then registers the pages with the pager adapter, attaches the adapter,
 * notifies its observers and links the tab layout to the pager. The other lifecycle overrides only
 * set mCalled.
 */
package com.telvovo.igamekeyboard.Fragment;

import android.database.DataSetObserver;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.telvovo.igamekeyboard.CheatCodes.GtaChinatownWarsCheatsFragment;
import com.telvovo.igamekeyboard.CheatCodes.GtaSaCheatsFragment;
import com.telvovo.igamekeyboard.CheatCodes.GtaThreeCheatsFragment;
import com.telvovo.igamekeyboard.CheatCodes.GtaViceCityCheatsFragment;
import com.telvovo.igamekeyboard.CheatCodes.VcCheatsFragment;
import com.telvovo.igamekeyboard.PagerAdapter.FragmentPageAdapter;
import com.telvovo.igamekeyboard.R;

public class CheatsTabFragment extends Fragment {
    public View rootView;
    public ViewPager viewPager;
    public FragmentPageAdapter pagerAdapter;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_cheats, container, false);
        return rootView;
    }

    @Override
    public final void onViewCreated(View view) {
        viewPager = view.findViewById(R.id.viewpager);
        // The child fragment manager ties the page fragments to this fragment's lifecycle instead
        // of the activity's, so they are nested inside this tab.
        pagerAdapter = new FragmentPageAdapter(getChildFragmentManager());
        // All five pages are registered before setAdapter below, so the pager already holds the
        // full set when it first asks the adapter for its count.
        pagerAdapter.addFragment(new VcCheatsFragment(), "VC");
        pagerAdapter.addFragment(new GtaSaCheatsFragment(), "SA");
        pagerAdapter.addFragment(new GtaThreeCheatsFragment(), "THREE");
        pagerAdapter.addFragment(new GtaChinatownWarsCheatsFragment(), "CW");
        pagerAdapter.addFragment(new GtaViceCityCheatsFragment(), "LC");
        viewPager.setAdapter(pagerAdapter);
        // tell the pager and its observers that the page set changed
        // The observer field is read while holding the adapter's lock. It is null when nothing is
        // registered, so it is only called when present.
        synchronized (pagerAdapter) {
            DataSetObserver observer = pagerAdapter.mViewPagerObserver;
            if (observer != null) {
                observer.onChanged();
            }
        }
        // After the pager's own observer, every observer registered on the adapter's general
        // observable is told that the data set changed.
        pagerAdapter.mObservable.notifyChanged();
        // setupWithViewPager builds the tabs from the pager's current adapter, so it must come
        // after setAdapter. Otherwise the tab strip has no pages to read.
        TabLayout tabLayout = view.findViewById(R.id.tab_layout);
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public final void onDestroy() {
        // Each lifecycle override here only sets mCalled, the flag the fragment framework checks
        // after the call. No other work happens in onDestroy, onPause, onResume or onStart.
        mCalled = true;
    }

    @Override
    public final void onPause() {
        mCalled = true;
    }

    @Override
    public final void onResume() {
        mCalled = true;
    }

    @Override
    public final void onStart() {
        mCalled = true;
    }
}
