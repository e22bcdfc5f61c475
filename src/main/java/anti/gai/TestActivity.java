/*
 * Runs a screen of topic buttons laid out over the pages of a horizontal pager, with a left
 * sliding menu, five banner ads and a dropdown popup menu. onCreate builds the layout, loads the
 * ads, sets up the sliding menu by orientation, wires the buttons to onClick and links the pager
 * to its position control. onClick routes each tap by view id. Topic buttons start Google with a
 * "vibor" extra, purchase buttons send analytics events and then open Buy, and section buttons
 * open other screens, often finishing this one. The popup handlers dismiss the shared pw, which
 * only showPopup creates, and onStart and onStop open and close the analytics sessions as a pair.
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
import android.view.Window;
import android.view.WindowManager;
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
 * The activity is its own click listener, so the one onClick method below serves every view that
 * onCreate gives this as listener.
 */
public class TestActivity extends Activity implements OnClickListener {

  ImageButton record,home;
  ImageView search;
  /**
   * Holds the key of the most recently tapped topic. Each topic branch of onClick overwrites it
   * just before sending it as the "vibor" extra.
   */
  String vibor;
  
  /**
   * These button fields are each filled in onCreate from the view id of the same name and given
   * this as listener. A missing id gives null and makes the following setOnClickListener throw.
   */
  Button PAID,PAID2,news,imageView3,imageView4,imageView5,imageView6,imageView6123,imageView7123,imageView7,imageView7k,imageView71,imageView8;
  Button 	iV1,iV2,iV3,iV4,iV5,
		iV7,
		iV8;
    Button i2V1,i2V2,i2V3,i2V4,i2V5,i2V6,i2V7;
  Button i3V1,	i3V2,	i3V3,i3V4,	i3V5,	i3V6;
  Button i4v1,i4v2,i4v3,i4v4,i4v5,i4v6;
  Button i5V1,i5V2,i5V3,i5V4,i5V5,i5V6;
  /**
   * Stays null until showPopup first runs. After that it always refers to the most recently
   * created popup.
   */
  PopupWindow pw;
  /**
   * Inflated once in onCreate and reused as the content of every PopupWindow that showPopup
   * creates.
   */
  View popupView;	

  LayoutInflater inflater;
  
@Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    
    // окно без заголовка
    this.requestWindowFeature(Window.FEATURE_NO_TITLE);
    
    // Must come after requestWindowFeature, because window features can no longer be requested
    // once content has been set.
    setContentView(R.layout.main234);
    
    // рекламный батннер
    AdView mAdView = (AdView) this.findViewById(R.id.adView1);
    // Each of the five banners gets its own AdRequest. Every adView id must exist in main234,
    // otherwise findViewById returns null and loadAd throws.
    AdRequest adRequest = new AdRequest.Builder().build();
    mAdView.loadAd(adRequest);
    
    AdView mAdView2 = (AdView) this.findViewById(R.id.adView2);
    AdRequest adRequest2 = new AdRequest.Builder().build();
    mAdView2.loadAd(adRequest2);
    
    AdView mAdView3 = (AdView) this.findViewById(R.id.adView3);
    AdRequest adRequest3 = new AdRequest.Builder().build();
    mAdView3.loadAd(adRequest3);
    
    AdView mAdView4 = (AdView) this.findViewById(R.id.adView4);
    AdRequest adRequest4 = new AdRequest.Builder().build();
    mAdView4.loadAd(adRequest4);
    
    AdView mAdView5 = (AdView) this.findViewById(R.id.adView5);
    AdRequest adRequest5 = new AdRequest.Builder().build();
    mAdView5.loadAd(adRequest5);
 
    this.setTitle("Attach");

      SlidingMenu menu = new SlidingMenu(this);
      menu.setMode(SlidingMenu.LEFT);

      	  // Any orientation other than portrait, landscape included, takes the else branches here and
      	  // below.
      	  int display_mode = getResources().getConfiguration().orientation;
      
      // в портретной ориентации меню открывается свайпом от края, иначе свайп отключён
      if (display_mode == Configuration.ORIENTATION_PORTRAIT) {
      	  menu.setTouchModeAbove(SlidingMenu.TOUCHMODE_MARGIN);
      }else{
    	  menu.setTouchModeAbove(SlidingMenu.TOUCHMODE_NONE);
      }
      
      // The shadow width and the behind offset come from dimension resources. A fade degree of
      // 0.35 controls how much the menu fades while it slides.
      menu.setShadowWidthRes(R.dimen.shadow_width);
      menu.setShadowDrawable(R.drawable.shadow);
      menu.setBehindOffsetRes(R.dimen.slidingmenu_offset);
      menu.setFadeDegree(0.35f);
      // This runs after setContentView because SLIDING_CONTENT wraps the content view that is
      // already set. Calling it earlier would leave nothing to wrap.
      menu.attachToActivity(this, SlidingMenu.SLIDING_CONTENT);
      menu.setMenu(R.layout.menu1);
      
    // imageView3 is given this as listener, but its branch in onClick holds no statements.
    imageView3 = ( Button)this.findViewById(R.id.imageView3);
  	imageView3.setOnClickListener(this);

