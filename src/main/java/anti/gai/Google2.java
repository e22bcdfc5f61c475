/*
 * Shows one page picked by the caller in a full-screen WebView, with a banner ad, an in-page find
 * bar, a popup menu and a few shortcut buttons. onCreate reads the "vibor" string extra and wires
 * each button to onClick. It then compares the key against a long run of fixed keys, each of which
 * loads either a bundled asset page or a remote page. onClick drives the find bar (show, hide,
 * search, step through matches) and the navigation buttons. The public menu handlers act on the
 * PopupWindow that showPopup builds around a view inflated once in onCreate. onStart and onStop
 * bracket the analytics sessions, and the Back key steps through WebView history before it leaves
 * the activity.
 */
package anti.gai;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Picture;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.webkit.WebView.PictureListener;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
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

import java.lang.reflect.Method;

/**
 * The activity is its own click listener, and onClick picks its branch by view id. A view
 * registered with setOnClickListener(this) whose id has no branch there does nothing when tapped.
 */
public class Google2 extends Activity implements OnClickListener{
	
	 String n = "1";
	 ImageView vopros;
	 ImageView vpravo;
	 ImageView vlevo123;
	 ImageView vverh;
	 ImageView vniz;
	 ImageView search2;
	 
	 
	 /**
	  * Set once in onCreate and then shared by the page loading, by the find-bar branches of
	  * onClick and by onKeyDown's history check.
	  */
	 WebView mWebView;
	 /**
	  * Key from the launching intent that selects the page. The vopros branch of onClick
	  * overwrites it with "vkgroup" before passing it on, so after that tap it no longer names the
	  * page shown here.
	  */
	 String vibor;
	 
	 EditText editText1;
	 /**
	  * popupView is inflated once in onCreate and reused by every showPopup call. pw always holds
	  * the most recently created popup, and that popup is the one the menu handlers dismiss.
	  */
	 LayoutInflater inflater;
	 View popupView;
	 PopupWindow pw;
	 ImageButton beappy;
	 ImageView search;
	 ImageButton home;
	 ImageButton record;
	 ProgressBar progressBar1; //индикатор загрузки страницы
	 ImageButton ImageButton02;
	 
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A window feature must be requested before setContentView. The framework rejects feature
		// requests once content has been set, so these two lines cannot swap.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
	    setContentView(R.layout.google2);
		
		//включить адмоб!
		 
	     AdView mAdView = (AdView) findViewById(R.id.adView);
	     
	     // A default request with no targeting. loadAd fetches in the background, so the page
	     // below starts loading without waiting for the ad.
	     AdRequest adRequest = new AdRequest.Builder().build();
	    
	     

		    
	     mAdView.loadAd(adRequest);
		 
	     
	   //включить полосу прогресса
	     
		progressBar1 = (ProgressBar) findViewById(R.id.progressBar1);
	     
	    // ImageButton02, editText1, vverh, vniz, search2 and vpravo start INVISIBLE, and vlevo123
	    // starts visible as the opener. The vlevo123 and vpravo branches of onClick flip exactly
	    // this set, so a view added to the find bar needs to be hidden here and handled in both
	    // branches.
	    ImageButton02 = (ImageButton) findViewById(R.id.ImageButton02); 
		 ImageButton02.setOnClickListener(this);
		 ImageButton02.setVisibility(View.INVISIBLE);
		 
		 vlevo123 = (ImageView) findViewById(R.id.vlevo123); 
		 vlevo123.setOnClickListener(this);
		
		 vpravo = (ImageView) findViewById(R.id.vpravo); 
		 vpravo.setOnClickListener(this);
		 vpravo.setVisibility(View.INVISIBLE);	
		 
		 search = (ImageView) findViewById(R.id.search); 
		 search.setOnClickListener(this);
		 
		 vopros = (ImageView) findViewById(R.id.vopros); 
		 vopros.setOnClickListener(this);
		 
		 search2 = (ImageView) findViewById(R.id.search2); 
		 search2.setOnClickListener(this);
		 search2.setVisibility(View.INVISIBLE);	
		 
		 home = (ImageButton) findViewById(R.id.home); 
		 home.setOnClickListener(this);
		 
		 
		 record = (ImageButton) findViewById(R.id.record);
		 record.setOnClickListener(this);
		 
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
		 
		 	
		 Intent i = getIntent();
         // getStringExtra returns null when the extra is absent. Every test below calls
         // vibor.equals, so the launching intent has to carry "vibor" or onCreate throws here.
         vibor  = i.getStringExtra("vibor");
          
         mWebView = (WebView) findViewById(R.id.webview);
 		 // The layout behind the WebView shows through until the page paints.
 		 mWebView.setBackgroundColor(Color.TRANSPARENT); 
 		 // These settings belong to the WebView, not to one page, so they hold for every page
 		 // loaded later, whether it is a bundled asset or a remote site.
 		 mWebView.getSettings().setBuiltInZoomControls(true);
 		 mWebView.getSettings().setJavaScriptEnabled(true);
 		

 		// onNewPicture fires on every new drawing of the page, not just the first one. The bar is
 		// hidden on the first paint, and later calls only hide it again, so it stays hidden for
 		// the life of the activity.
 		mWebView.setPictureListener(new PictureListener() {
            @SuppressWarnings("deprecation")
            @Override
            @Deprecated
            public void onNewPicture(WebView view, Picture picture) {
                // после появления первого рисунка на экране можно отключить прогрессбар
            	progressBar1.setVisibility(View.INVISIBLE);
            }
        });
 		
 		
		 
		 
		 //в зависимости от выбранного пункта подгружаем нужный документ
		 
		if ((vibor.equals("vkgroup")))
		 {
			 // Each key is tested by its own if with no else, so every comparison runs for every
			 // vibor. A key that matches none of them loads nothing, and the transparent WebView
			 // background then shows the layout behind it.
			 mWebView.loadUrl("http://vk.com/topic-00000000_00000000?offset=340");
		 }
		if ((vibor.equals("vkgroup1")))
		 {  
			 mWebView.loadUrl("http://m.vk.com");
		 }
		
		
		if ((vibor.equals("111ostanovil_inspector")))
		 {  
			
			 mWebView.loadUrl("file:///android_asset/111ostanovil_inspector.html"); 
		 }
		 
