/*
 * Runs a hub screen: onCreate loads an ad banner, attaches a left sliding menu and registers this
 * activity as click listener for the toolbar icons, the six choice buttons and the navigation
 * buttons, so taps land in onClick, which picks a branch by view id. Choice buttons open Google
 * with a vibor extra; other ids open feature screens, the video camera or Buy, logging a Flurry or
 * Google Analytics event on the way. The public methods taking a View repeat several onClick paths
 * and also serve the popup, which showPopup must build before any handler that dismisses it. Back
 * and home both route to Main and close this screen.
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
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

/**
 * Screen of choices with a sliding side menu, a popup menu and an ad banner. Most targets finish
 * this activity on launch. Google, Contact, Buy, the fines screens and the camera do not, so back
 * returns here from them.
 */
public class Dtpdtpdtp extends Activity implements OnClickListener {
	
	ImageButton  home, record, beappy;
	ImageView search;
	/**
	 * Both are set once in onCreate, and every popup built later reuses that one inflated
	 * popupView as its content.
	 */
	LayoutInflater inflater ;
	View  popupView ;
	/**
	 * Null until showPopup first runs, then replaced on each later call, so the dismissing
	 * handlers always act on the newest window.
	 */
	PopupWindow   popupWindow ;
	Button news,imageView8,imageView71,imageView6,imageView7k,imageView4,imageView3,imageView7, PAID, choice1Button, choice2Button, choice3Button, choice4Button, choice5Button, PAID2, pmpButton;
	/**
	 * Holds the code of the last choice button tapped; the same string goes out as the vibor
	 * extra, so field and extra match after each tap.
	 */
	String vibor;
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);	
        requestWindowFeature(Window.FEATURE_NO_TITLE);	
        setContentView(R.layout.chtodelatdtp);
        
        // The banner asks for an ad each time onCreate runs.
        AdView adView = (AdView)this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
        
        this.setTitle("Attach");
        
         SlidingMenu menu = new SlidingMenu(this);
         menu.setMode(SlidingMenu.LEFT);
        int display_mode = getResources().getConfiguration().orientation;

        // Only in portrait can the menu be swiped open
        // from anywhere on the content. In landscape, swiping over the content does not open it.
        // The orientation is read once, here.
        if(display_mode == Configuration.ORIENTATION_PORTRAIT)
        {
        menu.setTouchModeAbove(SlidingMenu.TOUCHMODE_FULLSCREEN);
        }
        else
        {
        menu.setTouchModeAbove(SlidingMenu.TOUCHMODE_NONE);
        }
        // Shadow width and behind offset come from dimension resources, so they can differ per
        // screen configuration without code changes.
        menu.setShadowWidthRes(R.dimen.shadow_width);
        menu.setShadowDrawable(R.drawable.shadow);
        menu.setBehindOffsetRes(R.dimen.slidingmenu_offset);
        menu.setFadeDegree(0.35f);
        menu.attachToActivity(this, SlidingMenu.SLIDING_CONTENT);
        menu.setMenu(R.layout.menu1);
        
        search = (ImageView) findViewById(R.id.search);
        search.setOnClickListener(this);
        
        
        beappy = (ImageButton) findViewById(R.id.beappy);
        beappy.setOnClickListener(this);
        
        // home leads to Main and closes this screen, the same route onBackPressed takes.
        home = (ImageButton) findViewById(R.id.home);
        home.setOnClickListener(this);
             
        // record starts video capture through dispatchTakeVideoIntent and leaves this screen open
        // beneath the camera.
        record = (ImageButton) findViewById(R.id.record);
        record.setOnClickListener(this);
        
        // The six choice buttons differ only in the vibor string their onClick branch sends to
        // Google.
        choice1Button = (Button)findViewById(R.id.b1);
        choice1Button.setOnClickListener(this);        
        pmpButton = (Button)findViewById(R.id.b01);
        pmpButton.setOnClickListener(this);
        choice2Button = (Button)findViewById(R.id.b2);
        choice2Button.setOnClickListener(this);
        choice3Button = (Button)findViewById(R.id.b3);
        choice3Button.setOnClickListener(this);
        choice4Button = (Button)findViewById(R.id.b4);
        choice4Button.setOnClickListener(this);
        choice5Button = (Button)findViewById(R.id.b5);
        choice5Button.setOnClickListener(this);
        
        inflater = (LayoutInflater)
    		      getSystemService(LAYOUT_INFLATER_SERVICE);
    	// Inflated with no parent so it can be handed to a PopupWindow later; it is not shown
    	// until showPopup runs.
    	popupView = inflater.inflate(R.layout.menu_layout, null, false);
    	imageView3 = (Button) findViewById(R.id.imageView3);
    	imageView3.setOnClickListener(this);
    	imageView4 = (Button) findViewById(R.id.imageView4);
    	imageView4.setOnClickListener(this);
    	imageView6 = (Button) findViewById(R.id.imageView6);
    	imageView6.setOnClickListener(this);
    	imageView7 = (Button) findViewById(R.id.imageView7);
    	imageView7.setOnClickListener(this);
    	imageView7k = (Button) findViewById(R.id.imageView7k);
    	imageView7k.setOnClickListener(this);
    	imageView71 = (Button) findViewById(R.id.imageView71);
    	imageView71.setOnClickListener(this);
    	imageView8 = (Button) findViewById(R.id.imageView8);
    	imageView8.setOnClickListener(this);
    	PAID = (Button) findViewById(R.id.PAID);
    	PAID.setOnClickListener(this);
        PAID2 = (Button) findViewById(R.id.PAID2);
        PAID2.setOnClickListener(this);  
        news = (Button) findViewById(R.id.news);
        news.setOnClickListener(this);
        
    }//конец процедуры OnCreate
	
	@Override
	  public void onStart() {
	    super.onStart();
	    EasyTracker.getInstance(this).activityStart(this);
	    FlurryAgent.onStartSession(this, "YOUR_FLURRY_API_KEY");
	    FlurryAgent.onPageView(); 	
	    
	  }
	
	 public void showPopup(View anchorView) {
    	
		 
		 // A fresh window is built on each call rather than reusing the old one, and the field now
		 // points to it.
		 popupWindow = new PopupWindow(getApplicationContext());

		  popupWindow.setTouchable(true);
		  popupWindow.setFocusable(true);
		  // Outside touchability is what lets ACTION_OUTSIDE events reach the interceptor set
		  // below.
		  popupWindow.setOutsideTouchable(true);
		  popupWindow.setTouchInterceptor(new OnTouchListener() {

		   @Override
		   public boolean onTouch(View v, MotionEvent event) {
		    boolean touchConsumed = false;

		    // a touch outside the popup closes it
		    if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {

		      popupWindow.dismiss();
		      touchConsumed = true;
		    }

		    // Returning false for every other event leaves it to the popup's own handling, so taps
		    // on its buttons still work.
		    return touchConsumed;

		   }
		  });

		  popupWindow.setWidth(LayoutParams.WRAP_CONTENT);
		  popupWindow.setHeight(LayoutParams.WRAP_CONTENT);
		  // Sized to fit popupView, then placed directly below the anchor with no offset.
		  popupWindow.setContentView(popupView);

		  popupWindow.showAsDropDown(anchorView, 0, 0);
		}
	 
	 /**
	  * Like the other handlers here that call dismiss, this one needs showPopup to have run first;
	  * before that popupWindow is null and the dismiss call throws.
	  */
	 public void contact (View v) {
		 	popupWindow.dismiss();  
			 Intent intent = new Intent(this, Contact.class);
		     startActivity(intent);
		}
	 
	 public void velo (View v) {
		 	popupWindow.dismiss();  
		 	// The empty catch keeps a device with no market handler from crashing; the popup is
		 	// already closed either way.
		 	Intent browserIntent = new Intent(Intent.ACTION_VIEW,  Uri.parse("market://details?id=velo.pdd"));
	        try {
	        	startActivity(browserIntent);
	        } catch (ActivityNotFoundException e) {
	        }
		}     
	 
	 public void paid (View v) {
		 	popupWindow.dismiss(); 
		 	// Sends the same purchase event as the PAID branch in onClick and kupitpro, with this
		 	// screen's name as label.
		 	Tracker easyTracker = GoogleAnalytics.getInstance(this).getTracker("UA-XXXXXXXX-X");
				easyTracker.send(MapBuilder.createEvent("Покупка",     // Event category (required)
						  "Купить",  // Event action (required)
						  "Dtpdtpdtp",          // Event label
						  null)            // Event value
						  .build());
		 	Intent intent = new Intent(this, Buy.class);
		     startActivity(intent);
		}
	 
	 public void share (View v) {
		 	popupWindow.dismiss();  
		 	 FlurryAgent.logEvent("Меню.Шаринг");
			 Intent sendIntent = new Intent();
		        sendIntent.setAction(Intent.ACTION_SEND);
		        // The shared text carries the store's web link rather than a market URI, so a
		        // recipient can open it in a browser.
		        sendIntent.putExtra(Intent.EXTRA_TEXT, "АнтиГАИ для Андроида  \n https://play.google.com/store/apps/details?id=anti.gai  \n ");
		        sendIntent.setType("text/plain");
		        startActivity(Intent.createChooser(sendIntent, getString(R.string.app_name1)));
		}
	 
	 public void ama (View v) {
		 	// Unlike the other popup handlers, this one does not call popupWindow.dismiss, so it
		 	// also runs when no popup has been built.
		 	FlurryAgent.logEvent("Меню.Оценить");
			Intent browserIntent = new Intent(Intent.ACTION_VIEW,  Uri.parse("market://details?id=anti.gai"));
	        try {
	        	startActivity(browserIntent);
	        } catch (ActivityNotFoundException e) {
	        }
		}
	 
	 public void beappy (View v) {
		 	popupWindow.dismiss();
		 	// Same link as the beappy branch in onClick, which logs a Flurry event instead of
		 	// closing the popup.
		 	Uri address = Uri.parse("http://developer.example");
		    Intent openlink = new Intent(Intent.ACTION_VIEW, address);
		    startActivity(openlink);
		}
	 
	 public void vk (View v) {
		 popupWindow.dismiss();
		 	Uri address = Uri.parse("https://vk.com/example_group");
			Intent openlink = new Intent(Intent.ACTION_VIEW, address);
		    startActivity(openlink);
		}
	
	
	private void quit() {
	    	finish();
	}
	
	@Override
     public void onBackPressed() {
    		// Replaces the default back step: Main is started and this screen finished, so back
    		// always lands on Main whatever screen came before.
    		Intent intent12 = new Intent(this, Main.class);
            startActivity(intent12);   
        	finish();
    		return;
   }
	
	/**
	 * Request code 0. If no app on the device handles ACTION_VIDEO_CAPTURE, the tap does nothing.
	 */
	private void dispatchTakeVideoIntent() {
	    Intent takeVideoIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
	    try {
	    	startActivityForResult(takeVideoIntent, 0);
	    } catch (ActivityNotFoundException e) {
	    }
	}
	
	@Override	
    public void onClick(View v){
	  
	  	// One chain of id tests serves every registered button; an id with no branch falls through
	  	// with no effect.
	  	int id = v.getId();
	  	if(id==R.id.search){
	  		// Finishing right after the start leaves Search in place of this screen, so back from
	  		// Search does not come here.
	  		Intent intent1 = new Intent(this, Search.class);
            startActivity(intent1);
            finish();
	  }else if(id==R.id.record){
	  	dispatchTakeVideoIntent();
	  }else if(id==R.id.home){
		  Intent intent12 = new Intent(this, Main.class);
          startActivity(intent12);   
      	finish();
	  }else if(id==R.id.beappy){
		 	FlurryAgent.logEvent("BEAPPY");
		 	Uri address = Uri.parse("http://developer.example");
		    Intent openlink1 = new Intent(Intent.ACTION_VIEW, address);
		    startActivity(openlink1);	    	
		}else if(id==R.id.b01){
			// vibor is set before the put so field and extra hold the same value; a tap on b3, for
			// example, stores 3333 in both and opens Google with it.
			vibor = "pmp";
			Intent intent = new Intent(this, Google.class);
            intent.putExtra("vibor", vibor);
            startActivity(intent);
		}else if(id==R.id.b1){
			vibor = "1111";
			Intent intent = new Intent(this, Google.class);
            intent.putExtra("vibor", vibor);
            startActivity(intent);
		}else if(id==R.id.b2){
	        	vibor = "2222";
	        	Intent intent = new Intent(this, Google.class);
	            intent.putExtra("vibor", vibor);
	            startActivity(intent);
		}else if(id==R.id.b3){
	        	vibor = "3333";
	        	Intent intent = new Intent(this, Google.class);
	            intent.putExtra("vibor", vibor);
	            startActivity(intent);
		}else if(id==R.id.b4){
	        	vibor = "4444";
	        	Intent intent = new Intent(this, Google.class);
	            intent.putExtra("vibor", vibor);
	            startActivity(intent);
		}else if(id==R.id.b5){
	        	vibor = "5555";
	        	Intent intent = new Intent(this, Google.class);
	            intent.putExtra("vibor", vibor);
	            startActivity(intent);
		}else if(id==R.id.imageView3){
			FlurryAgent.logEvent("Общение с ГАИ");
			Intent intent1 = new Intent(this, TestActivity.class);
            startActivity(intent1);
        	finish();
		}else if(id==R.id.imageView4){
			// this button does nothing
		}else if(id==R.id.imageView6){
			FlurryAgent.logEvent("Лишение");
			Intent intent1 = new Intent(this, Liwenie.class);
            startActivity(intent1);
        	finish();
		}else if(id==R.id.imageView7){
			// HONEYCOMB is API level 11: a device at or above it opens Wtr_new2, while an API 10
			// device opens Wtrafi; each path logs its own action name, and neither finishes this
			// screen.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB){
				Tracker easyTracker = GoogleAnalytics.getInstance(this).getTracker("UA-XXXXXXXX-X");
				easyTracker.send(MapBuilder.createEvent("Клик",     // Event category (required)
						  "Штрафы HONEYCOMB",  // Event action (required)
						  "Main",          // Event label
						  null)            // Event value
						  .build());
				
				Intent intent1 = new Intent(this, Wtr_new2.class);
                startActivity(intent1);
			}
			else {
				Tracker easyTracker = GoogleAnalytics.getInstance(this).getTracker("UA-XXXXXXXX-X");
				easyTracker.send(MapBuilder.createEvent("Клик",     // Event category (required)
						  "Штрафы не HONEYCOMB",  // Event action (required)
						  "Main",          // Event label
						  null)            // Event value
						  .build());
				Intent intent1 = new Intent(this, Wtrafi.class);
	            startActivity(intent1);
			}
		}else if(id==R.id.imageView7k){
			FlurryAgent.logEvent("Коды");
			Intent intent1 = new Intent(this, TestActivityK.class);
            startActivity(intent1);
            finish();
		}else if(id==R.id.imageView71){
			FlurryAgent.logEvent("Вопросы страховой");
			Intent intent1 = new Intent(this, TestStrahovaya.class);
            startActivity(intent1);
            finish();
		}else if(id==R.id.imageView8){
			FlurryAgent.logEvent("КоАП и ПДД");
			Intent intent1 = new Intent(this, KoAP.class);
            startActivity(intent1);
            finish();
        }else if (id==R.id.PAID){
        	FlurryAgent.logEvent("Отключить рекламу");
		 	Tracker easyTracker = GoogleAnalytics.getInstance(this).getTracker("UA-XXXXXXXX-X");
			easyTracker.send(MapBuilder.createEvent("Покупка",     // Event category (required)
					  "Купить",  // Event action (required)
					  "Dtpdtpdtp",          // Event label
					  null).build());
		 	Intent intent = new Intent(this, Buy.class); 
            startActivity(intent);
        }else if(id==R.id.PAID2){
        	FlurryAgent.logEvent("Телефоны");
        	Intent intent1 = new Intent(this, TelefoniVse.class);
            startActivity(intent1);
            finish();	
        }else if(id==R.id.news){
        	FlurryAgent.logEvent("Новости");
        	Intent intent1 = new Intent(this, News.class);
            startActivity(intent1);
            finish();	
        }   
	  
	  }
	
	public void wtrafi (View v) {
		// Same test, events and targets as the imageView7 branch in onClick; a change to one has
		// to be repeated in the other.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB){
			Tracker easyTracker = GoogleAnalytics.getInstance(this).getTracker("UA-XXXXXXXX-X");
			easyTracker.send(MapBuilder.createEvent("Клик",     // Event category (required)
					  "Штрафы HONEYCOMB",  // Event action (required)
					  "Main",          // Event label
					  null)            // Event value
					  .build());
			
			Intent intent1 = new Intent(this, Wtr_new2.class);
            startActivity(intent1);
		}
		else {
			Tracker easyTracker = GoogleAnalytics.getInstance(this).getTracker("UA-XXXXXXXX-X");
			easyTracker.send(MapBuilder.createEvent("Клик",     // Event category (required)
					  "Штрафы не HONEYCOMB",  // Event action (required)
					  "Main",          // Event label
					  null)            // Event value
					  .build());
			Intent intent1 = new Intent(this, Wtrafi.class);
            startActivity(intent1);
		}
	}
	
	/**
	 * Same path as the imageView3 branch in onClick, down to the Flurry event name, and it
	 * likewise finishes this screen.
	 */
	public void obweniesgai (View v) {
		FlurryAgent.logEvent("Общение с ГАИ");
		Intent intent1 = new Intent(this, TestActivity.class);
        startActivity(intent1);
    	finish();
	}
	
	public void dtpchtodelat (View v) {
	}
	
	/**
	 * This handler and the ones after it each mirror an onClick branch step for step: log the
	 * event, start the target, finish this screen.
	 */
	public void news (View v) {
		FlurryAgent.logEvent("Новости");
		Intent intent1 = new Intent(this, News.class);
        startActivity(intent1);
        finish();
	}
	
	public void koapipdd (View v) {
		FlurryAgent.logEvent("КоАП и ПДД");
		Intent intent1 = new Intent(this, KoAP.class);
        startActivity(intent1);
        finish();
	}
	
	public void kodiregionov (View v) {
		FlurryAgent.logEvent("Коды");
		Intent intent1 = new Intent(this, TestActivityK.class);
        startActivity(intent1);
        finish();
	}
	
	public void liwenie (View v) {
		FlurryAgent.logEvent("Лишение");
		Intent intent1 = new Intent(this, Liwenie.class);
        startActivity(intent1);
        finish();
	}
	
	public void telefoni (View v) {
		FlurryAgent.logEvent("Телефоны");
		Intent intent1 = new Intent(this, TelefoniVse.class);
        startActivity(intent1);
        finish();
	}
	
	public void strahovie (View v) {
		FlurryAgent.logEvent("Вопросы страховой");
		Intent intent1 = new Intent(this, TestStrahovaya.class);
        startActivity(intent1);
        finish();
	}
	
	public void kupitpro (View v) {
		Tracker easyTracker = GoogleAnalytics.getInstance(this).getTracker("UA-XXXXXXXX-X");
		easyTracker.send(MapBuilder.createEvent("Покупка",     // Event category (required)
				  "Купить",  // Event action (required)
				  "Dtpdtpdtp",          // Event label
				  null)            // Event value
				  .build());
		 	// The Flurry event is logged after Buy is started, the reverse of the order in the
		 	// PAID branch.
		 	Intent intent1 = new Intent(this, Buy.class);
	     startActivity(intent1);
	     FlurryAgent.logEvent("Отключить рекламу");
	}
	
	@Override
	public void onStop() 
	{
		super.onStop();
	    // Ends the EasyTracker activity and Flurry session begun in onStart; Flurry events logged
	    // by the click handlers fall within that span.
	    EasyTracker.getInstance(this).activityStop(this);
	    FlurryAgent.onEndSession(this);
	    }

    @Override
    protected void onDestroy() 
    {
    	super.onDestroy();
    }
    
    }//конец окончание
