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
 * Shows cheat names and their codes in a RecyclerView: onResume builds the list, onViewCreated
 * wires the view to it, and onPause and onStop empty it again.
 */
public class GtaSaCheatsFragment extends Fragment {

  public RecyclerView recyclerView;
  public CheatAdapter adapter;

  /**
   * Final and created once per instance, so onResume, onPause and onStop all change the same list
   * that onViewCreated passes to the adapter.
   */
  public final ArrayList cheatList = new ArrayList<>();

  public View rootView;

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
    // Passing false means the inflated view is not added to group here; group only supplies layout
    // parameters. The view is also kept in rootView.
    return rootView = inflater.inflate(R.layout.fragment_gta_sa, group, false);
  }

  @Override
  public final void onViewCreated(View view) {
    recyclerView = view.findViewById(R.id.recycler_sa);
    // The adapter is assigned only here, so onPause and onStop, which call
    // adapter.notifyDataSetChanged(), need this method to have run first or they throw a
    // NullPointerException.
    adapter = new CheatAdapter(cheatList);
    // This tells the RecyclerView that its own size does not depend on the adapter's contents, so
    // clearing or refilling the list does not make it measure itself again.
    recyclerView.setHasFixedSize(true);
    recyclerView.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL));
    recyclerView.setAdapter(adapter);
  }

  // Fills the list with the cheat names and their codes.
  @Override
  public final void onResume() {
    mCalled = true;
    // Entries are appended without clearing first. If onResume runs twice with no onPause or onStop
    // in between, every entry appears twice, e.g. 81 items become 162. Each entry pairs a localized
    // string resource with a fixed code; the codes are not all the same length (6 to 8 letters), so
    // nothing here should assume a fixed width.
    cheatList.add(new CheatItem(t(R.string.gta_sa_money_health_armour), "PJYNQCQ"));
    cheatList.add(new CheatItem(t(R.string.gta_sa_invincible), "GONPXWR"));
    cheatList.add(new CheatItem(t(R.string.gta_sa_complete_mission), "BYIXZIY"));
    cheatList.add(new CheatItem(t(R.string.gta_sa_move_time_4), "YACKMWS"));
    cheatList.add(new CheatItem(t(R.string.gta_sa_weapon_set_4), "BIEUHQY"));
    cheatList.add(new CheatItem(t(R.string.gta_sa_slow_down), "FNJFCZC"));
    cheatList.add(new CheatItem(t(R.string.gta_sa_speed_up), "EHWBWDS"));
    cheatList.add(new CheatItem(t(R.string.gta_sa_gang_wars), "EAMLJNN"));
    cheatList.add(new CheatItem(t(R.string.gta_sa_no_peds), "HAPOHXR"));
    cheatList.add(new CheatItem(t(R.string.gta_sa_recruit_1), "QAONHOH"));
    cheatList.add(new CheatItem(t(R.string.gta_sa_recruit_2), "AWIOMPH"));
    cheatList.add(new CheatItem(t(R.string.gta_sa_recruit_3), "JEZRPI"));
    cheatList.add(new CheatItem(t(R.string.gta_sa_beach_theme), "BWCMMTD"));
    cheatList.add(new CheatItem(t(R.string.gta_sa_circus_theme), "HDLIWGB"));
    cheatList.add(new CheatItem(t(R.string.gta_sa_pimp_theme), "BNIZWSB"));
    cheatList.add(new CheatItem(t(R.string.gta_sa_rural_theme), "OAXCCRI"));
    cheatList.add(new CheatItem(t(R.string.gta_sa_triad_theme), "AAUSQP"));
    cheatList.add(new CheatItem(t(R.string.gta_sa_chaos), "AKOZBCH"));
    cheatList.add(new CheatItem(t(R.string.gta_sa_elvis), "LNHVOAE"));
    cheatList.add(new CheatItem(t(R.string.gta_sa_peds_riot), "NJXPCYE"));
    cheatList.add(new CheatItem(t(R.string.gta_sa_peds_attack_me), "FARYJHZ"));
    cheatList.add(new CheatItem(t(R.string.gta_sa_peds_guns), "ERFBFNI"));
    cheatList.add(new CheatItem(t(R.string.gta_sa_peds_have_guns), "GDNXHDK"));
    cheatList.add(new CheatItem(t(R.string.gta_sa_adrenaline), "SLSNRKK"));
    cheatList.add(new CheatItem(t(R.string.gta_sa_jump_high), "BFMANNZP"));
    cheatList.add(new CheatItem(t(R.string.gta_sa_commit_respect), "SLOTSFK"));
    cheatList.add(new CheatItem(t(R.string.gta_sa_full_weapon_aim_vehicle), "RYSMRM"));
    cheatList.add(new CheatItem(t(R.string.gta_sa_infinite_ammo), "NECUMZ"));
    cheatList.add(new CheatItem(t(R.string.gta_sa_infinite_lung), "POOOJOX"));
    cheatList.add(new CheatItem(t(R.string.gta_sa_max_fat), "AESHXWQI"));
    cheatList.add(new CheatItem(t(R.string.gta_sa_max_muscle), "SGVDSQW"));
    cheatList.add(new CheatItem(t(R.string.gta_sa_max_respect), "MTGIISR"));
    cheatList.add(new CheatItem(t(R.string.gta_sa_max_appeal), "APGZLQR"));
    cheatList.add(new CheatItem(t(R.string.gta_sa_max_stamina), "AEZLCKXU"));
    cheatList.add(new CheatItem(t(R.string.gta_sa_no_hunger), "KBTMUVH"));
    cheatList.add(new CheatItem(t(R.string.gta_sa_jetpack), "CDGUDEP"));
    cheatList.add(new CheatItem(t(R.string.gta_sa_parachute), "GSUMLEG"));
    cheatList.add(new CheatItem(t(R.string.gta_sa_semi_invincible), "BLOKKIK"));
    cheatList.add(new CheatItem(t(R.string.gta_sa_super_punch), "LRMYOJM"));
    cheatList.add(new CheatItem(t(R.string.gta_sa_zero_fat_muscle), "AWXDCRJ"));
    cheatList.add(new CheatItem(t(R.string.gta_sa_time_dusk), "KTGDLXY"));
    cheatList.add(new CheatItem(t(R.string.gta_sa_time_midnight), "AWUJNBB"));
    cheatList.add(new CheatItem(t(R.string.gta_sa_aggresive_drivers), "IOKXTFJ"));
    cheatList.add(new CheatItem(t(R.string.gta_sa_all_green), "ENQCFMA"));
    cheatList.add(new CheatItem(t(R.string.gta_sa_black_cars), "GOYDVAO"));
    cheatList.add(new CheatItem(t(R.string.gta_sa_pink_cars), "GYKVYTR"));
    cheatList.add(new CheatItem(t(R.string.gta_sa_rural_traffic), "JTBCSN"));
    cheatList.add(new CheatItem(t(R.string.gta_sa_all_sports_cars), "FRIUBIL"));
    cheatList.add(new CheatItem(t(R.string.gta_sa_low_traffic), "DEHDRX"));
    cheatList.add(new CheatItem(t(R.string.gta_sa_car_nitro), "WUSDOTO"));
    cheatList.add(new CheatItem(t(R.string.gta_sa_cycle_hop), "TDBKCEH"));
    cheatList.add(new CheatItem(t(R.string.gta_sa_boat_fly), "PTHSEO"));
    cheatList.add(new CheatItem(t(R.string.gta_sa_cars_fly), "DOTBSFK"));
    cheatList.add(new CheatItem(t(R.string.gta_sa_car_explode_opp), "BXBTUBTI"));
    cheatList.add(new CheatItem(t(R.string.gta_sa_cars_float_away), "JBVIJXA"));
    cheatList.add(new CheatItem(t(R.string.gta_sa_explode_all_cars), "BKFONFE"));
    cheatList.add(new CheatItem(t(R.string.gta_sa_perfect_handling), "DLNNHZJ"));
    cheatList.add(new CheatItem(t(R.string.gta_sa_caddy), "DAHESZY"));
    cheatList.add(new CheatItem(t(R.string.gta_sa_hearse), "PSPNATX"));
    cheatList.add(new CheatItem(t(R.string.gta_sa_hydra), "AWPTMIIQ"));
    cheatList.add(new CheatItem(t(R.string.gta_sa_race_car_1), "BIGLWCDD"));
    cheatList.add(new CheatItem(t(R.string.gta_sa_race_car_2), "HPGPIJZ"));
    cheatList.add(new CheatItem(t(R.string.gta_sa_race_car_3), "BGJPSYC"));
    cheatList.add(new CheatItem(t(R.string.gta_sa_race_car_4), "BIEAVBAY"));
    cheatList.add(new CheatItem(t(R.string.gta_sa_rhino), "AYNVQVK"));
    cheatList.add(new CheatItem(t(R.string.gta_sa_stretch), "IXSMWCQ"));
    cheatList.add(new CheatItem(t(R.string.gta_sa_trashmaster), "QPOLSVK"));
    cheatList.add(new CheatItem(t(R.string.gta_sa_6_star), "GWJZWC"));
    cheatList.add(new CheatItem(t(R.string.gta_sa_remove_star), "KDTZNHO"));
    cheatList.add(new CheatItem(t(R.string.gta_sa_add_star_2), "NCBXXDX"));
    cheatList.add(new CheatItem(t(R.string.gta_sa_lock_stars), "BYKGOAB"));
    cheatList.add(new CheatItem(t(R.string.gta_sa_weapon_1), "BEFWKSBQ"));
    cheatList.add(new CheatItem(t(R.string.gta_sa_weapon_2), "SHHIHJG"));
    cheatList.add(new CheatItem(t(R.string.gta_sa_weapon_3), "GOIZSSX"));
    cheatList.add(new CheatItem(t(R.string.gta_sa_cloudy), "VBWEMQX"));
    cheatList.add(new CheatItem(t(R.string.gta_sa_fast_weather), "OWAKIJ"));
    cheatList.add(new CheatItem(t(R.string.gta_sa_foggy), "EGCEBVM"));
    cheatList.add(new CheatItem(t(R.string.gta_sa_rainy), "TAVPIER"));
    cheatList.add(new CheatItem(t(R.string.gta_sa_sandstorm), "JBWDWWO"));
    cheatList.add(new CheatItem(t(R.string.gta_sa_stormy), "EAKILHM"));
    cheatList.add(new CheatItem(t(R.string.gta_sa_sunny), "AAEXPPQC"));
    cheatList.add(new CheatItem(t(R.string.gta_sa_very_sunny), "HTRTTVJ"));
  }

  @Override
  public final void onPause() {
    mCalled = true;
    // The list is emptied here so that a later onResume starts from zero entries instead of adding
    // to the old ones.
    cheatList.clear();
    adapter.notifyDataSetChanged();
  }

  @Override
  public final void onStop() {
    mCalled = true;
    // This clears the list in the same way as onPause, so either method leaves onResume free to
    // rebuild it without duplicates.
    cheatList.clear();
    adapter.notifyDataSetChanged();
  }

}