  	imageView4 = ( Button)this.findViewById(R.id.imageView4);
  	imageView4.setOnClickListener(this);
  	
  	imageView6 = ( Button)this.findViewById(R.id.imageView6);
  	imageView6.setOnClickListener(this);
  	
  	imageView7 = ( Button)this.findViewById(R.id.imageView7);
  	imageView7.setOnClickListener(this);
  	
  	imageView7k= ( Button)this.findViewById(R.id.imageView7k);
  	imageView7k.setOnClickListener(this);
  	
  	imageView71= ( Button)this.findViewById(R.id.imageView71);
  	imageView71.setOnClickListener(this);
  	
  	imageView8= ( Button)this.findViewById(R.id.imageView8);
  	imageView8.setOnClickListener(this);
    	
  	PAID= ( Button)this.findViewById(R.id.PAID);
  	PAID.setOnClickListener(this);
  	
  	PAID2= ( Button)this.findViewById(R.id.PAID2);
  	PAID2.setOnClickListener(this);
	
  	news	 = ( Button)this.findViewById(R.id.news);
  	news.setOnClickListener(this);
  	
  	search= (ImageView)this.findViewById(R.id.search);
  	search.setOnClickListener(this);
  	
  	  // imageView5 and imageView7123 are wired to this here, but later in onCreate their listeners
  	  // are replaced with pager-scrolling ones. As a result their taps never reach onClick.
  	  imageView5 = ( Button)this.findViewById(R.id.imageView5);
  	  imageView5.setOnClickListener(this);
  	  
  	imageView6123= ( Button)this.findViewById(R.id.imageView6123);
  	imageView6123.setOnClickListener(this);
  	
  		 imageView7123= ( Button)this.findViewById(R.id.imageView7123);
  		 imageView7123.setOnClickListener(this);
	
	  	// The record and home image buttons are handled in onClick. record asks for video capture,
	  	// and home returns to Main.
	  	record = (ImageButton)this.findViewById(R.id.record);
	  	record.setOnClickListener(this);
	  	
	  	home= (ImageButton) this.findViewById(R.id.home);
	  	home.setOnClickListener(this);

		iV1= (Button) this.findViewById(R.id.iV1);
		iV1.setOnClickListener(this);
		iV2= (Button) this.findViewById(R.id.iV2);
		iV2.setOnClickListener(this);
		iV3= (Button) this.findViewById(R.id.iV3);
		iV3.setOnClickListener(this);
		iV4= (Button) this.findViewById(R.id.iV4);
		iV4.setOnClickListener(this);
		iV5= (Button) this.findViewById(R.id.iV5);
		iV5.setOnClickListener(this);
		iV7= (Button) this.findViewById(R.id.iV7);
		iV7.setOnClickListener(this);
		iV8= (Button) this.findViewById(R.id.iV8);
		iV8.setOnClickListener(this);
		
		i2V1= (Button) this.findViewById(R.id.i2V1);
		i2V1.setOnClickListener(this);
		i2V2= (Button) this.findViewById(R.id.i2V2);
		i2V2.setOnClickListener(this);
		i2V3= (Button) this.findViewById(R.id.i2V3);
		i2V3.setOnClickListener(this);
		i2V4= (Button) this.findViewById(R.id.i2V4);
		i2V4.setOnClickListener(this);
		i2V5= (Button) this.findViewById(R.id.i2V5);
		i2V5.setOnClickListener(this);
		i2V6= (Button) this.findViewById(R.id.i2V6);
		i2V6.setOnClickListener(this);
		i2V7= (Button) this.findViewById(R.id.i2V7);
		i2V7.setOnClickListener(this);

		i3V1= (Button) this.findViewById(R.id.i3V1);
		i3V1.setOnClickListener(this);
		i3V2= (Button) this.findViewById(R.id.i3V2);
		i3V2.setOnClickListener(this);
		i3V3= (Button) this.findViewById(R.id.i3V3);
		i3V3.setOnClickListener(this);
		i3V4= (Button) this.findViewById(R.id.i3V4);
		i3V4.setOnClickListener(this);
		i3V5= (Button) this.findViewById(R.id.i3V5);
		i3V5.setOnClickListener(this);
		i3V6= (Button) this.findViewById(R.id.i3V6);
		i3V6.setOnClickListener(this);
		
		i4v1= (Button) this.findViewById(R.id.i4v1);
		i4v1.setOnClickListener(this);
		i4v2= (Button) this.findViewById(R.id.i4v2);
		i4v2.setOnClickListener(this);
		i4v3= (Button) this.findViewById(R.id.i4v3);
		i4v3.setOnClickListener(this);
		i4v4= (Button) this.findViewById(R.id.i4v4);
		i4v4.setOnClickListener(this);
		i4v5= (Button) this.findViewById(R.id.i4v5);
		i4v5.setOnClickListener(this);
		i4v6= (Button) this.findViewById(R.id.i4v6);
		i4v6.setOnClickListener(this);
		