		if ((vibor.equals("483")))
		 {  
			
			 mWebView.loadUrl("file:///android_asset/483.html"); 
		 }
		if ((vibor.equals("112pianka")))
		 {  
			
			 mWebView.loadUrl("file:///android_asset/112pianka.html"); 
		 }
		if ((vibor.equals("ПРОВЕРКА_ШТРАФОВ")))
		 {  
			
			 // equals is exact and case-sensitive, so this key has to arrive in the same script
			 // and case as written here.
			 mWebView.loadUrl("http://www.gibdd.ru/check/fines/"); 
		 }
		if ((vibor.equals("prikaz185185")))
		 {  
			
			 // "prikaz185185", "3urid" and "prikaz185" all load the same 185186.html asset, so
			 // editing that file changes what all three entries show.
			 mWebView.loadUrl("file:///android_asset/185186.html"); 
		 }
		if ((vibor.equals("113skorost")))
		 {  
			
			 mWebView.loadUrl("file:///android_asset/113skorost.html"); 
		 }
		if ((vibor.equals("114remen")))
		 {  
			
			 mWebView.loadUrl("file:///android_asset/114remen.html"); 
		 }
		if ((vibor.equals("115ostanovka")))
		 {  
			
			 mWebView.loadUrl("file:///android_asset/115ostanovka.html"); 
		 }
		if ((vibor.equals("116osmotr_avto")))
		 {  
			
			 mWebView.loadUrl("file:///android_asset/116osmotr_avto.html"); 
		 }
		
			if ((vibor.equals("117vihodit_ili_net")))
			{  
				
				 mWebView.loadUrl("file:///android_asset/117vihodit_ili_net.html"); 
			}
		
			if ((vibor.equals("118protokol")))
			{  
				
				 mWebView.loadUrl("file:///android_asset/118protokol.html"); 
			}
			
			if ((vibor.equals("119razvod_za_pianku")))
			{  
				
				 mWebView.loadUrl("file:///android_asset/119razvod_za_pianku.html"); 
			}
			
			
			if ((vibor.equals("120pomorgali")))
			{  
				
				 mWebView.loadUrl("file:///android_asset/120pomorgali.html"); 
			}

			if ((vibor.equals("121razvod_s_kameroi")))
			{  
				
				 mWebView.loadUrl("file:///android_asset/121razvod_s_kameroi.html"); 
			}

			if ((vibor.equals("122prava_doma")))
			{  
				
				 mWebView.loadUrl("file:///android_asset/122prava_doma.html"); 
			}

			if ((vibor.equals("124ksenon")))
			{  
				
				 mWebView.loadUrl("file:///android_asset/124ksenon.html"); 
			}
			
			if ((vibor.equals("123razvod_s_trubkoi")))
			{  
				
				 mWebView.loadUrl("file:///android_asset/123razvod_s_trubkoi.html"); 
			}
			
			if ((vibor.equals("125vejlivost")))
			{  
				
				 mWebView.loadUrl("file:///android_asset/125vejlivost.html"); 
			}
			
			if ((vibor.equals("126vas_snimaet_inspector")))
			{  
				
				 mWebView.loadUrl("file:///android_asset/126vas_snimaet_inspector.html"); 
			}
			
			if ((vibor.equals("127t_o")))
			{  
				
				 mWebView.loadUrl("file:///android_asset/127t_o.html"); 
			}
			
			if ((vibor.equals("128dictofon")))
			{  
				
				 mWebView.loadUrl("file:///android_asset/128dictofon.html"); 
			}
			
			if ((vibor.equals("129blokiratori")))
			{  
				
				 mWebView.loadUrl("file:///android_asset/129blokiratori.html"); 
			}
		
		
			if ((vibor.equals("1")))
		{  
			
			 // Keys "1" to "24" carry their number straight into the query, so vibor "7" loads the
			 // page with id=7.
			 mWebView.loadUrl("http://m.auto.mail.ru/info/pdd.html?id=1"); 
		}
		
		if ((vibor.equals("2")))
		{  
			
			 mWebView.loadUrl("http://m.auto.mail.ru/info/pdd.html?id=2"); 
		}
		
		if ((vibor.equals("3")))
		{  
			
			 mWebView.loadUrl("http://m.auto.mail.ru/info/pdd.html?id=3");
		}
		
		if ((vibor.equals("4")))
		{  
			
			 mWebView.loadUrl("http://m.auto.mail.ru/info/pdd.html?id=4"); 
		}
		
		if ((vibor.equals("5")))
		{  
			
			 mWebView.loadUrl("http://m.auto.mail.ru/info/pdd.html?id=5");
		}
		
		if ((vibor.equals("6")))
		{  
			
			 mWebView.loadUrl("http://m.auto.mail.ru/info/pdd.html?id=6"); 
		}
		
		if ((vibor.equals("7")))
		{  
			
			 mWebView.loadUrl("http://m.auto.mail.ru/info/pdd.html?id=7"); 
		}
		if ((vibor.equals("8")))
		{  
			
			 mWebView.loadUrl("http://m.auto.mail.ru/info/pdd.html?id=8"); 
		}
		if ((vibor.equals("9")))
		{  
			
			 mWebView.loadUrl("http://m.auto.mail.ru/info/pdd.html?id=9"); 
		}
		if ((vibor.equals("10")))
		{  
			
			 mWebView.loadUrl("http://m.auto.mail.ru/info/pdd.html?id=10"); 
		}
		
		if ((vibor.equals("11")))
		{  
			
			 mWebView.loadUrl("http://m.auto.mail.ru/info/pdd.html?id=11"); 
		}
		
		if ((vibor.equals("12")))
		{  
			
			 mWebView.loadUrl("http://m.auto.mail.ru/info/pdd.html?id=12"); 
		}
		
		if ((vibor.equals("13")))
		{  
			
			 mWebView.loadUrl("http://m.auto.mail.ru/info/pdd.html?id=13"); 
		}
		
