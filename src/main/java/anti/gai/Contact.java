/*
 * Shows a screen of image buttons that lead to a mail composer or to store pages of other apps.
 * onCreate looks up each button and the one text link and registers this activity as their click
 * listener, so every tap lands in onClick, which picks a branch by view id. Several store branches
 * first send a Google Analytics click event whose action names the target. The email, googleplay,
 * googleplaytxt and antigai branches send no event. onStart and onStop bracket the visible period
 * with matching EasyTracker and Flurry calls.
 */
package anti.gai;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.TextView;

import com.flurry.android.FlurryAgent;
import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.analytics.tracking.android.MapBuilder;
import com.google.analytics.tracking.android.Tracker;

/**
 * Screen of store and mail links. Each store link opens a market: URI; when no installed app
 * handles that scheme, the tap does nothing.
 */
public class Contact extends Activity implements OnClickListener {
	
	/**
	 * Each is set once in onCreate and never reassigned, and each sends its taps to onClick
	 * through this activity.
	 */
	ImageButton email, kodi, googleplay, sovm, sexsovm, antigai, goroscop, karti_lubvi;
    /**
     * A text view rather than an image button, yet wired the same way; its tap opens a different
     * store page from the googleplay button.
     */
    TextView googleplaytxt;
	
    private void quit() {
	    	finish();
	}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);	
        // Must come before setContentView, because a window feature has to be requested before any
        // content is added or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);	
        setContentView(R.layout.contact);
        
        // Each cast assumes the contact layout holds a view of that type under that id; an id the
        // layout lacks gives null, and the setOnClickListener call on the next line then throws.
        email = (ImageButton) findViewById(R.id.email);
        email.setOnClickListener(this);
        
        googleplay = (ImageButton) findViewById(R.id.googleplay);
        googleplay.setOnClickListener(this);
        
        googleplaytxt = (TextView) findViewById(R.id.googleplaytxt);
        googleplaytxt.setOnClickListener(this);
        
        sovm = (ImageButton) findViewById(R.id.sovm);
        sovm.setOnClickListener(this);
        
        sexsovm = (ImageButton) findViewById(R.id.sexsovm);
        sexsovm.setOnClickListener(this);
        
        antigai = (ImageButton) findViewById(R.id.antigai);
        antigai.setOnClickListener(this);
        
        kodi = (ImageButton) findViewById(R.id.kodi);
        kodi.setOnClickListener(this);
        
        goroscop = (ImageButton) findViewById(R.id.goroscop);
        goroscop.setOnClickListener(this);
        
        karti_lubvi = (ImageButton) findViewById(R.id.karti_lubvi);
        karti_lubvi.setOnClickListener(this);

    }//конец процедуры OnCreate
	
	@Override
	  public void onStart() {
	    super.onStart();
	    // The EasyTracker start and the Flurry session opened here are closed in onStop, so the
	    // two methods must stay paired for every session that opens to end.
	    EasyTracker.getInstance(this).activityStart(this);
	    FlurryAgent.onStartSession(this, "YOUR_FLURRY_API_KEY");
	    // One page view is counted per start, so coming back to this screen from another activity
	    // or app counts again.
	    FlurryAgent.onPageView(); 	
	  }
	
	@Override
	public void onClick(View v) {
		// The choice is made by view id alone, so this one handler serves every registered view;
		// an id with no branch falls through and nothing happens.
		int id = v.getId();
		if(id== R.id.email){
			// Builds a plain-text send intent with recipient, subject and body filled in, then
			// wraps it in a chooser titled Send mail..., so the user picks the app on each tap.
			Intent emailIntent2 = new Intent(android.content.Intent.ACTION_SEND);
			emailIntent2.setType("text/plain");
			emailIntent2.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
			emailIntent2.putExtra(android.content.Intent.EXTRA_SUBJECT, "АнтиГАИ");
			emailIntent2.putExtra(android.content.Intent.EXTRA_TEXT, "Привет!");
			startActivity(Intent.createChooser(emailIntent2, "Send mail..."));  
		} else if(id== R.id.kodi){
			// The tracker is fetched on each tap rather than kept in a field; the event carries a
			// fixed category, the target's name as action, this screen's name as label and no
			// value.
			Tracker easyTracker = GoogleAnalytics.getInstance(this).getTracker("UA-XXXXXXXX-X");
			easyTracker.send(MapBuilder.createEvent("Клик",     // Event category (required)
					  "Коды РФ",  // Event action (required)
					  "Contact",          // Event label
					  null)            // Event value
					  .build());
			// The try with an empty catch is what keeps a device with no market handler from
			// crashing on this tap.
			Intent browserIntent1 = new Intent(Intent.ACTION_VIEW,  Uri.parse("market://details?id=cod.dee"));
			try {
				startActivity(browserIntent1);
			} catch (ActivityNotFoundException e) {
			}
			
		}else if(id== R.id.googleplay){
			// Opens the same store page as the antigai branch further down.
			Intent browserIntent = new Intent(Intent.ACTION_VIEW,  Uri.parse("market://details?id=anti.gai"));
			try {
				startActivity(browserIntent);
			} catch (ActivityNotFoundException e) {
			}
		}else if(id== R.id.googleplaytxt){
			Intent browserIntent = new Intent(Intent.ACTION_VIEW,  Uri.parse("market://details?id=anti.gibdd"));
			try {
				startActivity(browserIntent);
			} catch (ActivityNotFoundException e) {
			}
		}else if(id== R.id.sovm){
			// Same shape as the kodi branch: log the click event first, then try to open the store
			// page.
			Tracker easyTracker = GoogleAnalytics.getInstance(this).getTracker("UA-XXXXXXXX-X");
			easyTracker.send(MapBuilder.createEvent("Клик",     // Event category (required)
					  "Любовная совместимость",  // Event action (required)
					  "Contact",          // Event label
					  null)            // Event value
					  .build());
			Intent browserIntent = new Intent(Intent.ACTION_VIEW,  Uri.parse("market://details?id=lovecom.patibility"));
			try {
				startActivity(browserIntent);
			} catch (ActivityNotFoundException e) {
			}
			}else if(id== R.id.sexsovm){
				Tracker easyTracker = GoogleAnalytics.getInstance(this).getTracker("UA-XXXXXXXX-X");
				easyTracker.send(MapBuilder.createEvent("Клик",     // Event category (required)
						  "Секс совместимость",  // Event action (required)
						  "Contact",          // Event label
						  null)            // Event value
						  .build());
				Intent browserIntent = new Intent(Intent.ACTION_VIEW,  Uri.parse("market://details?id=sex.compatibility"));
				try {
					startActivity(browserIntent);
				} catch (ActivityNotFoundException e) {
				}
			} else if(id== R.id.antigai){
				Intent browserIntent = new Intent(Intent.ACTION_VIEW,  Uri.parse("market://details?id=anti.gai"));
				try {
					startActivity(browserIntent);
				} catch (ActivityNotFoundException e) {
				}
			} else if(id== R.id.kodi){
				Tracker easyTracker = GoogleAnalytics.getInstance(this).getTracker("UA-XXXXXXXX-X");
				easyTracker.send(MapBuilder.createEvent("Клик",     // Event category (required)
						  "Коды РФ",  // Event action (required)
						  "Contact",          // Event label
						  null)            // Event value
						  .build());
				Intent browserIntent1 = new Intent(Intent.ACTION_VIEW,  Uri.parse("market://details?id=cod.dee"));
				try {
					startActivity(browserIntent1);
				} catch (ActivityNotFoundException e) {
				}
			}else if(id== R.id.goroscop){
				Tracker easyTracker = GoogleAnalytics.getInstance(this).getTracker("UA-XXXXXXXX-X");
				easyTracker.send(MapBuilder.createEvent("Клик",     // Event category (required)
						  "Гороскоп",  // Event action (required)
						  "Contact",          // Event label
						  null)            // Event value
						  .build());
				Intent browserIntent = new Intent(Intent.ACTION_VIEW,  Uri.parse("market://details?id=astrology.horoscope"));
				try {
					startActivity(browserIntent);
				} catch (ActivityNotFoundException e) {
				}
			}else if(id== R.id.karti_lubvi){
				Tracker easyTracker = GoogleAnalytics.getInstance(this).getTracker("UA-XXXXXXXX-X");
				easyTracker.send(MapBuilder.createEvent("Клик",     // Event category (required)
						  "Карты Любви",  // Event action (required)
						  "Contact",          // Event label
						  null)            // Event value
						  .build());
				Intent browserIntent = new Intent(Intent.ACTION_VIEW,  Uri.parse("market://details?id=karti.lubviap"));
				try {
					startActivity(browserIntent);
				} catch (ActivityNotFoundException e) {
				}
			}
		 
		
	}

	@Override
	  public void onStop() {
	    super.onStop();
	    // Closes, in the same order, what onStart opened, after super.onStop has run.
	    EasyTracker.getInstance(this).activityStop(this);
	    FlurryAgent.onEndSession(this);
	  }
    @Override
    protected void onDestroy() {
    	super.onDestroy();
    }
    
    }//конец окончание