		i5V1= (Button) this.findViewById(R.id.i5V1);
		i5V1.setOnClickListener(this);
		i5V2= (Button) this.findViewById(R.id.i5V2);
		i5V2.setOnClickListener(this);
		i5V3= (Button) this.findViewById(R.id.i5V3);
		i5V3.setOnClickListener(this);
		i5V4= (Button) this.findViewById(R.id.i5V4);
		i5V4.setOnClickListener(this);
		i5V5= (Button) this.findViewById(R.id.i5V5);
		i5V5.setOnClickListener(this);
		i5V6= (Button) this.findViewById(R.id.i5V6);
		i5V6.setOnClickListener(this);
		
		  // Both locals are final because the anonymous scroll and click listeners below capture
		  // them.
		  final PagerControl control = (PagerControl) findViewById(R.id.control);
	        final HorizontalPager pager = (HorizontalPager) findViewById(R.id.pager);
	        // The page count is read only once, from the children the pager has at this point.
	        // Pages added later would not be counted by the control.
	        control.setNumPages(pager.getChildCount());
	        pager.addOnScrollListener(new HorizontalPager.OnScrollListener() {
	        	public void onScroll(int scrollX) {
	        		// Gives the number of scroll pixels per pixel of control width. For example,
	        		// pageWidth 480 and 5 children give 2400, and a control 240 wide gives a
	        		// factor of 10. If the control's width is still 0, the factor is Infinity and
	        		// the position computes to 0.
	        		float factor = (float)(pager.getPageWidth() * pager.getChildCount()) / control.getWidth();
	        		// With factor 10, a scrollX of 960 places the indicator at 96. The int cast
	        		// truncates any fraction.
	        		control.setPosition((int)(scrollX / factor));
	        	}
	        	public void onViewScrollFinished(int currentPage) {
	        		// When scrolling ends, the indicator snaps to the page index the pager
	        		// reports.
	        		control.setCurrentPage(currentPage);
	        	}
	        });
	         
	        // стрелки листают страницы вместо общего обработчика
	        Button imageView7123= ( Button)this.findViewById(R.id.imageView7123);
	        // This local shadows the imageView7123 field and finds the same view. Setting a new
	        // listener replaces the earlier this, so this arrow only pages right.
	        imageView7123.setOnClickListener(new OnClickListener() {
	         @Override
	         public void onClick(View v) {
	          pager.scrollRight();
	         }
	        });
	        
	        // This local shadows the imageView5 field in the same way. Its new listener replaces
	        // this, so the arrow only pages left.
	        Button imageView5= ( Button)this.findViewById(R.id.imageView5);
	        imageView5.setOnClickListener(new OnClickListener() {
	         @Override
	         public void onClick(View v) {
	          pager.scrollLeft();
	         }
	        });
	        
	        // In portrait the pager stays on its starting page. In any other orientation it is
	        // scrolled one page right while the screen is being created.
	        if (display_mode == Configuration.ORIENTATION_PORTRAIT) {
	        	
	        } else {
	        	 
	        	 pager.scrollRight();
	        	  }

