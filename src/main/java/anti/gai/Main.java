/*
 * Main screen of the app: it sets up a banner ad, Google Cloud Messaging registration, button
 * handlers and a popup menu. On each create it also steps three counters kept as strings in
 * SharedPreferences, which decide whether to show a what's-new screen, an offer to download two
 * documents for offline reading, a rate screen or a full-screen banner. Button clicks log an
 * analytics event and open the matching screen, and most of them finish this activity. The
 * registration id is stored with the app's version code, with "-" as the marker for no usable id,
 * and is posted to a backend from background tasks. A receiver registered between onResume and
 * onPause watches for the offered download to finish and records that in the same preferences the
 * counter reads.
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
import android.database.Cursor;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.flurry.android.FlurryAgent;
import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.analytics.tracking.android.MapBuilder;
import com.google.analytics.tracking.android.Tracker;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.gcm.GoogleCloudMessaging;
import com.ivengo.adv.AdvView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.protocol.HTTP;

/**
 * NewApi lint checks are suppressed for the whole class, so calls above the minimum SDK level are
 * not flagged; the only runtime version check is the imageView7 branch in onClick.
 */
@SuppressLint("NewApi")
public class Main extends Activity implements View.OnClickListener {

	/**
	 * Looked up again just before each enqueue in the download dialogs; the completion receiver
	 * does its own getSystemService lookup instead of using this field.
	 */
	DownloadManager downloadManager;
	/**
	 * Full-screen banner, created only on the launch where the fourth-start counter reads "3".
	 */
	protected AdvView view;

	// constants
	public static final String APP_PREFERENCES = "mysettings";

	// SharedPreferences
	SharedPreferences mSettings;
	// id файла на закачку
	private long mId;
	/**
	 * Saved as 185.html under /AntiGaiFiles in external public storage when the user accepts the
	 * download offer.
	 */
	final String DOWNLOAD_FILE1 = "http://studio.example/forAntiGai/Doc/185.html";
	/**
	 * Second offered document, saved as Ob_OSAGO.html beside the first one.
	 */
	final String DOWNLOAD_FILE2 = "http://studio.example/forAntiGai/Doc/Ob_OSAGO.html";

	/**
	 * Key of the launch counter, which steps through the string values "0" and "2" up to "19".
	 */
	public static final String APP_PREFERENCES_SKOLKO_RAZ_ZAPUSTIL = "Age";
	/**
	 * Key of the what's-new flag: a missing key or "2" means the screen has not been shown yet,
	 * and "3" means it has.
	 */
	public static final String APP_PREFERENCES_SKOLKO_RAZ_ZAPUSTIL222 = "12312312";
	/**
	 * Key of the full-screen banner cycle, which holds "0" to "3".
	 */
	public static final String APP_PREFERENCES_SKOLKO_RAZ_ZAPUSTIL7 = "Age7";

	/**
	 * Set in onCreate only when the Play Services check passes; registerInBackground creates the
	 * instance itself if it is still null.
	 */
	GoogleCloudMessaging gcm;
	AtomicInteger msgId = new AtomicInteger();
	/**
	 * Application context assigned at the start of onCreate; the background tasks and
	 * getPostParams read it, so it must be set before they run.
	 */
	Context context;
	/**
	 * "-" stands for "no usable registration id", the same marker getRegistrationId returns.
	 */
	String regid = "-";

	// Tags for logging
	private final static String LOG_TAG = "main_activity_log";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A window feature has to be requested before setContentView adds content, or the
		// framework throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.main);

		// The banner ad view comes from the main layout and loads with a default request.
		AdView adView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		// Part GCM
		context = getApplicationContext();

		// Check device for Play Services APK.
		if (checkPlayServices()) {
			gcm = GoogleCloudMessaging.getInstance(this);
			// On a fresh install no id is stored, so getPostParams-style reads get "" and the
			// saved version defaults to Integer.MIN_VALUE; that differs from any real version
			// code, so this returns "-" and registration starts.
			regid = getRegistrationId(context);

			if (regid.equals("-")) {

				Log.i(LOG_TAG, "onCreate regid.isEmpty() - registerInBackground()");

				// gcm.register blocks on the network, so registration runs in an AsyncTask and not
				// on the main thread.
				registerInBackground();
			}
		} else {
			Log.i(LOG_TAG, "No valid Google Play Services APK found.");
		}

		// On every create this task posts whatever valid id is already stored; it does not wait
		// for registerInBackground, which posts its own id after storing it.
		new AsyncTask<Void, Void, String>() {
			@Override
			protected String doInBackground(Void... params) {
				String msg = "Error :";
				try {
					String regID = getRegistrationId(context);
					if (!regID.equals("-")) {
						msg = "Try sendRegistrationIdToBackend";
						sendRegistrationIdToBackend();
					} else
						msg = "Registration data not valid";

				} catch (Exception ex) {
					// Any failure becomes a message string, but onPostExecute is empty, so the
					// message is dropped.
					msg = "Error :" + ex.getMessage();
				}
				return msg;
			}

			@Override
			protected void onPostExecute(String msg) {

			}
		}.execute(null, null, null);
		getSharedPreferences(APP_PREFERENCES, MODE_PRIVATE);
		// mSettings holds the launch counters and the download flag; the GCM id lives in a
		// separate preferences file, see getGcmPreferences.
		mSettings = getSharedPreferences(APP_PREFERENCES, MODE_PRIVATE);

