/*
 * Immutable pair of a cheat's display name and its code, read by CheatAdapter.
 */
package com.telvovo.igamekeyboard.Recycler;

public final class CheatItem {

    public final String name;
    public final String code;


    public CheatItem(String name, String code) {
        this.name = name;
        this.code = code;
    }


}
