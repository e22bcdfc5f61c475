/*
 * Shows a screen of region buttons. Tapping one stores the region's key in gorod, starts
 * TelefoniVseRossia with that key as the "gorod" extra and finishes this screen. onCreate builds
 * the layout, loads a banner ad, attaches a left sliding menu and wires every button to the single
 * onClick switch, which also routes the section buttons to their screens after an analytics event.
 * A popup menu built by showPopup, from a view inflated once in onCreate, feeds the handlers
 * contact, paid, share, velo, beappy and vk; each of them dismisses that popup through the shared
 * field pw, so showPopup must run before them. Google Analytics and Flurry tracking starts in
 * onStart and ends in onStop.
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
 * The activity is its own click listener: every button found in onCreate is given this, so all
 * taps arrive in onClick and are told apart only by view id.
 */
public class TelefoniVse extends Activity implements View.OnClickListener {

	/**
	 * Home button; its onClick case, like onBackPressed, starts Main and finishes this screen.
	 */
	ImageButton home;
	/**
	 * Ends the Google Analytics and Flurry tracking begun in onStart, so each visible period of
	 * the screen is one tracked span; these two calls must stay paired with the two start calls in
	 * onStart.
	 */
	@Override
	public void onStop() {
		super.onStop();
		EasyTracker.getInstance(this).activityStop(this);
		FlurryAgent.onEndSession(this); 
	}
	/**
	 * Record button; its onClick case hands off to dispatchTakeVideoIntent.
	 */
	ImageButton record;
	/**
	 * Developer-link button; its onClick case logs a Flurry event and then opens the developer
	 * page in a browser.
	 */
	ImageButton beappy;
	/**
	 * Setup runs in a fixed order: window feature, then content view, then view lookups. Android
	 * rejects requestWindowFeature once content is set, and findViewById finds nothing before
	 * setContentView, so these steps cannot be reordered.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.telefonivse);
		
		// The adView must exist in the telefonivse layout; loadAd fetches the banner in the
		// background, so the rest of setup is not held up by the network.
		AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		 
		setTitle("Attach");
		
		// The sliding menu comes in from the left, takes its contents from the menu1 layout, and
		// with SLIDING_CONTENT moves only the content area.
		SlidingMenu menu = new SlidingMenu(this);
		menu.setMode(SlidingMenu.LEFT);
		
		// Orientation is read once here, when the screen is created, so the touch mode matches the
		// orientation the screen was created in.
		int display_mode = getResources().getConfiguration().orientation;
        
        // Portrait: the menu opens by swiping anywhere; landscape: no swipe
        if(display_mode == Configuration.ORIENTATION_PORTRAIT)
        {
        	menu.setTouchModeAbove(SlidingMenu.TOUCHMODE_FULLSCREEN);
        }
        else {
        	menu.setTouchModeAbove(SlidingMenu.TOUCHMODE_NONE);
        }
		
		// Shadow width, shadow drawable and behind offset come from resources; the offset sets how
		// much of the content stays visible while the menu is open. The fade degree of 0.35 lies
		// on a 0 to 1 scale, where 0 means no fade.
		menu.setShadowWidthRes(R.dimen.shadow_width);
		menu.setShadowDrawable(R.drawable.shadow);
		menu.setBehindOffsetRes(R.dimen.slidingmenu_offset);
		menu.setFadeDegree(0.35f);
		menu.attachToActivity(this, SlidingMenu.SLIDING_CONTENT);
		menu.setMenu(R.layout.menu1);
		
		// Section buttons: each id must exist in the telefonivse layout with the widget type used
		// in the cast (Button here, ImageView for search, ImageButton for beappy), because the
		// cast and setOnClickListener run unchecked; all of them report to onClick.
		imageView3 = (Button)findViewById(R.id.imageView3);
		imageView3.setOnClickListener(this);
		imageView4 = (Button)findViewById(R.id.imageView4);
		imageView4.setOnClickListener(this);
		imageView6 = (Button)findViewById(R.id.imageView6);
		imageView6.setOnClickListener(this);
		imageView7 = (Button)findViewById(R.id.imageView7);
		imageView7.setOnClickListener(this);
		imageView7k = (Button)findViewById(R.id.imageView7k);
		imageView7k.setOnClickListener(this);
		imageView71 = (Button)findViewById(R.id.imageView71);
		imageView71.setOnClickListener(this);
		imageView8 = (Button)findViewById(R.id.imageView8);
		imageView8.setOnClickListener(this);
		PAID = (Button)findViewById(R.id.PAID);
		PAID.setOnClickListener(this);
		PAID2 = (Button)findViewById(R.id.PAID2);
		PAID2.setOnClickListener(this);
		news = (Button)findViewById(R.id.news);
		news.setOnClickListener(this);
		search = (ImageView)findViewById(R.id.search);
		search.setOnClickListener(this);
		beappy = (ImageButton)findViewById(R.id.beappy);
		beappy.setOnClickListener(this);
		
		// Region buttons: each field name matches its view id and the key string that onClick
		// sends for it. Adding a region needs a layout button, a field, a wiring pair here and a
		// matching case in onClick.
		Moskva = (Button)findViewById(R.id.Moskva);
		Moskva.setOnClickListener(this);
		Spb = (Button)findViewById(R.id.Spb);
		Spb.setOnClickListener(this);
		Adigeya = (Button)findViewById(R.id.Adigeya);
		Adigeya.setOnClickListener(this);
		Bash = (Button)findViewById(R.id.Bash);
		Bash.setOnClickListener(this);
		Buryatiya = (Button)findViewById(R.id.Buryatiya);
		Buryatiya.setOnClickListener(this);
		Gor_altai = (Button)findViewById(R.id.Gor_altai);
		Gor_altai.setOnClickListener(this);
		Dagi = (Button)findViewById(R.id.Dagi);
		Dagi.setOnClickListener(this);
		Ingushetiya = (Button)findViewById(R.id.Ingushetiya);
		Ingushetiya.setOnClickListener(this);
		Kabardino = (Button)findViewById(R.id.Kabardino);
		Kabardino.setOnClickListener(this);
		Kalmikiya = (Button)findViewById(R.id.Kalmikiya);
		Kalmikiya.setOnClickListener(this);
		Karachaevo_cherk = (Button)findViewById(R.id.Karachaevo_cherk);
		Karachaevo_cherk.setOnClickListener(this);
		Kareliya = (Button)findViewById(R.id.Kareliya);
		Kareliya.setOnClickListener(this);
		Komi = (Button)findViewById(R.id.Komi);
		Komi.setOnClickListener(this);
		Marii_el = (Button)findViewById(R.id.Marii_el);
		Marii_el.setOnClickListener(this);
		Mordoviya = (Button)findViewById(R.id.Mordoviya);
		Mordoviya.setOnClickListener(this);
		Yakutiya = (Button)findViewById(R.id.Yakutiya);
		Yakutiya.setOnClickListener(this);
		Sev_osetiya = (Button)findViewById(R.id.Sev_osetiya);
		Sev_osetiya.setOnClickListener(this);
		Tatar = (Button)findViewById(R.id.Tatar);
		Tatar.setOnClickListener(this);
		Tuva = (Button)findViewById(R.id.Tuva);
		Tuva.setOnClickListener(this);
		Udmurtiya = (Button)findViewById(R.id.Udmurtiya);
		Udmurtiya.setOnClickListener(this);
		Hakasiya = (Button)findViewById(R.id.Hakasiya);
		Hakasiya.setOnClickListener(this);
		Chechnya = (Button)findViewById(R.id.Chechnya);
		Chechnya.setOnClickListener(this);
		Chuvashiya = (Button)findViewById(R.id.Chuvashiya);
		Chuvashiya.setOnClickListener(this);
		Altai_krai = (Button)findViewById(R.id.Altai_krai);
		Altai_krai.setOnClickListener(this);
		Krasnodar = (Button)findViewById(R.id.Krasnodar);
		Krasnodar.setOnClickListener(this);
		Krasnoyarsk = (Button)findViewById(R.id.Krasnoyarsk);
		Krasnoyarsk.setOnClickListener(this);
		Primorsk = (Button)findViewById(R.id.Primorsk);
		Primorsk.setOnClickListener(this);
		Stavropol = (Button)findViewById(R.id.Stavropol);
		Stavropol.setOnClickListener(this);
		Habr = (Button)findViewById(R.id.Habr);
		Habr.setOnClickListener(this);
		Amur = (Button)findViewById(R.id.Amur);
		Amur.setOnClickListener(this);
		Arhangelsk = (Button)findViewById(R.id.Arhangelsk);
		Arhangelsk.setOnClickListener(this);
		Astrahan = (Button)findViewById(R.id.Astrahan);
		Astrahan.setOnClickListener(this);
		Belgorod = (Button)findViewById(R.id.Belgorod);
		Belgorod.setOnClickListener(this);
		Bryansk = (Button)findViewById(R.id.Bryansk);
		Bryansk.setOnClickListener(this);
		Vladimir = (Button)findViewById(R.id.Vladimir);
		Vladimir.setOnClickListener(this);
		Volgograd = (Button)findViewById(R.id.Volgograd);
		Volgograd.setOnClickListener(this);
		Vologda = (Button)findViewById(R.id.Vologda);
		Vologda.setOnClickListener(this);
		Voronej = (Button)findViewById(R.id.Voronej);
		Voronej.setOnClickListener(this);
		Ivanovo = (Button)findViewById(R.id.Ivanovo);
		Ivanovo.setOnClickListener(this);
		Irkutsk = (Button)findViewById(R.id.Irkutsk);
		Irkutsk.setOnClickListener(this);
		Kaliningrad = (Button)findViewById(R.id.Kaliningrad);
		Kaliningrad.setOnClickListener(this);
		Kaluga = (Button)findViewById(R.id.Kaluga);
		Kaluga.setOnClickListener(this);
		Kamchatskaya_obl = (Button)findViewById(R.id.Kamchatskaya_obl);
		Kamchatskaya_obl.setOnClickListener(this);
		Kemerovo = (Button)findViewById(R.id.Kemerovo);
		Kemerovo.setOnClickListener(this);
		Kirovo = (Button)findViewById(R.id.Kirovo);
		Kirovo.setOnClickListener(this);
		Kastroma = (Button)findViewById(R.id.Kastroma);
		Kastroma.setOnClickListener(this);
		Kurgan = (Button)findViewById(R.id.Kurgan);
		Kurgan.setOnClickListener(this);
		Kursk = (Button)findViewById(R.id.Kursk);
		Kursk.setOnClickListener(this);
		Leningradskaya_obl = (Button)findViewById(R.id.Leningradskaya_obl);
		Leningradskaya_obl.setOnClickListener(this);
		Lipeck = (Button)findViewById(R.id.Lipeck);
		Lipeck.setOnClickListener(this);
		Magadan = (Button)findViewById(R.id.Magadan);
		Magadan.setOnClickListener(this);
		Moskovskaya = (Button)findViewById(R.id.Moskovskaya);
		Moskovskaya.setOnClickListener(this);
		Novgorod = (Button)findViewById(R.id.Novgorod);
		Novgorod.setOnClickListener(this);
		Novosibirsk = (Button)findViewById(R.id.Novosibirsk);
		Novosibirsk.setOnClickListener(this);
		Omsk = (Button)findViewById(R.id.Omsk);
		Omsk.setOnClickListener(this);
		Orenburg = (Button)findViewById(R.id.Orenburg);
		Orenburg.setOnClickListener(this);
		Orel = (Button)findViewById(R.id.Orel);
		Orel.setOnClickListener(this);
		Penza = (Button)findViewById(R.id.Penza);
		Penza.setOnClickListener(this);
		Perm = (Button)findViewById(R.id.Perm);
		Perm.setOnClickListener(this);
		Pskov = (Button)findViewById(R.id.Pskov);
		Pskov.setOnClickListener(this);
		Rostov = (Button)findViewById(R.id.Rostov);
		Rostov.setOnClickListener(this);
		Ryazan = (Button)findViewById(R.id.Ryazan);
		Ryazan.setOnClickListener(this);
		Samara = (Button)findViewById(R.id.Samara);
		Samara.setOnClickListener(this);
		Saratov = (Button)findViewById(R.id.Saratov);
		Saratov.setOnClickListener(this);
		Sahalin = (Button)findViewById(R.id.Sahalin);
		Sahalin.setOnClickListener(this);
		Sverdlovsk = (Button)findViewById(R.id.Sverdlovsk);
		Sverdlovsk.setOnClickListener(this);
		Smolensk = (Button)findViewById(R.id.Smolensk);
		Smolensk.setOnClickListener(this);
		Tambov = (Button)findViewById(R.id.Tambov);
		Tambov.setOnClickListener(this);
		Tver = (Button)findViewById(R.id.Tver);
		Tver.setOnClickListener(this);
		Tomsk = (Button)findViewById(R.id.Tomsk);
		Tomsk.setOnClickListener(this);
		Tula = (Button)findViewById(R.id.Tula);
		Tula.setOnClickListener(this);
		Tumen = (Button)findViewById(R.id.Tumen);
		Tumen.setOnClickListener(this);
		Ulianovsk = (Button)findViewById(R.id.Ulianovsk);
		Ulianovsk.setOnClickListener(this);
		Chelyabinsk = (Button)findViewById(R.id.Chelyabinsk);
		Chelyabinsk.setOnClickListener(this);
		Zab = (Button)findViewById(R.id.Zab);
		Zab.setOnClickListener(this);
		Yarosl = (Button)findViewById(R.id.Yarosl);
		Yarosl.setOnClickListener(this);
		EvrAO = (Button)findViewById(R.id.EvrAO);
		EvrAO.setOnClickListener(this);
		Nenenskii_AO = (Button)findViewById(R.id.Nenenskii_AO);
		Nenenskii_AO.setOnClickListener(this);
		Hanti_mansi_AO = (Button)findViewById(R.id.Hanti_mansi_AO);
		Hanti_mansi_AO.setOnClickListener(this);
		Chukotskii_AO = (Button)findViewById(R.id.Chukotskii_AO);
		Chukotskii_AO.setOnClickListener(this);
		Yamalo_n_AO = (Button)findViewById(R.id.Yamalo_n_AO);
		Yamalo_n_AO.setOnClickListener(this);
		NijNovgorod = (Button)findViewById(R.id.NijNovgorod);
		NijNovgorod.setOnClickListener(this);
		Murmansk = (Button)findViewById(R.id.Murmansk);
		Murmansk.setOnClickListener(this);
		

		
		// home and record are wired last; they are handled in onClick like every other button.
		home = (ImageButton)findViewById(R.id.home);
		home.setOnClickListener(this);
		record = (ImageButton)findViewById(R.id.record);
		record.setOnClickListener(this);
		
		  // The popup's content is inflated once, with no parent, and kept in popupView, so every
		  // PopupWindow that showPopup creates reuses this same view.
		  inflater = (LayoutInflater)
		  getSystemService(LAYOUT_INFLATER_SERVICE); popupView =
		  inflater.inflate(R.layout.menu_layout, null, false);
		 


	}
	/**
	 * Starts Google Analytics and Flurry tracking each time the screen becomes visible, mirroring
	 * onStop. onPageView adds one Flurry page view per start, so coming back to this screen counts
	 * again.
	 */
	@Override
	public void onStart() {
	    super.onStart();
	    EasyTracker.getInstance( this ).activityStart( this );
	    FlurryAgent.onStartSession(this, "YOUR_FLURRY_API_KEY");
	    FlurryAgent.onPageView();
	  }
	  /**
	   * Popup content inflated in onCreate and shared by every popup window that showPopup builds.
	   */
	  View popupView;
	  /**
	   * Set by showPopup, and each call replaces it with a new window; the popup handlers call
	   * dismiss on it, so they rely on showPopup having run at least once.
	   */
	  PopupWindow pw;
	  /**
	   * Obtained from the system service in onCreate and used there to inflate popupView.
	   */
	  LayoutInflater inflater;

