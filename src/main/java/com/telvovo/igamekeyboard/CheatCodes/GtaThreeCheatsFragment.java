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
 * Lists the GTA III cheat codes. Each CheatItem pairs a description from a string resource with
 * the text to type in the game.
 */
public class GtaThreeCheatsFragment extends Fragment {

    public View rootView;
    /**
     * Final, so the adapter built in onViewCreated and the methods onResume, onPause and onStop all
     * work on this one list instance.
     */
    public final ArrayList<CheatItem> cheatItems = new ArrayList<>();

    public RecyclerView recyclerView;

    public CheatAdapter adapter;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_gta_three, container, false);
        return rootView;
    }

    @Override
    public final void onPause() {
        mCalled = true;
        // Clears the list so the next onResume starts from empty. The adapter is set only in
        // onViewCreated, so adapter.notifyDataSetChanged() throws NullPointerException if this runs
        // before onViewCreated.
        cheatItems.clear();
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onResume() {
        mCalled = true;

        // onResume only appends and never clears. Without a run of onPause or onStop in between, a
        // second onResume would list every entry twice.
        cheatItems.add(new CheatItem(t(R.string.gta_3_weapon), "GUNSGUNSGUNS"));
        cheatItems.add(new CheatItem(t(R.string.gta_3_money), "IFIWEREARICHMAN"));
        cheatItems.add(new CheatItem(t(R.string.gta_3_health), "GESUNDHEIT"));
        // This code text comes from a string resource rather than a literal, so it is the only
        // code here that a translation can change.
        cheatItems.add(new CheatItem(t(R.string.gta_3_armour), t(R.string.gta_3_tortoise)));
        cheatItems.add(new CheatItem(t(R.string.gta_3_slow), "BOOOOORING"));
        cheatItems.add(new CheatItem(t(R.string.gta_3_fast), "TIMEFLIESWHENYOU"));
        cheatItems.add(new CheatItem(t(R.string.gta_3_improve_driving), "CORNERSLIKEMAD"));
        cheatItems.add(new CheatItem(t(R.string.gta_3_spwan_rhino), "GIVEUSATANK"));
        cheatItems.add(new CheatItem(t(R.string.gta_3_invisible_vehicle), "ANICESETOFWHEELS"));
        cheatItems.add(new CheatItem(t(R.string.gta_3_destroy_cars), "BANGBANGBANG"));
        cheatItems.add(new CheatItem(t(R.string.gta_3_flying_cars), "CHITTYCHITTYBB"));
        cheatItems.add(new CheatItem(t(R.string.gta_3_change_costumes), "ILIKEDRESSINGUP"));
        cheatItems.add(new CheatItem(t(R.string.gta_3_peds_fight), "WEAPONSFORALL"));
        cheatItems.add(new CheatItem(t(R.string.gta_3_peds_fight_no_guns), "ITSALLGOINGMAAAD"));
        cheatItems.add(new CheatItem(t(R.string.gta_3_peds_hate), "NOBODYLIKESME"));
        cheatItems.add(new CheatItem(t(R.string.gta_3_clear_weather), "SKINCANCERFORME"));
        cheatItems.add(new CheatItem(t(R.string.gta_3_foggy), "PEASOUP"));
        cheatItems.add(new CheatItem(t(R.string.gta_3_cloudy), "ILIKESCOTLAND"));
        cheatItems.add(new CheatItem(t(R.string.gta_3_rainy), "ILOVESCOTLAND"));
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
        recyclerView = view.findViewById(R.id.recycler_three);
        // The adapter is given cheatItems itself, the list that onResume fills and onPause and
        // onStop clear.
        adapter = new CheatAdapter(cheatItems);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL));
        recyclerView.setAdapter(adapter);

    }

}
