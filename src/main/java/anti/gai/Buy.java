/*
 * Shows the buy layout without a title bar, and its button's onClick handler asks the system to
 * view the Pro app's store page.
 */
package anti.gai;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

/**
 * Target of every Купить / Отключить рекламу / Купить Pro entry: offers АнтиГАИ Pro in the store.
 */
public class Buy extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.buy);
	}

	// android:onClick of the button in buy
	public void buy_pro(View view) {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=anti.gibdd"));
		// The exception is swallowed, so on a device with no app for the market scheme the tap
		// does nothing and the user stays on this screen.
		try {
			startActivity(intent);
		} catch (ActivityNotFoundException e) {
		}
	}
}