		if ((vibor.equals("14")))
		{  
			
			 mWebView.loadUrl("http://m.auto.mail.ru/info/pdd.html?id=14"); 
		}
		if ((vibor.equals("15")))
		{  
			
			 mWebView.loadUrl("http://m.auto.mail.ru/info/pdd.html?id=15"); 
		}
		
		if ((vibor.equals("16")))
		{  
			
			 mWebView.loadUrl("http://m.auto.mail.ru/info/pdd.html?id=16"); 
		}
		if ((vibor.equals("17")))
		{  
			
			 mWebView.loadUrl("http://m.auto.mail.ru/info/pdd.html?id=17"); 
		}
		
		if ((vibor.equals("18")))
		{  
			
			 mWebView.loadUrl("http://m.auto.mail.ru/info/pdd.html?id=18");
		}
		
		if ((vibor.equals("19")))
		{  
			
			 mWebView.loadUrl("http://m.auto.mail.ru/info/pdd.html?id=19"); 
		}
		
		if ((vibor.equals("20")))
		{  
			
			 mWebView.loadUrl("http://m.auto.mail.ru/info/pdd.html?id=20");
		}
		
		if ((vibor.equals("21")))
		{  
			
			 mWebView.loadUrl("http://m.auto.mail.ru/info/pdd.html?id=21"); 
		}
		
		if ((vibor.equals("22")))
		{  
			
			 mWebView.loadUrl("http://m.auto.mail.ru/info/pdd.html?id=22");
		}
		
		if ((vibor.equals("23")))
		{  
			
			 mWebView.loadUrl("http://m.auto.mail.ru/info/pdd.html?id=23");
		}
		
		if ((vibor.equals("24")))
		{  
			
			 mWebView.loadUrl("http://m.auto.mail.ru/info/pdd.html?id=24");
		}
		
		if ((vibor.equals("1111")))
		{  
			
			 // "1111" to "5555" map onto dtp1 to dtp5 by the repeated digit: "3333" loads
			 // dtp3.html.
			 mWebView.loadUrl("file:///android_asset/dtp1.html"); 
		}
		if ((vibor.equals("2222")))
		{  
			
			 mWebView.loadUrl("file:///android_asset/dtp2.html"); 
		}
		if ((vibor.equals("3333")))
		{  
			
			 mWebView.loadUrl("file:///android_asset/dtp3.html"); 
		}
		if ((vibor.equals("4444")))
		{  
			
			 mWebView.loadUrl("file:///android_asset/dtp4.html"); 
		}
		if ((vibor.equals("5555")))
		{  
			
			 mWebView.loadUrl("file:///android_asset/dtp5.html"); 
		}
		
		
		if (vibor.equals("11"))
		 {
			// "11" to "88" load liw1 to liw8. No else links the tests, so "11" and "22" also
			// satisfy the numeric branches above, and two loadUrl calls are issued for each of
			// them.
			mWebView.loadUrl("file:///android_asset/liw1.html"); 
		 }
		 
		 if (vibor.equals("22"))
		 {
			mWebView.loadUrl("file:///android_asset/liw2.html");  
		 }
		 
		 if (vibor.equals("33"))
		 {
			mWebView.loadUrl("file:///android_asset/liw3.html");
		 }
		 
		 if (vibor.equals("44"))
		 {
			mWebView.loadUrl("file:///android_asset/liw4.html");
		 }
		 
		 if (vibor.equals("55"))
		 {
			mWebView.loadUrl("file:///android_asset/liw5.html");
		 }

		if (vibor.equals("66"))
		 {
			mWebView.loadUrl("file:///android_asset/liw6.html");
		 }

		if (vibor.equals("77"))
		 {
			mWebView.loadUrl("file:///android_asset/liw7.html");
		 }

		 if (vibor.equals("88"))
		 {
			mWebView.loadUrl("file:///android_asset/liw8.html");
			
			// This branch, together with 12.2, 12.20 and 17urid, also logs "AUTOCOSTS" in
			// addition to loading the page.
			FlurryAgent.logEvent("AUTOCOSTS");
		 }
		 
		 if (vibor.equals("pdd"))
		 {
			mWebView.loadUrl("http://m.auto.mail.ru/info/pdd.html");
		 }
		
		 // Each "12.x" key loads the asset with the same name plus .html. Dotted keys such as
		 // "12.21.1" are separate strings, not children of "12.21", because equals compares the
		 // whole string.
		 if (vibor.equals("12.1"))
		 {  
			
			 mWebView.loadUrl("file:///android_asset/12.1.html"); 
		 }
		 
		 if (vibor.equals("12.2"))
		 {  
			
			 mWebView.loadUrl("file:///android_asset/12.2.html"); 
			 FlurryAgent.logEvent("AUTOCOSTS");
		 }
		
		 if (vibor.equals("12.3"))
		 {  
			
			 mWebView.loadUrl("file:///android_asset/12.3.html"); 
		 }
		 
		 if (vibor.equals("12.4"))
		 {  
			
			 mWebView.loadUrl("file:///android_asset/12.4.html"); 
		 }
		 
		 if (vibor.equals("12.5"))
		 {  
			
			 mWebView.loadUrl("file:///android_asset/12.5.html"); 
		 }
		 
		 if (vibor.equals("12.6"))
		 {  
			
			 mWebView.loadUrl("file:///android_asset/12.6.html"); 
		 }
		 
		 if (vibor.equals("12.7"))
		 {  
			
			 mWebView.loadUrl("file:///android_asset/12.7.html"); 
		 }
		 
		 if (vibor.equals("12.8"))
		 {  
			
			 mWebView.loadUrl("file:///android_asset/12.8.html"); 
		 }
		 
		 if (vibor.equals("12.9"))
		 {  
			
			 mWebView.loadUrl("file:///android_asset/12.9.html"); 
		 }
		 
		 if (vibor.equals("12.10"))
		 {  
			
			 mWebView.loadUrl("file:///android_asset/12.10.html"); 
		 }
		 
