// Stand-in for a message delivered on a gRPC call.
package com.google.internal.firebase.inappmessaging.v1.sdkserving;

public class m {
}
