/*
 * Shows a screen where the user picks a Russian region from autocomplete suggestions and sees its
 * vehicle registration code, its federal district and any extra codes. onCreate builds a sliding
 * side menu, binds the region list to the input and installs a text watcher. After each edit the
 * watcher compares the whole input against fixed strings and fills three text views. The other
 * methods are tap handlers: onClick serves views that register this activity as their listener,
 * and each public method taking a View handles one tap, mostly by logging an analytics event and
 * starting another activity. The popup menu is built in showPopup from a view inflated once in
 * onCreate, and onStart and onStop open and close the Flurry and Google Analytics sessions.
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
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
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
 * Implementing View.OnClickListener lets onCreate pass this to setOnClickListener, so every
 * registered view lands in onClick and is told apart only by its id.
 */
public class Regina extends Activity implements View.OnClickListener   {
	/**
	 * onCreate declares a final local with this same name and works only with that local, which
	 * the text watcher captures.
	 */
	AutoCompleteTextView regionInput;	
	/**
	 * Assigned only in showPopup, and each call replaces it, so the popup handlers that call
	 * dismiss act on the most recently shown popup.
	 */
	PopupWindow popupWindow;	
	LayoutInflater inflater;
	/**
	 * Inflated once in onCreate and handed to every new PopupWindow, so the popup always shows
	 * this same view instance rather than a fresh inflation.
	 */
	View popupView;
	Button news, imageView3, imageView4,  imageView7, imageView7k,  imageView6, 
	imageView71, imageView8, PAID, PAID2;	
	ImageButton home, record;
	/**
	 * Output views for the chosen region: tVnomer gets the main code such as "77", tVfederalnii
	 * the federal district, and tVtakje either the extra codes or a blank-looking placeholder.
	 */
	TextView tVfederalnii, tVnomer, tVtakje;

	/**
	 * Serves two roles: it feeds the autocomplete adapter, and each entry is also an exact key for
	 * one equals branch in the text watcher. An entry edited here without the same edit below
	 * gives a suggestion that fills nothing, because matching is exact and case-sensitive. Some
	 * regions appear under two names that map to the same code: "Саха (Якутия)" and "Якутия" both
	 * give 14, and "Ханты-Мансийский  АО" and "Югра" both give 86. The double space inside the АО
	 * names is repeated in the matching branches and has to stay identical in both places.
	 */
	static final String[] ITEMS = {
	               "Адыгея",
	               "Башкортостан",
	               "Бурятия",
	               "Алтай респ.",
	               "Дагестан",
	               "Ингушетия",
	               "Кабардино-Балкарская респ.",
	               "Калмыкия",
	               "Карачаево-Черкессия",
	               "Карелия",
	               "Коми",
	               "Марий Эл",
	               "Мордовия",
	               "Саха (Якутия)",
	               "Якутия",
	               "Северная Осетия",
	               "Алания",
	               "Татарстан",
	               "Тыва",
	               "Удмуртская респ.",
	               "Хакасия",
	               "Чувашская респ.",

	               "Алтайский край",
	               "Краснодарский край",
	               "Красноярский край",
	               "Приморский край",
	               "Ставропольский край",
	               "Хабаровский край",

	               "Амурская обл.",
	               "Архангельская обл.",
	               "Астраханская обл.",
	               "Белгородская обл.",
	               "Брянская обл.",
	               "Владимирская обл.",
	               "Волгоградская обл.",
	               "Вологодская обл.",
	               "Воронежская обл.",
	               "Ивановская обл.",
	               "Иркутская обл.",
	               "Калининградская обл.",
	               "Калужская обл.",
	               "Камчатский край",
	               "Кемеровская обл.",
	               "Кировская обл.",
	               "Костромская обл.",
	               "Курганская обл.",
	               "Курская обл.",
	               "Ленинградская обл.",
	               "Липецкая обл.",
	               "Магаданская обл.",
	               "Московская обл.",
	               "Мурманская обл.",
	               "Нижегородская обл.",
	               "Новгородская обл.",
	               "Новосибирская обл.",
	               "Омская обл.",
	               "Оренбургская обл.",
	               "Орловская обл.",
	               "Пензенская обл.",
	               "Пермский край",
	               "Псковская обл.",
	               "Ростовская обл.",
	               "Рязанская обл.",
	               "Самарская обл.",
	               "Саратовская обл.",
	               "Сахалинская обл.",
	               "Свердловская обл.",
	               "Смоленская обл.",
	               "Тамбовская обл.",
	               "Тверская обл.",
	               "Томская обл.",
	               "Тульская обл.",
	               "Тюменская обл.",
	               "Ульяновская обл.",
	               "Челябинская обл.",
	               "Забайкальский край",
	               "Ярославская обл.",

	               "Москва",
	               "Санкт-Петербург",
	               "Еврейская автономная обл.",
	               "Ненецкий  АО",
	               "Ханты-Мансийский  АО",
	               "Югра",
	               "Чукотский  АО",
	               "Ямало-Ненецкий  АО",
	               "Чеченская респ.",
	               "Крым",
	               "Севастополь"
	               };

/**
 * Called when the activity is first created.
 */
@Override
protected void onCreate(Bundle icicle)   {
    // Calls super first, as Activity requires, before doing any window or view setup.
    super.onCreate(icicle);
    //Убираем заголовок
    requestWindowFeature(Window.FEATURE_NO_TITLE); 
    // Must come after requestWindowFeature, because Android throws if a window feature is
    // requested once content has been added.
    setContentView(R.layout.region);
    setTitle("Attach");
    // Builds a fresh SlidingMenu on each creation. LEFT mode makes the menu slide in from the left
    // edge.
    SlidingMenu menu = new SlidingMenu(this);
    menu.setMode(SlidingMenu.LEFT);
    // The same orientation check decides both the swipe mode and whether obnovit is wired.
    int display_mode = getResources().getConfiguration().orientation;  
    if (display_mode == Configuration.ORIENTATION_PORTRAIT) {
        // In portrait a swipe starting anywhere on the content opens the menu.
        menu.setTouchModeAbove(SlidingMenu.TOUCHMODE_FULLSCREEN);
		}else{
			// In landscape swiping does not open the menu, and nothing in this class opens it
			// another way.
			menu.setTouchModeAbove(SlidingMenu.TOUCHMODE_NONE);
			}
    menu.setShadowWidthRes(R.dimen.shadow_width);
	menu.setShadowDrawable(R.drawable.shadow);
	menu.setBehindOffsetRes(R.dimen.slidingmenu_offset);
	// A fade degree of 0.35, on the library's 0 to 1 scale, sets how strongly the menu fades while
	// it slides.
	menu.setFadeDegree(0.35f);
	// Wraps the content view that setContentView already installed, so this call only works after
	// setContentView. SLIDING_CONTENT moves only the content, and with no title bar that content
	// is the whole screen.
	menu.attachToActivity(this, SlidingMenu.SLIDING_CONTENT);
	menu.setMenu(R.layout.menu1);
    // Declared final so the anonymous TextWatcher can read it. The view comes from the layout id
    // a1.
    final AutoCompleteTextView regionInput = (AutoCompleteTextView)findViewById(R.id.a1);
    // Each suggestion row uses the list_item layout. ArrayAdapter's default filter offers entries
    // whose text, or a word inside it, starts with the typed prefix, so typing "Кра" offers both
    // Краснодарский and Красноярский край.
    ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.list_item, ITEMS);   
    regionInput.setAdapter(adapter);  
    if (display_mode == Configuration.ORIENTATION_PORTRAIT) {
        // Looked up and wired only in portrait, so the obnovit case in onClick can be reached only
        // from a portrait layout.
        ImageButton obnovit = (ImageButton) findViewById(R.id.obnovit);
        obnovit.setOnClickListener(this);
		}
	tVfederalnii = (TextView) findViewById(R.id.tVfederalnii);
    tVnomer = (TextView) findViewById(R.id.tVnomer); 
    tVtakje = (TextView) findViewById(R.id.tVtakje); 
    // home and record are always wired, so their ids are the onClick cases that are live in every
    // orientation.
    home = (ImageButton) findViewById(R.id.home);
    home.setOnClickListener(this);
    record = (ImageButton) findViewById(R.id.record);
    record.setOnClickListener(this);