		 if (vibor.equals("12.11"))
		 {  
			
			 mWebView.loadUrl("file:///android_asset/12.11.html"); 
		 }
		 
		 if (vibor.equals("12.12"))
		 {  
			
			 mWebView.loadUrl("file:///android_asset/12.12.html"); 
		 }
		 
		 if (vibor.equals("12.13"))
		 {  
			
			 mWebView.loadUrl("file:///android_asset/12.13.html"); 
		 }
		 
		 if (vibor.equals("12.14"))
		 {  
			
			 mWebView.loadUrl("file:///android_asset/12.14.html"); 
		 }
		 
		 if (vibor.equals("12.15"))
		 {  
			
			 mWebView.loadUrl("file:///android_asset/12.15.html"); 
		 }
		 
		 if (vibor.equals("12.16"))
		 {  
			
			 mWebView.loadUrl("file:///android_asset/12.16.html"); 
		 }
		 
		 if (vibor.equals("12.17"))
		 {  
			
			 mWebView.loadUrl("file:///android_asset/12.17.html"); 
		 }
		 
		 if (vibor.equals("12.18"))
		 {  
			
			 mWebView.loadUrl("file:///android_asset/12.18.html"); 
		 }
		 
		 if (vibor.equals("12.19"))
		 {  
			
			 mWebView.loadUrl("file:///android_asset/12.19.html"); 
		 }
		 
		 
		 if (vibor.equals("12.20"))
		 {  
			
			 mWebView.loadUrl("file:///android_asset/12.20.html"); 
			 FlurryAgent.logEvent("AUTOCOSTS");
		 }
		 
		 if (vibor.equals("12.21"))
		 {  
			
			 mWebView.loadUrl("file:///android_asset/12.21.html"); 
		 }
		 
		  if (vibor.equals("12.21.1"))
		 {  
			
			 mWebView.loadUrl("file:///android_asset/12.21.1.html"); 
		 }
		 
		  if (vibor.equals("12.21.2"))
		 {  
			
			 mWebView.loadUrl("file:///android_asset/12.21.2.html"); 
		 }

		  if (vibor.equals("12.22"))
		 {  
			
			 mWebView.loadUrl("file:///android_asset/12.22.html"); 
		 }
		  
		  if (vibor.equals("12.23"))
		 {  
			
			 mWebView.loadUrl("file:///android_asset/12.23.html"); 
		 }
		  if (vibor.equals("12.24"))
		 {  
			
			 mWebView.loadUrl("file:///android_asset/12.24.html"); 
		 }
		  
		  if (vibor.equals("12.25"))
		 {  
			
			 mWebView.loadUrl("file:///android_asset/12.25.html"); 
		 }
		  if (vibor.equals("12.26"))
		 {  
			
			 mWebView.loadUrl("file:///android_asset/12.26.html"); 
		 }
		  if (vibor.equals("12.27"))
		 {  
			
			 mWebView.loadUrl("file:///android_asset/12.27.html"); 
		 }
		  if (vibor.equals("12.28"))
		 {  
			
			 mWebView.loadUrl("file:///android_asset/12.28.html"); 
		 }
		  if (vibor.equals("12.29"))
		 {  
			
			 mWebView.loadUrl("file:///android_asset/12.29.html"); 
		 }
		  if (vibor.equals("12.30"))
		 {  
			
			 mWebView.loadUrl("file:///android_asset/12.30.html");
		 }
		  if (vibor.equals("12.31"))
		 {  
			
			 mWebView.loadUrl("file:///android_asset/12.31.html"); 
		 }
		  if (vibor.equals("12.32"))
		 {  
			
			 mWebView.loadUrl("file:///android_asset/12.32.html"); 
		 }
		  if (vibor.equals("12.33"))
		 {  
			
			 mWebView.loadUrl("file:///android_asset/12.33.html"); 
		 }
		  if (vibor.equals("12.34"))
		 {  
			
			 mWebView.loadUrl("file:///android_asset/12.34.html"); 
		 }
		  if (vibor.equals("12.35"))
		 {  
			
			 mWebView.loadUrl("file:///android_asset/12.35.html");
		 }
		  if (vibor.equals("12.36"))
		 {  
			
			 mWebView.loadUrl("file:///android_asset/12.36.html");
		 }
		  if (vibor.equals("12.36.1"))
		 {  
			
			 mWebView.loadUrl("file:///android_asset/12.36.1.html");
		 }
		  if (vibor.equals("12.37"))
		 {  
			
			 mWebView.loadUrl("file:///android_asset/12.37.html"); 
		 }

		  
		// Here the number comes first in the key and last in the file name: "5pdd" loads
		// pdd5.html.
		if (vibor.equals("1pdd"))
		 {
			mWebView.loadUrl("file:///android_asset/pdd1.html");
		 }
		 
		if (vibor.equals("2pdd"))
		 {
			mWebView.loadUrl("file:///android_asset/pdd2.html");
		 }
		 
		if (vibor.equals("3pdd"))
		 {
			mWebView.loadUrl("file:///android_asset/pdd3.html");
		 }
		 
		if (vibor.equals("4pdd"))
		 {
			mWebView.loadUrl("file:///android_asset/pdd4.html");
		 }

		 if (vibor.equals("5pdd"))
		 {
			mWebView.loadUrl("file:///android_asset/pdd5.html");
		 }

		if (vibor.equals("6pdd"))
		 {
			mWebView.loadUrl("file:///android_asset/pdd6.html");
		 }

		if (vibor.equals("7pdd"))
		 {
			mWebView.loadUrl("file:///android_asset/pdd7.html");
		 }
		 
		if (vibor.equals("8pdd"))
		 {
			mWebView.loadUrl("file:///android_asset/pdd8.html");
		 }
		 
		if (vibor.equals("9pdd"))
		 {
			mWebView.loadUrl("file:///android_asset/pdd9.html");
		 }
		 
		if (vibor.equals("10pdd"))
		 {
			mWebView.loadUrl("file:///android_asset/pdd10.html");
		 }

		 if (vibor.equals("11pdd"))
		 {
			mWebView.loadUrl("file:///android_asset/pdd11.html");
		 }
		 