		search = (ImageView) findViewById(R.id.search);
		search.setOnClickListener(this);

		record = (ImageButton) findViewById(R.id.record);
		record.setOnClickListener(this);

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

		// The menu view is inflated once here and reused by every showPopup call.
		inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		popupView = inflater.inflate(R.layout.menu_layout, null, false);

		// Show "what's new" once
		String Zapuskov3 = "2";

		// Only a stored value replaces the "2" default, so a missing key behaves like "not shown
		// yet".
		if (mSettings.contains(APP_PREFERENCES_SKOLKO_RAZ_ZAPUSTIL222)) {
			Zapuskov3 = mSettings.getString(APP_PREFERENCES_SKOLKO_RAZ_ZAPUSTIL222, Zapuskov3);
		}

		// Trace: first launch reads "2", stores "3" and opens WhatsNew; later launches read "3"
		// and skip this block.
		if (Zapuskov3.equals("2")) {
			Zapuskov3 = "3";
			SharedPreferences.Editor editor3 = mSettings.edit();
			editor3.putString(APP_PREFERENCES_SKOLKO_RAZ_ZAPUSTIL222, Zapuskov3);
			editor3.apply();
			Intent intent1 = new Intent(this, WhatsNew.class);
			startActivity(intent1);
		}

		// Launch counter
		String Zapuskov = "0";

		// A missing key leaves "0", which marks the very first launch.
		if (mSettings.contains(APP_PREFERENCES_SKOLKO_RAZ_ZAPUSTIL)) {
			Zapuskov = mSettings.getString(APP_PREFERENCES_SKOLKO_RAZ_ZAPUSTIL, Zapuskov);
		}

