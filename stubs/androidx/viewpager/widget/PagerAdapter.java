// Stand-in for AndroidX's PagerAdapter: the fragment pages and titles a ViewPager shows.
package androidx.viewpager.widget;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public abstract class PagerAdapter {
    /** Observers of the page set, such as a TabLayout. */
    public final DataSetObservable mObservable = new DataSetObservable();
    /** The ViewPager's own observer, set by ViewPager.setAdapter. */
    public DataSetObserver mViewPagerObserver;

    public abstract int getCount();

    public abstract Fragment getItem(int position);

    public CharSequence getPageTitle(int position) {
        return null;
    }

    /** Called by the pager, with itself, before it adds pages. */
    public void startUpdate(ViewGroup container) {
    }

    /** A page the pager lets go of. */
    public abstract void destroyItem(Fragment page);
}