	  /**
	   * Opens the popup menu below the given view. Each call creates a fresh PopupWindow from the
	   * application context. It is focusable, so it takes key events such as back, and
	   * outside-touchable, so touches beyond its bounds reach the interceptor set below.
	   */
	  public void showPopup(View view) {
	   pw = new PopupWindow(getApplicationContext());
	   pw.setTouchable(true);
	   pw.setFocusable(true);
	   pw.setOutsideTouchable(true);
	   // The interceptor sees touches before the popup content does. An ACTION_OUTSIDE event,
	   // which arrives because of setOutsideTouchable, dismisses the popup and is consumed. Every
	   // other event returns false, so taps inside still reach the popup's items.
	   pw.setTouchInterceptor(new View.OnTouchListener() {

	    @Override
	    public boolean onTouch(View v, MotionEvent event) {
	    boolean ret=false;
	     if(event.getAction() == MotionEvent.ACTION_OUTSIDE){
	      pw.dismiss();
	      ret=true;
	     }
	     return ret;
	    }
	   });

	   // WRAP_CONTENT in both directions sizes the window to popupView's measured size.
	   pw.setWidth(LayoutParams.WRAP_CONTENT);
	   pw.setHeight(LayoutParams.WRAP_CONTENT);

	   pw.setContentView(popupView);
	   // Anchors the popup's top-left corner at the anchor view's bottom-left corner, with zero x
	   // and y offset.
	   pw.showAsDropDown(view, 0, 0);

	  }

