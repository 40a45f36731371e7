/*
 * Holds the two text views of one cheat row, looked up once per inflated row so that CheatAdapter
 * can rebind them without searching again.
 */
package com.telvovo.igamekeyboard.Recycler;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvovo.igamekeyboard.R;

public final class CheatViewHolder extends RecyclerView.ViewHolder {
    public final TextView codeView;
    public final TextView nameView;

    public CheatViewHolder(View view) {
        super(view);
        codeView = view.findViewById(R.id.cheat_Code);
        nameView = view.findViewById(R.id.cheat_Name);


    }

}
