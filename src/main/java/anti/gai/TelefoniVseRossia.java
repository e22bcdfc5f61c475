/*
 * Shows the traffic police contact card for one Russian region and opens the phone dialer with one
 * of its numbers on tap. The screen also has a side menu and a popup of app-wide actions. onCreate
 * reads a region key from the launching intent's "gorod" extra, and a chain of string comparisons
 * fills a heading, a head's name and three phone buttons from literals. onClick runs the same kind
 * of chain for each button to dial the matching number. Shared state lives in fields: the key, the
 * views, a popup view inflated once in onCreate, and the PopupWindow that showPopup creates and
 * the menu handlers later dismiss.
 */
package anti.gai;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.flurry.android.FlurryAgent;
import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.analytics.tracking.android.MapBuilder;
import com.google.analytics.tracking.android.Tracker;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

/**
 * Acts as the single click listener for the seven views registered in onCreate, and onClick tells
 * them apart by view id. The other public methods that take one View and return void have the
 * shape the framework needs for an android:onClick attribute in a layout. Several of them repeat
 * an onClick case step for step, including its analytics event, so the same action reached through
 * either path is logged under the same name.
 */
public class TelefoniVseRossia extends Activity implements View.OnClickListener{
    /**
     * Region key taken from the "gorod" intent extra in onCreate. Every dialing case in onClick
     * reads it again and appends it to the event names it logs. Matching goes through
     * String.equals, so it is exact and case-sensitive: "moskva" matches no block. If the extra is
     * missing, the field is null and the first comparison in onCreate throws NullPointerException
     * before the screen is shown.
     */
    String gorod;
    /**
     * The three phone buttons. onCreate sets each one's text to a number for the region, and
     * onClick dials a number for the tapped one. The dialed number comes from separate literals in
     * onClick, not from the button's text, so the shown text and the dialed number are kept in
     * step only by hand.
     */
    Button sobbez, dej_chast, doverie;
    /**
     * Heading and head-name labels filled per region in onCreate. Both get this activity as their
     * click listener, but onClick has no case for their ids, so a tap on either one runs through
     * the switch without any action.
     */
    TextView nach, UGIBDD;
    /**
     * home leads to Main and ends this screen. record starts video capture through
     * dispatchTakeVideoIntent.
     */
    ImageButton home, record;
    /**
     * Created anew by each showPopup call, then read by that popup's touch interceptor and by the
     * menu handlers that dismiss it. It stays null until showPopup has run once. contact, paid,
     * share, velo, beappy and vk all call dismiss on it first, so they depend on that order.
     */
    PopupWindow pw;
    /**
     * Content of every popup. It is inflated once at the end of onCreate from menu_layout and
     * handed to each new PopupWindow in showPopup, so every popup shows the same view object.
     */
    View popupView;
    /**
     * onClick matches views by R.id values that share these names. The switch compares ids only
     * and never reads these fields.
     */
    Button PAID, news, imageView3, imageView4, imageView71, imageView7, imageView8, imageView6, imageView7k, PAID2;
    /**
     * Fetched from the system service at the end of onCreate and used there once to build
     * popupView.
     */
    LayoutInflater inflater;


	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Remove title bar
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.telefoni_vsa_rossia);
        // With the title feature removed above, there is no title bar for this text to appear in.
        setTitle("Attach");
        // Held only in this local variable, so no other method in this class can open or close the
        // menu in code. Once attached below, the menu lives on as part of the activity's view
        // hierarchy.
        SlidingMenu menu = new SlidingMenu(this);
		
		// LEFT mode places the menu behind the content at the left edge, so the content slides
		// right to reveal it.
		menu.setMode(SlidingMenu.LEFT);
		 // Read once at creation. The touch mode chosen below stays fixed for the life of this
		 // activity instance.
		 int orientation = TelefoniVseRossia.this.getResources().getConfiguration().orientation;
		
		// In portrait, a swipe that starts within the edge margin drags the menu open. In
		// landscape, TOUCHMODE_NONE turns off swipe-opening above the content, so the menu cannot
		// be dragged open in that orientation.
		if(orientation == Configuration.ORIENTATION_PORTRAIT) {
			
		menu.setTouchModeAbove(SlidingMenu.TOUCHMODE_MARGIN);
		} else {
		menu.setTouchModeAbove(SlidingMenu.TOUCHMODE_NONE);	
		}
		// Shadow width and drawable come from resources. The shadow is drawn along the content's
		// edge while the menu slides out.
		menu.setShadowWidthRes(R.dimen.shadow_width);
		menu.setShadowDrawable(R.drawable.shadow);

		// The behind offset is how much of the content stays visible once the menu is fully open.
		// It comes from a dimension resource, so it can differ per screen configuration.
		menu.setBehindOffsetRes(R.dimen.slidingmenu_offset);
		menu.setFadeDegree(0.35f); //set the fade degree when the Menu appears
		// SLIDING_CONTENT wraps the content view that setContentView installed above, which is why
		// this call has to come after setContentView. A call made earlier would have no content
		// view to wrap.
		menu.attachToActivity(this, SlidingMenu.SLIDING_CONTENT);
		// The menu's own views come from menu1. This method attaches no listeners to them.
		menu.setMenu(R.layout.menu1);
		

        // getStringExtra returns null when the launching intent has no "gorod" extra, and no
        // default is applied here. Every comparison below and in onClick therefore expects a
        // non-null key.
        gorod = getIntent().getStringExtra("gorod");

        // Each lookup expects its id to exist in telefoni_vsa_rossia. findViewById returns null
        // for an id missing from the layout, and the setOnClickListener call after it would then
        // throw. Together the seven registrations route taps on these views to onClick.
        sobbez = (Button) findViewById(R.id.sobbez);
        sobbez.setOnClickListener(this);
        dej_chast = (Button) findViewById(R.id.dej_chast);
        dej_chast.setOnClickListener(this);
        doverie = (Button) findViewById(R.id.doverie);
        doverie.setOnClickListener(this);
        UGIBDD = (TextView) findViewById(R.id.UGIBDD);
        UGIBDD.setOnClickListener(this);
        nach = (TextView) findViewById(R.id.nach);
        nach.setOnClickListener(this);
        home = (ImageButton) findViewById(R.id.home);
        home.setOnClickListener(this);
        record = (ImageButton) findViewById(R.id.record);
        record.setOnClickListener(this);

        // The region blocks are independent ifs, not else-ifs, checked in the same order as the
        // three lists in onClick. Every comparison runs even after a match, but the keys are
        // distinct, so at most one block writes the texts. An unknown key leaves the layout's own
        // texts in place. Example: "Omsk" fails every test until its own block, then still tests
        // each later key without effect.
        if (gorod.equals("Moskva")){
            UGIBDD.setText("УГИБДД МВД Москвы");
            nach.setText("Ильин Александр Владимирович");
            dej_chast.setText("+7 (495) 624-31-17");
            doverie.setText("+7 (495) 623-78-92");
            sobbez.setText("+7 (495) 694-92-29");
        }
        // Spb and the Leningradskaya_obl block further down show the same three numbers. Editing
        // one block leaves the other as it is.
        if (gorod.equals("Spb")){
            UGIBDD.setText("УГИБДД МВД Санкт-Петербурга");
            nach.setText("Бугров Сергей Иванович");
            dej_chast.setText("+7 (812) 234-90-21");
            doverie.setText("+7 (812) 335-43-80");
            sobbez.setText("+7 (812) 573-21-81");
        }
        // The same set of keys appears four times in this file. A region added or renamed here
        // also needs matching blocks in the dej_chast, doverie and sobbez cases of onClick.
        // Without them, its buttons show numbers that a tap does not dial, because onClick finds
        // no equal key and only logs the event.
        if (gorod.equals("Adigeya")){
            UGIBDD.setText("УГИБДД МВД по Республике Адыгея");
            nach.setText("Чиназиров Алий Казбекович");
            dej_chast.setText("+7 (877) 253-90-02");
            doverie.setText("+7 (877) 252-49-68");
            sobbez.setText("+7 (8772) 59-64-88");
        }
        // Every block writes five texts in the same order: heading, head's name, then the duty,
        // trust and security numbers. Only the last three are buttons that onClick dials.
        if (gorod.equals("Bash")){
            UGIBDD.setText("УГИБДД МВД по Республике Башкортостан");
            nach.setText("Гильмутдинов Динар Загитович");
            dej_chast.setText("+7 (3472) 35-51-11");
            doverie.setText("+7 (3472) 35-85-04");
            sobbez.setText("+7 (347) 279-39-02");
        }
        if (gorod.equals("Buryatiya")){
            UGIBDD.setText("УГИБДД МВД по Республике Бурятия");
            nach.setText("Зайченко Александр Валентинович");
            dej_chast.setText("+7 (3012) 29-29-99");
            doverie.setText("+7 (3012) 55-31-25");
            sobbez.setText("+7 (3012) 29-22-92");
        }
        if (gorod.equals("Gor_altai")){
            UGIBDD.setText("УГИБДД МВД по Республике Алтай");
            nach.setText("Александр Анатольевич Чирцов");
            dej_chast.setText("+7 (38822) 2-87-77");
            doverie.setText("+7 (38822) 2-00-20");
            sobbez.setText("+7 (38822) 20-020");
        }
        if (gorod.equals("Dagi")){
            UGIBDD.setText("УГИБДД МВД по Республике Дагестан");
            nach.setText("Громов Валерий Анатольевич");
            dej_chast.setText("+7 (8722) 99-46-96");
            doverie.setText("+7 (8722) 67-93-08");
            sobbez.setText("+7 (8722) 98-48-48");
        }
        // For Ingushetiya the duty and trust buttons show the same number, and onClick dials that
        // same number from both cases.
        if (gorod.equals("Ingushetiya")){
            UGIBDD.setText("УГИБДД МВД по Республике Ингушетия");
            nach.setText("НАКАСТХОЕВ АЛАУДИН ЖАБРАИЛОВИЧ");
            dej_chast.setText("+7 (8732) 22-16-57");
            doverie.setText("+7 (8732) 22-16-57");
            sobbez.setText("+7 (8734) 55-04-99");
        }
        if (gorod.equals("Kabardino")){
            UGIBDD.setText("УГИБДД МВД по КАБАРДИНО-БАЛКАРСКОЙ РЕСПУБЛИКЕ");
            nach.setText("Яковец Алексей Николаевич");
            dej_chast.setText("+7 (8662) 91-42-94");
            doverie.setText("+7 (8662) 96-23-22");
            sobbez.setText("+7 (8662) 49-50-62");
        }
        if (gorod.equals("Kalmikiya")){
            UGIBDD.setText("УГИБДД МВД по Республике Калмыкия");
            nach.setText("Раев Владимир Николаевич");
            dej_chast.setText("+7 (84722) 2-49-39");
            doverie.setText("+7 (84722) 2-68-48");
            sobbez.setText("+7 (84722) 4-09-64");
        }
        if (gorod.equals("Karachaevo_cherk")){
            UGIBDD.setText("УГИБДД МВД по КЧР");
            nach.setText("Трофименко Евгений Анатольевич");
            dej_chast.setText("+7 (8782) 29-27-96");
            doverie.setText("+7 (8782) 29-27-98");
            sobbez.setText("+7 (8782) 29-22-05");
        }
        if (gorod.equals("Kareliya")){
            UGIBDD.setText("УГИБДД МВД по Республике Карелия");
            nach.setText("Монахов Владимир Михайлович");
            dej_chast.setText("+7 (8142) 78-44-44");
            doverie.setText("+7 (8142) 71-58-39");
            sobbez.setText("+7 (8142) 76-10-62");
        }
        if (gorod.equals("Komi")){
            UGIBDD.setText("УГИБДД МВД по Республике Коми");
            nach.setText("Блохин Олег Вадимович");
            dej_chast.setText("+7 (8212) 28-22-00");
            doverie.setText("+7 (8212) 28-22-44");
            sobbez.setText("+7 (8212) 21-66-35");
        }
        if (gorod.equals("Marii_el")){
            UGIBDD.setText("УГИБДД МВД по Марий Эл");
            nach.setText("Казаков Виктор Алексеевич");
            dej_chast.setText("+7 (8362) 417774");
            doverie.setText("+7 (8362) 450064");
            sobbez.setText("+7 (");
        }
        if (gorod.equals("Mordoviya")){
            UGIBDD.setText("УГИБДД МВД по Республике Мордовия");
            nach.setText("Шелудяков Александр Анатольевич");
            dej_chast.setText("+7 (8342) 24-64-09");
            doverie.setText("+7 (8342) 29-81-90");
            sobbez.setText("+7 (8362) 68-00-00");
        }
        if (gorod.equals("Yakutiya")){
            UGIBDD.setText("УГИБДД МВД по Республике Якутия");
            nach.setText("Васильев Владимир Порфирьевич");
            dej_chast.setText("+7 (4112) 35-22-22");
            doverie.setText("+7 (4112) 36-19-45");
            sobbez.setText("+7 (4112) 42-22-22");
        }
        if (gorod.equals("Sev_osetiya")){
            UGIBDD.setText("УГИБДД МВД по РСО-Алания");
            nach.setText("Бекузаров Хасанбек Ибрагимович ");
            dej_chast.setText("+7 (8672) 52-25-92");
            doverie.setText("+7 (8672) 52-17-20");
            sobbez.setText("+7 (8672) 59-46-99");
        }
        if (gorod.equals("Tatar")){
            UGIBDD.setText("УГИБДД МВД по РТ");
            nach.setText("Рифкат Нургалиевич Минниханов");
            dej_chast.setText("+7 (843) 533-38-88");
            doverie.setText("+7 (843) 291-20-02");
            sobbez.setText("+7 (843)291-20-02");
        }
        if (gorod.equals("Tuva")){
            UGIBDD.setText("УГИБДД МВД по РТ");
            nach.setText("Монгуш Владимир Темироолович");
            dej_chast.setText("+7 (39422) 5-66-11");
            doverie.setText("+7 (39422) 5-22-22");
            sobbez.setText("+7 (39422) 9-35-97");
        }
        if (gorod.equals("Udmurtiya")){
            UGIBDD.setText("УГИБДД МВД по Удмуртской Республике");
            nach.setText("Галимов Альберт Альтафович");
            dej_chast.setText("+7 (3412) 94-07-00");
            doverie.setText("+7 (3412) 94-07-35");
            sobbez.setText("+7 (3412) 93-44-74");
        }
        if (gorod.equals("Hakasiya")){
            UGIBDD.setText("УГИБДД МВД по Республики Хакасия");
            nach.setText("Юртаев Игорь Александрович");
            dej_chast.setText("+7 (3902) 23-82-83");
            doverie.setText("+7 (3902) 23-82-83");
            sobbez.setText("+7 (3902) 23-68-88");
        }
        if (gorod.equals("Chechnya")){
            UGIBDD.setText("УГИБДД МВД по Чеченской Республике");
            nach.setText("Денилханов Шамхан Шахидович");
            dej_chast.setText("+7 (8712) 22-27-57");
            doverie.setText("+7 (8712) 22-39-91");
            sobbez.setText("+7 (8712) 22-21-34");
        }
        if (gorod.equals("Chuvashiya")){
            UGIBDD.setText("УГИБДД МВД по Чувашской Республике");
            nach.setText("Романов Владимир Геннадьевич");
            dej_chast.setText("+7 (8352) 62-00-22");
            doverie.setText("+7 (8352) 62-50-30");
            sobbez.setText("+7 (8352) 24-16-55");
        }
        if (gorod.equals("Altai_krai")){
            UGIBDD.setText("УГИБДД МВД по Алтайскому краю");
            nach.setText("Богомолов Петр Викторович");
            // Text is shown exactly as written, so the buttons keep the mixed formats of the
            // literals. Some numbers use hyphens, some are unbroken runs of digits, as for
            // Altai_krai, and Kurgan's use spaces.
            dej_chast.setText("+7 (3852) 393586");
            doverie.setText("+7 (3852) 630315");
            sobbez.setText("+7 (3852) 63-03-15");
        }
        if (gorod.equals("Krasnodar")){
            UGIBDD.setText("УГИБДД МВД по Краснодарскому краю");
            nach.setText("Капустин Александр Николаевич");
            dej_chast.setText("+7 (861) 233-82-59");
            doverie.setText("+7 (861) 233-53-89");
            sobbez.setText("+7 (861) 224-58-48");
        }
        if (gorod.equals("Krasnoyarsk")){
            UGIBDD.setText("УГИБДД МВД по Красноярскому краю");
            nach.setText("Кускашев  Валерий Михайлович");
            dej_chast.setText("+7 (391) 227-96-91");
            doverie.setText("+7 (391) 265-05-57");
            sobbez.setText("+7 (391) 245-96-46");
        }
        if (gorod.equals("Primorsk")){
            UGIBDD.setText("УГИБДД МВД по Приморскому краю");
            nach.setText("Зубакин Олег Викторович");
            dej_chast.setText("+7 (423) 231-04-08");
            doverie.setText("+7 (423) 231-06-81");
            sobbez.setText("+7 (423) 240-10-00");
        }
        if (gorod.equals("Stavropol")){
            UGIBDD.setText("УГИБДД МВД по Ставропольскому краю");
            nach.setText("Сафонов Алексей Николаевич");
            dej_chast.setText("+7 (8652) 39-38-10");
            doverie.setText("+7 (8652) 26-49-10");
            sobbez.setText("+7 (8652) 26-49-10");
        }
        if (gorod.equals("Habr")){
            UGIBDD.setText("УГИБДД МВД по Хабаровскому краю");
            nach.setText("Игорь Анатольевич Петряшин");
            dej_chast.setText("+7 (4212) 59-59-00");
            doverie.setText("+7 (4212) 59-59-59");
            sobbez.setText("+7 (4212) 38-73-87");
        }
        if (gorod.equals("Amur")){
            UGIBDD.setText("УГИБДД МВД по Амурской области");
            nach.setText("Зеленин Александр Анатольевич");
            dej_chast.setText("+7 (4162) 425262");
            doverie.setText("+7 (4162) 425340");
            sobbez.setText("+7 (4162) 59-40-59");
        }
        if (gorod.equals("Arhangelsk")){
            UGIBDD.setText("УГИБДД МВД по Архангельской области");
            nach.setText("Максимов Алексей Иванович");
            dej_chast.setText("+7 (8182) 41-27-44");
            doverie.setText("+7 (8182) 21-66-26");
            sobbez.setText("+7 (8182) 21-65-55");
        }
        if (gorod.equals("Astrahan")){
            UGIBDD.setText("УГИБДД МВД по Астраханской области");
            nach.setText("Линник Олег Алексеевич");
            dej_chast.setText("+7 (8512) 511714");
            doverie.setText("+7 (8512) 512575");
            sobbez.setText("+7 (8512) 40-01-01");
        }
        if (gorod.equals("Belgorod")){
            UGIBDD.setText("УГИБДД МВД по Белгородской области");
            nach.setText("Смоляков Николай Викторович");
            dej_chast.setText("+7 (4722) 26-42-30");
            doverie.setText("+7 (4722) 26-34-34");
            sobbez.setText("+7 (4722) 35-20-33");
        }
        if (gorod.equals("Bryansk")){
            UGIBDD.setText("УГИБДД МВД по Брянской области");
            nach.setText("Александр Николаевич Ивлиев");
            dej_chast.setText("+7 (4832) 74-36-84");
            doverie.setText("+7 (4832) 74-26-26");
            sobbez.setText("+7 (4832) 72-22-33");
        }
        if (gorod.equals("Vladimir")){
            UGIBDD.setText("УГИБДД МВД по Владимирской области");
            nach.setText("Александр Геннадьевич Назаров");
            dej_chast.setText("+7 (4922) 54-16-65");
            doverie.setText("+7 (4922) 54-19-07");
            sobbez.setText("+7 (4922) 35-40-49");
        }
        if (gorod.equals("Volgograd")){
            UGIBDD.setText("УГИБДД МВД по Волгоградской области");
            nach.setText("Григоров Виктор Иванович");
            dej_chast.setText("+7 (8442) 30-48-41");
            doverie.setText("+7 (8442) 30-48-66");
            sobbez.setText("+7 (8442) 30-44-44");
        }
        if (gorod.equals("Vologda")){
            UGIBDD.setText("УГИБДД МВД по Вологодской области");
            nach.setText("Латышев Николай Александрович");
            dej_chast.setText("+7 (8172) 54-68-71");
            doverie.setText("+7 (8172) 54-70-52");
            sobbez.setText("+7 (8172) 79-45-83");
        }
        if (gorod.equals("Voronej")){
            UGIBDD.setText("УГИБДД МВД по Воронежской области");
            nach.setText("Верзилин Владимир Александрович ");
            dej_chast.setText("+7 (473) 220-20-61");
            doverie.setText("+7 (473) 220-20-60");
            sobbez.setText("+7 (473) 251-12-50");
        }
        if (gorod.equals("Ivanovo")){
            UGIBDD.setText("УГИБДД МВД по Ивановской области");
            nach.setText("КОСТЕРИН ДМИТРИЙ ЮРЬЕВИЧ");
            dej_chast.setText("+7 (4932) 30-44-35");
            doverie.setText("+7 (4932) 37-55-34");
            sobbez.setText("+7 (4932) 35-45-55");
        }
        if (gorod.equals("Irkutsk")){
            UGIBDD.setText("УГИБДД МВД по Иркутской области");
            nach.setText("ЖИЛКИН ВЯЧЕСЛАВ ВАЛЕРЬЕВИЧ");
            dej_chast.setText("+7 (3952) 34-42-09");
            doverie.setText("+7 (3952) 24-08-20");
            sobbez.setText("+7 (3952) 21-68-88");
        }
        if (gorod.equals("Kaliningrad")){
            UGIBDD.setText("УГИБДД МВД по Калининградской области");
            nach.setText("КАЗАКОВ Юрий Дмитриевич");
            dej_chast.setText("+7 (4012) 302-803");
            doverie.setText("+7 (4012) 302-880");
            sobbez.setText("+7 (4012) 30-10-66");
        }
        if (gorod.equals("Kaluga")){
            UGIBDD.setText("УГИБДД МВД по Калужской области");
            nach.setText("Аксенов Юрий Александрович");
            dej_chast.setText("+7 (4842) 57-12-04");
            doverie.setText("+7 (4842) 56-10-36");
            sobbez.setText("+7 (4842) 50-28-00");
        }
        if (gorod.equals("Kamchatskaya_obl")){
            UGIBDD.setText("УГИБДД МВД по Камчатскому краю");
            nach.setText("Никитенко Евгений Валерьевич");
            dej_chast.setText("+7 (4152) 46-70-26");
            doverie.setText("+7 (4152) 41-04-04");
            sobbez.setText("+7 (4152) 42-53-53");
        }
        if (gorod.equals("Kemerovo")){
            UGIBDD.setText("УГИБДД МВД по Кемеровской области");
            nach.setText("Смолини Александр Николаевич (зам)");
            dej_chast.setText("+7 (3842) 38-07-42");
            doverie.setText("+7 (3842) 38-76-07");
            sobbez.setText("+7 (3842) 32-70-97");
        }
        if (gorod.equals("Kirovo")){
            UGIBDD.setText("УГИБДД МВД по Кировской области");
            nach.setText("Плотников Александр Николаевич");
            dej_chast.setText("+7 (8332) 64-38-77");
            doverie.setText("+7 (8332) 58-97-77");
            sobbez.setText("+7 (8332) 58-97-77");
        }
        if (gorod.equals("Kastroma")){
            UGIBDD.setText("УГИБДД МВД по Костромской области");
            nach.setText("Александр Олегович Исаченко");
            dej_chast.setText("+7 (4942) 39-75-68");
            doverie.setText("+7 (4942) 31-23-02");
            sobbez.setText("+7 (4942) 39-75-55");
        }
        if (gorod.equals("Kurgan")){
            UGIBDD.setText("УГИБДД МВД по Курганской области");
            nach.setText("Чебыкин Михаил Владимирович");
            // Kurgan separates digit groups with spaces. The dej_chast and doverie literals in
            // onClick carry the same spaces, so the dialer receives the number in that form.
            dej_chast.setText("+7 (3522) 56 94 90");
            doverie.setText("+7 (3522) 47 51 23");
            sobbez.setText("+7 (3522) 49-42-00");
        }
        if (gorod.equals("Kursk")){
            UGIBDD.setText("УГИБДД МВД по Курской области");
            nach.setText("Нарыков Александр Викторович");
            dej_chast.setText("+7 (4712) 36-70-01");
            doverie.setText("+7 (4712)51-20-12");
            sobbez.setText("+7 (4712) 36-88-44");
        }
        // Same three numbers as the Spb block; only the heading and the name text differ in
        // spelling.
        if (gorod.equals("Leningradskaya_obl")){
            UGIBDD.setText("УГИБДД МВД по Ленинградской области");
            nach.setText("БУГРОВ Сергей Иванович");
            dej_chast.setText("+7 (812) 234-90-21");
            doverie.setText("+7 (812) 335-43-80");
            sobbez.setText("+7 (812) 573-21-81");
        }
        if (gorod.equals("Lipeck")){
            UGIBDD.setText("УГИБДД МВД по Липецкой области");
            nach.setText("Панасович Андрей Владимирович");
            dej_chast.setText("+7 (4742) 42-35-54");
            doverie.setText("+7 (4742) 42-39-39");
            sobbez.setText("+7 (4742) 22-15-41");
        }
        if (gorod.equals("Magadan")){
            UGIBDD.setText("УГИБДД МВД по Магаданской области");
            nach.setText("Савейкин Юрий Борисович");
            dej_chast.setText("+7 (4132) 696020");
            doverie.setText("+7 (4132) 653218");
            sobbez.setText("+7 (4132) 69-66-55");
        }
        if (gorod.equals("Moskovskaya")){
            UGIBDD.setText("УГИБДД МВД по Московской области");
            nach.setText("КУЗНЕЦОВ Виктор Владимирович");
            dej_chast.setText("+7 (495) 688-64-10");
            doverie.setText("+7 (499) 763-11-82");
            sobbez.setText("+7 (495) 692-70-66");
        }
        if (gorod.equals("Murmansk")){
            UGIBDD.setText("УГИБДД МВД по Мурманской области");
            nach.setText("Глебов Александр Григорьевич");
            dej_chast.setText("+7 (8152)406310");
            doverie.setText("+7 (8152)421846");
            sobbez.setText("+7 (8152) 45-67-31");
        }
        if (gorod.equals("NijNovgorod")){
            UGIBDD.setText("УГИБДД МВД по Нижегородской области");
            nach.setText("Назаренко Андрей Алексеевич");
            dej_chast.setText("+7 (831)2464247");
            doverie.setText("+7 (831) 2421370");
            sobbez.setText("+7 (831) 268-68-68");
        }
        if (gorod.equals("Novgorod")){
            UGIBDD.setText("УГИБДД МВД по Новгородской области");
            nach.setText("Лонский Владимир Александрович,");
            dej_chast.setText("+7 (8162) 63-41-49");
            doverie.setText("+7 (8162) 98-05-34");
            sobbez.setText("+7 (8162) 98-00-02");
        }
        if (gorod.equals("Novosibirsk")){
            UGIBDD.setText("УГИБДД МВД по Новосибирской области");
            nach.setText("Штельмах Сергей Викторович");
            dej_chast.setText("+7 (383) 220-70-77");
            doverie.setText("+7 (383) 220-62-95");
            sobbez.setText("+7 (383) 232-76-75");
        }
        if (gorod.equals("Omsk")){
            UGIBDD.setText("УГИБДД МВД по Омской области");
            nach.setText("Шевченко Сергей Александрович");
            dej_chast.setText("+7 (3812) 36-38-74");
            doverie.setText("+7 (3812) 57-97-17");
            sobbez.setText("+7 (3812) 79-33-04");
        }
        if (gorod.equals("Orenburg")){
            UGIBDD.setText("УГИБДД МВД по Оренбургской области");
            nach.setText("Коваленко Валерий Викторович");
            dej_chast.setText("+7 (3532) 79-00-70");
            doverie.setText("+7 (3532) 79-09-27");
            sobbez.setText("+7 (3532) 79-10-00");
        }
        if (gorod.equals("Orel")){
            UGIBDD.setText("УГИБДД МВД по Орловской области");
            nach.setText("Коршунов Александр Юрьевич");
            dej_chast.setText("+7 (4862) 77-24-65");
            doverie.setText("+7 (4862) 77-24-65");
            sobbez.setText("+7 (4862) 41-38-56");
        }
        if (gorod.equals("Penza")){
            UGIBDD.setText("УГИБДД МВД по Пензенской области");
            nach.setText("Буйлов Сергей Владимирович");
            dej_chast.setText("+7 (8412) 59-90-03");
            doverie.setText("+7 (8412) 59-90-10");
            sobbez.setText("+7 (");
        }
        if (gorod.equals("Perm")){
            UGIBDD.setText("УГИБДД МВД по Пермскому краю");
            nach.setText("Чуркин Олег Владимирович");
            dej_chast.setText("+7 (342) 282-06-38");
            doverie.setText("+7 (342) 261-81-70");
            sobbez.setText("+7 (8412) 59-77-77");
        }
        if (gorod.equals("Pskov")){
            UGIBDD.setText("УГИБДД МВД по Псковской области");
            nach.setText("Ефимов Анатолий Алексеевич");
            dej_chast.setText("+7 (8112) 59-28-00");
            doverie.setText("+7 (8112) 53-44-44");
            sobbez.setText("+7 (8112) 69-22-33");
        }
        if (gorod.equals("Rostov")){
            UGIBDD.setText("УГИБДД МВД по Ростовской области");
            nach.setText("Ревин Александр Николаевич");
            dej_chast.setText("+7 (863) 249-34-04");
            doverie.setText("+7 (863) 249-34-04");
            sobbez.setText("+7 (863) 249-24-77");
        }
        if (gorod.equals("Ryazan")){
            UGIBDD.setText("УГИБДД МВД по Рязанской области");
            nach.setText("Есаков Михаил Владимирович ");
            dej_chast.setText("+7 (4912) 27-50-70");
            doverie.setText("+7 (4912) 25-26-15");
            sobbez.setText("+7 (4912) 21-63-07");
        }
        if (gorod.equals("Samara")){
            UGIBDD.setText("УГИБДД МВД по Самарской области");
            nach.setText("Антонов Игорь Анатольевич");
            dej_chast.setText("+7 (846) 333-58-01");
            doverie.setText("+7 (846) 340-01-02");
            sobbez.setText("+7 (846) 278-13-40");
        }
        if (gorod.equals("Saratov")){
            UGIBDD.setText("УГИБДД МВД по Саратовской области");
            nach.setText("Рогов Павел Алексеевич");
            dej_chast.setText("+7 (8452) 74-16-05");
            doverie.setText("+7 (8452) 75-21-89");
            sobbez.setText("+7 (8452) 74-15-62");
        }
        if (gorod.equals("Sahalin")){
            UGIBDD.setText("УГИБДД МВД по Сахалинской области");
            nach.setText("Ри Гир Сон (Эдуард Юрьевич)");
            dej_chast.setText("+7 (4242) 78-94-97");
            doverie.setText("+7 (4242) 78-02-78");
            sobbez.setText("+7 (4242) 78-91-39");
        }
        if (gorod.equals("Sverdlovsk")){
            UGIBDD.setText("УГИБДД МВД по Свердловской области");
            nach.setText("Дёмин Юрий Алексеевич");
            dej_chast.setText("+7 (343) 269-77-01");
            doverie.setText("+7 (343) 358-70-71");
            sobbez.setText("+7 (343) 358-70-71");
        }
        if (gorod.equals("Smolensk")){
            UGIBDD.setText("УГИБДД МВД по Смоленской области");
            nach.setText("Голованов Сергей Александрович");
            dej_chast.setText("+7 (4812) 41-88-71");
            doverie.setText("+7 (4812) 41-90-61");
            sobbez.setText("+7 (4812) 38-05-35");
        }
        if (gorod.equals("Tambov")){
            UGIBDD.setText("УГИБДД МВД по Тамбовской области");
            nach.setText("Кузьменко Олег Владимирович");
            dej_chast.setText("+7 (4752) 53-40-67");
            doverie.setText("+7 (4752) 51-20-68");
            sobbez.setText("+7 (4752) 79-09-54");
        }
        if (gorod.equals("Tver")){
            UGIBDD.setText("УГИБДД МВД по Тверской области");
            nach.setText("Кучерявых Валерий Владимирович");
            dej_chast.setText("+7 (4822) 58-59-00");
            doverie.setText("+7 (4822) 58-28-54");
            sobbez.setText("+7 (4822) 32-95-52");
        }
        if (gorod.equals("Tomsk")){
            UGIBDD.setText("УГИБДД МВД по Томской области");
            nach.setText("Громов Валерий Владимирович");
            dej_chast.setText("+7 (3822) 664422");
            doverie.setText("+7 (3822) 794716");
            sobbez.setText("+7 (3822) 49-99-94");
        }
        if (gorod.equals("Tula")){
            UGIBDD.setText("УГИБДД МВД по Тульской области");
            nach.setText("Степаненко Андрей Валерьевич");
            dej_chast.setText("+7 (4872) 32-45-02");
            doverie.setText("+7 (4872) 42-55-55");
            sobbez.setText("+7 (4872) 32-22-85");
        }
        if (gorod.equals("Tumen")){
            UGIBDD.setText("УГИБДД МВД по Тюменской области");
            nach.setText("Геннадий Дмитриевич Лоточкин");
            dej_chast.setText("+7 (3452) 79-46-36");
            doverie.setText("+7 (3452) 79-45-94");
            sobbez.setText("+7 (3452) 29-14-32");
        }
        if (gorod.equals("Ulianovsk")){
            UGIBDD.setText("УГИБДД МВД по Ульяновской области");
            nach.setText("Полухин Геннадий Иванович");
            dej_chast.setText("+7 (8422) 73-55-77");
            doverie.setText("+7 (8422) 73-67-36");
            sobbez.setText("+7 (8422) 67-88-88");
        }
        if (gorod.equals("Chelyabinsk")){
            UGIBDD.setText("УГИБДД МВД по Челябинской области");
            nach.setText("Курышев Сергей Валерьевич");
            dej_chast.setText("+7 (351) 256-16-84");
            doverie.setText("+7 (351) 256-06-06");
            sobbez.setText("+7 (351) 268-85-94");
        }
        if (gorod.equals("Zab")){
            UGIBDD.setText("УГИБДД МВД по Забайкальскому краю");
            nach.setText("Белобровый Эдуард Васильевич");
            dej_chast.setText("+7 (3022) 23-53-53");
            doverie.setText("+7 (3022) 26-85-66");
            sobbez.setText("+7 (3022) 23-55-66");
        }
        if (gorod.equals("Yarosl")){
            UGIBDD.setText("УГИБДД МВД по Ярославской области");
            nach.setText("Сироткин Андрей Вячеславович");
            dej_chast.setText("+7 (4852) 30-10-10");
            doverie.setText("+7 (4852) 30-43-76");
            sobbez.setText("+7 (4852) 73-10-50");
        }
        if (gorod.equals("EvrAO")){
            UGIBDD.setText("УГИБДД МВД по ЕАО");
            nach.setText("Кусков Олег Иванович");
            dej_chast.setText("+7 (42622)60296");
            doverie.setText("+7 (42622)46687");
            sobbez.setText("+7 (42-622) 6-57-50");
        }
        if (gorod.equals("Nenenskii_AO")){
            UGIBDD.setText("УГИБДД МВД по Ненецкому АО");
            nach.setText("Дерюгин Сергей Валерьевич");
            dej_chast.setText("+7 (81853) 4-21-26");
            doverie.setText("+7 (81853) 4-21-52");
            sobbez.setText("+7 (818) 534-21-52");
        }
		if (gorod.equals("Hanti_mansi_AO")){
            UGIBDD.setText("УГИБДД МВД по  Ханты-Мансийскому АО - Югре");
            nach.setText("Алгазин Сергей Иосифович");
            dej_chast.setText("+7 (3467) 39-87-02");
            doverie.setText("+7 (3467) 31-07-77");
            sobbez.setText("+7 (3467) 39-83-00");
        }
        if (gorod.equals("Chukotskii_AO")){
            UGIBDD.setText("УГИБДД МВД по Чукотскому АО");
            nach.setText("Колесник Сергей Анатольевич");
            dej_chast.setText("+7 (42722) 2-05-65");
            doverie.setText("+7 (42722) 2-64-31");
            sobbez.setText("+7 (42722) 2-64-31");
        }
        if (gorod.equals("Yamalo_n_AO")){
            UGIBDD.setText("УГИБДД МВД по Ямало-Ненецкому АО");
            nach.setText("Салфеткин Александр Иванович");
            dej_chast.setText("+7 (34922) 7-60-42");
            doverie.setText("+7 (34922) 7-62-22");
            sobbez.setText("+7 (34922) 7-62-22");
        }
        // Popup content is built once here and reused by every showPopup call. With a null root,
        // the layout_ attributes on menu_layout's root element are not applied, so showPopup sets
        // the popup size to WRAP_CONTENT itself. With no root, attachToRoot false is the only
        // meaningful choice.
        inflater
                = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        popupView = inflater.inflate(R.layout.menu_layout, null, false);
    }
    /**
     * Opens both analytics sessions each time the activity becomes visible, including on return
     * from the dialer, the camera, the share chooser or a store page. onStop closes them, so each
     * start has a matching stop.
     */
    @Override
    public void onStart() {
        super.onStart();
        EasyTracker.getInstance(this).activityStart(this);
        FlurryAgent.onStartSession(this, "YOUR_FLURRY_API_KEY");
        // Counts one page view per onStart. A user who goes to the dialer and comes back adds a
        // second view for the same visit to this card.
        FlurryAgent.onPageView();
    }
    /**
     * Builds a fresh PopupWindow on every call and stores it in pw, replacing the reference from
     * any earlier call. The content is always the same popupView. The window is created with the
     * application context instead of this activity. The anchor only decides where it appears.
     */
    public void showPopup(View anchorView) {
        pw = new PopupWindow(getApplicationContext());
        // Touchable and focusable let the popup take taps and input focus. Outside-touchable makes
        // touches beyond its bounds reach the popup as ACTION_OUTSIDE events, which the
        // interceptor below relies on.
        pw.setTouchable(true);
        pw.setFocusable(true);
        pw.setOutsideTouchable(true);
        pw.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // An outside touch dismisses the popup and is consumed by returning true. Every
                // other event returns false, so the popup's own views still handle taps inside it.
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE){
                    pw.dismiss();
                    return true;
                } else{
                    return false;
                }
            }
        });
        // WRAP_CONTENT sizes the window to popupView's measured size, since the view was inflated
        // without a root and carries no layout params of its own.
        pw.setWidth(LayoutParams.WRAP_CONTENT);
        pw.setHeight(LayoutParams.WRAP_CONTENT);
        pw.setContentView(popupView);
        // Places the popup's top-left corner under the anchor's bottom-left corner, with zero
        // offsets. The framework moves the popup when there is no room below the anchor.
        pw.showAsDropDown(anchorView, 0, 0);
    }
    /**
     * Dismisses the popup first, so pw must already hold one from showPopup, then opens Contact.
     * This activity is not finished, so back from Contact returns to this card.
     */
    public void contact(View v){
        pw.dismiss();
        Intent intent = new Intent(this, Contact.class);
        startActivity(intent);
    }
    /**
     * Records the purchase tap twice, once as a Flurry event and once as a Google Analytics event.
     * The Analytics event has category, action and label strings and a null value, so no number is
     * attached. Buy then opens on top of this activity, which stays on the back stack.
     */
    public void paid(View v){
        pw.dismiss();
        FlurryAgent.logEvent("Меню.Покупка");
        Tracker easyTracker = GoogleAnalytics.getInstance(this).getTracker("UA-XXXXXXXX-X");
        // MapBuilder.createEvent fills the event fields, build() turns them into the field map,
        // and send queues that map for dispatch. The label names this screen, which lets the
        // reports tell which screen a purchase came from.
        easyTracker.send(MapBuilder.createEvent("Покупка", "Купить", "TelefoniVseRossia", null).build());
        Intent intent1 = new Intent(this, Buy.class);
        startActivity(intent1);
    }
    /**
     * Shares a plain-text message naming the app and its store page. createChooser makes the
     * system list every app that accepts ACTION_SEND with text/plain, and it asks each time
     * instead of going straight to a default app. The chooser's title comes from the app_name1
     * string resource.
     */
    public void share(View v) {
        pw.dismiss();
        FlurryAgent.logEvent("Меню.Шаринг");
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        String shareBody = "АнтиГАИ для Андроида  \n https://play.google.com/store/apps/details?id=anti.gai  \n ";

        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        startActivity(Intent.createChooser(sharingIntent, getString(R.string.app_name1)));
    }
    /**
     * The market: scheme needs an installed store app. If nothing handles it, the tap does nothing.
     */
    public void ama(View v) {
        // Unlike the other menu handlers, this one neither dismisses nor reads pw. It works even
        // before showPopup has run, and it leaves an open popup on screen.
        FlurryAgent.logEvent("Меню.Оценить");
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse("market://details?id=anti.gai"));
        try {
            startActivity(i);
        } catch (ActivityNotFoundException e) {
        }
    }
    /**
     * Same store-page pattern as ama for another package id, except that the popup is dismissed
     * first. If no store app handles the market: link, the popup still closes but nothing opens.
     */
    public void velo(View v) {
        pw.dismiss();
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse("market://details?id=velo.pdd"));
        try {
            startActivity(i);
        } catch (ActivityNotFoundException e) {
        }
    }
    /**
     * Opens a web address with ACTION_VIEW. Unlike ama and velo there is no catch here, so if no
     * installed app handles the link, the ActivityNotFoundException leaves this method.
     */
    public void beappy(View v) {
        pw.dismiss();
        Uri address = Uri.parse("http://developer.example");
        Intent openlink = new Intent(Intent.ACTION_VIEW,address);
        startActivity(openlink);
    }
    /**
     * Same steps as beappy with a different web address: the popup closes, then the link opens.
     * There is no catch around startActivity here either.
     */
    public void vk(View v) {
        pw.dismiss();
        Uri address = Uri.parse("https://vk.com/example_community");
        Intent openlink = new Intent(Intent.ACTION_VIEW,address);
        startActivity(openlink);
    }
    private void quit(){
        this.finish();
    }
    @Override
    public void onBackPressed(){
        Intent intent = new Intent(this, TelefoniVse.class);//Создаем новый Intent в котором обращаемся к текущей Activity и к новой
        startActivity(intent);
        finish();
    }
    /**
     * The request code is 0. If no installed app handles ACTION_VIDEO_CAPTURE, the tap does
     * nothing.
     */
    private void dispatchTakeVideoIntent() {
        // No extras are set on the intent, so the capture app picks its own quality, time limit
        // and storage place for the recording.
        Intent takeVideoIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        try {
            startActivityForResult(takeVideoIntent, 0);
        } catch (ActivityNotFoundException e) {
        }
    }
    @Override
    public void onClick(View v) {
        Intent intent1;
        switch (v.getId()){
            case R.id.home:
                // Goes to Main and ends this screen, so Main does not have this card behind it on
                // the back stack.
                intent1 = new Intent(this, Main.class);
                startActivity(intent1);
                finish();
                break;
            case R.id.record:
                // Video capture keeps this activity alive, so the user returns here after
                // recording or cancelling.
                dispatchTakeVideoIntent();
                break;
            case R.id.menu:
                // Asks the framework to show this activity's options menu. What appears depends on
                // the menu the activity builds for it.
                openOptionsMenu();
                break;
            case R.id.imageView4:
                FlurryAgent.logEvent("ДТП.Что делать");
                intent1 = new Intent(this, Dtpdtpdtp.class);
                startActivity(intent1);
                finish();
                break;
            // Same event pair and target as paid() and kupitpro(), without touching the popup.
            // This screen stays open under Buy.
            case R.id.PAID:
                FlurryAgent.logEvent("Отключить рекламу");
                Tracker tracker = GoogleAnalytics.getInstance(this).getTracker("UA-XXXXXXXX-X");
                tracker.send(MapBuilder.createEvent("Покупка", "Купить", "TelefoniVseRossia", null).build());
                intent1 = new Intent(this, Buy.class);
                startActivity(intent1);
                break;
            case R.id.imageView3:
                FlurryAgent.logEvent("Общение с ГАИ");
                intent1 = new Intent(this, TestActivity.class);
                startActivity(intent1);
                finish();
                break;
            case R.id.imageView7k:
                FlurryAgent.logEvent("Коды");
                intent1 = new Intent(this, TestActivityK.class);
                startActivity(intent1);
                finish();
                break;
            case R.id.imageView6:
                FlurryAgent.logEvent("Лишение");
                intent1 = new Intent(this, Liwenie.class);
                startActivity(intent1);
                finish();
                break;
            case R.id.imageView71:
                FlurryAgent.logEvent("Вопросы страховой");
                intent1 = new Intent(this, TestStrahovaya.class);
                startActivity(intent1);
                finish();
                break;
            case R.id.PAID2:
                FlurryAgent.logEvent("Телефоны");
                intent1 = new Intent(this, TelefoniVse.class);
                startActivity(intent1);
                finish();
                break;
            // Build.VERSION_CODES.HONEYCOMB is API level 11. On 11 or later the tap opens
            // Wtr_new2, on older systems Wtrafi. Each branch sends its own action string, so the
            // two paths can be counted apart. Neither branch finishes, so back returns here.
            case R.id.imageView7:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    Tracker easyTracker = GoogleAnalytics.getInstance(this).getTracker("UA-XXXXXXXX-X");
                    easyTracker.send(MapBuilder.createEvent("Клик", "Штрафы HONEYCOMB", "Main", null).build());
                    intent1 = new Intent(this, Wtr_new2.class);
                    startActivity(intent1);
                } else {
                    Tracker easyTracker = GoogleAnalytics.getInstance(this).getTracker("UA-XXXXXXXX-X");
                    easyTracker.send(MapBuilder.createEvent("Клик", "Штрафы не HONEYCOMB", "Main", null).build());
                    intent1 = new Intent(this, Wtrafi.class);
                    startActivity(intent1);
                }
                break;
            case R.id.news:
                FlurryAgent.logEvent("Новости");
                intent1 = new Intent(this, News.class);
                startActivity(intent1);
                finish();
                break;
            case R.id.imageView8:
                FlurryAgent.logEvent("КоАП и ПДД");
                intent1 = new Intent(this, KoAP.class);
                startActivity(intent1);
                finish();
                break;
            case R.id.imageView5:
                FlurryAgent.logEvent("Наглядно");
                intent1 = new Intent(this, TestActivityTi.class);
                startActivity(intent1);
                finish();
                break;
            // Logs the region by appending the key with no separator, so "Omsk" gives
            // "Звонок_деж.частьOmsk". ACTION_DIAL only opens the dialer with the number filled in;
            // the user still presses call. The event is logged before any key test, so an unknown
            // key still logs but dials nothing.
            case R.id.dej_chast:
                FlurryAgent.logEvent("Звонок_деж.часть"+gorod);
                // Independent ifs as in onCreate, so only the block whose key equals gorod starts
                // the dialer. startActivity has no catch around it, so on a device with no app for
                // tel: links the tap throws ActivityNotFoundException.
                if (gorod.equals("Moskva")){
                    // Uri.parse keeps the text after tel: as written, spaces and brackets
                    // included. The dialer receives that string and does its own cleanup of the
                    // number.
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (495) 624-31-17"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Spb")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (812) 234-90-21"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Adigeya")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (877) 253-90-02"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Bash")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (3472) 35-51-11"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Buryatiya")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (3012) 29-29-99"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Gor_altai")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (38822) 2-87-77"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Dagi")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8722) 99-46-96"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Ingushetiya")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8732) 22-16-57"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Kabardino")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8662) 91-42-94"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Kalmikiya")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (84722) 2-49-39"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Karachaevo_cherk")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8782) 29-27-96"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Kareliya")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8142) 78-44-44"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Komi")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8212) 28-22-00"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Marii_el")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8362) 417774"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Mordoviya")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8342) 24-64-09"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Yakutiya")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4112) 35-22-22"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Sev_osetiya")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8672) 52-25-92"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Tatar")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (843) 533-38-88"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Tuva")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (39422) 5-66-11"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Udmurtiya")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (3412) 94-07-00"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Hakasiya")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (3902) 23-82-83"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Chechnya")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8712) 22-27-57"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Chuvashiya")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8352) 62-00-22"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Altai_krai")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (3852) 393586"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Krasnodar")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (861) 233-82-59"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Krasnoyarsk")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (391) 227-96-91"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Primorsk")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (423) 231-04-08"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Stavropol")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8652) 39-38-10"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Habr")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4212) 59-59-00"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Amur")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4162) 425262"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Arhangelsk")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8182) 41-27-44"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Astrahan")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8512) 511714"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Belgorod")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4722) 26-42-30"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Bryansk")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4832) 74-36-84"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Vladimir")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4922) 54-16-65"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Volgograd")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8442) 30-48-41"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Vologda")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8172) 54-68-71"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Voronej")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (473) 220-20-61"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Ivanovo")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4932) 30-44-35"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Irkutsk")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (3952) 34-42-09"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Kaliningrad")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4012) 302-803"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Kaluga")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4842) 57-12-04"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Kamchatskaya_obl")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4152) 46-70-26"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Kemerovo")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (3842) 38-07-42"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Kirovo")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8332) 64-38-77"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Kastroma")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4942) 39-75-68"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Kurgan")){
                    // The digit groups are separated by spaces here, copied from the Kurgan text
                    // in onCreate.
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (3522) 56 94 90"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Kursk")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4712) 36-70-01"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Leningradskaya_obl")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (812) 234-90-21"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Lipeck")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4742) 42-35-54"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Magadan")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4132) 696020"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Moskovskaya")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (495) 688-64-10"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Murmansk")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8152)406310"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("NijNovgorod")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (831)2464247"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Novgorod")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8162) 63-41-49"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Novosibirsk")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (383) 220-70-77"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Omsk")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (3812) 36-38-74"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Orenburg")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (3532) 79-00-70"));
                    startActivity(dialIntent);
                }
                // For Orel the duty literal equals the one in the doverie case, so both buttons
                // dial the same number.
                if (gorod.equals("Orel")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4862) 77-24-65"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Penza")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8412) 59-90-03"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Perm")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (342) 282-06-38"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Pskov")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8112) 59-28-00"));
                    startActivity(dialIntent);
                }
                // For Rostov the duty literal equals the one in the doverie case, so both buttons
                // dial the same number.
                if (gorod.equals("Rostov")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (863) 249-34-04"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Ryazan")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4912) 27-50-70"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Samara")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (846) 333-58-01"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Saratov")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8452) 74-16-05"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Sahalin")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4242) 78-94-97"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Sverdlovsk")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (343) 269-77-01"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Smolensk")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4812) 41-88-71"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Tambov")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4752) 53-40-67"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Tver")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4822) 58-59-00"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Tomsk")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (3822) 664422"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Tula")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4872) 32-45-02"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Tumen")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (3452) 79-46-36"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Ulianovsk")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8422) 73-55-77"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Chelyabinsk")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (351) 256-16-84"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Zab")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (3022) 23-53-53"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Yarosl")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4852) 30-10-10"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("EvrAO")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (42622)60296"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Nenenskii_AO")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (81853) 4-21-26"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Hanti_mansi_AO")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (3467) 39-87-02"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Chukotskii_AO")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (42722) 2-05-65"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Yamalo_n_AO")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (34922) 7-60-42"));
                    startActivity(dialIntent);
                }
                // Ends the dej_chast case. Without this break, control would fall into the doverie
                // case, log a second event and open a second dialer for the same tap.
                break;
            // Same structure as the dej_chast case, using the trust-line literals. These copy the
            // doverie texts set in onCreate, and the event name is built the same way, prefix plus
            // key.
            case R.id.doverie:
                FlurryAgent.logEvent("Звонок_доверие"+gorod);
                if (gorod.equals("Moskva")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (495) 623-78-92"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Spb")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (812) 335-43-80"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Adigeya")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (877) 252-49-68"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Bash")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (3472) 35-85-04"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Buryatiya")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (3012) 55-31-25"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Gor_altai")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (38822) 2-00-20"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Dagi")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8722) 67-93-08"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Ingushetiya")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8732) 22-16-57"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Kabardino")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8662) 96-23-22"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Kalmikiya")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (84722) 2-68-48"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Karachaevo_cherk")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8782) 29-27-98"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Kareliya")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8142) 71-58-39"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Komi")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8212) 28-22-44"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Marii_el")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8362) 450064"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Mordoviya")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8342) 29-81-90"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Yakutiya")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4112) 36-19-45"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Sev_osetiya")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8672) 52-17-20"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Tatar")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (843) 291-20-02"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Tuva")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (39422) 5-22-22"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Udmurtiya")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (3412) 94-07-35"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Hakasiya")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (3902) 23-82-83"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Chechnya")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8712) 22-39-91"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Chuvashiya")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8352) 62-50-30"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Altai_krai")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (3852) 630315"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Krasnodar")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (861) 233-53-89"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Krasnoyarsk")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (391) 265-05-57"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Primorsk")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (423) 231-06-81"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Stavropol")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8652) 26-49-10"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Habr")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4212) 59-59-59"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Amur")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4162) 425340"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Arhangelsk")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8182) 21-66-26"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Astrahan")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8512) 512575"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Belgorod")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4722) 26-34-34"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Bryansk")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4832) 74-26-26"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Vladimir")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4922) 54-19-07"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Volgograd")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8442) 30-48-66"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Vologda")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8172) 54-70-52"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Voronej")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (473) 220-20-60"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Ivanovo")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4932) 37-55-34"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Irkutsk")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (3952) 24-08-20"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Kaliningrad")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4012) 302-880"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Kaluga")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4842) 56-10-36"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Kamchatskaya_obl")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4152) 41-04-04"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Kemerovo")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (3842) 38-76-07"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Kirovo")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8332) 58-97-77"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Kastroma")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4942) 31-23-02"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Kurgan")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (3522) 47 51 23"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Kursk")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4712)51-20-12"));
                    startActivity(dialIntent);
                }
                // Dials the same number as the Spb block in this case, matching the shared text in
                // onCreate.
                if (gorod.equals("Leningradskaya_obl")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (812) 335-43-80"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Lipeck")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4742) 42-39-39"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Magadan")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4132) 653218"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Moskovskaya")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (499) 763-11-82"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Murmansk")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8152)421846"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("NijNovgorod")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (831) 2421370"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Novgorod")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8162) 98-05-34"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Novosibirsk")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (383) 220-62-95"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Omsk")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (3812) 57-97-17"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Orenburg")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (3532) 79-09-27"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Orel")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4862) 77-24-65"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Penza")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8412) 59-90-10"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Perm")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (342) 261-81-70"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Pskov")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8112) 53-44-44"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Rostov")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (863) 249-34-04"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Ryazan")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4912) 25-26-15"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Samara")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (846) 340-01-02"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Saratov")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8452) 75-21-89"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Sahalin")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4242) 78-02-78"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Sverdlovsk")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (343) 358-70-71"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Smolensk")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4812) 41-90-61"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Tambov")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4752) 51-20-68"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Tver")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4822) 58-28-54"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Tomsk")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (3822) 794716"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Tula")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4872) 42-55-55"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Tumen")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (3452) 79-45-94"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Ulianovsk")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8422) 73-67-36"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Chelyabinsk")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (351) 256-06-06"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Zab")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (3022) 26-85-66"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Yarosl")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4852) 30-43-76"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("EvrAO")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (42622)46687"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Nenenskii_AO")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (81853) 4-21-52"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Hanti_mansi_AO")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (3467) 31-07-77"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Chukotskii_AO")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (42722) 2-64-31"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Yamalo_n_AO")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (34922) 7-62-22"));
                    startActivity(dialIntent);
                }
                // Ends the doverie case. Without this break, control would fall into the sobbez
                // case and open a second dialer.
                break;
            case R.id.sobbez:
                // The event name is the prefix with the key appended directly, as in the two cases
                // above. An unknown key logs here and dials nothing.
                FlurryAgent.logEvent("Звонок_соб.безопасность"+gorod);
                // The numbers dialed here are their own literals, copies of the sobbez text
                // that onCreate shows for each key: a tap dials the number shown. A number
                // changed there has to be changed here too.
                if (gorod.equals("Moskva")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (495) 694-92-29"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Spb")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (812) 573-21-81"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Adigeya")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8772) 59-64-88"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Bash")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (347) 279-39-02"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Buryatiya")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (3012) 29-22-92"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Gor_altai")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (38822) 20-020"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Dagi")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8722) 98-48-48"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Ingushetiya")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8734) 55-04-99"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Kabardino")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8662) 49-50-62"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Kalmikiya")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (84722) 4-09-64"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Karachaevo_cherk")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8782) 29-22-05"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Kareliya")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8142) 76-10-62"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Komi")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8212) 21-66-35"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Marii_el")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 ("));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Mordoviya")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8362) 68-00-00"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Yakutiya")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4112) 42-22-22"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Sev_osetiya")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8672) 59-46-99"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Tatar")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (843)291-20-02"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Tuva")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (39422) 9-35-97"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Udmurtiya")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (3412) 93-44-74"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Hakasiya")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (3902) 23-68-88"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Chechnya")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8712) 22-21-34"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Chuvashiya")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8352) 24-16-55"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Altai_krai")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (3852) 63-03-15"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Krasnodar")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (861) 224-58-48"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Krasnoyarsk")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (391) 245-96-46"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Primorsk")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (423) 240-10-00"));
                    startActivity(dialIntent);
                }
                // For Stavropol the security literal equals the trust literal, so the two buttons
                // dial the same number. Kirovo, Sverdlovsk, Chukotskii_AO and Yamalo_n_AO share
                // one number between these two buttons in the same way.
                if (gorod.equals("Stavropol")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8652) 26-49-10"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Habr")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4212) 38-73-87"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Amur")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4162) 59-40-59"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Arhangelsk")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8182) 21-65-55"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Astrahan")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8512) 40-01-01"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Belgorod")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4722) 35-20-33"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Bryansk")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4832) 72-22-33"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Vladimir")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4922) 35-40-49"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Volgograd")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8442) 30-44-44"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Vologda")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8172) 79-45-83"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Voronej")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (473) 251-12-50"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Ivanovo")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4932) 35-45-55"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Irkutsk")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (3952) 21-68-88"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Kaliningrad")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4012) 30-10-66"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Kaluga")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4842) 50-28-00"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Kamchatskaya_obl")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4152) 42-53-53"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Kemerovo")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (3842) 32-70-97"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Kirovo")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8332) 58-97-77"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Kastroma")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4942) 39-75-55"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Kurgan")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (3522) 49-42-00"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Kursk")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4712) 36-88-44"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Leningradskaya_obl")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (812) 573-21-81"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Lipeck")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4742) 22-15-41"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Magadan")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4132) 69-66-55"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Moskovskaya")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (495) 692-70-66"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Murmansk")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8152) 45-67-31"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("NijNovgorod")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (831) 268-68-68"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Novgorod")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8162) 98-00-02"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Novosibirsk")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (383) 232-76-75"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Omsk")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (3812) 79-33-04"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Orenburg")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (3532) 79-10-00"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Orel")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4862) 41-38-56"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Penza")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 ("));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Perm")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8412) 59-77-77"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Pskov")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8112) 69-22-33"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Rostov")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (863) 249-24-77"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Ryazan")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4912) 21-63-07"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Samara")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (846) 278-13-40"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Saratov")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8452) 74-15-62"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Sahalin")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4242) 78-91-39"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Sverdlovsk")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (343) 358-70-71"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Smolensk")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4812) 38-05-35"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Tambov")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4752) 79-09-54"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Tver")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4822) 32-95-52"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Tomsk")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (3822) 49-99-94"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Tula")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4872) 32-22-85"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Tumen")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (3452) 29-14-32"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Ulianovsk")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8422) 67-88-88"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Chelyabinsk")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (351) 268-85-94"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Zab")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (3022) 23-55-66"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Yarosl")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4852) 73-10-50"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("EvrAO")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (42-622) 6-57-50"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Nenenskii_AO")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (818) 534-21-52"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Hanti_mansi_AO")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (3467) 39-83-00"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Chukotskii_AO")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (42722) 2-64-31"));
                    startActivity(dialIntent);
                }
                if (gorod.equals("Yamalo_n_AO")){
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (34922) 7-62-22"));
                    startActivity(dialIntent);
                }
                break;
        }
    }
    /**
     * Same API-level choice and events as the imageView7 case in onClick: API 11 and up opens
     * Wtr_new2, older versions open Wtrafi. Neither branch finishes, so back returns to this card.
     * The event label is "Main", as in that case, and differs from the label the purchase events
     * use.
     */
    public void wtrafi(View v) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            Tracker easyTracker = GoogleAnalytics.getInstance(this).getTracker("UA-XXXXXXXX-X");
            easyTracker.send(MapBuilder.createEvent("Клик", "Штрафы HONEYCOMB", "Main", null).build());
            Intent intent1 = new Intent(this, Wtr_new2.class);
            startActivity(intent1);
        } else {
            Tracker easyTracker = GoogleAnalytics.getInstance(this).getTracker("UA-XXXXXXXX-X");
            easyTracker.send(MapBuilder.createEvent("Клик", "Штрафы не HONEYCOMB", "Main", null).build());
            Intent intent1 = new Intent(this, Wtrafi.class);
            startActivity(intent1);
        }
    }
    /**
     * Repeats the imageView3 case of onClick with the same event name and target, then finishes.
     * Analytics records a tap through either path as the same event.
     */
    public void obweniesgai(View v) {
        FlurryAgent.logEvent("Общение с ГАИ");
        Intent intent1;
        intent1 = new Intent(this, TestActivity.class);
        startActivity(intent1);
        finish();
    }
    /**
     * Repeats the imageView4 case: same event, then Dtpdtpdtp opens and this screen ends.
     */
    public void dtpchtodelat(View v) {
        FlurryAgent.logEvent("ДТП.Что делать");
        Intent intent1 = new Intent(this, Dtpdtpdtp.class);
        startActivity(intent1);
        finish();
    }
    /**
     * Repeats the news case of onClick: same event, News opens and this screen ends.
     */
    public void news(View v) {
        FlurryAgent.logEvent("Новости");
        Intent intent1 = new Intent(this, News.class);
        startActivity(intent1);
        finish();
    }
    /**
     * Repeats the imageView8 case: same event, KoAP opens and this screen ends.
     */
    public void koapipdd(View v) {
        FlurryAgent.logEvent("КоАП и ПДД");
        Intent intent1 = new Intent(this, KoAP.class);
        startActivity(intent1);
        finish();
    }
    /**
     * Repeats the imageView7k case: same event, TestActivityK opens and this screen ends.
     */
    public void kodiregionov(View v) {
        FlurryAgent.logEvent("Коды");
        Intent intent1 = new Intent(this, TestActivityK.class);
        startActivity(intent1);
        finish();
    }
    /**
     * Repeats the imageView6 case: same event, Liwenie opens and this screen ends.
     */
    public void liwenie(View v) {
        FlurryAgent.logEvent("Лишение");
        Intent intent1 = new Intent(this, Liwenie.class);
        startActivity(intent1);
        finish();
    }
    /**
     * Repeats the PAID2 case. It opens TelefoniVse, the same screen onBackPressed leads to, but
     * logs an event first, which the back path does not.
     */
    public void telefoni(View v) {
        FlurryAgent.logEvent("Телефоны");
        Intent intent1 = new Intent(this, TelefoniVse.class);
        startActivity(intent1);
        finish();
    }
    /**
     * Repeats the imageView71 case: same event, TestStrahovaya opens and this screen ends.
     */
    public void strahovie(View v) {
        FlurryAgent.logEvent("Вопросы страховой");
        Intent intent1 = new Intent(this, TestStrahovaya.class);
        startActivity(intent1);
        finish();
    }
    /**
     * Same event pair and target as paid() and the PAID case. It neither dismisses the popup nor
     * finishes, so this card stays under Buy.
     */
    public void kupitpro(View v) {
        FlurryAgent.logEvent("Отключить рекламу");
        Tracker easyTracker = GoogleAnalytics.getInstance(this).getTracker("UA-XXXXXXXX-X");
        easyTracker.send(MapBuilder.createEvent("Покупка", "Купить", "TelefoniVseRossia", null).build());
        Intent intent1 = new Intent(this, Buy.class);
        startActivity(intent1);
    }
    /**
     * Closes the two sessions opened in onStart. Because both calls pair with onStart, a trip to
     * the dialer or another app ends one session and starts a new one on return.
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
