/*
 * Shows a static screen with three image buttons, each of which sends a Google Analytics "Клик"
 * event labelled with this screen and then opens an external page with ACTION_VIEW. onCreate
 * routes all three buttons to onClick, which picks the action by view id, and onStart and onStop
 * open and close the EasyTracker and Flurry sessions as a pair.
 */
package anti.gai;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;

import com.flurry.android.FlurryAgent;
import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.analytics.tracking.android.MapBuilder;
import com.google.analytics.tracking.android.Tracker;

public class WhatsNew extends Activity implements View.OnClickListener {

	/**
	 * Registered in onCreate; onClick tells them apart only by view id.
	 */
	ImageButton antigai_ukr,fb,vk;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		

		// This has to stay before setContentView, or the window feature request throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.whatsnew);
	
		antigai_ukr = (ImageButton) findViewById(R.id.antigai_ukr);
		antigai_ukr.setOnClickListener(this);
		
		fb = (ImageButton) findViewById(R.id.fb);
		fb.setOnClickListener(this);
		
		vk = (ImageButton) findViewById(R.id.vk);
		vk.setOnClickListener(this);
		
	}
	
	public void onStart() {
        super.onStart();
        EasyTracker.getInstance(this).activityStart(this);
        
        //Flurry key
        FlurryAgent.onStartSession(this, "YOUR_FLURRY_API_KEY");

		FlurryAgent.onPageView();
    }
	
	@Override
	public void onClick(View v) {
	
		 // Each branch sends its own event action before launching, so the click is tracked even
		 // when nothing can open the page, in which case the launch throws.
		 if(v.getId()==R.id.fb){
			
			// Get tracker.
			Tracker t = GoogleAnalytics.getInstance(this).getTracker("YOUR_GA_TRACKING_ID");
			 
			t.send(MapBuilder.createEvent("Клик","Группа FB","WhatsNew",null ).build());
		 
			Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/examplepage"));
			startActivity(myIntent);
			 
		} else if(v.getId()==R.id.vk){
			
			// Get tracker.
			Tracker t = GoogleAnalytics.getInstance(this).getTracker("YOUR_GA_TRACKING_ID");
			 
			t.send(MapBuilder.createEvent("Клик","Группа VK","WhatsNew",null ).build());
			
			Intent myIntent1 = new Intent(Intent.ACTION_VIEW, Uri.parse("http://vk.com/examplegroup"));
			startActivity(myIntent1);
			
		}
		 else if(v.getId()==R.id.antigai_ukr){
				
				// Get tracker.
				Tracker t = GoogleAnalytics.getInstance(this).getTracker("YOUR_GA_TRACKING_ID");
				 
				t.send(MapBuilder.createEvent("Клик","АнтиГАИ Украина","WhatsNew",null ).build());
				
				// A web URL of the store page, so a browser can open it when no store app handles
				// it.
				Intent myIntent1 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=anti.dai"));
				startActivity(myIntent1);
				
			}
		
	}
	
	

	/**
	 * Closes what onStart opened; dropping either call leaves a session open after the screen is
	 * hidden.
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