	  /**
	   * Popup item: closes the popup, then opens Contact without finishing, so back from Contact
	   * returns here.
	   */
	  public void contact(View v) {

	  	pw.dismiss();
	  	Intent openlink1 = new Intent(TelefoniVse.this, Contact.class);
		startActivity(openlink1);
	   	  }
	  

	  /**
	   * Dismisses the popup before leaving, then sends the same Analytics purchase event as
	   * kupitpro. This activity is not finished, so back returns here.
	   */
	  public void paid(View v) {
		  pw.dismiss();
		  FlurryAgent.logEvent("Меню.Покупка");
		  Tracker t = GoogleAnalytics.getInstance(this).getTracker("UA-XXXXXXXX-X");
			t.send(MapBuilder.createEvent("Покупка","Купить","TelefoniVse",null).build());
		  Intent openlink = new Intent(TelefoniVse.this, Buy.class);
		  startActivity(openlink);
	    }
	  /**
	   * Popup item: logs a Flurry share event and offers plain text through the system chooser,
	   * titled with the app_name1 string. Wrapping the intent in createChooser shows the list of
	   * apps every time instead of going straight to a saved default handler.
	   */
	  public void share(View v) {
		
		  pw.dismiss();
		  FlurryAgent.logEvent("Меню.Шаринг");
		  Intent i = new Intent(android.content.Intent.ACTION_SEND);
			i.setType("text/plain");
			// The shared text is the app's name followed by its store listing link, separated by
			// line breaks.
			i.putExtra(android.content.Intent.EXTRA_TEXT, "АнтиГАИ для Андроида"+"  \n " +
					"https://play.google.com/store/apps/details?id=anti.gai"+"  \n ");
			startActivity(Intent.createChooser(i, getString(R.string.app_name1)));
	   
	  }
	 
	  public void velo(View v) {
		  
		  pw.dismiss();
			
			 // A market: URI opens only if an app on the device handles it; otherwise the tap
			 // does nothing, as in ama. The browser links in beappy and vk need a browser, else
			 // startActivity throws ActivityNotFoundException.
			 Intent openlink3 = new Intent(Intent.ACTION_VIEW,
						Uri.parse("market://details?id=velo.pdd"));
				try {
					startActivity(openlink3);
				} catch (ActivityNotFoundException e) {
				}
			}

	  /**
	   * Opens this app's own store page so the user can rate it. Unlike the other popup handlers
	   * it never touches pw, so it works whether or not a popup has been shown.
	   */
	  public void ama(View v) {
		 	
	    	FlurryAgent.logEvent("Меню.Оценить");
			Intent openlink4 = new Intent(Intent.ACTION_VIEW,
					Uri.parse("market://details?id=anti.gai"));
			try {
				startActivity(openlink4);
			} catch (ActivityNotFoundException e) {
			}
		}
	    
		  /**
		   * Popup item: closes the popup and opens the developer page, the same target as the
		   * beappy case in onClick; that case logs a Flurry event, while this method does not.
		   */
		  public void beappy(View v) {
			  pw.dismiss();
			  Uri uri = Uri.parse("http://developer.example");
				 
				Intent openbrowser = new Intent(Intent.ACTION_VIEW,uri);
				startActivity(openbrowser);
		    }    
		    
		  
		  /**
		   * Popup item: closes the popup and opens a social-network page with ACTION_VIEW; this
		   * screen stays open underneath.
		   */
		  public void vk(View v) {
			    pw.dismiss();
			    Uri uri = Uri.parse("https://vk.com/example_page");
				 
				Intent openbrowser1 = new Intent(Intent.ACTION_VIEW,uri);
				startActivity(openbrowser1);
		    }    

		  
	/**
	 * Finishes this screen without starting another one, so the user returns to whatever activity
	 * lies below it on the back stack.
	 */
	private void quit() {
	  
		finish();
   
   }
  
   /**
    * Back does not return to the previous activity: super is not called, so Main is started and
    * this screen finished instead. Back therefore always lands on Main, whatever screen opened
    * this one, just as the home button does in onClick.
    */
   @Override
   public void onBackPressed() {
	   
	  
	 		Intent openlink12 = new Intent(TelefoniVse.this, Main.class);
			startActivity(openlink12);
		     	     		finish();
   }

