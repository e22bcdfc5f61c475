/*
 * Android screen that lists news entries and acts as a navigation hub for the rest of the app.
 * onCreate builds a left-hand SlidingMenu, finds each button and registers this activity as its
 * click listener, so every click runs through onClick, whose switch on the view id opens another
 * activity, a web or store link, or the camera, usually after logging an analytics event. The
 * public methods that take one View each handle a single action. Several of them close the popup
 * that showPopup builds, so showPopup must have run first. onStart and onStop open and close the
 * Google Analytics and Flurry sessions as a pair.
 */
package anti.gai;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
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
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

/**
 * Receives every registered click through onClick. The one-View public methods have the signature
 * that Android's XML onClick binding calls.
 */
public class News extends Activity implements OnClickListener {
	ImageView search;
	ImageButton home,record,acost,
	ib1,ib2,ib3,ib4;
	Button imageView3,imageView4,
	imageView6,imageView7,imageView8,
	imageView7k,imageView71,PAID,PAID2,news,
	iV1,iV2,iV3,iV4,iV5,iV01;
	/**
	 * Set once in onCreate and used there only to inflate popupView.
	 */
	LayoutInflater inflater;
	/**
	 * Replaced by a new PopupWindow on each showPopup call. contact, velo, paid, share, beappy and
	 * vk call dismiss on it, so they need showPopup to have run first.
	 */
	PopupWindow pw;
	/**
	 * Inflated once in onCreate and reused as the content of every popup that showPopup builds.
	 */
	View popupView;
	/**
	 * Written only in onClick and sent to Google under the extra key "vibor". It keeps the last
	 * chosen key after the click.
	 */
	String vibor;
	
