/*
 * Shows a floating window over other apps containing a scrollable list of named cheat codes, plus
 * buttons to collapse it, close it and open an info panel. onCreate inflates the layout and adds
 * it to the WindowManager with an overlay window type. It then binds a RecyclerView to a
 * CheatAdapter built over the cheats list, attaches one OverlayButtonListener per button (each
 * with its own mode number), and attaches a drag listener that shares the window's layout params.
 * loadCheats fills that same list. onDestroy removes the window if the view was created.
 */
package com.telvovo.igamekeyboard.Service;

import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvovo.igamekeyboard.R;
import com.telvovo.igamekeyboard.Recycler.CheatAdapter;
import com.telvovo.igamekeyboard.Recycler.CheatItem;

import java.util.ArrayList;

public class OverlayService extends Service {
	
	/**
	 * The mode ServiceExitTask treats as "stop this service only"; any other value exits the
	 * process.
	 */
	public static final int DEFAULT_MODE = 0;
	/**
	 * The same list instance is handed to CheatAdapter in onCreate. It starts empty and grows only
	 * through loadCheats.
	 */
	public final ArrayList cheats = new ArrayList();
	public WindowManager windowManager;
	/**
	 * overlayView stays null until onCreate inflates it, and onDestroy relies on that.
	 */
	public View overlayView, collapsedView, infoWindow;
	public ImageView closeButton, infoButton;
	public CheatAdapter cheatAdapter;
	
	public SharedPreferences prefs;
	
