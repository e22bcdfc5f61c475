/*
 * KoAP is a menu screen. onCreate builds the layout, attaches a left SlidingMenu and routes almost
 * every button to onClick, where most branches log an analytics event, start another screen and
 * finish this one. The download button queues two HTML files with DownloadManager. While the
 * screen is resumed, downloadReceiver waits for the second file to complete, saves a "Skachal"
 * flag in shared preferences, switches the UI to its downloaded state and offers a dialog.
 * onCreate reads that flag on every launch so the downloaded state survives restarts. The popup
 * handlers dismiss pw and so rely on showPopup having run first, and analytics sessions open in
 * onStart and close in onStop.
 */
package anti.gai;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.flurry.android.FlurryAgent;
import com.google.analytics.tracking.android.EasyTracker;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

@SuppressLint("NewApi")

public class KoAP extends Activity implements View.OnClickListener {

	Button fz;
	Button iv2;
	Button iv1;
	Button znaki;
	Button imageView3;
	Button imageView4;
	Button imageView6;
	Button imageView7;
	Button imageView8;
	Button imageView7k;
	Button imageView71;
	Button news;
	Button PAID;
	Button PAID2;

	ImageButton record;
	Button prikaz185;
	ImageView search;
	
	
	/**
	 * Saved as 185.html in the public external AntiGaiFiles folder when the download button is
	 * tapped.
	 */
	final String DOWNLOAD_FILE1 = "http://developer.example/forAntiGai/Doc/185.html";
	/**
	 * Saved as Ob_OSAGO.html in the same folder, and queued second.
	 */
	final String DOWNLOAD_FILE2 = "http://developer.example/forAntiGai/Doc/Ob_OSAGO.html";

	Button download;
	/**
	 * Id of the most recently queued download. downloadReceiver compares each completion
	 * broadcast's id against it.
	 */
	private long mId;
	/**
	 * Fetched again on every download click rather than once in onCreate.
	 */
	DownloadManager downloadManager;
	/**
	 * Set only in the prikaz185 branch of onClick and passed to Google under the extra key
	 * "vibor".
	 */
	String vibor;
	/**
	 * Hidden in onCreate and shown once a completed download is recorded, together with the
	 * textView333 label.
	 */
	ImageView downloadgood;
	TextView textView333;
	
	
	/**
	 * Private preferences file named by APP_PREFERENCES. The download flag is stored under a key
	 * equal to that same constant.
	 */
	SharedPreferences mSettings;

