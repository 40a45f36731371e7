// Stand-in for Firebase's component factory: builds an instance from the container.
package com.google.firebase.components;

import androidx.appcompat.widget.i4;

public interface f {
    Object o(i4 container);
}
