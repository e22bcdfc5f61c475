/*
 * Lists the 24 chapters of the traffic rules and opens the tapped one in the Google screen,
 * passing a key as the "vibor" extra. Unlike Fz, the key is computed from the position, so ITEMS
 * must stay in chapter order.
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
 * The 24 chapters of the Правила дорожного движения; chapter N opens Google with vibor "Npdd".
 */
public class PDD extends Activity implements AdapterView.OnItemClickListener {

	static final String[] ITEMS = new String[] {
			"Общие положения",
			"Общие обязанности водителей",
			"Применение специальных сигналов",
			"Обязанности пешеходов",
			"Обязанности пассажиров",
			"Сигналы светофора и регулировщика",
			"Применение аварийной сигнализации и знака аварийной остановки",
			"Начало движения, маневрирование",
			"Расположение транспортных средств на проезжей части",
			"Скорость движения",
			"Обгон, встречный разъезд",
			"Остановка и стоянка",
			"Проезд перекрестков",
			"Пешеходные переходы и места остановок маршрутных транспортных средств",
			"Движение через железнодорожные пути",
			"Движение по автомагистралям",
			"Движение в жилых зонах",
			"Приоритет маршрутных транспортных средств",
			"Пользование внешними световыми приборами и звуковыми сигналами",
			"Буксировка механических транспортных средств",
			"Учебная езда",
			"Перевозка людей",
			"Перевозка грузов",
			"Дополнительные требования к движению велосипедов, мопедов, повозок, а тажке прогону животных" };

	ListView listView1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.pdd);

		listView1 = (ListView) findViewById(R.id.listView1);
		// Each title becomes one plain text row, and the adapter's positions match ITEMS indices.
		listView1.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, ITEMS));
		listView1.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Every tap starts a new Google activity on top of this one, so Back returns to the list.
		Intent googl = new Intent(this, Google.class);
		// Chapters are numbered from one: position 0 sends "1pdd", and the last row (position 23)
		// sends "24pdd".
		googl.putExtra("vibor", (position + 1) + "pdd");
		startActivity(googl);
	}
}
