/*
 * Lists 26 legal documents and opens the tapped one in the Google screen. KEYS and ITEMS are
 * parallel arrays: the list shows ITEMS, and the tapped position picks the KEYS entry at the same
 * index, which is passed as the "vibor" extra. Both arrays must keep the same length and order.
 */
package anti.gai;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * The laws and documents Google serves under the "urid" keys; each item opens Google with its key.
 */
public class Fz extends Activity implements AdapterView.OnItemClickListener {

	/**
	 * Keys are not numbered by position: "02urid" sits at index 3, so index 4 is "3urid". A key
	 * can't be computed from the position, and a new document needs its key inserted at the same
	 * index.
	 */
	static final String[] KEYS = new String[] { "0urid", "1urid", "2urid", "02urid", "3urid", "4urid",
			"5urid", "6urid", "7urid", "8urid", "9urid", "10urid", "11urid", "12urid", "13urid",
			"14urid", "15urid", "16urid", "17urid", "18urid", "19urid", "20urid", "21urid",
			"22urid", "23urid", "24urid" };

	static final String[] ITEMS = new String[] {
			"Конституция Российской Федерации",
			"Федеральный закон «О полиции»",
			"Федеральный закон «О безопасности дорожного движения»",
			"Приказ МВД N 1240 (тонировка стёкол автомобиля)",
			"Приказ МВД РФ N 185",
			"Федеральный закон «Об ОСАГО»",
			"Право руля (pravorulya.com)",
			"Документ base.garant.ru/12133626",
			"Правила сдачи квалификационных экзаменов и выдачи водительских удостоверений",
			"Приказ МВД о транспортных средствах (Российская газета, 16.01.2009)",
			"Приказ N 720",
			"Положение о паспортах транспортных средств и паспортах шасси транспортных средств",
			"Тарифы (Российская газета, 26.12.2012)",
			"Правила ОСАГО",
			"Изменения (Российская газета, 27.04.2012)",
			"Конвенция о дорожном движении",
			"Методика проведения экзаменов",
			"ГОСТ (base.garant.ru/1352114)",
			"ГОСТ Р 52766-2007",
			"ГОСТ Р 52766-2007 (rosznakproekt.ru)",
			"ГОСТ (docload.ru, 3430)",
			"ГОСТ (docload.ru, 7327)",
			"Документ docload.ru/Basesdoc/40/40602",
			"Статья yondi.ru (612)",
			"ГОСТ (vsegost.com, 1897)",
			"Документ base.garant.ru/12161120" };

	ListView listView1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.fz);

		listView1 = (ListView) findViewById(R.id.listView1);
		// simple_list_item_1 shows each string as one text row, and the adapter's positions match
		// ITEMS indices.
		listView1.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, ITEMS));
		listView1.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent googl = new Intent(this, Google.class);
		// position is the adapter index, 0 to 25 here, so KEYS[position] stays in range as long as
		// ITEMS is no longer than KEYS.
		googl.putExtra("vibor", KEYS[position]);
		startActivity(googl);
	}
}
