/*
 * Znaki is an Android screen that shows an ad banner, a left sliding menu, a header with home,
 * record and search buttons, and a grid of numbered buttons. Most taps end in an analytics event
 * and a start of another activity, and many of those also finish this one. Taps reach the code two
 * ways: through the single onClick switch keyed on view id, or through public methods that take a
 * View, the signature Android uses for click handlers named in a layout. Shared state is the
 * popup: popupView is inflated once in onCreate, showPopup wraps it in a new PopupWindow stored in
 * pw, and the menu-item handlers dismiss pw before acting. onStart and onStop bracket the visible
 * period with Google Analytics and Flurry session calls.
 */
package anti.gai;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.flurry.android.FlurryAgent;
import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.analytics.tracking.android.MapBuilder;
import com.google.analytics.tracking.android.Tracker;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

/**
 * Implementing View.OnClickListener lets the eleven numbered buttons and the three header views
 * registered in onCreate all share the one onClick switch.
 */
public class Znaki extends Activity implements View.OnClickListener {

	/**
	 * Each numbered-button case in onClick overwrites this with its key string just before copying
	 * it into the launch intent under the extra name "vibor".
	 */
	String vibor;
	ImageView search;
	ImageButton record;
	ImageButton home;
	Button b01;
	Button b1;
	Button b2;
	Button b3;
	Button b4;
	Button b5;
	Button b6;
	Button b7;
	Button b8;
	Button b10;
	Button b11;
	/**
	 * popupView is built once from menu_layout and reused as the content of each popup, and pw
	 * holds the popup most recently made by showPopup so the menu handlers can dismiss it.
	 */
	LayoutInflater inflater;
	View popupView;
	PopupWindow pw;

	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Window features must be requested before setContentView; requesting one afterwards makes
		// Android throw.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.znaki);

		// Look up the AdView as a resource and load a request.
		AdView adView = (AdView) this.findViewById(R.id.adView);
		// A request with no extra targeting; loadAd fetches and shows the banner in the adView
		// from the znaki layout.
		AdRequest adRequest = new AdRequest.Builder()
				.build();
		adView.loadAd(adRequest);

		
		setTitle("Attach");

		// configure the SlidingMenu
		SlidingMenu menu = new SlidingMenu(this);
		menu.setMode(SlidingMenu.LEFT);
		int display_mode = getResources().getConfiguration().orientation;

		// A swipe anywhere opens the menu
		// only in portrait. In landscape, swiping does not open it. The value is read once here,
		// so it reflects the orientation at creation time.
		if (display_mode == Configuration.ORIENTATION_PORTRAIT) {

			menu.setTouchModeAbove(SlidingMenu.TOUCHMODE_FULLSCREEN);

		} else {

			menu.setTouchModeAbove(SlidingMenu.TOUCHMODE_NONE);

		}

		menu.setShadowWidthRes(R.dimen.shadow_width);
		menu.setShadowDrawable(R.drawable.shadow);
		menu.setBehindOffsetRes(R.dimen.slidingmenu_offset);
		// Sets how much the menu fades while it slides, on the library's 0 to 1 scale.
		menu.setFadeDegree(0.35f);
		// Attaching moves the activity's existing content into the menu's container, so this has
		// to follow setContentView; SLIDING_CONTENT slides the content area rather than the whole
		// window.
		menu.attachToActivity(this, SlidingMenu.SLIDING_CONTENT);
		// menu1 is the layout shown behind the content when the menu opens.
		menu.setMenu(R.layout.menu1);

		// home button
		home = (ImageButton) findViewById(R.id.home);
		home.setOnClickListener(this);

		// record button
		record = (ImageButton) findViewById(R.id.record);
		record.setOnClickListener(this);

		// search button
		search = (ImageView) findViewById(R.id.search);
		search.setOnClickListener(this);

