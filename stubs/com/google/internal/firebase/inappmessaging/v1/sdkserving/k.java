// Stand-in for Unity's store listener for purchase updates from the billing client.
package com.google.internal.firebase.inappmessaging.v1.sdkserving;

import com.unity3d.services.store.gpbl.bridges.a;
import java.util.List;

public interface k {
    void a(a billingResult, List purchases);
}
