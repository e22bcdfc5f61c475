/*
 * Shows one article or page in a WebView, chosen by the "vibor" string extra of the launching
 * Intent, with a sliding side menu, a banner ad, and an in-page search bar driven by typed or
 * spoken text. onCreate wires every view to the shared onClick handler. It keeps two launch
 * counters in SharedPreferences: one decides when a full-screen interstitial is loaded and shown
 * after an animation, the other decides when a one-time share dialog appears. The remaining public
 * methods are click targets named from layouts, mostly for the popup menu; they log analytics
 * events and start other activities. onStart and onStop open and close the analytics sessions as a
 * pair.
 */
package anti.gai;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Picture;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.speech.RecognizerIntent;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.webkit.WebView.PictureListener;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.flurry.android.FlurryAgent;
import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.analytics.tracking.android.MapBuilder;
import com.google.analytics.tracking.android.Tracker;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * The activity is its own click listener: every view registered with setOnClickListener(this) ends
 * up in onClick, which branches on the view id.
 */
public class Google extends Activity implements OnClickListener {
	   /**
	    * Tag for the Log.d calls about the animation ending and the interstitial not being ready.
	    */
	   private static final String LOG_TAG = "InterstitialSample";

	   /**
	    * Ad unit id given to each InterstitialAd built in the counter branches of onCreate.
	    */
	   private static final String MY_INTERSTITIAL_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";



	   /**
	    * Stays null unless the stored launch counter was "2" or "3" on this launch;
	    * displayInterstitial is only reached from the "3" branch, which assigns it first.
	    */
	   private InterstitialAd interstitialAd;
	
	/**
	 * Both are set at the very end of onCreate; popupView is inflated once and reused as the
	 * content of every PopupWindow that showPopup creates.
	 */
	LayoutInflater inflater;
	View popupView;
	/**
	 * Navigation buttons; each is looked up in onCreate and sends its click to onClick, which
	 * opens another activity.
	 */
	Button imageView3, imageView7, imageView8, imageView6, imageView71,news, imageView7k, imageView4, PAID,PAID2;
	ProgressBar progressBar1;
	/**
	 * poloska, ImageButton02 and voice start hidden and belong to the search bar that vlevo123
	 * shows and vpravo hides.
	 */
	ImageButton poloska,record, home, beappy, ImageButton02;
	/**
	 * vverh and vniz step through search matches; search2 runs the search on the text in
	 * editText1.
	 */
	ImageView search, search2, vlevo123, vpravo,vniz, vverh, voice;
	EditText editText1;
	/**
	 * Shows the selected article; also the target of findAll, findNext and back-key history
	 * navigation.
	 */
	WebView mWebView;
	/**
	 * Private preferences file holding the download status and both launch counters, all stored as
	 * strings.
	 */
	SharedPreferences mSettings;
	/**
	 * The "vibor" Intent extra read in onCreate; it picks the page to load and is sent as the
	 * analytics event label.
	 */
	String vibor;
	/**
	 * Key for the launch counter that cycles "0" to "3" and decides when the interstitial is
	 * loaded and shown.
	 */
	public static final String APP_PREFERENCES_SKOLKO_RAZ_ZAPUSTIL5 = "Age5";
    /**
     * Key for the launch counter that counts "0" to "6" and decides when the share dialog appears.
     */
    public static final String APP_PREFERENCES_SKOLKO_RAZ_ZAPUSTIL4 = "Age4";
	/**
	 * Used both as the preferences file name and as the key of the download status string
	 * ("Skachal" or "neSkachal").
	 */
	public static final String APP_PREFERENCES = "mysettings";	
	public static final String APP_PREFERENCES_SKOLKO_RAZ_ZAPUSTIL = "Age";
	/**
	 * Builds the screen in a fixed order: window feature, layout, ads, side menu, view wiring,
	 * WebView settings, the two launch counters, the analytics event, then the page for vibor. The
	 * popup content is inflated last.
	 */
	@Override
	@SuppressLint("NewApi")
	protected void onCreate(Bundle savedInstanceState) {
		
		
		super.onCreate(savedInstanceState);
		// Has to come before setContentView; the platform rejects window feature requests once
		// content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.google);
		
		
		
	      // The banner view comes from the google layout, so this lookup only works after
	      // setContentView.
	      AdView adView = (AdView) this.findViewById(R.id.adView321);
	      
	      // A default request with no targeting options; the banner starts loading as soon as
	      // loadAd is called.
	      AdRequest adRequest = new AdRequest.Builder().build();
	      adView.loadAd(adRequest);
		
		getSharedPreferences(APP_PREFERENCES, MODE_PRIVATE );	
		// Later reads in onCreate use this handle; every counter write below goes through
		// mSettings.edit() and apply(), which saves in the background.
		mSettings = getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE);
		
		this.setTitle("Attach");
		
		//INITIALIZE SLIDINGMENU
		SlidingMenu menu = new SlidingMenu(this);
        // The menu slides in from the left edge.
        menu.setMode(SlidingMenu.LEFT);
        
		//SWITCH ROTATION SCREEN MODE
        final int display_mode = getResources().getConfiguration().orientation;
        // In portrait the menu opens by a swipe from the screen margin; any other orientation,
        // landscape included, turns off swipe opening above the content.
        switch (display_mode){
        case Configuration.ORIENTATION_PORTRAIT: menu.setTouchModeAbove(SlidingMenu.TOUCHMODE_MARGIN); break; 
        default: menu.setTouchModeAbove(SlidingMenu.TOUCHMODE_NONE);  break;
        }
                
        // Shadow width and behind offset come from dimension resources, so they scale with screen
        // density.
        menu.setShadowWidthRes(R.dimen.shadow_width);
        menu.setShadowDrawable(R.drawable.shadow);
        menu.setBehindOffsetRes(R.dimen.slidingmenu_offset);
        // 0.35 sets how much the content fades as the menu slides over it.
        menu.setFadeDegree(0.35f);
        // SLIDING_CONTENT moves only the content area, not the whole window; setMenu then inflates
        // menu1 as the panel behind it.
        menu.attachToActivity(this, SlidingMenu.SLIDING_CONTENT);
        menu.setMenu(R.layout.menu1);
		
		getSharedPreferences("APP_PREFERENCES",MODE_PRIVATE);
		// The lookups and listener registrations below run after the menu has been attached and
		// filled, and the casts assume the layouts declare these ids with these widget types.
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
		progressBar1 = (ProgressBar) findViewById(R.id.progressBar1);
		ImageButton02 = (ImageButton) findViewById(R.id.ImageButton02);
		ImageButton02.setOnClickListener(this);
		// The search bar starts hidden; only a vlevo123 click makes it visible.
		ImageButton02.setVisibility(View.INVISIBLE);
		poloska = (ImageButton) findViewById(R.id.poloska);
		poloska.setVisibility(View.INVISIBLE);
		voice = (ImageView) findViewById(R.id.voice);
		voice.setVisibility(View.INVISIBLE);
		
		// Looks for any activity that handles speech recognition; with zero matches the voice icon
		// is disabled and gets no listener, so startVoiceRecognitionActivity can only be reached
		// when a recognizer exists.
		PackageManager pm = getPackageManager();
        List<ResolveInfo> activities = pm.queryIntentActivities(new Intent(
                RecognizerIntent.ACTION_RECOGNIZE_SPEECH), 0);
        if (activities.size() != 0) {
            voice.setOnClickListener(this);
        } else {
            voice.setEnabled(false);
        }
		// vlevo123 is the only search bar control visible at start; clicking it reveals the rest.
		vlevo123 = (ImageView) findViewById(R.id.vlevo123);
		vlevo123.setOnClickListener(this);
		
		vpravo = (ImageView) findViewById(R.id.vpravo);		
		vpravo.setOnClickListener(this);
		// vpravo starts hidden and swaps visibility with vlevo123 whenever the search bar opens or
		// closes.
		vpravo.setVisibility(View.INVISIBLE);
		search = (ImageView) findViewById(R.id.search);
		search.setOnClickListener(this);
		search2 = (ImageView) findViewById(R.id.search2);
		search2.setOnClickListener(this);
		search2.setVisibility(View.INVISIBLE);
		home = (ImageButton) findViewById(R.id.home);
		home.setOnClickListener(this);
		record = (ImageButton) findViewById(R.id.record);
		record.setOnClickListener(this);
		// Source of the search text for both typed and spoken searches; it is hidden until the
		// search bar opens.
		editText1 = (EditText) findViewById(R.id.editText1);
		editText1.setVisibility(View.INVISIBLE);
		beappy = (ImageButton) findViewById(R.id.beappy);
		beappy.setOnClickListener(this);
		vverh = (ImageView) findViewById(R.id.vverh);
		vverh.setOnClickListener(this);
		vverh.setVisibility(View.INVISIBLE);
		vniz = (ImageView) findViewById(R.id.vniz);
		vniz.setOnClickListener(this);
		vniz.setVisibility(View.INVISIBLE);
		Intent intent = getIntent();
		// Can be absent from the Intent; every later comparison calls vibor.equals, so the
		// launching activity is expected to always pass this extra.
		vibor = intent.getStringExtra("vibor");
		
		mWebView = (WebView) findViewById(R.id.webview);
		
