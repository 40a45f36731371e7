// Stand-in for AndroidX's NotificationCompat.Builder: builds an android.app.Notification from its fields.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public final class s {
    /** Holds the icon, vibration pattern, custom view and flags. */
    public final Notification u = new Notification();
    /** Title and text. */
    public CharSequence e, f;
    /** Content intent. */
    public PendingIntent g;
    /** Priority. */
    public int j;
    /** Category. */
    public String n;
    /** Lock-screen visibility. */
    public int s;
    private final Context context;
    private final String channelId;

    public s(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** Text as given; the platform builder limits its length. */
    public static CharSequence b(CharSequence text) {
        return text;
    }

    public void c(int flag, boolean on) {
        u.flags = on ? u.flags | flag : u.flags & ~flag;
    }

    public Notification a() {
        Notification built = new Notification.Builder(context, channelId)
                .setSmallIcon(u.icon)
                .setContentTitle(e)
                .setContentText(f)
                .setContentIntent(g)
                .setPriority(j)
                .setCategory(n)
                .setVisibility(s)
                .setVibrate(u.vibrate)
                .setCustomContentView(u.contentView)
                .build();
        built.flags |= u.flags;
        return built;
    }
}
