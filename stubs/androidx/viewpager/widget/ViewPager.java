// Stand-in for AndroidX's ViewPager: holds one fragment page per adapter item and shows the current one.
package androidx.viewpager.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

public class ViewPager extends FrameLayout {
    /** One container per page, each with its own id, holding that page's fragment view. */
    private final ArrayList<FrameLayout> pages = new ArrayList<>();
    private PagerAdapter adapter;
    private int current;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PagerAdapter newAdapter) {
        adapter = newAdapter;
        adapter.mViewPagerObserver = new DataSetObserver() {
            @Override
            public void onChanged() {
                populate();
            }
        };
        populate();
    }

    public PagerAdapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return current;
    }

    public void setCurrentItem(int item) {
        current = item;
        for (int i = 0; i < pages.size(); i++) {
            pages.get(i).setVisibility(i == item ? View.VISIBLE : View.GONE);
        }
    }

    /** Adds the pages the adapter has and the pager does not yet show, each fragment in the enclosing fragment's child manager. */
    private void populate() {
        adapter.startUpdate(this);
        FragmentManager manager = FragmentManager.of(this);
        for (int i = pages.size(); i < adapter.getCount(); i++) {
            FrameLayout page = new FrameLayout(getContext());
            page.setId(View.generateViewId());
            addView(page);
            pages.add(page);
            manager.beginTransaction().replace(page.getId(), adapter.getItem(i)).commit();
        }
        setCurrentItem(current);
    }
}
