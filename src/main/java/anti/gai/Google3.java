/*
 * Shows one remote image, chosen by the "vibor" intent extra, in a zoomable WebView under a banner
 * ad, with a left sliding menu of buttons that open the app's other sections. onCreate sets up the
 * layout, ad, menu, buttons and WebView, then loads the image that matches the key. onClick sends
 * each button to its screen by view id. The public methods that take a View repeat the same
 * navigation, in the form Android uses for click handlers named in a layout. The analytics
 * sessions start in onStart and end in onStop.
 */
package anti.gai;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Picture;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ProgressBar;

import com.flurry.android.FlurryAgent;
import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.analytics.tracking.android.MapBuilder;
import com.google.analytics.tracking.android.Tracker;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

public class Google3 extends Activity implements View.OnClickListener {
	/**
	 * The buttons are found in onCreate, each with this activity as its click listener; onClick
	 * tells them apart by id.
	 */
	Button imageView7;
	ProgressBar progressBar1;
	WebView mWebView;
	/**
	 * The image key read from the launching intent in onCreate; it is compared only against the
	 * fixed keys listed there.
	 */
	String vibor;
	Button PAID;
	Button PAID2;
	Button news;
	Button imageView71;
	Button imageView7k;
	Button imageView8;
	Button imageView4;
	Button imageView3;
	Button imageView6;

