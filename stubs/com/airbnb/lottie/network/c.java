// Stand-in for the object c(13) keeps and hands to its stream loader and Play requests.
package com.airbnb.lottie.network;

public class c {
}
