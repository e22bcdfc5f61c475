/*
 * Runs one screen of the app: two banner ads, a left sliding menu, a horizontal pager with a page
 * indicator, and buttons that open other screens, send the tag in vibor to the Google activity, or
 * open Buy while sending analytics events. onCreate wires every view to onClick or to its own
 * listener and inflates the popup content once. showPopup creates the PopupWindow in pw, and the
 * popup's handlers (contact, velo, paid, share, beappy, vk) dismiss it before acting. onStart and
 * onStop open and close the EasyTracker and Flurry sessions as a pair.
 */
package anti.gai;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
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

public class TestStrahovaya extends Activity implements View.OnClickListener {
	
	/**
	 * Kept from onCreate only to inflate popupView.
	 */
	LayoutInflater inflater;
	/**
	 * Null until showPopup first runs; each call replaces it with a new window, and the popup
	 * handlers dismiss whichever window was made last.
	 */
	PopupWindow pw;
	/**
	 * Inflated once in onCreate and handed to every PopupWindow that showPopup creates, so its
	 * views are reused rather than rebuilt.
	 */
	View popupView;
	ImageView search;
	ImageButton record,home; 
	Button imageView6,imageView5,imageView7;
	
	Button iV1,iV2,iV3,iV4,iV5,i2V1,i2V2,i2V3,i2V4,i2V5,i2V6;
	/**
	 * Overwritten by each iV case in onClick just before it is sent as the "vibor" extra to the
	 * Google activity.
	 */
	String vibor;
	 
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState); 
		
		  // requestWindowFeature has to come before setContentView; Android throws if it is called
		  // after the content is set.
		  requestWindowFeature(Window.FEATURE_NO_TITLE); 
		
		setContentView(R.layout.mainstrahovaya);
		
		// ad	
		  
				AdView adView1 = (AdView) this.findViewById(R.id.adView1);
				AdRequest adRequest1 = new AdRequest.Builder().build();
				adView1.loadAd(adRequest1);
				
				AdView adView2 = (AdView) this.findViewById(R.id.adView2);
				AdRequest adRequest2 = new AdRequest.Builder().build();
				adView2.loadAd(adRequest2);
				
		// ad end		
				
		
		setTitle("Attach"); 
		
    	// SLIDING_CONTENT slides only the content view, so the window decor stays in place while
    	// menu1 is shown behind it.
    	SlidingMenu menu = new SlidingMenu(this);
    	menu.setMode(SlidingMenu.LEFT);
    	
    	int orientation = this.getResources().getConfiguration().orientation;
		// Only in portrait can the menu be dragged open
		// from the edge margin; in other orientations touch opening is off.
		if(orientation == Configuration.ORIENTATION_PORTRAIT)
		{
			menu.setTouchModeAbove(SlidingMenu.TOUCHMODE_MARGIN);
		}else
		{
			menu.setTouchModeAbove(SlidingMenu.TOUCHMODE_NONE);
		}

    	
    	menu.setShadowWidthRes(R.dimen.shadow_width);
    	menu.setShadowDrawable(R.drawable.shadow);
    	menu.setBehindOffsetRes(R.dimen.slidingmenu_offset);
    	// 0.35 is how far the menu fades as it slides, on SlidingMenu's 0 to 1 scale.
    	menu.setFadeDegree(0.35f);
    	menu.attachToActivity(this, SlidingMenu.SLIDING_CONTENT);
    	menu.setMenu(R.layout.menu1);
	
		
		//menu
        search = (ImageView) findViewById(R.id.search);
        search.setOnClickListener(this);
        
        // This listener, like the one on imageView7, is replaced further down by a pager-scrolling
        // listener, so onClick never receives clicks from these two buttons.
        imageView5 = (Button) findViewById(R.id.imageView5);
		imageView5.setOnClickListener(this);
		
		imageView6 = (Button) findViewById(R.id.imageView6);
		imageView6.setOnClickListener(this);
		
		imageView7 = (Button) findViewById(R.id.imageView7);
		imageView7.setOnClickListener(this);
		
		home = (ImageButton) findViewById(R.id.home);
		home.setOnClickListener(this);
		
		record = (ImageButton) findViewById(R.id.record);
		record.setOnClickListener(this);
		

		iV1 = (Button) findViewById(R.id.iV1);
		iV1.setOnClickListener(this);
		
		iV2 = (Button) findViewById(R.id.iV2);
		iV2.setOnClickListener(this);
		
		iV3 = (Button) findViewById(R.id.iV3);
		iV3.setOnClickListener(this);
		
		iV4 = (Button) findViewById(R.id.iV4);
		iV4.setOnClickListener(this);
		
		iV5 = (Button) findViewById(R.id.iV5);
		iV5.setOnClickListener(this);

		i2V1 = (Button) findViewById(R.id.i2V1);
		i2V1.setOnClickListener(this);
		
		i2V2 = (Button) findViewById(R.id.i2V2);
		i2V2.setOnClickListener(this);
		
		i2V3 = (Button) findViewById(R.id.i2V3);
		i2V3.setOnClickListener(this);
		
		i2V4 = (Button) findViewById(R.id.i2V4);
		i2V4.setOnClickListener(this);
		
		i2V5 = (Button) findViewById(R.id.i2V5);
		i2V5.setOnClickListener(this);
		
		i2V6 = (Button) findViewById(R.id.i2V6);
		i2V6.setOnClickListener(this);

    	
   
        final PagerControl control = (PagerControl)findViewById(R.id.control);
        final HorizontalPager pager = (HorizontalPager)findViewById(R.id.pager);
        // The indicator's page count is read once from the pager's children as they are now; pages
        // added later would not be counted.
        control.setNumPages(pager.getChildCount());
        pager.addOnScrollListener(new HorizontalPager.OnScrollListener() {

            public void onScroll(int scrollX) {
                Log.d("TestActivity", "scrollX=" + scrollX);
                // Maps the pager's total scroll width onto the indicator's width: with 3 pages 480
                // wide and a control 360 wide, factor is 1440 / 360 = 4.0, so scrollX 960 puts the
                // marker at 240.
                float factor = (float)(pager.getPageWidth() * pager.getChildCount()) / control.getWidth();
                control.setPosition((int)(scrollX / factor));
            }
            
            public void onViewScrollFinished(int currentPage) {
                Log.d("TestActivity", "viewIndex=" + currentPage);
                // When a swipe settles, the indicator snaps to the page index the pager reports.
                control.setCurrentPage(currentPage);
            }
            
        });
        // setOnClickListener keeps only one listener per view, so this replaces the earlier
        // registration of this activity on the same button.
        Button btn1 = (Button)findViewById(R.id.imageView7);
        btn1.setOnClickListener(new View.OnClickListener() { 
            public void onClick(View v) {
                pager.scrollRight();
            }
        });
        Button btn2 = (Button)findViewById(R.id.imageView5);
        btn2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                pager.scrollLeft();
            }
        });
        
		// in landscape start on the second page
		if (this.getResources().getConfiguration().orientation != Configuration.ORIENTATION_PORTRAIT) {
            
		         // The orientation is read again here, so rotating the device brings the landscape
		         // start back each time the activity is recreated.
		         pager.scrollRight();

		  }
	
		inflater = (LayoutInflater) TestStrahovaya.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// A null parent with attachToRoot false returns the inflated root itself, ready to be set
		// as popup content.
		popupView = inflater.inflate(R.layout.menu_layout, null, false);
	} 

	public void onStart() {
        super.onStart();
        // Starts the analytics sessions that onStop ends; the two methods must stay paired.
        EasyTracker.getInstance(this).activityStart(this);
        
        //Flurry key
        FlurryAgent.onStartSession(this, "YOUR_FLURRY_API_KEY");

		FlurryAgent.onPageView();
    }

	/**
	 * Builds a new popup each call and shows it below the tapped view.
	 */
	public void showPopup(View v) {


		// Built on the application context rather than the activity.
		pw = new PopupWindow(getApplicationContext());
		pw.setTouchable(true);
		pw.setFocusable(true);
		pw.setOutsideTouchable(true);


		// Because outside touches are enabled, a tap outside the popup reaches this listener as
		// ACTION_OUTSIDE; returning true consumes it after dismissing, and every other event
		// returns false so the popup handles it normally.
		pw.setTouchInterceptor(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {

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
		// Zero offsets put the popup's top-left corner right at the bottom-left of the anchor.
		pw.showAsDropDown(v,0,0);

	}


 
    /**
     * Popup handler: it uses pw, so showPopup must have run before this is called.
     */
    public void contact(View v) {

    	pw.dismiss();
    	Intent myIntent12 = new Intent(TestStrahovaya.this, Contact.class);
    	TestStrahovaya.this.startActivity(myIntent12); 

    }
    
    public void velo(View v) {

    	pw.dismiss(); 
    	// A market: URI needs an app store to handle it. The tap does nothing when nothing
    	// resolves the intent.
    	Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=velo.pdd"));
    	try {
    		startActivity(marketIntent);
    	} catch (ActivityNotFoundException e) {
    	}
    }
    
    public void paid(View v) {

    	pw.dismiss();
    	// The Flurry event, the Google Analytics event and the Buy launch here are the same ones
    	// kupitpro and the i2V cases in onClick perform.
    	FlurryAgent.logEvent("Меню.Покупка");
    	// Get tracker.
		Tracker t = GoogleAnalytics.getInstance(this).getTracker("YOUR_GA_TRACKING_ID");
		 
		t.send(MapBuilder.createEvent("Покупка","Купить","TestStrahovaya",null ).build());
    	
    	Intent myIntent12 = new Intent(TestStrahovaya.this, Buy.class);
    	TestStrahovaya.this.startActivity(myIntent12); 
    }

    
    /**
     * The shared text goes out through a system chooser whose title is the app_name1 string, so
     * the user always picks the target app.
     */
    public void share(View v) {

    	pw.dismiss();
    	FlurryAgent.logEvent("Меню.Шаринг");
    	Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
    	shareIntent.setType("text/plain"); 

    	   shareIntent.putExtra(   
    			   android.content.Intent.EXTRA_TEXT,
    	             "АнтиГАИ для Андроида  \n https://play.google.com/store/apps/details?id=anti.gai  \n ");

    	         startActivity(Intent.createChooser(shareIntent,
    	           getString(R.string.app_name1)));
 
    }

    
    /**
     * Unlike the other popup handlers it does not dismiss pw, so it runs even if no popup was ever
     * shown; a missing store app is ignored.
     */
    public void ama(View v) {


    	FlurryAgent.logEvent("Меню.Оценить");
    	Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=anti.gai"));
    	try {
    		startActivity(marketIntent);
    	} catch (ActivityNotFoundException e) {
    	}
    }

    

    /**
     * Unlike velo and ama, this launch has no ActivityNotFoundException handler.
     */
    public void beappy(View v) {
        
    	pw.dismiss();        
        Uri webpage = Uri.parse("http://developer.example");
        Intent myIntent = new Intent(Intent.ACTION_VIEW, webpage);
        startActivity(myIntent);
    }
    
    
    public void vk(View v) {
        
    	pw.dismiss();
        Uri webpage = Uri.parse("https://vk.com/examplegroup");
        Intent myIntent = new Intent(Intent.ACTION_VIEW, webpage);
        startActivity(myIntent);
    } 
	
	
	 /**
	  * Back does not return to whatever was below this screen: it starts Main and finishes this
	  * activity.
	  */
	 @Override
	    public void onBackPressed() {

	      	Intent myIntent12 = new Intent(TestStrahovaya.this, Main.class);
	    	TestStrahovaya.this.startActivity(myIntent12);
	    	finish();
	    }
	 
	 /**
	  * Request code 0; a device with no camera app makes the tap do nothing.
	  */
	 private void dispatchTakeVideoIntent() {
		    Intent takeVideoIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
		    try {
		    	startActivityForResult(takeVideoIntent, 0);
		    } catch (ActivityNotFoundException e) {
		    }
		}
		
	/**
	 * search, home and imageView6 finish this activity after starting the next screen, while the
	 * iV and i2V cases leave it on the back stack beneath the new one.
	 */
	public void onClick(View v) {
		switch (v.getId()) {
		
		
		case R.id.search:
			
			Intent myIntent10 = new Intent(TestStrahovaya.this, Search.class);
			TestStrahovaya.this.startActivity(myIntent10); 
			finish();
			
			break;
			
			
		case R.id.record:
			
			dispatchTakeVideoIntent();
			
			break;
			
		case R.id.home:
			
			Intent myIntent11 = new Intent(TestStrahovaya.this, Main.class);
			startActivity(myIntent11); 
			finish();
			
			break;
			
		// Only reached if a view with this id is routed to this listener; none is registered in
		// onCreate.
		case R.id.menu:
			
			openOptionsMenu();
			
			break;
			
		case R.id.iV1:
			
	    	// The extra key is always "vibor"; only its value tells the Google activity which tag
	    	// was chosen.
	    	vibor="123st_OSAGO";
	        Intent myIntent200 = new Intent(TestStrahovaya.this, Google.class);
	        myIntent200.putExtra("vibor",vibor);
	        startActivity(myIntent200);
			
			break;	
			
		case R.id.iV2:
			
	    	vibor="123st_KASKO";
	        Intent myIntent22 = new Intent(TestStrahovaya.this, Google.class);
	        myIntent22.putExtra("vibor",vibor);
	    	startActivity(myIntent22);
			
			break;	
			
		case R.id.iV3:
			
	    	vibor="123st_DSAGO";
	        Intent myIntent23 = new Intent(TestStrahovaya.this, Google.class);
	        myIntent23.putExtra("vibor",vibor);
	    	startActivity(myIntent23);
			
			break;	
			
		case R.id.iV4:
			
	    	vibor="123st_vopros_otvet";
	        Intent myIntent24 = new Intent(TestStrahovaya.this, Google.class);
	        myIntent24.putExtra("vibor",vibor);
	        startActivity(myIntent24);
			
			break;	
			
		case R.id.iV5:
			
	    	vibor="123st_kak_oformit";
	        Intent myIntent25 = new Intent(TestStrahovaya.this, Google.class);
	        myIntent25.putExtra("vibor",vibor);
	        startActivity(myIntent25);
			
			break;	
			
		// No view is registered for iV7 in onCreate, so this case runs only if such a view is
		// given this listener elsewhere.
		case R.id.iV7:
			
	    	vibor="123st_ne_prochitali";
	        Intent myIntent26 = new Intent(TestStrahovaya.this, Google.class);
	        myIntent26.putExtra("vibor",vibor);
	        startActivity(myIntent26);
			
			break;	
			
		// All six i2V cases open Buy and send the same Google Analytics event; they differ only in
		// the Flurry event name, which i2V2 logs differently.
		case R.id.i2V1:
		
			FlurryAgent.logEvent("Отключить рекламу");

			// Get tracker.
			Tracker t = GoogleAnalytics.getInstance(this).getTracker("YOUR_GA_TRACKING_ID");
			 
			t.send(MapBuilder.createEvent("Покупка","Купить","TestStrahovaya",null ).build());
			
	    	Intent myIntent12 = new Intent(TestStrahovaya.this, Buy.class);
	    	TestStrahovaya.this.startActivity(myIntent12);
			
			break;	
			
			
		case R.id.i2V2:
			
			FlurryAgent.logEvent("Меню.Покупка");

			// Get tracker.
			Tracker t1 = GoogleAnalytics.getInstance(this).getTracker("YOUR_GA_TRACKING_ID");
			 
			t1.send(MapBuilder.createEvent("Покупка","Купить","TestStrahovaya",null ).build());
			
	    	Intent myIntent122 = new Intent(TestStrahovaya.this, Buy.class);
	    	TestStrahovaya.this.startActivity(myIntent122);
			
			break;	
			
		
		case R.id.i2V3:
			
			FlurryAgent.logEvent("Отключить рекламу");

			// Get tracker.
			Tracker ta = GoogleAnalytics.getInstance(this).getTracker("YOUR_GA_TRACKING_ID");
			 
			ta.send(MapBuilder.createEvent("Покупка","Купить","TestStrahovaya",null ).build());
			
	    	Intent myIntent122222 = new Intent(TestStrahovaya.this, Buy.class);
	    	TestStrahovaya.this.startActivity(myIntent122222);
			
			break;	
			
		case R.id.i2V4:
			
			FlurryAgent.logEvent("Отключить рекламу");

			// Get tracker.
			Tracker tag = GoogleAnalytics.getInstance(this).getTracker("YOUR_GA_TRACKING_ID");
			 
			tag.send(MapBuilder.createEvent("Покупка","Купить","TestStrahovaya",null ).build());
			
	    	Intent myIntent1222 = new Intent(TestStrahovaya.this, Buy.class);
	    	TestStrahovaya.this.startActivity(myIntent1222);
			
			break;	
			
		case R.id.i2V5:
			
			FlurryAgent.logEvent("Отключить рекламу");

			// Get tracker.
			Tracker tagc = GoogleAnalytics.getInstance(this).getTracker("YOUR_GA_TRACKING_ID");
			 
			tagc.send(MapBuilder.createEvent("Покупка","Купить","TestStrahovaya",null ).build());
			
	    	Intent myIntent12221 = new Intent(TestStrahovaya.this, Buy.class);
	    	TestStrahovaya.this.startActivity(myIntent12221);
			
			break;	
		case R.id.i2V6:
			
			FlurryAgent.logEvent("Отключить рекламу");

			// Get tracker.
			Tracker tagcf = GoogleAnalytics.getInstance(this).getTracker("YOUR_GA_TRACKING_ID");
			 
			tagcf.send(MapBuilder.createEvent("Покупка","Купить","TestStrahovaya",null ).build());
			
	    	Intent myIntent1222c = new Intent(TestStrahovaya.this, Buy.class);
	    	TestStrahovaya.this.startActivity(myIntent1222c);
			
			break;	
			
		case R.id.imageView6:
			FlurryAgent.logEvent("Телефоны");
			Intent myIntent19 = new Intent(TestStrahovaya.this, TelefoniVse.class);
			TestStrahovaya.this.startActivity(myIntent19);  
			finish();
		break;
		
		}
	}
	
	public void wtrafi(View v){
		
		// HONEYCOMB is API level 11: devices at or above it open Wtr_new2, older ones open Wtrafi,
		// and each path sends its own analytics label.
		if(android.os.Build.VERSION.SDK_INT>=android.os.Build.VERSION_CODES.HONEYCOMB)
		{
			// Get tracker.
			Tracker t = GoogleAnalytics.getInstance(this).getTracker("YOUR_GA_TRACKING_ID");
			 
			t.send(MapBuilder.createEvent("Клик","Штрафы HONEYCOMB","Main",null ).build());
		
		Intent myIntent11 = new Intent(TestStrahovaya.this, Wtr_new2.class);
		startActivity(myIntent11); 
		
		}else
		{
			// Get tracker.
			Tracker t = GoogleAnalytics.getInstance(this).getTracker("YOUR_GA_TRACKING_ID");
			 
			t.send(MapBuilder.createEvent("Клик","Штрафы не HONEYCOMB","Main",null ).build());
			
			Intent myIntent2 = new Intent(TestStrahovaya.this, Wtrafi.class);
			startActivity(myIntent2); 
		}
		
		
	
		
	}
	

 
	/**
	 * The menu handlers from here down each log one Flurry event, then replace this screen with
	 * the target by finishing after the launch.
	 */
	public void obweniesgai(View v) {
		FlurryAgent.logEvent("Общение с ГАИ");
		Intent myIntent12 = new Intent(TestStrahovaya.this, TestActivity.class);
		TestStrahovaya.this.startActivity(myIntent12);
		finish();
	}
	
	public void dtpchtodelat(View v) {
		FlurryAgent.logEvent("ДТП.Что делать");
		Intent myIntent12 = new Intent(TestStrahovaya.this, Dtpdtpdtp.class);
		TestStrahovaya.this.startActivity(myIntent12);
		finish();
	}
	
	public void news(View v) {
		FlurryAgent.logEvent("Новости");
		Intent myIntent12 = new Intent(TestStrahovaya.this, News.class);
		TestStrahovaya.this.startActivity(myIntent12);
		finish();
	}
	 
	public void koapipdd(View v) {
		FlurryAgent.logEvent("КоАП и ПДД");
		Intent myIntent12 = new Intent(TestStrahovaya.this, KoAP.class);
		TestStrahovaya.this.startActivity(myIntent12);
		finish();
	}
	
	public void kodiregionov(View v) {
		FlurryAgent.logEvent("Коды");
		Intent myIntent12 = new Intent(TestStrahovaya.this, TestActivityK.class);
		TestStrahovaya.this.startActivity(myIntent12);
		finish();
	}
	
	public void liwenie(View v) {
			FlurryAgent.logEvent("Лишение");
			Intent myIntent12 = new Intent(TestStrahovaya.this, Liwenie.class);
			TestStrahovaya.this.startActivity(myIntent12);
			finish();
		}
	
	public void telefoni(View v) {
	
			FlurryAgent.logEvent("Телефоны");
			Intent myIntent12 = new Intent(TestStrahovaya.this, TelefoniVse.class);
			TestStrahovaya.this.startActivity(myIntent12);
			finish();
		}
	
	
	
	public void strahovie(View v) { 
	}
	/**
	 * Same tracking and Buy launch as paid, but pw is not touched, so it works without a popup.
	 */
	public void kupitpro(View v) { 

		FlurryAgent.logEvent("Отключить рекламу");

		// Get tracker.
		Tracker t = GoogleAnalytics.getInstance(this).getTracker("YOUR_GA_TRACKING_ID");
		 
		t.send(MapBuilder.createEvent("Покупка","Купить","TestStrahovaya",null ).build());
		
    	Intent myIntent12 = new Intent(TestStrahovaya.this, Buy.class);
    	TestStrahovaya.this.startActivity(myIntent12);
	}
	
	
	/**
	 * Ends the sessions opened in onStart, in the same order: EasyTracker first, then Flurry.
	 */
	public void onStop() {
        super.onStop();
        EasyTracker.getInstance(this).activityStop(this);
        FlurryAgent.onEndSession(this);
    }


	protected void onDestroy() {
		super.onDestroy();
	}
	
}