		 if (vibor.equals("12pdd"))
		 {
			mWebView.loadUrl("file:///android_asset/pdd12.html");
		 }
		 
		 if (vibor.equals("13pdd"))
		 {
			mWebView.loadUrl("file:///android_asset/pdd13.html");
		 }
		 if (vibor.equals("14pdd"))
		 {
			mWebView.loadUrl("file:///android_asset/pdd14.html");
		 }
		 
		 if (vibor.equals("15pdd"))
		 {
			mWebView.loadUrl("file:///android_asset/pdd15.html");
		 }
		 
		 if (vibor.equals("16pdd"))
		 {
			mWebView.loadUrl("file:///android_asset/pdd16.html");
		 }

		 if (vibor.equals("17pdd"))
		 {
			mWebView.loadUrl("file:///android_asset/pdd17.html");
		 }
		 
		 if (vibor.equals("18pdd"))
		 {
			mWebView.loadUrl("file:///android_asset/pdd18.html");
		 }

		 if (vibor.equals("19pdd"))
		 {
			mWebView.loadUrl("file:///android_asset/pdd19.html");
		 }

		 if (vibor.equals("20pdd"))
		 {
			mWebView.loadUrl("file:///android_asset/pdd20.html");
		 }

		 if (vibor.equals("21pdd"))
		 {
			mWebView.loadUrl("file:///android_asset/pdd21.html");
		 }
		 
		 if (vibor.equals("22pdd"))
		 {
			mWebView.loadUrl("file:///android_asset/pdd22.html");
		 }

		 if (vibor.equals("23pdd"))
		 {
			mWebView.loadUrl("file:///android_asset/pdd23.html");
		 }
		 
		 if (vibor.equals("24pdd"))
		 {
			mWebView.loadUrl("file:///android_asset/pdd24.html");
		 }
		 
		 // The "Nurid" keys mostly open remote pages, and "3urid" opens an asset. "0urid",
		 // "02urid" and "2urid" are three distinct keys, since matching is by the whole string.
		 if (vibor.equals("0urid"))// конституция
		 {
			mWebView.loadUrl("http://constitution.kremlin.ru/");
		 }
		 
		 if (vibor.equals("1urid"))// полномочия полиции
		 {
			mWebView.loadUrl("http://pddrussia.ru/police/index.php");
		 }
		 
		 if (vibor.equals("2urid"))
		 {
			mWebView.loadUrl("http://pddrussia.ru/bdd/index.php");
		 }
		 
		 if (vibor.equals("02urid"))
		 {
			mWebView.loadUrl("http://advokat-pravo24.ru/avto/prikaz-mvd-1240-tonirovka-stekol-avtomobilya/");
		 }
		 
		 if (vibor.equals("3urid"))
		 {
			mWebView.loadUrl("file:///android_asset/185186.html");
		 }
		 
		 if (vibor.equals("4urid"))
		 {
			mWebView.loadUrl("http://base.garant.ru/184404/");
		 }
		 
		 if (vibor.equals("5urid"))
		 {
			mWebView.loadUrl("http://www.pravorulya.com/index.php?option=com_content&task=view&id=47&Itemid=44");
		 }
		 
		 if (vibor.equals("6urid"))
		 {
			mWebView.loadUrl("http://base.garant.ru/12133626/");
		 }
		 
		 if (vibor.equals("7urid"))
		 {
			mWebView.loadUrl("http://www.gai.ru/voditelskoe-udostoverenie/pravila-sdachi-ekzamenov-i-polucheniya-prav/");
		 }
		 
		 if (vibor.equals("8urid"))
		 {
			mWebView.loadUrl("http://www.rg.ru/2009/01/16/mvd-transport-dok.html");
		 }
		 
		 if (vibor.equals("9urid"))
		 {
			mWebView.loadUrl("http://faq-archive.example/download/pr720.htm");
		 }
		 
		 if (vibor.equals("10urid"))
		 {
			mWebView.loadUrl("http://base.garant.ru/12141327/#1000");
		 }
		 
		 if (vibor.equals("11urid"))
		 {
			mWebView.loadUrl("http://base.garant.ru/188945/");
		 }
		 
		 if (vibor.equals("12urid"))
		 {
			mWebView.loadUrl("http://kupipolis.ru/osago_rules.htm");
		 }
		 
		 if (vibor.equals("13urid"))
		 {
			mWebView.loadUrl("http://www.legis.ru/misc/doc.php?id=5411");
		 }
		 
		 if (vibor.equals("14urid"))
		 {
			mWebView.loadUrl("http://voprosov-net.ru/prikazi/konvencia.htm");
		 }
		 
		 if (vibor.equals("15urid"))
		 {
			mWebView.loadUrl("http://old.kabriolet.ru/ekz.htm");
		 }
		 
		 if (vibor.equals("16urid"))
		 {
			mWebView.loadUrl("http://www.vsegost.com/Catalog/83/832.shtml");
		 }
		 
		 if (vibor.equals("17urid"))
		 {
			mWebView.loadUrl("http://www.vsegost.com/Catalog/57/5722.shtml");
			FlurryAgent.logEvent("AUTOCOSTS");
		 }
		 
		 if (vibor.equals("18urid"))
		 {
			mWebView.loadUrl("http://www.vsegost.com/Catalog/14/1438.shtml");
		 }
		 
		 if (vibor.equals("19urid"))
		 {
			mWebView.loadUrl("http://www.vsegost.com/Catalog/34/3430.shtml");
		 }
		 
		 if (vibor.equals("20urid"))
		 {
			mWebView.loadUrl("http://www.vsegost.com/Catalog/73/7327.shtml#48218");
		 }
		 
		 if (vibor.equals("21urid"))
		 {
			mWebView.loadUrl("http://www.vsegost.com/Catalog/22/2246.shtml");
		 }
		 
		 if (vibor.equals("22urid"))
		 {
			mWebView.loadUrl("http://www.vsegost.com/Catalog/84/8451.shtml");
		 }
		 
		 if (vibor.equals("23urid"))
		 {
			mWebView.loadUrl("http://www.vsegost.com/Catalog/18/1897.shtml");
		 }
		 
