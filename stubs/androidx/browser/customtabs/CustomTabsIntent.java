// Stand-in for AndroidX Browser's CustomTabsIntent: the VIEW intent of a Custom Tab and its builder.
package androidx.browser.customtabs;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Builds a VIEW intent with a null session binder and an optional toolbar colour extra; launchUrl
 * sets the URL and starts it.
 */
public final class CustomTabsIntent {
    public final Intent intent;

    CustomTabsIntent(Intent intent) {
        this.intent = intent;
    }

    /** Throws ActivityNotFoundException, as a device does, when nothing installed handles the intent. */
    public void launchUrl(Context context, Uri url) {
        intent.setData(url);
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            throw new ActivityNotFoundException("No Activity found to handle " + intent);
        }
        context.startActivity(intent);
    }

    public static final class Builder {
        public final CustomTabColorSchemeParams.Builder mDefaultColorSchemeBuilder = new CustomTabColorSchemeParams.Builder();

        public CustomTabsIntent build() {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Bundle session = new Bundle();
            session.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(session);
            if (mDefaultColorSchemeBuilder.mToolbarColor != null) {
                intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", mDefaultColorSchemeBuilder.mToolbarColor.intValue());
            }
            return new CustomTabsIntent(intent);
        }
    }
}
