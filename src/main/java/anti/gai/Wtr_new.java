/*
 * Acts as a redirect screen for two related apps. On creation it looks up the pro package and then
 * the lite package; if either is installed it opens that app's launcher and finishes, so this
 * screen stays visible only when neither is present. From here, lite_wtr and pro_wtr each open
 * their app if it is installed, or its store details page if not. wtr_old opens one of two in-app
 * fines screens, chosen by API level. onStart and onStop pair the EasyTracker activity tracking
 * and the Flurry session calls around each visible period.
 */
package anti.gai;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;

import com.flurry.android.FlurryAgent;
import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.analytics.tracking.android.MapBuilder;
import com.google.analytics.tracking.android.Tracker;

public class Wtr_new extends Activity implements OnClickListener
{

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.wtr_new);

        // Each lookup throws NameNotFoundException when the package is absent, which leaves its
        // PackageInfo null, and that null is the only signal the branches below test.
        PackageManager pm = getPackageManager();
        PackageInfo i = null;
        try {
            i = pm.getPackageInfo("finesplus.proantigai", 0);
        } catch (NameNotFoundException e) {
            e.printStackTrace();
        }

        PackageManager pml = getPackageManager();
        PackageInfo il = null;
        try {
            il = pml.getPackageInfo("finesplus.antigai", 0);
        } catch (NameNotFoundException e) {
            e.printStackTrace();
        }
        // Pro wins when both packages are installed, because its check comes first: with both
        // present the pro launcher opens and the lite result goes unused. finish() removes this
        // screen so Back does not return to it.
        if(i!=null){
            Intent intent = new Intent(Intent.ACTION_MAIN);
             intent = getPackageManager().getLaunchIntentForPackage("finesplus.proantigai");
             intent.addCategory(Intent.CATEGORY_LAUNCHER);
             startActivity(intent);
             finish();
        }else if(il!=null) {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent = getPackageManager().getLaunchIntentForPackage("finesplus.antigai");
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            startActivity(intent);
            finish();
        }

    }

	@Override
    public void onStart() {
        super.onStart();
        
     // Получаем экземпляр EasyTracker и начинаем отслеживание активности.
        EasyTracker easyTracker = EasyTracker.getInstance(this);
        easyTracker.activityStart(this);
        // The Flurry session that onStop ends.
        FlurryAgent.onStartSession(this, "YOUR_FLURRY_API_KEY");
    }
	
	public void lite_wtr(View view){

        PackageManager pml = getPackageManager();
        PackageInfo il = null;
        try {
            il = pml.getPackageInfo("finesplus.antigai", 0);
        } catch (NameNotFoundException e) {
            e.printStackTrace();
        }
		// When the lite package is missing, a market URI opens its store details page and this
		// screen stays open. If no installed app handles that URI, the ActivityNotFoundException
		// is swallowed and the tap does nothing.
		if(il!=null) {
			Intent intent = new Intent(Intent.ACTION_MAIN);
			intent = getPackageManager().getLaunchIntentForPackage("finesplus.antigai");
			intent.addCategory(Intent.CATEGORY_LAUNCHER);
			startActivity(intent);
            finish();
		}else {
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=finesplus.antigai"));
			try {
				startActivity(intent);
			} catch (ActivityNotFoundException e) {
			}
		}
   	}
	
	/**
	 * Follows the same install-or-store flow as lite_wtr, but for the pro package, and finishes
	 * this screen only when the app is launched.
	 */
	public void pro_wtr(View view){
        PackageManager pm = getPackageManager();
        PackageInfo i = null;
        try {
            i = pm.getPackageInfo("finesplus.proantigai", 0);
        } catch (NameNotFoundException e) {
            e.printStackTrace();
        }
		if(i!=null) {
			Intent intent = new Intent(Intent.ACTION_MAIN);
			intent = getPackageManager().getLaunchIntentForPackage("finesplus.proantigai");
			intent.addCategory(Intent.CATEGORY_LAUNCHER);
			startActivity(intent);
            finish();
		}else{
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=finesplus.proantigai"));
			try {
				startActivity(intent);
			} catch (ActivityNotFoundException e) {
			}
		}
   	}
   	public void wtr_old (View view){

   		// Devices at or above HONEYCOMB get Wtr_new2; older ones get Wtrafi.
   		// The event action text records which branch was taken.
   		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB){
   			   // The tracker is fetched by property ID on each tap. The event category and label
   			   // match in both branches, so only the action text tells them apart in reports.
   			   Tracker easyTracker = GoogleAnalytics.getInstance(this).getTracker("UA-XXXXXXXX-X");
   	           easyTracker.send(MapBuilder.createEvent("Клик",     // Категория события (обязательно)
   	                     "Штрафы HONEYCOMB",   // Действие события (обязательно)
   	                     "Main",    // Метка события
   	                     null)            // Значение события
   	                    .build());
               // Neither branch calls finish(), so Back from the opened screen returns here.
               Intent intent = new Intent(Wtr_new.this, Wtr_new2.class);
               startActivity(intent);
   		} else {
   		       Tracker easyTracker = GoogleAnalytics.getInstance(this).getTracker("UA-XXXXXXXX-X");
  	           easyTracker.send(MapBuilder.createEvent("Клик",     // Категория события (обязательно)
  	                     "Штрафы не HONEYCOMB",   // Действие события (обязательно)
  	                     "Main",    // Метка события
  	                     null)            // Значение события
  	                    .build());
   			
           Intent intent = new Intent(Wtr_new.this, Wtrafi.class);
           startActivity(intent);      			
   		}

    }
   	  @Override
  	protected void onDestroy() {
  		super.onDestroy();
  	}
	@Override
	public void onClick(View v) {
	}

	 private void quit(){
	        finish();
	    }
	    @Override
		    public void onStop() {
		    // Ends the tracking started in onStart, so each start and stop pair brackets one
		    // visible period; dropping either call would leave a session or activity count open.
		    super.onStop();
		    EasyTracker easyTracker = EasyTracker.getInstance(this);
	        easyTracker.activityStop(this);
	    	FlurryAgent.onEndSession(this);
		    }
}