    // The watcher is the only place that fills tVnomer, tVfederalnii and tVtakje.
    regionInput.addTextChangedListener(new TextWatcher() {
    	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    	}
    	public void onTextChanged(CharSequence s, int start, int before, int count) {	
    	}  
    	// Runs after every edit, whether typed, deleted or inserted when a suggestion is picked.
    	// It rereads regionInput instead of using s, but both hold the same text at this point.
    	public void afterTextChanged(Editable s) {	
    	// The branches are independent ifs, not else-ifs, so every comparison runs on every
    	// keystroke. At most one can match because all the keys differ. Branch order does not
    	// change the result, which is why Костромская can sit before Кемеровская. Text that
    	// matches no key leaves the three views exactly as they were.
    	if(regionInput.getText().toString().equals("Крым")) {
    		tVnomer.setText("82");
    	    tVfederalnii.setText("Крымский федеральный округ");
    	    tVtakje.setText(" ");
    	    // Hiding the soft keyboard once a full name matches shows the result without the
    	    // keyboard covering it. The flag 0 asks for no special hide behaviour.
    	    InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
    		imm.hideSoftInputFromWindow(regionInput.getWindowToken(), 0);	
    	} 
    	if(regionInput.getText().toString().equals("Адыгея")) {
    		tVnomer.setText("01");
    	    tVfederalnii.setText("Южный федеральный округ");
    	    tVtakje.setText(" ");
    	    InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
    		imm.hideSoftInputFromWindow(regionInput.getWindowToken(), 0);
    	} 
    	if(regionInput.getText().toString().equals("Севастополь")) {
    		tVnomer.setText("92");
    	    tVfederalnii.setText("Крымский федеральный округ");
    	    tVtakje.setText(" ");
    	    InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
    		imm.hideSoftInputFromWindow(regionInput.getWindowToken(), 0);
    	} 
    	// Worked example: picking "Башкортостан" sets tVnomer to "02", the district to Приволжский
    	// and tVtakje to "Также 102", then hides the keyboard.
    	if(regionInput.getText().toString().equals("Башкортостан")) {
    		tVnomer.setText("02");
    	    tVfederalnii.setText("Приволжский федеральный округ");
    	    tVtakje.setText("Также 102");
    	    InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
    		imm.hideSoftInputFromWindow(regionInput.getWindowToken(), 0);
    	} 
    	if(regionInput.getText().toString().equals("Бурятия")) {
    		tVnomer.setText("03");
    	    tVfederalnii.setText("Сибирский федеральный округ");
    	    tVtakje.setText("  ");
    	    InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
    		imm.hideSoftInputFromWindow(regionInput.getWindowToken(), 0);
    	} 
    	if(regionInput.getText().toString().equals("Алтай респ.")) {
    		tVnomer.setText("04");
    	    tVfederalnii.setText("Сибирский федеральный округ");
    	    tVtakje.setText(" ");
    	    InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
    		imm.hideSoftInputFromWindow(regionInput.getWindowToken(), 0);
    	} 
    	if(regionInput.getText().toString().equals("Дагестан")) {
    		tVnomer.setText("05");
    	    tVfederalnii.setText("Северо-Кавказский федеральный округ");
    	    tVtakje.setText("  ");
    	    InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
    		imm.hideSoftInputFromWindow(regionInput.getWindowToken(), 0);
    	} 
    	if(regionInput.getText().toString().equals("Ингушетия")) {
    		tVnomer.setText("06");
    	    tVfederalnii.setText("Северо-Кавказский федеральный округ");
    	    tVtakje.setText("  ");
    	    InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
    		imm.hideSoftInputFromWindow(regionInput.getWindowToken(), 0);
    	} 
    	if(regionInput.getText().toString().equals("Кабардино-Балкарская респ.")) {
    		tVnomer.setText("07");
    	    tVfederalnii.setText("Северо-Кавказский федеральный округ");
    	    tVtakje.setText("  ");
    	    InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
    		imm.hideSoftInputFromWindow(regionInput.getWindowToken(), 0);
    	} 
    	if(regionInput.getText().toString().equals("Калмыкия")) {
    		tVnomer.setText("08");
    	    tVfederalnii.setText("Южный федеральный округ");
    	    tVtakje.setText("  ");
    	    InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
    		imm.hideSoftInputFromWindow(regionInput.getWindowToken(), 0);
    	}
    	if(regionInput.getText().toString().equals("Карачаево-Черкессия")) {
    		tVnomer.setText("09");
    	    tVfederalnii.setText("Северо-Кавказский федеральный округ");
    	    tVtakje.setText("  ");
    	    InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
    		imm.hideSoftInputFromWindow(regionInput.getWindowToken(), 0);
    	} 
    	if(regionInput.getText().toString().equals("Карелия")) {
    		tVnomer.setText("10");
    	    tVfederalnii.setText("Северо-Западный федеральный округ");
    	    tVtakje.setText("  ");
    	    InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
    		imm.hideSoftInputFromWindow(regionInput.getWindowToken(), 0);
    	} 
    	if(regionInput.getText().toString().equals("Коми")) {
    		tVnomer.setText("11");
    	    tVfederalnii.setText("Северо-Западный федеральный округ");
    	    tVtakje.setText("  ");
    	    InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
    		imm.hideSoftInputFromWindow(regionInput.getWindowToken(), 0);
    	} 	
    	if(regionInput.getText().toString().equals("Марий Эл")) {
    		tVnomer.setText("12");
    	    tVfederalnii.setText("Приволжский федеральный округ");
    	    tVtakje.setText(" ");
    	    InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
    		imm.hideSoftInputFromWindow(regionInput.getWindowToken(), 0);
    	} 
    	if(regionInput.getText().toString().equals("Мордовия")) {
    		tVnomer.setText("13");
    	    tVfederalnii.setText("Приволжский федеральный округ");
    	    tVtakje.setText("Также 113");
    	    InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
    		imm.hideSoftInputFromWindow(regionInput.getWindowToken(), 0);
    	}
    	if(regionInput.getText().toString().equals("Саха (Якутия)")) {
    		tVnomer.setText("14");
    	    tVfederalnii.setText("Дальневосточный федеральный округ");
    	    tVtakje.setText(" ");
    	    InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
    		imm.hideSoftInputFromWindow(regionInput.getWindowToken(), 0);
    	}
    	// Alias of "Саха (Якутия)": it writes the same code, district and placeholder, so both
    	// suggestions give identical output.
    	if(regionInput.getText().toString().equals("Якутия")) {
    		tVnomer.setText("14");
    	    tVfederalnii.setText("Дальневосточный федеральный округ");
    	    tVtakje.setText(" ");
    	    InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
    		imm.hideSoftInputFromWindow(regionInput.getWindowToken(), 0);
    	}
    	if(regionInput.getText().toString().equals("Северная Осетия")) {
    		tVnomer.setText("15");
    	    tVfederalnii.setText("Северо-Кавказский федеральный округ");
    	    tVtakje.setText(" ");
    	    InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
    		imm.hideSoftInputFromWindow(regionInput.getWindowToken(), 0);
    	} 
    	// Alias of "Северная Осетия", with the same code 15 and district.
    	if(regionInput.getText().toString().equals("Алания")) {
    		tVnomer.setText("15");
    	    tVfederalnii.setText("Северо-Кавказский федеральный округ");
    	    tVtakje.setText("  ");
    	    InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
    		imm.hideSoftInputFromWindow(regionInput.getWindowToken(), 0);
    	} 
    	if(regionInput.getText().toString().equals("Татарстан")) {
    		tVnomer.setText("16");
    	    tVfederalnii.setText("Приволжский федеральный округ");
    	    tVtakje.setText("Также 116");
    	    InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
    		imm.hideSoftInputFromWindow(regionInput.getWindowToken(), 0);
    	} 
    	 if(regionInput.getText().toString().equals("Тыва")) {
    		tVnomer.setText("17");
     	    tVfederalnii.setText("Сибирский федеральный округ");
     	    tVtakje.setText("  ");
     	    InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
     		imm.hideSoftInputFromWindow(regionInput.getWindowToken(), 0);
    	} 
    	 if(regionInput.getText().toString().equals("Удмуртская респ.")) {
    		tVnomer.setText("18");
    	    tVfederalnii.setText("Приволжский федеральный округ");
    	    tVtakje.setText("  ");
    	    InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
    		imm.hideSoftInputFromWindow(regionInput.getWindowToken(), 0);
    	} 
    	if(regionInput.getText().toString().equals("Хакасия")) {
    		tVnomer.setText("19");
    	    tVfederalnii.setText("Сибирский федеральный округ");
    	    tVtakje.setText("  ");
    	    InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
    		imm.hideSoftInputFromWindow(regionInput.getWindowToken(), 0);
    	} 
    	// The code here is "21", not "20", with 121 as the extra code.
    	if(regionInput.getText().toString().equals("Чувашская респ.")) {
    		tVnomer.setText("21");
     	    tVfederalnii.setText("Приволжский федеральный округ");
     	    tVtakje.setText("Также 121");
     	    InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
     		imm.hideSoftInputFromWindow(regionInput.getWindowToken(), 0);
    	}
     	if(regionInput.getText().toString().equals("Алтайский край")) {
    		tVnomer.setText("22");
    	    tVfederalnii.setText("Сибирский федеральный округ");
    	    tVtakje.setText("  ");
    	    InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
    		imm.hideSoftInputFromWindow(regionInput.getWindowToken(), 0);
    	} 
     	// tVtakje can list more than one extra code. This branch shows "Также 93 и 123".
     	if(regionInput.getText().toString().equals("Краснодарский край")) {
    		tVnomer.setText("23");
    	    tVfederalnii.setText("Южный федеральный округ");
    	    tVtakje.setText("Также 93 и 123");
    	    InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
    		imm.hideSoftInputFromWindow(regionInput.getWindowToken(), 0);
    	} 
     	if(regionInput.getText().toString().equals("Красноярский край")) {
    		tVnomer.setText("24");
    	    tVfederalnii.setText("Сибирский федеральный округ");
    	    tVtakje.setText("Также 84, 88 и 124");
    	    InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
    		imm.hideSoftInputFromWindow(regionInput.getWindowToken(), 0);
    	} 
     	if(regionInput.getText().toString().equals("Приморский край")) {
    		tVnomer.setText("25");
    	    tVfederalnii.setText("Дальневосточный федеральный округ");
    	    tVtakje.setText("Также 125");
    	    InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
    		imm.hideSoftInputFromWindow(regionInput.getWindowToken(), 0);
    	} 
     	if(regionInput.getText().toString().equals("Ставропольский край")) {
    		tVnomer.setText("26");
    	    tVfederalnii.setText("Северо-Кавказский федеральный округ");
    	    tVtakje.setText("  ");
    	    InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
    		imm.hideSoftInputFromWindow(regionInput.getWindowToken(), 0);
    	} 
     	if(regionInput.getText().toString().equals("Хабаровский край")) {
    		tVnomer.setText("27");
    	    tVfederalnii.setText("Дальневосточный федеральный округ");
    	    tVtakje.setText("  ");
    	    InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
    		imm.hideSoftInputFromWindow(regionInput.getWindowToken(), 0);	
    	}
     	if(regionInput.getText().toString().equals("Амурская обл.")) {
    		tVnomer.setText("28");
    	    tVfederalnii.setText("Дальневосточный федеральный округ");
    	    tVtakje.setText("  ");
    	    InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
    		imm.hideSoftInputFromWindow(regionInput.getWindowToken(), 0);	
    	} 	
       if(regionInput.getText().toString().equals("Архангельская обл.")) {
    		tVnomer.setText("29");
    	    tVfederalnii.setText("Северо-Западный федеральный округ");
    	    tVtakje.setText("  ");
    	    InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
    		imm.hideSoftInputFromWindow(regionInput.getWindowToken(), 0);	
    	} 
       if(regionInput.getText().toString().equals("Астраханская обл.")) {
    		tVnomer.setText("30");
    	    tVfederalnii.setText("Южный федеральный округ");
    	    tVtakje.setText("  ");
    	    InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
    		imm.hideSoftInputFromWindow(regionInput.getWindowToken(), 0);	
    	} 
       if(regionInput.getText().toString().equals("Белгородская обл.")) {
    		tVnomer.setText("31");
    	    tVfederalnii.setText("Центральный федеральный округ");
    	    tVtakje.setText("  ");
    	    InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
    		imm.hideSoftInputFromWindow(regionInput.getWindowToken(), 0);	
    	}
       if(regionInput.getText().toString().equals("Брянская обл.")) {
    		tVnomer.setText("32");
    	    tVfederalnii.setText("Центральный федеральный округ");
    	    tVtakje.setText("  ");
    	    InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
    		imm.hideSoftInputFromWindow(regionInput.getWindowToken(), 0);	
    	}
       if(regionInput.getText().toString().equals("Владимирская обл.")) {
    		tVnomer.setText("33");
    	    tVfederalnii.setText("Центральный федеральный округ");
    	    tVtakje.setText("  ");
    	    InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
    		imm.hideSoftInputFromWindow(regionInput.getWindowToken(), 0);
    	}   
       if(regionInput.getText().toString().equals("Волгоградская обл.")) {
		  tVnomer.setText("34");
		  tVfederalnii.setText("Южный федеральный округ");
		  tVtakje.setText("Также 134");
		  InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
		  imm.hideSoftInputFromWindow(regionInput.getWindowToken(), 0);
    	}   
       if(regionInput.getText().toString().equals("Вологодская обл.")) {
		  tVnomer.setText("35");
		  tVfederalnii.setText("Северо-Западный федеральный округ");
		  tVtakje.setText("  ");
		  InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
		  imm.hideSoftInputFromWindow(regionInput.getWindowToken(), 0);
      }   
       if(regionInput.getText().toString().equals("Воронежская обл.")) {
		  tVnomer.setText("36");
		  tVfederalnii.setText("Центральный федеральный округ");
		  tVtakje.setText("Также 136");
		  InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
		  imm.hideSoftInputFromWindow(regionInput.getWindowToken(), 0);
     }   
      if(regionInput.getText().toString().equals("Ивановская обл.")) {
		  tVnomer.setText("37");
		  tVfederalnii.setText("Центральный федеральный округ");
		  tVtakje.setText("  ");
		  InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
		  imm.hideSoftInputFromWindow(regionInput.getWindowToken(), 0);
      }
      if(regionInput.getText().toString().equals("Иркутская обл.")) {
		  tVnomer.setText("38");
		  tVfederalnii.setText("Сибирский федеральный округ");
		  tVtakje.setText("Также 138, 85"); 
		  InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
		  imm.hideSoftInputFromWindow(regionInput.getWindowToken(), 0); 
      }   
      if(regionInput.getText().toString().equals("Калининградская обл.")) {
		  tVnomer.setText("39");
		  tVfederalnii.setText("Северо-Западный федеральный округ");
		  tVtakje.setText("Также 91");
		  InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
		  imm.hideSoftInputFromWindow(regionInput.getWindowToken(), 0);
      } 
      if(regionInput.getText().toString().equals("Калужская обл.")) {
		  tVnomer.setText("40");
		  tVfederalnii.setText("Центральный федеральный округ");
		  tVtakje.setText("  ");
		  InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
		  imm.hideSoftInputFromWindow(regionInput.getWindowToken(), 0);
      } 
      if(regionInput.getText().toString().equals("Камчатский край")) {
		  tVnomer.setText("41");
		  tVfederalnii.setText("Дальневосточный федеральный округ");
		  tVtakje.setText(" ");
		  InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
		  imm.hideSoftInputFromWindow(regionInput.getWindowToken(), 0);
      }   
      // Костромская gives 44 and sits here ahead of Кемеровская (42) and Кировская (43). Only the
      // string compared decides the result, not the order.
      if(regionInput.getText().toString().equals("Костромская обл.")) {
		  tVnomer.setText("44");
		  tVfederalnii.setText("Центральный федеральный округ");
		  tVtakje.setText("  ");
		  InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
		  imm.hideSoftInputFromWindow(regionInput.getWindowToken(), 0);
      } 
      if(regionInput.getText().toString().equals("Кемеровская обл.")) {
		  tVnomer.setText("42");
		  tVfederalnii.setText("Сибирский федеральный округ");
		  tVtakje.setText("Также 142");
		  InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
		  imm.hideSoftInputFromWindow(regionInput.getWindowToken(), 0);
      } 
      if(regionInput.getText().toString().equals("Кировская обл.")) {
		  tVnomer.setText("43");
		  tVfederalnii.setText("Приволжский федеральный округ");
		  tVtakje.setText("  ");
		  InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
		  imm.hideSoftInputFromWindow(regionInput.getWindowToken(), 0);
      } 
      if(regionInput.getText().toString().equals("Курганская обл.")) {
		  tVnomer.setText("45");
		  tVfederalnii.setText("Уральский федеральный округ");
		  tVtakje.setText("  ");
		  InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
		  imm.hideSoftInputFromWindow(regionInput.getWindowToken(), 0);
      } 
      if(regionInput.getText().toString().equals("Курская обл.")) {
		  tVnomer.setText("46");
		  tVfederalnii.setText("Центральный федеральный округ");
		  tVtakje.setText("  ");
		  InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
		  imm.hideSoftInputFromWindow(regionInput.getWindowToken(), 0);
      }   
      if(regionInput.getText().toString().equals("Ленинградская обл.")) {
		  tVnomer.setText("47");
		  tVfederalnii.setText("Северо-Западный федеральный округ");
		  tVtakje.setText("  ");
		  InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
		  imm.hideSoftInputFromWindow(regionInput.getWindowToken(), 0);
     } 
      if(regionInput.getText().toString().equals("Липецкая обл.")) {
		  tVnomer.setText("48");
		  tVfederalnii.setText("Центральный федеральный округ");
		  tVtakje.setText("  ");
		  InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
		  imm.hideSoftInputFromWindow(regionInput.getWindowToken(), 0);
     }   
      if(regionInput.getText().toString().equals("Магаданская обл.")) {
		  tVnomer.setText("49");
		  tVfederalnii.setText("Дальневосточный федеральный округ");
		  tVtakje.setText("  ");
		  InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
		  imm.hideSoftInputFromWindow(regionInput.getWindowToken(), 0);
     } 
      // Московская обл. lists four extra codes, one of them the three-digit 750.
      if(regionInput.getText().toString().equals("Московская обл.")) {
		  tVnomer.setText("50");
		  tVfederalnii.setText("Центральный федеральный округ");
		  tVtakje.setText("Также 90, 150, 750 и 190"); 
		  InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
		  imm.hideSoftInputFromWindow(regionInput.getWindowToken(), 0);
     }   
      if(regionInput.getText().toString().equals("Мурманская обл.")) {
		  tVnomer.setText("51");
		  tVfederalnii.setText("Северо-Западный федеральный округ");
		  tVtakje.setText("  "); 
		  InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
		  imm.hideSoftInputFromWindow(regionInput.getWindowToken(), 0);
     }   
      if(regionInput.getText().toString().equals("Нижегородская обл.")) {
    		tVnomer.setText("52");
    		tVfederalnii.setText("Приволжский федеральный округ");
    		tVtakje.setText("Также 152");
    		InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
    		imm.hideSoftInputFromWindow(regionInput.getWindowToken(), 0);
      } 
      if(regionInput.getText().toString().equals("Новгородская обл.")) {
		  tVnomer.setText("53");
		  tVfederalnii.setText("Северо-Западный федеральный округ");
		  tVtakje.setText("  ");
		  InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
		  imm.hideSoftInputFromWindow(regionInput.getWindowToken(), 0);
     } 
      if(regionInput.getText().toString().equals("Новосибирская обл.")) {
		  tVnomer.setText("54");
		  tVfederalnii.setText("Сибирский федеральный округ");
		  tVtakje.setText("Также 154");
		  InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
		  imm.hideSoftInputFromWindow(regionInput.getWindowToken(), 0);
      } 
      if(regionInput.getText().toString().equals("Омская обл.")) {
		  tVnomer.setText("55");
		  tVfederalnii.setText("Сибирский федеральный округ");
		  tVtakje.setText("  ");
		  InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
		  imm.hideSoftInputFromWindow(regionInput.getWindowToken(), 0);
      } 
      if(regionInput.getText().toString().equals("Оренбургская обл.")) {
    		tVnomer.setText("56");
    		tVfederalnii.setText("Приволжский федеральный округ");
    		tVtakje.setText("  ");
    		InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
    		imm.hideSoftInputFromWindow(regionInput.getWindowToken(), 0);
     } 
      if(regionInput.getText().toString().equals("Орловская обл.")) {
		  tVnomer.setText("57");
		  tVfederalnii.setText("Центральный федеральный округ");
		  tVtakje.setText("  ");
		  InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
		  imm.hideSoftInputFromWindow(regionInput.getWindowToken(), 0);
      } 
      if(regionInput.getText().toString().equals("Пензенская обл.")) {
		  tVnomer.setText("58");
		  tVfederalnii.setText("Приволжский федеральный округ");
		  tVtakje.setText("  "); 
		  InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
		  imm.hideSoftInputFromWindow(regionInput.getWindowToken(), 0);
      } 
      // The condition is split over two lines but is the same whole-string equals test as every
      // other branch.
      if(regionInput.getText().toString()
    		  .equals("Пермский край")) {
    		tVnomer.setText("59");
    		tVfederalnii.setText("Приволжский федеральный округ");
    		tVtakje.setText("Также 81 и 159");	
    		InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
    		imm.hideSoftInputFromWindow(regionInput.getWindowToken(), 0);
      } 
      if(regionInput.getText().toString().equals("Псковская обл.")) {
		  tVnomer.setText("60");
		  tVfederalnii.setText("Северо-Западный федеральный округ");
		  tVtakje.setText("  "); 
		  InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
		  imm.hideSoftInputFromWindow(regionInput.getWindowToken(), 0);
      } 
      if(regionInput.getText().toString().equals("Ростовская обл.")) {
		  tVnomer.setText("61");
		  tVfederalnii.setText("Южный федеральный округ");
		  tVtakje.setText("Также 161"); 
		  InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
		  imm.hideSoftInputFromWindow(regionInput.getWindowToken(), 0);
      }   
      if(regionInput.getText().toString().equals("Рязанская обл.")) {
		  tVnomer.setText("62");
		  tVfederalnii.setText("Центральный федеральный округ");
		  tVtakje.setText("  ");
		  InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
		  imm.hideSoftInputFromWindow(regionInput.getWindowToken(), 0);
      }
      if(regionInput.getText().toString().equals("Самарская обл.")) {
		  tVnomer.setText("63");
		  tVfederalnii.setText("Приволжский федеральный округ");
		  tVtakje.setText("Также 163");
		  InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
		  imm.hideSoftInputFromWindow(regionInput.getWindowToken(), 0);
      }   
      if(regionInput.getText().toString().equals("Саратовская обл.")) {
		  tVnomer.setText("64");
		  tVfederalnii.setText("Приволжский федеральный округ");
		  tVtakje.setText("Также 164");
		  InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
		  imm.hideSoftInputFromWindow(regionInput.getWindowToken(), 0);
      }   
      if(regionInput.getText().toString().equals("Сахалинская обл.")) {
		  tVnomer.setText("65");
		  tVfederalnii.setText("Дальневосточный федеральный округ");
		  tVtakje.setText("  "); 
		  InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
		  imm.hideSoftInputFromWindow(regionInput.getWindowToken(), 0);
      }
      if(regionInput.getText().toString().equals("Свердловская обл.")) {
		  tVnomer.setText("66");
		  tVfederalnii.setText("Уральский федеральный округ");
		  tVtakje.setText("Также 96"); 
		  InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
		  imm.hideSoftInputFromWindow(regionInput.getWindowToken(), 0);
      }   
      if(regionInput.getText().toString().equals("Смоленская обл.")) {
		  tVnomer.setText("67");
		  tVfederalnii.setText("Центральный федеральный округ");
		  tVtakje.setText("  ");
		  InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
		  imm.hideSoftInputFromWindow(regionInput.getWindowToken(), 0);
      }   
      if(regionInput.getText().toString().equals("Тамбовская обл.")) {
		  tVnomer.setText("68");
		  tVfederalnii.setText("Центральный федеральный округ");
		  tVtakje.setText("  ");
		  InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
		  imm.hideSoftInputFromWindow(regionInput.getWindowToken(), 0);
      }   
      if(regionInput.getText().toString().equals("Тверская обл.")) {
		  tVnomer.setText("69");
		  tVfederalnii.setText("Центральный федеральный округ");
		  tVtakje.setText("  "); 
		  InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
		  imm.hideSoftInputFromWindow(regionInput.getWindowToken(), 0);
      }   
      if(regionInput.getText().toString().equals("Томская обл.")) {
		  tVnomer.setText("70");
		  tVfederalnii.setText("Сибирский федеральный округ");
		  tVtakje.setText("  "); 
		  InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
		  imm.hideSoftInputFromWindow(regionInput.getWindowToken(), 0);
      }   
      if(regionInput.getText().toString().equals("Тульская обл.")) {
		  tVnomer.setText("71");
		  tVfederalnii.setText("Центральный федеральный округ");
		  tVtakje.setText("  ");
		  InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
		  imm.hideSoftInputFromWindow(regionInput.getWindowToken(), 0);
      } 
      if(regionInput.getText().toString().equals("Тюменская обл.")) {
		  tVnomer.setText("72");
		  tVfederalnii.setText("Уральский федеральный округ");
		  tVtakje.setText("  ");
		  InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
		  imm.hideSoftInputFromWindow(regionInput.getWindowToken(), 0);
      }   
      if(regionInput.getText().toString().equals("Ульяновская обл.")) {
		  tVnomer.setText("73");
		  tVfederalnii.setText("Приволжский федеральный округ");
		  tVtakje.setText("Также 173");
		  InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
		  imm.hideSoftInputFromWindow(regionInput.getWindowToken(), 0);
      }
      if(regionInput.getText().toString().equals("Челябинская обл.")) {
		  tVnomer.setText("74");
		  tVfederalnii.setText("Уральский федеральный округ");
		  tVtakje.setText("Также 174");
		  InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
		  imm.hideSoftInputFromWindow(regionInput.getWindowToken(), 0);
      }
      if(regionInput.getText().toString().equals("Забайкальский край")) {
		  tVnomer.setText("75");		  
		  tVfederalnii.setText("Сибирский федеральный округ");
		  tVtakje.setText("Также 80");  
		  InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
		  imm.hideSoftInputFromWindow(regionInput.getWindowToken(), 0); 
      }  
      if(regionInput.getText().toString().equals("Ярославская обл.")) {
		  tVnomer.setText("76");
		  tVfederalnii.setText("Центральный федеральный округ");
		  tVtakje.setText("  ");
		  InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
		  imm.hideSoftInputFromWindow(regionInput.getWindowToken(), 0);
      }   
      // Москва (77) and Московская обл. (50) are separate keys. Typing "Москва" matches only this
      // branch, because equals compares the whole string.
      if(regionInput.getText().toString().equals("Москва")) {
		  tVnomer.setText("77");
		  tVfederalnii.setText("Центральный федеральный округ");
		  // With eight extra codes, this is the longest string tVtakje receives from this watcher.
		  tVtakje.setText("Также 97, 99, 177, 197, 199, 777, 797 и 799"); 
		  InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
		  imm.hideSoftInputFromWindow(regionInput.getWindowToken(), 0);
      }   
      if(regionInput.getText().toString().equals("Санкт-Петербург")) {
		  tVnomer.setText("78");
		  tVfederalnii.setText("Северо-Западный федеральный округ");
		  tVtakje.setText("Также 98 и 178");
		  InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
		  imm.hideSoftInputFromWindow(regionInput.getWindowToken(), 0);
      }
      if(regionInput.getText().toString().equals("Еврейская автономная обл.")) {
		  tVnomer.setText("79");		  
		  tVfederalnii.setText("Дальневосточный федеральный округ"); 
		  tVtakje.setText("  "); 
		  InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
		  imm.hideSoftInputFromWindow(regionInput.getWindowToken(), 0);
       } 
      // The key contains two spaces before "АО", the same as the ITEMS entry, so a picked
      // suggestion matches. Typing a single space matches nothing.
      if(regionInput.getText().toString().equals("Ненецкий  АО")) {
		  tVnomer.setText("83");		  
		  tVfederalnii.setText("Северо-Западный федеральный округ"); 
		  tVtakje.setText("  "); 
		  InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
		  imm.hideSoftInputFromWindow(regionInput.getWindowToken(), 0);
       } 
      if(regionInput.getText().toString().equals("Ханты-Мансийский  АО")) {
		  tVnomer.setText("86");		  
		  tVfederalnii.setText("Уральский федеральный округ"); 
		  tVtakje.setText("Также 186");  
		  InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
		  imm.hideSoftInputFromWindow(regionInput.getWindowToken(), 0);
       } 
      // Alias of "Ханты-Мансийский  АО", with the same 86 and extra 186.
      if(regionInput.getText().toString().equals("Югра")) {
		  tVnomer.setText("86");		  
		  tVfederalnii.setText("Уральский федеральный округ"); 
		  tVtakje.setText("Также 186"); 
		  InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
		  imm.hideSoftInputFromWindow(regionInput.getWindowToken(), 0);
       } 
      if(regionInput.getText().toString().equals("Чукотский  АО")) {
		  tVnomer.setText("87");		  
		  tVfederalnii.setText("Дальневосточный федеральный округ"); 
		  tVtakje.setText("  "); 
		  InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
		  imm.hideSoftInputFromWindow(regionInput.getWindowToken(), 0);
       }
      if(regionInput.getText().toString().equals("Ямало-Ненецкий  АО")) {
		  tVnomer.setText("89");		  
		  tVfederalnii.setText("Уральский федеральный округ"); 
		  tVtakje.setText("  ");  
		  InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
		  imm.hideSoftInputFromWindow(regionInput.getWindowToken(), 0);
       }
      if(regionInput.getText().toString().equals("Чеченская респ.")) {
		  tVnomer.setText("95");
		  tVfederalnii.setText("Северо-Кавказский федеральный округ"); 
		  tVtakje.setText("  "); 
		  InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
		  imm.hideSoftInputFromWindow(regionInput.getWindowToken(), 0);
       }
      // With 0 or 1 characters the code is blanked and tVtakje shows the prompt to use the
      // suggestions. tVfederalnii is left unchanged, so after deleting down from "Москва" to "М"
      // the district from the last match stays visible. At two or more characters with no match
      // nothing is reset.
      if(regionInput.length()==0 || regionInput.length()==1){
      	tVnomer.setText("  ");
        tVtakje.setText("Введите регион с помощью подсказки"); 	
      }
       }  
       });	