		 if (vibor.equals("24urid"))
		 {
			mWebView.loadUrl("http://base.garant.ru/12161120/");
		 }
		
		 if (vibor.equals("novosti"))// новости
		 {
			mWebView.loadUrl("http://shtrafy-gibdd.ru/news");
		 }

		 if (vibor.equals("online"))// онлайн штрафы
		 {
			mWebView.loadUrl("http://www.gibdd.ru/mens/fines/?type=pda");
		 }

		 if (vibor.equals("offline"))// оффлайн штрафы
		 {
			mWebView.loadUrl("file:///android_asset/wtraf.html");
		 }

		 // "Nznaki" loads N.html, and a dotted key such as "2.1znaki" loads 2.1.html.
		 if (vibor.equals("1znaki"))// 1znaki
		 {
			mWebView.loadUrl("file:///android_asset/1.html");
		 }
		 if (vibor.equals("2znaki"))// 2znaki
		 {
			mWebView.loadUrl("file:///android_asset/2.html");
		 }
					// This call runs for every vibor, not only for the surrounding keys, and each
					// later call replaces the client set here. Link taps come after a page has
					// loaded, so the client in place by the end of onCreate is the one that
					// handles them.
					mWebView.setWebViewClient(new HelloWebViewClient());
		 if (vibor.equals("3znaki"))// 3znaki
		 {
			mWebView.loadUrl("file:///android_asset/3.html");
		 }
					mWebView.setWebViewClient(new HelloWebViewClient());
		 if (vibor.equals("4znaki"))// 4znaki
		 {
			mWebView.loadUrl("file:///android_asset/4.html");
		 }
					mWebView.setWebViewClient(new HelloWebViewClient());
		 if (vibor.equals("5znaki"))// 5znaki
		 {
			mWebView.loadUrl("file:///android_asset/5.html");
		 }
					mWebView.setWebViewClient(new HelloWebViewClient());
		 if (vibor.equals("6znaki"))// 6znaki
		 {
			mWebView.loadUrl("file:///android_asset/6.html");
		 }
					mWebView.setWebViewClient(new HelloWebViewClient());
		 if (vibor.equals("7znaki"))// 7znaki
		 {
			mWebView.loadUrl("file:///android_asset/7.html");
		 }
					mWebView.setWebViewClient(new HelloWebViewClient());
		 if (vibor.equals("8znaki"))// 8znaki
		 {
			mWebView.loadUrl("file:///android_asset/8.html");
		 }
					mWebView.setWebViewClient(new HelloWebViewClient());
		 if (vibor.equals("2.1znaki"))// 2.1znaki
		 {
			mWebView.loadUrl("file:///android_asset/2.1.html");
		 }
					mWebView.setWebViewClient(new HelloWebViewClient());
		 if (vibor.equals("2.2znaki"))// 2.2znaki
		 {
			mWebView.loadUrl("file:///android_asset/2.2.html");
		 }

		 
		 // The 123st_ keys each load the asset that carries exactly the key's name.
		 if (vibor.equals("123st_OSAGO"))
		 {
			mWebView.loadUrl("file:///android_asset/123st_OSAGO.html");
		 }

		 if (vibor.equals("123st_KASKO"))
		 {
			mWebView.loadUrl("file:///android_asset/123st_KASKO.html");
		 }
		 
		 if (vibor.equals("123st_DSAGO"))
		 {
			mWebView.loadUrl("file:///android_asset/123st_DSAGO.html");
		 }
		 
		 if (vibor.equals("123st_vopros_otvet"))
		 {
			mWebView.loadUrl("file:///android_asset/123st_vopros_otvet.html");
		 }
		 
		 if (vibor.equals("123st_kak_oformit"))
		 {
			mWebView.loadUrl("file:///android_asset/123st_kak_oformit.html");
		 }
		 
		 if (vibor.equals("123st_ne_prochitali"))
		 {
			mWebView.loadUrl("file:///android_asset/123st_ne_prochitali.html");
		 }
		
		 
		 // These ib keys open remote news pages and need network.
		 if (vibor.equals("ib1RBC"))
		 {
			mWebView.loadUrl("http://pda.rbc.ru/autonews.shtml");
		 } 
		  
		 if (vibor.equals("ib2120kmh"))
		 {
			mWebView.loadUrl("http://110km.ru/pda/topics/lawpdd/");
		 } 

		 if (vibor.equals("ib3rgru"))
		 {
			mWebView.loadUrl("http://www.rg.ru/auto/");
		 } 
		 
		 if (vibor.equals("ib4automail"))
		 {
			mWebView.loadUrl("http://m.auto.mail.ru/content/articles.html?rubric_id=26");
		 } 

		 
		 // From here on, asset names do not follow from the keys: "osago2030" loads
		 // news_3_osago_podorojaet.html. The key-to-file pairing is recorded only in these
		 // branches.
		 if (vibor.equals("doverennost"))
		 {  
			
			 mWebView.loadUrl("file:///android_asset/news_1_doverennost.html"); 
		 }
		 
		 if (vibor.equals("cenanabenz"))
		 {  
			
			 mWebView.loadUrl("file:///android_asset/news_4_cena_na_b.html"); 
		 }
		 
		 if (vibor.equals("osago2030"))
		 {  
			
			 mWebView.loadUrl("file:///android_asset/news_3_osago_podorojaet.html"); 
		 }
		 
		 if (vibor.equals("jiletuvseh"))
		 {  
			
			 mWebView.loadUrl("file:///android_asset/news_2_jilet.html"); 
		 }
		 
		if (vibor.equals("prikaz185"))
		 {  
			
			 mWebView.loadUrl("file:///android_asset/185186.html"); 
		 }
		if (vibor.equals("news_uchet_v_lubom"))
		 {  
			
			 mWebView.loadUrl("file:///android_asset/news_14_uchet.html"); 
		 }
		if (vibor.equals("news_ne_wtrafovat"))
		 {  
			
			 mWebView.loadUrl("file:///android_asset/news_12_doroga.html"); 
		 }
		if (vibor.equals("news_povorotnik"))
		 {  
			
			 mWebView.loadUrl("file:///android_asset/news_15_povorotnik.html"); 
		 }
		
		 
		 if (vibor.equals("news1_60sutok"))
		 {  
			
			 mWebView.loadUrl("file:///android_asset/news1_novvovedeniya.html"); 
		 }
		 