	@Override
	public void onClick(View v) {			
		 // Cases that end with finish() replace this screen. Cases without it leave the screen on
		 // the back stack, so Back returns here.
		 switch (v.getId()) {			 
		 case R.id.search:
			 Intent intent1 = new Intent(this,Search.class);
				startActivity(intent1);
				finish();
				break;
		 case R.id.record:
			 dispatchTakeVideoIntent();
				break;
		 case R.id.acost:
			 FlurryAgent.logEvent("STUDIO");
				Uri address = Uri.parse("http://studio.example");	
				Intent openlink = new Intent(Intent.ACTION_VIEW,address); 
				startActivity(openlink);
				
				break;
		 case R.id.home:
			 Intent intent12 = new Intent(this,Main.class);
				startActivity(intent12);
				finish();
				break;
		 // Opens the activity's standard options menu. It is not the popup that showPopup builds.
		 case R.id.menu:
			 openOptionsMenu();
				break;
		 // This case, the other ib cases and the iV cases all open Google. They differ only in the
		 // string stored in vibor and sent as the extra.
		 case R.id.ib1:
			 vibor="ib1RBC";
			 Intent intent11 = new Intent(this,Google.class);
			 intent11.putExtra("vibor", vibor);
				startActivity(intent11);
				break;
		 case R.id.ib2:
			 vibor="ib2120kmh";
			 Intent intent122 = new Intent(this,Google.class);
			 intent122.putExtra("vibor", vibor);
				startActivity(intent122);
				break;
		 case R.id.ib3:
			 vibor="ib3rgru";
			 Intent intent13 = new Intent(this,Google.class);
			 intent13.putExtra("vibor", vibor);
				startActivity(intent13);
				break;
		 case R.id.ib4:
			 vibor="ib4automail";
			 Intent intent14 = new Intent(this,Google.class);
			 intent14.putExtra("vibor", vibor);
				startActivity(intent14);
				break;
		 case R.id.iV01:
			 vibor="news01_novvovedeniya";
			 Intent iV1 = new Intent(this,Google.class);
			 iV1.putExtra("vibor", vibor);
			 startActivity(iV1);
				break;
		 case R.id.iV1:
			 vibor="news1_60sutok";
			 Intent iV11 = new Intent(this,Google.class);
			 iV11.putExtra("vibor", vibor);
			 startActivity(iV11);
				break;
		 case R.id.iV2:
			 vibor="news2_wtrafi";
			 Intent iV2 = new Intent(this,Google.class);
			 iV2.putExtra("vibor", vibor);
				startActivity(iV2);
				break;
		 case R.id.iV3:
			 vibor="news3_putin";
			 Intent iV3 = new Intent(this,Google.class);
			 iV3.putExtra("vibor", vibor);
				startActivity(iV3);
				break;
		 case R.id.iV4:
			 vibor="news4_balli";
			 Intent iV4 = new Intent(this,Google.class);
			 iV4.putExtra("vibor", vibor);
			 startActivity(iV4);
				break;
		 case R.id.iV5:
			 vibor="news5_mkad";
			 Intent iV5 = new Intent(this,Google.class);
			 iV5.putExtra("vibor", vibor);
				startActivity(iV5);
				break;				 
		 case R.id.imageView3:
			 FlurryAgent.logEvent("Общение с ГАИ");
			 Intent intent15 = new Intent(this,TestActivity.class);
				startActivity(intent15);
				finish();
				break;
		 case R.id.imageView4:
			 FlurryAgent.logEvent("ДТП.Что делать");
			 Intent intent16 = new Intent(this,Dtpdtpdtp.class);
				startActivity(intent16);
				finish();
				break;
		 case R.id.imageView6:
			 FlurryAgent.logEvent("Лишение");
			 Intent intent17 = new Intent(this,Liwenie.class);
				startActivity(intent17);
				finish();
				break;
		 case R.id.imageView7:
			 // On HONEYCOMB and newer the fines button opens Wtr_new2, and on older releases it
			 // opens Wtrafi. The event action records which branch ran. wtrafi() repeats this
			 // logic for the XML handler.
			 if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
					Tracker ga = GoogleAnalytics.getInstance(this).getTracker("UA-XXXXXXXX-X");
					ga.send(MapBuilder
							.createEvent("Клик",     
							         "Штрафы HONEYCOMB",              
							         "Main",   
							         null)            
							.build()
							); 
					Intent intent = new Intent(this,Wtr_new2.class);
					startActivity(intent);
			 }else{
					Tracker ga = GoogleAnalytics.getInstance(this).getTracker("UA-XXXXXXXX-X");
					ga.send(MapBuilder
							.createEvent("Клик",     // Event category (required) 
							         "Штрафы не HONEYCOMB",  // Event action (required)  
							         "Main",   // Event label 
							         null)            // Event value 
							.build()
							); 
					Intent intent = new Intent(this,Wtrafi.class);
					startActivity(intent);
				}
				break;
		case R.id.imageView7k:
			FlurryAgent.logEvent("Коды");
			Intent intent18 = new Intent(this,TestActivityK.class);
			startActivity(intent18);
			finish();
			break;
		case R.id.imageView71:
			FlurryAgent.logEvent("Вопросы страховой");
			Intent intent181 = new Intent(this,TestStrahovaya.class);
			startActivity(intent181);
			finish();
			break;
		 case R.id.imageView8:
			 FlurryAgent.logEvent("КоАП и ПДД");
			 Intent intent19 = new Intent(this,KoAP.class);
				startActivity(intent19);
				finish();
				break;
		 // Logs the purchase to both Flurry and Google Analytics, then opens Buy without
		 // finishing, so Back returns to this screen.
		 case R.id.PAID:
			 FlurryAgent.logEvent("Отключить рекламу");
				Tracker ga = GoogleAnalytics.getInstance(this).getTracker("UA-XXXXXXXX-X");
				ga.send(MapBuilder
						.createEvent("Покупка",     // Event category (required) 
						         "Купить",  // Event action (required)  
						         "News",   // Event label 
						         null)            // Event value 
						.build()
						); 
				Intent intent2 = new Intent(this,Buy.class);
				startActivity(intent2);
				break;				
		 case R.id.PAID2:
			 FlurryAgent.logEvent("Телефоны");
			 Intent intent20 = new Intent(this,TelefoniVse.class);
				startActivity(intent20);
				finish();
				break;								 	
		 }			
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The framework requires window features to be requested before setContentView, so this
		// call must stay first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.news);
		setTitle("Attach");
		// configure the SlidingMenu
		SlidingMenu menu = new SlidingMenu(this);
		menu.setMode(SlidingMenu.LEFT);

