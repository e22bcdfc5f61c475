/*
 * Runs a screen that hosts a content layout, a banner ad, a left sliding menu and a drop-down
 * popup menu, and turns taps on them into navigation to other screens or to outside apps. onCreate
 * builds the views and registers the activity as the click listener for most buttons, and onClick
 * routes each tap by view id. The public methods taking a View are separate handlers with the
 * signature that android:onClick layout attributes require. The popup handlers share the
 * popupWindow field, which only showPopup assigns, so they depend on it having run first. Most
 * routes log an analytics event first, and many call finish() so this screen leaves the back
 * stack.
 */
package anti.gai;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.flurry.android.FlurryAgent;
import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.analytics.tracking.android.MapBuilder;
import com.google.analytics.tracking.android.Tracker;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

public class Wtrafi extends Activity implements View.OnClickListener {


    /**
     * Inflated once in onCreate and reused as the content of every PopupWindow that showPopup
     * builds.
     */
    View popupView;
    /**
     * Replaced on each showPopup call; the menu handlers dismiss whichever window was built last.
     */
    PopupWindow popupWindow;


    ImageButton record,beappy,home;
    ImageView search;
    Button ImageView01,ImageView04,ImageView02,ImageView001,ImageView05,
            imageView3,imageView4,imageView6,imageView7,imageView7k,imageView71,imageView8,PAID,PAID2,news;
    /**
     * Set just before each launch of the Google screen and sent under the extra key "vibor", so
     * its earlier value never matters.
     */
    String vibor;
    LayoutInflater inflater;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, since window features cannot be requested once the
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.wtrafi);
        // Starts loading a banner into the layout's ad view with a default request that sets no
        // extra options.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        setTitle("Attach");
        // The menu is configured first, then wrapped around the content by attachToActivity, and
        // filled with its own layout by setMenu.
        SlidingMenu menu = new SlidingMenu(this);


        menu.setMode(SlidingMenu.LEFT);
        // Read once at creation, so the touch mode fits the orientation the activity was created
        // in.
        int orientation = getResources().getConfiguration().orientation;
        // Only in portrait can the menu be
        // dragged open from the screen edge; in landscape, swiping never opens it.
        if (orientation == Configuration.ORIENTATION_PORTRAIT){menu.setTouchModeAbove(SlidingMenu.TOUCHMODE_MARGIN);}
        else{menu.setTouchModeAbove(SlidingMenu.TOUCHMODE_NONE);}




        menu.setShadowWidthRes(R.dimen.shadow_width);
        menu.setShadowDrawable(R.drawable.shadow);
        // The behind offset is how much of the content stays visible while the menu is open, taken
        // from a dimension resource.
        menu.setBehindOffsetRes(R.dimen.slidingmenu_offset);
        // Fade degree runs from 0 to 1; at 0.35 the menu fades in only partly as it slides open.
        menu.setFadeDegree(0.35f);
        menu.attachToActivity(this, SlidingMenu.SLIDING_CONTENT);
        menu.setMenu(R.layout.menu1);


        // These lookups run after the menu is attached, so findViewById searches the whole window,
        // menu layout included, and each found view sends its taps to onClick.
        search = (ImageView)findViewById(R.id.search);
        search.setOnClickListener(this);
        ImageView01 = (Button)findViewById(R.id.ImageView01);
        ImageView01.setOnClickListener(this);
        ImageView04 = (Button)findViewById(R.id.ImageView04);
        ImageView04.setOnClickListener(this);
        ImageView001 = (Button)findViewById(R.id.ImageView001);
        ImageView001.setOnClickListener(this);
        home = (ImageButton)findViewById(R.id.home);
        home.setOnClickListener(this);
        record = (ImageButton)findViewById(R.id.record);
        record.setOnClickListener(this);
        ImageView05 = (Button)findViewById(R.id.ImageView05);
        ImageView05.setOnClickListener(this);
        ImageView02 = (Button)findViewById(R.id.ImageView02);
        ImageView02.setOnClickListener(this);
        beappy = (ImageButton)findViewById(R.id.beappy);
        beappy.setOnClickListener(this);
        inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, so the root layout's own size params are dropped; showPopup
        // sets the window size instead.
        popupView = inflater.inflate(R.layout.menu_layout, null, false);


        imageView3 = (Button)findViewById(R.id.imageView3);
        imageView3.setOnClickListener(this);
        imageView4= (Button)findViewById(R.id.imageView4);
        imageView4.setOnClickListener(this);
        imageView6 = (Button)findViewById(R.id.imageView6);
        imageView6.setOnClickListener(this);
        imageView7= (Button)findViewById(R.id.imageView7);
        imageView7.setOnClickListener(this);
        imageView7k = (Button)findViewById(R.id.imageView7k);
        imageView7k.setOnClickListener(this);
        imageView71 = (Button)findViewById(R.id.imageView71);
        imageView71.setOnClickListener(this);
        imageView8= (Button)findViewById(R.id.imageView8);
        imageView8.setOnClickListener(this);

        PAID = (Button)findViewById(R.id.PAID);
        PAID.setOnClickListener(this);
        PAID2= (Button)findViewById(R.id.PAID2);
        PAID2.setOnClickListener(this);
        news= (Button)findViewById(R.id.news);
        news.setOnClickListener(this);
    }



    @Override
    public void onStart() {
        super.onStart();
        // Starts tracking for this screen; onStop ends both tracking sessions, keeping them paired
        // with the time the screen is visible.
        EasyTracker.getInstance(this).activityStart(this);
        FlurryAgent.onStartSession(this, "YOUR_FLURRY_API_KEY");
        FlurryAgent.onPageView();
    }




    /**
     * Builds a fresh popup on each call around the shared popupView and shows it under the anchor;
     * the item handlers below dismiss it.
     */
    public void showPopup(View anchorView) {
        popupWindow = new PopupWindow(getApplicationContext());
        popupWindow.setTouchable(true);
        // Focus lets the popup take key events, so the back key closes it before onBackPressed
        // runs.
        popupWindow.setFocusable(true);

        // Outside touches reach the window only when this is set; without it the interceptor below
        // would never see ACTION_OUTSIDE.
        popupWindow.setOutsideTouchable(true);

        // Set the touch interceptor for the window
        // This will allow us to handle the events we need and intercept the others.
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Any other event returns false, so taps inside the popup still reach its views.
                boolean eventConsumed = false;

                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    // If the touch is outside the popup,
                    // dismiss the popup window and consume the touch
                    popupWindow.dismiss();
                    eventConsumed = true;
                }

                return eventConsumed;
            }
        });

        // Both dimensions wrap the content, so the popup takes the size that popupView measures
        // to.
        int width = LinearLayout.LayoutParams.WRAP_CONTENT;
        int height = LinearLayout.LayoutParams.WRAP_CONTENT;


        popupWindow.setWidth(width);
        popupWindow.setHeight(height);

        popupWindow.setContentView(popupView);
        // Zero offsets put the popup's top-left corner at the anchor's bottom-left corner.
        popupWindow.showAsDropDown(anchorView, 0, 0);

    }
    /**
     * Needs showPopup to have run, since popupWindow is assigned only there; the contact screen
     * then opens over this one, which stays alive.
     */
    public void contact(View view) {
        popupWindow.dismiss();
        Intent open = new Intent(Wtrafi.this,Contact.class);
        startActivity(open);
    }
    public void paid(View view) {
        popupWindow.dismiss();
        // Logs the same purchase event to both analytics services as the PAID branch and kupitpro:
        // category, action and label strings, with no numeric value.
        FlurryAgent.logEvent("Меню.Покупка");
        Tracker easyTracker = GoogleAnalytics.getInstance(this).getTracker("UA-XXXXXXXX-X");
        easyTracker.send(MapBuilder
                .createEvent("Покупка",
                        "Купить",
                        "Wtrafi",
                        null)
                .build());
        // This screen is not finished, so back returns here from the purchase screen.
        Intent open = new Intent(Wtrafi.this,Buy.class);
        startActivity(open);
    }
    public void velo(View view) {
        popupWindow.dismiss();
        // A market: URI opens the store listing; with no app to handle it the exception is caught
        // and the tap does nothing.
        Intent share = new Intent(Intent.ACTION_VIEW, Uri
                .parse("market://details?id=velo.pdd"));
        try {
            startActivity(share);
        } catch (ActivityNotFoundException e) {
        }
    }
    /**
     * Dismisses the popup, then offers plain text with a store link through a chooser titled by
     * the app_name1 string.
     */
    public void share(View view) {
        popupWindow.dismiss();
        FlurryAgent.logEvent("Меню.Шаринг");
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        String shareBody = "АнтиГАИ для Андроида  \n https://play.google.com/store/apps/details?id=anti.gai  \n ";
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
        startActivity(Intent.createChooser(sharingIntent, getString(R.string.app_name1)));
    }
    /**
     * Leaves popupWindow untouched, so unlike the other menu handlers it also works before
     * showPopup has run.
     */
    public void ama(View view) {
        FlurryAgent.logEvent("Меню.Оценить");
        Intent share = new Intent(Intent.ACTION_VIEW, Uri
                .parse("market://details?id=anti.gai"));
        try {
            startActivity(share);
        } catch (ActivityNotFoundException e) {
        }
    }

    /**
     * With no app for this URI, startActivity throws ActivityNotFoundException, which is not
     * caught here.
     */
    public void beappy(View view) {
        popupWindow.dismiss();
        Uri site = Uri.parse("http://developer.example");
        Intent visit  = new Intent(Intent.ACTION_VIEW, site);
        startActivity(visit);
    }
    /**
     * Same pattern as beappy, pointed at a community page.
     */
    public void vk(View view) {
        popupWindow.dismiss();
        Uri site = Uri.parse("https://community.example/group");
        Intent visit  = new Intent(Intent.ACTION_VIEW, site);
        startActivity(visit);
    }


    @Override
    public void onBackPressed(){
        Intent Main = new Intent(Wtrafi.this,Main.class);
        startActivity(Main);
        finish();
    }
    /**
     * Asks a camera app to record video with request code 0; if none is installed the exception is
     * caught and nothing happens.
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
        // Branches that call finish() replace this screen, while the Google, purchase, video and
        // site branches keep it underneath so back returns here.
        switch (v.getId()) {
            case R.id.search:
                Intent Search = new Intent(Wtrafi.this,Search.class);
                startActivity(Search);
                finish();
                break;
            case R.id.record:
                dispatchTakeVideoIntent();
                break;
            case R.id.home:
                Intent Main = new Intent(Wtrafi.this,Main.class);
                startActivity(Main);
                finish();
                break;
            case R.id.ImageView05:
                // The four Google branches differ only in the mode string they pass under the
                // "vibor" extra.
                vibor = "online";
                Intent Google = new Intent(Wtrafi.this,Google.class);
                Google.putExtra("vibor",vibor);
                startActivity(Google);
                break;
            case R.id.ImageView01:
                vibor = "offline";
                Google = new Intent(Wtrafi.this,Google.class);
                Google.putExtra("vibor",vibor);
                startActivity(Google);
                break;
            case R.id.ImageView001:
                FlurryAgent.logEvent("Наглядно");
                Intent Nagl = new Intent(Wtrafi.this,TestActivityTi.class);
                startActivity(Nagl);
                finish();
                break;
            case R.id.ImageView04:
                vibor = "oplatit_wtraf";
                Google = new Intent(Wtrafi.this,Google.class);
                Google.putExtra("vibor",vibor);
                startActivity(Google);
                break;
            case R.id.ImageView02:
                vibor = "ПРОВЕРКА_ШТРАФОВ";
                FlurryAgent.logEvent("ПРОВЕРКА_ШТРАФОВ");
                Google = new Intent(Wtrafi.this,Google.class);
                Google.putExtra("vibor",vibor);
                startActivity(Google);
                break;
            // Most branches from here down repeat a public handler below, such as imageView3 with
            // obweniesgai and PAID with kupitpro, so a route change needs editing in both places.
            case R.id.imageView3:
                FlurryAgent.logEvent("Общение с ГАИ");
                Intent obweniesgai = new Intent(Wtrafi.this,TestActivity.class);
                startActivity(obweniesgai);
                finish();
                break;
            case R.id.imageView4:
                FlurryAgent.logEvent("ДТП.Что делать");
                Intent dtpchtodelat = new Intent(Wtrafi.this,Dtpdtpdtp.class);
                startActivity(dtpchtodelat);
                finish();
                break;
            case R.id.imageView6:
                FlurryAgent.logEvent("Лишение");
                Intent liwenie = new Intent(Wtrafi.this,Liwenie.class);
                startActivity(liwenie);
                finish();
                break;
            case R.id.imageView7:
                break;
            case R.id.imageView7k:
                FlurryAgent.logEvent("Коды");
                Intent kodiregionov = new Intent(Wtrafi.this,TestActivityK.class);
                startActivity(kodiregionov);
                finish();
                break;
            case R.id.imageView71:
                FlurryAgent.logEvent("Вопросы страховой");
                Intent strahovie= new Intent(Wtrafi.this,TestStrahovaya.class);
                startActivity(strahovie);
                finish();
                break;
            case R.id.imageView8:
                FlurryAgent.logEvent("КоАП и ПДД");
                Intent koapipdd = new Intent(Wtrafi.this,KoAP.class);
                startActivity(koapipdd);
                finish();
                break;
            // Like kupitpro, keeps this screen under the purchase screen so back returns here.
            case R.id.PAID:
                FlurryAgent.logEvent("Отключить рекламу");
                Tracker easyTracker = GoogleAnalytics.getInstance(this).getTracker("UA-XXXXXXXX-X");

// MapBuilder.createEvent().build() returns a Map of event fields and values
// that are set and sent with the hit.
                easyTracker.send(MapBuilder
                        .createEvent("Покупка",     // Event category (required)
                                "Купить",  // Event action (required)
                                "Wtrafi",   // Event label
                                null)            // Event value
                        .build()
                );
                Intent Buy = new Intent(Wtrafi.this,Buy.class);
                startActivity(Buy);
                break;
            case R.id.PAID2:
                FlurryAgent.logEvent("Телефоны");
                Intent telefoniVse = new Intent (Wtrafi.this,TelefoniVse.class);
                startActivity(telefoniVse);
                finish();
                break;
            case R.id.news:
                FlurryAgent.logEvent("Новости");
                Intent news = new Intent (Wtrafi.this,News.class);
                startActivity(news);
                finish();
                break;
            // Same address as the beappy popup handler, but logged first and reached from the
            // button with id beappy, leaving any popup open.
            case R.id.beappy:
                FlurryAgent.logEvent("DEVSITE");
                Uri site = Uri.parse("http://developer.example");
                Intent visit  = new Intent(Intent.ACTION_VIEW, site);
                startActivity(visit);
                break;

            default:

                break;
        }

    }

    public void wtrafi(View view) {
    }
    /**
     * Does what the imageView3 branch of onClick does.
     */
    public void obweniesgai(View view) {
        FlurryAgent.logEvent("Общение с ГАИ");
        Intent obweniesgai = new Intent(Wtrafi.this,TestActivity.class);
        startActivity(obweniesgai);
        finish();
    }
    /**
     * Does what the imageView4 branch of onClick does.
     */
    public void dtpchtodelat(View view) {
        FlurryAgent.logEvent("ДТП.Что делать");
        Intent dtpchtodelat = new Intent(Wtrafi.this,Dtpdtpdtp.class);
        startActivity(dtpchtodelat);
        finish();
    }
    /**
     * Does what the news branch of onClick does.
     */
    public void news(View view) {
        FlurryAgent.logEvent("Новости");
        Intent news = new Intent(Wtrafi.this,News.class);
        startActivity(news);
        finish();
    }
    /**
     * Does what the imageView8 branch of onClick does.
     */
    public void koapipdd(View view) {
        FlurryAgent.logEvent("КоАП и ПДД");
        Intent koapipdd = new Intent(Wtrafi.this,KoAP.class);
        startActivity(koapipdd);
        finish();
    }
    /**
     * Does what the imageView7k branch of onClick does.
     */
    public void kodiregionov(View view) {
        FlurryAgent.logEvent("Коды");
        Intent kodiregionov = new Intent(Wtrafi.this,TestActivityK.class);
        startActivity(kodiregionov);
        finish();
    }

    /**
     * Does what the imageView6 branch of onClick does.
     */
    public void liwenie(View view) {
        FlurryAgent.logEvent("Лишение");
        Intent liwenie = new Intent(Wtrafi.this,Liwenie.class);
        startActivity(liwenie);
        finish();
    }
    /**
     * Does what the PAID2 branch of onClick does.
     */
    public void telefoni(View view) {
        FlurryAgent.logEvent("Телефоны");
        Intent telefoniVse = new Intent(Wtrafi.this,TelefoniVse.class);
        startActivity(telefoniVse);
        finish();


    }
    /**
     * Does what the imageView71 branch of onClick does.
     */
    public void strahovie(View view) {
        FlurryAgent.logEvent("Вопросы страховой");
        Intent strahovie= new Intent(Wtrafi.this,TestStrahovaya.class);
        startActivity(strahovie);
        finish();
    }
    /**
     * Matches the PAID branch, including the analytics event, and does not finish this screen.
     */
    public void kupitpro (View view){
        FlurryAgent.logEvent("Отключить рекламу");
        Tracker easyTracker = GoogleAnalytics.getInstance(this).getTracker("UA-XXXXXXXX-X");

// MapBuilder.createEvent().build() returns a Map of event fields and values
// that are set and sent with the hit.
        easyTracker.send(MapBuilder
                .createEvent("Покупка",     // Event category (required)
                        "Купить",  // Event action (required)
                        "Wtrafi",   // Event label
                        null)            // Event value
                .build()
        );
        Intent Buy = new Intent(Wtrafi.this,Buy.class);
        startActivity(Buy);
    }


    @Override
    public void onStop() {
        super.onStop();
        // Both calls close what onStart opened, within the same start and stop pair of the
        // lifecycle.
        EasyTracker.getInstance(this).activityStop(this);
        FlurryAgent.onEndSession(this);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
         }
}