   inflater = (LayoutInflater) this
	      .getSystemService(LAYOUT_INFLATER_SERVICE);
	 // With a null parent and attachToRoot false, the view is built detached, and the root's
	 // layout parameters from the XML are not applied. The popup's own WRAP_CONTENT sizes take
	 // their place.
	 popupView = inflater.inflate(R.layout.menu_layout,null,false);
	
  }
  
  @Override
  public void onStart() {
      super.onStart();
      // This call is paired with activityStop in onStop, and the Flurry session opened next is
      // closed by onEndSession there. onPageView counts a page view every time the activity
      // starts, including when it returns from another screen.
      EasyTracker.getInstance(this).activityStart(this);
      // FLURRY START
   		 FlurryAgent.onStartSession(this, "YOUR_FLURRY_API_KEY");
    		          // FLURRY END
      
    		          FlurryAgent.onPageView();
      
  }
  
  public void showPopup(View v) {
		  
		  // A new PopupWindow is built on every call, replacing the reference in pw. Only the
		  // latest popup can therefore be dismissed through pw, and popupView is handed to each
		  // new one.
		  pw = new PopupWindow(getApplicationContext());

	    pw.setTouchable(true);
	    // Being focusable lets the popup take key input. Outside-touchable, together with the
	    // interceptor below, lets a tap beyond its bounds reach the popup as ACTION_OUTSIDE.
	    pw.setFocusable(true);
	    pw.setOutsideTouchable(true);
	    pw.setTouchInterceptor(new OnTouchListener() {
	        public boolean onTouch(View v, MotionEvent event) {
	            // An outside tap closes the popup and is consumed by returning true. Any other
	            // event returns false so that the popup handles it normally.
	            if(event.getAction() == MotionEvent.ACTION_OUTSIDE){
	                pw.dismiss();
	                
	                return true;
	            }
	            return false;
	        }
	    });
	    pw.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
	pw.setHeight(WindowManager.LayoutParams.WRAP_CONTENT); 

	pw.setContentView(popupView);
	// Shows the popup directly below the tapped view v, with zero x and y offsets.
	pw.showAsDropDown(v, 0, 0);
	
	}
  
  public void contact(View v) {
		
	  // Dismisses pw first, which assumes showPopup has already created it. If pw is still null,
	  // this line throws before Contact is started.
	  pw.dismiss();
	  
		Intent intent = new Intent(this, Contact.class);
		startActivity(intent);
  }
  
  public void velo(View v) {
		// Like contact, velo relies on pw being set by an earlier showPopup call.
		pw.dismiss();
		// If no installed app handles market: URIs, the tap does nothing. The same applies to ama
		// and the i3V3 branch.
		Intent intent = new Intent(android.content.Intent.ACTION_VIEW, 
			    Uri.parse("market://details?id=velo.pdd"));
			 try {
			 	startActivity(intent);
			 } catch (ActivityNotFoundException e) {
			 }
  }
  
  public void paid(View v) {
	  pw.dismiss();
		FlurryAgent.logEvent("Меню.Покупка");
	  
	  // Fetches the tracker by its property id and sends one event. The null fourth argument means
	  // the event carries no numeric value.
	  Tracker easyTracker = GoogleAnalytics.getInstance(this).getTracker("UA-XXXXXXXX-X");
		easyTracker.send(MapBuilder
	      .createEvent("Покупка",     // Event category (required)
	                   "Купить",  // Event action (required)
	                   "TestActivity",   // Event label
	                   null)            // Event value (must be an integer)
	      .build());
		
		        		// Buy is started without finish(), so this screen stays on the back stack
		        		// beneath it.
		        		Intent intent = new Intent(this, Buy.class);
  		startActivity(intent);
  }
  
  public void share(View v) {
	  pw.dismiss();
	  FlurryAgent.logEvent("Меню.Шаринг");
	  // Builds a plain-text send intent. It is wrapped in a chooser titled by the app_name1
	  // string, so the user picks the target app on each share.
	  Intent sendIntent = new Intent(Intent.ACTION_SEND);
	 	sendIntent.setType("text/plain");
	 	sendIntent.putExtra(Intent.EXTRA_TEXT,"АнтиГАИ для Андроида "+" \n "+"https://play.google.com/store/apps/details?id=anti.gai"+"  \n "
	 	);
	 	startActivity(Intent.createChooser(sendIntent, getString(R.string.app_name1) ) );
  }
  
  public void ama(View v) {
	  // Unlike the other popup handlers, ama never touches pw, so it runs even before showPopup
	  // has ever been called.
	  FlurryAgent.logEvent("Меню.Оценить");
	  Intent intent = new Intent(android.content.Intent.ACTION_VIEW, 
			    Uri.parse("market://details?id=anti.gai"));
			 try {
			 	startActivity(intent);
			 } catch (ActivityNotFoundException e) {
			 }
  }
  
  public void beappy(View v) {
	  	pw.dismiss();
		// The startActivity call is not inside a try, so an ActivityNotFoundException raised here
		// is not caught in this method. vk below behaves the same way.
		Uri address = Uri.parse("http://developer.example");
		Intent openlink = new Intent(Intent.ACTION_VIEW, address);
		startActivity(openlink);
}
  
  public void vk(View v){
	  
	  pw.dismiss();
	  Uri address = Uri.parse("https://vk.com/examplegroup");
		Intent openlink = new Intent(Intent.ACTION_VIEW, address);
		startActivity(openlink);
	  
  }
  
