/*
 * Shows a purchase screen that leaves at once, launching the app and finishing, when the pro
 * package is installed, and otherwise stays open. If only the lite package is installed, it
 * relabels button1 to offer opening the free version instead. lite_wtr and pro_wtr open their
 * package if installed or its store page if not. buy_pro always opens the store page for a third
 * package. onStart and onStop pair lifecycle tracking the same way as in Wtr_new.
 */
package anti.gai;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;

import com.flurry.android.FlurryAgent;
import com.google.analytics.tracking.android.EasyTracker;

/**
 * The fines screen on API 11 (Honeycomb) and above, using layout buy2; older devices get Wtrafi.
 */
public class Wtr_new2 extends Activity implements OnClickListener
{
	  Button button1;
	  
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.buy2);

        // button1 has to be looked up before the install checks, because the lite-only branch
        // below changes its text.
        button1 = (Button)findViewById(R.id.button1);
        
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
        // Unlike Wtr_new, an installed lite package alone does not redirect: only the button label
        // changes, so the user stays here with the purchase options.
        if(i!=null){
            Intent intent = new Intent(Intent.ACTION_MAIN);
             intent = getPackageManager().getLaunchIntentForPackage("finesplus.proantigai");
             intent.addCategory(Intent.CATEGORY_LAUNCHER);
             startActivity(intent);
             finish();
        }else if(il!=null) {

            button1.setText("Открыть бесплатную версию");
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
		// If the lite app is installed it opens and this screen finishes; otherwise its store page
		// opens and a missing store handler is silently ignored.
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
	
	public void pro_wtr(View view){
        PackageManager pm = getPackageManager();
        PackageInfo i = null;
        try {
            i = pm.getPackageInfo("finesplus.proantigai", 0);
        } catch (NameNotFoundException e) {
            e.printStackTrace();
        }
		// Here the pro launch does not call finish(), unlike lite_wtr, so this screen stays on the
		// back stack after the pro app opens.
		if(i!=null) {
			Intent intent = new Intent(Intent.ACTION_MAIN);
			intent = getPackageManager().getLaunchIntentForPackage("finesplus.proantigai");
			intent.addCategory(Intent.CATEGORY_LAUNCHER);
			startActivity(intent);
		}else{
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=finesplus.proantigai"));
			try {
				startActivity(intent);
			} catch (ActivityNotFoundException e) {
			}
		}
   	}

	/**
	 * Opens the store page with no install check, so it behaves the same whether or not that
	 * package is present. A missing store handler is swallowed and the tap does nothing.
	 */
	public void buy_pro(View view){

					Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=anti.gibdd"));
					try {
						startActivity(intent);
					} catch (ActivityNotFoundException e) {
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
		    // Stops the EasyTracker activity and the Flurry session begun in onStart; the two
		    // calls must stay matched with those in onStart.
		    super.onStop();
		    EasyTracker easyTracker = EasyTracker.getInstance(this);
	        easyTracker.activityStop(this);
	    	FlurryAgent.onEndSession(this);
		    }
}