// Reached only after the watcher is installed. The inflater comes from the system service of this
// activity.
inflater = (LayoutInflater)this.getSystemService(LAYOUT_INFLATER_SERVICE);
// Inflated with a null parent and attachToRoot false, so it stays detached until a PopupWindow
// takes it as content.
popupView = inflater.inflate(R.layout.menu_layout, null, false);
}
public void onStart() {
    super.onStart();
    EasyTracker.getInstance(this).activityStart(this);
    FlurryAgent.onStartSession(this, "FLURRY_API_KEY");
    // Logs one page view each time the activity becomes visible, including returns from other
    // activities.
    FlurryAgent.onPageView();
}
public void showPopup(View v) {
	// Each call builds a new PopupWindow on the application context and overwrites the field, and
	// the same popupView becomes its content.
	popupWindow = new PopupWindow(getApplicationContext());
	popupWindow.setTouchable(true);
	// Focusable lets the popup take key input such as back. Outside touchable lets touches beyond
	// its bounds reach the interceptor as ACTION_OUTSIDE.
	popupWindow.setFocusable(true);
	popupWindow.setOutsideTouchable(true);
	popupWindow.setTouchInterceptor(new View.OnTouchListener() {	
	@Override
	public boolean onTouch(View v, MotionEvent event) {
	// A touch outside the popup closes it and is consumed. Any other event returns false so the
	// popup's own views still get their taps.
	if(event.getAction() == MotionEvent.ACTION_OUTSIDE) {	
	popupWindow.dismiss();  
	return true;
	}
	return false;
	}
	});
	 	// WRAP_CONTENT on both axes sizes the popup to popupView's measured size.
	 	popupWindow.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
		popupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
	 	popupWindow.setContentView(popupView);
		// Anchors the popup just below v, the tapped view, with no x or y offset.
		popupWindow.showAsDropDown(v, 0, 0);
		}