		// Launch 1 reads "0", offers the download and stores "2"; from then on launch k reads "k",
		// so the second offer comes on launch 5 and RateUs on launch 19.
		if (Zapuskov.equals("0")) {
			Zapuskov = "2";
			SharedPreferences.Editor editor = mSettings.edit();
			editor.putString(APP_PREFERENCES_SKOLKO_RAZ_ZAPUSTIL, Zapuskov);
			editor.apply();
			// The dialog is asynchronous: show() returns at once and the counter is already saved
			// before the user answers. "Да" enqueues both files; "Нет" only shows a toast.
			new AlertDialog.Builder(this).setMessage("Скачать документы для их просмотра без интернета?")
					.setPositiveButton("Да!", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {

							downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
							Uri uri1 = Uri.parse(DOWNLOAD_FILE1);
							DownloadManager.Request request1 = new DownloadManager.Request(uri1);
							// With roaming disallowed, DownloadManager holds the request until the
							// device is off roaming.
							request1.setAllowedOverRoaming(false);
							request1.setTitle("185.html");
							request1.setDescription("Файл для АнтиГАИ");
							request1.setDestinationInExternalPublicDir("/AntiGaiFiles", "185.html");
							// mId is set here and then set again by the second enqueue, so the
							// receiver ends up matching the second file's id.
							mId = downloadManager.enqueue(request1);

							downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
							Uri uri2 = Uri.parse(DOWNLOAD_FILE2);
							DownloadManager.Request request2 = new DownloadManager.Request(uri2);
							request2.setAllowedOverRoaming(false);
							request2.setTitle("Ob_OSAGO.html");
							request2.setDescription("Файл для АнтиГАИ");
							request2.setDestinationInExternalPublicDir("/AntiGaiFiles", "Ob_OSAGO.html");
							// The value kept in mId is the Ob_OSAGO.html request id, and that is
							// the one receiver1 compares against.
							mId = downloadManager.enqueue(request2);

						}
					}).setNegativeButton("Нет", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							Toast.makeText(getApplicationContext(), "Скачать можно позже в разделе \"КоАП и ПДД\"", Toast.LENGTH_LONG).show();
						}
					}).show();

		} else if (Zapuskov.equals("2")) {
			// Launches 2 to 4 only advance the counter.
			Zapuskov = "3";
			SharedPreferences.Editor editor = mSettings.edit();
			editor.putString(APP_PREFERENCES_SKOLKO_RAZ_ZAPUSTIL, Zapuskov);
			editor.apply();
		} else if (Zapuskov.equals("3")) {
			Zapuskov = "4";
			SharedPreferences.Editor editor = mSettings.edit();
			editor.putString(APP_PREFERENCES_SKOLKO_RAZ_ZAPUSTIL, Zapuskov);
			editor.apply();
		} else if (Zapuskov.equals("4")) {
			Zapuskov = "5";
			SharedPreferences.Editor editor = mSettings.edit();
			editor.putString(APP_PREFERENCES_SKOLKO_RAZ_ZAPUSTIL, Zapuskov);
			editor.apply();
		} else if (Zapuskov.equals("5")) {
			// The download flag is read under "mysettings", the same string as APP_PREFERENCES,
			// which receiver1 writes. A missing flag defaults to "neSkachal", so the offer repeats
			// unless a tracked download has completed.
			String downloadStatus = "neSkachal";
			if (mSettings.contains("mysettings")) {
				downloadStatus = mSettings.getString("mysettings", "");
			}
			if (!downloadStatus.equals("Skachal")) {
				// This is the same offer as on launch 1, with a title and icon added and the same
				// two enqueue requests.
				new AlertDialog.Builder(this).setTitle("АнтиГАИ").setIcon(R.drawable.rateit)
						.setMessage("Скачать документы для их просмотра без интернета?")
						.setPositiveButton("Да!", new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {

								downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
								Uri uri1 = Uri.parse(DOWNLOAD_FILE1);
								DownloadManager.Request request1 = new DownloadManager.Request(uri1);
								request1.setAllowedOverRoaming(false);
								request1.setTitle("185.html");
								request1.setDescription("Файл для АнтиГАИ");
								request1.setDestinationInExternalPublicDir("/AntiGaiFiles", "185.html");
								mId = downloadManager.enqueue(request1);

								downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
								Uri uri2 = Uri.parse(DOWNLOAD_FILE2);
								DownloadManager.Request request2 = new DownloadManager.Request(uri2);
								request2.setAllowedOverRoaming(false);
								request2.setTitle("Ob_OSAGO.html");
								request2.setDescription("Файл для АнтиГАИ");
								request2.setDestinationInExternalPublicDir("/AntiGaiFiles", "Ob_OSAGO.html");
								mId = downloadManager.enqueue(request2);
							}
						}).setNegativeButton("Нет", new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								Toast.makeText(getApplicationContext(), "Скачать можно позже в разделе \"КоАП и ПДД\"", Toast.LENGTH_LONG).show();
							}
						}).show();
			}
			// The counter moves to "6" whether the dialog was shown or not and before any answer,
			// because show() does not block.
			Zapuskov = "6";
			SharedPreferences.Editor editor = mSettings.edit();
			editor.putString(APP_PREFERENCES_SKOLKO_RAZ_ZAPUSTIL, Zapuskov);
			editor.apply();
		} else if (Zapuskov.equals("6")) {
			// Launches 6 to 18 only advance the counter by one.
			Zapuskov = "7";
			SharedPreferences.Editor editor = mSettings.edit();
			editor.putString(APP_PREFERENCES_SKOLKO_RAZ_ZAPUSTIL, Zapuskov);
			editor.apply();
		} else if (Zapuskov.equals("7")) {
			Zapuskov = "8";
			SharedPreferences.Editor editor = mSettings.edit();
			editor.putString(APP_PREFERENCES_SKOLKO_RAZ_ZAPUSTIL, Zapuskov);
			editor.apply();
		} else if (Zapuskov.equals("8")) {
			Zapuskov = "9";
			SharedPreferences.Editor editor = mSettings.edit();
			editor.putString(APP_PREFERENCES_SKOLKO_RAZ_ZAPUSTIL, Zapuskov);
			editor.apply();
		} else if (Zapuskov.equals("9")) {
			Zapuskov = "10";
			SharedPreferences.Editor editor = mSettings.edit();
			editor.putString(APP_PREFERENCES_SKOLKO_RAZ_ZAPUSTIL, Zapuskov);
			editor.apply();
		} else if (Zapuskov.equals("10")) {
			Zapuskov = "11";
			SharedPreferences.Editor editor = mSettings.edit();
			editor.putString(APP_PREFERENCES_SKOLKO_RAZ_ZAPUSTIL, Zapuskov);
			editor.apply();
		} else if (Zapuskov.equals("11")) {
			Zapuskov = "12";
			SharedPreferences.Editor editor = mSettings.edit();
			editor.putString(APP_PREFERENCES_SKOLKO_RAZ_ZAPUSTIL, Zapuskov);
			editor.apply();
		} else if (Zapuskov.equals("12")) {
			Zapuskov = "13";
			SharedPreferences.Editor editor = mSettings.edit();
			editor.putString(APP_PREFERENCES_SKOLKO_RAZ_ZAPUSTIL, Zapuskov);
			editor.apply();
		} else if (Zapuskov.equals("13")) {
			Zapuskov = "14";
			SharedPreferences.Editor editor = mSettings.edit();
			editor.putString(APP_PREFERENCES_SKOLKO_RAZ_ZAPUSTIL, Zapuskov);
			editor.apply();
		} else if (Zapuskov.equals("14")) {
			Zapuskov = "15";
			SharedPreferences.Editor editor = mSettings.edit();
			editor.putString(APP_PREFERENCES_SKOLKO_RAZ_ZAPUSTIL, Zapuskov);
			editor.apply();
		} else if (Zapuskov.equals("15")) {
			Zapuskov = "16";
			SharedPreferences.Editor editor = mSettings.edit();
			editor.putString(APP_PREFERENCES_SKOLKO_RAZ_ZAPUSTIL, Zapuskov);
			editor.apply();
		} else if (Zapuskov.equals("16")) {
			Zapuskov = "17";
			SharedPreferences.Editor editor = mSettings.edit();
			editor.putString(APP_PREFERENCES_SKOLKO_RAZ_ZAPUSTIL, Zapuskov);
			editor.apply();
		} else if (Zapuskov.equals("17")) {
			Zapuskov = "18";
			SharedPreferences.Editor editor = mSettings.edit();
			editor.putString(APP_PREFERENCES_SKOLKO_RAZ_ZAPUSTIL, Zapuskov);
			editor.apply();
		} else if (Zapuskov.equals("18")) {
			Zapuskov = "19";
			SharedPreferences.Editor editor = mSettings.edit();
			editor.putString(APP_PREFERENCES_SKOLKO_RAZ_ZAPUSTIL, Zapuskov);
			editor.apply();
		} else if (Zapuskov.equals("19")) {
			// RateUs opens on launch 19.
			Intent intent1 = new Intent(this, RateUs.class);
			startActivity(intent1);
			// String concatenation turns "19" into "191", which matches no branch, so later
			// launches leave the counter unchanged and RateUs opens only this once.
			Zapuskov = Zapuskov + 1;
			SharedPreferences.Editor editor = mSettings.edit();
			editor.putString(APP_PREFERENCES_SKOLKO_RAZ_ZAPUSTIL, Zapuskov);
			editor.apply();
		}

		// Show full screen banner on every fourth start

		String kolichestvo_zapuskov_dlya_full_screen = "0";

		// A missing key starts the cycle at "0".
		if (mSettings.contains(APP_PREFERENCES_SKOLKO_RAZ_ZAPUSTIL7)) {
			kolichestvo_zapuskov_dlya_full_screen = mSettings.getString(APP_PREFERENCES_SKOLKO_RAZ_ZAPUSTIL7, kolichestvo_zapuskov_dlya_full_screen);
		}

		// Trace: launches 1 to 3 store "1", "2" and "3"; launch 4 reads "3", shows the banner and
		// resets to "0", so the banner appears on launches 4, 8, 12 and so on.
		if (kolichestvo_zapuskov_dlya_full_screen.equals("0")) {
			kolichestvo_zapuskov_dlya_full_screen = "1";
			SharedPreferences.Editor editor = mSettings.edit();
			editor.putString(APP_PREFERENCES_SKOLKO_RAZ_ZAPUSTIL7, kolichestvo_zapuskov_dlya_full_screen);
			editor.apply();
		} else if (kolichestvo_zapuskov_dlya_full_screen.equals("1")) {
			kolichestvo_zapuskov_dlya_full_screen = "2";
			SharedPreferences.Editor editor = mSettings.edit();
			editor.putString(APP_PREFERENCES_SKOLKO_RAZ_ZAPUSTIL7, kolichestvo_zapuskov_dlya_full_screen);
			editor.apply();
		} else if (kolichestvo_zapuskov_dlya_full_screen.equals("2")) {
			kolichestvo_zapuskov_dlya_full_screen = "3";
			SharedPreferences.Editor editor = mSettings.edit();
			editor.putString(APP_PREFERENCES_SKOLKO_RAZ_ZAPUSTIL7, kolichestvo_zapuskov_dlya_full_screen);
			editor.apply();
		} else if (kolichestvo_zapuskov_dlya_full_screen.equals("3")) {
			// The banner object is kept in the view field; it is created only on this branch.
			view = AdvView.create(this, "YOUR_ADV_APP_ID");
			view.showBanner();
			kolichestvo_zapuskov_dlya_full_screen = "0";
			SharedPreferences.Editor editor = mSettings.edit();
			editor.putString(APP_PREFERENCES_SKOLKO_RAZ_ZAPUSTIL7, kolichestvo_zapuskov_dlya_full_screen);
			editor.apply();
		}
	}

	/**
	 * Set by showPopup; contact, velo, paid, share, beappy and vk dismiss it first, so showPopup
	 * must have run before them or pw is still null.
	 */
	PopupWindow pw;

	/**
	 * Menu content inflated in onCreate and placed into each new PopupWindow.
	 */
	View popupView;

	@Override
	public void onStart() {
		super.onStart();
		// Analytics sessions start here and end in onStop; the two must stay paired.
		EasyTracker.getInstance(this).activityStart(this);
		FlurryAgent.onStartSession(this, "YOUR_FLURRY_API_KEY");
		FlurryAgent.onPageView();

	}

	/**
	 * Returns true only for ConnectionResult.SUCCESS. A user-recoverable error shows the Play
	 * Services dialog and returns false; any other error finishes the activity and also returns
	 * false. It also runs on every onResume, so the dialog can come back each time the screen
	 * resumes.
	 */
	private boolean checkPlayServices() {
		int resultCode = GooglePlayServicesUtil.isGooglePlayServicesAvailable(this);
		if (resultCode != ConnectionResult.SUCCESS) {
			if (GooglePlayServicesUtil.isUserRecoverableError(resultCode)) {
				// 9000 is just the request code passed with the error dialog.
				GooglePlayServicesUtil.getErrorDialog(resultCode, this, 9000).show();
			} else {
				Log.i(LOG_TAG, "This device is not supported.");
				finish();
			}
			return false;
		}
		Log.i(LOG_TAG, "checkPlayServices returns true");
		return true;
	}

	/**
	 * Stores the id together with the current version code, so getRegistrationId can reject it
	 * after an app update. commit() writes before returning, on the background thread that calls
	 * it, so the send that follows reads the new id.
	 */
	private void storeRegistrationId(Context context, String regId) {
		final SharedPreferences prefs = getGcmPreferences(context);
		int appVersion = getAppVersion(context);
		Log.i(LOG_TAG, "Saving regId on app version " + appVersion);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString("registration_id", regId);
		editor.putInt("appVersion", appVersion);
		editor.commit();
	}

	/**
	 * Reads the stored id from the GCM preferences. Trace: a stored id with a matching version is
	 * returned as is; a missing id reads "" and has no saved version, so it falls into the
	 * mismatch branch and comes back as "-"; after an update the old id is also replaced by "-".
	 */
	public String getRegistrationId(Context context) {

		final SharedPreferences prefs = getGcmPreferences(context);
		String registrationId = prefs.getString("registration_id", "");
		if (registrationId.equals("-")) {
			Log.i(LOG_TAG, "Registration not found.");
		} else {
			// Check if app was updated; if so, it must clear registration ID
			// since the existing regID is not guaranteed to work with the new
			// app version.
			int registeredVersion = prefs.getInt("appVersion", Integer.MIN_VALUE);
			int currentVersion = getAppVersion(context);
			if (registeredVersion != currentVersion) {
				Log.i(LOG_TAG, "App version changed.");
				registrationId = "-";
			}
		}
		return registrationId;
	}

	/**
	 * Obtains a new id in the background, then stores it and posts it; the result message goes to
	 * an empty onPostExecute.
	 */
	private void registerInBackground() {
		Log.i(LOG_TAG, "registerInBackground() AsyncTask doInBackground");
		new AsyncTask<Void, Void, String>() {
			@Override
			protected String doInBackground(Void... params) {
				String msg = "";
				try {
					if (gcm == null) {
						gcm = GoogleCloudMessaging.getInstance(context);
					}
					Log.i(LOG_TAG, "gcm != null " + gcm.toString());

					// register blocks until the network answers and throws IOException on failure,
					// which the catch below logs.
					regid = gcm.register("YOUR_GCM_SENDER_ID");
					if (!regid.equals("-")) {
						msg = "Device registered, registration ID=" + regid + "\n";

						// The id is stored first because sendRegistrationIdToBackend gets it
						// through getPostParams, which reads preferences rather than the regid
						// field.
						storeRegistrationId(context, regid);

						sendRegistrationIdToBackend();
					} else
						msg = "Registration data not valid";
				} catch (IOException ex) {
					msg = "Error :" + ex.getMessage();
					Log.e(LOG_TAG, "Error :" + ex.getMessage());
				}
				return msg;
			}

			@Override
			protected void onPostExecute(String msg) {

			}
		}.execute(null, null, null);
	}

	/**
	 * Logs a menu-click event, then opens the shared popupView as a drop-down under the tapped
	 * view v.
	 */
	public void showPopup(View v) {

		// Отслеживание событий
		Tracker myTracker = GoogleAnalytics.getInstance(this).getTracker("UA-XXXXXXXX-X");

		myTracker.send(MapBuilder.createEvent("Клик", // категория события (обязательно)
				"Меню", // действие события (обязательно)
				"Main", // рубрика события
				null // значение события
				).build());

		// A new window is built on every call and replaces the reference in pw, which the menu
		// handlers dismiss.
		pw = new PopupWindow(getApplicationContext());
		pw.setTouchable(true);
		pw.setFocusable(true);
		pw.setOutsideTouchable(true);

		// Touches outside the popup dismiss it and are consumed; any other touch returns false so
		// the popup handles it normally.
		pw.setTouchInterceptor(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
					pw.dismiss();
					return true;
				}
				return false;
			}
		});

		pw.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
		pw.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);

		pw.setContentView(popupView);

		// Anchored right under v, with zero x and y offsets.
		pw.showAsDropDown(v, 0, 0);
	}

	/**
	 * Closes the menu and opens the Contact screen.
	 */
	public void contact(View v) {
		pw.dismiss();
		Intent intent1 = new Intent(this, Contact.class);
		startActivity(intent1);
	}

	/**
	 * Opens a store page through a market: URI; if no app handles that scheme, the catch means the
	 * tap does nothing.
	 */
	public void velo(View v) {
		pw.dismiss();
		Intent intent1 = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=velo.pdd"));
		try {
			startActivity(intent1);
		} catch (ActivityNotFoundException e) {
		}
	}

	/**
	 * Menu path to the Buy screen; it logs the same Google Analytics purchase event as the PAID
	 * button, but a different Flurry event name.
	 */
	public void paid(View v) {

		pw.dismiss();

		// Отслеживание событий
		Tracker myTracker = GoogleAnalytics.getInstance(this).getTracker("UA-XXXXXXXX-X");

		myTracker.send(MapBuilder.createEvent("Покупка", // категория события (обязательно)
				"Купить", // действие события (обязательно)
				"Main", // рубрика события
				null // значение события
				).build());

		Intent intent1 = new Intent(this, Buy.class);
		startActivity(intent1);

		FlurryAgent.logEvent("Меню.Покупка");
	}

	/**
	 * Sends a plain-text link through the system chooser, titled with app_name1.
	 */
	public void share(View v) {
		pw.dismiss();
		FlurryAgent.logEvent("Меню.Шаринг");
		// Отслеживание событий
		Tracker myTracker = GoogleAnalytics.getInstance(this).getTracker("UA-XXXXXXXX-X");

		myTracker.send(MapBuilder.createEvent("Клик", // категория события (обязательно)
				"Share", // действие события (обязательно)
				"Main", // рубрика события
				null // значение события
				).build());

		Intent sendIntent = new Intent();
		sendIntent.setAction(Intent.ACTION_SEND);
		sendIntent.setType("text/plain");
		sendIntent.putExtra(Intent.EXTRA_TEXT,
				"АнтиГАИ для Андроида" + "  \n https://play.google.com/store/apps/details?id=anti.gai" + " " + " \n ");
		startActivity(Intent.createChooser(sendIntent, getString(R.string.app_name1)));
	}

	/**
	 * Opens this app's store page, with the same silent catch as velo.
	 */
	public void ama(View v) {
		FlurryAgent.logEvent("Меню.Оценить");
		// Отслеживание событий
		Tracker myTracker = GoogleAnalytics.getInstance(this).getTracker("UA-XXXXXXXX-X");

		myTracker.send(MapBuilder.createEvent("Клик", // категория события (обязательно)
				"Rate", // действие события (обязательно)
				"Main", // рубрика события
				null // значение события
				).build());

		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=anti.gai"));
		try {
			startActivity(intent);
		} catch (ActivityNotFoundException e) {
		}
	}

	/**
	 * Closes the menu, logs the event and opens the studio site in a browser.
	 */
	public void beappy(View v) {
		pw.dismiss();
		// Отслеживание событий
		Tracker myTracker = GoogleAnalytics.getInstance(this).getTracker("UA-XXXXXXXX-X");

		myTracker.send(MapBuilder.createEvent("Клик", // категория события (обязательно)
				"BeAppy", // действие события (обязательно)
				"Main", // рубрика события
				null // значение события
				).build());

		Uri address = Uri.parse("http://studio.example");
		Intent openlink = new Intent(Intent.ACTION_VIEW, address);
		startActivity(openlink);
	}

	/**
	 * Closes the menu, logs the event and opens the VK group page.
	 */
	public void vk(View v) {
		pw.dismiss();
		// Отслеживание событий
		Tracker myTracker = GoogleAnalytics.getInstance(this).getTracker("UA-XXXXXXXX-X");

		myTracker.send(MapBuilder.createEvent("Клик", // категория события (обязательно)
				"Группа VK", // действие события (обязательно)
				"Main", // рубрика события
				null // значение события
				).build());

		Uri address = Uri.parse("https://vk.com/example_group");
		Intent openlink = new Intent(Intent.ACTION_VIEW, address);
		startActivity(openlink);
	}

	@Override
	public void onBackPressed() {
		finish();
	}

	/**
	 * Asks any camera app to record video with request code 0; with no such app, the catch means
	 * nothing happens.
	 */
	private void dispatchTakeVideoIntent() {
		Intent takeVideoIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
		try {
			startActivityForResult(takeVideoIntent, 0);
		} catch (ActivityNotFoundException e) {
		}
	}

	ImageButton record;
	ImageView search;
	Button imageView3;
	Button imageView6;
	Button PAID, PAID2;
	Button imageView4, news;
	Button imageView7;
	Button imageView7k;
	Button imageView71;
	Button imageView8;

	LayoutInflater inflater;

	/**
	 * Dispatches grid taps by view id. Most branches call finish() after starting their screen, so
	 * leaving that screen does not return to this Main instance. The record, imageView7 and PAID
	 * branches keep Main open.
	 */
	@Override
	public void onClick(View v) {

		switch (v.getId()) {

		case R.id.search:
			// Отслеживание событий
			Tracker myTracker1 = GoogleAnalytics.getInstance(this).getTracker("UA-XXXXXXXX-X");

			myTracker1.send(MapBuilder.createEvent("Клик", // категория события (обязательно)
					"Поиск", // действие события (обязательно)
					"Main", // рубрика события
					null // значение события
					).build());
			Intent intent1 = new Intent(this, Search.class);
			startActivity(intent1);
			// Main is closed, so the Search screen replaces it rather than stacking on top of it.
			finish();
			break;
		case R.id.record:
			dispatchTakeVideoIntent();
			break;
		case R.id.imageView3:

			// Отслеживание событий
			Tracker myTracker2 = GoogleAnalytics.getInstance(this).getTracker("UA-XXXXXXXX-X");

			myTracker2.send(MapBuilder.createEvent("Клик", // категория события (обязательно)
					"Общение с ГАИ", // действие события (обязательно)
					"Main", // рубрика события
					null // значение события
					).build());

			FlurryAgent.logEvent("Общение с ГАИ");
			Intent intent3 = new Intent(this, TestActivity.class);
			startActivity(intent3);
			finish();
			break;

		case R.id.imageView4:
			// Отслеживание событий
			Tracker myTracker3 = GoogleAnalytics.getInstance(this).getTracker("UA-XXXXXXXX-X");

			myTracker3.send(MapBuilder.createEvent("Клик", // категория события (обязательно)
					"ДТП.Что делать", // действие события (обязательно)
					"Main", // рубрика события
					null // значение события
					).build());

			FlurryAgent.logEvent("ДТП.Что делать");
			Intent intent4 = new Intent(this, Dtpdtpdtp.class);
			startActivity(intent4);
			finish();
			break;
		case R.id.imageView6:
			// Отслеживание событий
			Tracker myTracker4 = GoogleAnalytics.getInstance(this).getTracker("UA-XXXXXXXX-X");

			myTracker4.send(MapBuilder.createEvent("Клик", // категория события (обязательно)
					"Лишение", // действие события (обязательно)
					"Main", // рубрика события
					null // значение события
					).build());
			FlurryAgent.logEvent("Лишение");
			Intent intent6 = new Intent(this, Liwenie.class);
			startActivity(intent6);
			finish();
			break;
		case R.id.imageView7:
			// Devices older than Honeycomb get Wtrafi instead of Wtr_new2.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
				// Отслеживание событий
				Tracker myTracker10 = GoogleAnalytics.getInstance(this).getTracker("UA-XXXXXXXX-X");

				myTracker10.send(MapBuilder.createEvent("Клик", // категория события (обязательно)
						"Штрафы HONEYCOMB", // действие события (обязательно)
						"Main", // рубрика события
						null // значение события
						).build());
				Intent intent2 = new Intent(this, Wtr_new2.class);
				startActivity(intent2);

			} else {
				// Отслеживание событий
				Tracker myTracker11 = GoogleAnalytics.getInstance(this).getTracker("UA-XXXXXXXX-X");

				myTracker11.send(MapBuilder.createEvent("Клик", // категория события (обязательно)
						"Штрафы не HONEYCOMB", // действие события (обязательно)
						"Main", // рубрика события
						null // значение события
						).build());
				Intent intent61 = new Intent(this, Wtrafi.class);
				startActivity(intent61);
			}
			break;
		case R.id.imageView7k:
			// Отслеживание событий
			Tracker myTracker7 = GoogleAnalytics.getInstance(this).getTracker("UA-XXXXXXXX-X");

			myTracker7.send(MapBuilder.createEvent("Клик", // категория события (обязательно)
					"Коды", // действие события (обязательно)
					"Main", // рубрика события
					null // значение события
					).build());

			FlurryAgent.logEvent("Коды");
			Intent intent7 = new Intent(this, TestActivityK.class);
			startActivity(intent7);
			finish();
			break;
		case R.id.imageView71:
			// Отслеживание событий
			Tracker myTracker9 = GoogleAnalytics.getInstance(this).getTracker("UA-XXXXXXXX-X");

			myTracker9.send(MapBuilder.createEvent("Клик", // категория события (обязательно)
					"Вопросы страховой", // действие события (обязательно)
					"Main", // рубрика события
					null // значение события
					).build());

			FlurryAgent.logEvent("Вопросы страховой");
			Intent intent9 = new Intent(this, TestStrahovaya.class);
			startActivity(intent9);
			finish();
			break;
		case R.id.imageView8:
			// Отслеживание событий
			Tracker myTracker8 = GoogleAnalytics.getInstance(this).getTracker("UA-XXXXXXXX-X");

			myTracker8.send(MapBuilder.createEvent("Клик", // категория события (обязательно)
					"КоАП и ПДД", // действие события (обязательно)
					"Main", // рубрика события
					null // значение события
					).build());

			FlurryAgent.logEvent("КоАП и ПДД");
			Intent intent8 = new Intent(this, KoAP.class);
			startActivity(intent8);
			finish();
			break;
		// Buy opens on top of Main without finishing it, so backing out of Buy returns here.
		case R.id.PAID:
			// отслеживание кнопки

			// Отслеживание событий
			Tracker myTracker12 = GoogleAnalytics.getInstance(this).getTracker("UA-XXXXXXXX-X");

			myTracker12.send(MapBuilder.createEvent("Покупка", // категория события (обязательно)
					"Купить", // действие события (обязательно)
					"Main", // рубрика события
					null // значение события
					).build());

			Intent intent5 = new Intent(this, Buy.class);
			startActivity(intent5);
			FlurryAgent.logEvent("Отключить рекламу");
			break;
		case R.id.PAID2:
			// отслеживание кнопки

			// Отслеживание событий
			Tracker myTracker13 = GoogleAnalytics.getInstance(this).getTracker("UA-XXXXXXXX-X");

			myTracker13.send(MapBuilder.createEvent("Клик", // категория события (обязательно)
					"Телефоны", // действие события (обязательно)
					"Main", // рубрика события
					null // значение события
					).build());

			FlurryAgent.logEvent("Телефоны");
			Intent intent10 = new Intent(this, TelefoniVse.class);
			startActivity(intent10);
			finish();
			break;
		case R.id.news:
			Tracker myTracker14 = GoogleAnalytics.getInstance(this).getTracker("UA-XXXXXXXX-X");

			myTracker14.send(MapBuilder.createEvent("Клик", // категория события (обязательно)
					"Новости", // действие события (обязательно)
					"Main", // рубрика события
					null // значение события
					).build());

			FlurryAgent.logEvent("Новости");
			Intent intent11 = new Intent(this, News.class);
			startActivity(intent11);
			finish();
			break;
		}
	}

	// Ловим завершение загрузки документов
	private BroadcastReceiver receiver1 = new BroadcastReceiver() {
		// Reacts only to the completion whose id equals mId, that is the last enqueued request.
		// The flag is written only if the query reports STATUS_SUCCESSFUL.
		@Override
		public void onReceive(Context context, Intent intent) {

			long downloadID = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
			// getLongExtra yields -1 when the intent carries no download ID. The flag written
			// below under APP_PREFERENCES is what the check at counter "5" reads back; a download
			// that ended without being saved writes nothing.
			if (mId == downloadID) {
				// DownloadManager.query returns a cursor over the matching rows; moveToFirst() is
				// false when the id is unknown, and then saved stays false.
				Cursor cursor = ((DownloadManager) getSystemService(DOWNLOAD_SERVICE))
						.query(new DownloadManager.Query().setFilterById(downloadID));
				boolean saved = cursor.moveToFirst() && cursor.getInt(cursor.getColumnIndex(
						DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL;
				cursor.close();
				if (!saved) {
					return;
				}
				// Записываем данные в настройки
				String downloadStatus = "Skachal";
				SharedPreferences.Editor editor = mSettings.edit();
				editor.putString(APP_PREFERENCES, downloadStatus);
				editor.apply();

				Toast.makeText(getApplicationContext(), "Загрузка успешно завершена", Toast.LENGTH_LONG).show();
				// The dialog is built on Main.this because a dialog needs the activity's window;
				// the button opens the Pro app's store page, or does nothing if no store app
				// exists.
				AlertDialog.Builder builder = new AlertDialog.Builder(Main.this);
				builder.setTitle("Загружено: Приказ 185, Об ОСАГО.")
						.setMessage("Загрузка всех документов доступна в АнтиГАИ Pro").setIcon(R.drawable.ic_launcher)
						.setCancelable(true)
						.setNegativeButton("Скачать АнтиГАИ Pro", new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								Intent intent1 = new Intent(Intent.ACTION_VIEW,
										Uri.parse("market://details?id=anti.gibdd"));
								try {
									startActivity(intent1);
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
		checkPlayServices();

		// The receiver is live only from onResume to onPause, so a completion broadcast sent while
		// Main is paused or finished never reaches it.
		IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
		// Регистрируем BroadcastReceiver
		// в фильтре ловим завершение загрузки
		registerReceiver(receiver1, filter);
	}

	@Override
	protected void onPause() {
		// Unregisters the receiver that onResume registered; the two calls must stay balanced, or
		// unregisterReceiver throws for a receiver that is not registered.
		super.onPause();
		// Снимаем регистрацию BroadcastReceiver
		unregisterReceiver(receiver1);
	}

	/**
	 * @return Application's version code from the {@code PackageManager}.
	 */
	private static int getAppVersion(Context context) {
		// Returns the installed package's versionCode; the lookup of the app's own package name is
		// not expected to fail, and a failure is rethrown unchecked.
		try {
			PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
			return packageInfo.versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			// should never happen
			throw new RuntimeException("Could not get package name: " + e);
		}
	}

	/**
	 * GCM data goes to a preferences file named after the class, "Main", kept apart from the
	 * "mysettings" file used by the counters.
	 */
	private SharedPreferences getGcmPreferences(Context context) {
		// The registration ID is persisted in shared preferences.
		return getSharedPreferences(Main.class.getSimpleName(), Context.MODE_PRIVATE);
	}

	/**
	 * Posts version_app and regId as a UTF-8 form, then reads the response body line by line and
	 * logs it. It performs blocking network I/O, and both callers run it inside AsyncTasks.
	 */
	private void sendRegistrationIdToBackend() {

		InputStream inputStream = null;

		HttpClient httpclient = new DefaultHttpClient();
		HttpPost httppost = new HttpPost("http://studio-backend.example/server/register.php");

		try {
			List<NameValuePair> params = getPostParams();
			UrlEncodedFormEntity ent = new UrlEncodedFormEntity(params, HTTP.UTF_8);
			httppost.setEntity(ent);
			Log.i(LOG_TAG, "Execute httpclient");
			// A failed request is logged by one of the catches below and leaves inputStream null.
			HttpResponse response = httpclient.execute(httppost);
			Log.i(LOG_TAG, "Has responce from httpclient");
			HttpEntity entity = response.getEntity();
			inputStream = entity.getContent();

		} catch (UnsupportedEncodingException e) {
			Log.e("UnsupportedEncodingException", e.toString());
			e.printStackTrace();
		} catch (ClientProtocolException e) {
			Log.e("ClientProtocolException", e.toString());
			e.printStackTrace();
		} catch (IllegalStateException e) {
			Log.e("IllegalStateException", e.toString());
			e.printStackTrace();
		} catch (IOException e) {
			Log.e("IOException", e.toString());
			e.printStackTrace();
		}

		/* Checking response */
		String result = null;
		try {

			// With a null inputStream the reader constructor throws; the generic catch logs it and
			// result stays null, so the final log prints "null".
			BufferedReader bReader = new BufferedReader(new InputStreamReader(inputStream, "utf-8"), 8);

			StringBuilder sBuilder = new StringBuilder();

			String line = null;
			while ((line = bReader.readLine()) != null) {
				// Each line gets a "\n" appended back, since readLine strips line endings.
				sBuilder.append(line + "\n");
			}
			inputStream.close();
			result = sBuilder.toString();
		} catch (Exception e) {
			Log.e("StringBuilding & BufferedReader", "Error converting result " + e.toString());
		} finally {
			// A read that throws partway still closes the response, which frees its connection.
			try {
				if (inputStream != null) {
					inputStream.close();
				}
			} catch (IOException e) {
			}
		}
		/* Result */
		Log.i(LOG_TAG, "sendRegistrationIdToBackend(): " + result);

	}

	/**
	 * Builds the two form fields; regId is re-read through getRegistrationId, so after an app
	 * update it is "-" rather than the old id.
	 */
	private List<NameValuePair> getPostParams() {
		List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(2);
		int appVersion = getAppVersion(context);
		nameValuePairs.add(new BasicNameValuePair("version_app", Integer.toString(appVersion)));

		nameValuePairs.add(new BasicNameValuePair("regId", getRegistrationId(this)));
		return nameValuePairs;
	}

	/**
	 * Ends the analytics sessions started in onStart.
	 */
	@Override
	public void onStop() {
		super.onStop();
		EasyTracker.getInstance(this).activityStop(this);
		FlurryAgent.onEndSession(this);

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
}
