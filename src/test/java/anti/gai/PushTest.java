/*
 * Runs Main against a local registration backend started before each test and stopped after it.
 * The tests check that the push registration id is stored in the "Main" preferences and sent on
 * every start, or that no registration happens without Play services. They also check that a push
 * broadcast is forwarded to GcmIntentService, which posts a notification. Background work is
 * awaited through the AsyncTask serial executor. The service's handler runs on its own thread,
 * which the test drives through its timed waits.
 */
package anti.gai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.AsyncTask;
import android.os.Looper;

import backend.RegisterServer;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Main's registration with the push backend, and GcmBroadcastReceiver/GcmIntentService's notification. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
	/**
	 * Robolectric gives each test a fresh application, so these preferences start empty.
	 */
	Application app = RuntimeEnvironment.getApplication();
	/**
	 * Holds registration_id and appVersion as Main stores them.
	 */
	SharedPreferences gcm = app.getSharedPreferences("Main", Context.MODE_PRIVATE);
	RegisterServer backend;

	@Before
	public void startBackend() throws Exception {
		// Listens on port 80 for the whole test; stopBackend releases it before the next test.
		backend = RegisterServer.start(80);
	}

	@After
	public void stopBackend() {
		backend.stop();
	}

	/** Waits (at most 10 s) for Main's AsyncTasks: they run one after another on SERIAL_EXECUTOR. */
	static void finishBackgroundWork() throws InterruptedException {
		CountDownLatch done = new CountDownLatch(1);
		// A task queued on SERIAL_EXECUTOR runs only after all earlier tasks there, so its
		// countdown means Main's tasks have finished; idling the looper then delivers their
		// onPostExecute callbacks.
		AsyncTask.SERIAL_EXECUTOR.execute(done::countDown);
		assertTrue(done.await(10, TimeUnit.SECONDS));
		shadowOf(Looper.getMainLooper()).idle();
	}

	void assertAllSent(String regId) {
		// Every recorded send must carry the same id with version "1"; an empty list passes
		// trivially, so callers check the count separately.
		for (Map<String, String> registration : backend.getRegistrations()) {
			assertEquals(regId, registration.get("regId"));
			assertEquals("1", registration.get("version_app"));
		}
	}

	@Test
	public void withPlayServicesMainRegistersOnceAndSendsTheIdEachStart() throws Exception {
		PackageInfo gms = new PackageInfo();
		gms.packageName = "com.google.android.gms";
		// Installing a package with the Play services name makes Main's availability check pass.
		shadowOf(app.getPackageManager()).installPackage(gms);
		Robolectric.setupActivity(Main.class);
		finishBackgroundWork();
		String regId = gcm.getString("registration_id", null);
		assertNotNull(regId);
		assertEquals(1, gcm.getInt("appVersion", 0));
		int sent = backend.getRegistrations().size();
		// At least one send is required, allowing the first start to send more than once.
		assertTrue(sent >= 1);
		Robolectric.setupActivity(Main.class);
		finishBackgroundWork();
		assertEquals(regId, gcm.getString("registration_id", null));
		// The second start reuses the stored id instead of registering again, and sends exactly
		// one more request.
		assertEquals(sent + 1, backend.getRegistrations().size());
		assertAllSent(regId);
	}

	@Test
	public void withoutPlayServicesMainShowsTheirDialogAndDoesNotRegister() throws Exception {
		Robolectric.setupActivity(Main.class);
		finishBackgroundWork();
		assertEquals("Google Play services", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
		assertFalse(gcm.contains("registration_id"));
		assertTrue(backend.getRegistrations().isEmpty());
	}

	/** Runs onHandleIntent on a worker thread as IntentService does, interrupting its 5 s waits (the service goes on at an interrupt). */
	CharSequence handle(Intent intent) throws InterruptedException {
		GcmIntentService service = Robolectric.buildIntentService(GcmIntentService.class, intent).create().get();
		// onHandleIntent is called directly on a plain thread, as IntentService would run it on
		// its own worker.
		Thread worker = new Thread(() -> service.onHandleIntent(intent));
		worker.start();
		while (worker.isAlive()) {
			// Polls every 10 ms and interrupts the worker whenever it sits in a timed wait, so its
			// waits end at once.
			if (worker.getState() == Thread.State.TIMED_WAITING) {
				worker.interrupt();
			}
			worker.join(10);
		}
		// The notification is looked up by the service's own id constant.
		Notification shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(GcmIntentService.NOTIFICATION_ID);
		assertEquals("АнтиГАИ: вышло обновление!", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
		return shown.extras.getCharSequence(Notification.EXTRA_TEXT);
	}

	@Test
	public void pushMessageIsNotifiedAndOpensUpdate() throws Exception {
		// A RECEIVE broadcast reaches GcmBroadcastReceiver, which starts the service; idling
		// delivers it.
		app.sendBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("message", "Вышла версия 2.0"));
		shadowOf(Looper.getMainLooper()).idle();
		Intent started = shadowOf(app).getNextStartedService();
		assertEquals(GcmIntentService.class.getName(), started.getComponent().getClassName());
		assertEquals("Вышла версия 2.0", handle(started).toString());
		Notification shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(GcmIntentService.NOTIFICATION_ID);
		// Firing the notification's content intent must open Update.
		shown.contentIntent.send();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Update.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void sendErrorAndDeletedPushesPostTheirText() throws Exception {
		String[][] cases = { { "send_error", "Send error: " }, { "deleted_messages", "Deleted messages on server: " } };
		for (String[] c : cases) {
			Intent push = new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("message_type", c[0]);
			// The expected text is the prefix followed by the Bundle's toString, so it includes
			// the message_type extra itself.
			assertEquals(c[1] + push.getExtras(), handle(push).toString());
		}
	}
}