/**
 * Precondition: showPopup must have run, since popupWindow is assigned only there and dismiss is
 * called on it. Contact is started without finishing this activity, so back returns here.
 */
public void contact(View v) {
	  popupWindow.dismiss();
 Intent intent4 = new Intent(this,Contact.class);
 startActivity(intent4);
 }
/**
 * Logs the purchase tap to both Flurry and Google Analytics before opening Buy. The Analytics
 * event uses category "Покупка", action "Купить" and label "Regina" with no value. The same
 * Analytics event is sent from the PAID case and from kupitpro.
 */
public void paid(View v) {
	  popupWindow.dismiss();
	     // This Flurry event name differs from the "Отключить рекламу" used by the PAID case and
	     // kupitpro. Flurry therefore counts menu purchases separately, while Google Analytics
	     // counts all three paths as one event.
	     FlurryAgent.logEvent("Меню.Покупка");
		 Tracker easyTracker = GoogleAnalytics.getInstance(this).getTracker("UA-XXXXXXXX-X");
 easyTracker.send(MapBuilder.createEvent("Покупка","Купить","Regina",null).build());
 // Buy is started without finish, so this screen stays on the stack.
 Intent intent9 = new Intent(this,Buy.class);
 startActivity(intent9);
 }
/**
 * Needs showPopup to have run first, like the other popup handlers.
 */