   /**
    * Starts the system video capture activity; does nothing when no installed app handles
    * ACTION_VIDEO_CAPTURE.
    */
   private void dispatchTakeVideoIntent() {
   	  Intent takeVideoIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
   	  try {
   	  	// Launched for a result with request code 0, which identifies this capture request to any
   	  	// result handler.
   	  	startActivityForResult(takeVideoIntent, 0);
   	  } catch (ActivityNotFoundException e) {
   	  }

   	}
   /**
    * Sends every click to its target by view id. Most cases call finish after startActivity, so
    * this screen leaves the back stack. The imageView7, PAID, beappy and record cases keep it, so
    * back returns here from those screens. Every case ends in break; without it, control would
    * fall into the next case and start a second activity.
    */
   @Override
	public void onClick(View v) {
	        switch (v.getId()) {
	        case R.id.menu: {
	        	openOptionsMenu();
	        	break;
	        }
		    // Opens Search and finishes this screen; no analytics event is sent for this button.
		    case R.id.search : 
		    {
					Intent openlink9 = new Intent(TelefoniVse.this, Search.class);
					startActivity(openlink9);
			     	     		finish();
			     	     		break;
	   	   } 
	   
	   // Each section case logs its Flurry event before starting the screen, so the event is
	   // counted even if the user leaves the next screen at once. The obweniesgai method repeats
	   // this exact route, and the two must change together.
	   case R.id.imageView3 : {
		   FlurryAgent.logEvent("Общение с ГАИ");
		 
		   						Intent openlink1 = new Intent(TelefoniVse.this, TestActivity.class);
								startActivity(openlink1);
						     	     		finish();
						     	     		break;
		 
   	   }
	   // Same route as dtpchtodelat; finish means back from Dtpdtpdtp does not return here.
	   case R.id.imageView4 : {
		   FlurryAgent.logEvent("ДТП.Что делать");
		   Intent openlink2 = new Intent(TelefoniVse.this, Dtpdtpdtp.class);
		   startActivity(openlink2);
	     	     		finish();
	     	     		break;
  	   }
	   // Same route as the liwenie method.
	   case R.id.imageView6 : {
		   FlurryAgent.logEvent("Лишение");
		   Intent openlink3 = new Intent(TelefoniVse.this, Liwenie.class);
			startActivity(openlink3);
	     	     		finish();
	     	     		break;
 	   }
	   // This is the one section case that does not call finish, so this screen stays on the back
	   // stack under the fines screen. Honeycomb and above opens Wtr_new2; older devices open
	   // Wtrafi. The analytics actions differ by branch, so reports can be split by platform level.
	   // wtrafi holds the same logic and must be kept in step.
	   case R.id.imageView7 : {
		  
		   if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			  
		   Tracker t = GoogleAnalytics.getInstance(this).getTracker("UA-XXXXXXXX-X");
			t.send(MapBuilder.createEvent("Клик","Штрафы HONEYCOMB","Main",null).build());
			
			Intent openlink4 = new Intent(TelefoniVse.this, Wtr_new2.class);
			startActivity(openlink4);
		   } else {
			   Tracker t = GoogleAnalytics.getInstance(this).getTracker("UA-XXXXXXXX-X");
				t.send(MapBuilder.createEvent("Клик","Штрафы не HONEYCOMB","Main",null).build());
				
				Intent openlink4 = new Intent(TelefoniVse.this, Wtrafi.class);
				startActivity(openlink4);
		   }
		   break;
	   }
	   
	   // Same route as kodiregionov.
	   case R.id.imageView7k : {
		   FlurryAgent.logEvent("Коды");
		   Intent openlink5 = new Intent(TelefoniVse.this, TestActivityK.class);
		   startActivity(openlink5);
	     	     		finish();
	     	     		break;
	   }
	   // Same route as strahovie.
	   case R.id.imageView71 : {
		   FlurryAgent.logEvent("Вопросы страховой");
		   Intent openlink5 = new Intent(TelefoniVse.this, TestStrahovaya.class);
		   startActivity(openlink5);
	     	     		finish();
	     	     		break;
	   }
	 
	   // Same route as koapipdd.
	   case R.id.imageView8 : {
		   FlurryAgent.logEvent("КоАП и ПДД");
		   Intent openlink6 = new Intent(TelefoniVse.this, KoAP.class);
			startActivity(openlink6); 
	     	     		finish();
	     	     		break;
   	   }
	   // Same route as the news method below.
	   case R.id.news : {
		   FlurryAgent.logEvent("Новости");
		   Intent openlink7 = new Intent(TelefoniVse.this, News.class);
			startActivity(openlink7); 
	     	     		finish();
	     	     		break;
   	   }
	   
	 // Purchase button: sends the same Flurry and Analytics events as kupitpro. The Analytics
	 // event carries a category, an action, a label naming this screen and a null value. Buy opens
	 // without finish, so back returns here.
	 case R.id.PAID : 
	    {
		   FlurryAgent.logEvent("Отключить рекламу");	
		   Tracker t = GoogleAnalytics.getInstance(this).getTracker("UA-XXXXXXXX-X");
			t.send(MapBuilder.createEvent("Покупка","Купить","TelefoniVse",null).build());
			Intent openlink123 = new Intent(TelefoniVse.this, Buy.class);
			startActivity(openlink123);
			break;
	     }
	 
	 // Starts a new instance of this same activity and finishes the current one. The screen is
	 // rebuilt from onCreate, with a new ad request and sliding menu, and Flurry counts it as a
	 // visit to the phone list.
	 case R.id.PAID2 : 
	    {
		 FlurryAgent.logEvent("Телефоны");  
		 Intent openlink101 = new Intent(TelefoniVse.this, TelefoniVse.class);
			   startActivity(openlink101);
		     	     		finish();
		     	     		break;
	    }
	 
	 // Logs a Flurry event, then opens the developer page in a browser. Unlike the popup's beappy
	 // method it leaves pw alone, and it keeps this screen open.
	 case R.id.beappy : {
		 FlurryAgent.logEvent("DEVELOPER");
	   	    
		    Uri uri = Uri.parse("http://developer.example");
			 
			Intent openbrowser = new Intent(Intent.ACTION_VIEW,uri);
			startActivity(openbrowser);
			break;
	   
 	   }
	 // Starts video capture through dispatchTakeVideoIntent; this screen is not finished, so
	 // leaving the camera app returns here.
	 case R.id.record : {
		  
	   	    dispatchTakeVideoIntent();
	   	    break;
		 
   	}     
	 // Same as onBackPressed: Main is started and this screen finished.
	 case R.id.home : {
		 
		 		Intent openlink12 = new Intent(TelefoniVse.this, Main.class);
				startActivity(openlink12);
			     	     		finish();
			     	     		break;
	 }
	 
	 // Every region case has this shape: store the key in gorod, put it in the intent as the
	 // "gorod" extra, start TelefoniVseRossia, then finish. Example: tapping Moskva sets gorod to
	 // "Moskva", and the started screen receives the extra gorod = "Moskva". startActivity comes
	 // before finish, so the next screen is launched before this one is torn down.
	 case R.id.Moskva : {
		    gorod="Moskva";
		 	Intent openlink12 = new Intent(TelefoniVse.this, TelefoniVseRossia.class);
		 	openlink12.putExtra("gorod",gorod);
			startActivity(openlink12);
				     	     		finish();
				     	     		break;
		 }
	 case R.id.Spb : {
		 gorod="Spb";
		   	Intent openlink12 = new Intent(TelefoniVse.this, TelefoniVseRossia.class);
		   	openlink12.putExtra("gorod",gorod);
			startActivity(openlink12);
				     	     		finish();
				     	     		break;
			 }
	 // Murmansk and NijNovgorod appear here out of the order used in onCreate and in the field
	 // list; the order of cases in a switch has no effect on which case runs.
	 case R.id.Murmansk : {
		 gorod="Murmansk";
		   	Intent openlink12 = new Intent(TelefoniVse.this, TelefoniVseRossia.class);
		   	openlink12.putExtra("gorod",gorod);
			startActivity(openlink12);
				     	     		finish();
				     	     		break;
			 }
	 case R.id.NijNovgorod : {
		 gorod="NijNovgorod";
		   	Intent openlink12 = new Intent(TelefoniVse.this, TelefoniVseRossia.class);
		   	openlink12.putExtra("gorod",gorod);
			startActivity(openlink12);
			     	     		finish();
			     	     		break;
	 }
	 case R.id.Adigeya : {
		 gorod="Adigeya";
		   	Intent openlink12 = new Intent(TelefoniVse.this, TelefoniVseRossia.class);
		   	openlink12.putExtra("gorod",gorod);
			startActivity(openlink12);
				     	     		finish();
				     	     		break;
	 }
	 case R.id.Bash : {
		 gorod="Bash";
		   	Intent openlink12 = new Intent(TelefoniVse.this, TelefoniVseRossia.class);
		   	openlink12.putExtra("gorod",gorod);
			startActivity(openlink12);
				     	     		finish();
				     	     		break;
	 }
	 case R.id.Buryatiya : {
		 gorod="Buryatiya";
		   	Intent openlink12 = new Intent(TelefoniVse.this, TelefoniVseRossia.class);
		   	openlink12.putExtra("gorod",gorod);
			startActivity(openlink12);
				     	     		finish();
				     	     		break;
	 }
	 // Keys are sent exactly as written, with underscores and capital letters, for example
	 // "Gor_altai"; any change in spelling here changes the value the receiving screen gets.
	 case R.id.Gor_altai : {
		 gorod="Gor_altai";
		   	Intent openlink12 = new Intent(TelefoniVse.this, TelefoniVseRossia.class);
		   	openlink12.putExtra("gorod",gorod);
			startActivity(openlink12);
				     	     		finish();
				     	     		break;
	 }
	 case R.id.Dagi : {
		 gorod="Dagi";
		   	Intent openlink12 = new Intent(TelefoniVse.this, TelefoniVseRossia.class);
		   	openlink12.putExtra("gorod",gorod);
			startActivity(openlink12);
				     	     		finish();
				     	     		break;
	 }
	 case R.id.Ingushetiya : {
		 gorod="Ingushetiya";
		   	Intent openlink12 = new Intent(TelefoniVse.this, TelefoniVseRossia.class);
		   	openlink12.putExtra("gorod",gorod);
			startActivity(openlink12);
				     	     		finish();
				     	     		break;
	 }
	 case R.id.Kabardino : {
		 gorod="Kabardino";
		   	Intent openlink12 = new Intent(TelefoniVse.this, TelefoniVseRossia.class);
		   	openlink12.putExtra("gorod",gorod);
			startActivity(openlink12);
				     	     		finish();
				     	     		break;
	 }
	 case R.id.Kalmikiya : {
		 gorod="Kalmikiya";
		   	Intent openlink12 = new Intent(TelefoniVse.this, TelefoniVseRossia.class);
		   	openlink12.putExtra("gorod",gorod);
			startActivity(openlink12);
				     	     		finish();
				     	     		break;
	 }
	 case R.id.Karachaevo_cherk : {
		 gorod="Karachaevo_cherk";
		   	Intent openlink12 = new Intent(TelefoniVse.this, TelefoniVseRossia.class);
		   	openlink12.putExtra("gorod",gorod);
			startActivity(openlink12);
				     	     		finish();
				     	     		break;
	 }
	 case R.id.Kareliya : {
		 gorod="Kareliya";
		   	Intent openlink12 = new Intent(TelefoniVse.this, TelefoniVseRossia.class);
		   	openlink12.putExtra("gorod",gorod);
			startActivity(openlink12);
				     	     		finish();
				     	     		break;
	 }
	 case R.id.Komi : {
		 gorod="Komi";
		   	Intent openlink12 = new Intent(TelefoniVse.this, TelefoniVseRossia.class);
		   	openlink12.putExtra("gorod",gorod);
			startActivity(openlink12);
				     	     		finish();
				     	     		break;
	 }
	 case R.id.Marii_el : {
		 gorod="Marii_el";
		   	Intent openlink12 = new Intent(TelefoniVse.this, TelefoniVseRossia.class);
		   	openlink12.putExtra("gorod",gorod);
			startActivity(openlink12);
				     	     		finish();
				     	     		break;
	 }
	 case R.id.Mordoviya : {
		 gorod="Mordoviya";
		   	Intent openlink12 = new Intent(TelefoniVse.this, TelefoniVseRossia.class);
		   	openlink12.putExtra("gorod",gorod);
			startActivity(openlink12);
				     	     		finish();
				     	     		break;
	 }
	 case R.id.Yakutiya : {
		 gorod="Yakutiya";
		   	Intent openlink12 = new Intent(TelefoniVse.this, TelefoniVseRossia.class);
		   	openlink12.putExtra("gorod",gorod);
			startActivity(openlink12);
				     	     		finish();
				     	     		break;
	 }
	 case R.id.Sev_osetiya : {
		 gorod="Sev_osetiya";
		   	Intent openlink12 = new Intent(TelefoniVse.this, TelefoniVseRossia.class);
		   	openlink12.putExtra("gorod",gorod);
			startActivity(openlink12);
				     	     		finish();
				     	     		break;
	 }
	 case R.id.Tatar : {
		 gorod="Tatar";
		   	Intent openlink12 = new Intent(TelefoniVse.this, TelefoniVseRossia.class);
		   	openlink12.putExtra("gorod",gorod);
			startActivity(openlink12);
				     	     		finish();
				     	     		break;
	 }
	 case R.id.Tuva : {
		 gorod="Tuva";
		   	Intent openlink12 = new Intent(TelefoniVse.this, TelefoniVseRossia.class);
		   	openlink12.putExtra("gorod",gorod);
			startActivity(openlink12);
				     	     		finish();
				     	     		break;
	 }
	 case R.id.Udmurtiya : {
		 gorod="Udmurtiya";
		   	Intent openlink12 = new Intent(TelefoniVse.this, TelefoniVseRossia.class);
		   	openlink12.putExtra("gorod",gorod);
			startActivity(openlink12);
				     	     		finish();
				     	     		break;
	 }
	 case R.id.Hakasiya : {
		 gorod="Hakasiya";
		   	Intent openlink12 = new Intent(TelefoniVse.this, TelefoniVseRossia.class);
		   	openlink12.putExtra("gorod",gorod);
			startActivity(openlink12);
				     	     		finish();
				     	     		break;
	 }
	 case R.id.Chechnya : {
		 gorod="Chechnya";
		   	Intent openlink12 = new Intent(TelefoniVse.this, TelefoniVseRossia.class);
		   	openlink12.putExtra("gorod",gorod);
			startActivity(openlink12);
				     	     		finish();
				     	     		break;
	 }
	 case R.id.Chuvashiya : {
		 gorod="Chuvashiya";
		   	Intent openlink12 = new Intent(TelefoniVse.this, TelefoniVseRossia.class);
		   	openlink12.putExtra("gorod",gorod);
			startActivity(openlink12);
				     	     		finish();
				     	     		break;
	 }
	 case R.id.Altai_krai : {
		 gorod="Altai_krai";
		   	Intent openlink12 = new Intent(TelefoniVse.this, TelefoniVseRossia.class);
		   	openlink12.putExtra("gorod",gorod);
			startActivity(openlink12);
				     	     		finish();
				     	     		break;
	 }
	 case R.id.Krasnodar : {
		 gorod="Krasnodar";
		   	Intent openlink12 = new Intent(TelefoniVse.this, TelefoniVseRossia.class);
		   	openlink12.putExtra("gorod",gorod);
			startActivity(openlink12);
				     	     		finish();
				     	     		break;
	 }
	 case R.id.Krasnoyarsk : {
		 gorod="Krasnoyarsk";
		   	Intent openlink12 = new Intent(TelefoniVse.this, TelefoniVseRossia.class);
		   	openlink12.putExtra("gorod",gorod);
			startActivity(openlink12);
				     	     		finish();
				     	     		break;
	 }
	 case R.id.Primorsk : {
		 gorod="Primorsk";
		   	Intent openlink12 = new Intent(TelefoniVse.this, TelefoniVseRossia.class);
		   	openlink12.putExtra("gorod",gorod);
			startActivity(openlink12);
				     	     		finish();
				     	     		break;
	 }
	 case R.id.Stavropol : {
		 gorod="Stavropol";
		   	Intent openlink12 = new Intent(TelefoniVse.this, TelefoniVseRossia.class);
		   	openlink12.putExtra("gorod",gorod);
			startActivity(openlink12);
				     	     		finish();
				     	     		break;
	 }
	 case R.id.Habr : {
		 gorod="Habr";
		   	Intent openlink12 = new Intent(TelefoniVse.this, TelefoniVseRossia.class);
		   	openlink12.putExtra("gorod",gorod);
			startActivity(openlink12);
				     	     		finish();
				     	     		break;
	 }
	 case R.id.Amur : {
		 gorod="Amur";
		   	Intent openlink12 = new Intent(TelefoniVse.this, TelefoniVseRossia.class);
		   	openlink12.putExtra("gorod",gorod);
			startActivity(openlink12);
				     	     		finish();
				     	     		break;
	 }
	 case R.id.Arhangelsk : {
		 gorod="Arhangelsk";
		   	Intent openlink12 = new Intent(TelefoniVse.this, TelefoniVseRossia.class);
		   	openlink12.putExtra("gorod",gorod);
			startActivity(openlink12);
				     	     		finish();
				     	     		break;
	 }
	 case R.id.Astrahan : {
		 gorod="Astrahan";
		   	Intent openlink12 = new Intent(TelefoniVse.this, TelefoniVseRossia.class);
		   	openlink12.putExtra("gorod",gorod);
			startActivity(openlink12);
				     	     		finish();
				     	     		break;
	 }
	 case R.id.Belgorod : {
		 gorod="Belgorod";
		   	Intent openlink12 = new Intent(TelefoniVse.this, TelefoniVseRossia.class);
		   	openlink12.putExtra("gorod",gorod);
			startActivity(openlink12);
				     	     		finish();
				     	     		break;
	 }
	 case R.id.Bryansk : {
		 gorod="Bryansk";
		   	Intent openlink12 = new Intent(TelefoniVse.this, TelefoniVseRossia.class);
		   	openlink12.putExtra("gorod",gorod);
			startActivity(openlink12);
				     	     		finish();
				     	     		break;
	 }
	 case R.id.Vladimir : {
		 gorod="Vladimir";
		   	Intent openlink12 = new Intent(TelefoniVse.this, TelefoniVseRossia.class);
		   	openlink12.putExtra("gorod",gorod);
			startActivity(openlink12);
				     	     		finish();
				     	     		break;
	 }
	 case R.id.Volgograd : {
		 gorod="Volgograd";
		   	Intent openlink12 = new Intent(TelefoniVse.this, TelefoniVseRossia.class);
		   	openlink12.putExtra("gorod",gorod);
			startActivity(openlink12);
				     	     		finish();
				     	     		break;
	 }
	 case R.id.Vologda : {
		 gorod="Vologda";
		   	Intent openlink12 = new Intent(TelefoniVse.this, TelefoniVseRossia.class);
		   	openlink12.putExtra("gorod",gorod);
			startActivity(openlink12);
				     	     		finish();
				     	     		break;
	 }
	 case R.id.Voronej : {
		 gorod="Voronej";
		   	Intent openlink12 = new Intent(TelefoniVse.this, TelefoniVseRossia.class);
		   	openlink12.putExtra("gorod",gorod);
			startActivity(openlink12);
				     	     		finish();
				     	     		break;
	 }
	 case R.id.Ivanovo : {
		 gorod="Ivanovo";
		   	Intent openlink12 = new Intent(TelefoniVse.this, TelefoniVseRossia.class);
		   	openlink12.putExtra("gorod",gorod);
			startActivity(openlink12);
				     	     		finish();
				     	     		break;
	 }
	 case R.id.Irkutsk : {
		 gorod="Irkutsk";
		   	Intent openlink12 = new Intent(TelefoniVse.this, TelefoniVseRossia.class);
		   	openlink12.putExtra("gorod",gorod);
			startActivity(openlink12);
				     	     		finish();
				     	     		break;
	 }
	 case R.id.Kaliningrad : {
		 gorod="Kaliningrad";
		   	Intent openlink12 = new Intent(TelefoniVse.this, TelefoniVseRossia.class);
		   	openlink12.putExtra("gorod",gorod);
			startActivity(openlink12);
				     	     		finish();
				     	     		break;
	 }
	 case R.id.Kaluga : {
		 gorod="Kaluga";
		   	Intent openlink12 = new Intent(TelefoniVse.this, TelefoniVseRossia.class);
		   	openlink12.putExtra("gorod",gorod);
			startActivity(openlink12);
				     	     		finish();
				     	     		break;
	 }
	 // The key "Kamchatskaya_obl" matches its view id character for character, like every other
	 // region key.
	 case R.id.Kamchatskaya_obl : {
		 gorod="Kamchatskaya_obl";
		   	Intent openlink12 = new Intent(TelefoniVse.this, TelefoniVseRossia.class);
		   	openlink12.putExtra("gorod",gorod);
			startActivity(openlink12);
				     	     		finish();
				     	     		break;
	 }
	 case R.id.Kemerovo : {
		 gorod="Kemerovo";
		   	Intent openlink12 = new Intent(TelefoniVse.this, TelefoniVseRossia.class);
		   	openlink12.putExtra("gorod",gorod);
			startActivity(openlink12);
				     	     		finish();
				     	     		break;
	 }
	 case R.id.Kirovo : {
		 gorod="Kirovo";
		   	Intent openlink12 = new Intent(TelefoniVse.this, TelefoniVseRossia.class);
		   	openlink12.putExtra("gorod",gorod);
			startActivity(openlink12);
				     	     		finish();
				     	     		break;
	 }
	 case R.id.Kastroma : {
		 gorod="Kastroma";
		   	Intent openlink12 = new Intent(TelefoniVse.this, TelefoniVseRossia.class);
		   	openlink12.putExtra("gorod",gorod);
			startActivity(openlink12);
				     	     		finish();
				     	     		break;
	 }
	 case R.id.Kurgan : {
		 gorod="Kurgan";
		   	Intent openlink12 = new Intent(TelefoniVse.this, TelefoniVseRossia.class);
		   	openlink12.putExtra("gorod",gorod);
			startActivity(openlink12);
				     	     		finish();
				     	     		break;
	 }
	 case R.id.Kursk : {
		 gorod="Kursk";
		   	Intent openlink12 = new Intent(TelefoniVse.this, TelefoniVseRossia.class);
		   	openlink12.putExtra("gorod",gorod);
			startActivity(openlink12);
				     	     		finish();
				     	     		break;
	 }
	 case R.id.Leningradskaya_obl : {
		 gorod="Leningradskaya_obl";
		   	Intent openlink12 = new Intent(TelefoniVse.this, TelefoniVseRossia.class);
		   	openlink12.putExtra("gorod",gorod);
			startActivity(openlink12);
				     	     		finish();
				     	     		break;
	 }
	 case R.id.Lipeck : {
		 gorod="Lipeck";
		   	Intent openlink12 = new Intent(TelefoniVse.this, TelefoniVseRossia.class);
		   	openlink12.putExtra("gorod",gorod);
			startActivity(openlink12);
				     	     		finish();
				     	     		break;
	 }
	 case R.id.Magadan : {
		 gorod="Magadan";
		   	Intent openlink12 = new Intent(TelefoniVse.this, TelefoniVseRossia.class);
		   	openlink12.putExtra("gorod",gorod);
			startActivity(openlink12);
				     	     		finish();
				     	     		break;
	 }
	 case R.id.Moskovskaya : {
		 gorod="Moskovskaya";
		   	Intent openlink12 = new Intent(TelefoniVse.this, TelefoniVseRossia.class);
		   	openlink12.putExtra("gorod",gorod);
			startActivity(openlink12);
				     	     		finish();
				     	     		break;
	 }
	 case R.id.Novgorod : {
		 gorod="Novgorod";
		   	Intent openlink12 = new Intent(TelefoniVse.this, TelefoniVseRossia.class);
		   	openlink12.putExtra("gorod",gorod);
			startActivity(openlink12);
				     	     		finish();
				     	     		break;
	 }
	 case R.id.Novosibirsk : {
		 gorod="Novosibirsk";
		   	Intent openlink12 = new Intent(TelefoniVse.this, TelefoniVseRossia.class);
		   	openlink12.putExtra("gorod",gorod);
			startActivity(openlink12);
				     	     		finish();
				     	     		break;
	 }
	 case R.id.Omsk : {
		 gorod="Omsk";
		   	Intent openlink12 = new Intent(TelefoniVse.this, TelefoniVseRossia.class);
		   	openlink12.putExtra("gorod",gorod);
			startActivity(openlink12);
				     	     		finish();
				     	     		break;
	 }
	 case R.id.Orenburg : {
		 gorod="Orenburg";
		   	Intent openlink12 = new Intent(TelefoniVse.this, TelefoniVseRossia.class);
		   	openlink12.putExtra("gorod",gorod);
			startActivity(openlink12);
				     	     		finish();
				     	     		break;
	 }
	 case R.id.Orel : {
		 gorod="Orel";
		   	Intent openlink12 = new Intent(TelefoniVse.this, TelefoniVseRossia.class);
		   	openlink12.putExtra("gorod",gorod);
			startActivity(openlink12);
				     	     		finish();
				     	     		break;
	 }
	 case R.id.Penza : {
		 gorod="Penza";
		   	Intent openlink12 = new Intent(TelefoniVse.this, TelefoniVseRossia.class);
		   	openlink12.putExtra("gorod",gorod);
			startActivity(openlink12);
				     	     		finish();
				     	     		break;
	 }
	 case R.id.Perm : {
		 gorod="Perm";
		   	Intent openlink12 = new Intent(TelefoniVse.this, TelefoniVseRossia.class);
		   	openlink12.putExtra("gorod",gorod);
			startActivity(openlink12);
				     	     		finish();
				     	     		break;
	 }
	 case R.id.Pskov : {
		 gorod="Pskov";
		   	Intent openlink12 = new Intent(TelefoniVse.this, TelefoniVseRossia.class);
		   	openlink12.putExtra("gorod",gorod);
			startActivity(openlink12);
				     	     		finish();
				     	     		break;
	 }
	 case R.id.Rostov : {
		 gorod="Rostov";
		   	Intent openlink12 = new Intent(TelefoniVse.this, TelefoniVseRossia.class);
		   	openlink12.putExtra("gorod",gorod);
			startActivity(openlink12);
				     	     		finish();
				     	     		break;
	 }
	 case R.id.Ryazan : {
		 gorod="Ryazan";
		   	Intent openlink12 = new Intent(TelefoniVse.this, TelefoniVseRossia.class);
		   	openlink12.putExtra("gorod",gorod);
			startActivity(openlink12);
				     	     		finish();
				     	     		break;
	 }
	 case R.id.Samara : {
		 gorod="Samara";
		   	Intent openlink12 = new Intent(TelefoniVse.this, TelefoniVseRossia.class);
		   	openlink12.putExtra("gorod",gorod);
			startActivity(openlink12);
				     	     		finish();
				     	     		break;
	 }
	 case R.id.Saratov : {
		 gorod="Saratov";
		   	Intent openlink12 = new Intent(TelefoniVse.this, TelefoniVseRossia.class);
		   	openlink12.putExtra("gorod",gorod);
			startActivity(openlink12);
				     	     		finish();
				     	     		break;
	 }
	 case R.id.Sahalin : {
		 gorod="Sahalin";
		   	Intent openlink12 = new Intent(TelefoniVse.this, TelefoniVseRossia.class);
		   	openlink12.putExtra("gorod",gorod);
			startActivity(openlink12);
				     	     		finish();
				     	     		break;
	 }
	 case R.id.Sverdlovsk : {
		 gorod="Sverdlovsk";
		   	Intent openlink12 = new Intent(TelefoniVse.this, TelefoniVseRossia.class);
		   	openlink12.putExtra("gorod",gorod);
			startActivity(openlink12);
				     	     		finish();
				     	     		break;
	 }
	 case R.id.Smolensk : {
		 gorod="Smolensk";
		   	Intent openlink12 = new Intent(TelefoniVse.this, TelefoniVseRossia.class);
		   	openlink12.putExtra("gorod",gorod);
			startActivity(openlink12);
				     	     		finish();
				     	     		break;
	 }
	 case R.id.Tambov : {
		 gorod="Tambov";
		   	Intent openlink12 = new Intent(TelefoniVse.this, TelefoniVseRossia.class);
		   	openlink12.putExtra("gorod",gorod);
			startActivity(openlink12);
				     	     		finish();
				     	     		break;
	 }
	 case R.id.Tver : {
		 gorod="Tver";
		   	Intent openlink12 = new Intent(TelefoniVse.this, TelefoniVseRossia.class);
		   	openlink12.putExtra("gorod",gorod);
			startActivity(openlink12);
				     	     		finish();
				     	     		break;
	 }
	 case R.id.Tomsk : {
		 gorod="Tomsk";
		   	Intent openlink12 = new Intent(TelefoniVse.this, TelefoniVseRossia.class);
		   	openlink12.putExtra("gorod",gorod);
			startActivity(openlink12);
				     	     		finish();
				     	     		break;
	 }
	 case R.id.Tula : {
		 gorod="Tula";
		   	Intent openlink12 = new Intent(TelefoniVse.this, TelefoniVseRossia.class);
		   	openlink12.putExtra("gorod",gorod);
			startActivity(openlink12);
				     	     		finish();
				     	     		break;
	 }
	 case R.id.Tumen : {
		 gorod="Tumen";
		   	Intent openlink12 = new Intent(TelefoniVse.this, TelefoniVseRossia.class);
		   	openlink12.putExtra("gorod",gorod);
			startActivity(openlink12);
				     	     		finish();
				     	     		break;
	 }
	 case R.id.Ulianovsk : {
		 gorod="Ulianovsk";
		   	Intent openlink12 = new Intent(TelefoniVse.this, TelefoniVseRossia.class);
		   	openlink12.putExtra("gorod",gorod);
			startActivity(openlink12);
				     	     		finish();
				     	     		break;
	 }
	 case R.id.Chelyabinsk : {
		 gorod="Chelyabinsk";
		   	Intent openlink12 = new Intent(TelefoniVse.this, TelefoniVseRossia.class);
		   	openlink12.putExtra("gorod",gorod);
			startActivity(openlink12);
				     	     		finish();
				     	     		break;
	 }
	 case R.id.Zab : {
		 gorod="Zab";
		   	Intent openlink12 = new Intent(TelefoniVse.this, TelefoniVseRossia.class);
		   	openlink12.putExtra("gorod",gorod);
			startActivity(openlink12);
				     	     		finish();
				     	     		break;
	 }
	 case R.id.Yarosl : {
		 gorod="Yarosl";
		   	Intent openlink12 = new Intent(TelefoniVse.this, TelefoniVseRossia.class);
		   	openlink12.putExtra("gorod",gorod);
			startActivity(openlink12);
				     	     		finish();
				     	     		break;
	 }
	 // The autonomous-district keys from here on end in "AO", except the first; each still equals
	 // its view id.
	 case R.id.EvrAO : {
		 gorod="EvrAO";
		   	Intent openlink12 = new Intent(TelefoniVse.this, TelefoniVseRossia.class);
		   	openlink12.putExtra("gorod",gorod);
			startActivity(openlink12);
				     	     		finish();
				     	     		break;
	 }
	 case R.id.Nenenskii_AO : {
		 gorod="Nenenskii_AO";
		   	Intent openlink12 = new Intent(TelefoniVse.this, TelefoniVseRossia.class);
		   	openlink12.putExtra("gorod",gorod);
			startActivity(openlink12);
				     	     		finish();
				     	     		break;
	 }
	 case R.id.Hanti_mansi_AO : {
		 gorod="Hanti_mansi_AO";
		   	Intent openlink12 = new Intent(TelefoniVse.this, TelefoniVseRossia.class);
		   	openlink12.putExtra("gorod",gorod);
			startActivity(openlink12);
				     	     		finish();
				     	     		break;
	 }
	 case R.id.Chukotskii_AO : {
		 gorod="Chukotskii_AO";
		   	Intent openlink12 = new Intent(TelefoniVse.this, TelefoniVseRossia.class);
		   	openlink12.putExtra("gorod",gorod);
			startActivity(openlink12);
				     	     		finish();
				     	     		break;
	 }
	 // Last region case. No default follows, so a click from an id not listed in this switch does
	 // nothing.
	 case R.id.Yamalo_n_AO : {
		 gorod="Yamalo_n_AO";
		   	Intent openlink12 = new Intent(TelefoniVse.this, TelefoniVseRossia.class);
		   	openlink12.putExtra("gorod",gorod);
			startActivity(openlink12);
				     	     		finish();
				     	     		break;
	 }
      }	
}

	/**
	 * Section and purchase buttons, assigned in onCreate, where each gets this activity as its
	 * click listener.
	 */
	Button imageView3, imageView4, imageView6, imageView7, imageView7k,
			imageView71, imageView8, PAID, PAID2, news;
	/**
	 * The search control is an ImageView rather than a Button; it still sends clicks to onClick
	 * once its listener is set.
	 */
	ImageView search;
	/**
	 * One Button per region. Each field name matches its view id and the key string that onClick
	 * sends for that region.
	 */
	Button Moskva,Spb,Adigeya,Bash,Buryatiya,Gor_altai,Dagi,Ingushetiya,Kabardino,Kalmikiya,
	Karachaevo_cherk,Kareliya,Komi,Marii_el,Mordoviya,Yakutiya,Sev_osetiya,Tatar,Tuva,
	Udmurtiya,Hakasiya,Chechnya,Chuvashiya,Altai_krai,Krasnodar,Krasnoyarsk,Primorsk,
	Stavropol,Habr,Amur,Arhangelsk,Astrahan,Belgorod,Bryansk,Vladimir,Volgograd,Vologda,
	Voronej,Ivanovo,Irkutsk,Kaliningrad,Kaluga,Kamchatskaya_obl,Kemerovo,Kirovo,Kastroma,
	Kurgan,Kursk,Leningradskaya_obl,Lipeck,Magadan,Moskovskaya,Novgorod,Novosibirsk,Omsk,
	Orenburg,Orel,Penza,Perm,Pskov,Rostov,Ryazan,Samara,Saratov,Sahalin,Sverdlovsk,
	Smolensk,Tambov,Tver,Tomsk,Tula,Tumen,Ulianovsk,Chelyabinsk,Zab,Yarosl,EvrAO,
	Nenenskii_AO,Hanti_mansi_AO,Chukotskii_AO,Yamalo_n_AO,NijNovgorod,Murmansk;
	
	/**
	 * Key of the most recently tapped region. It is written just before being put into the intent,
	 * and it is null until the first region tap.
	 */
	String gorod;

	/**
	 * Opens the fines screen chosen by platform level, without finishing this one. Example: on API
	 * 10 the check against HONEYCOMB (API 11) fails, so the "not HONEYCOMB" event is sent and
	 * Wtrafi opens. On API 11 or later, Wtr_new2 opens instead.
	 */
	public void wtrafi(View v) {
		
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			  
			   Tracker t = GoogleAnalytics.getInstance(this).getTracker("UA-XXXXXXXX-X");
				t.send(MapBuilder.createEvent("Клик","Штрафы HONEYCOMB","Main",null).build());
				
				Intent openlink4 = new Intent(TelefoniVse.this, Wtr_new2.class);
				startActivity(openlink4);
			   } else {
				   Tracker t = GoogleAnalytics.getInstance(this).getTracker("UA-XXXXXXXX-X");
					t.send(MapBuilder.createEvent("Клик","Штрафы не HONEYCOMB","Main",null).build());
					
					Intent openlink4 = new Intent(TelefoniVse.this, Wtrafi.class);
					startActivity(openlink4);
			   }
    }     
	
	
	
	/**
	 * Same as the imageView3 case: logs the Flurry event, opens TestActivity and finishes this
	 * screen.
	 */
	public void obweniesgai(View v) {
		FlurryAgent.logEvent("Общение с ГАИ");
		 
		 Intent openlink1 = new Intent(TelefoniVse.this, TestActivity.class);
			startActivity(openlink1);
	     	     		finish();
    }
	
	/**
	 * Same as the imageView4 case: logs the event, opens Dtpdtpdtp and finishes this screen.
	 */
	public void dtpchtodelat(View v) {
		FlurryAgent.logEvent("ДТП.Что делать");
		 Intent openlink2 = new Intent(TelefoniVse.this, Dtpdtpdtp.class);
			startActivity(openlink2);
	     	     		finish();
    	}         
	
	/**
	 * Same as the news case in onClick: logs the event, opens News and finishes this screen.
	 */
	public void news(View v) {
	      	    
	    FlurryAgent.logEvent("Новости");
	    Intent openlink7 = new Intent(TelefoniVse.this, News.class);
		startActivity(openlink7);
     		finish();
      	} 
	
	/**
	 * Same as the imageView8 case: logs the event, opens KoAP and finishes this screen.
	 */
	public void koapipdd(View v) {
	      	    
	    FlurryAgent.logEvent("КоАП и ПДД");
	    Intent openlink6 = new Intent(TelefoniVse.this, KoAP.class);
		startActivity(openlink6); 
     		finish();
      	} 	    
	
	/**
	 * Same as the imageView7k case: logs the event, opens TestActivityK and finishes this screen.
	 */
	public void kodiregionov(View v) {
		FlurryAgent.logEvent("Коды");
		 Intent openlink5 = new Intent(TelefoniVse.this, TestActivityK.class);
			startActivity(openlink5);
	     	     		finish();
	}
	
	
	 /**
	  * Same as the imageView6 case: logs the event, opens Liwenie and finishes this screen.
	  */
	 public void liwenie(View v) {
			FlurryAgent.logEvent("Лишение");
			 Intent openlink3 = new Intent(TelefoniVse.this, Liwenie.class);
				startActivity(openlink3);
		     	     		finish();
	    	}    	
			   	
	 
	/**
	 * The body is empty, so a click routed here has no effect.
	 */
	public void telefoni(View v) {
				
	}
	
	/**
	 * Same as the imageView71 case: logs the event, opens TestStrahovaya and finishes this screen.
	 */
	public void strahovie(View v) {
		
		 FlurryAgent.logEvent("Вопросы страховой");
		 Intent openlink5 = new Intent(TelefoniVse.this, TestStrahovaya.class);
		   startActivity(openlink5);
	     	     		finish();
			
	}
	



	 /**
	  * Same as the PAID case: a Flurry event, then an Analytics purchase event labelled with this
	  * screen, then Buy opens without finishing, so back returns here.
	  */
	 public void kupitpro(View v) {
		
		 FlurryAgent.logEvent("Отключить рекламу");	
		 Tracker t = GoogleAnalytics.getInstance(this).getTracker(
					"UA-XXXXXXXX-X");
		 t.send(MapBuilder.createEvent("Покупка","Купить","TelefoniVse",null).build());
		 Intent openlink123 = new Intent(TelefoniVse.this, Buy.class);
			startActivity(openlink123);
		    }

	 /**
	  * Adds nothing to the default teardown beyond calling super.
	  */
	 @Override
		protected void onDestroy() {
			super.onDestroy();
			
		}
}
