/*
 * Builds a screen of ads, a left sliding menu, a horizontally paged grid of buttons and a popup
 * menu, then routes every tap to another screen, a store page, a share sheet or the camera.
 * Buttons registered in onCreate all land in the single onClick switch, which mostly opens Google3
 * with a short code in the "vibor" extra. The other handlers are public methods taking a View;
 * most log an analytics event, start an activity and often finish this one. onStart and onStop
 * open and close the tracking sessions as a pair, and the popup handlers rely on showPopup having
 * created pw first.
 */
package anti.gai;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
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
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

/**
 * One onClick serves every view given this as its listener, so a new button needs both a
 * findViewById registration in onCreate and a case in the switch.
 */
public class TestActivityTi extends Activity implements View.OnClickListener {
    Button Button01, Button02, Button03, Button04, Button012, Button022, Button032, Button042, Button013, Button023;
    Button Button033, Button043, Button053, Button063, Button073, Button083, Button093, Button103, Button113, Button123;
    Button iV1, iV12, iV13, PAIDi, PAID2i, newsi, imageView3i, imageView4i, imageView6i, imageView7i, imageView7ki, imageView8i, imageView71i;
    /**
     * Set just before each Google3 launch and read only by the next line, so it never carries a
     * value from one tap to another.
     */
    String vibor;
    ImageButton record; 
    ImageButton home;       
    ImageView search;
    /**
     * Replaced by a fresh window on every showPopup call; the menu handlers that call pw.dismiss()
     * need it to be non-null, so showPopup must have run at least once.
     */
    PopupWindow pw;
    LayoutInflater inflater;
    /**
     * Inflated once in onCreate and handed to every new popup window, so all popups share this one
     * view tree.
     */
    View popupView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because the platform throws an AndroidRuntimeException
        // once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.main234ti);
        // Ad 1
        AdView adView1 = (AdView) this.findViewById(R.id.adView1);
        // Each banner gets its own default request, so the three ads load independently.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView1.loadAd(adRequest);
        // Ad 2
        AdView adView2 = (AdView) this.findViewById(R.id.adView2);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        adView2.loadAd(adRequest1);
        // Ad 3
        AdView adView3 = (AdView) this.findViewById(R.id.adView3);
        AdRequest adRequest3 = new AdRequest.Builder().build();
        adView3.loadAd(adRequest3);
        // Title
        setTitle("Attach");
        // Sliding Menu
        SlidingMenu menu = new SlidingMenu(this);
        menu.setMode(SlidingMenu.LEFT);
        // The orientation is read once per creation, and both the menu touch mode and the initial
        // pager position branch on it.
        int display_mode = getResources().getConfiguration().orientation;
        // In portrait the menu opens by swiping from the edge margin. In
        // landscape, swiping is off and the pager starts scrolled right.
        if (display_mode == Configuration.ORIENTATION_PORTRAIT) {
            menu.setTouchModeAbove(SlidingMenu.TOUCHMODE_MARGIN);
        } else {
            menu.setTouchModeAbove(SlidingMenu.TOUCHMODE_NONE);
        }
        menu.setShadowWidthRes(R.dimen.shadow_width);
        menu.setShadowDrawable(R.drawable.shadow);
        menu.setBehindOffsetRes(R.dimen.slidingmenu_offset);
        menu.setFadeDegree(0.35f);
        // Runs after setContentView, so the already inflated layout becomes the content that
        // slides beside the menu1 layout.
        menu.attachToActivity(this, SlidingMenu.SLIDING_CONTENT);
        menu.setMenu(R.layout.menu1);
        // Buttons
        search = (ImageView) findViewById(R.id.search);
        // findViewById returns null when the layout lacks an id, so a missing view makes its
        // setOnClickListener call throw during creation.
        search.setOnClickListener(this);        
        home = (ImageButton) findViewById(R.id.home);
        home.setOnClickListener(this);
        record = (ImageButton) findViewById(R.id.record);
        record.setOnClickListener(this);
        iV1=(Button) findViewById(R.id.iV1);
        iV1.setOnClickListener(this);
        iV12=(Button) findViewById(R.id.iV12);
        iV12.setOnClickListener(this);
        iV13=(Button) findViewById(R.id.iV13);
        iV13.setOnClickListener(this);
        Button01 = (Button) findViewById(R.id.Button01);
        Button01.setOnClickListener(this);
        Button02 = (Button) findViewById(R.id.Button02);
        Button02.setOnClickListener(this);
        Button03 = (Button) findViewById(R.id.Button03);
        Button03.setOnClickListener(this);
        Button04 = (Button) findViewById(R.id.Button04);
        Button04.setOnClickListener(this);
        Button012 = (Button) findViewById(R.id.Button012);
        Button012.setOnClickListener(this);
        Button022 = (Button) findViewById(R.id.Button022);
        Button022.setOnClickListener(this);
        Button032 = (Button) findViewById(R.id.Button032);
        Button032.setOnClickListener(this);
        Button042 = (Button) findViewById(R.id.Button042);
        Button042.setOnClickListener(this);  
        Button013 = (Button) findViewById(R.id.Button013);
        Button013.setOnClickListener(this);
        Button023 = (Button) findViewById(R.id.Button023);
        Button023.setOnClickListener(this);
        Button033 = (Button) findViewById(R.id.Button033);
        Button033.setOnClickListener(this);
        Button043 = (Button) findViewById(R.id.Button043);
        Button043.setOnClickListener(this);
        Button053 = (Button) findViewById(R.id.Button053);
        Button053.setOnClickListener(this);
        Button063 = (Button) findViewById(R.id.Button063);
        Button063.setOnClickListener(this);
        Button073 = (Button) findViewById(R.id.Button073);
        Button073.setOnClickListener(this);
        Button083 = (Button) findViewById(R.id.Button083);
        Button083.setOnClickListener(this);
        Button093 = (Button) findViewById(R.id.Button093);
        Button093.setOnClickListener(this);
        Button103 = (Button) findViewById(R.id.Button103);
        Button103.setOnClickListener(this);
        Button113 = (Button) findViewById(R.id.Button113);
        Button113.setOnClickListener(this);
        Button123 = (Button) findViewById(R.id.Button123);
        Button123.setOnClickListener(this);
        // Horizontal Scroll
        final PagerControl control = (PagerControl) findViewById(R.id.control);
        final HorizontalPager pager = (HorizontalPager) findViewById(R.id.pager);
        // The indicator's page count comes from the pager's children at creation, one page per
        // child view.
        control.setNumPages(pager.getChildCount());
        pager.addOnScrollListener(new HorizontalPager.OnScrollListener() {
            @Override
            public void onScroll(int scrollX) {
                // Maps pager scroll to indicator pixels; for example, width 480 and 3 pages give
                // 1440, a 240 px control gives ratio 6, and scrollX 960 puts the marker at 160.
                float pagerScrollWidth = pager.getPageWidth() * pager.getChildCount();
                float ratio = pagerScrollWidth / control.getWidth();
                float position = scrollX / ratio;
                // The cast drops the fraction, so the marker moves in whole pixels and can lag by
                // under one pixel.
                control.setPosition((int) position);
            }
            @Override
            public void onViewScrollFinished(int currentPage) {
            // After a scroll settles, the indicator snaps to the page index rather than keeping
            // the pixel position from onScroll.
            control.setCurrentPage(currentPage);
            }
        });
        if (display_mode != Configuration.ORIENTATION_PORTRAIT) {
            pager.scrollRight();
        }
        // Popup Form Menu
        inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
          // A null root with attachToRoot false returns the view unattached, ready to be set as
          // the popup content later.
          popupView = inflater.inflate(R.layout.menu_layout, null, false);
        Context context = getApplicationContext();
        CharSequence text = "Нажмите на картинку, чтобы приблизить";
        int duration = Toast.LENGTH_LONG;
        // A long toast at the bottom edge with zero offsets, built from the application context so
        // it does not depend on this window.
        Toast toast = Toast.makeText(context, text, duration);
        toast.setGravity(Gravity.BOTTOM, 0, 0);
        toast.show();
    }
    // Flurry START    
    @Override
    public void onStart() { 
      super.onStart();
      // Paired with activityStop in onStop so the tracker sees one visible period per start and
      // stop.
      EasyTracker.getInstance(this).activityStart(this);
    // Flurry
    FlurryAgent.onStartSession(this, "YOUR_FLURRY_API_KEY");
    // Starts a Flurry session for this activity, which onStop ends, and counts a page view within
    // it.
    FlurryAgent.onPageView();
    }
    /**
     * Builds a new PopupWindow on every call but reuses the single popupView inflated in onCreate.
     * setOutsideTouchable turns outside touches on, and the interceptor only dismisses on
     * ACTION_OUTSIDE.
     */
    public void showPopup(View v) {
        pw = new PopupWindow(getApplicationContext());
        pw.setTouchable(true);
        // A focusable popup takes key input, so the back key closes the popup before it reaches
        // onBackPressed.
        pw.setFocusable(true);
        pw.setOutsideTouchable(true);
        pw.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // ACTION_OUTSIDE only arrives because outside touches are enabled; returning false
                // for any other event lets the popup's own buttons receive it.
                if(event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    pw.dismiss();
                    return true;
                }
                return false;
            }
        });
        pw.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        pw.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        pw.setContentView(popupView);
        // Anchored just below the tapped view with no horizontal or vertical offset.
        pw.showAsDropDown(v, 0, 0);
    }
    public void contact(View v) {
        // Closes the popup before leaving so the window does not stay attached over the next
        // screen.
        pw.dismiss();
        Intent contact = new Intent(this, Contact.class);
        startActivity(contact);
    }
    public void paid(View v) {
        // analytics mark - buy
        pw.dismiss();
        FlurryAgent.logEvent("Меню.Покупка");
        // The same purchase event goes to both Flurry and Google Analytics before the Buy screen
        // opens.
        Tracker tracker = GoogleAnalytics.getInstance(this).getTracker("UA-XXXXXXXX-X");
        tracker.send(MapBuilder.createEvent("Покупка", "Купить", "TestActivityTi", null).build());
        Intent buy = new Intent(this, Buy.class);
        startActivity(buy);
    }
    public void velo(View v) {
        pw.dismiss();
        Intent bike = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "velo.pdd"));
        // With no app able to handle the market URI, the exception is swallowed and the tap only
        // closes the popup.
        try {
            startActivity(bike);
        } catch (ActivityNotFoundException e) {
        }
    }
    public void share(View v) {
        pw.dismiss();
        // FLurry
        FlurryAgent.logEvent("Меню.Шаринг");
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(android.content.Intent.EXTRA_TEXT,"АнтиГАИ для Андроида  \n https://play.google.com/store/apps/details?id=anti.gai  \n ");
        // The chooser, titled with the app_name1 string, lets the user pick any app that accepts
        // plain text.
        startActivity(Intent.createChooser(share, getString(R.string.app_name1)));
    }
    public void ama(View v) {
        // FLurry
        FlurryAgent.logEvent("Меню.Оценить");
        // Logs the event, then opens this app's store page; if no store app resolves the URI,
        // nothing visible happens.
        Intent ama = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "anti.gai"));
        try {
            startActivity(ama);
        } catch (ActivityNotFoundException e) {
        }
    }
    public void beappy(View v) {
        pw.dismiss();
        Uri address = Uri.parse("http://developer.example");
        Intent openlink = new Intent(Intent.ACTION_VIEW, address);
        // No try block here, so an ActivityNotFoundException from startActivity is not caught when
        // no browser handles the link.
        startActivity(openlink);
    }
    public void vk(View v) {
        pw.dismiss();
        Uri address = Uri.parse("https://vk.com/examplecommunity");
        Intent openlink = new Intent(Intent.ACTION_VIEW, address);
        this.startActivity( openlink );
    }
    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour: Main is started fresh and this screen finishes, so
        // back always leads to Main rather than to whatever screen came before.
        Intent intent12 = new Intent(this, Main.class);
        startActivity(intent12);
        finish();
    }
    private void quit() {
        // Finishes this activity without starting any other screen.
        this.finish();
    }
    private void dispatchTakeVideoIntent() {
        Intent takeVideoIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        try {
            // The result, if any, arrives with request code 0; on devices with no camera app the
            // exception is ignored and the tap does nothing.
            startActivityForResult(takeVideoIntent, 0);
        } catch (ActivityNotFoundException e) {
        }
    }
    @Override   public void onClick(View v) {   
    // Each list button maps to a fixed code: iV1 and Button01 to Button042 send li1 to li10 in
    // order, and iV13 and Button013 to Button123 send wtr1 to wtr13; for example Button02 sends
    // li3 and Button033 sends wtr4.
    switch (v.getId()) {    
    case R.id.menu:
        openOptionsMenu();     
        break;    
    case R.id.iV1:     
        vibor="li1";
        Intent iV1=new Intent (this, Google3.class);
        iV1.putExtra("vibor", vibor);
        // The Google3 launches keep this activity on the back stack, unlike search and home, which
        // finish it.
        startActivity(iV1);  
        break;   
    case R.id.Button01:     
        vibor="li2"; 
        Intent Button01=new Intent (this, Google3.class);
        Button01.putExtra("vibor", vibor);
        startActivity(Button01);  
        break; 
    case R.id.Button02: 
        vibor="li3";
        Intent Button02=new Intent (this, Google3.class);
        Button02.putExtra("vibor", vibor);
        startActivity(Button02);  
        break;
    case R.id.Button03:  
        vibor="li4";
        Intent Button03=new Intent (this, Google3.class);
        Button03.putExtra("vibor", vibor);
        startActivity(Button03);
        break;
    case R.id.Button04:     
        vibor="li5";
        Intent Button04=new Intent (this, Google3.class);
        Button04.putExtra("vibor", vibor);
        startActivity(Button04);  
        break;
    case R.id.iV12:     
        vibor="li6";
        Intent iV12=new Intent (this, Google3.class);
        iV12.putExtra("vibor", vibor);
        startActivity(iV12);  
        break;
    case R.id.Button012:     
        vibor="li7";
        Intent Button012=new Intent (this, Google3.class);
        Button012.putExtra("vibor", vibor);
        startActivity(Button012);   
        break; 
    case R.id.Button022: 
        vibor="li8";
        Intent Button022=new Intent (this, Google3.class);
        Button022.putExtra("vibor", vibor);
        startActivity(Button022);  
        break;
    case R.id.Button032:  
        vibor="li9";
        Intent Button032=new Intent (this, Google3.class);
        Button032.putExtra("vibor", vibor);
        startActivity(Button032);
        break;
    case R.id.Button042:     
        vibor="li10";
        Intent Button042=new Intent (this, Google3.class);
        Button042.putExtra("vibor", vibor);
        startActivity(Button042);  
        break;            
    case R.id.iV13:     
        vibor="wtr1";
        Intent iV13=new Intent (this, Google3.class);
        iV13.putExtra("vibor", vibor);
        startActivity(iV13);  
        break;     
    case R.id.Button013:     
        vibor="wtr2"; 
        Intent Button013=new Intent (this, Google3.class);
        Button013.putExtra("vibor", vibor);
        startActivity(Button013);  
        break; 
    case R.id.Button023: 
        vibor="wtr3";
        Intent Button023=new Intent (this, Google3.class);
        Button023.putExtra("vibor", vibor);
        startActivity(Button023);  
        break;
    case R.id.Button033:  
        vibor="wtr4";
        Intent Button033=new Intent (this, Google3.class);
        Button033.putExtra("vibor", vibor);
        startActivity(Button033);
        break;
    case R.id.Button043:     
        vibor="wtr5";
        Intent Button043=new Intent (this, Google3.class);
        Button043.putExtra("vibor", vibor);
        startActivity(Button043);  
        break;
    case R.id.Button053:     
        vibor="wtr6";
        Intent Button053=new Intent (this, Google3.class);
        Button053.putExtra("vibor", vibor);
        startActivity(Button053);  
        break;
    case R.id.Button063:     
        vibor="wtr7";
        Intent Button063=new Intent (this, Google3.class);
        Button063.putExtra("vibor", vibor);
        startActivity(Button063);   
        break; 
    case R.id.Button073: 
        vibor="wtr8";
        Intent Button073=new Intent (this, Google3.class);
        Button073.putExtra("vibor", vibor);
        startActivity(Button073);  
        break;
    case R.id.Button083:  
        vibor="wtr9";
        Intent Button083=new Intent (this, Google3.class);
        Button083.putExtra("vibor", vibor);
        startActivity(Button083);
        break;
    case R.id.Button093:     
        vibor="wtr10";
        Intent Button093=new Intent (this, Google3.class);
        Button093.putExtra("vibor", vibor);
        startActivity(Button093);  
        break;
    case R.id.Button103:     
        vibor="wtr11";
        Intent Button103=new Intent (this, Google3.class);
        Button103.putExtra("vibor", vibor);
        startActivity(Button103);  
        break;
    case R.id.Button113:     
        vibor="wtr12";
        Intent Button113=new Intent (this, Google3.class);
        Button113.putExtra("vibor", vibor);
        startActivity(Button113);   
        break;    
    case R.id.Button123: 
        vibor="wtr13";
        Intent Button123=new Intent (this, Google3.class);
        Button123.putExtra("vibor", vibor);
        startActivity(Button123);  
        break;
    case R.id.search:
        Intent search=new Intent (this, Search.class);
        startActivity(search);  
        // Finishing here keeps Search from returning to this screen on back.
        finish();
        break;   
    case R.id.record:
        // Unlike search and home, recording leaves this activity running so it is still there when
        // the camera returns.
        dispatchTakeVideoIntent();
        break;   
    case R.id.home:
        Intent home=new Intent (this, Main.class);
        startActivity(home);  
        finish();
        break;    
    }
    }    
    /**
     * Devices at HONEYCOMB or later get Wtr_new2, older ones get Wtrafi; the event action records
     * which branch ran.
     */
    public void wtrafi(View v) {
        // HONEYCOMB is API level 11, so a device on API 10 takes the else branch and opens Wtrafi;
        // neither branch finishes this activity.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
        // Analytics 
        Tracker tracker = GoogleAnalytics.getInstance(this).getTracker("UA-XXXXXXXX-X");
        tracker.send(MapBuilder.createEvent("Клик", "Штрафы HONEYCOMB", "Main", null).build());
            Intent wtr_new2= new Intent(this,Wtr_new2.class);
            startActivity(wtr_new2);  
        } else {
        // Analytics 
        Tracker tracker = GoogleAnalytics.getInstance(this).getTracker("UA-XXXXXXXX-X");
        tracker.send(MapBuilder.createEvent("Клик", "Штрафы не HONEYCOMB", "Main", null).build());
            Intent wtrafi= new Intent(this,Wtrafi.class);
            startActivity(wtrafi);    
        }
    }   
    public void obweniesgai(View v) {
        // FLurry
        FlurryAgent.logEvent("Общение с ГАИ");
        Intent test= new Intent(this,TestActivity.class);
        startActivity(test);    
        finish();
    }   
    public void dtpchtodelat(View v) {
        // FLurry
        FlurryAgent.logEvent("ДТП.Что делать");
        Intent test= new Intent(this,Dtpdtpdtp.class);
        startActivity(test);    
        finish();
    }   
    public void news(View v) {
        // FLurry
        FlurryAgent.logEvent("Новости");
        Intent news= new Intent(this, News.class);
        startActivity(news);    
        finish();
    }
    public void koapipdd(View v) {
        // FLurry
        FlurryAgent.logEvent("КоАП и ПДД");
        Intent koapipdd= new Intent(this, KoAP.class);
        startActivity(koapipdd);    
        finish();
    }
    public void kodiregionov(View v) {
        FlurryAgent.logEvent("Коды");
        Intent kodreg= new Intent(this, TestActivityK.class);
        startActivity(kodreg);    
        finish();
    }
    public void liwenie(View v) {  
        FlurryAgent.logEvent("Лишение");
        Intent liwenie= new Intent(this, Liwenie.class);
        startActivity(liwenie);    
        finish();
    }
    public void telefoni(View v) {
        FlurryAgent.logEvent("Телефоны");
        Intent googleme= new Intent(this, TelefoniVse.class);
        startActivity(googleme);    
        finish();
    }
    public void strahovie(View v) {
        FlurryAgent.logEvent("Вопросы страховой");
        Intent strah= new Intent(this, TestStrahovaya.class);
        startActivity(strah);    
        finish();
    }
    public void kupitpro(View v) {
        // Flurry
        FlurryAgent.logEvent("Отключить рекламу");
        // analytics mark - buy
        Tracker tracker = GoogleAnalytics.getInstance(this).getTracker("UA-XXXXXXXX-X");
        tracker.send(MapBuilder.createEvent("Покупка", "Купить", "TestActivityTi", null).build());
        Intent buy = new Intent(this, Buy.class);
        // Does not finish, so backing out of Buy returns to this screen.
        startActivity(buy);
    }   
    @Override
    public void onStop() {
      super.onStop();
      // Closes the tracking periods opened in onStart; the two methods must stay paired or
      // sessions are left open.
      EasyTracker.getInstance(this).activityStop(this);
      FlurryAgent.onEndSession(this);  
    }
    @Override
    protected void onDestroy() {      
        // Only defers to the superclass; the ad views are not paused or destroyed here.
        super.onDestroy();                 
    }
}