		// JavaScript is enabled for all pages, including the asset pages loaded through file URLs.
		mWebView.getSettings().setBuiltInZoomControls(true);
        mWebView.getSettings().setJavaScriptEnabled(true);
        // These two setters exist only from API 16; on older devices the call is skipped and the
        // WebView defaults stay as they are.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            mWebView.getSettings().setAllowFileAccessFromFileURLs(false);
            mWebView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        }
        
        // прячем прогрессбар, как только страница отрисовалась
        mWebView.setPictureListener(new PictureListener() {
            // Fires on every redraw, not only the first, so the progress bar is hidden after the
            // first picture and set INVISIBLE again on each later one.
            @Override
            public void onNewPicture (WebView view, Picture picture) {
                 progressBar1.setVisibility(View.INVISIBLE);
            }
        });
        
		
		//Узнаем пользователь скачал файл или нет
		String downloadStatus = "neSkachal";
			 // The default "neSkachal" stands when the key is missing; a stored value that is
			 // neither status makes every download-dependent branch below load nothing.
			 if (mSettings.contains(APP_PREFERENCES)){
			 downloadStatus = mSettings.getString(APP_PREFERENCES,"" );
			 }
			 
			 
			//ИЩЕМ АНИМАЦИЮ КРЕСТИКА в google
				//Выводим переменную сколько раз приложение запустилось
				String kolicestvo_zapuskov_dlya_full_screen = "0";
				// A missing key reads as "0", so the first launch takes the first branch.
				if (mSettings.contains(APP_PREFERENCES_SKOLKO_RAZ_ZAPUSTIL5)){
				kolicestvo_zapuskov_dlya_full_screen = mSettings.getString(APP_PREFERENCES_SKOLKO_RAZ_ZAPUSTIL5,
						kolicestvo_zapuskov_dlya_full_screen );
				}

								
				//Проверяем количество запусков: на третьем грузим полноэкранную рекламу, на четвёртом показываем её после анимации
			if (kolicestvo_zapuskov_dlya_full_screen.equals("0")){
				// Counter cycle: "0" and "1" only animate and advance; "2" also starts loading an
				// interstitial; "3" loads one, shows it when the animation ends, and writes "0".
				// With this cycle the interstitial is shown on every fourth opening. Any other
				// stored value matches no branch and leaves udalit without a click listener.
				kolicestvo_zapuskov_dlya_full_screen = "1";
						
						//анимация
						ImageView udalit = (ImageView) findViewById(R.id.udalit);
						// The same fade animation runs on udalit in all four branches; only the
						// "3" branch does more when it ends.
						Animation fade_in = AnimationUtils.loadAnimation(this, R.anim.fade_in3);
						udalit.startAnimation(fade_in);
						// The listener is attached after startAnimation; it is still called
						// because the animation only runs once the view is drawn.
						fade_in.setAnimationListener(new Animation.AnimationListener()
								{

									@Override
									public void onAnimationEnd(Animation animation) {
										 Log.d(LOG_TAG,
												 "ХУЙ_Анимация закончилась");
									}

									@Override
									public void onAnimationRepeat(Animation animation) {
										
									}

									@Override
									public void onAnimationStart(Animation animation) {
										
									}
									
								});
						ImageView udalit1 = (ImageView) findViewById(R.id.udalit);
						// A click on udalit goes to onClick, which logs a purchase event and opens
						// Buy.
						udalit1.setOnClickListener(this);
					
						
						//меняем данные
						  SharedPreferences.Editor editor = mSettings.edit();
						  // The counter is stored as a string, so every branch compares with
						  // equals against text digits.
						  editor.putString(APP_PREFERENCES_SKOLKO_RAZ_ZAPUSTIL5, kolicestvo_zapuskov_dlya_full_screen);
						  editor.apply();
	        }

			else
			if (kolicestvo_zapuskov_dlya_full_screen.equals("1")){
				// Second opening of the cycle: the same animation and click wiring as the first,
				// and the counter moves to "2".
				kolicestvo_zapuskov_dlya_full_screen = "2";
			
						//анимация
						ImageView udalit = (ImageView) findViewById(R.id.udalit);
						Animation fade_in = AnimationUtils.loadAnimation(this, R.anim.fade_in3);
						udalit.startAnimation(fade_in);
						fade_in.setAnimationListener(new Animation.AnimationListener()
								{

									@Override
									public void onAnimationEnd(Animation animation) {
										 Log.d(LOG_TAG,
												 "ХУЙ_Анимация закончилась");
									}

									@Override
									public void onAnimationRepeat(Animation animation) {
										
									}

									@Override
									public void onAnimationStart(Animation animation) {
										
									}
									
								});
						
						ImageView udalit1 = (ImageView) findViewById(R.id.udalit);
						udalit1.setOnClickListener(this);
					
						
						//меняем данные
						  SharedPreferences.Editor editor = mSettings.edit();
						  editor.putString(APP_PREFERENCES_SKOLKO_RAZ_ZAPUSTIL5, kolicestvo_zapuskov_dlya_full_screen);
						  editor.apply();
	        }
			else
				if (kolicestvo_zapuskov_dlya_full_screen.equals("2")){
				

						
						  // Loading starts here, but nothing in this branch shows the ad; the
						  // loaded ad object is lost once the activity is gone.
						  interstitialAd = new InterstitialAd(Google.this);
						  interstitialAd.setAdUnitId(MY_INTERSTITIAL_UNIT_ID);

						  
						  
						  
						  
						  AdRequest adRequest1 = new AdRequest.Builder().build();
						  // Loading is asynchronous; isLoaded in displayInterstitial reports
						  // whether it has finished.
						  interstitialAd.loadAd(adRequest1);

						
						//анимация
						ImageView udalit = (ImageView) findViewById(R.id.udalit);
						Animation fade_in = AnimationUtils.loadAnimation(this, R.anim.fade_in3);
						udalit.startAnimation(fade_in);
						fade_in.setAnimationListener(new Animation.AnimationListener()
								{

									@Override
									public void onAnimationEnd(Animation animation) {
										 Log.d(LOG_TAG,
												 "ХУЙ_Анимация закончилась");
									}

									@Override
									public void onAnimationRepeat(Animation animation) {
										
									}

									@Override
									public void onAnimationStart(Animation animation) {
										
									}
									
								});
						ImageView udalit1 = (ImageView) findViewById(R.id.udalit);
						udalit1.setOnClickListener(this);
						// The value is set after the animation is wired, so the "3" branch runs on
						// the next opening.
						kolicestvo_zapuskov_dlya_full_screen = "3";
						//меняем данные
						  SharedPreferences.Editor editor = mSettings.edit();
						  editor.putString(APP_PREFERENCES_SKOLKO_RAZ_ZAPUSTIL5, kolicestvo_zapuskov_dlya_full_screen);
						  editor.apply();
	        }
			else
				if (kolicestvo_zapuskov_dlya_full_screen.equals("3")){
			
					  // A fresh interstitial is created and loaded on this opening, since the one
					  // from the "2" branch belonged to an earlier instance of the activity.
					  interstitialAd = new InterstitialAd(Google.this);
					  interstitialAd.setAdUnitId(MY_INTERSTITIAL_UNIT_ID);
					  
					  AdRequest adRequest1 = new AdRequest.Builder().build();
					  // The ad has from this call until the end of the fade animation to load; if
					  // it is not ready then, displayInterstitial only logs.
					  interstitialAd.loadAd(adRequest1);

					//анимация
					ImageView udalit = (ImageView) findViewById(R.id.udalit);
					Animation fade_in = AnimationUtils.loadAnimation(this, R.anim.fade_in3);
					udalit.startAnimation(fade_in);
					fade_in.setAnimationListener(new Animation.AnimationListener()
							{

								@Override
								public void onAnimationEnd(Animation animation) {
									 Log.d(LOG_TAG,
											 "ХУЙ_Анимация закончилась");
									 	// Showing the ad is tied to the animation end, so it
									 	// appears only after the fade has played.
									 	displayInterstitial();}

								@Override
								public void onAnimationRepeat(Animation animation) {
									
								}

								@Override
								public void onAnimationStart(Animation animation) {
									
								}
								
							});

					ImageView udalit1 = (ImageView) findViewById(R.id.udalit);
					udalit1.setOnClickListener(this);
			
					// Resetting to "0" restarts the four-opening cycle.
					kolicestvo_zapuskov_dlya_full_screen = "0";
					//меняем данные
					  SharedPreferences.Editor editor = mSettings.edit();
					  editor.putString(APP_PREFERENCES_SKOLKO_RAZ_ZAPUSTIL5, kolicestvo_zapuskov_dlya_full_screen);
					  editor.apply();
					   
				
	        }
		

			//Показ шэйринга
				String kolichestvo_zapuskov_dlya_sharing = "0";
				// Missing key reads as "0". Each opening advances the counter by one, "0" through
				// "5".
				if (mSettings.contains(APP_PREFERENCES_SKOLKO_RAZ_ZAPUSTIL4)){
				kolichestvo_zapuskov_dlya_sharing = mSettings.getString(APP_PREFERENCES_SKOLKO_RAZ_ZAPUSTIL4,
						kolichestvo_zapuskov_dlya_sharing );
				}
	
				// Example: on the sixth opening the stored value is "5", so the dialog is shown
				// and "6" is saved; no branch matches "6", so this method never shows the dialog
				// again once that value is stored.
				if (kolichestvo_zapuskov_dlya_sharing.equals("0")){
					kolichestvo_zapuskov_dlya_sharing = "1";
				
					  //меняем данные
					  SharedPreferences.Editor editor = mSettings.edit();
					  editor.putString(APP_PREFERENCES_SKOLKO_RAZ_ZAPUSTIL4, kolichestvo_zapuskov_dlya_sharing);
					  editor.apply();
	        }

				else
				if (kolichestvo_zapuskov_dlya_sharing.equals("1")){
					kolichestvo_zapuskov_dlya_sharing = "2";
					  //меняем данные
					  SharedPreferences.Editor editor = mSettings.edit();
					  editor.putString(APP_PREFERENCES_SKOLKO_RAZ_ZAPUSTIL4, kolichestvo_zapuskov_dlya_sharing);
					  editor.apply();
	        }
				else
					if (kolichestvo_zapuskov_dlya_sharing.equals("2")){

						
						kolichestvo_zapuskov_dlya_sharing = "3";
						  //меняем данные
						  SharedPreferences.Editor editor = mSettings.edit();
						  editor.putString(APP_PREFERENCES_SKOLKO_RAZ_ZAPUSTIL4, kolichestvo_zapuskov_dlya_sharing);
						  editor.apply();
		        }
				else
					if (kolichestvo_zapuskov_dlya_sharing.equals("3")){
					
						
						kolichestvo_zapuskov_dlya_sharing = "4";
						  //меняем данные
						  SharedPreferences.Editor editor = mSettings.edit();
						  editor.putString(APP_PREFERENCES_SKOLKO_RAZ_ZAPUSTIL4, kolichestvo_zapuskov_dlya_sharing);
						  editor.apply();
		        }
				else
					if (kolichestvo_zapuskov_dlya_sharing.equals("4")){
						kolichestvo_zapuskov_dlya_sharing = "5";
						  //меняем данные
						  SharedPreferences.Editor editor = mSettings.edit();
						  editor.putString(APP_PREFERENCES_SKOLKO_RAZ_ZAPUSTIL4, kolichestvo_zapuskov_dlya_sharing);
						  editor.apply();
		        }
				else
					if (kolichestvo_zapuskov_dlya_sharing.equals("5")){
						
						   
						// The new value is saved only after the dialog is shown, in the same
						// branch.
						kolichestvo_zapuskov_dlya_sharing = "6";
						
		        		//шаренг
				        AlertDialog.Builder builder = new AlertDialog.Builder(this);
				        // setCancelable(false) means the dialog closes only through one of its two
				        // buttons.
				        builder.setTitle("Поделиться с друзьями")
				               .setMessage("Пусть все знают, как общаться с инспектором.\n" +
				            		   "Расскажите о приложении своим друзьям в социальных сетях!")
				               .setIcon(R.drawable.ic_launcher)
				               .setCancelable(false)
				               .setNegativeButton("Рассказать во Вконтакте",
				                            new DialogInterface.OnClickListener() {
				                        // Both buttons send the same plain-text ACTION_SEND; the
				                        // text is fixed and only the button label differs.
				                        public void onClick(DialogInterface dialog, int id) {

				                        	Intent i = new Intent(Intent.ACTION_SEND);
				                            i.setType("text/plain");
				                            i.putExtra(Intent.EXTRA_TEXT," 👍 АвтоПДД - попробуй, мне очень понравилось! #antigaiandroid\n " +
				                            "\n Как разговаривать с ДПС - очень подробно и понятно! \n " +
				                            "\n ▼Скачать приложение бесплатно▼  \n short.example/app\n " +
				                            "\n " +
				                            		"");
				                            // createChooser always shows the app picker instead of
				                            // a remembered default.
				                            startActivity(Intent.createChooser(i, "АвтоПДД"));

				                        }
				                    })
				               .setPositiveButton("Другим способом", new DialogInterface.OnClickListener() {
				                   // Same share intent as the negative button; the two buttons
				                   // lead to the same chooser.
				                   public void onClick(DialogInterface dialog, int which) {

				                   	Intent i = new Intent(Intent.ACTION_SEND);
		                            i.setType("text/plain");
		                            i.putExtra(Intent.EXTRA_TEXT," 👍 АвтоПДД - попробуй, мне очень понравилось! #antigaiandroid\n " +
		                            "\n Как разговаривать с ДПС - очень подробно и понятно! \n " +
		                            "\n ▼Скачать приложение бесплатно▼  \n short.example/app\n " +
		                            "\n " +
		                            		"");
		                            startActivity(Intent.createChooser(i, "АвтоПДД"));

				                    }
				                });

				        // The dialog is shown over the page loading below; onCreate keeps going
				        // without waiting for a choice.
				        AlertDialog alert = builder.create();
				        alert.show();

						
						  // The editor is a new local in this branch, separate from the one used
						  // by the interstitial counter.
						  SharedPreferences.Editor editor = mSettings.edit();
						  editor.putString(APP_PREFERENCES_SKOLKO_RAZ_ZAPUSTIL4, kolichestvo_zapuskov_dlya_sharing);
						  editor.apply();
		        }
						
		
	   		// Get tracker.
			Tracker t = GoogleAnalytics.getInstance(this).getTracker("UA-00000000-0");
			 
			 // One event per opening, labelled with vibor; its category and action stay the same,
			 // so reports split articles by label.
			 t.send(MapBuilder
				      .createEvent("Статьи",     // Event category (required)
				                   "Название",  // Event action (required)
				                   vibor,   // Event label
				                   null)            // Event value
				        .build()
				    );
			 
			// Every check below is its own if, not an else-if, so all are evaluated and a vibor
			// matching none loads no page. Remote pages that need fitting turn on overview mode
			// and wide viewport before their loadUrl.
			if (vibor.equals("15urid")) {
				mWebView.getSettings().setLoadWithOverviewMode(true);
		        mWebView.getSettings().setUseWideViewPort(true);
				mWebView.loadUrl("http://voditeltoday.ru/advices/normativ/examen-metodika");			
			}
			// The transparent color is replaced at once by the antigai color resource; a few
			// branches later switch to all_white for pages with their own layout.
			mWebView.setBackgroundColor(Color.TRANSPARENT);
			mWebView.setBackgroundResource(R.color.antigai);  
			if (vibor.equals("111ostanovil_inspector")) {
				mWebView.loadUrl("file:///android_asset/111ostanovil_inspector.html");			
			}
			if (vibor.equals("kraza_nomerov")) {
				mWebView.loadUrl("file:///android_asset/kraza_nomerov.html");			
			}
			if (vibor.equals("016urid_gost_po_znakam")) {
				mWebView.getSettings().setLoadWithOverviewMode(true);
		        mWebView.getSettings().setUseWideViewPort(true);
				mWebView.loadUrl("http://studio.example/forAntiGai/art/Gost_po_znakam.html");			
			}
			if (vibor.equals("verhovni_sud")) {
				mWebView.loadUrl("file:///android_asset/verhovni_sud.html");			
			}
			
			if (vibor.equals("oplatit_wtraf")) {
				mWebView.getSettings().setLoadWithOverviewMode(true);
		        mWebView.getSettings().setUseWideViewPort(true);
				mWebView.loadUrl("https://money.yandex.ru/shop.xml?scid=5777&_openstat=gibdd");			
			}					
			

			if (vibor.equals("pmp")) {
				mWebView.loadUrl("file:///android_asset/pmp.html");			
			}
			if (vibor.equals("med_preparati")) {
				mWebView.loadUrl("file:///android_asset/med_preparati.html");			
			}

			if (vibor.equals("Jesti_regulirovwika")) {
				mWebView.loadUrl("file:///android_asset/Jesti_regulirovwika.html");			
			}
					

			if (vibor.equals("483")) {
				mWebView.loadUrl("file:///android_asset/483.html");			
			}					
			// Remote page with no zoom settings, so it is shown at the WebView's default scale.
			if (vibor.equals("vkgroup")) {
				mWebView.loadUrl("https://social.example/group");			
			}						
			
			if (vibor.equals("987Zaderjanie")) {
				mWebView.loadUrl("file:///android_asset/987Zaderjanie.html");			
			}
			

			if (vibor.equals("vkgroup1")) {
				mWebView.loadUrl("http://m.vk.com");			
			}						
			

			if (vibor.equals("112pianka")) {
				mWebView.loadUrl("file:///android_asset/112pianka.html");			
			}						

			if (vibor.equals("ПРОВЕРКА_ШТРАФОВ")) {
				//ЧТобы на весь экран
				mWebView.getSettings().setLoadWithOverviewMode(true);
		        mWebView.getSettings().setUseWideViewPort(true);
				mWebView.loadUrl("http://www.gibdd.ru/check/fines/");			
			}			

			
			if (vibor.equals("prikaz185185")) {
				
				// prikaz185185, 3urid and prikaz185 share one rule: before the file is downloaded,
				// or with external storage not mounted, the remote copy is loaded; otherwise the
				// copy in the AntiGaiFiles folder of external storage is.
				if (downloadStatus.equals("neSkachal")) {
					mWebView.loadUrl("http://studio.example/forAntiGai/Doc/185.html");	
				}
				if (downloadStatus.equals("Skachal")) {
				
			            		// getExternalStorageState returns a status string; only
			            		// MEDIA_MOUNTED counts as readable here, so read-only or missing
			            		// storage falls back to the network copy.
			            		if (!Environment.getExternalStorageState().equals( Environment.MEDIA_MOUNTED ))
			                    {
			            			mWebView.loadUrl("http://studio.example/forAntiGai/Doc/185.html");	
			                    }
			            		
			            		else {
				            		mWebView.loadUrl("file://" + Environment.getExternalStorageDirectory() + "/AntiGaiFiles/" + "185.html");
				            		}			            		
			            		
			            	 				
				}				
				
				
			}						
			
			
			if (vibor.equals("113skorost")) {
				mWebView.loadUrl("file:///android_asset/113skorost.html");			
			}						

			if (vibor.equals("114remen")) {
				mWebView.loadUrl("file:///android_asset/114remen.html");			
			}						
	
			if (vibor.equals("115ostanovka")) {
				mWebView.loadUrl("file:///android_asset/115ostanovka.html");			
			}						

			if (vibor.equals("116osmotr_avto")) {
				mWebView.loadUrl("file:///android_asset/116osmotr_avto.html");			
			}		
			

			if (vibor.equals("117vihodit_ili_net")) {
				mWebView.loadUrl("file:///android_asset/117vihodit_ili_net.html");			
			}
			

			if (vibor.equals("118protokol")) {
				mWebView.loadUrl("file:///android_asset/118protokol.html");			
			}
			
			

			if (vibor.equals("119razvod_za_pianku")) {
				mWebView.loadUrl("file:///android_asset/119razvod_za_pianku.html");			
			}		
			

			if (vibor.equals("120pomorgali")) {
				mWebView.loadUrl("file:///android_asset/120pomorgali.html");			
			}
			
			

			if (vibor.equals("121razvod_s_kameroi")) {
				mWebView.loadUrl("file:///android_asset/121razvod_s_kameroi.html");			
			}
			

			if (vibor.equals("122prava_doma")) {
				mWebView.loadUrl("file:///android_asset/122prava_doma.html");			
			}
			

			if (vibor.equals("124ksenon")) {
				mWebView.loadUrl("file:///android_asset/124ksenon.html");			
			}			

			if (vibor.equals("123razvod_s_trubkoi")) {
				mWebView.loadUrl("file:///android_asset/123razvod_s_trubkoi.html");			
			}
			

			if (vibor.equals("125vejlivost")) {
				mWebView.loadUrl("file:///android_asset/125vejlivost.html");			
			}					

			if (vibor.equals("126vas_snimaet_inspector")) {
				mWebView.loadUrl("file:///android_asset/126vas_snimaet_inspector.html");			
			}
			
			

			if (vibor.equals("127t_o")) {
				mWebView.loadUrl("file:///android_asset/127t_o.html");			
			}
			
			

			if (vibor.equals("128dictofon")) {
				mWebView.loadUrl("file:///android_asset/128dictofon.html");			
			}
						
			
			if (vibor.equals("129blokiratori")) {
				mWebView.loadUrl("file:///android_asset/129blokiratori.html");			
			}					
			
			// Values "1" to "24" all open the same remote rules page and differ only in the id
			// query parameter, which equals the vibor value.
			if (vibor.equals("1")) {
				mWebView.loadUrl("http://m.auto.mail.ru/info/pdd.html?id=1");
				
			}
			
			if (vibor.equals("2")) {
				mWebView.loadUrl("http://m.auto.mail.ru/info/pdd.html?id=2");			
			}
			

			if (vibor.equals("3")) {
				mWebView.loadUrl("http://m.auto.mail.ru/info/pdd.html?id=3");			
			}
			

			if (vibor.equals("4")) {
				mWebView.loadUrl("http://m.auto.mail.ru/info/pdd.html?id=4");			
			}
			

			if (vibor.equals("5")) {
				mWebView.loadUrl("http://m.auto.mail.ru/info/pdd.html?id=5");			
			}
			

			if (vibor.equals("6")) {
				mWebView.loadUrl("http://m.auto.mail.ru/info/pdd.html?id=6");			
			}
			

			if (vibor.equals("7")) {
				mWebView.loadUrl("http://m.auto.mail.ru/info/pdd.html?id=7");			
			}
			

			if (vibor.equals("8")) {
				mWebView.loadUrl("http://m.auto.mail.ru/info/pdd.html?id=8");			
			}
			

			if (vibor.equals("9")) {
				mWebView.loadUrl("http://m.auto.mail.ru/info/pdd.html?id=9");			
			}
			

			if (vibor.equals("10")) {
				mWebView.loadUrl("http://m.auto.mail.ru/info/pdd.html?id=10");			
			}
			

			if (vibor.equals("11")) {
				mWebView.loadUrl("http://m.auto.mail.ru/info/pdd.html?id=11");			
			}
			

			if (vibor.equals("12")) {
				mWebView.loadUrl("http://m.auto.mail.ru/info/pdd.html?id=12");			
			}
			
			if (vibor.equals("13")) {
				mWebView.loadUrl("http://m.auto.mail.ru/info/pdd.html?id=13");			
			}
			

			if (vibor.equals("14")) {
				mWebView.loadUrl("http://m.auto.mail.ru/info/pdd.html?id=14");			
			}
			

			if (vibor.equals("15")) {
				mWebView.loadUrl("http://m.auto.mail.ru/info/pdd.html?id=15");			
			}
			

			if (vibor.equals("16")) {
				mWebView.loadUrl("http://m.auto.mail.ru/info/pdd.html?id=16");			
			}
			

			if (vibor.equals("17")) {
				mWebView.loadUrl("http://m.auto.mail.ru/info/pdd.html?id=17");			
			}
			

			if (vibor.equals("18")) {
				mWebView.loadUrl("http://m.auto.mail.ru/info/pdd.html?id=18");			
			}
			

			if (vibor.equals("19")) {
				mWebView.loadUrl("http://m.auto.mail.ru/info/pdd.html?id=19");			
			}
			

			if (vibor.equals("20")) {
				mWebView.loadUrl("http://m.auto.mail.ru/info/pdd.html?id=20");			
			}
			

			if (vibor.equals("21")) {
				mWebView.loadUrl("http://m.auto.mail.ru/info/pdd.html?id=21");			
			}
			

			if (vibor.equals("22")) {
				mWebView.loadUrl("http://m.auto.mail.ru/info/pdd.html?id=22");			
			}
			

			if (vibor.equals("23")) {
				mWebView.loadUrl("http://m.auto.mail.ru/info/pdd.html?id=23");			
			}
			

			if (vibor.equals("24")) {
				mWebView.loadUrl("http://m.auto.mail.ru/info/pdd.html?id=24");			
			}
			
			

			// Four-digit values map to dtp asset pages: "1111" to dtp1 up to "5555" to dtp5.
			if (vibor.equals("1111")) {
				mWebView.loadUrl("file:///android_asset/dtp1.html");			
			}	
			

			if (vibor.equals("2222")) {
				mWebView.loadUrl("file:///android_asset/dtp2.html");			
			}
			

			if (vibor.equals("3333")) {
				mWebView.loadUrl("file:///android_asset/dtp3.html");			
			}
			

			if (vibor.equals("4444")) {
				mWebView.loadUrl("file:///android_asset/dtp4.html");			
			}
			

			if (vibor.equals("5555")) {
				mWebView.loadUrl("file:///android_asset/dtp5.html");			
			}
			
			
			// Two-digit repeated values map to liw asset pages: "11" to liw1 up to "88" to liw8.
			if (vibor.equals("11")) {
				mWebView.loadUrl("file:///android_asset/liw1.html");			
			}	
			

			if (vibor.equals("22")) {
				mWebView.loadUrl("file:///android_asset/liw2.html");			
			}
			

			if (vibor.equals("33")) {
				mWebView.loadUrl("file:///android_asset/liw3.html");			
			}
			

			if (vibor.equals("44")) {
				mWebView.loadUrl("file:///android_asset/liw4.html");			
			}
			

			if (vibor.equals("55")) {
				mWebView.loadUrl("file:///android_asset/liw5.html");			
			}									


			if (vibor.equals("66")) {
				mWebView.loadUrl("file:///android_asset/liw6.html");			
			}									

			if (vibor.equals("77")) {
				mWebView.loadUrl("file:///android_asset/liw7.html");			
			}									

			if (vibor.equals("88")) {
				mWebView.loadUrl("file:///android_asset/liw8.html");			
			}									


			if (vibor.equals("pdd")) {
				mWebView.loadUrl("http://m.auto.mail.ru/info/pdd.html");			
			}									


			// Section numbers like "12.21.1" are used directly as asset file names with ".html"
			// added.
			if (vibor.equals("12.1")) {
				mWebView.loadUrl("file:///android_asset/12.1.html");			
			}
			

			if (vibor.equals("12.2")) {
				mWebView.loadUrl("file:///android_asset/12.2.html");			
			}
			

			if (vibor.equals("12.3")) {
				mWebView.loadUrl("file:///android_asset/12.3.html");			
			}
			

			if (vibor.equals("12.4")) {
				mWebView.loadUrl("file:///android_asset/12.4.html");			
			}
			

			if (vibor.equals("12.5")) {
				mWebView.loadUrl("file:///android_asset/12.5.html");			
			}
			

			if (vibor.equals("12.6")) {
				mWebView.loadUrl("file:///android_asset/12.6.html");			
			}
			

			if (vibor.equals("12.7")) {
				mWebView.loadUrl("file:///android_asset/12.7.html");			
			}
			

			if (vibor.equals("12.8")) {
				mWebView.loadUrl("file:///android_asset/12.8.html");			
			}
			

			if (vibor.equals("12.9")) {
				mWebView.loadUrl("file:///android_asset/12.9.html");			
			}
			

			if (vibor.equals("12.10")) {
				mWebView.loadUrl("file:///android_asset/12.10.html");			
			}
			

			if (vibor.equals("12.11")) {
				mWebView.loadUrl("file:///android_asset/12.11.html");			
			}
			

			if (vibor.equals("12.12")) {
				mWebView.loadUrl("file:///android_asset/12.12.html");			
			}
			

			if (vibor.equals("12.13")) {
				mWebView.loadUrl("file:///android_asset/12.13.html");			
			}
			

			if (vibor.equals("12.14")) {
				mWebView.loadUrl("file:///android_asset/12.14.html");			
			}
			

			if (vibor.equals("12.15")) {
				mWebView.loadUrl("file:///android_asset/12.15.html");			
			}
			

			if (vibor.equals("12.16")) {
				mWebView.loadUrl("file:///android_asset/12.16.html");			
			}
			

			if (vibor.equals("12.17")) {
				mWebView.loadUrl("file:///android_asset/12.17.html");			
			}
			

			if (vibor.equals("12.18")) {
				mWebView.loadUrl("file:///android_asset/12.18.html");			
			}
			

			if (vibor.equals("12.19")) {
				mWebView.loadUrl("file:///android_asset/12.19.html");			
			}
			

			if (vibor.equals("12.20")) {
				mWebView.loadUrl("file:///android_asset/12.20.html");			
			}
			

			if (vibor.equals("12.21")) {
				mWebView.loadUrl("file:///android_asset/12.21.html");			
			}
			
			if (vibor.equals("12.21.1")) {
				mWebView.loadUrl("file:///android_asset/12.21.1.html");			
			}
			

			if (vibor.equals("12.21.2")) {
				mWebView.loadUrl("file:///android_asset/12.21.2.html");			
			}
			
						

			if (vibor.equals("12.22")) {
				mWebView.loadUrl("file:///android_asset/12.22.html");			
			}
			

			if (vibor.equals("12.23")) {
				mWebView.loadUrl("file:///android_asset/12.23.html");			
			}
			

			if (vibor.equals("12.24")) {
				mWebView.loadUrl("file:///android_asset/12.24.html");			
			}
			

			if (vibor.equals("12.25")) {
				mWebView.loadUrl("file:///android_asset/12.25.html");			
			}
			

			if (vibor.equals("12.26")) {
				mWebView.loadUrl("file:///android_asset/12.26.html");			
			}
			

			if (vibor.equals("12.27")) {
				mWebView.loadUrl("file:///android_asset/12.27.html");			
			}
			

			if (vibor.equals("12.28")) {
				mWebView.loadUrl("file:///android_asset/12.28.html");			
			}
			

			if (vibor.equals("12.29")) {
				mWebView.loadUrl("file:///android_asset/12.29.html");			
			}
			

			if (vibor.equals("12.30")) {
				mWebView.loadUrl("file:///android_asset/12.30.html");			
			}
			

			if (vibor.equals("12.31")) {
				mWebView.loadUrl("file:///android_asset/12.31.html");			
			}
			

			if (vibor.equals("12.32")) {
				mWebView.loadUrl("file:///android_asset/12.32.html");			
			}
			

			if (vibor.equals("12.33")) {
				mWebView.loadUrl("file:///android_asset/12.33.html");			
			}
			

			if (vibor.equals("12.34")) {
				mWebView.loadUrl("file:///android_asset/12.34.html");			
			}
			

			if (vibor.equals("12.35")) {
				mWebView.loadUrl("file:///android_asset/12.35.html");			
			}
			

			if (vibor.equals("12.36")) {
				mWebView.loadUrl("file:///android_asset/12.36.html");			
			}
			
			if (vibor.equals("12.36.1")) {
				mWebView.loadUrl("file:///android_asset/12.36.1.html");			
			}
			
			
			if (vibor.equals("12.37")) {
				mWebView.loadUrl("file:///android_asset/12.37.html");			
			}								

			
			

			// "Npdd" values load the asset pdd page with the same N, from 1 to 24.
			if (vibor.equals("1pdd")) {
				mWebView.loadUrl("file:///android_asset/pdd1.html");			
			}
			

			if (vibor.equals("2pdd")) {
				mWebView.loadUrl("file:///android_asset/pdd2.html");			
			}
			

			if (vibor.equals("3pdd")) {
				mWebView.loadUrl("file:///android_asset/pdd3.html");			
			}
			

			if (vibor.equals("4pdd")) {
				mWebView.loadUrl("file:///android_asset/pdd4.html");	
			}
			

			if (vibor.equals("5pdd")) {
				mWebView.loadUrl("file:///android_asset/pdd5.html");	
			}
			

			if (vibor.equals("6pdd")) {
				mWebView.loadUrl("file:///android_asset/pdd6.html");					
			}
			

			if (vibor.equals("7pdd")) {
				mWebView.loadUrl("file:///android_asset/pdd7.html");					
			}
			

			if (vibor.equals("8pdd")) {
				mWebView.loadUrl("file:///android_asset/pdd8.html");					
			}
			

			if (vibor.equals("9pdd")) {
				mWebView.loadUrl("file:///android_asset/pdd9.html");					
			}
			

			if (vibor.equals("10pdd")) {
				mWebView.loadUrl("file:///android_asset/pdd10.html");						
			}
			

			if (vibor.equals("11pdd")) {
				mWebView.loadUrl("file:///android_asset/pdd11.html");						
			}
			

			if (vibor.equals("12pdd")) {
				mWebView.loadUrl("file:///android_asset/pdd12.html");					
			}
			

			if (vibor.equals("13pdd")) {
				mWebView.loadUrl("file:///android_asset/pdd13.html");					
			}
			

			if (vibor.equals("14pdd")) {
				mWebView.loadUrl("file:///android_asset/pdd14.html");						
			}
			

			if (vibor.equals("15pdd")) {
				mWebView.loadUrl("file:///android_asset/pdd15.html");					
			}						
			

			if (vibor.equals("16pdd")) {
				mWebView.loadUrl("file:///android_asset/pdd16.html");						
			}
			

			if (vibor.equals("17pdd")) {
				mWebView.loadUrl("file:///android_asset/pdd17.html");						
			}
			

			if (vibor.equals("18pdd")) {
				mWebView.loadUrl("file:///android_asset/pdd18.html");						
			}
			

			if (vibor.equals("19pdd")) {
				mWebView.loadUrl("file:///android_asset/pdd19.html");						
			}
			

			if (vibor.equals("20pdd")) {
				mWebView.loadUrl("file:///android_asset/pdd20.html");						
			}
			

			if (vibor.equals("21pdd")) {
				mWebView.loadUrl("file:///android_asset/pdd21.html");						
			}
			

			if (vibor.equals("22pdd")) {
				mWebView.loadUrl("file:///android_asset/pdd22.html");						
			}
			

			if (vibor.equals("23pdd")) {
				mWebView.loadUrl("file:///android_asset/pdd23.html");						
			}
			

			if (vibor.equals("24pdd")) {
				mWebView.loadUrl("file:///android_asset/pdd24.html");						
			}
			
			
			// Here the fit settings are changed after loadUrl was called; the other urid branches
			// set them first.
			if (vibor.equals("0urid")) {
				mWebView.loadUrl("http://constitution.kremlin.ru/");						
				//ЧТобы на весь экран
				mWebView.getSettings().setLoadWithOverviewMode(true);
		        mWebView.getSettings().setUseWideViewPort(true);
			}
			
			
			
			// Numbered urid values open remote legal texts, each fitted to the screen through
			// overview mode and wide viewport.
			if (vibor.equals("1urid")) {
				//ЧТобы на весь экран
				mWebView.getSettings().setLoadWithOverviewMode(true);
		        mWebView.getSettings().setUseWideViewPort(true);
				mWebView.loadUrl("http://pddrussia.ru/police/index.php");			
			}
			

			if (vibor.equals("2urid")) {
				//ЧТобы на весь экран
				mWebView.getSettings().setLoadWithOverviewMode(true);
		        mWebView.getSettings().setUseWideViewPort(true);
				mWebView.loadUrl("http://pddrussia.ru/bdd/index.php");			
			}
			

			if (vibor.equals("02urid")) {
				//ЧТобы на весь экран
				mWebView.getSettings().setLoadWithOverviewMode(true);
		        mWebView.getSettings().setUseWideViewPort(true);
				mWebView.loadUrl("http://advokat-pravo24.ru/avto/prikaz-mvd-1240-tonirovka-stekol-avtomobilya/");			
			}
			

			
			if (vibor.equals("3urid")) {
				
				if (downloadStatus.equals("neSkachal")) {
					mWebView.loadUrl("http://studio.example/forAntiGai/Doc/185.html");	
				}
				if (downloadStatus.equals("Skachal")) {
				
			            		if (!Environment.getExternalStorageState().equals( Environment.MEDIA_MOUNTED ))
			                    {
			            			mWebView.loadUrl("http://studio.example/forAntiGai/Doc/185.html");	
			                    }
			            		
			            		else {
			            		mWebView.loadUrl("file://" + Environment.getExternalStorageDirectory() + "/AntiGaiFiles/" + "185.html");
			            	 				
				}				
				
				
			}	
			}	
			
			// Same download rule as the 185 branches, but the local file is Ob_OSAGO.html and the
			// remote fallbacks are fitted to the screen; the local copy is loaded without the fit
			// settings.
			if (vibor.equals("4urid")) {
				
				if (downloadStatus.equals("neSkachal")) {
					mWebView.getSettings().setLoadWithOverviewMode(true);
			        mWebView.getSettings().setUseWideViewPort(true);
					mWebView.loadUrl("http://base.garant.ru/184404/");	
				}
				if (downloadStatus.equals("Skachal")) {
				
			            		if (!Environment.getExternalStorageState().equals( Environment.MEDIA_MOUNTED ))
			                    {
			            			//ЧТобы на весь экран
									mWebView.getSettings().setLoadWithOverviewMode(true);
							        mWebView.getSettings().setUseWideViewPort(true);
									mWebView.loadUrl("http://base.garant.ru/184404/");
			                    }
			            		
			            		else {
			            		mWebView.loadUrl("file://" + Environment.getExternalStorageDirectory() + "/AntiGaiFiles/" + "Ob_OSAGO.html");
			            	 				
				}				
				
				
			}	
			}	
			
			if (vibor.equals("5urid")) {
				//ЧТобы на весь экран
				mWebView.getSettings().setLoadWithOverviewMode(true);
		        mWebView.getSettings().setUseWideViewPort(true);
				mWebView.loadUrl("http://www.pravorulya.com/index.php?option=com_content&task=view&id=47&Itemid=44");			
			}
			

			if (vibor.equals("6urid")) {
				//ЧТобы на весь экран
				mWebView.getSettings().setLoadWithOverviewMode(true);
		        mWebView.getSettings().setUseWideViewPort(true);
				mWebView.loadUrl("http://base.garant.ru/12133626/");			
			}
			

			if (vibor.equals("7urid")) {
				//ЧТобы на весь экран
				mWebView.getSettings().setLoadWithOverviewMode(true);
		        mWebView.getSettings().setUseWideViewPort(true);
				mWebView.loadUrl("http://m.pddmaster.ru/documents/pravila-sdachi-kvalifikacionnyx-ekzamenov-i-vydachi-voditelskix-udostoverenij");			
			}
			

			if (vibor.equals("8urid")) {
				//ЧТобы на весь экран
				mWebView.getSettings().setLoadWithOverviewMode(true);
		        mWebView.getSettings().setUseWideViewPort(true);
				mWebView.loadUrl("http://www.rg.ru/2009/01/16/mvd-transport-dok.html");			
			}
			

			if (vibor.equals("9urid")) {
				//ЧТобы на весь экран
				mWebView.getSettings().setLoadWithOverviewMode(true);
		        mWebView.getSettings().setUseWideViewPort(true);
				mWebView.loadUrl("http://www.alex999faq.ru/download/pr720.htm");			
			}
			

			if (vibor.equals("10urid")) {
				//ЧТобы на весь экран
				mWebView.getSettings().setLoadWithOverviewMode(true);
		        mWebView.getSettings().setUseWideViewPort(true);
				// all_white replaces the antigai background set earlier, only for this page.
				mWebView.setBackgroundResource(R.color.all_white);
				mWebView.loadUrl("http://m.pddmaster.ru/documents/polozhenie-o-pasportax-transportnyx-sredstv-i-pasportax-shassi-transportnyx-sredstv");			
			}
			

			if (vibor.equals("11urid")) {
				//ЧТобы на весь экран
				mWebView.getSettings().setLoadWithOverviewMode(true);
		        mWebView.getSettings().setUseWideViewPort(true);
				mWebView.loadUrl("http://www.rg.ru/2012/12/26/tarify-dok.html");			
			}
			

			if (vibor.equals("12urid")) {
				//ЧТобы на весь экран
				mWebView.getSettings().setLoadWithOverviewMode(true);
		        mWebView.getSettings().setUseWideViewPort(true);
				mWebView.loadUrl("http://userdocs.ru/sport/19686/index.html");			
			}
			

			if (vibor.equals("13urid")) {
				//ЧТобы на весь экран
				mWebView.getSettings().setLoadWithOverviewMode(true);
		        mWebView.getSettings().setUseWideViewPort(true);
				mWebView.loadUrl("http://www.rg.ru/2012/04/27/izmenenia-dok.html");			
			}
			

			if (vibor.equals("14urid")) {
				//ЧТобы на весь экран
				mWebView.getSettings().setLoadWithOverviewMode(true);
		        mWebView.getSettings().setUseWideViewPort(true);
				mWebView.loadUrl("http://m.pddmaster.ru/documents/konvenciya-o-dorozhnom-dvizhenii");			
			}
			

			if (vibor.equals("15urid")) {
				//ЧТобы на весь экран
				mWebView.getSettings().setLoadWithOverviewMode(true);
		        mWebView.getSettings().setUseWideViewPort(true);
				mWebView.loadUrl("http://voditeltoday.ru/advices/normativ/examen-metodika");			
			}
			

			if (vibor.equals("16urid")) {
				//ЧТобы на весь экран
				mWebView.getSettings().setLoadWithOverviewMode(true);
		        mWebView.getSettings().setUseWideViewPort(true);
				mWebView.loadUrl("http://base.garant.ru/1352114/");			
			}
			

			if (vibor.equals("17urid")) {
				//ЧТобы на весь экран
				mWebView.getSettings().setLoadWithOverviewMode(true);
		        mWebView.getSettings().setUseWideViewPort(true);
				mWebView.loadUrl("http://tsog.ru/r52766-2007.php");			
			}
			

			if (vibor.equals("18urid")) {
				//ЧТобы на весь экран
				mWebView.getSettings().setLoadWithOverviewMode(true);
		        mWebView.getSettings().setUseWideViewPort(true);
				mWebView.loadUrl("http://rosznakproekt.ru/informatsiya/gost-r-52766-2007.html");			
			}
			

			if (vibor.equals("19urid")) {
				//ЧТобы на весь экран
				mWebView.getSettings().setLoadWithOverviewMode(true);
		        mWebView.getSettings().setUseWideViewPort(true);
				mWebView.loadUrl("http://www.docload.ru/standart/Pages_gost/3430.htm");			
			}
			

			if (vibor.equals("20urid")) {
				//ЧТобы на весь экран
				mWebView.getSettings().setLoadWithOverviewMode(true);
		        mWebView.getSettings().setUseWideViewPort(true);
				mWebView.loadUrl("http://www.docload.ru/standart/Pages_gost/7327.htm");			
			}
			

			if (vibor.equals("21urid")) {
				//ЧТобы на весь экран
				mWebView.getSettings().setLoadWithOverviewMode(true);
		        mWebView.getSettings().setUseWideViewPort(true);
				mWebView.loadUrl("http://www.docload.ru/Basesdoc/40/40602/");			
			}
			

			if (vibor.equals("22urid")) {
				//ЧТобы на весь экран
				mWebView.getSettings().setLoadWithOverviewMode(true);
		        mWebView.getSettings().setUseWideViewPort(true);
				mWebView.loadUrl("http://www.yondi.ru/inner_c_article_id_612.phtm");			
			}
			

			if (vibor.equals("23urid")) {
				//ЧТобы на весь экран
				mWebView.getSettings().setLoadWithOverviewMode(true);
		        mWebView.getSettings().setUseWideViewPort(true);
				mWebView.loadUrl("http://ostapbenderx.narod.ru/Index/18/1897.htm");			
			}
			

			if (vibor.equals("24urid")) {
				//ЧТобы на весь экран
				mWebView.getSettings().setLoadWithOverviewMode(true);
		        mWebView.getSettings().setUseWideViewPort(true);
				mWebView.loadUrl("http://base.garant.ru/12161120/");			
			}
			

			// Remote news and fines pages, each fitted to the screen before loading.
			if (vibor.equals("novosti")) {
				//ЧТобы на весь экран
				mWebView.getSettings().setLoadWithOverviewMode(true);
		        mWebView.getSettings().setUseWideViewPort(true);
				mWebView.loadUrl("http://shtrafy-gibdd.ru/news");			
			}			
			
			if (vibor.equals("online")) {
				//ЧТобы на весь экран
				mWebView.getSettings().setLoadWithOverviewMode(true);
		        mWebView.getSettings().setUseWideViewPort(true);
				mWebView.loadUrl("http://www.gibdd.ru/mens/fines/?SHOWALL_1=1");			
			}

			// Offline view of fines from a bundled asset page, the counterpart of "online".
			if (vibor.equals("offline")) {
				mWebView.loadUrl("file:///android_asset/wtraf.html");			
			}
			

			// Road sign groups: "Nznaki" loads asset N.html, and "2.1znaki"/"2.2znaki" load
			// 2.1.html and 2.2.html.
			if (vibor.equals("1znaki")) {
				mWebView.loadUrl("file:///android_asset/1.html");			
			}

			if (vibor.equals("2znaki")) {
				mWebView.loadUrl("file:///android_asset/2.html");			
			}
			
			// Each of these calls installs a new HelloWebViewClient and replaces the one before;
			// they are equivalent, so the link handling stays the same whichever is in effect.
			mWebView.setWebViewClient(new HelloWebViewClient());
			
			if (vibor.equals("3znaki")) {
				mWebView.loadUrl("file:///android_asset/3.html");			
			}
			
			mWebView.setWebViewClient(new HelloWebViewClient());

			if (vibor.equals("4znaki")) {
				mWebView.loadUrl("file:///android_asset/4.html");			
			}
			
			mWebView.setWebViewClient(new HelloWebViewClient());

			if (vibor.equals("pro_obwenie_snyatie_gosznakov")) {
				mWebView.loadUrl("file:///android_asset/pro_obwenie_snyatie_gosznakov.html");			
			}
			

			if (vibor.equals("5znaki")) {
				mWebView.loadUrl("file:///android_asset/5.html");			
			}
			
			mWebView.setWebViewClient(new HelloWebViewClient());

			if (vibor.equals("6znaki")) {
				mWebView.loadUrl("file:///android_asset/6.html");			
			}
			
			mWebView.setWebViewClient(new HelloWebViewClient());
			

			if (vibor.equals("7znaki")) {
				mWebView.loadUrl("file:///android_asset/7.html");			
			}
			
			mWebView.setWebViewClient(new HelloWebViewClient());

			if (vibor.equals("8znaki")) {
				mWebView.loadUrl("file:///android_asset/8.html");			
			}
			
			mWebView.setWebViewClient(new HelloWebViewClient());
			

			if (vibor.equals("2.1znaki")) {
				mWebView.loadUrl("file:///android_asset/2.1.html");			
			}
			
			mWebView.setWebViewClient(new HelloWebViewClient());

			if (vibor.equals("2.2znaki")) {
				mWebView.loadUrl("file:///android_asset/2.2.html");			
			}
			
			

			// Insurance article pages, all loaded from bundled assets.
			if (vibor.equals("123st_OSAGO")) {
				mWebView.loadUrl("file:///android_asset/123st_OSAGO.html");			
			}
			
			

			if (vibor.equals("123st_KASKO")) {
				mWebView.loadUrl("file:///android_asset/123st_KASKO.html");			
			}
			
			

			if (vibor.equals("123st_DSAGO")) {
				mWebView.loadUrl("file:///android_asset/123st_DSAGO.html");			
			}
			
			

			if (vibor.equals("123st_vopros_otvet")) {
				mWebView.loadUrl("file:///android_asset/123st_vopros_otvet.html");			
			}
			
			

			if (vibor.equals("123st_kak_oformit")) {
				mWebView.loadUrl("file:///android_asset/123st_kak_oformit.html");			
			}
			
			

			if (vibor.equals("123st_ne_prochitali")) {
				mWebView.loadUrl("file:///android_asset/123st_ne_prochitali.html");			
			}
			
			

			// Mobile news pages; the first two switch to a white background before loading.
			if (vibor.equals("ib1RBC")) {
				mWebView.setBackgroundResource(R.color.all_white);
				mWebView.loadUrl("http://pda.rbc.ru/autonews.shtml");			
			}
			
			

			if (vibor.equals("ib2120kmh")) {
				mWebView.setBackgroundResource(R.color.all_white);
				mWebView.loadUrl("http://110km.ru/pda/topics/lawpdd/");			
			}
			
			

			if (vibor.equals("ib3rgru")) {
				mWebView.loadUrl("http://www.rg.ru/auto/");			
			}
			
			

			if (vibor.equals("ib4automail")) {
				mWebView.loadUrl("http://m.auto.mail.ru/content/articles.html?rubric_id=26");			
			}
			
			

			// News items loaded from bundled assets; the vibor values do not match the file names,
			// so this mapping is the only link between them.
			if (vibor.equals("doverennost")) {
				mWebView.loadUrl("file:///android_asset/news_1_doverennost.html");			
			}
			
			
			if (vibor.equals("cenanabenz")) {
				mWebView.loadUrl("file:///android_asset/news_4_cena_na_b.html");			
			}
			
			
			if (vibor.equals("osago2030")) {
				mWebView.loadUrl("file:///android_asset/news_3_osago_podorojaet.html");			
			}
			
			
			if (vibor.equals("jiletuvseh")) {
				mWebView.loadUrl("file:///android_asset/news_2_jilet.html");			
			}
			
			

			// Same download rule as prikaz185185 and 3urid, with the same local and remote files.
			if (vibor.equals("prikaz185")) {
				if (downloadStatus.equals("neSkachal")) {
					mWebView.loadUrl("http://studio.example/forAntiGai/Doc/185.html");	
				}
				if (downloadStatus.equals("Skachal")) {
				
			            		if (!Environment.getExternalStorageState().equals( Environment.MEDIA_MOUNTED ))
			                    {
			            			mWebView.loadUrl("http://studio.example/forAntiGai/Doc/185.html");	
			                    }
			            		
			            		else {
			            		mWebView.loadUrl("file://" + Environment.getExternalStorageDirectory() + "/AntiGaiFiles/" + "185.html");
			            					            		
				
			}				
				
				
			}	
			}
			
			
			
			if (vibor.equals("news_uchet_v_lubom")) {
				mWebView.loadUrl("file:///android_asset/news_14_uchet.html");			
			}
			
			if (vibor.equals("news_ne_wtrafovat")) {
				mWebView.loadUrl("file:///android_asset/news_12_doroga.html");			
			}
			
			
			if (vibor.equals("news_povorotnik")) {
				mWebView.loadUrl("file:///android_asset/news_15_povorotnik.html");			
			}
			
			
			
			// news1_60sutok is matched by two identical blocks, both loading
			// news1_novvovedeniya.html.
			if (vibor.equals("news1_60sutok")) {
				mWebView.loadUrl("file:///android_asset/news1_novvovedeniya.html");			
			}
			
			
			

			if (vibor.equals("news1_60sutok")) {
				mWebView.loadUrl("file:///android_asset/news1_novvovedeniya.html");			
			}
			
			

			if (vibor.equals("news01_novvovedeniya")) {
				mWebView.loadUrl("file:///android_asset/news01_novvovedeniya.html");			
			}
			
			
			
			if (vibor.equals("news2_wtrafi")) {
				mWebView.loadUrl("file:///android_asset/news2_fotovideo.html");			
			}
			
			
			
			if (vibor.equals("news3_putin")) {
				mWebView.loadUrl("file:///android_asset/news3_vihodit.html");			
			}
			
			
			
			if (vibor.equals("news4_balli")) {
				mWebView.loadUrl("file:///android_asset/news4_nalog.html");			
			}
			
			
			
			if (vibor.equals("news5_mkad")) {
				mWebView.loadUrl("file:///android_asset/news5_kasko.html");			
			}
			
			
			
			
			

			if (vibor.equals("1nomera")) {
				mWebView.loadUrl("file:///android_asset/1nomera.html");			
			}
			
			// The final client installed; from here on, links tapped inside the page are handled
			// by HelloWebViewClient.
			mWebView.setWebViewClient(new HelloWebViewClient());
			
			
			
			//Для меню
			inflater = (LayoutInflater) this
					.getSystemService(LAYOUT_INFLATER_SERVICE);
			// The popup content is inflated with a null parent, so its root layout params are not
			// applied; showPopup sets wrap_content width and height itself.
			popupView = inflater.inflate(R.layout.menu_layout, null, false);
	}
	

				
				/**
				 * Keeps link navigation inside this WebView: every requested URL is loaded into
				 * the same view and true tells WebView the request was handled, so no external
				 * browser opens.
				 */
				private class HelloWebViewClient extends WebViewClient {
					
				    @Override
				    public boolean shouldOverrideUrlLoading(WebView view, String url) {
				        // Passing every URL straight back to loadUrl adds it to the WebView
				        // history, which is what lets onKeyDown step back through it.
				        view.loadUrl(url);
				        return true;
				    }
				}
				

				
				
		   /**
		    * Starts the Google Analytics activity tracking and the Flurry session; onStop ends
		    * both, so these two methods must stay paired.
		    */
		   @Override
		   public void onStart() {
		      super.onStart();
		      EasyTracker.getInstance(this).activityStart(this);
		     FlurryAgent.onStartSession(this, "YOUR_FLURRY_API_KEY");
		     // Logs a page view once per start, so returning from another activity counts again.
		     FlurryAgent.onPageView();
		   }
		   

		   @Override
		   protected void onDestroy() {
		     super.onDestroy();
		   	}
		   
		   
		   /**
		    * Must only be called after interstitialAd is assigned; the single caller is the
		    * animation listener in the "3" counter branch, which creates the ad before the
		    * animation ends.
		    */
		   public void displayInterstitial() {
			  
			    // If loading has not finished or has failed, nothing is shown and the attempt is
			    // only logged; the ad is not shown later.
			    if (interstitialAd.isLoaded()) {
			      interstitialAd.show();
			    } else {
			      Log.d(LOG_TAG, "ХУЙInterstitial ad was not ready to be shown.");
			    }
			  }
			

	
	/**
	 * Creates a new PopupWindow on every call, stores it in pw and shows popupView as a drop-down
	 * under the given anchor with no offset.
	 */
	public  void showPopup(View anchorView) {
		// The popup is built with the application context rather than the activity.
		pw = new PopupWindow(getApplicationContext());
		pw.setTouchable(true);
		pw.setFocusable(true);
		// Outside-touchable is what makes touches outside the popup arrive as ACTION_OUTSIDE in
		// the interceptor below.
		pw.setOutsideTouchable(true);
		pw.setTouchInterceptor(new OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				// A touch outside closes the popup and is consumed; other touches return false so
				// the popup's own views still receive them.
				if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {

					pw.dismiss();

					return true;
				}
				return false;
			}
		});
		pw.setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
		pw.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
		// popupView is the one instance inflated in onCreate; showing it in a new window each time
		// moves the same view tree.
		pw.setContentView(popupView);
		pw.showAsDropDown(anchorView, 0, 0);
	}

	/**
	 * Set only by showPopup; the menu handlers call pw.dismiss(), so they expect showPopup to have
	 * run first.
	 */
	PopupWindow pw;

	/**
	 * Popup menu handler: closes the popup, then opens Contact.
	 */
	public void contact(View view) {
		pw.dismiss();
		Intent intent = new Intent(this, Contact.class);
		startActivity(intent);

	}

	/**
	 * Closes the popup, sends a purchase event labelled "Google" to Google Analytics, opens Buy,
	 * and then logs the Flurry menu event.
	 */
	public void paid(View view) {
		
		pw.dismiss();
		// Get tracker.
		Tracker t = GoogleAnalytics.getInstance(this).getTracker("UA-00000000-0");
		 
		 t.send(MapBuilder
			      .createEvent("Покупка",     // Event category (required)
			                   "Купить",  // Event action (required)
			                   "Google",   // Event label
			                   null)            // Event value
			        .build()
			    );
		Intent intent = new Intent(this, Buy.class);
		startActivity(intent);
		
		FlurryAgent.logEvent("Меню.Покупка");
		
	}

	/**
	 * Shares a fixed plain-text message through the system chooser, titled with the app_name1
	 * string.
	 */
	public void share(View view) {
		pw.dismiss();
		FlurryAgent.logEvent("Меню.Шаринг");
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(
				Intent.EXTRA_TEXT,
				"АнтиГАИ для Андроида  \n https://play.google.com/store/apps/details?id=anti.gai  \n ");
		startActivity(Intent.createChooser(intent,getString(R.string.app_name1)));

	}
	
	
	/**
	 * Opens the market page for this app; unlike the other popup handlers it does not call
	 * pw.dismiss().
	 */
	public void ama(View view) {

		FlurryAgent.logEvent("Меню.Оценить");
		String url = "market://details?id=anti.gai";
		Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		// With no app able to handle the market URI the exception is caught and the click does
		// nothing.
		try {
			startActivity(i);
		} catch (ActivityNotFoundException e) {
		}
	}

	/**
	 * Closes the popup and opens another market listing, ignoring the case where no market app
	 * exists.
	 */
	public void velo(View view) {
		pw.dismiss();
		String url = "market://details?id=velo.pdd";
		Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		try {
			startActivity(i);
		} catch (ActivityNotFoundException e) {
		}
	}

	/**
	 * Opens the site in an external browser; a missing browser is not caught here.
	 */
	public void beappy(View view) {
		pw.dismiss();
		Uri address = Uri.parse("http://studio.example");
		Intent openlink = new Intent(Intent.ACTION_VIEW, address);
		startActivity(openlink);
		
	}

	/**
	 * Opens the group page through ACTION_VIEW, outside this WebView.
	 */
	public void vk(View view) {
		pw.dismiss();
		Uri address = Uri.parse("https://social.example/group");
		Intent openlink = new Intent(Intent.ACTION_VIEW, address);
		startActivity(openlink);
		
	}
	
	/**
	 * Back steps through the WebView history first; only when there is no page to go back to does
	 * the key reach the default handling.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    // Check if the key event was the Back button and if there's history
	    if ((keyCode == KeyEvent.KEYCODE_BACK) && mWebView.canGoBack()) {
	        mWebView.goBack();
	        return true;
	    }
	    // If it wasn't the Back key or there's no web page history, bubble up to the default
	    // system behavior (probably exit the activity)
	    return super.onKeyDown(keyCode, event);
	}
	
	/**
	 * Request code that onActivityResult matches to recognize speech results; the video capture
	 * uses 0 and is not handled there.
	 */
	private static final int VOICE_RECOGNITION_REQUEST_CODE = 1234;
	
	
	/**
	 * Starts the camera's video capture; no result is used, and a device without a capture app
	 * leaves the click with no effect.
	 */
	private void dispatchTakeVideoIntent() {
	    Intent takeVideoIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
	    try {
	    	startActivityForResult(takeVideoIntent, 0);
	    } catch (ActivityNotFoundException e) {
	    }
	}
	
    /**
     * Asks the recognizer for a single web-search style result with a fixed prompt; the answer
     * arrives in onActivityResult.
     */
    private void startVoiceRecognitionActivity()
    {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_WEB_SEARCH);
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT,
                "Пожалуйста, произнесите то, что Вы хотите найти");
        // With one result at most, the concatenation in onActivityResult normally holds just that
        // phrase.
        intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1);
        startActivityForResult(intent, VOICE_RECOGNITION_REQUEST_CODE);
    }
	
				/**
				 * Reset to empty before each speech result is built; the value is copied into
				 * editText1 and is not read anywhere else.
				 */
				String resString="";

