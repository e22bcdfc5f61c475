/*
 * Looks up a vehicle registration region code typed into a text field and shows the region name,
 * its federal district and the region's other codes in three labels. A TextWatcher compares the
 * whole text against a fixed list of codes after every edit, then checks three-character input
 * against a list of allowed codes and shows toasts on errors. Around it, onCreate sets up a
 * sliding side menu, an ad banner and a horizontal pager with an indicator that follows the
 * scroll, and inflates a popup menu view once for showPopup to reuse. The other handlers log
 * Flurry or Google Analytics events and start other screens, and onStart and onStop open and close
 * the analytics sessions as a pair.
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
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;
import com.flurry.android.FlurryAgent;
import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.analytics.tracking.android.MapBuilder;
import com.google.analytics.tracking.android.Tracker;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

public class TestActivityK extends Activity implements View.OnClickListener {
	/**
	 * Input field for the region code. The TextWatcher reads it on every edit, the clear button
	 * empties it, and several calls bring the soft keyboard up or hide it for it.
	 */
	EditText eT;
	/**
	 * but3 brings the soft keyboard back for eT. The watcher makes it visible only after two-digit
	 * codes that start a longer allowed code (for example "12", which begins 121, 123, 124 and
	 * 125), because matching "12" has already hidden the keyboard.
	 */
	Button but3,clear,obnovit,butSpec,nazad;
	Button PAID,PAID2,news;
	Button imageView3,imageView4,imageView6,imageView7,imageView71,imageView7k,imageView8;
	ImageButton record,home;
	/**
	 * tVregion, tVfederalnii and tVtakje are the three output labels: region name, federal
	 * district, and the region's other codes. tV3 is shown and hidden together with but3 in most
	 * blocks.
	 */
	TextView tV3,tVfederalnii,tVregion,tVtakje;
	Button imageButVoyakiS,imageButMentiS,imageButDiplomatiS;
	String i,int1,int2,int3,int4,int5;

	/**
	 * The inflater and popupView are set once at the end of onCreate. pw is replaced on each
	 * showPopup call, and the menu handlers below dismiss whichever popup was created last.
	 */
	LayoutInflater inflater;
	View popupView;
	PopupWindow pw;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Removing the title bar has to happen before setContentView, since Android rejects window
		// feature requests after content is set. The later setTitle call therefore has no visible
		// title bar to show in.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.ma);

		// Loads a banner into the adView from layout "ma". The default-built request carries no
		// targeting or test-device settings.
		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		setTitle("Attach");



		// Builds a left sliding menu from layout menu1 and attaches it around the activity
		// content. Its shadow and the width left visible when it is open come from dimension and
		// drawable resources.
		final SlidingMenu menu = new SlidingMenu(this);
		menu.setMode(SlidingMenu.LEFT);
		int orientation = this.getResources().getConfiguration().orientation;

		// In portrait, the menu can be dragged open only from the screen edge, so swipes elsewhere
		// still reach the pager. In landscape, dragging over the content never opens the menu.
		if(orientation == Configuration.ORIENTATION_PORTRAIT)
		{
			menu.setTouchModeAbove(SlidingMenu.TOUCHMODE_MARGIN);
		}
		else
		{
			menu.setTouchModeAbove(SlidingMenu.TOUCHMODE_NONE);
		}
		menu.setShadowWidthRes(R.dimen.shadow_width);
		menu.setShadowDrawable(R.drawable.shadow);
		menu.setBehindOffsetRes(R.dimen.slidingmenu_offset);
		menu.setFadeDegree(0.35f);
		// SLIDING_CONTENT moves only the content area, not the whole window, when the menu opens.
		// attachToActivity must come after setContentView so there is content to wrap.
		menu.attachToActivity(this,SlidingMenu.SLIDING_CONTENT);
		menu.setMenu(R.layout.menu1);
		eT = (EditText) findViewById(R.id.eT);


		// Links the page indicator to the pager. The page count is taken from the pager's children
		// at this point, so pages added later would not be counted.
		final PagerControl control = (PagerControl) findViewById(R.id.control);
		final HorizontalPager pager = (HorizontalPager) findViewById(R.id.pager);
		control.setNumPages(pager.getChildCount());
		pager.addOnScrollListener(new HorizontalPager.OnScrollListener() {
			@Override
			public void onScroll(int scrollX) {
				// Maps the pager's scroll offset to a position on the narrower indicator. Example:
				// 3 pages of 480 px make 1440 px of content. An indicator 360 px wide gives a
				// pageScale of 4.0, so scrollX 960 moves the indicator to 240. The control has no
				// width before its first layout, so the divisor is 0 until then.
				float pageScale = (float)(pager.getPageWidth() * pager.getChildCount()) / control.getWidth();
				int pageScroll = (int) (scrollX / pageScale);
				control.setPosition(pageScroll);
			}

			@Override
			public void onViewScrollFinished(int currentPage) {
				// When a scroll settles, the indicator snaps to the whole page index instead of
				// the interpolated pixel position.
				control.setCurrentPage(currentPage);
			}
		});




		
		// The butSpec and nazad buttons are looked up and wired only in portrait. In landscape
		// those fields stay null.
		if(orientation == Configuration.ORIENTATION_PORTRAIT) {


			butSpec = (Button)findViewById(R.id.butSpec);

			butSpec.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// Moves the pager one page forward. nazad below moves it back one page.
					pager.scrollRight();
				}
			});

			nazad = (Button)findViewById(R.id.nazad);
			nazad.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					pager.scrollLeft();
				}
			});


		}else {

			// In landscape, the pager goes straight to the next page and the keyboard is forced up
			// for the input field.
			pager.scrollRight();

			InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.showSoftInput(eT, InputMethodManager.SHOW_FORCED);
		}
		
		


		but3 = (Button)findViewById(R.id.but3);
		clear = (Button)findViewById(R.id.clear);
		obnovit = (Button)findViewById(R.id.obnovit);
		tVfederalnii = (TextView)findViewById(R.id.tVfederalnii);
		tV3 = (TextView)findViewById(R.id.tV3);
		tVregion = (TextView)findViewById(R.id.tVregion);
		tVtakje = (TextView)findViewById(R.id.tVtakje);
		obnovit.setOnClickListener(this);
		but3.setOnClickListener(this);
		clear.setOnClickListener(this);
		// The keyboard button and tV3 start hidden. Only the watcher makes them visible, after
		// certain two-digit codes.
		but3.setVisibility(View.INVISIBLE);
		tV3.setVisibility(View.INVISIBLE);
		home = (ImageButton)findViewById(R.id.home);
		home.setOnClickListener(this);
		record = (ImageButton)findViewById(R.id.record);
		record.setOnClickListener(this);

		// A centred long toast asks for a region number when the screen opens.
		int duration = Toast.LENGTH_LONG;
		CharSequence text = "Введите номер региона";
		Toast toast = Toast.makeText(getApplicationContext(), text,duration);
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.show();
		// Forces the soft keyboard up so the code can be typed at once. The same request is
		// repeated after the buttons are wired.
		InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.showSoftInput(eT, InputMethodManager.SHOW_FORCED);


		// All three buttons lead to the purchase screen through the shared onClick switch, each
		// also sending the same analytics event.
		imageButVoyakiS = (Button)findViewById(R.id.imageButVoyakiS);
		imageButDiplomatiS = (Button)findViewById(R.id.imageButDiplomatiS);
		imageButMentiS = (Button)findViewById(R.id.imageButMentiS);

		imageButVoyakiS.setOnClickListener(this);
		imageButDiplomatiS.setOnClickListener(this);
		imageButMentiS.setOnClickListener(this);
		imm.showSoftInput(eT, InputMethodManager.SHOW_FORCED);

		// Shows the region and federal district for the entered vehicle region code
		eT.addTextChangedListener(new TextWatcher(){
			@Override
			public void afterTextChanged(Editable s) {
				// Reads the field itself rather than the Editable argument. Both hold the same
				// text here. The checks that follow are separate ifs, not else-ifs, so all of them
				// run on every edit.
				String number = eT.getText().toString();
				// A matching code fills the three labels and hides the keyboard. Crimea's codes 82
				// and 92 show a single district and leave the alternate-codes label blank.
				if(number.equals("82")){ but3.setVisibility(View.INVISIBLE);
				tV3.setVisibility(View.INVISIBLE);
				tVregion.setText("Крым");
				tVfederalnii.setText("Крымский федеральный округ");
				tVtakje.setText(" ");
				InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}


				if(number.equals("92")){ but3.setVisibility(View.INVISIBLE);
				tV3.setVisibility(View.INVISIBLE);
				tVregion.setText("Севастополь");
				tVfederalnii.setText("Крымский федеральный округ");
				tVtakje.setText(" ");
				InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}


				// Codes with no longer continuation hide but3 and tV3. Otherwise they could still
				// be showing from an earlier two-digit match such as "10".
				if(number.equals("01")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Адыгея");
					tVfederalnii.setText("Южный федеральный округ");
					tVtakje.setText(" ");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}


				// 02 and 102 both name the same region and point to each other in tVtakje. Each
				// block in a pair like this sets the full text itself.
				if(number.equals("02")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Башкортостан");
					tVfederalnii.setText("Приволжский федеральный округ");
					tVtakje.setText("Также 102");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}
				if(number.equals("102")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Башкортостан");
					tVfederalnii.setText("Приволжский федеральный округ");
					tVtakje.setText("Также 02");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}
				if(number.equals("03")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Бурятия");
					tVfederalnii.setText("Сибирский федеральный округ");
					tVtakje.setText(" ");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}
				if(number.equals("04")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Алтай респ.");
					tVfederalnii.setText("Сибирский федеральный округ");
					tVtakje.setText("  ");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}

				if(number.equals("05")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Дагестан");
					tVfederalnii.setText("Северо-Кавказский федеральный округ");
					tVtakje.setText("  ");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}
				if(number.equals("06")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Ингушетия");
					tVfederalnii.setText("Северо-Кавказский федеральный округ");
					tVtakje.setText("  ");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}
				if(number.equals("07")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Кабардино-Балкарская респ.");
					tVfederalnii.setText("Северо-Кавказский федеральный округ");
					tVtakje.setText("  ");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}
				if(number.equals("08")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Республика Калмыкия");
					tVfederalnii.setText("Южный федеральный округ");
					tVtakje.setText("  ");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}
				if(number.equals("09")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Карачаево-Черкессия");
					tVfederalnii.setText("Северо-Кавказский федеральный округ");
					tVtakje.setText("  ");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}
				// Codes 10 to 19 make but3 and tV3 visible, because 1xx codes exist. Example: "10"
				// matches here and hides the keyboard, and but3 lets the user reopen it to type
				// "102".
				if(number.equals("10")){
					but3.setVisibility(View.VISIBLE);
					tV3.setVisibility(View.VISIBLE);
					tVregion.setText("Карелия");
					tVfederalnii.setText("Северо-Западный федеральный округ");
					tVtakje.setText("  ");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}
				if(number.equals("11")){
					but3.setVisibility(View.VISIBLE);
					tV3.setVisibility(View.VISIBLE);
					tVregion.setText("Коми");
					tVfederalnii.setText("Северо-Западный федеральный округ");
					tVtakje.setText("  ");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}
				if(number.equals("12")){
					but3.setVisibility(View.VISIBLE);
					tV3.setVisibility(View.VISIBLE);
					tVregion.setText("Марий Эл");
					tVfederalnii.setText("Приволжский федеральный округ");
					tVtakje.setText("  ");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}
				// 13 lists 113 as an alternate and also keeps but3 visible, since typing one more
				// digit can reach 113.
				if(number.equals("13")){
					but3.setVisibility(View.VISIBLE);
					tV3.setVisibility(View.VISIBLE);
					tVregion.setText("Мордовия");
					tVfederalnii.setText("Приволжский федеральный округ");
					tVtakje.setText("Также 113");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}
				// A three-digit code cannot be extended, so this block hides but3 and tV3 again
				// after the "11" or "13" prefix showed them.
				if(number.equals("113")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);

					tVregion.setText("Мордовия");
					tVfederalnii.setText("Приволжский федеральный округ");
					tVtakje.setText("Также 13");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}

				if(number.equals("14")){
					but3.setVisibility(View.VISIBLE);
					tV3.setVisibility(View.VISIBLE);
					tVregion.setText("Саха (Якутия)");
					tVfederalnii.setText("Дальневосточный федеральный округ");
					tVtakje.setText("  ");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}
				if(number.equals("15")){
					but3.setVisibility(View.VISIBLE);
					tV3.setVisibility(View.VISIBLE);
					tVregion.setText("Северная Осетия");
					tVfederalnii.setText("Северо-Кавказский федеральный округ");
					tVtakje.setText("  ");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}
				if(number.equals("16")){
					but3.setVisibility(View.VISIBLE);
					tV3.setVisibility(View.VISIBLE);
					tVregion.setText("Татарстан");
					tVfederalnii.setText("Приволжский федеральный округ");
					tVtakje.setText("Также 116");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}
				if(number.equals("116")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Татарстан");
					tVfederalnii.setText("Приволжский федеральный округ");
					tVtakje.setText("Также 16");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}
				if(number.equals("17")){
					but3.setVisibility(View.VISIBLE);
					tV3.setVisibility(View.VISIBLE);
					tVregion.setText("Тыва");
					tVfederalnii.setText("Сибирский федеральный округ");
					tVtakje.setText(" ");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}
				if(number.equals("18")){
					but3.setVisibility(View.VISIBLE);
					tV3.setVisibility(View.VISIBLE);
					tVregion.setText("Удмуртская респ.");
					tVfederalnii.setText("Приволжский федеральный округ");
					tVtakje.setText("  ");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}
				if(number.equals("19")){
					but3.setVisibility(View.VISIBLE);
					tV3.setVisibility(View.VISIBLE);
					tVregion.setText("Хакасия");
					tVfederalnii.setText("Сибирский федеральный округ");
					tVtakje.setText("  ");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}
				// Code 20 blanks the region label and uses the district label for a notice. The
				// third label names 95 as the replacement code, which has its own block further
				// down.
				if(number.equals("20")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText(" ");
					tVfederalnii.setText("Aннулирован с февраля 2000 года ");
					tVtakje.setText("Вместо него введен 95");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}

				if(number.equals("21")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Чувашская респ.");
					tVfederalnii.setText("Приволжский федеральный округ");
					tVtakje.setText("Также 121");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}
				if(number.equals("121")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Чувашская респ.");
					tVfederalnii.setText("Приволжский федеральный округ");
					tVtakje.setText("Также 21");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}


				if(number.equals("22")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Алтайский край");
					tVfederalnii.setText("Сибирский федеральный округ");
					tVtakje.setText("  ");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}
				// The Krasnodar codes 23, 93 and 123 form a group of three. Each block lists the
				// other two, so a new alternate code must be added to every block of the group.
				if(number.equals("23")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Краснодарский край");
					tVfederalnii.setText("Южный федеральный округ");
					tVtakje.setText("Также 93 и 123");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}
				if(number.equals("123")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Краснодарский край");
					tVfederalnii.setText("Южный федеральный округ");
					tVtakje.setText("Также 23 и 93");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}
				if(number.equals("93")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Краснодарский край");
					tVfederalnii.setText("Южный федеральный округ");
					tVtakje.setText("Также 23 и 123");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}

				// The Krasnoyarsk group has four codes: 24, 84, 88 and 124. 84 and 88 are
				// two-digit codes typed directly, so they need their own blocks even though they
				// show the same region.
				if(number.equals("24")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Красноярский край");
					tVfederalnii.setText("Сибирский федеральный округ");
					tVtakje.setText("Также 84, 88 и 124");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}
				if(number.equals("124")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);

					tVregion.setText("Красноярский край");
					tVfederalnii.setText("Сибирский федеральный округ");
					tVtakje.setText("Также 84, 88 и 24");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}
				if(number.equals("84")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Красноярский край");
					tVfederalnii.setText("Сибирский федеральный округ");
					tVtakje.setText("Также 24, 88 и 124");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}
				if(number.equals("88")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Красноярский край");
					tVfederalnii.setText("Сибирский федеральный округ");
					tVtakje.setText("Также 84, 24 и 124");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}

				if(number.equals("25")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Приморский край");
					tVfederalnii.setText("Дальневосточный федеральный округ");
					tVtakje.setText("Также 125");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}
				if(number.equals("125")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Приморский край");
					tVfederalnii.setText("Дальневосточный федеральный округ");
					tVtakje.setText("Также 25");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}

				if(number.equals("26")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Ставропольский край");
					tVfederalnii.setText("Северо-Кавказский федеральный округ");
					tVtakje.setText("  ");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}
				if(number.equals("27")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Хабаровский край");
					tVfederalnii.setText("Дальневосточный федеральный округ");
					tVtakje.setText("  ");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}
				if(number.equals("28")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Амурская обл.");
					tVfederalnii.setText("Дальневосточный федеральный округ");
					tVtakje.setText("  ");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}


				if(number.equals("29")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Архангельская обл.");
					tVfederalnii.setText("Северо-Западный федеральный округ");
					tVtakje.setText("  ");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}


				if(number.equals("30")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Астраханская обл.");
					tVfederalnii.setText("Южный федеральный округ");
					tVtakje.setText(" ");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}
				if(number.equals("31")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Белгородская обл.");
					tVfederalnii.setText("Центральный федеральный округ");
					tVtakje.setText("  ");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}
				if(number.equals("32")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Брянская обл.");
					tVfederalnii.setText("Центральный федеральный округ");
					tVtakje.setText("  ");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}
				if(number.equals("33")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Владимирская обл.");
					tVfederalnii.setText("Центральный федеральный округ");
					tVtakje.setText("  ");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}


				if(number.equals("34")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Волгоградская обл.");
					tVfederalnii.setText("Южный федеральный округ");
					tVtakje.setText("Также 134");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}
				if(number.equals("134")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Волгоградская обл.");
					tVfederalnii.setText("Южный федеральный округ");
					tVtakje.setText("Также 34");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}
				if(number.equals("35")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Вологодская обл.");
					tVfederalnii.setText("Северо-Западный федеральный округ");
					tVtakje.setText("  ");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}
				if(number.equals("36")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Воронежская обл.");
					tVfederalnii.setText("Центральный федеральный округ");
					tVtakje.setText("Также 136");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}
				if(number.equals("136")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Воронежская обл.");
					tVfederalnii.setText("Центральный федеральный округ");
					tVtakje.setText("Также 36");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}

				if(number.equals("37")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Ивановская обл.");
					tVfederalnii.setText("Центральный федеральный округ");
					tVtakje.setText("  ");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}
				if(number.equals("38")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Иркутская обл.");
					tVfederalnii.setText("Сибирский федеральный округ");
					tVtakje.setText("Также 138, 85");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}
				// 85 is a second two-digit Irkutsk code. Its alternates text lists 138 and 38,
				// matching what the 38 and 138 blocks list.
				if(number.equals("85")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Иркутская обл.");
					tVfederalnii.setText("Сибирский федеральный округ");
					tVtakje.setText("Также 138, 38");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}
				if(number.equals("138")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Иркутская обл.");
					tVfederalnii.setText("Сибирский федеральный округ");
					tVtakje.setText("Также 38, 85");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}
				if(number.equals("39")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Калининградская обл.");
					tVfederalnii.setText("Северо-Западный федеральный округ");
					tVtakje.setText("Также 91");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}
				if(number.equals("91")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Калининградская обл.");
					tVfederalnii.setText("Северо-Западный федеральный округ");
					tVtakje.setText("Также 39");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}

				if(number.equals("40")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Калужская обл.");
					tVfederalnii.setText("Центральный федеральный округ");
					tVtakje.setText("  ");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}
				if(number.equals("41")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Камчатский край");
					tVfederalnii.setText("Дальневосточный федеральный округ");
					tVtakje.setText(" ");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}
				if(number.equals("42")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Кемеровская обл.");
					tVfederalnii.setText("Сибирский федеральный округ");
					tVtakje.setText("Также 142");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}
				if(number.equals("142")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Кемеровская обл.");
					tVfederalnii.setText("Сибирский федеральный округ");
					tVtakje.setText("Также 42");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}
				if(number.equals("43")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Кировская обл.");
					tVfederalnii.setText("Приволжский федеральный округ");
					tVtakje.setText("  ");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}
				if(number.equals("44")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Костромская обл.");
					tVfederalnii.setText("Центральный федеральный округ");
					tVtakje.setText("  ");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}


				if(number.equals("45")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Курганская обл.");
					tVfederalnii.setText("Уральский федеральный округ");
					tVtakje.setText("  ");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}
				if(number.equals("46")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Курская обл.");
					tVfederalnii.setText("Центральный федеральный округ");
					tVtakje.setText("  ");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}
				if(number.equals("47")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Ленинградская обл.");
					tVfederalnii.setText("Северо-Западный федеральный округ");
					tVtakje.setText("  ");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}
				if(number.equals("48")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Липецкая обл.");
					tVfederalnii.setText("Центральный федеральный округ");
					tVtakje.setText("  ");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}
				if(number.equals("49")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Магаданская обл.");
					tVfederalnii.setText("Дальневосточный федеральный округ");
					tVtakje.setText("  ");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}
				// The Moscow region group spans 50, 90, 150, 190 and 750. 750 starts with 7, which
				// the three-digit check allows, and it appears in the allowed list below.
				if(number.equals("50")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Московская обл.");
					tVfederalnii.setText("Центральный федеральный округ");
					tVtakje.setText("Также 90, 150, 750 и 190");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}
				if(number.equals("750")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Московская обл.");
					tVfederalnii.setText("Центральный федеральный округ");
					tVtakje.setText("Также 90, 150, 50 и 190");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}
				if(number.equals("150")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Московская обл.");
					tVfederalnii.setText("Центральный федеральный округ");
					tVtakje.setText("Также 90, 50 и 190");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}
				if(number.equals("90")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Московская обл.");
					tVfederalnii.setText("Центральный федеральный округ");
					tVtakje.setText("Также 50, 150 и 190");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}
				if(number.equals("190")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Московская обл.");
					tVfederalnii.setText("Центральный федеральный округ");
					tVtakje.setText("Также 50, 150 и 90");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}


				if(number.equals("51")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Мурманская обл.");
					tVfederalnii.setText("Северо-Западный федеральный округ");
					tVtakje.setText("  ");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}
				if(number.equals("52")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Нижегородская обл.");
					tVfederalnii.setText("Приволжский федеральный округ");
					tVtakje.setText("Также 152");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}
				if(number.equals("152")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Нижегородская обл.");
					tVfederalnii.setText("Приволжский федеральный округ");
					tVtakje.setText("Также 52");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}

				if(number.equals("53")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Новгородская обл.");
					tVfederalnii.setText("Северо-Западный федеральный округ");
					tVtakje.setText("  ");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}
				if(number.equals("54")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Новосибирская обл.");
					tVfederalnii.setText("Сибирский федеральный округ");
					tVtakje.setText("Также 154");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}
				if(number.equals("154")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Новосибирская обл.");
					tVfederalnii.setText("Сибирский федеральный округ");
					tVtakje.setText("Также 54");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}

				if(number.equals("55")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Омская обл.");
					tVfederalnii.setText("Сибирский федеральный округ");
					tVtakje.setText("  ");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}
				if(number.equals("56")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Оренбургская обл.");
					tVfederalnii.setText("Приволжский федеральный округ");
					tVtakje.setText("  ");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}
				if(number.equals("57")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Орловская обл.");
					tVfederalnii.setText("Центральный федеральный округ");
					tVtakje.setText("  ");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}
				if(number.equals("58")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Пензенская обл.");
					tVfederalnii.setText("Приволжский федеральный округ");
					tVtakje.setText("  ");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}
				if(number.equals("59")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Пермская обл");
					tVfederalnii.setText("Приволжский федеральный округ");
					tVtakje.setText("Также 81 и 159 ");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}
				// 59, 81 and 159 share the Perm region. The blocks differ slightly in the region
				// name they show, so each code's label is set only by its own block.
				if(number.equals("159")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Пермский край");
					tVfederalnii.setText("Приволжский федеральный округ");
					tVtakje.setText("Также 81 и 59 ");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}
				if(number.equals("81")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Пермский край");
					tVfederalnii.setText("Приволжский федеральный округ");
					tVtakje.setText("Также 59 и 159 ");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}


				if(number.equals("60")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Псковская обл.");
					tVfederalnii.setText("Северо-Западный федеральный округ");
					tVtakje.setText("  ");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}

				if(number.equals("61")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Ростовская обл.");
					tVfederalnii.setText("Южный федеральный округ");
					tVtakje.setText("Также 161");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}
				if(number.equals("161")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Ростовская обл.");
					tVfederalnii.setText("Южный федеральный округ");
					tVtakje.setText("Также 61");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}


				if(number.equals("62")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Рязанская обл.");
					tVfederalnii.setText("Центральный федеральный округ");
					tVtakje.setText("  ");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}
				if(number.equals("63")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Самарская обл.");
					tVfederalnii.setText("Приволжский федеральный округ");
					tVtakje.setText("Также 163");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}
				if(number.equals("163")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Самарская обл.");
					tVfederalnii.setText("Приволжский федеральный округ");
					tVtakje.setText("Также 63");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}

				if(number.equals("64")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Саратовская обл.");
					tVfederalnii.setText("Приволжский федеральный округ");
					tVtakje.setText("Также 164");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}
				if(number.equals("164")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("[Саратовская область]");
					tVfederalnii.setText("Приволжский федеральный округ");
					tVtakje.setText("Также 64");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}


				if(number.equals("65")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Сахалинская обл.");
					tVfederalnii.setText("Дальневосточный федеральный округ");
					tVtakje.setText("  ");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}


				if(number.equals("66")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Свердловская обл.");
					tVfederalnii.setText("Уральский федеральный округ");
					tVtakje.setText("Также 96");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}
				if(number.equals("96")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Свердловская обл.");
					tVfederalnii.setText("Уральский федеральный округ");
					tVtakje.setText("Также 66");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}

				if(number.equals("70")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Томская обл.");
					tVfederalnii.setText("Сибирский федеральный округ");
					tVtakje.setText("  ");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}
				if(number.equals("69")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Тверская обл.");
					tVfederalnii.setText("Центральный федеральный округ");
					tVtakje.setText("  ");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}
				if(number.equals("67")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Смоленская обл.");
					tVfederalnii.setText("Центральный федеральный округ");
					tVtakje.setText("  ");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}
				if(number.equals("68")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Тамбовская обл.");
					tVfederalnii.setText("Центральный федеральный округ");
					tVtakje.setText("  ");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}
				if(number.equals("69")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Тверская обл.");
					tVfederalnii.setText("Центральный федеральный округ");
					tVtakje.setText("  ");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}
				if(number.equals("71")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Тульская обл.");
					tVfederalnii.setText("Центральный федеральный округ");
					tVtakje.setText("  ");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}
				if(number.equals("72")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Тюменская обл.");
					tVfederalnii.setText("Уральский федеральный округ");
					tVtakje.setText("  ");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}


				if(number.equals("73")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Ульяновская обл.");
					tVfederalnii.setText("Приволжский федеральный округ");
					tVtakje.setText("Также 173");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}
				if(number.equals("173")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Ульяновская обл.");
					tVfederalnii.setText("Приволжский федеральный округ");
					tVtakje.setText("Также 73");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}

				if(number.equals("74")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Челябинская обл.");
					tVfederalnii.setText("Уральский федеральный округ");
					tVtakje.setText("Также 174");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}
				if(number.equals("174")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Челябинская обл.");
					tVfederalnii.setText("Уральский федеральный округ");
					tVtakje.setText("Также 74");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}






				// 75 shows but3 so the keyboard can be reopened for 750, while tV3 stays hidden
				// here. 80 is the second code of the same region.
				if(number.equals("75")){
					but3.setVisibility(View.VISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Забайкальский край");
					tVfederalnii.setText("Сибирский федеральный округ");
					tVtakje.setText("Также 80");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}
				if(number.equals("80")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Забайкальский край");
					tVfederalnii.setText("Сибирский федеральный округ");
					tVtakje.setText("Также 75");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}



				if(number.equals("76")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Ярославская обл");
					tVfederalnii.setText("Центральный федеральный округ");
					tVtakje.setText("  ");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}






				// Moscow city has nine codes. 77 shows but3 and tV3, because 777, 797 and 799 all
				// start with it.
				if(number.equals("77")){
					but3.setVisibility(View.VISIBLE);
					tV3.setVisibility(View.VISIBLE);
					tVregion.setText("Москва");
					tVfederalnii.setText("Центральный федеральный округ");
					tVtakje.setText("Также 97, 99, 177, 197, 199, 797, 799, 777");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}
				// 797 is three digits, yet it sets but3 and tV3 visible, unlike most three-digit
				// blocks.
				if(number.equals("797")){
					but3.setVisibility(View.VISIBLE);
					tV3.setVisibility(View.VISIBLE);
					tVregion.setText("Москва");
					tVfederalnii.setText("Центральный федеральный округ");
					tVtakje.setText("Также 97, 99, 177, 197, 199, 799, 777");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}

				if(number.equals("799")){
					but3.setVisibility(View.VISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Москва");
					tVfederalnii.setText("Центральный федеральный округ");
					tVtakje.setText("Также 97, 99, 177, 197, 199, 797, 777");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}

				// 777 hides the keyboard button, because no longer code exists. Its alternates
				// text lists the other eight Moscow codes, including 77.
				if(number.equals("777")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Москва");
					tVfederalnii.setText("Центральный федеральный округ");
					tVtakje.setText("Также 97, 99, 177, 197, 199, 797, 799, 77");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}

				if(number.equals("177")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Москва");
					tVfederalnii.setText("Центральный федеральный округ");
					tVtakje.setText("Также 97, 99, 77, 197, 797, 799, 199, 777");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}

				if(number.equals("99")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Москва");
					tVfederalnii.setText("Центральный федеральный округ");
					tVtakje.setText("Также 97, 77, 177, 197, 199, 797, 799, 777");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}

				if(number.equals("199")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Москва");
					tVfederalnii.setText("Центральный федеральный округ");
					tVtakje.setText("Также 97, 77, 177, 197, 99, 797, 799, 777");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}

				if(number.equals("97")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Москва");
					tVfederalnii.setText("Центральный федеральный округ");
					tVtakje.setText("Также 77, 99, 177, 197, 199, 797, 799, 777");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}

				if(number.equals("197")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Москва");
					tVfederalnii.setText("Центральный федеральный округ");
					tVtakje.setText("Также 77, 99, 177, 97, 199, 797, 799, 777");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}





				// Saint Petersburg's codes are 78, 98 and 178. Only 178 has three digits, and it
				// is in the allowed list checked below.
				if(number.equals("78")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Санкт-Петербург");
					tVfederalnii.setText("Северо-Западный федеральный округ");
					tVtakje.setText("Также 98 и 178");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}
				if(number.equals("178")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Санкт-Петербург");
					tVfederalnii.setText("Северо-Западный федеральный округ");
					tVtakje.setText("Также 98 и 78");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}
				if(number.equals("98")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Санкт-Петербург");
					tVfederalnii.setText("Северо-Западный федеральный округ");
					tVtakje.setText("Также 78 и 178");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}

				// 79 shows but3 and tV3, because 797 and 799 start with it, even though those
				// codes belong to a different region.
				if(number.equals("79")){
					but3.setVisibility(View.VISIBLE);
					tV3.setVisibility(View.VISIBLE);
					tVregion.setText("Еврейская автономная обл.");
					tVfederalnii.setText("Дальневосточный федеральный округ");
					tVtakje.setText("  ");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}



				if(number.equals("83")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Ненецкий автономный округ");
					tVfederalnii.setText("Северо-Западный федеральный округ");
					tVtakje.setText("  ");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}


				if(number.equals("86")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Ханты-Мансийский АО");
					tVfederalnii.setText("Уральский федеральный округ");
					tVtakje.setText("Также 186");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}
				if(number.equals("186")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Ханты-Мансийский АО");
					tVfederalnii.setText("Уральский федеральный округ");
					tVtakje.setText("Также 86");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}


				if(number.equals("87")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Чукотский АО");
					tVfederalnii.setText("Дальневосточный федеральный округ");
					tVtakje.setText("  ");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}


				if(number.equals("89")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Ямало-Ненецкий АО");
					tVfederalnii.setText("Уральский федеральный округ");
					tVtakje.setText("  ");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}




				// 94 has no region, so the region label is set to a space and the district label
				// carries the description instead.
				if(number.equals("94")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText(" ");
					tVfederalnii.setText("Байконур, антарктические станции");
					tVtakje.setText("  ");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}

				// 95 is the code that the 20 block names as its replacement.
				if(number.equals("95")){
					but3.setVisibility(View.INVISIBLE);
					tV3.setVisibility(View.INVISIBLE);
					tVregion.setText("Чеченская респ.");
					tVfederalnii.setText("Северо-Кавказский федеральный округ");
					tVtakje.setText("  ");
					InputMethodManager imm = (InputMethodManager) TestActivityK.this.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eT.getWindowToken(), 0);}




				// Three-digit codes must start with 1 or 7 and be one of the known codes
				int NUM_LEN = number.length();
				// Validation runs after the lookup blocks. A three-character entry is checked
				// first for its leading digit and then against the allowed list. Both checks can
				// fire on one entry.
				if(NUM_LEN == 3)
				{
					char[] arrNum = number.toCharArray();
					// Example: "245" fails here, so it shows the format toast and writes an error
					// message into the district label. It then also fails the allowed-list check,
					// which shows a second toast and blanks all three labels.
					if(arrNum[0] != '1' && arrNum[0] != '7')
					{
						tVregion.setText("");
						tVfederalnii.setText("Введите правильно номер региона");
						tVtakje.setText("  ");
						int duration = Toast.LENGTH_LONG;
						CharSequence text = "Код региона не может состоять из трех символов, первый из которого отличен от единицы или семерки";
						Toast too = Toast.makeText(getApplicationContext(),text,duration);
						too.setGravity(Gravity.CENTER, 0, 0);
						too.show();

					}

					// Lists all three-digit codes that have lookup blocks. A listed code leaves
					// the labels as its block set them, and anything else gets a toast and blank
					// labels. A new three-digit block must also be added here, or this branch will
					// blank its result.
					if(number.equals("102")||number.equals("113")||number.equals("116")||number.equals("121")||number.equals("123")||number.equals("124")||number.equals("125")||number.equals("134")||number.equals("136")||number.equals("142")||number.equals("150")||number.equals("190")|| number.equals("152")||number.equals("154")||number.equals("159")||number.equals("161")||number.equals("163")||number.equals("164")||number.equals("799")||number.equals("797")||number.equals("173")||number.equals("174")||number.equals("177")||number.equals("750")||number.equals("197")||number.equals("178")||number.equals("138")||number.equals("199")||number.equals("777")||number.equals("186"))
					{}else{
						int duration = Toast.LENGTH_LONG;
						CharSequence text = "Неверно введен номер региона";
						Toast too = Toast.makeText(getApplicationContext(),text,duration);
						too.setGravity(Gravity.CENTER, 0, 0);
						too.show();
						tVregion.setText("  ");
						tVfederalnii.setText("  ");
						tVtakje.setText("  ");
					}



				}



				// An empty field, for example after the clear button, shows the prompt in the
				// region label. One-digit input and unknown two-digit codes change nothing, so the
				// previous result stays on screen. Example: deleting "50" down to "5" still shows
				// the Moscow region.
				if(NUM_LEN == 0)
				{
					tVregion.setText("Введите номер региона");
					tVfederalnii.setText("  ");
					tVtakje.setText("  ");

				}
			}







			// Only afterTextChanged does any work. The other two callbacks are required by the
			// TextWatcher interface.
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}});

		inflater = (LayoutInflater)getSystemService(LAYOUT_INFLATER_SERVICE);
		// The popup's content view is inflated once, with no parent. Each showPopup call sets this
		// same view into a new PopupWindow.
		popupView =   inflater.inflate(R.layout.menu_layout,null,false);
	}


	@Override
    public void onStart() {
        super.onStart();
        // Starts the EasyTracker and Flurry sessions. onStop ends both, so the two methods must
        // stay paired.
        EasyTracker.getInstance(this).activityStart(this);
        FlurryAgent.onStartSession(this, "YOUR_FLURRY_API_KEY");
	    FlurryAgent.onPageView();
            
    }
 	/**
 	 * Creates a new popup on each call and stores it in pw, which the menu handlers dismiss. Those
 	 * handlers assume this method has run first, because pw starts out null.
 	 */
 	public void showPopup(View v) {
		pw = new PopupWindow(getApplicationContext()); 
   		
   		pw.setTouchable(true);
   		// With focusable and outside-touchable both set, touches outside the popup are delivered
   		// to it as ACTION_OUTSIDE, which the interceptor below handles.
   		pw.setFocusable(true);
   		pw.setOutsideTouchable(true);
   		// Close the popup when the user touches outside of it
   		pw.setTouchInterceptor(new View.OnTouchListener() {
  			
           public boolean onTouch(View v, MotionEvent event) {
               // Returning true consumes the outside touch after dismissing, so it does not also
               // reach the views underneath. Other touches return false and go to the popup's own
               // views.
               if(event.getAction() == MotionEvent.ACTION_OUTSIDE) {
            	   
                   pw.dismiss();
                  
                   return true;
               }
             
               return false;
           }
       });

   		
   		// Wrap-content sizing lets the popup take the size of the inflated menu layout.
   		pw.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
   		pw.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
       
         pw.setContentView(popupView);  
         // Anchors the popup directly below the view that was tapped, with no offset.
         pw.showAsDropDown(v, 0, 0);  
        
   
   	}

   
    public void contact(View v){
    	// Closes the popup before leaving. This activity is not finished, so going back returns
    	// here.
    	pw.dismiss();
        Intent i = new Intent(this, Contact.class);        
	    startActivity(i);
	  
 	  
    }
    /**
     * Opens the store listing of another app. The empty catch means that if nothing can handle a
     * market link, the tap only closes the popup.
     */
    public void velo(View v){
    	pw.dismiss();
          // market: links need an installed store app; with none, the tap does nothing.
          Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=velo.pdd"));
          try {
              startActivity(i);
          } catch (ActivityNotFoundException e) {
          }
  	  	}
    public void paid(View v){
    	pw.dismiss();
    	 // The purchase path logs a Flurry event and a Google Analytics event (category, action,
    	 // label, no value) before opening Buy. The same event pair is used by the buy buttons in
    	 // onClick and by kupitpro.
    	 FlurryAgent.logEvent("Меню.Покупка");
		Tracker easyTracker = GoogleAnalytics.getInstance(this).getTracker("YOUR_GA_TRACKING_ID");
		   easyTracker.send(MapBuilder
				        .createEvent("Покупка",     // Event category (required)
				                     "Купить",  // Event action (required)
				                     "TestActivityK",   // Event label
				                     null)            // Event value
				        .build());
		Intent i = new Intent(this, Buy.class);        
	    startActivity(i);
	  
 	  
    }
    public void share(View v){
    	pw.dismiss();
        FlurryAgent.logEvent("Меню.Шаринг");
    	Intent intent=new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // Shares a plain-text message holding the app's name and store page through the system
        // chooser, whose title comes from a string resource.
        intent.putExtra(Intent.EXTRA_TEXT, "АнтиГАИ для Андроида  \n https://play.google.com/store/apps/details?id=anti.gai  \n ");
        startActivity(Intent.createChooser(intent,
                getString(R.string.app_name1))); 
  	  
    }
    /**
     * Unlike the other menu handlers, this one leaves the popup open. A missing store app is
     * ignored, as in velo.
     */
    public void ama(View v){
        FlurryAgent.logEvent("Меню.Оценить");
    	 Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=anti.gai"));
    	 try {
    	 	startActivity(i);
    	 } catch (ActivityNotFoundException e) {
    	 }
  	  
    }
    /**
     * Opens a web page in whatever app handles ACTION_VIEW. There is no catch here, unlike the
     * market links.
     */
    public void beappy(View v){
    	 pw.dismiss();
   	  Uri adress = Uri.parse("http://developer.example");
   	  Intent openlink = new Intent(Intent.ACTION_VIEW, adress);
   	  startActivity(openlink);
     	  
       }
    /**
     * Same pattern as beappy: the popup closes and the link goes to the system through
     * ACTION_VIEW.
     */
    public void vk(View v){
   	 pw.dismiss();
  	  Uri adress = Uri.parse("https://vk.com/sample_community");
  	  Intent openlink = new Intent(Intent.ACTION_VIEW, adress);
  	  startActivity(openlink);
    	  
      }
 	/**
 	 * Back does not pop the stack. It starts Main and finishes this screen, so the new Main
 	 * instance becomes the screen the user returns to.
 	 */
 	@Override
 	public void onBackPressed()
 	  {
 		  Intent intent = new Intent(this, Main.class);
 	      startActivity(intent);
		  finish();
 	  }
 	
 	private void quit() {
 	  finish();
 	}
 	/**
 	 * Asks any camera app to record video, with request code 0. If no app can record, the
 	 * exception is swallowed and the record button does nothing.
 	 */
 	private void dispatchTakeVideoIntent() {
 	    Intent takeVideoIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
 	    try {
 	    	startActivityForResult(takeVideoIntent, 0);
 	    } catch (ActivityNotFoundException e) {
 	    }
 	}
      @Override
      public void onClick(View view) {
    	// Handles the views registered with this listener, dispatching on their ids. Screens
    	// opened with finish() replace this one. The Buy and fines screens are opened without
    	// finish(), so Back returns here.
    	switch (view.getId()){
 	    case R.id.record:
 	    dispatchTakeVideoIntent();
 	    break;
 	    // Same as the Back key: opens Main and closes this screen.
 	    case R.id.home:
 	     Intent intent12 = new Intent(this, Main.class);
 	     startActivity(intent12);
 		  finish();
 	    break;  
 	    case R.id.menu:
 	    openOptionsMenu();
 	    break;
 	    case R.id.clear:
 	    // Emptying the field fires the TextWatcher with empty text, which puts the prompt back
 	    // into the region label.
 	    eT.setText("");
 	    break;  
 	    // The keyboard button re-forces the soft keyboard that a two-digit match hid, so a
 	    // three-digit code can be finished.
 	    case R.id.but3:
 	     InputMethodManager imm = (InputMethodManager)getSystemService(
 		      Context.INPUT_METHOD_SERVICE);
 		imm.showSoftInput(eT, InputMethodManager.SHOW_FORCED);
 	    break;
 	    // Logs a Flurry event, then opens Regina in place of this screen.
 	    case R.id.obnovit:
 	    FlurryAgent.logEvent("REGION");
 	    Intent ii1 = new Intent(this, Regina.class);
 	     startActivity(ii1);
 		  finish();
 	    break;  
 	   // The three buy buttons differ only in their ids. Each sends the purchase event and opens
 	   // Buy without finishing this screen.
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
 	   // These cases open other section screens with a Flurry event and finish this one. They
 	   // match the methods obweniesgai, dtpchtodelat, liwenie and the others below.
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
 		  // Honeycomb is API 11. Newer devices get Wtr_new2 and older ones get Wtrafi, and the two
 		  // paths send different action strings to Google Analytics.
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
 		  
 	    break; 
 	   // This id is accepted, but clicking it does nothing.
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
 	   // Besides the Google Analytics purchase event that the other buy buttons send, this case
 	   // also logs a Flurry event.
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
       * Same version split as the imageView7 case in onClick, usable from a view's own click
       * attribute. Neither branch finishes this screen.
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
 	 	  * The section handlers below each log a Flurry event, open their screen and finish this
 	 	  * one, so Back from there does not return here.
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
 	 	 /**
 	 	  * Does nothing when tapped.
 	 	  */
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
				/**
				 * Same purchase path as the PAID case: a Flurry event, a Google Analytics event,
				 * then Buy, with this screen kept on the stack.
				 */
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
	  	// Ends the Google Analytics and Flurry sessions started in onStart.
	  	EasyTracker.getInstance(this).activityStop(this);  
	  	FlurryAgent.onEndSession(this);
              
	    }
    
}