	@Override
	public void onStart() {
		super.onStart();
		// Both analytics sessions begin here and are closed in onStop, so the two methods must
		// stay paired.
		EasyTracker.getInstance(this).activityStart(this);
		FlurryAgent.onStartSession(this, "YOUR_FLURRY_API_KEY");
		FlurryAgent.onPageView();

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A window feature has to be requested before setContentView; after it the platform
		// throws.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.google3);
		AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		setTitle("Attach");
		SlidingMenu menu = new SlidingMenu(this);
		// The menu slides in from the left edge.
		menu.setMode(SlidingMenu.LEFT);
		// Swiping anywhere opens the menu only in portrait; in other orientations swiping is off.
		int orientation = getResources().getConfiguration().orientation;
		if (orientation == Configuration.ORIENTATION_PORTRAIT) {
			menu.setTouchModeAbove(SlidingMenu.TOUCHMODE_FULLSCREEN);
		} else {
			menu.setTouchModeAbove(SlidingMenu.TOUCHMODE_NONE);
		}
		menu.setShadowWidthRes(R.dimen.shadow_width);
		menu.setShadowDrawable(R.drawable.shadow);
		menu.setBehindOffsetRes(R.dimen.slidingmenu_offset);
		// At 0.35 the menu fades only partly while it slides.
		menu.setFadeDegree(0.35f);
		// SLIDING_CONTENT moves the activity's content view rather than the whole window when the
		// menu opens.
		menu.attachToActivity(this, SlidingMenu.SLIDING_CONTENT);
		menu.setMenu(R.layout.menu1);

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

		// The bar stays visible until the WebView draws its first picture; see the listener below.
		progressBar1 = (ProgressBar) findViewById(R.id.progressBar1);

		vibor = this.getIntent().getStringExtra("vibor");

		mWebView = (WebView) findViewById(R.id.webview);
		// The layout behind the WebView shows until the image draws.
		mWebView.setBackgroundColor(Color.TRANSPARENT);
		mWebView.getSettings().setBuiltInZoomControls(true);
		mWebView.getSettings().setJavaScriptEnabled(true);
		// Every new picture sets the bar invisible. Only the first one changes anything, and later
		// ones repeat the same call.
		mWebView.setPictureListener(new WebView.PictureListener() {
			@Override
			public void onNewPicture(WebView view, Picture picture) {
				progressBar1.setVisibility(View.INVISIBLE);
			}
		});

		// The checks are separate ifs, but all the keys differ, so at most one load happens. Each
		// key loads the image with the same name from one folder: "wtr3" loads wtr3.jpg. A key
		// outside li1–li10 and wtr1–wtr13 loads nothing, and the progress bar is never hidden.
		if (vibor.equals("li1"))
			mWebView.loadUrl("http://www.appsite.example/forAntiGai/li1.jpg");
		if (vibor.equals("li2"))
			mWebView.loadUrl("http://www.appsite.example/forAntiGai/li2.jpg");
		if (vibor.equals("li3"))
			mWebView.loadUrl("http://www.appsite.example/forAntiGai/li3.jpg");
		if (vibor.equals("li4"))
			mWebView.loadUrl("http://www.appsite.example/forAntiGai/li4.jpg");
		if (vibor.equals("li5"))
			mWebView.loadUrl("http://www.appsite.example/forAntiGai/li5.jpg");
		if (vibor.equals("li6"))
			mWebView.loadUrl("http://www.appsite.example/forAntiGai/li6.jpg");
		if (vibor.equals("li7"))
			mWebView.loadUrl("http://www.appsite.example/forAntiGai/li7.jpg");
		if (vibor.equals("li8"))
			mWebView.loadUrl("http://www.appsite.example/forAntiGai/li8.jpg");
		if (vibor.equals("li9"))
			mWebView.loadUrl("http://www.appsite.example/forAntiGai/li9.jpg");
		if (vibor.equals("li10"))
			mWebView.loadUrl("http://www.appsite.example/forAntiGai/li10.jpg");
		if (vibor.equals("wtr1"))
			mWebView.loadUrl("http://www.appsite.example/forAntiGai/wtr1.jpg");
		if (vibor.equals("wtr2"))
			mWebView.loadUrl("http://www.appsite.example/forAntiGai/wtr2.jpg");
		if (vibor.equals("wtr3"))
			mWebView.loadUrl("http://www.appsite.example/forAntiGai/wtr3.jpg");
		if (vibor.equals("wtr4"))
			mWebView.loadUrl("http://www.appsite.example/forAntiGai/wtr4.jpg");
		if (vibor.equals("wtr5"))
			mWebView.loadUrl("http://www.appsite.example/forAntiGai/wtr5.jpg");
		if (vibor.equals("wtr6"))
			mWebView.loadUrl("http://www.appsite.example/forAntiGai/wtr6.jpg");
		if (vibor.equals("wtr7"))
			mWebView.loadUrl("http://www.appsite.example/forAntiGai/wtr7.jpg");
		if (vibor.equals("wtr8"))
			mWebView.loadUrl("http://www.appsite.example/forAntiGai/wtr8.jpg");
		if (vibor.equals("wtr9"))
			mWebView.loadUrl("http://www.appsite.example/forAntiGai/wtr9.jpg");
		if (vibor.equals("wtr10"))
			mWebView.loadUrl("http://www.appsite.example/forAntiGai/wtr10.jpg");
		if (vibor.equals("wtr11"))
			mWebView.loadUrl("http://www.appsite.example/forAntiGai/wtr11.jpg");
		if (vibor.equals("wtr12"))
			mWebView.loadUrl("http://www.appsite.example/forAntiGai/wtr12.jpg");
		if (vibor.equals("wtr13"))
			mWebView.loadUrl("http://www.appsite.example/forAntiGai/wtr13.jpg");
		// Once this client is set, links tapped in the page open in this WebView.
		mWebView.setWebViewClient(new HelloWebViewClient());
	}

