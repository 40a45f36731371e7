/*
 * Component factory whose result depends on q. Kind 0 reads one platform attribute from the
 * Context obtained from the container and returns it as a LibraryVersion named r. Other kinds call
 * a wrapped component's factory inside a named trace section. For kind 0, a switch on the
 * extractor's own q picks target SDK, minimum SDK, device form factor or installer package.
 */
package com.google.firebase.platforminfo;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Trace;

import androidx.appcompat.widget.i4;

import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.components.f;

public final class d implements f {

    public final int q;
    public final String r;
    public final Object s;

    /**
     * The name is the last argument but is stored in r, while the extractor or wrapped component
     * goes in s.
     */
    public d(int kind, Object source, String name) {
        this.q = kind;
        this.r = name;
        this.s = source;
    }

    @Override
    public final Object o(i4 container) {
        int kind = this.q;
        String name = this.r;
        Object source = this.s;
        String value = "";
        switch (kind) {
            case 0:
                e extractor = (e) source;
                Context context = (Context) container.a(Context.class);
                com.google.android.datatransport.cct.b extractorImpl = (com.google.android.datatransport.cct.b) extractor;
                // The cast assumes every kind-0 extractor is a cct.b. Every branch leaves value
                // empty when nothing applies.
                switch (extractorImpl.q) {
                    case 12:
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            value = String.valueOf(applicationInfo.targetSdkVersion);
                        }
                        break;
                    case 13:
                        ApplicationInfo appInfo = context.getApplicationInfo();
                        // ApplicationInfo.minSdkVersion exists only from API 24, so earlier
                        // releases report an empty value.
                        if (appInfo != null && Build.VERSION.SDK_INT >= 24) {
                            value = String.valueOf(appInfo.minSdkVersion);
                        }
                        break;
                    case 14:
                        // Checks run in a fixed order: television first, then watch, automotive
                        // from API 23 and embedded from API 26. A device matching none of them
                        // yields an empty string.
                        int sdkInt = Build.VERSION.SDK_INT;
                        if (!context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                                value = "watch";
                                break;
                            } else if (sdkInt >= 23 && context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                                value = "auto";
                                break;
                            } else if (sdkInt >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                                value = "embedded";
                                break;
                            }
                        } else {
                            value = "tv";
                            break;
                        }
                        break;
                    default :
                        // The installer is looked up for this app's own package. A null result
                        // leaves value empty; otherwise the value comes from
                        // FirebaseCommonRegistrar.a.
                        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        if (installerPackageName != null) {
                            value = FirebaseCommonRegistrar.a(installerPackageName);
                        }
                        break;
                }
                return new LibraryVersion(name, value);
            default:
                com.google.firebase.components.c component = (com.google.firebase.components.c) source;
                // endSection is in finally, so the trace section closes even when the wrapped
                // factory throws, keeping begin and end paired on this thread.
                try {
                    Trace.beginSection(name);
                    return component.f.o(container);
                } finally {
                    Trace.endSection();
                }
        }
    }
}