public void velo(View v) {
	  popupWindow.dismiss();
        final String appName = "velo.pdd";
// Builds a market details URI from appName, so a store app handles the view intent.
Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+appName));
 try {
     startActivity(intent);
 } catch (ActivityNotFoundException e) {
 }
 }
 /**
  * Dismisses the popup, logs a Flurry event, then offers a plain-text share.
  */
 public void share(View v) {
	  popupWindow.dismiss();
		 FlurryAgent.logEvent("Меню.Шаринг");
		 Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
shareIntent.setType("text/plain");
	// The body is the app name, a newline, the store link for this app's package and a trailing
	// newline.
	String shareBody ="АнтиГАИ для Андроида " + " \n"  + " https://play.google.com/store/apps/details?id=anti.gai"+ "  \n ";
  shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
 // Wrapping in createChooser makes the system list matching apps under the app_name1 title every
 // time instead of reusing a default app.
 startActivity(Intent.createChooser(shareIntent,  getString(R.string.app_name1))); 
}
 /**
  * Unlike the other popup handlers this one never touches popupWindow, so it runs even if
  * showPopup never did, and it leaves any open popup showing.
  */
 public void ama(View v) {
		 FlurryAgent.logEvent("Меню.Оценить");
	     final String appName = "anti.gai";
// Same market URI pattern as velo, but pointing at this app's own package so the user can rate it.
Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+appName));
 try {
     startActivity(intent);
 } catch (ActivityNotFoundException e) {
 }
 } 
 /**
  * Closes the popup and opens a web page through ACTION_VIEW, which usually resolves to a browser.
  */
 public void beappy(View v) {
	  popupWindow.dismiss();
Uri address = Uri.parse("http://studio.example");
Intent openlink = new Intent(Intent.ACTION_VIEW, address);
startActivity(openlink);
}
 /**
  * Same pattern as beappy, with a different page.
  */
 public void vk(View v) {
	  popupWindow.dismiss();
Uri address = Uri.parse("https://vk.com/examplepage");
Intent openlink = new Intent(Intent.ACTION_VIEW, address);
startActivity(openlink);
}

