/*
 * Shows a screen of buttons that each open another screen of the app, a video capture, a store
 * page or a web page, with an ad banner and a left sliding menu. onCreate builds the layout, the
 * ad and the menu, finds each button and registers this activity as its click listener, so most
 * taps flow into onClick, which dispatches by view id. Public methods taking a View lead to the
 * same destinations and serve the popup menu, and those that close the popup need showPopup to
 * have run first. onStart and onStop open and close the analytics sessions in pairs, and back
 * always leads to Main.
 */
package anti.gai;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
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

import com.flurry.android.FlurryAgent;
import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.analytics.tracking.android.MapBuilder;
import com.google.analytics.tracking.android.Tracker;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

/**
 * Acts as its own click listener, so every button registered in onCreate reports to onClick below.
 */
public class Liwenie extends Activity  implements View.OnClickListener{
    ImageButton beappy;
    /**
     * These widgets are looked up once in onCreate and only used to attach listeners; the routing
     * in onClick compares view ids, not these references.
     */
    Button b1,b2,b3,b4,b5,b6,b7,b8,PAID,PAID2,news;
    ImageView search;
    Button imageView3,imageView4,imageView6,imageView7,imageView7k,imageView8, imageView71;
    ImageButton home;
    ImageButton record;
    /**
     * Holds the last two-digit code chosen by b1 to b8; each such click overwrites it before it is
     * put into the intent.
     */
    String vibor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because window features cannot be requested once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.liweniya);

        // Создание рекламного баннера.
        AdView adView = (AdView) this.findViewById(R.id.adView);
        // Инициализация запроса
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // Загрузка рекламного баннера.

        adView.loadAd(adRequest);

        setTitle("Attach");

        // The menu is kept only in a local variable; once attached it lives on in the activity's
        // view tree.
        SlidingMenu menu = new SlidingMenu(this);
        menu.setMode(SlidingMenu.LEFT);
        //device orientation check
        int ori = this.getResources().getConfiguration().orientation;
        // Orientation is read once per onCreate: in portrait a swipe anywhere on the content opens
        // the menu, while in landscape touches on the content do not open it.
        if (ori == Configuration.ORIENTATION_PORTRAIT) {
            menu.setTouchModeAbove(SlidingMenu.TOUCHMODE_FULLSCREEN);
        } else {
            menu.setTouchModeAbove(SlidingMenu.TOUCHMODE_NONE);
        }


        menu.setShadowWidthRes(R.dimen.shadow_width);
        menu.setShadowDrawable(R.drawable.shadow);
        menu.setBehindOffsetRes(R.dimen.slidingmenu_offset);
        menu.setFadeDegree(0.35f);
        menu.attachToActivity(this, SlidingMenu.SLIDING_CONTENT);
        // setMenu follows attachToActivity here; menu1 is inflated as the left panel that the
        // swipe reveals.
        menu.setMenu(R.layout.menu1);

        // search is an ImageView rather than a button, but onClick handles it by id like the
        // others.
        search=(ImageView) findViewById(R.id.search);
        search.setOnClickListener(this);

        beappy=(ImageButton) findViewById(R.id.beappy);
        beappy.setOnClickListener(this);

        b1=(Button) findViewById(R.id.b1);
        b1.setOnClickListener(this);
        b2=(Button) findViewById(R.id.b2);
        b2.setOnClickListener(this);
        b3=(Button) findViewById(R.id.b3);
        b3.setOnClickListener(this);
        b4=(Button) findViewById(R.id.b4);
        b4.setOnClickListener(this);
        b5=(Button) findViewById(R.id.b5);
        b5.setOnClickListener(this);
        b6=(Button) findViewById(R.id.b6);
        b6.setOnClickListener(this);
        b7=(Button) findViewById(R.id.b7);
        b7.setOnClickListener(this);
        b8=(Button) findViewById(R.id.b8);
        b8.setOnClickListener(this);

        home=(ImageButton) findViewById(R.id.home);
        home.setOnClickListener(this);
        record=(ImageButton) findViewById(R.id.record);
        record.setOnClickListener(this);


        // popup menu content
        inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The popup content is inflated once with no parent and kept in popupView; every
        // PopupWindow made by showPopup is given this same view.
        popupView = inflater.inflate(R.layout.menu_layout, null, false);



        // Despite their names these are Buttons; each cast must match the layout's widget type or
        // findViewById results throw ClassCastException here.
        imageView3=(Button) findViewById(R.id.imageView3);
        imageView3.setOnClickListener(this);
        imageView4=(Button) findViewById(R.id.imageView4);
        imageView4.setOnClickListener(this);
        imageView6=(Button) findViewById(R.id.imageView6);
        imageView6.setOnClickListener(this);
        imageView7=(Button) findViewById(R.id.imageView7);
        imageView7.setOnClickListener(this);
        imageView7k=(Button) findViewById(R.id.imageView7k);
        imageView7k.setOnClickListener(this);
        imageView71=(Button) findViewById(R.id.imageView71);
        imageView71.setOnClickListener(this);
        imageView8=(Button) findViewById(R.id.imageView8);
        imageView8.setOnClickListener(this);
        PAID=(Button) findViewById(R.id.PAID);
        PAID.setOnClickListener(this);
        PAID2=(Button) findViewById(R.id.PAID2);
        PAID2.setOnClickListener(this);
        news=(Button) findViewById(R.id.news);
        news.setOnClickListener(this);
    }

    /**
     * Declared after onCreate but still ordinary fields; pw stays null until showPopup first runs,
     * so any method that dismisses it depends on that order.
     */
    LayoutInflater inflater;
    View popupView;
    PopupWindow pw;



    @Override
    public void onStart() {
        super.onStart();
        //GoogleANALYTICS
        // Подключить инстанцию  EasyTracker к переменной окружения.
        EasyTracker.getInstance(this).activityStart(this);


        //FLURRY
        // Начало сессии внутри метода onStart()
        FlurryAgent.onStartSession(this,"FLURRY_API_KEY");
        // Записываем событие. action по умолчанию
        FlurryAgent.onPageView();
        //FLURRY
    }

    /**
     * Builds a new PopupWindow on every call and replaces pw, so dismiss calls elsewhere act only
     * on the latest one.
     */
    public void showPopup(View view){

        // Uses the application context rather than this activity as the popup's context.
        pw = new PopupWindow(getApplicationContext());
        pw.setTouchable(true);

        pw.setFocusable(true);
        // Outside touches must be enabled for the interceptor below to receive ACTION_OUTSIDE
        // events.
        pw.setOutsideTouchable(true);

        // close the popup on a touch outside of it
        pw.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Returning true consumes the outside touch after closing; any other event returns
                // false so the popup's own views still get it.
                if(event.getAction() == MotionEvent.ACTION_OUTSIDE){
                    pw.dismiss();
                    return true;
                }
                return false;
            }
        });

        // WRAP_CONTENT sizes the popup to the inflated menu layout.
        pw.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        pw.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        pw.setContentView(popupView);
        // Anchors the popup directly below the tapped view with zero x and y offset.
        pw.showAsDropDown(view, 0, 0);

    }
    public void contact(View view) {
        // Throws NullPointerException unless showPopup has run at least once, since pw is assigned
        // only there; the same holds for every other method that dismisses pw.
        pw.dismiss();
        Intent settingsActivity = new Intent(this,Contact.class);
        startActivity(settingsActivity);
    }
    public void velo(View view)
    {
        pw.dismiss();
        // The market scheme is handled by an installed store app; without one startActivity throws
        // ActivityNotFoundException, which is caught so the tap simply does nothing.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=velo.pdd"));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
        }
    }
    public void paid(View view)
    {
        pw.dismiss();
        FlurryAgent.logEvent("Меню.Покупка");
        // Get tracker.
        Tracker t = GoogleAnalytics.getInstance(this).getTracker("UA-00000000-0");

        t.send(MapBuilder.createEvent("Покупка", // Event category
                "Купить", // Event action
                "Liwenie", // Event label
                null).build());
        // Buy is started without finish, so back from it returns here.
        Intent settingsActivity = new Intent(this,Buy.class);
        startActivity(settingsActivity);
    }
    public void share(View view) {
        pw.dismiss();
        FlurryAgent.logEvent("Меню.Шаринг");
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        // The shared text is a fixed app line plus the store link; the chooser title comes from
        // the app_name1 string resource.
        sendIntent.putExtra(Intent.EXTRA_TEXT,"АнтиГАИ для Андроида  " +"\n https://play.google.com/store/apps/details?id=anti.gai" + "  \n "  );
        startActivity(Intent.createChooser(sendIntent, getString(R.string.app_name1)));

    }
    public void ama(View view)
    {
        FlurryAgent.logEvent("Меню.Оценить");
        // Opens this app's own store page; a missing store app is caught and ignored as in velo.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=anti.gai"));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
        }

    }
    public void beappy(View view){
        pw.dismiss();
        // This startActivity is not wrapped in a try, so an ActivityNotFoundException from it
        // propagates.
        Uri address = Uri.parse("http://developer-site.example");
        Intent openlink = new Intent(Intent.ACTION_VIEW, address);
        startActivity(openlink);
    }
    public void vk(View view) {
        // Same flow as beappy with a different address, and it also needs pw to exist.
        pw.dismiss();
        Uri address = Uri.parse("https://vk.com/app_community");
        Intent openlink = new Intent(Intent.ACTION_VIEW, address);
        startActivity(openlink);
    }

    private void quit(){
        finish();
    }
    /**
     * Back does not return to the previous screen: it starts Main and finishes this one, however
     * this screen was reached.
     */
    @Override
    public void onBackPressed() {

        Intent settingsActivity = new Intent(this,Main.class);
        startActivity(settingsActivity);
        // finish after startActivity removes this screen so back from Main does not reopen it.
        finish();
    }
    private void dispatchTakeVideoIntent() {
        // Asks a camera app to record a video with request code 0; when no app can handle it the
        // exception is caught and nothing happens.
        Intent takeVideoIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        try {
            startActivityForResult(takeVideoIntent, 0);
        } catch (ActivityNotFoundException e) {
        }
    }
    @Override
    public void onClick(View v) {
        // Each branch compares this id with a layout id; an id matching no branch falls through
        // and nothing happens.
        int id = v.getId();
        if(id==R.id.search){
            Intent settingsActivity = new Intent(this,Search.class);
            startActivity(settingsActivity);
            finish();
        }
        else if(id==R.id.record){
            dispatchTakeVideoIntent();
        }
        else if(id==R.id.home){
            Intent settingsActivity = new Intent(this,Main.class);
            startActivity(settingsActivity);
            finish();
        }
        else if(id==R.id.beappy){
            Uri address = Uri.parse("http://developer-site.example");
            Intent openlink = new Intent(Intent.ACTION_VIEW, address);
            startActivity(openlink);
        }
        else if(id==R.id.menu)
        {
            openOptionsMenu();

        }
        else if(id==R.id.b1){
            // b1 to b8 each start Google with the extra vibor set to the button's digit written
            // twice, so b1 sends "11" and b5 sends "55", and this screen stays on the stack.
            vibor="11";
            Intent sendmessage=new Intent(this,Google.class);
            sendmessage.putExtra("vibor", vibor);
            startActivity(sendmessage);
        }
        else if(id==R.id.b2){
            vibor="22";
            Intent sendmessage=new Intent(this,Google.class);
            sendmessage.putExtra("vibor", vibor);
            startActivity(sendmessage);
        }
        else if(id==R.id.b3){
            vibor="33";
            Intent sendmessage=new Intent(this,Google.class);
            sendmessage.putExtra("vibor", vibor);
            startActivity(sendmessage);
        }
        else if(id==R.id.b4){
            vibor="44";
            Intent sendmessage=new Intent(this,Google.class);
            sendmessage.putExtra("vibor", vibor);
            startActivity(sendmessage);
        }
        else if(id==R.id.b5){
            vibor="55";
            Intent sendmessage=new Intent(this,Google.class);
            sendmessage.putExtra("vibor", vibor);
            startActivity(sendmessage);
        }
        else if(id==R.id.b6){
            vibor="66";
            Intent sendmessage=new Intent(this,Google.class);
            sendmessage.putExtra("vibor", vibor);
            startActivity(sendmessage);
        }
        else if(id==R.id.b7){
            vibor="77";
            Intent sendmessage=new Intent(this,Google.class);
            sendmessage.putExtra("vibor", vibor);
            startActivity(sendmessage);
        }
        else if(id==R.id.b8){
            vibor="88";
            Intent sendmessage=new Intent(this,Google.class);
            sendmessage.putExtra("vibor", vibor);
            startActivity(sendmessage);
        }
        else if(id==R.id.imageView3){
            // These destination branches log an analytics event, start the target and finish, so
            // back from the target skips this screen.
            FlurryAgent.logEvent("Общение с ГАИ");
            Intent settingsActivity = new Intent(this,TestActivity.class);
            startActivity(settingsActivity);
            finish();
        }
        else if(id==R.id.imageView4){
            FlurryAgent.logEvent("ДТП.Что делать");
            Intent settingsActivity = new Intent(this,Dtpdtpdtp.class);
            startActivity(settingsActivity);
            finish();
        }
        else if(id==R.id.imageView6){
            // no action for this button
        }
        else if(id==R.id.imageView7){

            // HONEYCOMB is API level 11: a device reporting SDK_INT 11 or higher opens Wtr_new2,
            // and one reporting 10 takes the else branch to Wtrafi, each logging its own event
            // action first.
            if (android.os.Build.VERSION.SDK_INT >=Build.VERSION_CODES.HONEYCOMB) {
                // Get tracker.
                Tracker t = GoogleAnalytics.getInstance(this).getTracker("UA-00000000-0");

                t.send(MapBuilder.createEvent("Клик", // Event category
                        "Штрафы HONEYCOMB", // Event action
                        "Main", // Event label
                        null).build());
                Intent settingsActivity = new Intent(this,Wtr_new2.class);

                startActivity(settingsActivity);
            }
            else {
                // Get tracker.
                Tracker t = GoogleAnalytics.getInstance(this).getTracker("UA-00000000-0");

                t.send(MapBuilder.createEvent("Клик", // Event category
                        "Штрафы не HONEYCOMB", // Event action
                        "Main", // Event label
                        null).build());
                Intent settingsActivity = new Intent(this,Wtrafi.class);

                startActivity(settingsActivity);
            }

        }
        else if(id==R.id.imageView7k){
            FlurryAgent.logEvent("Коды");
            Intent settingsActivity = new Intent(this,TestActivityK.class);
            startActivity(settingsActivity);
            finish();
        }
        else if(id==R.id.imageView71){
            FlurryAgent.logEvent("Вопросы страховой");
            Intent settingsActivity = new Intent(this,TestStrahovaya.class);
            startActivity(settingsActivity);
            finish();
        }
        else if(id==R.id.imageView8){
            FlurryAgent.logEvent("КоАП и ПДД");
            Intent settingsActivity = new Intent(this,KoAP.class);
            startActivity(settingsActivity);
            finish();
        }
        else if(id==R.id.PAID){
            // Same purchase path as paid, without closing a popup and with an extra event logged
            // first.
            FlurryAgent.logEvent("Отключить рекламу");

            // Get tracker.
            Tracker t = GoogleAnalytics.getInstance(this).getTracker("UA-00000000-0");

            t.send(MapBuilder.createEvent("Покупка", // Event category
                    "Купить", // Event action
                    "Liwenie", // Event label
                    null).build());
            Intent settingsActivity = new Intent(this,Buy.class);
            startActivity(settingsActivity);
        }
        else if(id==R.id.PAID2){
            // PAID2 leads to TelefoniVse and finishes, unlike PAID, which keeps this screen on the
            // stack.
            FlurryAgent.logEvent("Телефоны");
            Intent settingsActivity = new Intent(this,TelefoniVse.class);
            startActivity(settingsActivity);
            finish();
        }
        else if(id==R.id.news){
            FlurryAgent.logEvent("Новости");
            Intent settingsActivity = new Intent(this,News.class);
            startActivity(settingsActivity);
            finish();
        }


    }
    /**
     * Repeats the imageView7 branch of onClick, including the API level choice, so a change to one
     * should be mirrored in the other.
     */
    public void wtrafi(View view){


        if (android.os.Build.VERSION.SDK_INT >=Build.VERSION_CODES.HONEYCOMB) {
            // Get tracker.
            Tracker t = GoogleAnalytics.getInstance(this).getTracker("UA-00000000-0");

            t.send(MapBuilder.createEvent("Клик", // Event category
                    "Штрафы HONEYCOMB", // Event action
                    "Main", // Event label
                    null).build());
            Intent settingsActivity = new Intent(this,Wtr_new2.class);

            startActivity(settingsActivity);
        }
        else {
            // Get tracker.
            Tracker t = GoogleAnalytics.getInstance(this).getTracker("UA-00000000-0");

            t.send(MapBuilder.createEvent("Клик", // Event category
                    "Штрафы не HONEYCOMB", // Event action
                    "Main", // Event label
                    null).build());
            Intent settingsActivity = new Intent(this,Wtrafi.class);

            startActivity(settingsActivity);
        }
    }
    /**
     * This method and the ones after it each repeat one onClick branch, logging an event, starting
     * the screen and finishing this one, in the public void name(View) form a layout
     * android:onClick attribute needs.
     */
    public void obweniesgai(View obweniesgai){
        FlurryAgent.logEvent("Общение с ГАИ");
        Intent settingsActivity = new Intent(this,TestActivity.class);
        startActivity(settingsActivity);
        finish();
    }
    public void dtpchtodelat(View obweniesgai){
        FlurryAgent.logEvent("ДТП.Что делать");
        Intent settingsActivity = new Intent(this,Dtpdtpdtp.class);
        startActivity(settingsActivity);
        finish();
    }
    public void news(View news){
        FlurryAgent.logEvent("Новости");
        Intent settingsActivity = new Intent(this,News.class);
        startActivity(settingsActivity);
        finish();
    }
    public void koapipdd(View koapipdd){
        FlurryAgent.logEvent("КоАП и ПДД");
        Intent settingsActivity = new Intent(this,KoAP.class);
        startActivity(settingsActivity);
        finish();
    }
    public void kodiregionov(View kodiregionov){
        FlurryAgent.logEvent("Коды");
        Intent settingsActivity = new Intent(this,TestActivityK.class);
        startActivity(settingsActivity);
        finish();
    }

    public void liwenie(View liwenie){
    }
    public void telefoni(View telefoni){
        FlurryAgent.logEvent("Телефоны");
        Intent settingsActivity = new Intent(this,TelefoniVse.class);
        startActivity(settingsActivity);
        finish();
    }
    public void strahovie(View telefoni){
        FlurryAgent.logEvent("Вопросы страховой");
        Intent settingsActivity = new Intent(this,TestStrahovaya.class);
        startActivity(settingsActivity);
        finish();
    }

    /**
     * Mirrors the PAID branch of onClick, logging both the event and the purchase tracker event
     * before opening Buy.
     */
    public void kupitpro(View kupitpro){
        FlurryAgent.logEvent("Отключить рекламу");
        // Get tracker.
        Tracker t = GoogleAnalytics.getInstance(this).getTracker("UA-00000000-0");

        t.send(MapBuilder.createEvent("Покупка", // Event category
                "Купить", // Event action
                "Liwenie", // Event label
                null).build());
        Intent settingsActivity = new Intent(this,Buy.class);
        startActivity(settingsActivity);
    }

    @Override
    public void onStop() {
        // super.onStop runs first, then both sessions opened in onStart are closed, keeping the
        // pair balanced across each start and stop.
        super.onStop();
        // Остановить Tracker когда activity завершено.
        EasyTracker.getInstance(this).activityStop(this);
        //FLURRY
        // Завершение сессии
        FlurryAgent.onEndSession(this);
        //FLURRY
    }
    @Override
    protected void onDestroy() {

        super.onDestroy();
    }


}