		 if (vibor.equals("news2_wtrafi"))
		 {  
			
			 mWebView.loadUrl("file:///android_asset/news2_fotovideo.html"); 
		 }
		 
		 if (vibor.equals("news3_putin"))
		 {  
			
			 mWebView.loadUrl("file:///android_asset/news3_vihodit.html"); 
		 }
		 
		 if (vibor.equals("news4_balli"))
		 {  
			
			 mWebView.loadUrl("file:///android_asset/news4_nalog.html"); 
		 }
		 
		 if (vibor.equals("news5_mkad"))
		 {  
			
			 mWebView.loadUrl("file:///android_asset/news5_kasko.html"); 
		 }
		 
		 if (vibor.equals("1nomera"))
		 {  
			
			mWebView.loadUrl("file:///android_asset/1nomera.html"); 
		 }
			// This is the last and unconditional install of HelloWebViewClient. Without a
			// WebViewClient, a tapped link would be handed to an outside browser rather than
			// loaded in this view.
			mWebView.setWebViewClient(new HelloWebViewClient());
		 
		 //вызов меню
		 inflater = (LayoutInflater)this.getSystemService(LAYOUT_INFLATER_SERVICE);
		 // A null root with attachToRoot false gives a view with no parent. The view is kept for
		 // showPopup to place inside a PopupWindow.
		 popupView = inflater.inflate(R.layout.menu_layout, null, false);
		 
		}
		
		public void onStart() {
			super.onStart();
			// activityStart here is paired with activityStop in onStop, and the Flurry session
			// opened here is closed there. Both pairs follow each visible period of the activity.
			EasyTracker.getInstance(this).activityStart(this); 
			FlurryAgent.onStartSession(this, "YOUR_FLURRY_API_KEY"); //открытие активити
			// Called on every onStart, so coming back to this activity from another one counts as
			// another page view.
			FlurryAgent.onPageView(); // просмотр страницы
		}

		public void showPopup(View anchorView) {
			// A new PopupWindow is built on each call and replaces pw. Any popup shown earlier is
			// not dismissed here.
			pw = new PopupWindow(getApplicationContext());

			pw.setTouchable(true);
			pw.setFocusable(true);
			// Focusable lets the popup take key events. Outside-touchable makes touches beyond its
			// bounds reach the interceptor below as ACTION_OUTSIDE.
			pw.setOutsideTouchable(true);

			
			pw.setTouchInterceptor(new OnTouchListener() {
				public boolean onTouch(View v, MotionEvent event) {
					// Returning true consumes the outside touch after dismissing, so the tap does
					// not also act on the page. Every other event returns false and goes on to the
					// popup's own views.
					if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
						pw.dismiss();
						return true;
					}
					return false;
				}
			});
			// параметры
			pw.setWidth(LayoutParams.WRAP_CONTENT);
			pw.setHeight(LayoutParams.WRAP_CONTENT);
			pw.setContentView(popupView);
			// With zero offsets the popup's top-left corner sits just below the anchor's
			// bottom-left corner.
			pw.showAsDropDown(anchorView, 0, 0);

		}
		//разработчик
		public void contact(View anchorView) {
			// pw is assigned only in showPopup, so this handler and the other dismissing menu
			// handlers rely on the popup having been shown first. Dismissing before startActivity
			// keeps the popup from staying over this screen.
			pw.dismiss();
			Intent i = new Intent(this, Contact.class);
			startActivity(i); 
		}
		
		//КУПИТЬ
		public void paid(View anchorView) {
			pw.dismiss();
			//GoogleAnalytics
			Tracker t = GoogleAnalytics.getInstance(this).getTracker("YOUR_GA_TRACKING_ID");
			// Sends one event with category, action and label set and no value, through a tracker
			// fetched by id on each call.
			t.send(MapBuilder
				    .createEvent("Покупка",     // Категория события (требуется)
				    "Купить",  // Действие события (требуется)
				    "Google2",   // Метка события
				    null)            // Значение события
				    .build()
				    ); 
			
			Intent i = new Intent(this, Buy.class);
			startActivity(i); 
			// startActivity returns at once, so the Flurry event is logged right after the Buy
			// screen is requested, without waiting for it.
			FlurryAgent.logEvent("Меню.Покупка");
		}
		
		public void share(View anchorView) {
			pw.dismiss();
			

			FlurryAgent.logEvent("Меню.Шаринг");
			
			// ACTION_SEND with type text/plain and a single EXTRA_TEXT; the receiving app decides
			// how to use the text.
			Intent share = new Intent(android.content.Intent.ACTION_SEND);
		    share.setType("text/plain");
		    share.putExtra(android.content.Intent.EXTRA_TEXT,  
		    		"АнтиГАИ для Андроида" + "  "  + "\n "
		    		+ "https://play.google.com/store/apps/details?id=anti.gai"
			+ "  "  + "\n "
					);

		// The chooser, titled from the app_name1 string resource, makes the user pick a target
		// each time, even when a default app exists.
		Intent chooser = Intent.createChooser(share, getString(R.string.app_name1));
		startActivity(chooser);

		}
		    
		/**
		 * The market: scheme needs an app that handles it; without one, the tap does nothing.
		 * Unlike the other menu actions, this one leaves the popup open.
		 */
		public void ama(View anchorView) {
			FlurryAgent.logEvent("Меню.Оценить");
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+ "anti.gai")); 		        
	        try {
	        	startActivity(intent);
	        } catch (ActivityNotFoundException e) {
	        }
		}
		
		
		public void velo(View anchorView) {
			pw.dismiss();
			// Same store pattern as ama, but with a different package, and the popup is dismissed
			// first. With no app for the market: scheme the exception is caught and the tap does
			// nothing.
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+ "velo.pdd")); 		        
	        try {
	        	startActivity(intent);
	        } catch (ActivityNotFoundException e) {
	        }

			}
		
		
		/**
		 * Opens the same address as the beappy branch of onClick, but without that branch's Flurry
		 * event.
		 */
		public void beappy(View anchorView) {
			pw.dismiss();
			Uri address = Uri.parse("http://developer-site.example");
			Intent openlink = new Intent(Intent.ACTION_VIEW, address);
			startActivity(openlink);
		}
		
		public void vk(View anchorView) {
			pw.dismiss();
			Uri address = Uri.parse("https://vk.com/example_app_group");
			Intent openlink = new Intent(Intent.ACTION_VIEW, address);
			startActivity(openlink);
		}
	
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    // Back first walks the WebView's own history. Only when canGoBack is false, as on the
	    // first page loaded, does the default handling run and leave the activity.
	    if ((keyCode == KeyEvent.KEYCODE_BACK) && mWebView.canGoBack()) {
	        mWebView.goBack();
	        return true;
	    }
	    return super.onKeyDown(keyCode, event);
	}
	
	// запуск записи видео системной камерой
	private void dispatchTakeVideoIntent() {
	    // The capture screen is started with request code 0. If no app handles video capture, the
	    // exception is caught and the record button simply does nothing.
	    Intent takeVideoIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
	    try {
	    	startActivityForResult(takeVideoIntent, 0);
	    } catch (ActivityNotFoundException e) {
	    }
	}
	
	@Override
	public void onClick(View v) {
		int id = v.getId();
		
		if (id == R.id.vopros ) {
			// Forwards the fixed key to the Google activity without finish, so Back from there
			// returns to this page, unlike the search branch.
			vibor = "vkgroup";
			Intent i = new Intent(this, Google.class);
			i.putExtra("vibor", vibor);
			startActivity(i); 
		}	
		else if (id == R.id.vniz ) {
			// findNext walks the matches set by the last findAll: true moves forward here, and
			// vverh below passes false to move back. Before any search there are no matches to
			// step through.
			mWebView.findNext(true);
			
		}	
		 else if (id == R.id.vverh ) {
			mWebView.findNext(false);
			
		}	
		 else if (id == R.id.search2 ) {
			// findAll counts the matches of the typed text and returns the number, and that number
			// goes into the toast; for example, 3 matches put 3 into the message.
			int count = mWebView.findAll(editText1.getText().toString());
			Toast toast = Toast.makeText(getApplicationContext(),
				"Найдено " + count + " результатов!",
				Toast.LENGTH_LONG);
			toast.setGravity(Gravity.CENTER, 0, 0);
			toast.show();
            // setFindIsUp is looked up by reflection so that the highlight of matches can be
            // switched on where the method exists. Any failure, including its absence, is
            // swallowed so that the rest of this handler still runs.
            try {
                Method m = WebView.class.getMethod("setFindIsUp", Boolean.TYPE);
                m.invoke(mWebView, true);
            }
            catch(Throwable ignored) {               
            }
		    // Selects the WebView after the search, following the find-highlight switch above.
		    mWebView.setSelected(true);
	        
			
			// убрать клаву
			InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
			// Uses the edit field's window token to close the keyboard it opened, so the matches
			// are not covered. The flags are 0.
			imm.hideSoftInputFromWindow(editText1.getWindowToken(), 0);
			
		}
		else if (id == R.id.vpravo ) {
			// Hides the whole find bar and swaps the arrows, leaving vlevo123 as the only visible
			// find control.
			ImageButton02.setVisibility(View.INVISIBLE);
			editText1.setVisibility(View.INVISIBLE);
			vverh.setVisibility(View.INVISIBLE);
			vniz.setVisibility(View.INVISIBLE);
			search2.setVisibility(View.INVISIBLE);
			vlevo123.setVisibility(View.VISIBLE);
			vpravo.setVisibility(View.INVISIBLE);
			
		}	
		else if (id == R.id.vlevo123 ) {
			// The mirror of the vpravo branch: it shows the find bar and swaps the arrows back.
			ImageButton02.setVisibility(View.VISIBLE);
			editText1.setVisibility(View.VISIBLE);
			vverh.setVisibility(View.VISIBLE);
			vniz.setVisibility(View.VISIBLE);
			search2.setVisibility(View.VISIBLE);
			vlevo123.setVisibility(View.INVISIBLE);
			vpravo.setVisibility(View.VISIBLE);
			
		}	

		else if (id == R.id.search ) {
			
			// finish after starting Search takes this activity off the stack, so Back from Search
			// does not return to this page.
			Intent i = new Intent(this, Search.class);
			startActivity(i);
			finish();
		}	
		
		else if (id == R.id.beappy ) {
			// The toolbar button logs a Flurry event before opening the site, and the menu's
			// beappy handler does not.
			FlurryAgent.logEvent("BEAPPY");
			Uri address = Uri.parse("http://developer-site.example");
			Intent openlink = new Intent(Intent.ACTION_VIEW, address);
			startActivity(openlink);
			}

		
		else if (id == R.id.record ) {
			// Delegates to dispatchTakeVideoIntent, which handles a device with no camera app.
			dispatchTakeVideoIntent();
			
		}	
		
		
		else if (id == R.id.home ) {
			// Closes this activity, returning to whatever is below it on the stack.
			finish();
		}		
	}
	
	private void quit() {
		finish();
	}
	
public void onStop() {
	
	super.onStop();	
	
	// Ends the analytics tracking that onStart began, keeping every start matched by a stop.
	EasyTracker.getInstance(this).activityStop(this);  
	
	FlurryAgent.onEndSession(this);
	}
	
protected void onDestroy() { 
	
	// Only the framework's own teardown runs here.
	super.onDestroy();	
	}


	private class HelloWebViewClient extends WebViewClient {
	    @Override
	    public boolean shouldOverrideUrlLoading(WebView view, String url) {
	        // Loads every requested URL into the same view and returns true to mark it handled. As
	        // a result, each link tap stays inside this WebView instead of going to another app.
	        view.loadUrl(url);
	        return true;
	    }
	}
	
}