/**
 * Does not call super, so the default finish-only back behaviour is replaced: back always opens
 * TestActivityK and then closes this screen.
 */
@Override
public void onBackPressed() {
Intent intent7 = new Intent(this, TestActivityK.class);
startActivity(intent7);
finish();
}
/**
* Quit.
*/
private void quit() {
    finish();
}
/**
 * Asks any installed camera app to record video, using request code 0.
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
	// Switches on the tapped view's id. Ids without a case fall through and nothing happens. Most
	// branches start another screen and then call finish, so back from there does not return here.
	switch(v.getId()) {
    // Returns to Main and closes this screen.
    case R.id.home:
          Intent intent12 = new Intent(this, Main.class);
          startActivity(intent12);
          finish();
       break;
       case R.id.record:
       dispatchTakeVideoIntent();
    break;
    case R.id.menu:
	openOptionsMenu();
	break;
    // Uses the same Flurry event name as dtpchtodelat, so taps from either path are counted
    // together.
    case R.id.imageView4://dtpchtodelat
    FlurryAgent.logEvent("ДТП.Что делать");
    Intent intent = new Intent(this,Dtpdtpdtp.class);
    startActivity(intent);
    finish();
      break;
    // Reached only in portrait, the one orientation in which obnovit gets this listener. It goes
    // to the same screen as onBackPressed.
    case R.id.obnovit:
    	Intent intent7 = new Intent(this, TestActivityK.class);
        startActivity(intent7);
        finish();
    break;
    // Opens Buy without finishing, so back returns here. Same events as kupitpro().
    case R.id.PAID:
         FlurryAgent.logEvent("Отключить рекламу");
 		 Tracker easyTracker1 = GoogleAnalytics.getInstance(this).getTracker("UA-XXXXXXXX-X");
 easyTracker1.send(MapBuilder.createEvent("Покупка","Купить","Regina",null).build());
 Intent intent9 = new Intent(this,Buy.class);
 startActivity(intent9);
      break;
    // Mirrors obweniesgai, including the Flurry event name and the finish call.
    case R.id.imageView3://obweniesgai
    FlurryAgent.logEvent("Общение с ГАИ");
    Intent intent10 = new Intent(this,TestActivity.class);
    startActivity(intent10);
    finish();
      break;
    // Same destination and event as kodiregionov.
    case R.id.imageView7k:
    	 FlurryAgent.logEvent("Коды");
         Intent intent6 = new Intent(this, TestActivityK.class);
         startActivity(intent6);
          finish();
         break;
    // Mirrors liwenie, including the event name.
    case R.id.imageView6://Lishenie
    	FlurryAgent.logEvent("Лишение");
        Intent intent5 = new Intent(this, Liwenie.class);
        startActivity(intent5);
          finish();
         break;
    // Mirrors strahovie.
    case R.id.imageView71:
 	    FlurryAgent.logEvent("Вопросы страховой");
         Intent intent4 = new Intent(this, TestStrahovaya.class);
 	    startActivity(intent4);
 	    finish();
 	break;
 	// Mirrors telefoni.
 	case R.id.PAID2:
 	   FlurryAgent.logEvent("Телефоны");
       Intent intent3 = new Intent(this, TelefoniVse.class);
 	  startActivity(intent3);
 	  finish();
       break;
    case R.id.imageView7://wtrafi
    // Devices at or above Honeycomb open Wtr_new2, and older ones open Wtrafi. Both branches log
    // an event and leave this screen open.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
    	 Tracker easyTracker5 = GoogleAnalytics.getInstance(this).getTracker("UA-XXXXXXXX-X");
 		easyTracker5.send(MapBuilder.createEvent("Клик","Штрафы HONEYCOMB","Main", null).build());
        Intent intent1 = new Intent(this, Wtr_new2.class);
        startActivity(intent1);
    }	else {
    	Tracker easyTracker4 = GoogleAnalytics.getInstance(this).getTracker("UA-XXXXXXXX-X");
		easyTracker4.send(MapBuilder.createEvent("Клик","Штрафы не HONEYCOMB","Main", null).build());
		Intent intent2 = new Intent(this, Wtrafi.class);
   	    startActivity(intent2);
    }
    break;
    // Mirrors news, including finish.
    case R.id.news:
    	 FlurryAgent.logEvent("Новости");
         Intent intent8 = new Intent(this, News.class);
         startActivity(intent8);
          finish();
         break;
    // Mirrors koapipdd.
    case R.id.imageView8://KoAPiPDD
        FlurryAgent.logEvent("КоАП и ПДД");
         Intent intent14 = new Intent(this, KoAP.class);
         startActivity(intent14);
          finish();
        break;
    // Logs an event, opens TestActivityTi and finishes. No public method below opens that screen.
    case R.id.imageView5://Nagliadno
        FlurryAgent.logEvent("Наглядно");
      	Intent intent15 = new Intent(this,TestActivityTi.class);
        startActivity(intent15);
        finish();
        break;
}
}
/**
 * Identical to the imageView7 case in onClick, with the same categories, actions and "Main" label,
 * so Analytics cannot tell these two tap paths apart. Neither branch calls finish.
 */
