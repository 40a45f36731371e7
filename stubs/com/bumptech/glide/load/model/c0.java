// Stand-in for Glide's unit model loader, which hands each model on as its own data; a the shared instance.
package com.bumptech.glide.load.model;

public class c0 implements t {
    public static final c0 a = new c0();
}
