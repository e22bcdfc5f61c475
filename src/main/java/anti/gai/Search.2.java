package anti.gai;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.flurry.android.FlurryAgent;
import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.analytics.tracking.android.MapBuilder;
import com.google.analytics.tracking.android.Tracker;

/**
 * Lint's API-level check is silenced for the whole class. Calls above the minimum SDK must be
 * guarded by hand, as textView08 and textView09 do.
 */
@SuppressLint("NewApi")
public class Search extends Activity implements View.OnClickListener {
	
	View popupView;
	PopupWindow pw;
	String vibor = "utochnite";
	Button news;
	AutoCompleteTextView searchField;
	
	@Override
	public void onBackPressed() {
		// Back always returns to a new Main and closes this screen, whatever was on the stack
		// before.
		Intent intent12 = new Intent(this, Main.class);
		startActivity(intent12);
		finish();
	}
	
	@Override
	public void onStart() {
		super.onStart();
		EasyTracker.getInstance(this).activityStart(this);
		  // This session is ended in onStop, so each start is paired with one end.
		  FlurryAgent.onStartSession(this, "YOUR_FLURRY_API_KEY");
			FlurryAgent.onPageView();

	}
	
	/**
	 * A new PopupWindow replaces pw on every call, with popupView as its content. popupView must
	 * be set before this runs.
	 */
	public void showPopup(View v)
	{
	    pw = new PopupWindow(getApplicationContext());
	    pw.setTouchable(true);
	    pw.setFocusable(true);
	    pw.setOutsideTouchable(true);
		pw.setTouchInterceptor(new View.OnTouchListener() {
		    public boolean onTouch(View v, MotionEvent event){
		        // A tap outside the popup closes it and consumes the event.
		        if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    pw.dismiss();
		            return true;
		           }
		        return false;
		    }
		});
	    pw.setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
	    pw.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
	    pw.setOutsideTouchable(false);
	    pw.setContentView(popupView);

	    pw.showAsDropDown(v, 0, 0);
	}
	
	public void contact(View v)
	{
// pw is only assigned in showPopup. If a menu item fires before the popup was ever shown, this
// throws NullPointerException.
pw.dismiss();
	Intent intent = new Intent(this, Contact.class);
	startActivity(intent);
	}

	public void paid(View v)
	{
pw.dismiss();
FlurryAgent.logEvent("Меню.Покупка");	
	 Tracker easyTracker;
	 easyTracker= GoogleAnalytics.getInstance(this).getTracker("YOUR_GA_TRACKING_ID");
	 easyTracker.send(MapBuilder.createEvent("Покупка","Купить","Search",null).build());
		
	Intent intent1 = new Intent(this, Buy.class);
	startActivity(intent1);	
	}

	public void velo(View v)
	{
pw.dismiss();
// A market: URI needs a store app to handle it. Without one, startActivity throws
// ActivityNotFoundException.
Uri address = Uri.parse("market://details?id=velo.pdd");
Intent openlink = new Intent(Intent.ACTION_VIEW, address);
startActivity(openlink);
	}
	
	public void share(View v)
	{
pw.dismiss();
FlurryAgent.logEvent("Меню.Шаринг");
		Intent sendIntent = new Intent();
		 
	     sendIntent.setAction(Intent.ACTION_SEND);
	     sendIntent.setType("text/plain");
	     
	     sendIntent.putExtra(Intent.EXTRA_TEXT, "АнтиГАИ для Андроида  \n " +
				"https://play.google.com/store/apps/details?id=anti.gai  \n ");
	     // The chooser shows every app that accepts plain text. Its title comes from the app_name1
	     // string.
	     startActivity(Intent.createChooser(sendIntent, getString(R.string.app_name1)));	 
		
	}

	public void ama(View v)
	{
FlurryAgent.logEvent("Меню.Оценить");	
Uri address = Uri.parse("market://details?id=anti.gai");
Intent openlink = new Intent(Intent.ACTION_VIEW, address);
startActivity(openlink);
	}

