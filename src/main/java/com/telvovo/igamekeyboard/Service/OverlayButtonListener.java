/*
 * Handles taps on the overlay's buttons for OverlayService, with each listener fixed to one action
 * code when it is built. onClick branches on that code to stop the service, open a keyboard path,
 * show an info window, or return to the collapsed overlay. The info path needs the "BUY"
 * preference. It then refills the service's shared cheats list with label and code pairs for the
 * game number in the "GTA" preference, and swaps the collapsed controls for infoWindow. Every
 * branch works on state owned by the service: prefs, cheats and the four views. The default branch
 * undoes that visibility swap.
 */
package com.telvovo.igamekeyboard.Service;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.telvovo.igamekeyboard.KeyBoardActivity;
import com.telvovo.igamekeyboard.R;
import com.telvovo.igamekeyboard.Recycler.CheatItem;

import java.util.ArrayList;

/**
 * A final class whose behavior depends only on the action passed in. One class can serve several
 * buttons, each built with a different code.
 */
final public class OverlayButtonListener implements View.OnClickListener {
    /**
     * Both fields are public and final. They are set once in the constructor and read on every
     * click, so a listener cannot be pointed at another service or action later.
     */
    public final OverlayService service; public final int action;
    /**
     * No range check is made on action. Values 0, 1 and 2 have their own branches, and any other
     * value, for example 7, takes the default branch and restores the collapsed overlay.
     */
    public OverlayButtonListener( OverlayService service, int action) { this.action=action; this.service=service; }
    @Override
    public final void onClick(final View v) {
        // The default label comes first in the source, but Java picks a branch by value, not by
        // position. Position matters only for fall-through, which is why every group ends in
        // break.
        switch (action){
            // any other action: back to the collapsed overlay
            default :
                // These three calls and the hiding of infoWindow are the exact reverse of the swap
                // at the end of the info branch. The cheats list is left as it is, so reopening
                // the window rebuilds it anyway.
                service.infoButton.setVisibility(View.VISIBLE);
                service.collapsedView.setVisibility(View.VISIBLE);
                service.closeButton.setVisibility(View.VISIBLE);
                service.infoWindow.setVisibility(View.GONE);
                // Without this break, control would fall through into case 1 and stop the service
                // after every return to the collapsed view.
                break;
            // close button
            case 1 :
                // stopSelf asks the system to stop this service. Nothing else is done here, so any
                // teardown depends on the service's own lifecycle methods.
                service.stopSelf();
                // Without this break, a close tap would go on into the info branch and change
                // views on a service that is stopping.
                break;
            // info button: fill the cheat list for the selected game and show it
            case 2:
                // The default is false, so when the "BUY" key has never been written the list is
                // not built and only the toast appears.
                if (service.prefs.getBoolean("BUY",false)) {
                    // Clearing first keeps entries from earlier taps out of the list. Without it,
                    // opening the info window twice with game 3 selected would show each of that
                    // game's entries twice.
                    service.cheats.clear();
                    // Each else-if reads "GTA" again with default 1. If the key is missing, the
                    // first list is built, and exactly one branch runs for values 1 to 5.
                    if (service.prefs.getInt("GTA",1)==1){
                        // This is the service's own list, not a copy. It was cleared above, and
                        // the order of the add calls is the order of the entries in the list.
                        ArrayList<CheatItem> list = service.cheats;
                        // Each entry pairs a label looked up with getString from the service's
                        // resources and a literal code string. getString throws
                        // Resources.NotFoundException if an id is not found.
                        list.add(new CheatItem(service.getString(R.string.gta_vc_weapon_1),"THUGSTOOLS"));
                        list.add(new CheatItem(service.getString(R.string.gta_vc_weapon_2),"PROFESSIONALTOOLS"));
                        list.add(new CheatItem(service.getString(R.string.gta_vc_weapon_3),"NUTTERTOOLS"));
                        list.add(new CheatItem(service.getString(R.string.gta_vc_full_health),"ASPIRINE"));
                        list.add(new CheatItem(service.getString(R.string.gta_vc_full_armor),"PRECIOUSPROTECTION"));
                        list.add(new CheatItem(service.getString(R.string.gta_vc_water_car),"SEAWAYS"));
                        list.add(new CheatItem(service.getString(R.string.gta_vc_handling),"GRIPISEVERYTHING"));
                        list.add(new CheatItem(service.getString(R.string.gta_vc_respect_instant),"ICANTTAKEITANYMORE"));
                        list.add(new CheatItem(service.getString(R.string.gta_vc_fly_car),"COMEFLYWITHME"));
                        list.add(new CheatItem(service.getString(R.string.gta_vc_loose_star),"LEAVEMEALONE"));
                        list.add(new CheatItem(service.getString(R.string.gta_vc_increase_star),"YOUWONTTAKEMEALIVE"));
                        list.add(new CheatItem(service.getString(R.string.gta_vc_car_explode),"BIGBANG"));
                        list.add(new CheatItem(service.getString(R.string.gta_vc_ped_riot),"FIGHTFIGHTFIGHT"));
                        list.add(new CheatItem(service.getString(R.string.gta_vc_ped_attack_you),"NOBODYLIKESME"));
                        list.add(new CheatItem(service.getString(R.string.gta_vc_ped_gun),"OURGODGIVENRIGHTTOBEARARMS"));
                        list.add(new CheatItem(service.getString(R.string.gta_vc_female_guns),"CHICKSWITHGUNS"));
                        list.add(new CheatItem(service.getString(R.string.gta_vc_blood_banger),"TRAVELINSTYLE"));
                        list.add(new CheatItem(service.getString(R.string.gta_vc_blood_racer),"GETTHEREQUICKLY"));
                        list.add(new CheatItem(service.getString(R.string.gta_vc_golf),"BETTERTHANWALKING"));
                        list.add(new CheatItem(service.getString(R.string.gta_vc_hotring_1),"GETTHEREVERYFASTINDEED"));
                        list.add(new CheatItem(service.getString(R.string.gta_vc_hotring_2),"GETTHEREAMAZINGLYFAST"));
                        list.add(new CheatItem(service.getString(R.string.gta_vc_love_limo),"ROCKANDROLLCAR"));
                        list.add(new CheatItem(service.getString(R.string.gta_vc_tank),"PANZER"));
                        list.add(new CheatItem(service.getString(R.string.gta_vc_hearse),"THELASTRIDE"));
                        list.add(new CheatItem(service.getString(R.string.gta_vc_turbo),"GETTHEREFAST"));
                        list.add(new CheatItem(service.getString(R.string.gta_vc_trashmaster),"RUBBISHCAR"));
                        list.add(new CheatItem(service.getString(R.string.gta_vc_plane),"FLYINGWAYS"));
                        list.add(new CheatItem(service.getString(R.string.gta_vc_hunter),"AMERICAHELICOPTER"));
                        list.add(new CheatItem(service.getString(R.string.gta_vc_outfit_change),"?"));
                        list.add(new CheatItem(service.getString(R.string.gta_vc_skinny),"PROGRAMMER"));
                        list.add(new CheatItem(service.getString(R.string.gta_vc_fat),"DEEPFRIEDMARSBARS"));
                        list.add(new CheatItem(service.getString(R.string.gta_vc_king),"LOOKLIKEHILARY"));
                        list.add(new CheatItem(service.getString(R.string.gta_vc_ken),"MYSONISALAWYER"));
                        list.add(new CheatItem(service.getString(R.string.gta_vc_lance),"LOOKLIKELANCE"));
                        list.add(new CheatItem(service.getString(R.string.gta_vc_love_fist_1),"ROCKANDROLLMAN"));
                        list.add(new CheatItem(service.getString(R.string.gta_vc_mercedes),"FOXYLITTLETHING"));
                        list.add(new CheatItem(service.getString(R.string.gta_vc_phil),"ONEARMEDBANDIT"));
                        list.add(new CheatItem(service.getString(R.string.gta_vc_ricardo),"CHEATSHAVEBEENCRACKED"));
                        list.add(new CheatItem(service.getString(R.string.gta_vc_sonny),"IDONTHAVETHEMONEYSONNY"));
                        list.add(new CheatItem(service.getString(R.string.gta_vc_sunny),"ALOVELYDAY"));
                        list.add(new CheatItem(service.getString(R.string.gta_vc_stormy),"CATSANDDOGS"));
                        list.add(new CheatItem(service.getString(R.string.gta_vc_foggy),"CANTSEEATHING"));
                        list.add(new CheatItem(service.getString(R.string.gta_vc_overcast_weather),"APLEASANTDAY"));
                        list.add(new CheatItem(service.getString(R.string.gta_vc_slo_mo),"BOOOOOORING"));
                        list.add(new CheatItem(service.getString(R.string.gta_vc_fast_mo),"ONSPEED"));
                        list.add(new CheatItem(service.getString(R.string.gta_vc_quick_clock),"LIFEISPASSINGMEBY"));
                        list.add(new CheatItem(service.getString(R.string.gta_vc_more_traffic),"MIAMITRAFFIC"));
                        list.add(new CheatItem(service.getString(R.string.gta_vc_black_cars),"IWANTITPAINTEDBLACK"));
                        list.add(new CheatItem(service.getString(R.string.gta_vc_pink_cars),"AHAIRDRESSERSCAR"));
                        list.add(new CheatItem(service.getString(R.string.gta_vc_green_lights),"GREENLIGHT"));
                        list.add(new CheatItem(service.getString(R.string.gta_vc_invisible_car),"WHEELSAREALLINEED"));
                        list.add(new CheatItem(service.getString(R.string.gta_vc_big_wheel_car),"LOADSOFLITTLETHINGS"));
                    }
                    else if (service.prefs.getInt("GTA",1)==2){
                        // Same pattern as the first branch, for game number 2. The code strings
                        // are stored exactly as written in the constructor call.
                        ArrayList<CheatItem> list = service.cheats;
                        list.add(new CheatItem(service.getString(R.string.gta_sa_money_health_armour),"PJYNQCQ"));
                        list.add(new CheatItem(service.getString(R.string.gta_sa_invincible),"GONPXWR"));
                        list.add(new CheatItem(service.getString(R.string.gta_sa_complete_mission),"BYIXZIY"));
                        list.add(new CheatItem(service.getString(R.string.gta_sa_move_time_4),"YACKMWS"));
                        list.add(new CheatItem(service.getString(R.string.gta_sa_weapon_set_4),"BIEUHQY"));
                        list.add(new CheatItem(service.getString(R.string.gta_sa_slow_down),"FNJFCZC"));
                        list.add(new CheatItem(service.getString(R.string.gta_sa_speed_up),"EHWBWDS"));
                        list.add(new CheatItem(service.getString(R.string.gta_sa_gang_wars),"EAMLJNN"));
                        list.add(new CheatItem(service.getString(R.string.gta_sa_no_peds),"HAPOHXR"));
                        list.add(new CheatItem(service.getString(R.string.gta_sa_recruit_1),"QAONHOH"));
                        list.add(new CheatItem(service.getString(R.string.gta_sa_recruit_2),"AWIOMPH"));
                        list.add(new CheatItem(service.getString(R.string.gta_sa_recruit_3),"JEZRPI"));
                        list.add(new CheatItem(service.getString(R.string.gta_sa_beach_theme),"BWCMMTD"));
                        list.add(new CheatItem(service.getString(R.string.gta_sa_circus_theme),"HDLIWGB"));
                        list.add(new CheatItem(service.getString(R.string.gta_sa_pimp_theme),"BNIZWSB"));
                        list.add(new CheatItem(service.getString(R.string.gta_sa_rural_theme),"OAXCCRI"));
                        list.add(new CheatItem(service.getString(R.string.gta_sa_triad_theme),"AAUSQP"));
                        list.add(new CheatItem(service.getString(R.string.gta_sa_chaos),"AKOZBCH"));
                        list.add(new CheatItem(service.getString(R.string.gta_sa_elvis),"LNHVOAE"));
                        list.add(new CheatItem(service.getString(R.string.gta_sa_peds_riot),"NJXPCYE"));
                        list.add(new CheatItem(service.getString(R.string.gta_sa_peds_attack_me),"FARYJHZ"));
                        list.add(new CheatItem(service.getString(R.string.gta_sa_peds_guns),"ERFBFNI"));
                        list.add(new CheatItem(service.getString(R.string.gta_sa_peds_have_guns),"GDNXHDK"));
                        list.add(new CheatItem(service.getString(R.string.gta_sa_adrenaline),"SLSNRKK"));
                        list.add(new CheatItem(service.getString(R.string.gta_sa_jump_high),"BFMANNZP"));
                        list.add(new CheatItem(service.getString(R.string.gta_sa_commit_respect),"SLOTSFK"));
                        list.add(new CheatItem(service.getString(R.string.gta_sa_full_weapon_aim_vehicle),"RYSMRM"));
                        list.add(new CheatItem(service.getString(R.string.gta_sa_infinite_ammo),"NECUMZ"));
                        list.add(new CheatItem(service.getString(R.string.gta_sa_infinite_lung),"POOOJOX"));
                        list.add(new CheatItem(service.getString(R.string.gta_sa_max_fat),"AESHXWQI"));
                        list.add(new CheatItem(service.getString(R.string.gta_sa_max_muscle),"SGVDSQW"));
                        list.add(new CheatItem(service.getString(R.string.gta_sa_max_respect),"MTGIISR"));
                        list.add(new CheatItem(service.getString(R.string.gta_sa_max_appeal),"APGZLQR"));
                        list.add(new CheatItem(service.getString(R.string.gta_sa_max_stamina),"AEZLCKXU"));
                        list.add(new CheatItem(service.getString(R.string.gta_sa_no_hunger),"KBTMUVH"));
                        list.add(new CheatItem(service.getString(R.string.gta_sa_jetpack),"CDGUDEP"));
                        list.add(new CheatItem(service.getString(R.string.gta_sa_parachute),"GSUMLEG"));
                        list.add(new CheatItem(service.getString(R.string.gta_sa_semi_invincible),"BLOKKIK"));
                        list.add(new CheatItem(service.getString(R.string.gta_sa_super_punch),"LRMYOJM"));
                        list.add(new CheatItem(service.getString(R.string.gta_sa_zero_fat_muscle),"AWXDCRJ"));
                        list.add(new CheatItem(service.getString(R.string.gta_sa_time_dusk),"KTGDLXY"));
                        list.add(new CheatItem(service.getString(R.string.gta_sa_time_midnight),"AWUJNBB"));
                        list.add(new CheatItem(service.getString(R.string.gta_sa_aggresive_drivers),"IOKXTFJ"));
                        list.add(new CheatItem(service.getString(R.string.gta_sa_all_green),"ENQCFMA"));
                        list.add(new CheatItem(service.getString(R.string.gta_sa_black_cars),"GOYDVAO"));
                        list.add(new CheatItem(service.getString(R.string.gta_sa_pink_cars),"GYKVYTR"));
                        list.add(new CheatItem(service.getString(R.string.gta_sa_rural_traffic),"JTBCSN"));
                        list.add(new CheatItem(service.getString(R.string.gta_sa_all_sports_cars),"FRIUBIL"));
                        list.add(new CheatItem(service.getString(R.string.gta_sa_low_traffic),"DEHDRX"));
                        list.add(new CheatItem(service.getString(R.string.gta_sa_car_nitro),"WUSDOTO"));
                        list.add(new CheatItem(service.getString(R.string.gta_sa_cycle_hop),"TDBKCEH"));
                        list.add(new CheatItem(service.getString(R.string.gta_sa_boat_fly),"PTHSEO"));
                        list.add(new CheatItem(service.getString(R.string.gta_sa_cars_fly),"DOTBSFK"));
                        list.add(new CheatItem(service.getString(R.string.gta_sa_car_explode_opp),"BXBTUBTI"));
                        list.add(new CheatItem(service.getString(R.string.gta_sa_cars_float_away),"JBVIJXA"));
                        list.add(new CheatItem(service.getString(R.string.gta_sa_explode_all_cars),"BKFONFE"));
                        list.add(new CheatItem(service.getString(R.string.gta_sa_perfect_handling),"DLNNHZJ"));
                        list.add(new CheatItem(service.getString(R.string.gta_sa_caddy),"DAHESZY"));
                        list.add(new CheatItem(service.getString(R.string.gta_sa_hearse),"PSPNATX"));
                        list.add(new CheatItem(service.getString(R.string.gta_sa_hydra),"AWPTMIIQ"));
                        list.add(new CheatItem(service.getString(R.string.gta_sa_race_car_1),"BIGLWCDD"));
                        list.add(new CheatItem(service.getString(R.string.gta_sa_race_car_2),"HPGPIJZ"));
                        list.add(new CheatItem(service.getString(R.string.gta_sa_race_car_3),"BGJPSYC"));
                        list.add(new CheatItem(service.getString(R.string.gta_sa_race_car_4),"BIEAVBAY"));
                        list.add(new CheatItem(service.getString(R.string.gta_sa_rhino),"AYNVQVK"));
                        list.add(new CheatItem(service.getString(R.string.gta_sa_stretch),"IXSMWCQ"));
                        list.add(new CheatItem(service.getString(R.string.gta_sa_trashmaster),"QPOLSVK"));
                        list.add(new CheatItem(service.getString(R.string.gta_sa_6_star),"GWJZWC"));
                        list.add(new CheatItem(service.getString(R.string.gta_sa_remove_star),"KDTZNHO"));
                        list.add(new CheatItem(service.getString(R.string.gta_sa_add_star_2),"NCBXXDX"));
                        list.add(new CheatItem(service.getString(R.string.gta_sa_lock_stars),"BYKGOAB"));
                        list.add(new CheatItem(service.getString(R.string.gta_sa_weapon_1),"BEFWKSBQ"));
                        list.add(new CheatItem(service.getString(R.string.gta_sa_weapon_2),"SHHIHJG"));
                        list.add(new CheatItem(service.getString(R.string.gta_sa_weapon_3),"GOIZSSX"));
                        list.add(new CheatItem(service.getString(R.string.gta_sa_cloudy),"VBWEMQX"));
                        list.add(new CheatItem(service.getString(R.string.gta_sa_fast_weather),"OWAKIJ"));
                        list.add(new CheatItem(service.getString(R.string.gta_sa_foggy),"EGCEBVM"));
                        list.add(new CheatItem(service.getString(R.string.gta_sa_rainy),"TAVPIER"));
                        list.add(new CheatItem(service.getString(R.string.gta_sa_sandstorm),"JBWDWWO"));
                        list.add(new CheatItem(service.getString(R.string.gta_sa_stormy),"EAKILHM"));
                        list.add(new CheatItem(service.getString(R.string.gta_sa_sunny),"AAEXPPQC"));
                        list.add(new CheatItem(service.getString(R.string.gta_sa_very_sunny),"HTRTTVJ"));
                    }
                    else if (service.prefs.getInt("GTA",1)==3){
                        ArrayList<CheatItem> list = service.cheats;
                        // Game number 3 list. Each add appends to the end of the service's list in
                        // the order written.
                        list.add(new CheatItem(service.getString(R.string.gta_3_weapon),"GUNSGUNSGUNS"));
                        list.add(new CheatItem(service.getString(R.string.gta_3_money),"IFIWEREARICHMAN"));
                        list.add(new CheatItem(service.getString(R.string.gta_3_health),"GESUNDHEIT"));
                        // In this entry the code text also comes from a string resource rather
                        // than a literal, so it follows the active locale just as the labels do.
                        list.add(new CheatItem(service.getString(R.string.gta_3_armour),service.getString(R.string.gta_3_tortoise)));
                        list.add(new CheatItem(service.getString(R.string.gta_3_slow),"BOOOOORING"));
                        list.add(new CheatItem(service.getString(R.string.gta_3_fast),"TIMEFLIESWHENYOU"));
                        list.add(new CheatItem(service.getString(R.string.gta_3_improve_driving),"CORNERSLIKEMAD"));
                        list.add(new CheatItem(service.getString(R.string.gta_3_spwan_rhino),"GIVEUSATANK"));
                        list.add(new CheatItem(service.getString(R.string.gta_3_invisible_vehicle),"ANICESETOFWHEELS"));
                        list.add(new CheatItem(service.getString(R.string.gta_3_destroy_cars),"BANGBANGBANG"));
                        list.add(new CheatItem(service.getString(R.string.gta_3_flying_cars),"CHITTYCHITTYBB"));
                        list.add(new CheatItem(service.getString(R.string.gta_3_change_costumes),"ILIKEDRESSINGUP"));
                        list.add(new CheatItem(service.getString(R.string.gta_3_peds_fight),"WEAPONSFORALL"));
                        list.add(new CheatItem(service.getString(R.string.gta_3_peds_fight_no_guns),"ITSALLGOINGMAAAD"));
                        list.add(new CheatItem(service.getString(R.string.gta_3_peds_hate),"NOBODYLIKESME"));
                        list.add(new CheatItem(service.getString(R.string.gta_3_clear_weather),"SKINCANCERFORME"));
                        list.add(new CheatItem(service.getString(R.string.gta_3_foggy),"PEASOUP"));
                        list.add(new CheatItem(service.getString(R.string.gta_3_cloudy),"ILIKESCOTLAND"));
                        list.add(new CheatItem(service.getString(R.string.gta_3_rainy),"ILOVESCOTLAND"));
                    }
                    else if (service.prefs.getInt("GTA",1)==4){
                        ArrayList<CheatItem> list = service.cheats;
                        // Game number 4 list, the last one built here. Game number 5 hands the
                        // work to service.loadCheats instead of adding entries in this method.
                        list.add(new CheatItem(service.getString(R.string.gta_cw_weapon_1),"LOADOA"));
                        list.add(new CheatItem(service.getString(R.string.gta_cw_weapon_2),"LOADOB"));
                        list.add(new CheatItem(service.getString(R.string.gta_cw_weapon_3),"LOADOC"));
                        list.add(new CheatItem(service.getString(R.string.gta_cw_weapon_4),"LOADOD"));
                        list.add(new CheatItem(service.getString(R.string.gta_cw_health),"LIFEUP"));
                        list.add(new CheatItem(service.getString(R.string.gta_cw_armor),"SHELLY"));
                        list.add(new CheatItem(service.getString(R.string.gta_cw_get_money),"CASHIN"));
                        list.add(new CheatItem(service.getString(R.string.gta_cw_more_stars),"COPIN"));
                        list.add(new CheatItem(service.getString(R.string.gta_cw_less_stars),"COPOUT"));
                        list.add(new CheatItem(service.getString(R.string.gta_cw_eagle),"BOOMCAN"));
                        list.add(new CheatItem(service.getString(R.string.gta_cw_jump_1_hr),"JUMPHR"));
                        list.add(new CheatItem(service.getString(R.string.gta_cw_jump_6hr),"JUMPHRS"));
                        list.add(new CheatItem(service.getString(R.string.gta_cw_jump_1_day),"JUMPDAY"));
                    }
                    else if (service.prefs.getInt("GTA",1)==5) service.loadCheats();
                    // The window is shown even when the game number is outside 1 to 5. In that
                    // case the list is left empty.
                    service.collapsedView.setVisibility(View.GONE);
                    // Hiding these three controls while infoWindow is shown mirrors the default
                    // branch. A view added to one side of the swap has to be added to the other,
                    // or it stays in the wrong state.
                    service.closeButton.setVisibility(View.GONE);
                    service.infoButton.setVisibility(View.GONE);
                    // infoWindow is made visible only after the list has been filled. The list is
                    // built on the same thread before this call, so the entries are already in
                    // place when the window is shown.
                    service.infoWindow.setVisibility(View.VISIBLE);
                }
                else Toast.makeText(service,"Please Purchase this Feature!",Toast.LENGTH_SHORT).show();
                // This break stops the info branch from falling into case 0, which would otherwise
                // launch the keyboard path right after the window opened.
                break;
            // keyboard button
            case 0:
                // The checks are ordered: "KEY_ACT" wins over "METHOD_2", which wins over "CLOSE".
                // With KEY_ACT and METHOD_2 both true, only the activity path runs. All three
                // default to false, so with no saved keys the last branch runs.
                if (service.prefs.getBoolean("KEY_ACT",false)) {
                    // Opens KeyBoardActivity through an explicit Intent that names the class
                    // directly.
                    Intent dialogIntent = new Intent(service, KeyBoardActivity.class);
                    // Starting an activity from a Service context requires FLAG_ACTIVITY_NEW_TASK.
                    // Without it, startActivity throws an AndroidRuntimeException, because there
                    // is no calling activity task to join.
                    dialogIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    service.startActivity(dialogIntent);
                    // startActivity returns right away, without waiting for the activity. Stopping
                    // the service on the next line does not cancel a launch that has already been
                    // requested.
                    service.stopSelf();
                }
                else if (service.prefs.getBoolean("METHOD_2",false)) {
                    ((InputMethodManager)service.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED,0);
                    // toggleSoftInput, called just above, hides the soft keyboard if it is showing
                    // and otherwise shows it with SHOW_FORCED. This path and the CLOSE path differ
                    // only in the mode given to ServiceExitTask, OverlayService.DEFAULT_MODE here
                    // and 1 there.
                    ServiceExitTask task = new ServiceExitTask(service,OverlayService.DEFAULT_MODE);
                    // A Handler made with no arguments is bound to the calling thread's Looper.
                    // Click callbacks run on the main thread, so the task runs there after at
                    // least 500 ms, and the service keeps running until then.
                    new Handler().postDelayed(task,500);
                }
                else if (service.prefs.getBoolean("CLOSE",false)){
                    ((InputMethodManager)service.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED,0);
                    // Same delayed exit as the METHOD_2 branch, with the literal mode 1 passed to
                    // ServiceExitTask instead of DEFAULT_MODE.
                    ServiceExitTask task = new ServiceExitTask(service,1);
                    new Handler().postDelayed(task,500);
                }
                else {
                    ((InputMethodManager)service.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED,0);
                    // Unlike the two branches above, nothing is scheduled here. The keyboard is
                    // toggled and the service is asked to stop in the same click.
                    service.stopSelf();
                }
                // This is the last group in the switch, so the break has no effect on control flow
                // now. It keeps any case added below from being reached by fall-through.
                break;
        }
    }
}