/**
 * Only a successful speech result is handled: the text goes into editText1 and runs the same
 * search as the search2 button. Any other request code or result code returns without action.
 */
@Override
protected void onActivityResult(int requestCode, int resultCode, Intent data)
{
    // Если удачно
    if (requestCode == VOICE_RECOGNITION_REQUEST_CODE && resultCode == RESULT_OK)
    {
        // Склеиваем варианты, которые распознал движок
        ArrayList<String> matches = data.getStringArrayListExtra(
                RecognizerIntent.EXTRA_RESULTS);
        
        // Matches are joined with no separator, so two results "a" and "b" would give "ab".
        resString="";
        for (String match : matches)
        {
           resString += match;
        }
        
        editText1.setText(resString);
        
        
        int count3;
		
		// findAll highlights every match and returns their count, shown in the toast; zero matches
		// still shows a toast with 0.
		count3=mWebView.findAll(editText1.getText().toString());        
		Toast toast = Toast.makeText(getApplicationContext(),
				"Найдено "+count3+" результатов!", Toast.LENGTH_LONG);
		
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.show();

        // setFindIsUp is looked up by reflection on the platform WebView; if the method is missing
        // or fails, the Throwable is dropped and the search still stands.
        try {
			Method m = WebView.class.getMethod("setFindIsUp", Boolean.TYPE);
			m.invoke(mWebView, true);
        } catch (Throwable ignored) {
        }
		
        
        // Marks the WebView selected so the highlight stays visible after the search.
        mWebView.setSelected(true);
        
        // Hides the keyboard tied to editText1's window so it does not cover the results.
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(editText1.getWindowToken(),0);
								
        return;
    }
}

	/**
	 * Single dispatcher for every view registered in onCreate; an id with no branch is ignored.
	 */
	@Override
	public void onClick(View v) {
		int id = v.getId();
		// Reached only on openings where the counter branch registered udalit as clickable; it
		// logs a purchase event labelled differently from the PAID button and opens Buy without
		// finishing this activity.
		if (id == R.id.udalit) {
			
			
			//Переходим на покупку
			// Get tracker.
			Tracker t = GoogleAnalytics.getInstance(this).getTracker("UA-00000000-0");
			 
			 t.send(MapBuilder
				      .createEvent("Покупка",     // Event category (required)
				                   "Купить",  // Event action (required)
				                   "Крестик в Google",   // Event label
				                   null)            // Event value
				        .build()
				    );
			Intent intent1 = new Intent(this,Buy.class);
	        startActivity(intent1);
			
		}
		else if (id == R.id.voice) {
			
			// The text is cleared before listening so the recognized phrase replaces, not extends,
			// the old query.
			editText1.setText("");
			
			startVoiceRecognitionActivity();
		}
		else if (id == R.id.vniz) {
			
			// findNext(true) moves forward through the matches of the last findAll, and false
			// moves back; with no prior search there are no matches to step through.
			mWebView.findNext(true);
			 
		}

		else if (id == R.id.vverh) {
			
			mWebView.findNext(false);
		}

		else if (id == R.id.search2) {
			
			
			
					 int count;
						
						// Same search steps as after speech recognition, but uses whatever was
						// typed in editText1.
						count=mWebView.findAll(editText1.getText().toString());        
						Toast toast = Toast.makeText(getApplicationContext(),
								"Найдено "+count+" результатов!", Toast.LENGTH_LONG);
						
						toast.setGravity(Gravity.CENTER, 0, 0);
						toast.show();

				        try {
							Method m = WebView.class.getMethod("setFindIsUp", Boolean.TYPE);
							m.invoke(mWebView, true);
				        } catch (Throwable ignored) {
				        }
						
				        
				        mWebView.setSelected(true);
				        
				        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
						imm.hideSoftInputFromWindow(editText1.getWindowToken(),0);
				
			
		}
		else if (id == R.id.vpravo) {
			
			// Closes the search bar: clears the text, hides every search control and shows
			// vlevo123 again. Highlights from a past search are not cleared here.
			editText1.setText("");
			
			ImageButton02.setVisibility(View.INVISIBLE);
			editText1.setVisibility(View.INVISIBLE);
			vverh.setVisibility(View.INVISIBLE);
			vniz.setVisibility(View.INVISIBLE);
			search2.setVisibility(View.INVISIBLE);
			vlevo123.setVisibility(View.VISIBLE);
			vpravo.setVisibility(View.INVISIBLE);
			poloska.setVisibility(View.INVISIBLE);
			voice.setVisibility(View.INVISIBLE);
		}
		
		else if (id == R.id.vlevo123) {
			
			
			// Opens the search bar; exactly the views hidden by the vpravo branch are shown, and
			// vlevo123 is hidden so only one toggle is visible.
			ImageButton02.setVisibility(View.VISIBLE);
			editText1.setVisibility(View.VISIBLE);
			vverh.setVisibility(View.VISIBLE);
			vniz.setVisibility(View.VISIBLE);
			search2.setVisibility(View.VISIBLE);
			vlevo123.setVisibility(View.INVISIBLE);
			vpravo.setVisibility(View.VISIBLE);
			poloska.setVisibility(View.VISIBLE);
			voice.setVisibility(View.VISIBLE);
			
			
		}
		
		else if (id == R.id.search) {
			// Opens Search and finishes this activity, so back will not return to this page.
			Intent intent1 = new Intent(this,Search.class);
	        startActivity(intent1);
	        finish();
		}
		
		else if (id == R.id.beappy) {
			FlurryAgent.logEvent("BEAPPY");
			Uri address = Uri.parse("http://studio.example");
			Intent openlink = new Intent(Intent.ACTION_VIEW, address);
			startActivity(openlink);
			
			
		}
		
		else if (id == R.id.record) {

			// The record button launches video capture through an external app.
			dispatchTakeVideoIntent();
		}
		
		else if (id == R.id.imageView3) {
			FlurryAgent.logEvent("Общение с ГАИ");
			// Section buttons log a Flurry event, start their activity and finish this one, so
			// these screens replace each other instead of stacking.
			Intent intent1 = new Intent(this,TestActivity.class);
            startActivity(intent1);
            finish();
		}
		
		else if (id == R.id.imageView4) {
			FlurryAgent.logEvent("ДТП.Что делать");
			Intent intent1 = new Intent(this,Dtpdtpdtp.class);
            startActivity(intent1);
            finish();
		}
		
		else if (id == R.id.imageView6) {
			FlurryAgent.logEvent("Лишение");
			Intent intent1 = new Intent(this,Liwenie.class);
            startActivity(intent1);
            finish();
		}
		
		else if (id == R.id.imageView7) {
			 // API 11 and above opens Wtr_new2, older devices open Wtrafi; the event action
			 // records which one was used, and this activity is not finished.
			 if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.HONEYCOMB){
				 
				 
				 Tracker t = GoogleAnalytics.getInstance(this).getTracker("UA-00000000-0");
				 
						 t.send(MapBuilder
							      .createEvent("Клик",     // Event category (required)
							                   "Штрафы HONEYCOMB",  // Event action (required)
							                   "Main",   // Event label
							                   null)            // Event value
							        .build()
							    );
						Intent intent1 = new Intent(this,Wtr_new2.class);			
						startActivity(intent1);
			 } 
			 else{
				 
				 
				 Tracker t = GoogleAnalytics.getInstance(this).getTracker("UA-00000000-0");
				 
				 t.send(MapBuilder
					      .createEvent("Клик",     // Event category (required)
					                   "Штрафы не HONEYCOMB",  // Event action (required)
					                   "Main",   // Event label
					                   null)            // Event value
					        .build()
					    );
				 
					
						Intent intent1 = new Intent(this,Wtrafi.class);
						startActivity(intent1);
			 }
		}
		
		else if (id == R.id.imageView7k) {
			FlurryAgent.logEvent("Коды");
			Intent intent1 = new Intent(this,TestActivityK.class);
            startActivity(intent1);
            finish();
		}
		
		else if (id == R.id.imageView71) {
			FlurryAgent.logEvent("Вопросы страховой");
			Intent intent1 = new Intent(this,TestStrahovaya.class);
            startActivity(intent1);
            finish();
		}
		
		else if (id == R.id.imageView8) {
			FlurryAgent.logEvent("КоАП и ПДД");
			Intent intent1 = new Intent(this,KoAP.class);
            startActivity(intent1);
            finish();
		}
		
		else if (id == R.id.PAID) {
			//Переходим на покупку
			// Get tracker.
			Tracker t = GoogleAnalytics.getInstance(this).getTracker("UA-00000000-0");
			 
			 t.send(MapBuilder
				      .createEvent("Покупка",     // Event category (required)
				                   "Купить",  // Event action (required)
				                   "Google",   // Event label
				                   null)            // Event value
				        .build()
				    );
			// Same analytics event as paid() and kupitpro(), and the Flurry event is logged after
			// starting Buy.
			Intent intent1 = new Intent(this,Buy.class);
	        startActivity(intent1);
			
			FlurryAgent.logEvent("Отключить рекламу");
		}
		
		else if (id == R.id.PAID2) {
			FlurryAgent.logEvent("Телефоны");
			Intent intent1 = new Intent(this,TelefoniVse.class);
            startActivity(intent1);
            finish();
		}
		
		else if (id == R.id.news) {
			FlurryAgent.logEvent("Новости");
			Intent intent1 = new Intent(this,News.class);
            startActivity(intent1);
            finish();
		}
		
		else if (id == R.id.home) {
			// home returns to Main and finishes this activity.
			Intent intent1 = new Intent(this,Main.class);
            startActivity(intent1);
            finish();
		}
		
	}
	
	/**
	 * Layout click target with the same version split and analytics events as the imageView7
	 * branch of onClick.
	 */
	public void wtrafi(View view) {
		 if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.HONEYCOMB){
			 
			 
			 Tracker t = GoogleAnalytics.getInstance(this).getTracker("UA-00000000-0");
			 
					 t.send(MapBuilder
						      .createEvent("Клик",     // Event category (required)
						                   "Штрафы HONEYCOMB",  // Event action (required)
						                   "Main",   // Event label
						                   null)            // Event value
						        .build()
						    );
					Intent intent1 = new Intent(this,Wtr_new2.class);			
					startActivity(intent1);
		 } 
		 else{
			 
			 
			 Tracker t = GoogleAnalytics.getInstance(this).getTracker("UA-00000000-0");
			 
			 t.send(MapBuilder
				      .createEvent("Клик",     // Event category (required)
				                   "Штрафы не HONEYCOMB",  // Event action (required)
				                   "Main",   // Event label
				                   null)            // Event value
				        .build()
				    );
			 
				
					Intent intent1 = new Intent(this,Wtrafi.class);
					startActivity(intent1);
		 }
	}
	

	/**
	 * Layout click targets from here to strahovie each repeat one onClick branch: a Flurry event,
	 * start the section activity, finish this one.
	 */
	public void obweniesgai(View view) {
		
		FlurryAgent.logEvent("Общение с ГАИ");
		Intent intent1 = new Intent(this,TestActivity.class);
        startActivity(intent1);
        finish();
	}
	
	public void dtpchtodelat(View view) {
		FlurryAgent.logEvent("ДТП.Что делать");
		Intent intent1 = new Intent(this,Dtpdtpdtp.class);
        startActivity(intent1);
        finish();
	}
	
	public void news(View view) {
		FlurryAgent.logEvent("Новости");
		Intent intent1 = new Intent(this,News.class);
        startActivity(intent1);
        finish();
	}
	
	public void koapipdd(View view) {
		FlurryAgent.logEvent("КоАП и ПДД");
		Intent intent1 = new Intent(this,KoAP.class);
        startActivity(intent1);
        finish();
	}
	
	public void kodiregionov(View view) {
		FlurryAgent.logEvent("Коды");
		Intent intent1 = new Intent(this,TestActivityK.class);
        startActivity(intent1);
        finish();
	}
	
	public void liwenie(View view) {
		FlurryAgent.logEvent("Лишение");
		Intent intent1 = new Intent(this,Liwenie.class);
        startActivity(intent1);
        finish();
	}
	
	public void telefoni(View view) {
		FlurryAgent.logEvent("Телефоны");
		Intent intent1 = new Intent(this,TelefoniVse.class);
        startActivity(intent1);
        finish();
	}
	
	
	public void strahovie(View view) {
		FlurryAgent.logEvent("Вопросы страховой");
		Intent intent1 = new Intent(this,TestStrahovaya.class);
        startActivity(intent1);
        finish();
	}
	
	
	/**
	 * Same steps as the PAID branch of onClick: a purchase event labelled "Google", open Buy, then
	 * the Flurry event; this activity keeps running.
	 */
	public void kupitpro (View view) {
		
		//Переходим на покупку
		// Get tracker.
		Tracker t = GoogleAnalytics.getInstance(this).getTracker("UA-00000000-0");
		 
		 t.send(MapBuilder
			      .createEvent("Покупка",     // Event category (required)
			                   "Купить",  // Event action (required)
			                   "Google",   // Event label
			                   null)            // Event value
			        .build()
			    );
		Intent intent1 = new Intent(this,Buy.class);
        startActivity(intent1);
		
		FlurryAgent.logEvent("Отключить рекламу");
	}
	
	
	
	
	   /**
	    * Closes what onStart opened: the Google Analytics activity tracking first, then the Flurry
	    * session.
	    */
	   @Override
	   public void onStop() {
	      super.onStop();
	    EasyTracker.getInstance(this).activityStop(this);

	    FlurryAgent.onEndSession(this);
	
	    }


	}