public void beappy(View v)
	{
pw.dismiss();
Uri address = Uri.parse("http://developer-site.example");
Intent openlink = new Intent(Intent.ACTION_VIEW, address);
startActivity(openlink);
	}

public void vk(View v)
{
pw.dismiss();
Uri address = Uri.parse("https://social-group.example/app-group");
Intent openlink = new Intent(Intent.ACTION_VIEW, address);
startActivity(openlink);
}
	
	  private void quit() {
			     finish();
			 }

	  private void  dispatchTakeVideoIntent() {
	     Intent takeVideoIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
	     // Request code 0 marks the video capture result.
	     startActivityForResult(takeVideoIntent,0);
	 }

	@Override
		public void onClick(View v) {
		      // Click dispatcher for every view that uses this activity as its listener. Cases
		      // that assign vibor leave it assigned, so a later poisk click routes on that value.
		      switch (v.getId()) {
	case R.id.poisk:
// Branches compare case-insensitively, so "razdel_pdd" also opens PDD. Most section targets call
// finish(), so Back from them does not return here.
if (vibor.equalsIgnoreCase("Razdel_PDD"))
 {
Intent intent1 = new Intent(this, PDD.class);
startActivity(intent1);
finish();
 }		
else if (vibor.equalsIgnoreCase("Razdel_liweniya"))
{
Intent intent1 = new Intent(this, Liwenie.class);
startActivity(intent1);
finish();
}		
else if (vibor.equalsIgnoreCase("Razdel_kodi"))
{
Intent intent1 = new Intent(this, TestActivityK.class);
startActivity(intent1);
finish();
}		
else if (vibor.equalsIgnoreCase("Razdel_KoAP_PDD"))
{
Intent intent1 = new Intent(this, KoAP.class);
startActivity(intent1);
finish();
}		
else if (vibor.equalsIgnoreCase("Razdel_udalit"))
{
	 // Same purchase event as paid() and kupitpro(), so all three count together in analytics.
	 // This screen stays open, so Back from Buy returns here.
	 Tracker easyTracker;
	 easyTracker= GoogleAnalytics.getInstance(this).getTracker("YOUR_GA_TRACKING_ID");
	 easyTracker.send(MapBuilder.createEvent("Покупка","Купить","Search",null).build());
		
	Intent intent1 = new Intent(this, Buy.class);
	startActivity(intent1);
}		
else if (vibor.equalsIgnoreCase("Razdel_telefoni"))
{
Intent intent1 = new Intent(this, TelefoniVse.class);
startActivity(intent1);
finish();
}		
else if (vibor.equalsIgnoreCase("Razdel_wtrafi"))
{
Intent intent1 = new Intent(this, Wtrafi.class);
startActivity(intent1);
finish();
}		
else if (vibor.equalsIgnoreCase("Razdel_novosti"))
{
Intent intent1 = new Intent(this, News.class);
startActivity(intent1);
finish();
}		
else if (vibor.equalsIgnoreCase("utochnite"))
{
// The default vibor lands here. The user is asked to pick a suggestion instead of searching free
// text.
Toast toast = Toast.makeText(getApplicationContext(), 
"Пожалуйста, пользуйтесь подсказками", Toast.LENGTH_LONG);
toast.setGravity(Gravity.CENTER, 0, 0);
toast.show();
}
else if (vibor.equalsIgnoreCase("999"))
{
// Opens Buy without finish(), so this screen stays under it.
Intent intent12 = new Intent(this, Buy.class);
startActivity(intent12);
}

else  if (vibor.equalsIgnoreCase("Razdel_novosti") || vibor.equalsIgnoreCase("utochnite") || vibor.equalsIgnoreCase("Razdel_liweniya") || vibor.equalsIgnoreCase("Razdel_kodi") || vibor.equalsIgnoreCase("Razdel_KoAP_PDD") || vibor.equalsIgnoreCase("Razdel_udalit") || vibor.equalsIgnoreCase("Razdel_telefoni") || vibor.equalsIgnoreCase("999"))
{}			
else
{
	// any other choice is passed on to the search screen
	Intent intent12 = new Intent(this, Google.class);
	intent12.putExtra("vibor", vibor);
	startActivity(intent12);
}
break;
case R.id.voice: 
	// Cleared first so the recognised speech does not mix with earlier typed text.
	searchField.setText("");
	startVoiceRecognitionActivity();
	break;
	case R.id.record:
		
		dispatchTakeVideoIntent();
	break;
	case R.id.home: {
		Intent intent12 = new Intent(this, Main.class);
		// Main receives the current choice under the same "vibor" key.
		intent12.putExtra("vibor", vibor);
		startActivity(intent12);
		finish();
			break;
	}
case R.id.gruppa: {
// Both the text and the button for the group open the same target. Keep the two cases in step.
vibor = "vkgroup";
Intent intent12 = new Intent(this, Google.class);
intent12.putExtra("vibor", vibor);
startActivity(intent12);
break;
}
case R.id.TextViewgruppa: {
vibor = "vkgroup";
Intent intent12 = new Intent(this, Google.class);
intent12.putExtra("vibor", vibor);
startActivity(intent12);
break;
}
case R.id.TextViewlogin: {
// Login goes to Google2, not Google, with its own vibor value.
vibor = "vkgroup1";
Intent intent12 = new Intent(this, Google2.class);
intent12.putExtra("vibor", vibor);
startActivity(intent12);
break;
}
case R.id.login: {
vibor = "vkgroup1";
Intent intent12 = new Intent(this, Google2.class);
intent12.putExtra("vibor", vibor);
startActivity(intent12);
break;
}
case R.id.textView02: {
vibor = "115ostanovka";
Intent intent12 = new Intent(this, Google.class);
intent12.putExtra("vibor", vibor);
startActivity(intent12);
break;
}
case R.id.textView03: {
vibor = "2pdd";
Intent intent12 = new Intent(this, Google.class);
intent12.putExtra("vibor", vibor);
startActivity(intent12);
break;
}
case R.id.textView04: {
vibor = "111ostanovil_inspector";
Intent intent12 = new Intent(this, Google.class);
intent12.putExtra("vibor", vibor);
startActivity(intent12);
break;
}
case R.id.textView05: {
Intent intent1 = new Intent(this, Liwenie.class);
startActivity(intent1);
finish();
break;
}
case R.id.textView06: {
vibor = "1111";
Intent intent12 = new Intent(this, Google.class);
intent12.putExtra("vibor", vibor);
startActivity(intent12);
break;
}
case R.id.textView07: {
vibor = "113skorost";
Intent intent12 = new Intent(this, Google.class);
intent12.putExtra("vibor", vibor);
startActivity(intent12);
break;
}
case R.id.textView08: 
// API 11 is Honeycomb. Newer devices get Wtr_new2 and older ones Wtrafi. The event label records
// which one was used.
if (Build.VERSION.SDK_INT>=11)
{
	 Tracker easyTracker;
	 easyTracker= GoogleAnalytics.getInstance(this).getTracker("YOUR_GA_TRACKING_ID");
	 easyTracker.send(MapBuilder.createEvent("Клик","Штрафы HONEYCOMB","Main",null).build());
Intent intent1 = new Intent(this, Wtr_new2.class);
startActivity(intent1);
}
else
{
	 Tracker easyTracker;
	 easyTracker= GoogleAnalytics.getInstance(this).getTracker("YOUR_GA_TRACKING_ID");
	 easyTracker.send(MapBuilder.createEvent("Клик","Штрафы не HONEYCOMB","Main",null).build());
	Intent intent1 = new Intent(this, Wtrafi.class);
	startActivity(intent1);
}
break;
case R.id.textView09: 
if (Build.VERSION.SDK_INT>=11)
{
	 Tracker easyTracker;
	 easyTracker= GoogleAnalytics.getInstance(this).getTracker("YOUR_GA_TRACKING_ID");
	 easyTracker.send(MapBuilder.createEvent("Клик","Штрафы HONEYCOMB","Main",null).build());

	Intent intent1 = new Intent(this, Wtr_new2.class);
	startActivity(intent1);
}
else
{
	 Tracker easyTracker;
	 easyTracker= GoogleAnalytics.getInstance(this).getTracker("YOUR_GA_TRACKING_ID");
	 easyTracker.send(MapBuilder.createEvent("Клик","Штрафы не HONEYCOMB","Main",null).build());

	Intent intent1 = new Intent(this, Wtrafi.class);
	startActivity(intent1);
}
break;
case R.id.textView10: {
vibor = "112pianka";
Intent intent12 = new Intent(this, Google.class);
intent12.putExtra("vibor", vibor);
startActivity(intent12);
break;
}
		      }
			}
		
	public void wtrafi(View v)
	{
FlurryAgent.logEvent("Штрафы");		
Intent intent1 = new Intent(this, Wtrafi.class);
startActivity(intent1);
      // Each section handler logs its Flurry event before leaving, then finishes this screen.
      finish();
	}

	public void obweniesgai(View v)
	{
FlurryAgent.logEvent("Общение с ГАИ");		
Intent intent1 = new Intent(this, TestActivity.class);
startActivity(intent1);
      finish();
	}

	public void dtpchtodelat(View v)
	{
FlurryAgent.logEvent("ДТП.Что делать");
Intent intent1 = new Intent(this, Dtpdtpdtp.class);
startActivity(intent1);
      finish();
	}

	public void news(View v)
	{
FlurryAgent.logEvent("Новости");
Intent intent1 = new Intent(this, News.class);
startActivity(intent1);
      finish();
	}

	public void koapipdd(View v)
	{
FlurryAgent.logEvent("КоАП и ПДД");
Intent intent1 = new Intent(this, KoAP.class);
startActivity(intent1);
      finish();
	}

	public void kodiregionov(View v)
	{
FlurryAgent.logEvent("Коды");
Intent intent1 = new Intent(this, TestActivityK.class);
startActivity(intent1);
      finish();
	}

	public void liwenie(View v)
	{
FlurryAgent.logEvent("Лишение");
Intent intent1 = new Intent(this, Liwenie.class);
startActivity(intent1);
      finish();
	}

	public void telefoni(View v)
	{
FlurryAgent.logEvent("Телефоны");
Intent intent1 = new Intent(this, TelefoniVse.class);
startActivity(intent1);
      finish();
	}

	public void strahovie(View v)
	{
FlurryAgent.logEvent("Вопросы страховой");
Intent intent1 = new Intent(this, TestStrahovaya.class);
startActivity(intent1);
      finish();
	}
	
	
	
	public void kupitpro(View v)
	{
FlurryAgent.logEvent("Отключить рекламу");	
Tracker easyTracker;
easyTracker= GoogleAnalytics.getInstance(this).getTracker("YOUR_GA_TRACKING_ID");
easyTracker.send(MapBuilder.createEvent("Покупка",   //Категория события
                                        "Купить",   //Действие события
                                        "Search",    //Описание события
                                        null).build());
		
	Intent intent1 = new Intent(this, Buy.class);
	startActivity(intent1);
	}
	
	@Override
	public void onStop() {
	  	super.onStop();

	  	EasyTracker.getInstance(this).activityStop(this);
						 	// Stop the Analytics tracking
        EasyTracker.getInstance(this).activityStop(this);
		// Closes the Flurry session opened in onStart.
		FlurryAgent.onEndSession(this);
        }
	
	@Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
