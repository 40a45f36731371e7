/*
 * Robolectric tests of the main screen. Each test opens MainActivity from the base class's reset
 * state and varies the fake SDK fills, the permissions or the running services. They cover banners
 * and interstitials, the update sheet, notification and overlay activation, the header, switches,
 * the game picker, the purchase, the rewarded ad, links and the cheat-code tabs.
 */
package com.telvovo.igamekeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.telvovo.igamekeyboard.Ads.InterstitialAdHolder;
import com.telvovo.igamekeyboard.Ads.InterstitialAds;
import com.telvovo.igamekeyboard.Service.NotificationService;
import com.telvovo.igamekeyboard.Service.OverlayService;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

public class MainActivityTest extends AppTestBase {

    @Test
    public void opensWithPlaceholderBillingAndPermissionRequest() {
        MainActivity main = open(MainActivity.class).get();
        // AdMob and Meta both answer no fill: the placeholder stays alone in the banner container.
        assertEquals(View.VISIBLE, main.findViewById(R.id.banner_placeholder).getVisibility());
        // A served banner is added at index 1, after the placeholder, so a count of 1 means
        // nothing was added.
        assertEquals(1, ((ViewGroup) main.findViewById(R.id.banner_container)).getChildCount());
        assertNull(InterstitialAds.interstitialAd);
        assertTrue(main.billingConnector.i());
        // Opening the screen asks for the notification permission, and a denial makes the screen
        // show a bottom sheet.
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        main.onRequestPermissionsResult(MainActivity.NOTIFICATION_PERMISSION_REQUEST,
                new String[]{Manifest.permission.POST_NOTIFICATIONS}, new int[]{PackageManager.PERMISSION_DENIED});
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof BottomSheetDialog && sheet.isShowing());
    }

    @Test
    public void servedAdsFillBannerAndInterstitialSlots() {
        com.facebook.ads.AudienceNetworkAds.fill(com.facebook.ads.AdView.class);
        MainActivity metaOnly = open(MainActivity.class).get();
        // With only the Meta banner filled, the placeholder hides and the Meta view sits at index
        // 1.
        assertEquals(View.GONE, metaOnly.findViewById(R.id.banner_placeholder).getVisibility());
        assertTrue(((ViewGroup) metaOnly.findViewById(R.id.banner_container)).getChildAt(1) instanceof com.facebook.ads.AdView);

        MobileAds.fill(com.google.android.gms.ads.AdView.class);
        MobileAds.fill(InterstitialAd.class);
        MainActivity main = open(MainActivity.class).get();
        // With both banners filled, the AdMob view takes index 1. The Meta fill is still set
        // because no reset runs between the two opens.
        assertTrue(((ViewGroup) main.findViewById(R.id.banner_container)).getChildAt(1) instanceof com.google.android.gms.ads.AdView);
        assertTrue(InterstitialAds.loaded);
        // A filled interstitial is marked loaded and also stored in InterstitialAdHolder.
        assertNotNull(InterstitialAdHolder.interstitialAd);
    }

    @Test
    public void updateSheetRateButtonOpensStorePage() {
        // With an update offered, opening the screen shows the update sheet, and its rate button
        // opens the store page through a market: URI.
        AppUpdateManager.offerUpdate();
        MainActivity main = open(MainActivity.class).get();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.rate_us_btn));
        assertEquals("market://details?id=" + main.getPackageName(), started(main));
    }

    @Test
    public void activateStartsNotificationServiceAfterInterstitial() {
        MobileAds.fill(InterstitialAd.class);
        ActivityController<MainActivity> controller = open(MainActivity.class);
        MainActivity main = controller.get();
        click(main, R.id.activate_button);
        // The click shows toastText and disables the button. After 4500 ms the interstitial is up,
        // and the service waits for the ad to be dismissed.
        assertEquals(View.VISIBLE, main.toastText.getVisibility());
        assertFalse(main.activateButton.isEnabled());
        later(4500);
        assertNull(shadowOf(app).getNextStartedService());
        FullScreenAd.showing.dismiss();
        // The dismissal starts NotificationService and switches the label to deactivate; 200 ms
        // later the screen finishes.
        assertEquals(NotificationService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertEquals(main.getString(R.string.deactivate_notification), main.activateButton.getText().toString());
        later(200);
        assertTrue(main.isFinishing());

        // Pressed while the service runs, it stops the service.
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = new ComponentName(app, NotificationService.class);
        // With NotificationService listed as running, the next press stops it instead.
        // MobileAds.reset removes the interstitial fill, so no ad holds the stop back.
        shadowOf(app.getSystemService(ActivityManager.class)).setServices(Collections.singletonList(running));
        MobileAds.reset();
        main = open(MainActivity.class).get();
        click(main, R.id.activate_button);
        later(4500);
        assertEquals(NotificationService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertEquals(main.getString(R.string.activate_notification), main.activateButton.getText().toString());
    }

    @Test
    public void overlayStartsItsServiceOrAsksForPermission() {
        MainActivity main = open(MainActivity.class).get();
        click(main, R.id.overlay_button);
        // The check passes if any started intent names OverlayService, so other service starts do
        // not affect it.
        assertTrue(shadowOf(app).getAllStartedServices().stream()
                .anyMatch(intent -> intent.getComponent().getClassName().equals(OverlayService.class.getName())));
        assertTrue(main.isFinishing());

        ShadowSettings.setCanDrawOverlays(false);
        main = open(MainActivity.class).get();
        click(main, R.id.activate_button);
        // Without overlay permission, activate opens the system settings screen for it and leaves
        // the button enabled.
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(main).getNextStartedActivity().getAction());
        assertTrue(main.activateButton.isEnabled());

        // Permission withdrawn while the activation waits: it is asked for, and the screen stays to activate again.
        ShadowSettings.setCanDrawOverlays(true);
        main = open(MainActivity.class).get();
        click(main, R.id.activate_button);
        ShadowSettings.setCanDrawOverlays(false);
        // The permission is checked again when the delayed activation fires. Withdrawing it after
        // the click still leads to the settings screen and resets the label.
        later(4700);
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(main).getNextStartedActivity().getAction());
        assertEquals(main.getString(R.string.activate_notification), main.activateButton.getText().toString());
        assertTrue(main.activateButton.isEnabled() && !main.isFinishing());
    }

    @Test
    public void expandHeaderShowsAndHidesMethodsAndHelp() {
        MainActivity main = open(MainActivity.class).get();
        click(main, R.id.expand_header);
        // The first click shows the method containers and the help container; the second hides
        // them again, along with method_info.
        assertEquals(View.VISIBLE, main.methodContainer3.getVisibility());
        assertEquals(View.VISIBLE, main.helpContainer.getVisibility());
        click(main, R.id.expand_header);
        assertEquals(View.GONE, main.methodContainer1.getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.method_info).getVisibility());
    }

    @Test
    public void keyboardMethodSwitchesKeepCloseExclusive() {
        MainActivity main = open(MainActivity.class).get();
        click(main, R.id.key_act_switch);
        click(main, R.id.method2_switch);
        // KEY_ACT and METHOD_2 can both be on. Turning CLOSE on clears both, in the preferences
        // and on the switches, and turning KEY_ACT back on clears CLOSE.
        assertTrue(game.getBoolean("KEY_ACT", false) && game.getBoolean("METHOD_2", false));
        click(main, R.id.close_switch);
        assertTrue(game.getBoolean("CLOSE", false));
        assertFalse(game.getBoolean("KEY_ACT", true) || game.getBoolean("METHOD_2", true));
        assertFalse(((Switch) main.findViewById(R.id.key_act_switch)).isChecked());
        click(main, R.id.key_act_switch);
        assertTrue(game.getBoolean("KEY_ACT", false));
        assertFalse(game.getBoolean("CLOSE", true) || ((Switch) main.findViewById(R.id.close_switch)).isChecked());
        // A new main screen shows the stored values.
        assertTrue(((Switch) open(MainActivity.class).get().findViewById(R.id.key_act_switch)).isChecked());
    }

    @Test
    public void gamePickerWritesTheOverlaysGameNumber() {
        MainActivity main = open(MainActivity.class).get();
        click(main, R.id.game_sa);
        // Each game button stores its own number under one preference key: the sa button stores 2,
        // and the lc button stores 5.
        assertEquals(2, game.getInt("GTA", 0));
        click(main, R.id.game_lc);
        assertEquals(5, game.getInt("GTA", 0));
    }

    @Test
    public void buyProAnswersUnpaidUntilTheTestPays() {
        MainActivity main = open(MainActivity.class).get();
        click(main, R.id.buy_pro_button);
        // Buy records the product id as pendingTitle and shows a sheet. Picking the product closes
        // the sheet, and with no payment BUY stays false.
        assertEquals(MainActivity.PRO_PRODUCT_ID, main.pendingTitle);
        Dialog sheet = ShadowDialog.getLatestDialog();
        click(sheet.findViewById(R.id.buy_pro_product));
        assertFalse(sheet.isShowing());
        assertFalse(game.getBoolean("BUY", false));

        click(main, R.id.buy_pro_button);
        // payNextFlow makes the fake client pay the next purchase flow, so the same clicks now set
        // BUY.
        main.billingConnector.c.payNextFlow();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.buy_pro_product));
        assertTrue(game.getBoolean("BUY", false));

        // With no billing connector, picking the product shows the loading-error toast.
        main.billingConnector = null;
        click(main, R.id.buy_pro_button);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.buy_pro_product));
        assertEquals(main.getString(R.string.loading_error), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rewardedAdIsShownAndItsEndHandledWithoutBuy() {
        MainActivity main = open(MainActivity.class).get();
        // No ad loads: the indicator goes and the error toast shows.
        click(main, R.id.rewarded_button);
        // With nothing filled, the load fails: the indicator hides and the error toast appears.
        assertEquals(View.GONE, main.loadingProgress.getVisibility());
        assertEquals(main.getString(R.string.loading_error), ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();

        MobileAds.fill(RewardedAd.class);
        // The click runs without an idle so the indicator can be seen while the load is pending;
        // the idle then finishes the load and the ad shows.
        main.findViewById(R.id.rewarded_button).performClick();
        assertEquals(View.VISIBLE, main.loadingProgress.getVisibility());
        idle();
        assertEquals(View.GONE, main.loadingProgress.getVisibility());
        ((RewardedAd) FullScreenAd.showing).earnReward(1, "reward");
        FullScreenAd.showing.dismiss();
        // A second show that fails also gives the error toast, and neither the earned reward nor
        // the failure sets BUY.
        click(main, R.id.rewarded_button);
        FullScreenAd.showing.failToShow();
        assertEquals(main.getString(R.string.loading_error), ShadowToast.getTextOfLatestToast());
        assertFalse(game.getBoolean("BUY", false));
    }

    @Test
    public void linksOpenProAppHelpScreensAndStorePage() {
        MainActivity main = open(MainActivity.class).get();
        click(main, R.id.pro_app_button);
        // The pro-app button opens that app's store page over https; the help buttons open their
        // own activities.
        assertEquals("https://play.google.com/store/apps/details?id=com.example.keyboardpro", started(main));
        click(main, R.id.help_button);
        assertEquals(HelpActivity.class.getName(), started(main));
        click(main, R.id.close_help_button);
        assertEquals(CloseHelpActivity.class.getName(), started(main));
        // With no store app, the rate link falls back to the web page.
        shadowOf(app).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://play.google.com/store/apps/details?id=" + main.getPackageName()));
        // checkActivities makes a start of an unresolvable intent fail. Only the web intent is
        // made resolvable here, so the rate button must fall back to it.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(web, new android.content.pm.ResolveInfo());
        click(main, R.id.rate_button);
        assertEquals(web.getDataString(), started(main));
    }

    @Test
    public void cheatCodesTabListsEachGame() {
        ActivityController<MainActivity> controller = open(MainActivity.class);
        MainActivity main = controller.get();
        click(main, R.id.cheats_button);
        // The 200 ms lets the fragment and its pager settle before the tabs are read.
        later(200);
        assertEquals(View.VISIBLE, main.fragmentContainer.getVisibility());
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        // There are five tabs, one per game list, and the last is labelled LC; the first row of
        // recycler_vc shows the code THUGSTOOLS.
        assertEquals(5, tabs.getChildCount());
        assertEquals("LC", ((TextView) tabs.getChildAt(4)).getText().toString());
        RecyclerView vc = main.findViewById(R.id.recycler_vc);
        assertEquals("THUGSTOOLS", ((TextView) vc.getChildAt(0).findViewById(R.id.cheat_Code)).getText().toString());
        click(tabs.getChildAt(1));
        assertTrue(((RecyclerView) main.findViewById(R.id.recycler_sa)).getChildCount() > 0);
        // After pause and stop, the vc list holds no child views.
        controller.pause().stop();
        idle();
        assertEquals(0, vc.getChildCount());
    }
}