	/**
	 * Appends entries in a fixed order. Each entry pairs a label resolved from string resources
	 * with a literal code string that is not localized. The method only appends, so calling it
	 * twice duplicates every entry. getString needs the service context, so call it from onCreate
	 * or later.
	 */
	public final void loadCheats() {
		
		// adding cheats
		
		cheats.add( new CheatItem( getString( R.string.gta_vc_mercedes ), "FOXYLITTLETHING" ) );
		cheats.add( new CheatItem( getString( R.string.gta_vc_phil ), "ONEARMEDBANDIT" ) );
		cheats.add( new CheatItem( getString( R.string.gta_vc_ricardo ), "CHEATSHAVEBEENCRACKED" ) );
		cheats.add( new CheatItem( getString( R.string.gta_vc_sonny ), "IDONTHAVETHEMONEYSONNY" ) );
		cheats.add( new CheatItem( getString( R.string.gta_vc_sunny ), "ALOVELYDAY" ) );
		cheats.add( new CheatItem( getString( R.string.gta_vc_stormy ), "CATSANDDOGS" ) );
		cheats.add( new CheatItem( getString( R.string.gta_vc_foggy ), "CANTSEEATHING" ) );
		cheats.add( new CheatItem( getString( R.string.gta_vc_overcast_weather ), "APLEASANTDAY" ) );
		cheats.add( new CheatItem( getString( R.string.gta_vc_slo_mo ), "BOOOOOORING" ) );
		cheats.add( new CheatItem( getString( R.string.gta_vc_fast_mo ), "ONSPEED" ) );
		cheats.add( new CheatItem( getString( R.string.gta_vc_quick_clock ), "LIFEISPASSINGMEBY" ) );
		cheats.add( new CheatItem( getString( R.string.gta_vc_more_traffic ), "MIAMITRAFFIC" ) );
		cheats.add( new CheatItem( getString( R.string.gta_vc_black_cars ), "IWANTITPAINTEDBLACK" ) );
		cheats.add( new CheatItem( getString( R.string.gta_vc_pink_cars ), "AHAIRDRESSERSCAR" ) );
		cheats.add( new CheatItem( getString( R.string.gta_vc_green_lights ), "GREENLIGHT" ) );
		cheats.add( new CheatItem( getString( R.string.gta_vc_invisible_car ), "WHEELSAREALLINEED" ) );
		cheats.add( new CheatItem( getString( R.string.gta_vc_big_wheel_car ), "LOADSOFLITTLETHINGS" ) );
		cheats.add( new CheatItem( getString( R.string.gta_vc_king ), "LOOKLIKEHILARY" ) );
		cheats.add( new CheatItem( getString( R.string.gta_vc_ken ), "MYSONISALAWYER" ) );
		cheats.add( new CheatItem( getString( R.string.gta_vc_lance ), "LOOKLIKELANCE" ) );
		cheats.add( new CheatItem( getString( R.string.gta_vc_love_fist_1 ), "ROCKANDROLLMAN" ) );
		cheats.add( new CheatItem( getString( R.string.gta_vc_weapon_1 ), "THUGSTOOLS" ) );
		cheats.add( new CheatItem( getString( R.string.gta_vc_weapon_2 ), "PROFESSIONALTOOLS" ) );
		cheats.add( new CheatItem( getString( R.string.gta_vc_weapon_3 ), "NUTTERTOOLS" ) );
		cheats.add( new CheatItem( getString( R.string.gta_vc_full_health ), "ASPIRINE" ) );
		cheats.add( new CheatItem( getString( R.string.gta_vc_full_armor ), "PRECIOUSPROTECTION" ) );
		cheats.add( new CheatItem( getString( R.string.gta_vc_water_car ), "SEAWAYS" ) );
		cheats.add( new CheatItem( getString( R.string.gta_vc_handling ), "GRIPISEVERYTHING" ) );
		cheats.add( new CheatItem( getString( R.string.gta_vc_respect_instant ), "ICANTTAKEITANYMORE" ) );
		cheats.add( new CheatItem( getString( R.string.gta_vc_fly_car ), "COMEFLYWITHME" ) );
		cheats.add( new CheatItem( getString( R.string.gta_vc_loose_star ), "LEAVEMEALONE" ) );
		cheats.add( new CheatItem( getString( R.string.gta_vc_increase_star ), "YOUWONTTAKEMEALIVE" ) );
		cheats.add( new CheatItem( getString( R.string.gta_vc_car_explode ), "BIGBANG" ) );
		cheats.add( new CheatItem( getString( R.string.gta_vc_ped_riot ), "FIGHTFIGHTFIGHT" ) );
		cheats.add( new CheatItem( getString( R.string.gta_vc_ped_attack_you ), "NOBODYLIKESME" ) );
		cheats.add( new CheatItem( getString( R.string.gta_vc_ped_gun ), "OURGODGIVENRIGHTTOBEARARMS" ) );
		cheats.add( new CheatItem( getString( R.string.gta_vc_female_guns ), "CHICKSWITHGUNS" ) );
		cheats.add( new CheatItem( getString( R.string.gta_vc_blood_banger ), "TRAVELINSTYLE" ) );
		cheats.add( new CheatItem( getString( R.string.gta_vc_blood_racer ), "GETTHEREQUICKLY" ) );
		cheats.add( new CheatItem( getString( R.string.gta_vc_golf ), "BETTERTHANWALKING" ) );
		cheats.add( new CheatItem( getString( R.string.gta_vc_hotring_1 ), "GETTHEREVERYFASTINDEED" ) );
		cheats.add( new CheatItem( getString( R.string.gta_vc_hotring_2 ), "GETTHEREAMAZINGLYFAST" ) );
		cheats.add( new CheatItem( getString( R.string.gta_vc_love_limo ), "ROCKANDROLLCAR" ) );
		cheats.add( new CheatItem( getString( R.string.gta_vc_tank ), "PANZER" ) );
		cheats.add( new CheatItem( getString( R.string.gta_vc_hearse ), "THELASTRIDE" ) );
		cheats.add( new CheatItem( getString( R.string.gta_vc_turbo ), "GETTHEREFAST" ) );
		cheats.add( new CheatItem( getString( R.string.gta_vc_trashmaster ), "RUBBISHCAR" ) );
		cheats.add( new CheatItem( getString( R.string.gta_vc_plane ), "FLYINGWAYS" ) );
		cheats.add( new CheatItem( getString( R.string.gta_vc_hunter ), "AMERICAHELICOPTER" ) );
		cheats.add( new CheatItem( getString( R.string.gta_vc_outfit_change ), "?" ) );
		cheats.add( new CheatItem( getString( R.string.gta_vc_skinny ), "PROGRAMMER" ) );
		cheats.add( new CheatItem( getString( R.string.gta_vc_fat ), "DEEPFRIEDMARSBARS" ) );
		
		
	}
	
