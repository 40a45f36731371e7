/*
 * RecyclerView adapter that shows each entry of the caller's list as one row, writing the
 * CheatItem's name and code into the two text views of a CheatViewHolder.
 */
package com.telvovo.igamekeyboard.Recycler;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.telvovo.igamekeyboard.R;

import java.util.ArrayList;
import java.util.List;

public final class CheatAdapter extends RecyclerView.Adapter {
    public List cheats;

    public CheatAdapter(ArrayList cheats) {
        // The caller's list is kept, not copied, so changes to it appear after a notify call.
        this.cheats = cheats;

    }

    @Override
    public int getItemCount() {
        return cheats.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder cheatViewHolder, int position) {
        CheatViewHolder holder = (CheatViewHolder) cheatViewHolder;
        // Both casts require every list entry to be a CheatItem and every holder to come from
        // onCreateViewHolder, or binding throws a ClassCastException.
        holder.nameView.setText(((CheatItem) cheats.get(position)).name);
        holder.codeView.setText(((CheatItem) cheats.get(position)).code);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(RecyclerView recyclerView) {
        // The parent supplies layout parameters only; RecyclerView attaches the row itself, so
        // attachToRoot is false.
        return new CheatViewHolder(LayoutInflater.from(recyclerView.getContext())
                .inflate(R.layout.cheats_layout, recyclerView, false));
    }

}
