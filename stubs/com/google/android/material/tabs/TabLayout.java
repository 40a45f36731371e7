// Stand-in for Material's TabLayout: a row of tabs, one per ViewPager page, titled by its adapter.
package com.google.android.material.tabs;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager.widget.PagerAdapter;

public class TabLayout extends LinearLayout {
    private ViewPager pager;
    private final DataSetObserver pageSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            populate();
        }
    };

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Unlike Material, a null pager or one without an adapter fails here, and swiping pages never
     * moves the selected tab, as no page change listener is added.
     */
    public void setupWithViewPager(ViewPager viewPager) {
        if (pager != null) {
            pager.getAdapter().mObservable.unregisterObserver(pageSetObserver);
        }
        pager = viewPager;
        viewPager.getAdapter().mObservable.registerObserver(pageSetObserver);
        populate();
    }

    /** One TextView tab per page; a click shows that page. */
    private void populate() {
        removeAllViews();
        PagerAdapter adapter = pager.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            int position = i;
            tab.setOnClickListener(view -> select(position));
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        select(pager.getCurrentItem());
    }

    private void select(int position) {
        pager.setCurrentItem(position);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
        }
    }
}
