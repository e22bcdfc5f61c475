/*
 * Has no layout: on creation it asks the system to view this app's store page, ignores a missing
 * store app, and finishes right away either way.
 */
package anti.gai;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Opened from the "АнтиГАИ: вышло обновление!" notification: sends the user to the app's store
 * page and closes.
 */
public class Update extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=anti.gai"));
		try {
			startActivity(intent);
		} catch (ActivityNotFoundException e) {
		}
		// Reached even when the store could not open, so the user never sees an empty screen.
		finish();
	}
}