@Override
  public void onBackPressed ()
  {
	  
	  // Replaces the default Back behaviour. It always starts Main and finishes this screen,
	  // instead of returning to whichever screen came before.
	  Intent intent12 = new Intent(this, Main.class);
 		startActivity(intent12);
  	  finish();

  }

  private void dispatchTakeVideoIntent() {
	  Intent takeVideoIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
		  try {
		  	// Request code 0 identifies this capture. If no installed app handles video capture,
		  	// the exception is swallowed and the tap has no effect.
		  	startActivityForResult(takeVideoIntent, 0);
		  } catch (ActivityNotFoundException e) {
		  }
	    }
  
  @Override
  public void onClick(View v) {

		// Exactly one branch runs for each id. An id that matches no branch falls through the
		// whole chain without doing anything.
		int id = v.getId();
		if (id == R.id.search) {
			// switch activity --->
			Intent 		 intent1 = new Intent(this, Search.class);
			startActivity(intent1);
			// finish() after startActivity removes this screen from the back stack, and the other
			// finishing branches below do the same.
			this.finish();
			// <----

		} else if (id == R.id.record) {
			dispatchTakeVideoIntent();
			
		} else if (id == R.id.home) {
			Intent 		 intent12 = new Intent(this, Main.class);
	 		startActivity(intent12);
	  	  finish();

    } else if (id == R.id.menu) {
    	openOptionsMenu();
    } 
		
		else if (id == R.id.iV1) {
			   // Topic branches share one pattern: they store a key in vibor and pass it to Google
			   // as the "vibor" extra. This screen is not finished, so it stays beneath Google.
			   vibor= "111ostanovil_inspector";
			   Intent intent = new Intent(this, Google.class);
		       intent.putExtra("vibor", vibor);
		       startActivity(intent);
			 	} 
		
		else if (id == R.id.iV2) {
			 
			   vibor= "112pianka";
		 Intent intent = new Intent(this, Google.class);
	       intent.putExtra("vibor", vibor);
	       startActivity(intent);
				 		
		} 
		
		else if (id == R.id.iV3) {
			 
			   vibor= "113skorost";
		 Intent intent = new Intent(this, Google.class);
	       intent.putExtra("vibor", vibor);
	       startActivity(intent);
				 		
		} 
		
		else if (id == R.id.iV4) {
			 
			   vibor= "114remen";
		 Intent intent = new Intent(this, Google.class);
	       intent.putExtra("vibor", vibor);
	       startActivity(intent);
				 		
		} 
		
		else if (id == R.id.iV5) {
			 
			   vibor= "115ostanovka";
		 Intent intent = new Intent(this, Google.class);
	       intent.putExtra("vibor", vibor);
	       startActivity(intent);
				 		
		} 
		
		else if (id == R.id.iV7) {
			 
			   vibor= "117vihodit_ili_net";
		 Intent intent = new Intent(this, Google.class);
	       intent.putExtra("vibor", vibor);
	       startActivity(intent);
				 		
		} 	
		
		else if (id == R.id.iV8) {
			 
			   vibor= "pro_obwenie_snyatie_gosznakov";
		 Intent intent = new Intent(this, Google.class);
	       intent.putExtra("vibor", vibor);
	       startActivity(intent);
				 		
		} 	
		
		else if (id == R.id.i2V1) {
			 
			   vibor= "118protokol";
		 Intent intent = new Intent(this, Google.class);
	       intent.putExtra("vibor", vibor);
	       startActivity(intent);
				 		
		} 	
		
		else if (id == R.id.i2V2) {
			
			// Purchase branches send a Flurry event and a Google Analytics event with the same
			// category, action and label, then open Buy without finishing this screen.
			FlurryAgent.logEvent("Меню.Покупка");
			
		Tracker easyTracker = GoogleAnalytics.getInstance(this).getTracker("UA-XXXXXXXX-X");
		easyTracker.send(MapBuilder
	      .createEvent("Покупка",     // Event category (required)
	                   "Купить",  // Event action (required)
	                   "TestActivity",   // Event label
	                   null)            // Event value (must be an integer)
	      .build());
			
		        		Intent intent = new Intent(this, Buy.class);
	  		startActivity(intent);}
		 else if (id == R.id.i2V3) {
			 
			 vibor= "120pomorgali";
			 
		 Intent intent = new Intent(this, Google.class);
	       intent.putExtra("vibor", vibor);
	       startActivity(intent);
				 		
		}
		 
		 else if (id == R.id.i2V4) {
			 
			 vibor= "121razvod_s_kameroi";
			 
		 Intent intent = new Intent(this, Google.class);
	       intent.putExtra("vibor", vibor);
	       startActivity(intent);
				 		
		}
		 
		 else if (id == R.id.i2V5) {
			 
			FlurryAgent.logEvent("Меню.Покупка");
			 
			 Tracker easyTracker = GoogleAnalytics.getInstance(this).getTracker("UA-XXXXXXXX-X");
				easyTracker.send(MapBuilder
			      .createEvent("Покупка",     // Event category (required)
			                   "Купить",  // Event action (required)
			                   "TestActivity",   // Event label
			                   null)            // Event value (must be an integer)
			      .build());
			
		        		Intent intent = new Intent(this, Buy.class);
	  		startActivity(intent);}	
		 
		 else if (id == R.id.i2V6) {
			 
			 // This branch sends only the Google Analytics event, without the Flurry one, before
			 // opening Buy.
			 Tracker easyTracker = GoogleAnalytics.getInstance(this).getTracker("UA-XXXXXXXX-X");
				easyTracker.send(MapBuilder
			      .createEvent("Покупка",     // Event category (required)
			                   "Купить",  // Event action (required)
			                   "TestActivity",   // Event label
			                   null)            // Event value (must be an integer)
			      .build());
			
		        		Intent intent = new Intent(this, Buy.class);
	  		startActivity(intent);}	
		 
		 else if (id == R.id.i2V7) {
			  
			   vibor= "kraza_nomerov";
		 Intent intent = new Intent(this, Google.class);
	       intent.putExtra("vibor", vibor);
	       startActivity(intent);
				 		
		} 	
		 
		 else if (id == R.id.i3V1) {
			 
			 FlurryAgent.logEvent("Меню.Покупка");
			 Tracker easyTracker = GoogleAnalytics.getInstance(this).getTracker("UA-XXXXXXXX-X");
				easyTracker.send(MapBuilder
			      .createEvent("Покупка",     // Event category (required)
			                   "Купить",  // Event action (required)
			                   "TestActivity",   // Event label
			                   null)            // Event value (must be an integer)
			      .build());
			 
		        		Intent intent = new Intent(this, Buy.class);
	  		startActivity(intent);}	
		 
		 else if (id == R.id.i3V2) {
			 
			   vibor= "125vejlivost";
		 Intent intent = new Intent(this, Google.class);
	       intent.putExtra("vibor", vibor);
	       startActivity(intent);
				 		
		} 	
		 
		 else if (id == R.id.i3V3) {
			 
			 // Opens a store listing through a market URI. If no app handles it, the exception is
			 // swallowed and nothing happens.
			 Intent intent = new Intent(android.content.Intent.ACTION_VIEW, 
					    Uri.parse("market://details?id=anti.gibdd"));
					 try {
					 	startActivity(intent);
					 } catch (ActivityNotFoundException e) {
					 }
			
		} 	
		 
		 else if (id == R.id.i3V4) {
			
			FlurryAgent.logEvent("Меню.Покупка");
			 Tracker easyTracker = GoogleAnalytics.getInstance(this).getTracker("UA-XXXXXXXX-X");
				easyTracker.send(MapBuilder
			      .createEvent("Покупка",     // Event category (required)
			                   "Купить",  // Event action (required)
			                   "TestActivity",   // Event label
			                   null)            // Event value (must be an integer)
			      .build());
			
		        		Intent intent = new Intent(this, Buy.class);
	  		startActivity(intent);}	
		 
		 else if (id == R.id.i3V5) {
			 
			   vibor= "128dictofon";
		 Intent intent = new Intent(this, Google.class);
	       intent.putExtra("vibor", vibor);
	       startActivity(intent);
				 		
		} 	
			else if (id == R.id.i3V6) {
			 
			   vibor= "Jesti_regulirovwika";
		 Intent intent = new Intent(this, Google.class);
	       intent.putExtra("vibor", vibor);
	       startActivity(intent);
				 		
		} 	

		 else if (id == R.id.imageView6123) {
				
				 // Opens the same screen as the PAID2 branch, but logs no Flurry event and
				 // finishes this screen.
				 Intent intent = new Intent(this, TelefoniVse.class);
				 		startActivity(intent);
				 		this.finish(); 
			
		} 	
		 
		 else if (id == R.id.i4v1) {
			 
			   vibor= "987Zaderjanie";
		 Intent intent = new Intent(this, Google.class);
	       intent.putExtra("vibor", vibor);
	       startActivity(intent);
				 		
		} 	
		 
		 else if (id == R.id.i4v2) {
				
			 FlurryAgent.logEvent("Меню.Покупка");
			 Tracker easyTracker = GoogleAnalytics.getInstance(this).getTracker("UA-XXXXXXXX-X");
				easyTracker.send(MapBuilder
			      .createEvent("Покупка",     // Event category (required)
			                   "Купить",  // Event action (required)
			                   "TestActivity",   // Event label
			                   null)            // Event value (must be an integer)
			      .build());
			
		        		Intent intent = new Intent(this, Buy.class);
	  		startActivity(intent);}	
		 
		 else if (id == R.id.i4v3) {
			 
			   vibor= "122prava_doma";
		 Intent intent = new Intent(this, Google.class);
	       intent.putExtra("vibor", vibor);
	       startActivity(intent);
				 		
		} 	
	
		else if (id == R.id.i4v4) {
			
			FlurryAgent.logEvent("Меню.Покупка");
			 Tracker easyTracker = GoogleAnalytics.getInstance(this).getTracker("UA-XXXXXXXX-X");
				easyTracker.send(MapBuilder
			      .createEvent("Покупка",     // Event category (required)
			                   "Купить",  // Event action (required)
			                   "TestActivity",   // Event label
			                   null)            // Event value (must be an integer)
			      .build());
			
		        		Intent intent = new Intent(this, Buy.class);
	  		startActivity(intent);}	
		
	else if (id == R.id.i4v5) {
		 Tracker easyTracker = GoogleAnalytics.getInstance(this).getTracker("UA-XXXXXXXX-X");
			easyTracker.send(MapBuilder
		      .createEvent("Покупка",     // Event category (required)
		                   "Купить",  // Event action (required)
		                   "TestActivity",   // Event label
		                   null)            // Event value (must be an integer)
		      .build());
		
	        		Intent intent = new Intent(this, Buy.class);
  		startActivity(intent);
  		// Here the Flurry event is logged after startActivity. The call only queues the new screen
  		// and returns, so the event is still sent.
  		FlurryAgent.logEvent("Меню.Покупка");
		}	
	
	else if (id == R.id.i4v6) {
		
		   vibor= "med_preparati";
	 Intent intent = new Intent(this, Google.class);
       intent.putExtra("vibor", vibor);
       startActivity(intent);
			 		
	} 	
		 
		 else if (id == R.id.i5V1) {
			 
			FlurryAgent.logEvent("Меню.Покупка");
			 Tracker easyTracker = GoogleAnalytics.getInstance(this).getTracker("UA-XXXXXXXX-X");
				easyTracker.send(MapBuilder
			      .createEvent("Покупка",     // Event category (required)
			                   "Купить",  // Event action (required)
			                   "TestActivity",   // Event label
			                   null)            // Event value (must be an integer)
			      .build());
			
		        		Intent intent = new Intent(this, Buy.class);
		  		startActivity(intent);}	
		 
		 else if (id == R.id.i5V2) {
			 
			FlurryAgent.logEvent("Меню.Покупка");
			 Tracker easyTracker = GoogleAnalytics.getInstance(this).getTracker("UA-XXXXXXXX-X");
				easyTracker.send(MapBuilder
			      .createEvent("Покупка",     // Event category (required)
			                   "Купить",  // Event action (required)
			                   "TestActivity",   // Event label
			                   null)            // Event value (must be an integer)
			      .build());
			
		        		Intent intent = new Intent(this, Buy.class);
	  		startActivity(intent);
			}	
		 
		 else if (id == R.id.i5V3) {
			 
			   vibor= "129blokiratori";
		 Intent intent = new Intent(this, Google.class);
	       intent.putExtra("vibor", vibor);
	       startActivity(intent);
			
		} 	
		
		 else if (id == R.id.i5V4) {
			 
			FlurryAgent.logEvent("Меню.Покупка");
			 Tracker easyTracker = GoogleAnalytics.getInstance(this).getTracker("UA-XXXXXXXX-X");
				easyTracker.send(MapBuilder
			      .createEvent("Покупка",     // Event category (required)
			                   "Купить",  // Event action (required)
			                   "TestActivity",   // Event label
			                   null)            // Event value (must be an integer)
			      .build());
			
		        		Intent intent = new Intent(this, Buy.class);
	  		startActivity(intent);
			}	
		
		 else if (id == R.id.i5V5) {
			 
			   vibor= "127t_o";
		 Intent intent = new Intent(this, Google.class);
	       intent.putExtra("vibor", vibor);
	       startActivity(intent);
			
		} 
		 
		 else if (id == R.id.i5V6) {
			 
			   vibor= "verhovni_sud";
		 Intent intent = new Intent(this, Google.class);
	       intent.putExtra("vibor", vibor);
	       startActivity(intent);
			
		} 
		
	    else if (id == R.id.imageView3) {
	    	
		}
	    else if (id == R.id.imageView4) {
	    	// Section branches log a Flurry event, open their screen and finish this one. Each of
	    	// them has a public method further down that does the same work.
	    	FlurryAgent.logEvent("ДТП.Что делать");
	       
	    	Intent intent1 =new Intent(this, Dtpdtpdtp.class);
	    	 startActivity(intent1);
	    	  this.finish();
	      }
	    else if (id == R.id.imageView6) {
            FlurryAgent.logEvent("Лишение");
	       
	    	Intent intent1 =new Intent(this, Liwenie.class);
	    	 startActivity(intent1);
	    	  this.finish();
	      }
	    
	    else if (id == R.id.imageView7) {
		  
  	  	// Devices at Honeycomb or above open Wtr_new2, and older ones open
  	  	// Wtrafi. The event action records which of the two was taken.
  	  	if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
       // Devices on SDK HONEYCOMB or newer open Wtr_new2, and older ones open Wtrafi. Neither path
       // calls finish(), which matches the wtrafi method below.
       Tracker easyTracker = GoogleAnalytics.getInstance(this).getTracker("UA-XXXXXXXX-X");
 		easyTracker.send(MapBuilder
 	      .createEvent("Клик",     // Event category (required)
 	                   "Штрафы HONEYCOMB",  // Event action (required)
 	                   "Main",   // Event label
 	                   null)            // Event value (must be an integer)
 	      .build());
 		
 		// НОВЫЙ WTRAFI
 		Intent intent1 =new Intent(this, Wtr_new2.class);
 		startActivity(intent1);} else {
 			
 			Tracker easyTracker = GoogleAnalytics.getInstance(this).getTracker("UA-XXXXXXXX-X");
 	 		easyTracker.send(MapBuilder
 	 	      .createEvent("Клик",     // Event category (required)
 	 	                   "Штрафы не HONEYCOMB",  // Event action (required)
 	 	                   "Main",   // Event label
 	 	                   null)            // Event value (must be an integer)
 	 	      .build());
 	 		
 			Intent intent1 =new Intent(this, Wtrafi.class);
 			 startActivity(intent1);
 		
 		}
	    }
	    
	    else if (id == R.id.imageView7k) {
	    	
   	 FlurryAgent.logEvent("Коды");
		 // Does the same as the kodiregionov method: it logs the event, opens TestActivityK and
		 // finishes this screen.
		 Intent intent1 =new Intent(this, TestActivityK.class);
        startActivity(intent1);
        this.finish();

}
		    
		    else if (id == R.id.imageView71) {
   	  	
 		 FlurryAgent.logEvent("Вопросы страховой");
 		 Intent intent1 =new Intent(this, TestStrahovaya.class);
         startActivity(intent1);
         this.finish();

 }
		    
		    else if (id == R.id.imageView8) {
			
	    	 FlurryAgent.logEvent("КоАП и ПДД");
    		 Intent intent1 =new Intent(this, KoAP.class);
             startActivity(intent1);
             this.finish();

}
	    
	    else if (id == R.id.PAID) {
	  		// Does the same as the kupitpro method: Flurry event, Analytics purchase event, then
	  		// Buy.
	  		FlurryAgent.logEvent("Отключить рекламу");
	  		
	  	Tracker easyTracker = GoogleAnalytics.getInstance(this).getTracker("UA-XXXXXXXX-X");
		easyTracker.send(MapBuilder
	      .createEvent("Покупка",     // Event category (required)
	                   "Купить",  // Event action (required)
	                   "TestActivity",   // Event label
	                   null)            // Event value (must be an integer)
	      .build());
		
	        		Intent intent = new Intent(this, Buy.class);
	  		startActivity(intent);
	      } 
	    
	    else if (id == R.id.PAID2) {
	  		FlurryAgent.logEvent("Телефоны");
	  		 // Matches the telefoni method and finishes this screen.
	  		 Intent intent = new Intent(this, TelefoniVse.class);
	  		startActivity(intent);
	  		this.finish();
	      } 
	    
	    else if (id == R.id.news) {
	  		FlurryAgent.logEvent("Новости");
	       
	    	// Matches the news method: the event is logged and this screen is finished.
	    	Intent intent1 =new Intent(this, News.class);
	    	 startActivity(intent1);
	    	  this.finish();
	      }

	     }

  /**
   * Repeats the imageView7 branch of onClick, so the two copies should be changed together to keep
   * the SDK split and event names consistent.
   */
  public void wtrafi(View v) {
 	
  	if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
       Tracker easyTracker = GoogleAnalytics.getInstance(this).getTracker("UA-XXXXXXXX-X");
 		easyTracker.send(MapBuilder
 	      .createEvent("Клик",     // Event category (required)
 	                   "Штрафы HONEYCOMB",  // Event action (required)
 	                   "Main",   // Event label
 	                   null)            // Event value (must be an integer)
 	      .build());
 		
 		// НОВЫЙ WTRAFI
 		Intent intent1 =new Intent(this, Wtr_new2.class);
 		startActivity(intent1);
 	
 	} else {
 		
 		Tracker easyTracker = GoogleAnalytics.getInstance(this).getTracker("UA-XXXXXXXX-X");
 		easyTracker.send(MapBuilder
 	      .createEvent("Клик",     // Event category (required)
 	                   "Штрафы не HONEYCOMB",  // Event action (required)
 	                   "Main",   // Event label
 	                   null)            // Event value (must be an integer)
 	      .build());
 		
 		Intent intent1 =new Intent(this, Wtrafi.class);
 		startActivity(intent1);
 	
 	}
  	
    }
  
  /**
   * Receives the tapped view but runs no statements.
   */
  public  void obweniesgai(View v) {
  }
  
  /**
   * Repeats the imageView4 branch of onClick.
   */
  public void dtpchtodelat(View v) {
		FlurryAgent.logEvent("ДТП.Что делать");
       
    	Intent intent1 =new Intent(this, Dtpdtpdtp.class);
    	 startActivity(intent1);
    	  this.finish();
      }
  
  public void news(View v) {
		FlurryAgent.logEvent("Новости");
	       
	    	Intent intent1 =new Intent(this, News.class);
	    	 startActivity(intent1);
	    	  this.finish();
	      }
  
  /**
   * Repeats the imageView8 branch of onClick.
   */
  public void koapipdd(View v) {
	  
    	 FlurryAgent.logEvent("КоАП и ПДД");
		 Intent intent1 =new Intent(this, KoAP.class);
         startActivity(intent1);
         this.finish();

}
  
  /**
   * Repeats the imageView7k branch of onClick.
   */
  public void kodiregionov(View v) {
  	
 	 FlurryAgent.logEvent("Коды");
	 Intent intent1 =new Intent(this, TestActivityK.class);
     startActivity(intent1);
     this.finish();

}
  
	/**
	 * Repeats the imageView6 branch of onClick.
	 */
	public void liwenie(View v) {
		
		FlurryAgent.logEvent("Лишение");
        
    	Intent intent1 =new Intent(this, Liwenie.class);
    	 startActivity(intent1);
    	  this.finish();
		
		        } 
	
	/**
	 * Repeats the PAID2 branch of onClick.
	 */
	public void telefoni(View v) {
		
		FlurryAgent.logEvent("Телефоны");
		 Intent intent1 =new Intent(this, TelefoniVse.class);
        startActivity(intent1);
        this.finish();
        } 
	
	/**
	 * Repeats the imageView71 branch of onClick.
	 */
	public void strahovie(View v) {
		
		FlurryAgent.logEvent("Вопросы страховой");
		 Intent intent1 =new Intent(this, TestStrahovaya.class);
        startActivity(intent1);
        this.finish();
        } 
	
	/**
	 * Repeats the PAID branch of onClick.
	 */
	public void kupitpro(View v) {
  		FlurryAgent.logEvent("Отключить рекламу");
  		
  	Tracker easyTracker = GoogleAnalytics.getInstance(this).getTracker("UA-XXXXXXXX-X");
	easyTracker.send(MapBuilder
      .createEvent("Покупка",     // Event category (required)
                   "Купить",  // Event action (required)
                   "TestActivity",   // Event label
                   null)            // Event value (must be an integer)
      .build());
	
        		Intent intent = new Intent(this, Buy.class);
  		startActivity(intent);
      } 

  @Override
  public void onStop() {
      super.onStop();
      
      // Closes the tracker activity and the Flurry session opened in onStart, so each start is
      // matched by exactly one stop.
      EasyTracker.getInstance(this).activityStop(this);
   // FLURRY END
		FlurryAgent.onEndSession(this);
  }
  
  @Override
  protected void onDestroy() {
      super.onDestroy(); 
  }
  
}
