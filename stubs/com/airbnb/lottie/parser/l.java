// Stand-in for Unity's store listener for SKU details query results.
package com.airbnb.lottie.parser;

import com.unity3d.services.store.gpbl.bridges.a;
import java.util.List;

public interface l {
    void a(a billingResult, List skuDetails);
}
