/*
 * Shows the rateus layout without a title bar. Its button opens this app's store page, and on a
 * device with no app for the market scheme the exception is swallowed, so the tap does nothing.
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
 * Shown once by Main: asks for a rating. Back closes it and returns to Main.
 */
public class RateUs extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.rateus);
	}

	// android:onClick of the button in rateus
	public void ama(View v) {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=anti.gai"));
		try {
			startActivity(intent);
		} catch (ActivityNotFoundException e) {
		}
	}
}