	@Override
	public final IBinder onBind( Intent intent ) {
		return null;
	}
	
	@Override
	public final void onCreate() {
		super.onCreate();
		
		// Inflating with a null parent ignores the root layout's own size attributes. The window
		// size comes from the WindowManager params below.
		overlayView = LayoutInflater.from( this ).inflate( R.layout.service_overlay, null );
		//overlay type
		
		int layoutType;
		// From API 26, TYPE_APPLICATION_OVERLAY is the only window type allowed for drawing over
		// other apps; older versions use TYPE_PHONE.
		if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ) {
			layoutType = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
		}
		else {
			layoutType = WindowManager.LayoutParams.TYPE_PHONE;
		}
		// NOT_TOUCH_MODAL passes touches outside the window to the app beneath, while touches
		// inside still reach the overlay. TRANSLUCENT allows transparent pixels in the layout.
		WindowManager.LayoutParams params = new WindowManager.LayoutParams(
				WindowManager.LayoutParams.WRAP_CONTENT,
				WindowManager.LayoutParams.WRAP_CONTENT,
				layoutType,
				WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
				PixelFormat.TRANSLUCENT );
		// With a top-center gravity, params.x and params.y are offsets from that anchor, and
		// OverlayDragListener changes them.
		params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
		params.setTitle( "Load Average" );
		//add a view to window manager
		windowManager = (WindowManager) getSystemService( WINDOW_SERVICE );
		
		overlayView.requestFocus();
		// WindowManager.addView throws if the app lacks permission to draw over other apps.
		windowManager.addView( overlayView, params );
		
		// layout references
		collapsedView = overlayView.findViewById( R.id.collapsed_iv );
		infoButton = overlayView.findViewById( R.id.cheats_info );
		closeButton = overlayView.findViewById( R.id.buttonClose );
		infoWindow = overlayView.findViewById( R.id.cheats_info_window );
		// The info panel starts hidden and is shown only through a listener.
		infoWindow.setVisibility( View.GONE );
		ImageView closeButtonInfo = overlayView.findViewById( R.id.buttonClose_Info );
		
		// recycler menu
		RecyclerView cheatsRecycler = overlayView.findViewById( R.id.cheats_recycler );
		cheatAdapter = new CheatAdapter( cheats );
		// Fixed size tells RecyclerView that adapter changes do not change its own size, so it can
		// skip a full relayout.
		cheatsRecycler.setHasFixedSize( true );
		cheatsRecycler.setLayoutManager( new LinearLayoutManager( overlayView.getContext(), RecyclerView.VERTICAL, false ) );
		cheatsRecycler.setAdapter( cheatAdapter );
		
		// sharedPreferences
		prefs = getSharedPreferences( "Game", MODE_PRIVATE );
		
		// click listeners
		overlayView.findViewById( R.id.collapsed_iv ).setOnClickListener( new OverlayButtonListener( this, 0 ) );
		closeButton.setOnClickListener( new OverlayButtonListener( this, 1 ) );
		infoButton.setOnClickListener( new OverlayButtonListener( this, 2 ) );
		closeButtonInfo.setOnClickListener( new OverlayButtonListener( this, 3 ) );
		// Passes the same params instance given to addView, so dragging changes the live window's
		// position in place.
		overlayView.findViewById( R.id.layout ).setOnTouchListener( new OverlayDragListener( this, params ) );
		
	}
	
	@Override
	public final void onDestroy() {
		super.onDestroy();
		// The null check avoids a crash if onCreate never inflated the view.
		if ( overlayView != null )
			windowManager.removeView( overlayView );
	}
}