public void wtrafi(View v) {
// HONEYCOMB is API level 11, so a device running API 11 or higher takes the first branch and opens
// Wtr_new2.
if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
	Tracker easyTracker5 = GoogleAnalytics.getInstance(this).getTracker("UA-XXXXXXXX-X");
	easyTracker5.send(MapBuilder.createEvent("Клик","Штрафы HONEYCOMB","Main", null).build());
    Intent intent1 = new Intent(this, Wtr_new2.class);
    startActivity(intent1);
}	else {
	Tracker easyTracker4 = GoogleAnalytics.getInstance(this).getTracker("UA-XXXXXXXX-X");
	easyTracker4.send(MapBuilder.createEvent("Клик","Штрафы не HONEYCOMB","Main", null).build());
	Intent intent2 = new Intent(this, Wtrafi.class);
    startActivity(intent2);
}
}
/**
 * Logs the event, opens TestActivity and closes this screen.
 */
public void obweniesgai(View v) {
	FlurryAgent.logEvent("Общение с ГАИ");
    Intent intent1 = new Intent(this, TestActivity.class);
    startActivity(intent1);
    finish();
}
/**
 * Logs the event, opens Dtpdtpdtp and finishes.
 */
public void dtpchtodelat(View v) {
	FlurryAgent.logEvent("ДТП.Что делать");
	 Intent intent1 = new Intent(this, Dtpdtpdtp.class);
	    startActivity(intent1);
	    finish();
}
/**
 * Same event name and destination as the news case in onClick.
 */