	/**
	 * Loading the URL itself and returning true keeps every link inside this WebView rather than
	 * passing it to another app.
	 */
	private class HelloWebViewClient extends WebViewClient {
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			view.loadUrl(url);
			return true;
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back first steps through the WebView's page history. Only when there is no history does
		// the default handling run, which closes the activity.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && mWebView.canGoBack()) {
			mWebView.goBack();
			return true;
		}
		return super.onKeyDown(keyCode, event);

	}

	/**
	 * Asks a camera app to record video with request code 0. If no activity handles the capture
	 * action, the exception is caught and nothing happens.
	 */
	private void dispatchTakeVideoIntent() {
		Intent takeVideoIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
		try {
			startActivityForResult(takeVideoIntent, 0);
		} catch (ActivityNotFoundException e) {
		}
	}

	@Override
	public void onClick(View v) {
		// Most branches log an event and then finish this screen, so Back from the target does not
		// return here. The fines branch and PAID start their screen without finishing.
		switch (v.getId()) {
		case R.id.imageView3:
			FlurryAgent.logEvent("Общение с ГАИ");
			Intent v3 = new Intent(Google3.this, TestActivity.class);
			startActivity(v3);
			finish();
			break;
		case R.id.imageView4:
			FlurryAgent.logEvent("ДТП.Что делать");
			Intent v4 = new Intent(Google3.this, Dtpdtpdtp.class);
			startActivity(v4);
			finish();
			break;
		case R.id.imageView6:
			FlurryAgent.logEvent("Лишение");
			Intent v6 = new Intent(Google3.this, Liwenie.class);
			startActivity(v6);
			finish();
			break;
		case R.id.imageView7:
			// HONEYCOMB or later opens Wtr_new2; older devices open Wtrafi. The event action records
			// which branch was taken.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
				// The event action text records which branch ran: "Штрафы HONEYCOMB" or "Штрафы не
				// HONEYCOMB".
				Tracker tracker = GoogleAnalytics.getInstance(this).getTracker(
						"UA-XXXXXXXX-X");
				tracker.send(MapBuilder.createEvent("Клик",
						"Штрафы HONEYCOMB", "Main", null).build());
				Intent v7 = new Intent(Google3.this, Wtr_new2.class);
				startActivity(v7);
			} else {
				Tracker tracker = GoogleAnalytics.getInstance(this).getTracker(
						"UA-XXXXXXXX-X");
				tracker.send(MapBuilder.createEvent("Клик",
						"Штрафы не HONEYCOMB", "Main", null).build());
				Intent v7 = new Intent(Google3.this, Wtrafi.class);
				startActivity(v7);
			}
			break;
		case R.id.imageView7k:
			FlurryAgent.logEvent("Коды");
			Intent v7k = new Intent(Google3.this, TestActivityK.class);
			startActivity(v7k);
			finish();
			break;
		case R.id.imageView71:
			FlurryAgent.logEvent("Вопросы страховой");
			Intent v71 = new Intent(Google3.this, TestStrahovaya.class);
			startActivity(v71);
			finish();
			break;
		case R.id.imageView8:
			FlurryAgent.logEvent("КоАП и ПДД");
			Intent v8 = new Intent(Google3.this, KoAP.class);
			startActivity(v8);
			finish();
			break;
		case R.id.PAID:
			// The purchase button sends a tracker event and also logs a Flurry event, then opens
			// Buy while leaving this screen on the back stack.
			Tracker tracker = GoogleAnalytics.getInstance(this).getTracker(
					"UA-XXXXXXXX-X");
			tracker.send(MapBuilder.createEvent("Покупка",
					"Купить", "Google3", null).build());
			Intent d = new Intent(Google3.this, Buy.class);
			startActivity(d);
			FlurryAgent.logEvent("Отключить рекламу");
			break;
		case R.id.PAID2:
			FlurryAgent.logEvent("Телефоны");
			Intent tele = new Intent(Google3.this, TelefoniVse.class);
			startActivity(tele);
			finish();
			break;
		case R.id.news:
			FlurryAgent.logEvent("Новости");
			Intent news = new Intent(Google3.this, News.class);
			startActivity(news);
			finish();
			break;
		default:
			break;
		}
	}

	/**
	 * Does the same as the imageView7 branch of onClick: picks the fines screen by API level,
	 * records the branch, and does not finish this activity.
	 */
	public void wtrafi(View v) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			Tracker tracker = GoogleAnalytics.getInstance(this).getTracker(
					"UA-XXXXXXXX-X");
			tracker.send(MapBuilder.createEvent("Клик",
					"Штрафы HONEYCOMB", "Main", null).build());
			Intent v7 = new Intent(Google3.this, Wtr_new2.class);
			startActivity(v7);
		} else {
			Tracker tracker = GoogleAnalytics.getInstance(this).getTracker(
					"UA-XXXXXXXX-X");
			tracker.send(MapBuilder.createEvent("Клик",
					"Штрафы не HONEYCOMB", "Main", null).build());
			Intent v7 = new Intent(Google3.this, Wtrafi.class);
			startActivity(v7);
		}
	}

	/**
	 * This method and the ones that follow each repeat one onClick branch, with the same event
	 * name, target and finish() call, so a change to one route should be made in both places.
	 */
	public void obweniesgai(View v) {
		FlurryAgent.logEvent("Общение с ГАИ");
		Intent v3 = new Intent(Google3.this, TestActivity.class);
		startActivity(v3);
		finish();
	}

	/**
	 * Same as the imageView4 branch: opens Dtpdtpdtp and finishes.
	 */
	public void dtpchtodelat(View v) {
		FlurryAgent.logEvent("ДТП.Что делать");
		Intent v4 = new Intent(Google3.this, Dtpdtpdtp.class);
		startActivity(v4);
		finish();
	}

	/**
	 * Same as the news branch: opens News and finishes.
	 */
	public void news(View v) {
		FlurryAgent.logEvent("Новости");
		Intent v4 = new Intent(Google3.this, News.class);
		startActivity(v4);
		finish();
	}

	/**
	 * Same as the imageView8 branch: opens KoAP and finishes.
	 */
	public void koapipdd(View v) {
		FlurryAgent.logEvent("КоАП и ПДД");
		Intent v8 = new Intent(Google3.this, KoAP.class);
		startActivity(v8);
		finish();
	}

	/**
	 * Same as the imageView7k branch: opens TestActivityK and finishes.
	 */
	public void kodiregionov(View v) {
		FlurryAgent.logEvent("Коды");
		Intent v7k = new Intent(Google3.this, TestActivityK.class);
		startActivity(v7k);
		finish();
	}

	/**
	 * Same as the imageView6 branch: opens Liwenie and finishes.
	 */
	public void liwenie(View v) {
		FlurryAgent.logEvent("Лишение");
		Intent v6 = new Intent(Google3.this, Liwenie.class);
		startActivity(v6);
		finish();
	}

	/**
	 * Same as the PAID2 branch: opens TelefoniVse and finishes.
	 */
	public void telefoni(View v) {
		FlurryAgent.logEvent("Телефоны");
		Intent tele = new Intent(Google3.this, TelefoniVse.class);
		startActivity(tele);
		finish();
	}

	/**
	 * Same as the imageView71 branch: opens TestStrahovaya and finishes.
	 */
	public void strahovie(View v) {
		FlurryAgent.logEvent("Вопросы страховой");
		Intent v71 = new Intent(Google3.this, TestStrahovaya.class);
		startActivity(v71);
		finish();
	}

	/**
	 * Unlike the PAID branch, which opens Buy, this sends a market: URI for package anti.gibdd to
	 * whatever app handles it. If none does, the exception is caught and the tap does nothing;
	 * this screen stays open either way.
	 */
	public void kupitpro(View v) {
		FlurryAgent.logEvent("Отключить рекламу");
		Intent dod = new Intent(
				Intent.ACTION_VIEW,
				Uri.parse("market://details?id=anti.gibdd"));
		try {
			startActivity(dod);
		} catch (ActivityNotFoundException e) {
		}
	}

	@Override
	public void onStop() {
		super.onStop();
		// Ends the sessions begun in onStart, in the same order.
		EasyTracker.getInstance(this).activityStop(this);
		FlurryAgent.onEndSession(this);
	}

	@Override
	protected void onDestroy() {
		// Adds nothing beyond the platform's own teardown.
		super.onDestroy();
	}
}
