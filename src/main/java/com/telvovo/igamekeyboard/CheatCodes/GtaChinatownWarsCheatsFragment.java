package com.telvovo.igamekeyboard.CheatCodes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvovo.igamekeyboard.R;
import com.telvovo.igamekeyboard.Recycler.CheatAdapter;
import com.telvovo.igamekeyboard.Recycler.CheatItem;

import java.util.ArrayList;

/**
 * Lists the GTA Chinatown Wars cheat codes, each paired with a description from a string resource.
 */
public class GtaChinatownWarsCheatsFragment extends Fragment {

    public View rootView;
    public final ArrayList<CheatItem> cheatItems = new ArrayList<>();

    public RecyclerView recyclerView;

    public CheatAdapter adapter;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_gta_cw, container, false);
        return rootView;
    }

    @Override
    public final void onPause() {
        mCalled = true;
        // Empties the list so a later onResume does not duplicate entries. It needs the adapter
        // that onViewCreated sets, or adapter.notifyDataSetChanged() throws NullPointerException.
        cheatItems.clear();
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onResume() {
        mCalled = true;

        // Entries are added in display order. onResume appends without clearing first, so it relies
        // on onPause or onStop having emptied the list.
        cheatItems.add(new CheatItem(t(R.string.gta_cw_weapon_1), "LOADOA"));
        cheatItems.add(new CheatItem(t(R.string.gta_cw_weapon_2), "LOADOB"));
        cheatItems.add(new CheatItem(t(R.string.gta_cw_weapon_3), "LOADOC"));
        cheatItems.add(new CheatItem(t(R.string.gta_cw_weapon_4), "LOADOD"));
        cheatItems.add(new CheatItem(t(R.string.gta_cw_health), "LIFEUP"));
        cheatItems.add(new CheatItem(t(R.string.gta_cw_armor), "SHELLY"));
        cheatItems.add(new CheatItem(t(R.string.gta_cw_get_money), "CASHIN"));
        cheatItems.add(new CheatItem(t(R.string.gta_cw_more_stars), "COPIN"));
        cheatItems.add(new CheatItem(t(R.string.gta_cw_less_stars), "COPOUT"));
        cheatItems.add(new CheatItem(t(R.string.gta_cw_eagle), "BOOMCAN"));
        cheatItems.add(new CheatItem(t(R.string.gta_cw_jump_1_hr), "JUMPHR"));
        cheatItems.add(new CheatItem(t(R.string.gta_cw_jump_6hr), "JUMPHRS"));
        cheatItems.add(new CheatItem(t(R.string.gta_cw_jump_1_day), "JUMPDAY"));
    }

    @Override
    public final void onStop() {
        mCalled = true;
        cheatItems.clear();
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onViewCreated(View view) {
        //list
        recyclerView = view.findViewById(R.id.recycler_cw);
        // The adapter is given cheatItems itself, the same final list that onResume fills.
        adapter = new CheatAdapter(cheatItems);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL));
        recyclerView.setAdapter(adapter);

    }

}
