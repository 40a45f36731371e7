// Stand-in for Firebase's library-version extractor type (d.java picks the read by the extractor's kind).
package com.google.firebase.platforminfo;

public interface e {
}