	public static final String APP_PREFERENCES = "mysettings";
	public static final String APP_PREFERENCES_SKOLKO_RAZ_ZAPUSTIL = "Age";
	/**
	 * Builds the screen and restores the saved download state. The view fields must be assigned
	 * before any click or broadcast, because onClick and downloadReceiver use them without null
	 * checks.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.koap33);

		getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE);
		mSettings = getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE);

		download=(Button) findViewById(R.id.download);
		download.setOnClickListener(this);

		
		downloadgood=(ImageView) findViewById(R.id.downloadgood);
		
		textView333= (TextView) findViewById(R.id.textView333);
		// Hidden by default, so the check mark appears only when the flag below says a download
		// finished.
		downloadgood.setVisibility(View.INVISIBLE);           //<---Картинка загрузки не видна
		
		// Without a saved value the status stays "neSkachal". Only the exact value "Skachal" hides
		// the download button and shows the check mark and label, the same three changes
		// downloadReceiver makes.
		String downloadStatus = "neSkachal"; 
	    if( mSettings.contains(APP_PREFERENCES) ) {
	        downloadStatus = mSettings.getString(APP_PREFERENCES, "");
	    }
	    
	    if (downloadStatus.equals("Skachal"))
	    {
	    	downloadgood.setVisibility(View.VISIBLE);
	    textView333.setText("  Загружено!");
	    download.setVisibility(View.INVISIBLE);	
	    }
	    

		setTitle("Attach");

		// configure the SlidingMenu
		SlidingMenu menu = new SlidingMenu(this);
		// The menu slides in from the left and shows the menu1 layout.
		menu.setMode(SlidingMenu.LEFT);
		int orientation = getResources().getConfiguration().orientation;
		// The menu opens with a swipe from anywhere only in portrait; in other orientations swiping
		// on the content does nothing.
		if (orientation == Configuration.ORIENTATION_PORTRAIT) {
			menu.setTouchModeAbove(SlidingMenu.TOUCHMODE_FULLSCREEN);
		} else {
			menu.setTouchModeAbove(SlidingMenu.TOUCHMODE_NONE);
		}
		menu.setShadowWidthRes(R.dimen.shadow_width);
		menu.setShadowDrawable(R.drawable.shadow);
		menu.setBehindOffsetRes(R.dimen.slidingmenu_offset);
		menu.setFadeDegree(0.35f);
		// This runs after setContentView, so the content that slides aside is the koap33 layout
		// set above.
		menu.attachToActivity(this, SlidingMenu.SLIDING_CONTENT);
		menu.setMenu(R.layout.menu1);

		search = (ImageView) findViewById(R.id.search);
		search.setOnClickListener(this);
		iv1 = (Button) findViewById(R.id.iv1);
		iv1.setOnClickListener(this);
		iv2 = (Button) findViewById(R.id.iv2);
		iv2.setOnClickListener(this);
		prikaz185 = (Button) findViewById(R.id.prikaz185);
		prikaz185.setOnClickListener(this);

		znaki = (Button) findViewById(R.id.znaki);
		znaki.setOnClickListener(this);

		fz = (Button) findViewById(R.id.fz);
		fz.setOnClickListener(this);

		home = (ImageButton) findViewById(R.id.home);
		home.setOnClickListener(this);

		record = (ImageButton) findViewById(R.id.record);
		record.setOnClickListener(this);

		// The popup content is inflated once here and reused by every showPopup call. It has no
		// parent, so the popup sizes itself from the WRAP_CONTENT values set in showPopup.
		inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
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

	}

	@Override
	public void onStart() {
		super.onStart();
		// Both analytics sessions start here and are closed in onStop, so each start is paired
		// with a stop.
		EasyTracker.getInstance(this).activityStart(this);
		FlurryAgent.onStartSession(this, "YOUR_FLURRY_API_KEY");
		FlurryAgent.onPageView();
	}

	/**
	 * Creates a fresh PopupWindow on each call and keeps it in pw, which the popup menu handlers
	 * dismiss before doing their work.
	 */
	public void showPopup(View anchorView) {
		pw = new PopupWindow(getApplicationContext());

		pw.setTouchable(true);
		pw.setFocusable(true);
		// Outside touches are enabled so the interceptor below receives ACTION_OUTSIDE events.
		pw.setOutsideTouchable(true);

		pw.setTouchInterceptor(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// A tap outside the popup closes it and consumes the event. Returning false for
				// any other touch lets it reach the popup's own buttons.
				if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
					pw.dismiss();
					return true;
				} else {
					return false;
				}
			}
		});

		pw.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
		pw.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		pw.setContentView(popupView);
		// Drops the popup directly below the anchor view with no offset.
		pw.showAsDropDown(anchorView, 0, 0);
	}

	public void contact(View v) {
		// pw is null until showPopup has run at least once, so this handler and the other popup
		// handlers need the popup to have been shown first.
		pw.dismiss();
		Intent intent2 = new Intent(this, Contact.class);
		startActivity(intent2);

	}

	public void paid(View v) {
		pw.dismiss();
		// Logs the purchase intent to both Flurry and Google Analytics with the same category,
		// action and label as the PAID button and kupitpro, then opens Buy.
		FlurryAgent.logEvent("Меню.Покупка");
		com.google.analytics.tracking.android.Tracker tracker = com.google.analytics.tracking.android.GoogleAnalytics.getInstance(this).getTracker("UA-XXXXXXXX-X");
		tracker.send(com.google.analytics.tracking.android.MapBuilder.createEvent("Покупка", "Купить","KoAP", null).build());
		Intent intent2 = new Intent(this, Buy.class);
		startActivity(intent2);

	}

	public void share(View v) {
		pw.dismiss();
		FlurryAgent.logEvent("Меню.Шаринг");
		Intent sendIntent = new Intent();
		// Plain-text share of the store link. The chooser title comes from the app_name1 string
		// resource.
		sendIntent.setAction(Intent.ACTION_SEND);
		sendIntent
				.putExtra(
						Intent.EXTRA_TEXT,
						"АнтиГАИ для Андроида  \n https://play.google.com/store/apps/details?id=anti.gai" + " " + " \n ");
		sendIntent.setType("text/plain");
		startActivity(Intent.createChooser(sendIntent,
				getString(R.string.app_name1)));

	}

	public void ama(View v) {
		FlurryAgent.logEvent("Меню.Оценить");
		Intent amark = new Intent(Intent.ACTION_VIEW);
		amark.setData(Uri.parse("market://details?id=anti.gai"));
		// The exception is caught, so on a device with no app that handles market links the tap
		// does nothing.
		try {
			startActivity(amark);
		} catch (ActivityNotFoundException e) {
		}
	}

	public void velo(View v) {
		pw.dismiss();
		// Opens a store page in the same guarded way as ama, after closing the popup.
		Intent veloljubit = new Intent(Intent.ACTION_VIEW);
		veloljubit.setData(Uri.parse("market://details?id=velo.pdd"));
		try {
			startActivity(veloljubit);
		} catch (ActivityNotFoundException e) {
		}

	}

	public void beappy(View v) {
		pw.dismiss();
		// Opens the site in a browser through ACTION_VIEW, with no exception handling.
		Uri address1 = Uri.parse("http://developer.example");
		Intent openlink1 = new Intent(Intent.ACTION_VIEW, address1);
		startActivity(openlink1);
	}

	public void vk(View v) {
		pw.dismiss();
		Uri address2 = Uri.parse("https://vk.com/examplepage");
		Intent openlink2 = new Intent(Intent.ACTION_VIEW, address2);
		startActivity(openlink2);
	}

	private void quit() {
		// Закрываем экран
		finish();
	}

	@Override
	public void onBackPressed() {
		Intent intent12 = new Intent(this, Main.class);
		startActivity(intent12);
		finish();
	}

	private void dispatchTakeVideoIntent() {
		// Starts the system video recorder with request code 0. If no app handles the capture
		// intent, the exception is caught and nothing happens.
		Intent takeVideoIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
		try {
			startActivityForResult(takeVideoIntent, 0);
		} catch (ActivityNotFoundException e) {
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.search:
			Intent intent1 = new Intent(this, Search.class);
			startActivity(intent1);
			finish();
			break;
		
		case R.id.download:
			
			// Both requests are refused while roaming and are written to the same public external
			// folder, one file each.
			downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);

			Uri uri1 = Uri.parse(DOWNLOAD_FILE1);
			DownloadManager.Request request1 = new DownloadManager.Request(
					uri1);
			request1.setAllowedOverRoaming(false);
			request1.setTitle("185.html");
			request1.setDescription("Файл для АнтиГАИ");
			request1.setDestinationInExternalPublicDir("/AntiGaiFiles",
					"185.html");
			// Each enqueue returns at once. The files download in the background, and completion
			// arrives later as a broadcast.
			mId = downloadManager.enqueue(request1);
			
			
			downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);

			Uri uri2 = Uri.parse(DOWNLOAD_FILE2);
			DownloadManager.Request request2 = new DownloadManager.Request(
					uri2);
			request2.setAllowedOverRoaming(false);
			request2.setTitle("Ob_OSAGO.html");
			request2.setDescription("Файл для АнтиГАИ");
			request2.setDestinationInExternalPublicDir("/AntiGaiFiles",
					"Ob_OSAGO.html");
			mId = downloadManager.enqueue(request2);
			
			
			
			break;
		
		
		case R.id.record:
			// Запись видео
			dispatchTakeVideoIntent();
			break;
		case R.id.home:
			Intent intent12 = new Intent(this, Main.class);
			startActivity(intent12);
			finish();
			break;
		case R.id.menu:
			openOptionsMenu();
			break;
		case R.id.iv1:
			Intent intent5 = new Intent(this, TestActivityTi.class);
			startActivity(intent5);
			finish();
			break;
		case R.id.fz:
			Intent ti = new Intent(this, Fz.class);
			startActivity(ti);
			finish();
			break;
		case R.id.iv2:
			Intent intent6 = new Intent(this, PDD.class);
			startActivity(intent6);
			finish();
			break;
		case R.id.znaki:
			Intent intent7 = new Intent(this, Znaki.class);
			startActivity(intent7);
			finish();
			break;
		case R.id.prikaz185:

			// The Google screen opens on top of this one, which stays in place because finish is
			// not called here.
			vibor = "prikaz185185";

			Intent googl = new Intent(this, Google.class);
			googl.putExtra("vibor", vibor);
			startActivity(googl);

			break;

		case R.id.imageView3:
			FlurryAgent.logEvent("Общение с ГАИ");
			Intent intent3 = new Intent(this, TestActivity.class);
			startActivity(intent3);
			finish();
			break;
		case R.id.imageView4:
			FlurryAgent.logEvent("ДТП.Что делать");
			Intent intent4 = new Intent(this, Dtpdtpdtp.class);
			startActivity(intent4);
			finish();
			break;
		case R.id.imageView6:

			FlurryAgent.logEvent("Лишение");
			Intent intentLiwenie = new Intent(this, Liwenie.class);
			startActivity(intentLiwenie);
			finish();

			break;

		case R.id.imageView7:
			// Honeycomb and newer devices get Wtr_new2 and older ones get Wtrafi, and
			// each path logs its own event action.
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				com.google.analytics.tracking.android.Tracker tracker = com.google.analytics.tracking.android.GoogleAnalytics
						.getInstance(this).getTracker("UA-XXXXXXXX-X");
				tracker.send(com.google.analytics.tracking.android.MapBuilder
						.createEvent("Клик", "Штрафы HONEYCOMB", "Main", null)
						.build());
				Intent intent10 = new Intent(this, Wtr_new2.class);
				startActivity(intent10);
			} else {
				com.google.analytics.tracking.android.Tracker tracker = com.google.analytics.tracking.android.GoogleAnalytics
						.getInstance(this).getTracker("UA-XXXXXXXX-X");
				tracker.send(com.google.analytics.tracking.android.MapBuilder
						.createEvent("Клик", "Штрафы не HONEYCOMB", "Main",
								null).build());
				Intent intent10 = new Intent(this, Wtrafi.class);
				startActivity(intent10);
			}
			break;
		case R.id.imageView7k:
			FlurryAgent.logEvent("Коды");
			Intent kod = new Intent(this, TestActivityK.class);
			startActivity(kod);
			finish();
			break;
		case R.id.imageView71:
			FlurryAgent.logEvent("Вопросы страховой");
			Intent str = new Intent(this, TestStrahovaya.class);
			startActivity(str);
			finish();

			break;
		case R.id.imageView8:

			break;

		case R.id.PAID:
			// PAID
			FlurryAgent.logEvent("Отключить рекламу");
			// Same events and target as paid and kupitpro. Unlike the navigation branches, this
			// one keeps the screen open.
			com.google.analytics.tracking.android.Tracker tracker5 = com.google.analytics.tracking.android.GoogleAnalytics.getInstance(this).getTracker("UA-XXXXXXXX-X");
			tracker5.send(com.google.analytics.tracking.android.MapBuilder.createEvent("Покупка", "Купить","KoAP", null).build());
			Intent intentPAID = new Intent(this, Buy.class);
			startActivity(intentPAID);
			break;

		case R.id.PAID2:
			FlurryAgent.logEvent("Телефоны");
			Intent tel = new Intent(this, TelefoniVse.class);
			startActivity(tel);
			finish();
			break;
		case R.id.news:
			FlurryAgent.logEvent("Новости");
			Intent news = new Intent(this, News.class);
			startActivity(news);
			finish();
			break;

		}
	}

	/**
	 * Does the same as the imageView7 branch of onClick: the same version check, the same
	 * analytics events and the same target screens.
	 */
	public void wtrafi(View v) {

		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			com.google.analytics.tracking.android.Tracker tracker = com.google.analytics.tracking.android.GoogleAnalytics
					.getInstance(this).getTracker("UA-XXXXXXXX-X");
			tracker.send(com.google.analytics.tracking.android.MapBuilder
					.createEvent("Клик", "Штрафы HONEYCOMB", "Main", null)
					.build());

			Intent intent10 = new Intent(this, Wtr_new2.class);
			startActivity(intent10);

		} else {
			com.google.analytics.tracking.android.Tracker tracker = com.google.analytics.tracking.android.GoogleAnalytics
					.getInstance(this).getTracker("UA-XXXXXXXX-X");
			tracker.send(com.google.analytics.tracking.android.MapBuilder
					.createEvent("Клик", "Штрафы не HONEYCOMB", "Main", null)
					.build());

			Intent intent10 = new Intent(this, Wtrafi.class);
			startActivity(intent10);
		}
	}

	/**
	 * Same event and target as the imageView3 branch of onClick.
	 */
	public void obweniesgai(View v) {
		FlurryAgent.logEvent("Общение с ГАИ");
		Intent intent3 = new Intent(this, TestActivity.class);
		startActivity(intent3);
		finish();

	}

	/**
	 * Same event and target as the imageView4 branch of onClick.
	 */
	public void dtpchtodelat(View v) {
		FlurryAgent.logEvent("ДТП.Что делать");
		Intent intent4 = new Intent(this, Dtpdtpdtp.class);
		startActivity(intent4);
		finish();

	}

	/**
	 * Same event and target as the news branch of onClick.
	 */
	public void news(View v) {
		FlurryAgent.logEvent("Новости");
		Intent news = new Intent(this, News.class);
		startActivity(news);
		finish();

	}

	public void koapipdd(View v) {

	}

	/**
	 * Same event and target as the imageView7k branch of onClick.
	 */
	public void kodiregionov(View v) {
		FlurryAgent.logEvent("Коды");
		Intent kod = new Intent(this, TestActivityK.class);
		startActivity(kod);
		finish();
	}

	/**
	 * Same event and target as the imageView6 branch of onClick.
	 */
	public void liwenie(View v) {
		FlurryAgent.logEvent("Лишение");
		Intent intent6 = new Intent(this, Liwenie.class);
		startActivity(intent6);
		finish();

	}

	/**
	 * Same event and target as the PAID2 branch of onClick.
	 */
	public void telefoni(View v) {
		FlurryAgent.logEvent("Телефоны");
		Intent tel = new Intent(this, TelefoniVse.class);
		startActivity(tel);
		finish();

	}

	/**
	 * Same event and target as the imageView71 branch of onClick.
	 */
	public void strahovie(View v) {
		FlurryAgent.logEvent("Вопросы страховой");
		Intent str = new Intent(this, TestStrahovaya.class);
		startActivity(str);
		finish();

	}

	/**
	 * Same events and target as the PAID branch of onClick. This screen is not finished.
	 */
	public void kupitpro(View v) {
		FlurryAgent.logEvent("Отключить рекламу");
		com.google.analytics.tracking.android.Tracker tracker5 = com.google.analytics.tracking.android.GoogleAnalytics.getInstance(this).getTracker("UA-XXXXXXXX-X");
		tracker5.send(com.google.analytics.tracking.android.MapBuilder.createEvent("Покупка", "Купить","KoAP", null).build());
		
		Intent intentPAID = new Intent(this, Buy.class);
		startActivity(intentPAID);

	}
	
	
	
	
	
	
	/**
	 * Registered only between onResume and onPause. It turns a successful completion of the
	 * tracked download into a stored flag, UI changes, a toast and a dialog.
	 */
	private BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			// реагируем только на последнюю нашу загрузку
			long taskId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID,
					-1);
			// mId holds only the id from the second enqueue, because it overwrites the first. So
			// this branch runs when Ob_OSAGO.html finishes, and a completion broadcast for
			// 185.html is ignored. Any other download, or a broadcast without the extra (taskId
			// -1), is ignored too, and so is a download that ended without being saved.
			if (mId == taskId) {
				// Looks up the finished download by its id to learn whether it actually succeeded,
				// because ACTION_DOWNLOAD_COMPLETE is also sent for failed downloads.
				Cursor cursor = ((DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE))
						.query(new DownloadManager.Query().setFilterById(taskId));
				// An empty cursor counts as not saved. For example, a download that ends with
				// STATUS_FAILED gives saved == false, so the method returns, the preferences are
				// not written and the download button stays visible.
				boolean saved = cursor.moveToFirst() && cursor.getInt(cursor.getColumnIndex(
						DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL;
				// The cursor is closed before the branch, so it is released on both the early
				// return and the success path.
				cursor.close();
				if (!saved) {
					return;
				}
				String downloadStatus = "Skachal";
				// apply writes in the background. onCreate reads this same key and value on the
				// next launch to restore the downloaded state.
				SharedPreferences.Editor editor = mSettings.edit();
				editor.putString(APP_PREFERENCES, downloadStatus);
				editor.apply();
			    
				// Makes the same three view changes as onCreate makes for a stored "Skachal", so
				// the live UI matches what a restart would show.
				downloadgood.setVisibility(View.VISIBLE);
				textView333.setText("  Загружено!");
				download.setVisibility(View.INVISIBLE);
			    
				Toast.makeText(getApplicationContext(),
						"Загрузка успешно завершена", Toast.LENGTH_LONG).show();
				
				// The builder is given the activity rather than the application context, because a
				// dialog needs an activity window to attach to.
				AlertDialog.Builder builder = new AlertDialog.Builder(KoAP.this);
				builder.setTitle("Загружено: Приказ 185, Об ОСАГО.")
						.setMessage("Загрузка всех документов доступна в АнтиГАИ Pro")
						.setIcon(R.drawable.ic_launcher)
						.setCancelable(true)
						.setNegativeButton("Скачать АнтиГАИ Pro",
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog,
											int id) {

										Intent antigaiPRO = new Intent(
												Intent.ACTION_VIEW,
												Uri.parse("market://details?id=anti.gibdd"));
										// If no app handles market links, the exception is caught
										// and the dialog is still cancelled below.
										try {
											startActivity(antigaiPRO);
										} catch (ActivityNotFoundException e) {
										}
										dialog.cancel();
									}
								});
				AlertDialog alert = builder.create();
				alert.show();
				
			}

		}
	};

	@Override
	protected void onResume() {
		super.onResume();
		// Listening only while resumed means the receiver touches views only while they are on
		// screen. A completion that arrives while the screen is paused is not received, so no flag
		// is written for it.
		IntentFilter intentFilter = new IntentFilter(
				DownloadManager.ACTION_DOWNLOAD_COMPLETE);
		registerReceiver(downloadReceiver, intentFilter);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Matches the registration in onResume. Unregistering a receiver that is not registered
		// throws IllegalArgumentException, and this pairing prevents that.
		unregisterReceiver(downloadReceiver);
	}
	
	
	
	@Override
	public void onStop() {
		super.onStop();
		// Closes the analytics sessions opened in onStart.
		EasyTracker.getInstance(this).activityStop(this);
		FlurryAgent.onEndSession(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	/**
	 * Assigned only by showPopup, and null before the first call.
	 */
	PopupWindow pw;
	LayoutInflater inflater;
	/**
	 * Inflated once in onCreate and set as the content of each new PopupWindow.
	 */
	View popupView;

	ImageButton home;

}