public void news(View v) {
	FlurryAgent.logEvent("Новости");
   Intent intent1 = new Intent(this, News.class);
  startActivity(intent1);
   finish();
}
/**
 * Opens KoAP and finishes after logging.
 */
public void koapipdd(View v) {
	FlurryAgent.logEvent("КоАП и ПДД");
    Intent intent1 = new Intent(this, KoAP.class);
	startActivity(intent1);
    finish();
}
/**
 * Opens TestActivityK with the "Коды" event, the same screen that back and obnovit open but
 * without their lack of logging.
 */
public void kodiregionov(View v) {
	FlurryAgent.logEvent("Коды");
   Intent intent1 = new Intent(this, TestActivityK.class);
	startActivity(intent1);
    finish();
}
/**
 * Opens Liwenie after logging and finishes.
 */
public void liwenie(View v) {
	FlurryAgent.logEvent("Лишение");
   Intent intent1 = new Intent(this, Liwenie.class);
	startActivity(intent1);
    finish();
}
/**
 * Opens TelefoniVse after logging and finishes.
 */
public void telefoni(View v) {
	FlurryAgent.logEvent("Телефоны");
   Intent intent1 = new Intent(this, TelefoniVse.class);
	startActivity(intent1);
    finish();
}
/**
 * Opens TestStrahovaya after logging and finishes.
 */
public void strahovie(View v) {
	FlurryAgent.logEvent("Вопросы страховой");
   Intent intent1 = new Intent(this, TestStrahovaya.class);
	startActivity(intent1);
    finish();
}
/**
 * Sends the same Flurry and Analytics events as the PAID case. It does not dismiss a popup or
 * finish, so back returns here from Buy.
 */
public void kupitpro(View v) {
	FlurryAgent.logEvent("Отключить рекламу");
    Tracker easyTracker11 = GoogleAnalytics.getInstance(this).getTracker("UA-XXXXXXXX-X");
    easyTracker11.send(MapBuilder.createEvent("Покупка","Купить","Regina",null).build());
    Intent intent1 = new Intent(this, Buy.class);
	startActivity(intent1);
}
/**
 * Closes what onStart opened: the Analytics activity tracking and the Flurry session. Each visible
 * period of this screen forms one session.
 */
public void onStop() {
    super.onStop();
    EasyTracker.getInstance(this).activityStop(this);
    FlurryAgent.onEndSession(this);
}
/**
 * Only delegates to super. Analytics sessions have already been closed in onStop.
 */
@Override
protected void onDestroy() {
    super.onDestroy();
}
}