		// Посмотртить ориентацию экрана и Настроить меню для вертикального режима
        int display_mode = getResources().getConfiguration().orientation;
		// Any orientation other than portrait, including landscape, takes the else branch and turns
		// off swipe-to-open.
		if(display_mode == Configuration.ORIENTATION_PORTRAIT) 
		{
        menu.setTouchModeAbove(SlidingMenu.TOUCHMODE_FULLSCREEN);
		}
		
		// Настроить меню для ландшафтного режима
		else
		{
		// Swipe-to-open is off, so in this orientation only code can open the menu.
		menu.setTouchModeAbove(SlidingMenu.TOUCHMODE_NONE);
		}

		menu.setShadowWidthRes(R.dimen.shadow_width);
		menu.setShadowDrawable(R.drawable.shadow);
		menu.setBehindOffsetRes(R.dimen.slidingmenu_offset);
		// The fade degree ranges from 0 to 1. At 0.35 the menu fades only partly as it slides.
		menu.setFadeDegree(0.35f);
		// Attaching the menu wraps the activity's layout, so it runs after setContentView.
		menu.attachToActivity(this, SlidingMenu.SLIDING_CONTENT);
		menu.setMenu(R.layout.menu1);
		
		// Each lookup expects its id in the inflated layouts. If findViewById returns null, the
		// setOnClickListener call that follows throws a NullPointerException.
		search = (ImageView)findViewById(R.id.search);
		search.setOnClickListener(this);
		acost = (ImageButton)findViewById(R.id.acost);
		acost.setOnClickListener(this);
		home = (ImageButton)findViewById(R.id.home);
		home.setOnClickListener(this);
		record = (ImageButton)findViewById(R.id.record);
		record.setOnClickListener(this);
		ib1= (ImageButton)findViewById(R.id.ib1);
		ib1.setOnClickListener(this);
		ib2 = (ImageButton)findViewById(R.id.ib2);
		ib2.setOnClickListener(this);
		ib3= (ImageButton)findViewById(R.id.ib3);
		ib3.setOnClickListener(this);
		ib4 = (ImageButton)findViewById(R.id.ib4);
		ib4.setOnClickListener(this);
		iV01 = (Button)findViewById(R.id.iV01);
		iV01.setOnClickListener(this);
		iV1 = (Button)findViewById(R.id.iV1);
		iV1.setOnClickListener(this);
		iV2= (Button)findViewById(R.id.iV2);
		iV2.setOnClickListener(this);
		iV3 = (Button)findViewById(R.id.iV3);
		iV3.setOnClickListener(this);
		iV4= (Button)findViewById(R.id.iV4);
		iV4.setOnClickListener(this);
		iV5 = (Button)findViewById(R.id.iV5);
		iV5.setOnClickListener(this);	
		// содержимое всплывающего меню
		inflater = (LayoutInflater)getSystemService (LAYOUT_INFLATER_SERVICE);

