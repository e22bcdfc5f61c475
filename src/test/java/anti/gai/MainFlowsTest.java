/*
 * Drives Main through Robolectric to check what repeated app starts trigger, the offer to download
 * two documents, and what a finished or failed download leaves behind. Each start() builds a new
 * Main while the preferences file persists within a test, so successive calls act as successive
 * launches. A download flow needs a fixed order: click the offer's positive button, which enqueues
 * the requests, then call downloadsComplete to set their status and broadcast completion. KoAP's
 * own download button and Google's loading of a stored document are checked against the same
 * preference marker.
 */
package anti.gai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.ivengo.adv.AdvView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Main's start counters, the document download offer and its completion; KoAP's download; Google's local copy. */
@RunWith(RobolectricTestRunner.class)
public class MainFlowsTest {

	/**
	 * Runs the full create/start/resume lifecycle on a new instance; only stored preferences and
	 * shown-dialog records carry over between calls.
	 */
	static Main start() {
		return Robolectric.buildActivity(Main.class).setup().get();
	}

	/**
	 * The file is named "mysettings" and also holds a key of that same name, which the tests read
	 * as the download marker.
	 */
	static SharedPreferences prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("mysettings", Context.MODE_PRIVATE);
	}

	/** The download offers shown so far (the Play services dialog is shown beside them). */
	static List<AlertDialog> offers() {
		// Collects every matching dialog shown so far in the test, not just the latest, so the
		// count grows by one per offer and closed offers still count.
		List<AlertDialog> offers = new ArrayList<AlertDialog>();
		for (Dialog d : ShadowDialog.getShownDialogs()) {
			// String.valueOf turns a dialog without a message into "null" instead of throwing, so
			// such dialogs are simply skipped.
			if (d instanceof AlertDialog && "Скачать документы для их просмотра без интернета?".equals(String.valueOf(shadowOf((AlertDialog) d).getMessage()))) {
				offers.add((AlertDialog) d);
			}
		}
		return offers;
	}

	static void click(AlertDialog dialog, int which) {
		dialog.getButton(which).performClick();
		// Draining the main looper runs work posted by the click handler, so toasts, enqueued
		// downloads and follow-up dialogs exist before the caller asserts.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Checks both files were enqueued into /AntiGaiFiles, ends both with the status and sends the completion of the last one. */
	static void downloadsComplete(Context context, int status) {
		// The shadow records enqueued requests instead of downloading anything.
		ShadowDownloadManager dm = shadowOf((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE));
		// Requests left over from an earlier flow in the same test would break this count, which
		// is why the failure test resets the shadow between flows.
		assertEquals(2, dm.getRequestCount());
		String[] names = { "185.html", "Ob_OSAGO.html" };
		for (int i = 0; i < 2; i++) {
			ShadowDownloadManager.ShadowRequest request = shadowOf(dm.getRequest(i));
			assertEquals(names[i], request.getTitle());
			assertEquals(Environment.getExternalStorageDirectory() + "/AntiGaiFiles/" + names[i], request.getDestination().getPath());
			// Both requests get the same status, so the outcome is the same whichever id the app's
			// receiver looks up.
			request.setStatus(status);
		}
		// A single completion broadcast with id 1 is sent; idling the looper delivers it to the
		// app's receiver.
		context.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 1L));
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void firstStartShowsWhatsNewOnceAndDownloadsBothDocuments() {
		Main main = start();
		// Only the first start launches WhatsNew.
		assertEquals(WhatsNew.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		assertEquals(1, offers().size());
		click(offers().get(0), AlertDialog.BUTTON_POSITIVE);
		downloadsComplete(main, DownloadManager.STATUS_SUCCESSFUL);
		// A second start launches nothing and, with the download done, adds no new offer, so the
		// count stays at 1.
		assertNull(shadowOf(start()).getNextStartedActivity());
		assertEquals(1, offers().size());
	}

	@Test
	public void fifthStartOffersAgainAndNineteenthOpensRateUsOnce() {
		// Twenty starts in all: WhatsNew at start 1, a second offer at start 5, and RateUs at
		// start 19.
		for (int i = 1; i <= 18; i++) {
			// WhatsNew at the first start, nothing else started until the 19th
			assertEquals(i == 1, shadowOf(start()).getNextStartedActivity() != null);
			if (i == 5) {
				assertEquals(2, offers().size());
				// Index 1 is the offer from start 5; declining it shows a toast pointing to the
				// KoAP section.
				click(offers().get(1), AlertDialog.BUTTON_NEGATIVE);
				assertEquals("Скачать можно позже в разделе \"КоАП и ПДД\"", ShadowToast.getTextOfLatestToast());
			}
		}
		assertEquals(RateUs.class.getName(), shadowOf(start()).getNextStartedActivity().getComponent().getClassName());
		assertNull(shadowOf(start()).getNextStartedActivity());
		assertEquals("191", prefs().getString("Age", null));
		// Starts 6 to 20 add no offer after the decline at start 5.
		assertEquals(2, offers().size());
	}

	@Test
	public void completedDownloadStoresMarkerAndOffersPro() {
		Main main = start();
		click(offers().get(0), AlertDialog.BUTTON_POSITIVE);
		downloadsComplete(main, DownloadManager.STATUS_SUCCESSFUL);
		assertEquals("Skachal", prefs().getString("mysettings", null));
		assertEquals("Загрузка успешно завершена", ShadowToast.getTextOfLatestToast());
		// After a successful download, the latest dialog is the Pro offer; its negative button is
		// the one that opens the Pro store page.
		click(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_NEGATIVE);
		assertEquals("market://details?id=anti.gibdd", shadowOf(main).getNextStartedActivity().getDataString());
		// Starts 2 to 5 show no new offer once the marker is stored, unlike the declined flow,
		// which gets one at start 5.
		for (int i = 2; i <= 5; i++) {
			start();
		}
		assertEquals(1, offers().size());
	}

	@Test
	public void everyFourthStartShowsFullScreenBanner() {
		// AdvView's count is global, so the test measures from a baseline. Integer division adds
		// one banner at starts 4 and 8; for example, i = 7 expects before + 1.
		int before = AdvView.getShownBanners();
		for (int i = 1; i <= 8; i++) {
			start();
			assertEquals(before + i / 4, AdvView.getShownBanners());
		}
	}

	static void assertLoaded(KoAP koap, boolean loaded) {
		// Loaded means the tick is visible, the label reads as loaded and the download button is
		// hidden; not loaded is the reverse.
		assertEquals(loaded ? View.VISIBLE : View.INVISIBLE, koap.findViewById(R.id.downloadgood).getVisibility());
		assertEquals(loaded, "  Загружено!".equals(((TextView) koap.findViewById(R.id.textView333)).getText().toString()));
		assertEquals(loaded ? View.INVISIBLE : View.VISIBLE, koap.findViewById(R.id.download).getVisibility());
	}

	@Test
	public void koapDownloadShowsItsTickWhenDone() {
		KoAP koap = Robolectric.setupActivity(KoAP.class);
		assertLoaded(koap, false);
		koap.findViewById(R.id.download).performClick();
		downloadsComplete(koap, DownloadManager.STATUS_SUCCESSFUL);
		assertLoaded(koap, true);
		assertEquals("Skachal", prefs().getString("mysettings", null));
		// A fresh KoAP reads the stored marker and shows itself as loaded without downloading
		// again.
		assertLoaded(Robolectric.setupActivity(KoAP.class), true);
	}

	@Test
	public void failedDownloadStoresNoMarkerAndKeepsTheButton() {
		Main main = start();
		click(offers().get(0), AlertDialog.BUTTON_POSITIVE);
		downloadsComplete(main, DownloadManager.STATUS_FAILED);
		assertNull(prefs().getString("mysettings", null));
		// Clears Main's two recorded requests so that downloadsComplete's count of two holds for
		// KoAP's flow.
		ShadowDownloadManager.reset();
		KoAP koap = Robolectric.setupActivity(KoAP.class);
		koap.findViewById(R.id.download).performClick();
		downloadsComplete(koap, DownloadManager.STATUS_FAILED);
		assertNull(prefs().getString("mysettings", null));
		// Neither failure shows any toast.
		assertNull(ShadowToast.getTextOfLatestToast());
		assertLoaded(koap, false);
	}

	@Test
	public void googleOpensDownloadedPrikazFromStorage() {
		// Storage must read as mounted, and the marker must be stored, before Google is built with
		// the prikaz185185 choice, so that it loads the file from storage.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		prefs().edit().putString("mysettings", "Skachal").commit();
		Google google = Robolectric.buildActivity(Google.class, new Intent().putExtra("vibor", "prikaz185185")).setup().get();
		assertEquals("file://" + Environment.getExternalStorageDirectory() + "/AntiGaiFiles/185.html",
				shadowOf((WebView) google.findViewById(R.id.webview)).getLastLoadedUrl());
	}
}
