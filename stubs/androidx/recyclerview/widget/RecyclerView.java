// Stand-in for AndroidX's RecyclerView: a list with one holder view per adapter item, stacked in a LinearLayout.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class RecyclerView extends LinearLayout {
    private final ArrayList<ViewHolder> holders = new ArrayList<>();
    private Adapter adapter;
    private boolean reverse;
    private boolean stale;
    private boolean binding;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** A size hint only; every change is laid out anyway. */
    public void setHasFixedSize(boolean hasFixedSize) {
    }

    public void setLayoutManager(LinearLayoutManager layout) {
        setOrientation(layout.orientation);
        reverse = layout.reverse;
        refresh();
    }

    public void setAdapter(Adapter newAdapter) {
        if (adapter != null) {
            adapter.views.remove(this);
        }
        removeAllViews();
        holders.clear();
        adapter = newAdapter;
        adapter.views.add(this);
        stale = true;
        requestLayout();
    }

    /** Makes a holder (onCreateViewHolder) for each item the adapter holds, drops the extra ones, and binds them all. */
    private void bind() {
        binding = true;
        int count = adapter.getItemCount();
        while (holders.size() > count) {
            removeView(holders.remove(holders.size() - 1).itemView);
        }
        while (holders.size() < count) {
            ViewHolder holder = adapter.onCreateViewHolder(this);
            holders.add(holder);
            addView(holder.itemView);
        }
        for (int i = 0; i < count; i++) {
            adapter.onBindViewHolder(holders.get(i), reverse ? count - 1 - i : i);
        }
        binding = false;
        stale = false;
    }

    private void refresh() {
        if (adapter != null) {
            bind();
        }
        requestLayout();
    }

    /** Items added without a notify show at the next layout. */
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (adapter != null && (stale || holders.size() != adapter.getItemCount())) {
            bind();
        }
        super.onMeasure(widthSpec, heightSpec);
    }

    /** A list shown again lays out what its adapter holds now, even when its size stays the same. */
    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (visibility == VISIBLE) {
            stale = true;
            requestLayout();
        }
    }

    @Override
    public void requestLayout() {
        if (!binding) {
            super.requestLayout();
        }
    }

    public abstract static class Adapter {
        final ArrayList<RecyclerView> views = new ArrayList<>();

        public abstract int getItemCount();

        public abstract void onBindViewHolder(ViewHolder holder, int position);

        /** A new holder for an item of this list. */
        public abstract ViewHolder onCreateViewHolder(RecyclerView parent);

        /** Every list showing this adapter rebinds at once. */
        public void notifyDataSetChanged() {
            for (RecyclerView view : views) {
                view.refresh();
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