		// A null parent with attachToRoot false keeps the view detached until showPopup passes it
		// to the PopupWindow.
		popupView = inflater.inflate(R.layout.menu_layout, null, false);    
		// These buttons are looked up through the activity's window, not inside popupView.
		imageView3 = (Button)findViewById(R.id.imageView3);
		imageView3.setOnClickListener(this);
		imageView4= (Button)findViewById(R.id.imageView4);
		imageView4.setOnClickListener(this);
		imageView6 = (Button)findViewById(R.id.imageView6);
		imageView6.setOnClickListener(this);
		imageView7= (Button)findViewById(R.id.imageView7);
		imageView7.setOnClickListener(this);
		imageView7k = (Button)findViewById(R.id.imageView7k);
		imageView7k.setOnClickListener(this);
		imageView71 = (Button)findViewById(R.id.imageView71);
		imageView71.setOnClickListener(this);
		imageView8 = (Button)findViewById(R.id.imageView8);
		imageView8.setOnClickListener(this);
		PAID = (Button)findViewById(R.id.PAID);
		PAID.setOnClickListener(this);
		PAID2=	(Button)findViewById(R.id.PAID2);
		PAID2.setOnClickListener(this);
		// onClick has no case for R.id.news, so a click on this button passes through the switch
		// without any action.
		news=	(Button)findViewById(R.id.news);
		news.setOnClickListener(this);
		
	}
	
	@Override
	public void onStart() {	
		super.onStart();
		// Each start call here is matched by a stop call in onStop, so analytics sessions cover
		// only the time the screen is visible. onPageView counts one view per start.
		EasyTracker.getInstance(this).activityStart(this);
		FlurryAgent.onStartSession(this, "FLURRY_API_KEY");
		FlurryAgent.onPageView();
	}

	public void showPopup(View anchorView) {

		// A new window is built on every call, while the content view is the same popupView each
		// time.
		pw = new PopupWindow(getApplicationContext());
		pw.setTouchable(true);  
		pw.setFocusable(true);
		// Outside-touch events are what let the interceptor below receive ACTION_OUTSIDE.
		pw.setOutsideTouchable(true);
		// закрыть меню при касании вне его
		pw.setTouchInterceptor(new OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// An outside touch closes the popup and is consumed. Any other event returns
				// false, so the popup's own views still get the touch.
				if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
					pw.dismiss();
					return true;
				}
				return false;
			}
		});
		pw.setWidth(LayoutParams.WRAP_CONTENT);
		pw.setHeight(LayoutParams.WRAP_CONTENT);
		pw.setContentView(popupView);
		// Shows the popup just below the anchor's bottom edge, with no horizontal or vertical
		// offset.
		pw.showAsDropDown(anchorView, 0, 0);
		
}
	
	public void contact(View anchorView){
		pw.dismiss();
		Intent intent = new Intent(this,Contact.class);
		startActivity(intent);		
	}
	public void velo(View anchorView){
		pw.dismiss();
		// Opens the store page through the market scheme. If no app handles that scheme, the
		// exception is swallowed and the click does nothing.
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=velo.pdd"));
		try {
			startActivity(intent);
		} catch (ActivityNotFoundException e) {
		}
	}
	public void paid(View anchorView){
		pw.dismiss();
		// Sends the same Google Analytics event as the PAID case in onClick. The Flurry event name
		// differs, which tells the two entry points apart.
		Tracker ga = GoogleAnalytics.getInstance(this).getTracker("UA-XXXXXXXX-X");
		ga.send(MapBuilder
				.createEvent("Покупка",     // Event category (required) 
				         "Купить",  // Event action (required)  
				         "News",   // Event label 
				         null)            // Event value 
				.build()
				); 
		Intent intent2 = new Intent(this,Buy.class);
		startActivity(intent2);
		FlurryAgent.logEvent("Меню.Покупка");	
}	
	
	public void share(View anchorView){
		pw.dismiss();
		FlurryAgent.logEvent("Меню.Шаринг");		
		 Intent intent = new Intent(Intent.ACTION_SEND);
         intent.setType("text/plain");
         
         // Shares plain text made of the app title and its Play Store link. The chooser title
         // comes from R.string.app_name1.
         intent.putExtra(Intent.EXTRA_TEXT, "АнтиГАИ для Андроида " + " \n " + "https://play.google.com/store/apps/details?id=anti.gai" +"  \n "+"");
         startActivity(Intent.createChooser(intent, getString(R.string.app_name1)));
	}

	public void ama(View anchorView){
		// Unlike the other popup handlers, this one never touches pw, so it works without a popup
		// and leaves any open popup in place.
		FlurryAgent.logEvent("Меню.Оценить");				
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=anti.gai"));
		try {
			startActivity(intent);
		} catch (ActivityNotFoundException e) {
		}
	}

	public void beappy(View anchorView){
		// Closes the popup before leaving so it does not remain over the screen when the user
		// returns.
		pw.dismiss();
		Uri address = Uri.parse("http://studio.example");	
		Intent openlink = new Intent(Intent.ACTION_VIEW,address); 
		startActivity(openlink);
	}
	public void vk(View anchorView){
		pw.dismiss();
		Uri address = Uri.parse("https://social.example/page");	
		Intent openlink = new Intent(Intent.ACTION_VIEW,address); 
		startActivity(openlink);
	}
	private void quit() {
		finish();
	}
	
	@Override
	public void onBackPressed() {
		// Replaces the default Back behaviour. Back always opens Main and closes this screen,
		// whatever is on the back stack.
		Intent intent12 = new Intent(this,Main.class);
		startActivity(intent12);
		finish();
	}


	private void dispatchTakeVideoIntent() {
	    // The video is not handled here, since this activity does not override onActivityResult.
	    Intent takeVideoIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
		// Request code 0. Does nothing if no installed app handles video capture.
		try {
			startActivityForResult(takeVideoIntent, 0);
		} catch (ActivityNotFoundException e) {
		}
	}
	/**
	 * Same version split and events as the imageView7 case in onClick, for views bound by XML.
	 */
	public void wtrafi(View view){
		//Запускаем интент программы по проверке штрафов
		 if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				Tracker ga = GoogleAnalytics.getInstance(this).getTracker("UA-XXXXXXXX-X");
				ga.send(MapBuilder
						.createEvent("Клик",     // Event category (required) 
						         "Штрафы HONEYCOMB",  // Event action (required)  
						         "Main",   // Event label 
						         null)            // Event value 
						.build()
						); 
				Intent intent = new Intent(this,Wtr_new2.class);
				startActivity(intent);
		 }else{
				Tracker ga = GoogleAnalytics.getInstance(this).getTracker("UA-XXXXXXXX-X");
				ga.send(MapBuilder
						.createEvent("Клик",     // Event category (required) 
						         "Штрафы не HONEYCOMB",  // Event action (required)  
						         "Main",   // Event label 
						         null)            // Event value 
						.build()
						); 
				Intent intent = new Intent(this,Wtrafi.class);
				startActivity(intent);
			} 
		
	}	
	public void obweniesgai(View view){
		// This method and the handlers that follow mirror the matching onClick cases. Each logs
		// its Flurry event, opens the target screen and finishes this one.
		FlurryAgent.logEvent("Общение с ГАИ");		
		Intent intent15 = new Intent(this,TestActivity.class);
		startActivity(intent15);
		finish();
	}
	public void dtpchtodelat(View view){
		FlurryAgent.logEvent("ДТП.Что делать");		
		Intent intent16 = new Intent(this,Dtpdtpdtp.class);
		startActivity(intent16);
		finish();
	}
	/**
	 * Empty, so a view bound to this handler gets no response.
	 */
	public void news(View view){

	}
	public void koapipdd(View view){
		FlurryAgent.logEvent("КоАП и ПДД");
		Intent intent19 = new Intent(this,KoAP.class);
		startActivity(intent19);
		finish();
	}
	public void kodiregionov(View view){
		FlurryAgent.logEvent("Коды");
		Intent intent18 = new Intent(this,TestActivityK.class);
		startActivity(intent18);
		finish();
	}
	public void liwenie(View view){
		FlurryAgent.logEvent("Лишение");
		Intent intent17 = new Intent(this,Liwenie.class);
		startActivity(intent17);
		finish();
	}
	public void telefoni(View view){
		FlurryAgent.logEvent("Телефоны");
		Intent intent20 = new Intent(this,TelefoniVse.class);
		startActivity(intent20);
		finish();
	}
	public void strahovie(View view){
		FlurryAgent.logEvent("Вопросы страховой");
		Intent strahovie = new Intent(this,TestStrahovaya.class);
		startActivity(strahovie);
		finish();
	}
	/**
	 * Same as the PAID case: logs to Flurry and Google Analytics, then opens Buy while keeping
	 * this screen.
	 */
	public void kupitpro(View view){
		FlurryAgent.logEvent("Отключить рекламу");
	
		Tracker ga = GoogleAnalytics.getInstance(this).getTracker("UA-XXXXXXXX-X");
		ga.send(MapBuilder
				.createEvent("Покупка",     // Event category (required) 
				         "Купить",  // Event action (required)  
				         "News",   // Event label 
				         null)            // Event value 
				.build()
				); 
		Intent intent2 = new Intent(this,Buy.class);
		startActivity(intent2);		
	}	
	
	@Override
	public void onStop() {
		super.onStop();
		// Closes the sessions opened in onStart, in the same pairing.
		EasyTracker.getInstance(this).activityStop(this);
		FlurryAgent.onEndSession(this);

	}
	@Override	
	protected void onDestroy() {
		// Only delegates to the framework. This screen releases nothing of its own here.
		super.onDestroy();
	}
		
}
