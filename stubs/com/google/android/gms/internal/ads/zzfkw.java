// Stand-in for the ping URL builder: fills each template's "@<key>@" macro with the value.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class zzfkw {
    public ArrayList b(zzfeh response, zzfdu ad, boolean clicked, String key, String value, List<String> templates) {
        ArrayList urls = new ArrayList();
        for (String template : templates) {
            urls.add(template.replace("@" + key + "@", value));
        }
        return urls;
    }
}
