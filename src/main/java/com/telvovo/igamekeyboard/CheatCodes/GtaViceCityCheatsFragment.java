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
 * Lists the GTA Vice City cheat codes. Each CheatItem pairs a description from a string resource
 * with the text to type.
 */
public class GtaViceCityCheatsFragment extends Fragment {

    public View rootView;

    /**
     * Final, so the adapter built in onViewCreated and the methods onResume, onPause and onStop all
     * share this one list instance.
     */
    public final ArrayList<CheatItem> cheatItems = new ArrayList<>();

    public RecyclerView recyclerView;

    public CheatAdapter adapter;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This class inflates fragment_gta_lc, and onViewCreated looks up recycler_lc. The two must
        // stay in step, because a lookup of an id that is not in the inflated layout returns null.
        rootView = inflater.inflate(R.layout.fragment_gta_lc, container, false);
        return rootView;
    }

    @Override
    public final void onPause() {
        mCalled = true;
        // Clears the list so the next onResume begins from empty. The adapter exists only after
        // onViewCreated has run, so calling this earlier makes adapter.notifyDataSetChanged() throw
        // NullPointerException.
        cheatItems.clear();
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onResume() {
        mCalled = true;
        // Items appear in the order they are added here. onResume never clears the list, so two
        // runs of onResume without onPause or onStop in between would list every code twice.
        cheatItems.add(new CheatItem(t(R.string.gta_vc_mercedes), "FOXYLITTLETHING"));
        cheatItems.add(new CheatItem(t(R.string.gta_vc_phil), "ONEARMEDBANDIT"));
        cheatItems.add(new CheatItem(t(R.string.gta_vc_ricardo), "CHEATSHAVEBEENCRACKED"));
        cheatItems.add(new CheatItem(t(R.string.gta_vc_sonny), "IDONTHAVETHEMONEYSONNY"));
        cheatItems.add(new CheatItem(t(R.string.gta_vc_sunny), "ALOVELYDAY"));
        cheatItems.add(new CheatItem(t(R.string.gta_vc_stormy), "CATSANDDOGS"));
        cheatItems.add(new CheatItem(t(R.string.gta_vc_foggy), "CANTSEEATHING"));
        cheatItems.add(new CheatItem(t(R.string.gta_vc_overcast_weather), "APLEASANTDAY"));
        cheatItems.add(new CheatItem(t(R.string.gta_vc_slo_mo), "BOOOOOORING"));
        cheatItems.add(new CheatItem(t(R.string.gta_vc_fast_mo), "ONSPEED"));
        cheatItems.add(new CheatItem(t(R.string.gta_vc_quick_clock), "LIFEISPASSINGMEBY"));
        cheatItems.add(new CheatItem(t(R.string.gta_vc_more_traffic), "MIAMITRAFFIC"));
        cheatItems.add(new CheatItem(t(R.string.gta_vc_black_cars), "IWANTITPAINTEDBLACK"));
        cheatItems.add(new CheatItem(t(R.string.gta_vc_pink_cars), "AHAIRDRESSERSCAR"));
        cheatItems.add(new CheatItem(t(R.string.gta_vc_green_lights), "GREENLIGHT"));
        cheatItems.add(new CheatItem(t(R.string.gta_vc_invisible_car), "WHEELSAREALLINEED"));
        cheatItems.add(new CheatItem(t(R.string.gta_vc_big_wheel_car), "LOADSOFLITTLETHINGS"));
        cheatItems.add(new CheatItem(t(R.string.gta_vc_king), "LOOKLIKEHILARY"));
        cheatItems.add(new CheatItem(t(R.string.gta_vc_ken), "MYSONISALAWYER"));
        cheatItems.add(new CheatItem(t(R.string.gta_vc_lance), "LOOKLIKELANCE"));
        cheatItems.add(new CheatItem(t(R.string.gta_vc_love_fist_1), "ROCKANDROLLMAN"));
        cheatItems.add(new CheatItem(t(R.string.gta_vc_weapon_1), "THUGSTOOLS"));
        cheatItems.add(new CheatItem(t(R.string.gta_vc_weapon_2), "PROFESSIONALTOOLS"));
        cheatItems.add(new CheatItem(t(R.string.gta_vc_weapon_3), "NUTTERTOOLS"));
        cheatItems.add(new CheatItem(t(R.string.gta_vc_full_health), "ASPIRINE"));
        cheatItems.add(new CheatItem(t(R.string.gta_vc_full_armor), "PRECIOUSPROTECTION"));
        cheatItems.add(new CheatItem(t(R.string.gta_vc_water_car), "SEAWAYS"));
        cheatItems.add(new CheatItem(t(R.string.gta_vc_handling), "GRIPISEVERYTHING"));
        cheatItems.add(new CheatItem(t(R.string.gta_vc_respect_instant), "ICANTTAKEITANYMORE"));
        cheatItems.add(new CheatItem(t(R.string.gta_vc_fly_car), "COMEFLYWITHME"));
        cheatItems.add(new CheatItem(t(R.string.gta_vc_loose_star), "LEAVEMEALONE"));
        cheatItems.add(new CheatItem(t(R.string.gta_vc_increase_star), "YOUWONTTAKEMEALIVE"));
        cheatItems.add(new CheatItem(t(R.string.gta_vc_car_explode), "BIGBANG"));
        cheatItems.add(new CheatItem(t(R.string.gta_vc_ped_riot), "FIGHTFIGHTFIGHT"));
        cheatItems.add(new CheatItem(t(R.string.gta_vc_ped_attack_you), "NOBODYLIKESME"));
        cheatItems.add(new CheatItem(t(R.string.gta_vc_ped_gun), "OURGODGIVENRIGHTTOBEARARMS"));
        cheatItems.add(new CheatItem(t(R.string.gta_vc_female_guns), "CHICKSWITHGUNS"));
        cheatItems.add(new CheatItem(t(R.string.gta_vc_blood_banger), "TRAVELINSTYLE"));
        cheatItems.add(new CheatItem(t(R.string.gta_vc_blood_racer), "GETTHEREQUICKLY"));
        cheatItems.add(new CheatItem(t(R.string.gta_vc_golf), "BETTERTHANWALKING"));
        cheatItems.add(new CheatItem(t(R.string.gta_vc_hotring_1), "GETTHEREVERYFASTINDEED"));
        cheatItems.add(new CheatItem(t(R.string.gta_vc_hotring_2), "GETTHEREAMAZINGLYFAST"));
        cheatItems.add(new CheatItem(t(R.string.gta_vc_love_limo), "ROCKANDROLLCAR"));
        cheatItems.add(new CheatItem(t(R.string.gta_vc_tank), "PANZER"));
        cheatItems.add(new CheatItem(t(R.string.gta_vc_hearse), "THELASTRIDE"));
        cheatItems.add(new CheatItem(t(R.string.gta_vc_turbo), "GETTHEREFAST"));
        cheatItems.add(new CheatItem(t(R.string.gta_vc_trashmaster), "RUBBISHCAR"));
        cheatItems.add(new CheatItem(t(R.string.gta_vc_plane), "FLYINGWAYS"));
        cheatItems.add(new CheatItem(t(R.string.gta_vc_hunter), "AMERICAHELICOPTER"));
        cheatItems.add(new CheatItem(t(R.string.gta_vc_outfit_change), "?"));
        cheatItems.add(new CheatItem(t(R.string.gta_vc_skinny), "PROGRAMMER"));
        cheatItems.add(new CheatItem(t(R.string.gta_vc_fat), "DEEPFRIEDMARSBARS"));
    }

    @Override
    public final void onStop() {
        mCalled = true;
        // Same clearing as in onPause. This also depends on onViewCreated having set the adapter
        // first.
        cheatItems.clear();
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onViewCreated(View view) {
        //list
        recyclerView = view.findViewById(R.id.recycler_lc);
        // The adapter is given cheatItems itself, so onResume, onPause and onStop change the very
        // list it was built with.
        adapter = new CheatAdapter(cheatItems);
        // Tells RecyclerView that changes to its items do not change its own size.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL));
        recyclerView.setAdapter(adapter);

    }

}
