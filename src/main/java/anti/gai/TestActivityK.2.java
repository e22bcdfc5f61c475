package anti.gai;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.flurry.android.FlurryAgent;
import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.analytics.tracking.android.MapBuilder;
import com.google.analytics.tracking.android.Tracker;

/**
 * Menu screen. Public methods that take a View match the click-handler signature and are not
 * called from this class. Most of them finish this activity after starting the next screen, so it
 * leaves the back stack; purchase and fines screens are opened without finishing, so Back returns
 * here.
 */
public class TestActivityK extends Activity implements View.OnClickListener {
    EditText eT;
    Button news;
	View popupView; 
	PopupWindow pw;
	@Override
    public void onStart() {
        // Analytics sessions open here and close in onStop; keep the two in step so every started
        // session is ended.
        super.onStart();
        EasyTracker.getInstance(this).activityStart(this);
        FlurryAgent.onStartSession(this, "YOUR_FLURRY_API_KEY");
	    FlurryAgent.onPageView();
            
    }
 	public void showPopup(View v) {
		// Kept in a field because the menu handlers below call pw.dismiss(). They assume showPopup
		// has already run; until then pw is null.
		pw = new PopupWindow(getApplicationContext()); 
   		
   		pw.setTouchable(true);
   		pw.setFocusable(true);
   		pw.setOutsideTouchable(true);
   		// Close the popup when the user touches outside of it
   		pw.setTouchInterceptor(new View.OnTouchListener() {
  			
           public boolean onTouch(View v, MotionEvent event) {
               // Returning true consumes the outside touch after dismissing; other events are
               // passed on.
               if(event.getAction() == MotionEvent.ACTION_OUTSIDE) {
            	   
                   pw.dismiss();
                  
                   return true;
               }
             
               return false;
           }
       });

   		
   		pw.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
   		pw.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
   		// This later call replaces the true set above, so the popup is shown with outside touch
   		// off.
   		pw.setOutsideTouchable(false);
       
         pw.setContentView(popupView);  
         // Anchored under the clicked view with zero x and y offset.
         pw.showAsDropDown(v, 0, 0);  
        
   
   	}

   
    public void contact(View v){
    	pw.dismiss();
        Intent i = new Intent(this, Contact.class);        
	    startActivity(i);
	  
 	  
    }
    public void velo(View v){
    	pw.dismiss();
          // market: links need an installed store app; with none, startActivity throws
          // ActivityNotFoundException.
          Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=velo.pdd"));
          startActivity(i);
  	  	}
    public void paid(View v){
    	pw.dismiss();
    	 // Event names are sent as written; renaming them splits reports from earlier data.
    	 FlurryAgent.logEvent("Меню.Покупка");
		Tracker easyTracker = GoogleAnalytics.getInstance(this).getTracker("YOUR_GA_TRACKING_ID");
		   easyTracker.send(MapBuilder
				        .createEvent("Покупка",     // Event category (required)
				                     "Купить",  // Event action (required)
				                     "TestActivityK",   // Event label
				                     null)            // Event value
				        .build());
		// Not finished, so Back from the purchase screen returns here.
		Intent i = new Intent(this, Buy.class);        
	    startActivity(i);
	  
 	  
    }
    public void share(View v){
    	pw.dismiss();
        FlurryAgent.logEvent("Меню.Шаринг");
    	Intent intent=new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, "АнтиГАИ для Андроида  \n https://play.google.com/store/apps/details?id=anti.gai  \n ");
        // createChooser shows a chooser every time, titled with app_name1, instead of reusing a
        // default sharing app.
        startActivity(Intent.createChooser(intent,
                getString(R.string.app_name1))); 
  	  
    }
    /**
     * Unlike the other menu handlers this one does not dismiss pw, so it also works when no popup
     * has been shown.
     */
    public void ama(View v){
        FlurryAgent.logEvent("Меню.Оценить");
    	 Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=anti.gai"));
    	 startActivity(i);
  	  
    }
    public void beappy(View v){
    	 pw.dismiss();
   	  Uri adress = Uri.parse("http://developer.example");
   	  Intent openlink = new Intent(Intent.ACTION_VIEW, adress);
   	  startActivity(openlink);
     	  
       }
    public void vk(View v){
   	 pw.dismiss();
  	  Uri adress = Uri.parse("https://vk.com/sample_community");
  	  Intent openlink = new Intent(Intent.ACTION_VIEW, adress);
  	  startActivity(openlink);
    	  
      }
 	@Override
 	public void onBackPressed()
 	  {
 		  // Back always goes to Main and closes this screen instead of returning to whatever
 		  // screen was below it.
 		  Intent intent = new Intent(this, Main.class);
 	      startActivity(intent);
		  finish();
 	  }
 	
 	private void quit() {
 	  finish();
 	}
 	private void dispatchTakeVideoIntent() {
 	    Intent takeVideoIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
 	    // Request code 0 identifies this capture if a result is handled.
 	    startActivityForResult(takeVideoIntent, 0);
 	}
      @Override
      public void onClick(View view) {
    	// Each case must match an id of a view that has this activity as its click listener; ids
    	// not listed fall through with no action.
    	switch (view.getId()){
 	    case R.id.record:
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
 	    case R.id.clear:
 	    eT.setText("");
 	    break;  
 	    case R.id.but3:
 	     InputMethodManager imm = (InputMethodManager)getSystemService(
 		      Context.INPUT_METHOD_SERVICE);
 		// SHOW_FORCED keeps the keyboard up until it is hidden explicitly, not only while eT has
 		// focus.
 		imm.showSoftInput(eT, InputMethodManager.SHOW_FORCED);
 	    break;
 	    case R.id.obnovit:
 	    FlurryAgent.logEvent("REGION");
 	    Intent ii1 = new Intent(this, Regina.class);
 	     startActivity(ii1);
 		  // Regina replaces this screen; REGION is logged before leaving.
 		  finish();
 	    break;  
 	   case R.id.imageButVoyakiS:
 		   Tracker easyTracker = GoogleAnalytics.getInstance(this).getTracker("YOUR_GA_TRACKING_ID");
 		   easyTracker.send(MapBuilder
 		        .createEvent("Покупка",     // Event category (required)
 		                     "Купить",  // Event action (required)
	                     	"TestActivityK",   // Event label
 		                     null)            // Event value
 		        .build());
 		  Intent ii = new Intent(this, Buy.class);
 		  startActivity(ii);
 		  break;
 	   case R.id.imageButMentiS:
 			   Tracker easyTracker1 = GoogleAnalytics.getInstance(this).getTracker("YOUR_GA_TRACKING_ID");
 			   easyTracker1.send(MapBuilder
 			        .createEvent("Покупка",     // Event category (required)
 			                     "Купить",  // Event action (required)
			                     		"TestActivityK",   // Event label
 			                     null)            // Event value
 			        .build());
 			  Intent ii4 = new Intent(this, Buy.class);
 			  startActivity(ii4);
 			  break; 
 	   case R.id.imageButDiplomatiS:
 			   Tracker easyTracker2 = GoogleAnalytics.getInstance(this).getTracker("YOUR_GA_TRACKING_ID");
 			   easyTracker2.send(MapBuilder
 			        .createEvent("Покупка",     // Event category (required)
 			                     "Купить",  // Event action (required)
			                     	"TestActivityK",   // Event label
 			                     null)            // Event value
 			        .build());
 			  Intent ii2 = new Intent(this, Buy.class);
 			  startActivity(ii2);
 			  break; 
 	   case R.id.imageView3:
 	     FlurryAgent.logEvent("Общение с ГАИ");
 	    Intent ii3 = new Intent(this, TestActivity.class);
 	     startActivity(ii3);
 		  finish();
 	    break; 
 	   case R.id.imageView4:
 	     FlurryAgent.logEvent("ДТП.Что делать");
 	    Intent ii6 = new Intent(this, Dtpdtpdtp.class);
 	    startActivity(ii6);
 		  finish();
 	    break;     
 	   case R.id.imageView6:
 	     FlurryAgent.logEvent("Лишение");
 	     Intent ii8 = new Intent(this, Liwenie.class);
 		  startActivity(ii8);
 		  finish();
 	    break; 
 	   case R.id.imageView7:
 		  // Devices on API 11 or newer get Wtr_new2, older ones Wtrafi. The event action text
 		  // differs per branch so the two can be counted apart.
 		  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
 			 Tracker easyTracker7 = GoogleAnalytics.getInstance(this).getTracker("YOUR_GA_TRACKING_ID");
 			   easyTracker7.send(MapBuilder
 			        .createEvent("Клик",     // Event category (required)
 			                     "Штрафы HONEYCOMB",  // Event action (required)
			                     	"Main",   // Event label
 			                     null)            // Event value
 			        .build());
 			  Intent ii13 = new Intent(this, Wtr_new2.class);
 			  startActivity(ii13);
 		  }
 		 else {
 			Tracker easyTracker7 = GoogleAnalytics.getInstance(this).getTracker("YOUR_GA_TRACKING_ID");
 			   easyTracker7.send(MapBuilder
 			        .createEvent("Клик",     // Event category (required)
 			                     "Штрафы не HONEYCOMB",  // Event action (required)
			                     	"Main",   // Event label
 			                     null)            // Event value
 			        .build());
 			 Intent ii13 = new Intent(this, Wtrafi.class);
           	 // Neither fines branch finishes, so Back returns here.
           	 startActivity(ii13);
 			   
 		  }
 		  
 	    break; 
 	   case R.id.imageView7k:
 	    break; 
 	   case R.id.imageView71:
 	     FlurryAgent.logEvent("Вопросы страховой");
 	    Intent ii14 = new Intent(this, TestStrahovaya.class);
 	    startActivity(ii14);
 		  finish();
 	    break;     
 	   case R.id.imageView8:
 	     FlurryAgent.logEvent("КоАП и ПДД");
 	    Intent ii16= new Intent(this, KoAP.class);
 	     startActivity(ii16);
 		  finish();
 	    break;     
 	   case R.id.PAID:
 	     FlurryAgent.logEvent("Отключить рекламу");
 	    	Tracker easyTracker3 = GoogleAnalytics.getInstance(this).getTracker("YOUR_GA_TRACKING_ID");
 		   easyTracker3.send(MapBuilder
 		        .createEvent("Покупка",     // Event category (required)
 		                     "Купить",  // Event action (required)
	                     	"TestActivityK",   // Event label
 		                     null)            // Event value
 		        .build());
 		  Intent ii18 = new Intent(this, Buy.class);
 		  startActivity(ii18);
 		  break;
 	   case R.id.PAID2:
 	     FlurryAgent.logEvent("Телефоны");
 	    Intent ii21 = new Intent(this, TelefoniVse.class);
 	     startActivity(ii21);
 		  finish();
 	    break;
 	   case R.id.news:
 	     FlurryAgent.logEvent("Новости");
 	    Intent ii23 = new Intent(this, News.class);
 	     startActivity(ii23);
 		  finish();
 	    break;
 	    }
 		   
     }
      /**
       * Same branching and events as the imageView7 case in onClick; change both together.
       */
      public void wtrafi(View view) {
 		  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
 		Tracker easyTracker7 = GoogleAnalytics.getInstance(this).getTracker("YOUR_GA_TRACKING_ID");
		   easyTracker7.send(MapBuilder
		        .createEvent("Клик",     // Event category (required)
		                     "Штрафы HONEYCOMB",  // Event action (required)
    	                     	"Main",   // Event label
		                     null)            // Event value
		        .build());
 			Intent ii13 = new Intent(this, Wtr_new2.class);
 			startActivity(ii13);
 		  }
 		  else {
 			 Tracker easyTracker7 = GoogleAnalytics.getInstance(this).getTracker("YOUR_GA_TRACKING_ID");
 			   easyTracker7.send(MapBuilder
 			        .createEvent("Клик",     // Event category (required)
 			                     "Штрафы не HONEYCOMB",  // Event action (required)
			                     	"Main",   // Event label
 			                     null)            // Event value
 			        .build());
 			 Intent ii13 = new Intent(this, Wtrafi.class);
 	           	 startActivity(ii13);
 			 
 		  }
 	     }
 	  
 	 	 /**
 	 	  * Same as the imageView3 case in onClick, including the Flurry event name.
 	 	  */
 	 	 public void obweniesgai(View view) {
 	 	    FlurryAgent.logEvent("Общение с ГАИ");
 	 	    Intent ii2 = new Intent(this, TestActivity.class);
 	 	     startActivity(ii2);
 	 		  finish();
 	 		  }
 	 	 public void dtpchtodelat(View view) {
 	 		FlurryAgent.logEvent("ДТП.Что делать");
 	 	    Intent ii9 = new Intent(this, Dtpdtpdtp.class);
 	 	    startActivity(ii9);
 	 		  finish();
 	 	 
 	 	 }
 	 	 public void news(View view) {
 	 	    FlurryAgent.logEvent("Новости");
 	 	    Intent ii = new Intent(this, News.class);
 	 	     startActivity(ii);
 	 		  finish();
 	 	 
 	 	 }
 	 	public void koapipdd(View view) {
 	 		FlurryAgent.logEvent("КоАП и ПДД");
 	 	    Intent ii10 = new Intent(this, KoAP.class);
 	 	     startActivity(ii10);
 	 		  finish();
 	 	 }
 	 	 public void kodiregionov(View view) {
 	 	 }
 	 	 
				public void liwenie(View view) {
 	 		FlurryAgent.logEvent("Лишение");
 	 		     Intent ii12 = new Intent(this, Liwenie.class);
 	 			  startActivity(ii12);
 	 			  finish();
 	 	 
 	 	 }
 	 	
				public void telefoni(View view) {
 	 		FlurryAgent.logEvent("Телефоны");
 	 		    Intent ii15 = new Intent(this, TelefoniVse.class);
 	 		     startActivity(ii15);
 	 			  finish();
 	 	 
 	 	 }
				public void strahovie(View view) {
 	 		FlurryAgent.logEvent("Вопросы страховой");
 	 		    Intent ii17 = new Intent(this, TestStrahovaya.class);
 	 		    startActivity(ii17);
 	 			  finish();
 	 		  }
				public void kupitpro(View view) {
 	 		FlurryAgent.logEvent("Отключить рекламу");
 	 		Tracker easyTracker7 = GoogleAnalytics.getInstance(this).getTracker("YOUR_GA_TRACKING_ID");
			   easyTracker7.send(MapBuilder
			        .createEvent("Покупка",     // Event category (required)
			                     "Купить",  // Event action (required)
      	                     	"TestActivityK",   // Event label
			                     null)            // Event value
			        .build());
 	    	    Intent ii7 = new Intent(this, Buy.class);
 	    	     startActivity(ii7);
 	    	   
 	     }
      @Override
	public void onStop() {
          super.onStop();
	  	// Stops the sessions begun in onStart; runs after super.onStop.
	  	EasyTracker.getInstance(this).activityStop(this);  
	  	FlurryAgent.onEndSession(this);
              
	    }
    
 }
