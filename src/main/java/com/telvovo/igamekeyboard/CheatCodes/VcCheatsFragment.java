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
 * Holds this page's cheat entries. onPause and onStop empty the list and onResume fills it again,
 * so it is only filled while onResume has run more recently than onPause or onStop.
 */
public class VcCheatsFragment extends Fragment {
    public View rootView;
    public RecyclerView recyclerView;
    public CheatAdapter adapter;
    /**
     * The same list object goes to the adapter in onViewCreated. It is never reassigned, only
     * cleared and refilled.
     */
    public final ArrayList<CheatItem> cheatList = new ArrayList<>();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_gta_vc, container, false);
        return rootView;
    }

    @Override
    public final void onViewCreated(View view) {
        recyclerView = view.findViewById(R.id.recycler_vc);
        adapter = new CheatAdapter(cheatList);
        // The RecyclerView's own size is declared not to depend on how many entries the list
        // holds.
        recyclerView.setHasFixedSize(true);
        // vertical list
        recyclerView.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public final void onPause() {
        mCalled = true;
        // Emptying the list here pairs with the refill in onResume, so each later onResume starts
        // from an empty list.
        cheatList.clear();
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onStop() {
        mCalled = true;
        // Same clearing as in onPause. Either call is enough to keep the next onResume from adding
        // the entries twice.
        cheatList.clear();
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onResume() {
        mCalled = true;
        // Appends 52 entries in the order listed, with no clear first. If onResume runs twice
        // without onPause or onStop in between, every entry appears twice. Each entry is a
        // localized description plus a code string that is stored exactly as written.
        cheatList.add(new CheatItem(t(R.string.gta_vc_weapon_1), "THUGSTOOLS"));
        cheatList.add(new CheatItem(t(R.string.gta_vc_weapon_2), "PROFESSIONALTOOLS"));
        cheatList.add(new CheatItem(t(R.string.gta_vc_weapon_3), "NUTTERTOOLS"));
        cheatList.add(new CheatItem(t(R.string.gta_vc_full_health), "ASPIRINE"));
        cheatList.add(new CheatItem(t(R.string.gta_vc_full_armor), "PRECIOUSPROTECTION"));
        cheatList.add(new CheatItem(t(R.string.gta_vc_water_car), "SEAWAYS"));
        cheatList.add(new CheatItem(t(R.string.gta_vc_handling), "GRIPISEVERYTHING"));
        cheatList.add(new CheatItem(t(R.string.gta_vc_respect_instant), "ICANTTAKEITANYMORE"));
        cheatList.add(new CheatItem(t(R.string.gta_vc_fly_car), "COMEFLYWITHME"));
        cheatList.add(new CheatItem(t(R.string.gta_vc_loose_star), "LEAVEMEALONE"));
        cheatList.add(new CheatItem(t(R.string.gta_vc_increase_star), "YOUWONTTAKEMEALIVE"));
        cheatList.add(new CheatItem(t(R.string.gta_vc_car_explode), "BIGBANG"));
        cheatList.add(new CheatItem(t(R.string.gta_vc_ped_riot), "FIGHTFIGHTFIGHT"));
        cheatList.add(new CheatItem(t(R.string.gta_vc_ped_attack_you), "NOBODYLIKESME"));
        cheatList.add(new CheatItem(t(R.string.gta_vc_ped_gun), "OURGODGIVENRIGHTTOBEARARMS"));
        cheatList.add(new CheatItem(t(R.string.gta_vc_female_guns), "CHICKSWITHGUNS"));
        cheatList.add(new CheatItem(t(R.string.gta_vc_blood_banger), "TRAVELINSTYLE"));
        cheatList.add(new CheatItem(t(R.string.gta_vc_blood_racer), "GETTHEREQUICKLY"));
        cheatList.add(new CheatItem(t(R.string.gta_vc_golf), "BETTERTHANWALKING"));
        cheatList.add(new CheatItem(t(R.string.gta_vc_hotring_1), "GETTHEREVERYFASTINDEED"));
        cheatList.add(new CheatItem(t(R.string.gta_vc_hotring_2), "GETTHEREAMAZINGLYFAST"));
        cheatList.add(new CheatItem(t(R.string.gta_vc_love_limo), "ROCKANDROLLCAR"));
        cheatList.add(new CheatItem(t(R.string.gta_vc_tank), "PANZER"));
        cheatList.add(new CheatItem(t(R.string.gta_vc_hearse), "THELASTRIDE"));
        cheatList.add(new CheatItem(t(R.string.gta_vc_turbo), "GETTHEREFAST"));
        cheatList.add(new CheatItem(t(R.string.gta_vc_trashmaster), "RUBBISHCAR"));
        cheatList.add(new CheatItem(t(R.string.gta_vc_plane), "FLYINGWAYS"));
        cheatList.add(new CheatItem(t(R.string.gta_vc_hunter), "AMERICAHELICOPTER"));
        cheatList.add(new CheatItem(t(R.string.gta_vc_outfit_change), "?"));
        cheatList.add(new CheatItem(t(R.string.gta_vc_skinny), "PROGRAMMER"));
        cheatList.add(new CheatItem(t(R.string.gta_vc_fat), "DEEPFRIEDMARSBARS"));
        cheatList.add(new CheatItem(t(R.string.gta_vc_king), "LOOKLIKEHILARY"));
        cheatList.add(new CheatItem(t(R.string.gta_vc_ken), "MYSONISALAWYER"));
        cheatList.add(new CheatItem(t(R.string.gta_vc_lance), "LOOKLIKELANCE"));
        cheatList.add(new CheatItem(t(R.string.gta_vc_love_fist_1), "ROCKANDROLLMAN"));
        cheatList.add(new CheatItem(t(R.string.gta_vc_mercedes), "FOXYLITTLETHING"));
        cheatList.add(new CheatItem(t(R.string.gta_vc_phil), "ONEARMEDBANDIT"));
        cheatList.add(new CheatItem(t(R.string.gta_vc_ricardo), "CHEATSHAVEBEENCRACKED"));
        cheatList.add(new CheatItem(t(R.string.gta_vc_sonny), "IDONTHAVETHEMONEYSONNY"));
        cheatList.add(new CheatItem(t(R.string.gta_vc_sunny), "ALOVELYDAY"));
        cheatList.add(new CheatItem(t(R.string.gta_vc_stormy), "CATSANDDOGS"));
        cheatList.add(new CheatItem(t(R.string.gta_vc_foggy), "CANTSEEATHING"));
        cheatList.add(new CheatItem(t(R.string.gta_vc_overcast_weather), "APLEASANTDAY"));
        cheatList.add(new CheatItem(t(R.string.gta_vc_slo_mo), "BOOOOOORING"));
        cheatList.add(new CheatItem(t(R.string.gta_vc_fast_mo), "ONSPEED"));
        cheatList.add(new CheatItem(t(R.string.gta_vc_quick_clock), "LIFEISPASSINGMEBY"));
        cheatList.add(new CheatItem(t(R.string.gta_vc_more_traffic), "MIAMITRAFFIC"));
        cheatList.add(new CheatItem(t(R.string.gta_vc_black_cars), "IWANTITPAINTEDBLACK"));
        cheatList.add(new CheatItem(t(R.string.gta_vc_pink_cars), "AHAIRDRESSERSCAR"));
        cheatList.add(new CheatItem(t(R.string.gta_vc_green_lights), "GREENLIGHT"));
        cheatList.add(new CheatItem(t(R.string.gta_vc_invisible_car), "WHEELSAREALLINEED"));
        cheatList.add(new CheatItem(t(R.string.gta_vc_big_wheel_car), "LOADSOFLITTLETHINGS"));
    }
}