		// Buttons
		b01 = (Button) findViewById(R.id.b01);
		b01.setOnClickListener(this);
		b1 = (Button) findViewById(R.id.b1);
		b1.setOnClickListener(this);
		b2 = (Button) findViewById(R.id.b2);
		b2.setOnClickListener(this);
		b3 = (Button) findViewById(R.id.b3);
		b3.setOnClickListener(this);
		b4 = (Button) findViewById(R.id.b4);
		b4.setOnClickListener(this);
		b5 = (Button) findViewById(R.id.b5);
		b5.setOnClickListener(this);
		b6 = (Button) findViewById(R.id.b6);
		b6.setOnClickListener(this);
		b7 = (Button) findViewById(R.id.b7);
		b7.setOnClickListener(this);
		b8 = (Button) findViewById(R.id.b8);
		b8.setOnClickListener(this);
		b10 = (Button) findViewById(R.id.b10);
		b10.setOnClickListener(this);
		b11 = (Button) findViewById(R.id.b11);
		b11.setOnClickListener(this);
			
		// Inflating with a null parent and attachToRoot false means the root's layout params from
		// the XML are not applied; showPopup sizes the popup with WRAP_CONTENT instead.
		inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		popupView = inflater.inflate(R.layout.menu_layout, null, false);
	}
	
	@Override
	public void onStart() {
		super.onStart();
		// Get an Analytics tracker to report app starts & uncaught exceptions
		// etc.
		EasyTracker.getInstance(this).activityStart(this);
		// Flurry
		FlurryAgent.onStartSession(this, "YOUR_FLURRY_API_KEY");
		FlurryAgent.onPageView();

	}
		
	// Menu
	public void showPopup(View v) {
		// A fresh popup is created on every call from the application context and stored in pw,
		// replacing the earlier reference.
		pw = new PopupWindow(getApplicationContext());

		pw.setTouchable(true);
		// Focusable lets the popup receive key input; outside-touchable is what makes touches
		// beyond its bounds reach the interceptor as ACTION_OUTSIDE.
		pw.setFocusable(true);
		pw.setOutsideTouchable(true);

		pw.setTouchInterceptor(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				boolean doClose = false;
				// An outside touch dismisses the popup and is consumed by returning true; any
				// other event returns false so it passes on and the menu items inside popupView
				// still get their clicks.
				if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
					pw.dismiss();
					doClose = true;
				}
				return doClose;
			}
		});

		pw.setWidth(LayoutParams.WRAP_CONTENT);
		pw.setHeight(LayoutParams.WRAP_CONTENT);

		pw.setContentView(popupView);

		// Anchors the popup directly below the tapped view v with no x or y offset.
		pw.showAsDropDown(v, 0, 0);
	}

	// call contact activity
	public void contact(View v) {
		// The popup is closed before Contact starts so it does not stay over this screen.
		pw.dismiss();
		Intent intent10 = new Intent(this, Contact.class);
		startActivity(intent10);
	}

	// open the velo.pdd market page
	public void velo(View v) {
		pw.dismiss();
		Intent intent8 = new Intent(Intent.ACTION_VIEW, Uri
				.parse("market://details?id=velo.pdd"));
		// When no installed app handles the market URI, startActivity throws
		// ActivityNotFoundException; it is caught and nothing else happens, though the popup has
		// already been dismissed.
		try {
			startActivity(intent8);
		} catch (ActivityNotFoundException e) {
		}
	}
	
	@SuppressWarnings("deprecation")
	public void paid(View v) {
		pw.dismiss();
		
		// The same purchase event goes to Flurry and then to Google Analytics before Buy opens.
		FlurryAgent.logEvent("Меню.Покупка");
		
		Tracker MyTracker;
        GoogleAnalytics myInstance = GoogleAnalytics.getInstance(Znaki.this);
		MyTracker = myInstance.getTracker("YOUR_GA_TRACKING_ID");
		// createEvent takes category, action, label and a numeric value; null sends the event
		// without a value.
		MyTracker.send(MapBuilder.createEvent("Покупка", "Купить", "Znaki", null).build());
		
		Intent intent10a = new Intent(this, Buy.class);
		startActivity(intent10a);
	}

	// call share
	public void share(View v) {
		pw.dismiss();
		FlurryAgent.logEvent("Меню.Шаринг");

		// A plain-text send intent carrying the app's store link, shown through a chooser titled
		// with the app_name1 string.
		Intent i = new Intent(Intent.ACTION_SEND);
		i.setType("text/plain");
		i.putExtra(Intent.EXTRA_TEXT,
				"АнтиГАИ для Андроида  \n https://play.google.com/store/apps/details?id=anti.gai  \n ");
		startActivity(Intent.createChooser(i, getString(R.string.app_name1)));
	}

	// call AMA
	public void ama(View v) {
		FlurryAgent.logEvent("Меню.Оценить");

		Intent intent8 = new Intent(Intent.ACTION_VIEW, Uri
				.parse("market://details?id=anti.gai"));
		// As in velo, a missing market handler is caught and the tap has no effect.
		try {
			startActivity(intent8);
		} catch (ActivityNotFoundException e) {
		}
	}
		
	// call browser
	public void beappy(View v) {
		pw.dismiss();
		// Opens the link with whatever app handles ACTION_VIEW for that URI.
		Uri to = Uri.parse("http://apps.example");
		Intent openlink = new Intent(Intent.ACTION_VIEW, to);
		startActivity(openlink);

	}

	public void vk(View v) {
		pw.dismiss();
		// Same pattern as beappy, with a different link.
		Uri address2 = Uri.parse("https://vk.com/examplepage");
		Intent openlink2 = new Intent(Intent.ACTION_VIEW, address2);
		startActivity(openlink2);
	}

	private void quit() {
		this.finish();
	}

	/**
	 * Back does not return to the previous screen: it opens KoAP and finishes this activity so it
	 * is not left in the back stack.
	 */
	public void onBackPressed() {
		Intent intent12 = new Intent(this, KoAP.class);
		startActivity(intent12);
		finish();
	}

	// Video
	private void dispatchTakeVideoIntent() {
		// Does nothing if no installed app handles video capture.
		Intent takeVideoIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
		try {
			startActivityForResult(takeVideoIntent, 0);
		} catch (ActivityNotFoundException e) {
		}
	}

	public void onClick(View v) {

		// Ids with no matching case fall through the switch and the tap does nothing.
		switch (v.getId()) {

		// Search and home start their screen and finish this one, so back from there will not
		// return here.
		case R.id.search:
			Intent intent1 = new Intent(this, Search.class);
			startActivity(intent1);
			finish();
			break;

		case R.id.record:
			dispatchTakeVideoIntent();
			break;

		case R.id.home:
			Intent intent12 = new Intent(this, Main.class);
			startActivity(intent12);
			finish();
			break;

		// Opens the activity's options menu, separate from the sliding menu and the popup.
		case R.id.menu:
			this.openOptionsMenu();
			break;

		// Each b button and its matching t id send the same key; for example b10 and t10 both put
		// "2.1znaki" under "vibor". Google is started without finishing this activity, so back
		// returns here.
		case R.id.b01:
			vibor = "016urid_gost_po_znakam";
			Intent intent15 = new Intent(Znaki.this, Google.class);
			intent15.putExtra("vibor", vibor);
			startActivity(intent15);
			break;

		case R.id.t01:
			vibor = "016urid_gost_po_znakam";
			Intent intent25 = new Intent(Znaki.this, Google.class);
			intent25.putExtra("vibor", vibor);
			startActivity(intent25);
			break;

		case R.id.b1:
			vibor = "1znaki";
			Intent intent11 = new Intent(Znaki.this, Google.class);
			intent11.putExtra("vibor", vibor);
			startActivity(intent11);
			break;

		case R.id.t1:
			vibor = "1znaki";
			Intent intent13 = new Intent(Znaki.this, Google.class);
			intent13.putExtra("vibor", vibor);
			startActivity(intent13);
			break;

		case R.id.b2:
			vibor = "2znaki";
			Intent intent2 = new Intent(Znaki.this, Google.class);
			intent2.putExtra("vibor", vibor);
			startActivity(intent2);
			break;

		case R.id.t2:
			vibor = "2znaki";
			Intent intent5 = new Intent(Znaki.this, Google.class);
			intent5.putExtra("vibor", vibor);
			startActivity(intent5);
			break;

		case R.id.b3:
			vibor = "3znaki";
			Intent intent3 = new Intent(Znaki.this, Google.class);
			intent3.putExtra("vibor", vibor);
			startActivity(intent3);
			break;

		case R.id.t3:
			vibor = "3znaki";
			Intent intent6 = new Intent(Znaki.this, Google.class);
			intent6.putExtra("vibor", vibor);
			startActivity(intent6);
			break;

		case R.id.b4:
			vibor = "4znaki";
			Intent intent4 = new Intent(Znaki.this, Google.class);
			intent4.putExtra("vibor", vibor);
			startActivity(intent4);
			break;

		case R.id.t4:
			vibor = "4znaki";
			Intent intent7 = new Intent(Znaki.this, Google.class);
			intent7.putExtra("vibor", vibor);
			startActivity(intent7);
			break;

		case R.id.b5:
			vibor = "5znaki";
			Intent intent17 = new Intent(Znaki.this, Google.class);
			intent17.putExtra("vibor", vibor);
			startActivity(intent17);
			break;

		case R.id.t5:
			vibor = "5znaki";
			Intent intent27 = new Intent(Znaki.this, Google.class);
			intent27.putExtra("vibor", vibor);
			startActivity(intent27);
			break;

		case R.id.b6:
			vibor = "6znaki";
			Intent intent18 = new Intent(Znaki.this, Google.class);
			intent18.putExtra("vibor", vibor);
			startActivity(intent18);
			break;

		case R.id.t6:
			vibor = "6znaki";
			Intent intent28 = new Intent(Znaki.this, Google.class);
			intent28.putExtra("vibor", vibor);
			startActivity(intent28);
			break;

		case R.id.b7:
			vibor = "7znaki";
			Intent intent19 = new Intent(Znaki.this, Google.class);
			intent19.putExtra("vibor", vibor);
			startActivity(intent19);
			break;

		case R.id.t7:
			vibor = "7znaki";
			Intent intent29 = new Intent(Znaki.this, Google.class);
			intent29.putExtra("vibor", vibor);
			startActivity(intent29);
			break;

		case R.id.b8:
			vibor = "8znaki";
			Intent intent20 = new Intent(Znaki.this, Google.class);
			intent20.putExtra("vibor", vibor);
			startActivity(intent20);
			break;

		case R.id.t8:
			vibor = "8znaki";
			Intent intent30 = new Intent(Znaki.this, Google.class);
			intent30.putExtra("vibor", vibor);
			startActivity(intent30);
			break;
			
		case R.id.b10:
			vibor = "2.1znaki";
			Intent intent31 = new Intent(Znaki.this, Google.class);
			intent31.putExtra("vibor", vibor);
			startActivity(intent31);
			break;

		case R.id.t10:
			vibor = "2.1znaki";
			Intent intent32 = new Intent(Znaki.this, Google.class);
			intent32.putExtra("vibor", vibor);
			startActivity(intent32);
			break;
			
		case R.id.b11:
			vibor = "2.2znaki";
			Intent intent33 = new Intent(Znaki.this, Google.class);
			intent33.putExtra("vibor", vibor);
			startActivity(intent33);
			break;

		case R.id.t11:
			vibor = "2.2znaki";
			Intent intent34 = new Intent(Znaki.this, Google.class);
			intent34.putExtra("vibor", vibor);
			startActivity(intent34);
			break;

		// The imageView cases below repeat the public handlers further down, with the same event
		// names, target activities and finish calls, so a change to one should be made to both.
		case R.id.imageView3:

			FlurryAgent.logEvent("Общение с ГАИ");
			
			Intent intent3a = new Intent(Znaki.this, TestActivity.class);
			startActivity(intent3a);

			finish();

			break;

		case R.id.imageView4:

			FlurryAgent.logEvent("ДТП.Что делать");

			Intent intent4a = new Intent(Znaki.this, Dtpdtpdtp.class);
			startActivity(intent4a);

			finish();

			break;
					
		case R.id.imageView6:

			FlurryAgent.logEvent("Лишение");

			Intent intent6a = new Intent(Znaki.this, Liwenie.class);
			startActivity(intent6a);

			finish();

			break;

		// Devices reporting SDK_INT at or above HONEYCOMB (API 11) get Wtr_new2 and the rest get
		// Wtrafi; the Analytics action string records which branch ran. This case does not finish
		// the activity.
		case R.id.imageView7:
			// Android 3.0 and later get the newer fines screen

			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {

                Tracker MyTracker;
                GoogleAnalytics myInstance = GoogleAnalytics.getInstance(Znaki.this);
                MyTracker = myInstance.getTracker("YOUR_GA_TRACKING_ID");
                MyTracker.send(MapBuilder.createEvent("Клик", "Штрафы HONEYCOMB", "Main", null).build());
				
				Intent intent33a = new Intent(Znaki.this, Wtr_new2.class);
				startActivity(intent33a);	
			} else {
				
                Tracker MyTracker;
                GoogleAnalytics myInstance = GoogleAnalytics.getInstance(Znaki.this);
                MyTracker = myInstance.getTracker("YOUR_GA_TRACKING_ID");
                MyTracker.send(MapBuilder.createEvent("Клик", "Штрафы не HONEYCOMB", "Main", null).build());
				
				Intent intent3xa = new Intent(Znaki.this, Wtrafi.class);
				startActivity(intent3xa);
	
			}

			break;
			
		case R.id.imageView7k:

			FlurryAgent.logEvent("Коды");

			Intent intent7ka = new Intent(Znaki.this, TestActivityK.class);
			startActivity(intent7ka);

			finish();

			break;
			
		case R.id.imageView71:

			FlurryAgent.logEvent("Вопросы страховой");

			Intent intent71a = new Intent(Znaki.this, TestStrahovaya.class);
			startActivity(intent71a);

			finish();

			break;

		case R.id.imageView8:

			FlurryAgent.logEvent("КоАП и ПДД");

			Intent intent8a = new Intent(Znaki.this, KoAP.class);
			startActivity(intent8a);

			finish();

			break;

		// Same steps as kupitpro; Buy opens on top and this activity stays.
		case R.id.PAID:
			FlurryAgent.logEvent("Отключить рекламу");

			Tracker MyTracker;
            GoogleAnalytics myInstance = GoogleAnalytics.getInstance(Znaki.this);
            MyTracker = myInstance.getTracker("YOUR_GA_TRACKING_ID");
            MyTracker.send(MapBuilder.createEvent("Покупка", "Купить", "Znaki", null).build());
			
			Intent intent10a = new Intent(this, Buy.class);
			startActivity(intent10a);
			break;

		// Like the other navigation cases, Telefoni and News replace this screen by finishing it
		// after the start.
		case R.id.PAID2:
			FlurryAgent.logEvent("Телефоны");

			Intent intent5af = new Intent(Znaki.this, TelefoniVse.class);
			startActivity(intent5af);
			finish();
			break;
			
		case R.id.news:
			FlurryAgent.logEvent("Новости");
			
			Intent intent5a = new Intent(Znaki.this, News.class);
			startActivity(intent5a);
			finish();
			break;
			
		}

	}
	
	/**
	 * Same version split and Analytics events as the imageView7 case in onClick.
	 */
	@SuppressWarnings("deprecation")
	public void wtrafi(View v) {

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {

            Tracker MyTracker;
            GoogleAnalytics myInstance = GoogleAnalytics.getInstance(Znaki.this);
            MyTracker = myInstance.getTracker("YOUR_GA_TRACKING_ID");
            MyTracker.send(MapBuilder.createEvent("Клик", "Штрафы HONEYCOMB", "Main", null).build());
			
			Intent intent33 = new Intent(Znaki.this, Wtr_new2.class);
			startActivity(intent33);	
		} else {
			
            Tracker MyTracker;
            GoogleAnalytics myInstance = GoogleAnalytics.getInstance(Znaki.this);
            MyTracker = myInstance.getTracker("YOUR_GA_TRACKING_ID");
            MyTracker.send(MapBuilder.createEvent("Клик", "Штрафы не HONEYCOMB", "Main", null).build());
			
			Intent intent3xb = new Intent(Znaki.this, Wtrafi.class);
			startActivity(intent3xb);
		}

	}

	/**
	 * This and the following handlers each log one Flurry event, start one activity and finish
	 * this one, mirroring the matching onClick cases.
	 */
	public void obweniesgai(View v) {

		FlurryAgent.logEvent("Общение с ГАИ");

		Intent intent3x = new Intent(Znaki.this, TestActivity.class);
		startActivity(intent3x);

		finish();
	}

	public void dtpchtodelat(View v) {

		FlurryAgent.logEvent("ДТП.Что делать");

		Intent intent4d = new Intent(Znaki.this, Dtpdtpdtp.class);
		startActivity(intent4d);

		finish();
	}

	/**
	 * Same event name and target as the news case in onClick.
	 */
	public void news(View v) {
		
		FlurryAgent.logEvent("Новости");

		Intent intent5a = new Intent(Znaki.this, News.class);
		startActivity(intent5a);

		finish();
	}

	public void koapipdd(View v) {

		FlurryAgent.logEvent("КоАП и ПДД");

		Intent intent1 = new Intent(Znaki.this, KoAP.class);
		startActivity(intent1);

		finish();
	}

	/**
	 * Opens TestActivityK under the "Коды" event name, like the imageView7k case.
	 */
	public void kodiregionov(View v) {

		FlurryAgent.logEvent("Коды");

		Intent intent1ks = new Intent(Znaki.this, TestActivityK.class);
		startActivity(intent1ks);

		finish();
	}

	public void liwenie(View v) {

		FlurryAgent.logEvent("Лишение");

		Intent intent6a = new Intent(Znaki.this, Liwenie.class);
		startActivity(intent6a);

		finish();
	}

	/**
	 * Opens TelefoniVse, the same target as the PAID2 case.
	 */
	public void telefoni(View v) {

		FlurryAgent.logEvent("Телефоны");

		Intent intent5af = new Intent(Znaki.this, TelefoniVse.class);
		startActivity(intent5af);

		finish();
	}

	public void strahovie(View v) {

		FlurryAgent.logEvent("Вопросы страховой");

		Intent intent1a = new Intent(Znaki.this, TestStrahovaya.class);
		startActivity(intent1a);

		finish();
	}

	/**
	 * Same events and Buy screen as paid, but with no popup to dismiss and no finish.
	 */
	@SuppressWarnings("deprecation")
	public void kupitpro(View v) {
		FlurryAgent.logEvent("Отключить рекламу");

		Tracker MyTracker;
        GoogleAnalytics myInstance = GoogleAnalytics.getInstance(Znaki.this);
        MyTracker = myInstance.getTracker("YOUR_GA_TRACKING_ID");
        MyTracker.send(MapBuilder.createEvent("Покупка", "Купить", "Znaki", null).build());
		
		Intent intent16 = new Intent(this, Buy.class);
		startActivity(intent16);

	}

	@Override
	public void onStop() {
		// Closes what onStart opened: Analytics activity tracking and the Flurry session.
		super.onStop();
		// Stop the analytics tracking
		EasyTracker.getInstance(this).activityStop(this);
		FlurryAgent.onEndSession(this);

	}

	@Override
	protected void onDestroy() {

		// Only calls super; nothing this activity set up is released here.
		super.onDestroy();

	}
}
