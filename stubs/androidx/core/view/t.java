// Stand-in for OnApplyWindowInsetsListener.
package androidx.core.view;

import android.view.View;

public interface t {
    d2 r(View view, d2 insets);
}
