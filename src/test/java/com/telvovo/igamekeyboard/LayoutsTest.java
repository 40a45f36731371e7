/*
 * Inflates each layout and checks that every listed id is found in it. Each row holds a layout
 * followed by the ids it must contain; a row with only a layout checks that it inflates at all.
 */
package com.telvovo.igamekeyboard;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.widget.RemoteViews;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
    @Test
    public void layoutsHoldViews() {
        var c = RuntimeEnvironment.getApplication();
        int[][] rows = {{R.layout.service_overlay, R.id.layout, R.id.collapsed_iv, R.id.cheats_info,
            R.id.buttonClose, R.id.cheats_info_window, R.id.buttonClose_Info, R.id.cheats_recycler},
            {R.layout.cheats_layout, R.id.cheat_Name, R.id.cheat_Code}, {R.layout.fragment_gta_vc, R.id.recycler_vc},
            {R.layout.fragment_cheats, R.id.viewpager, R.id.tab_layout}, {R.layout.fragment_gta_sa, R.id.recycler_sa},
            {R.layout.fragment_gta_three, R.id.recycler_three}, {R.layout.fragment_gta_cw, R.id.recycler_cw},
            {R.layout.fragment_gta_lc, R.id.recycler_lc}, {R.layout.fragment_settings, R.id.night_mode, R.id.night,
            R.id.con_changeKeyboard_setting, R.id.con_ProApp_setting, R.id.con_guidance_setting,
            R.id.con_moreApp_setting, R.id.con_rateApp_setting, R.id.con_privacy_policy, R.id.con_revoke_gdpr},
            {R.layout.lib_material_fragment_rating, R.id.bt_maybeLater, R.id.bt_ratingSend, R.id.bt_ratingBar},
            {R.layout.buy_float, R.id.buy_pro_product}, {R.layout.check_update_sheet, R.id.rate_us_btn},
            {R.layout.why_perm_notification}, {R.layout.notification, R.id.title, R.id.message, R.id.icon}};
        for (int[] row : rows) {
            // The notification layout goes through RemoteViews.apply, the path a notification
            // takes, so its views must be ones RemoteViews accepts. Every other layout is inflated
            // with no parent.
            var root = row[0] == R.layout.notification ? new RemoteViews(c.getPackageName(), row[0]).apply(c, null)
                    : LayoutInflater.from(c).inflate(row[0], null);
            for (int i = 1; i < row.length; i++) assertNotNull(root.findViewById(row[i]));
        }
    }
}
