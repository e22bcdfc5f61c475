/*
 * Handles push messages that a wakeful broadcast receiver passes on, turning each into a
 * status-bar notification. onHandleIntent works out the message type and picks a text. Send errors
 * and deletions show the raw extras. Ordinary messages first wait about 25 seconds and then show
 * the "message" extra. sendNotification posts under one fixed id, so each new notification
 * replaces the one before, and tapping it opens Update. After any of these cases the wake lock is
 * released.
 */
package anti.gai;

import android.app.IntentService;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.google.android.gms.gcm.GoogleCloudMessaging;

public class GcmIntentService extends IntentService {
    /**
     * Every call to notify uses this id, so a new notification takes the place of one still
     * showing rather than adding a second.
     */
    public static final int NOTIFICATION_ID = 1;
    private NotificationManager mNotificationManager;
    private NotificationCompat.Builder mBuilder;
    private static final String LOG_TAG = "service_log";

    public GcmIntentService() {
        // IntentService runs onHandleIntent on one worker thread named by this string and handles
        // queued intents one at a time. Blocking in onHandleIntent is allowed for that reason.
        super("GcmIntentService");
        Log.i(LOG_TAG, "GcmIntentService init");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        Bundle extras = intent.getExtras();
        GoogleCloudMessaging gcm = GoogleCloudMessaging.getInstance(this);
        // The getMessageType() intent parameter must be the intent you received
        // in your BroadcastReceiver.
        String messageType = gcm.getMessageType(intent);
        Log.i(LOG_TAG, "messageType" + messageType);
        // With empty extras, or with a type that matches none of the three branches, nothing is
        // posted, but the code still goes on to release the wake lock.
        if (!extras.isEmpty()) { // если содержимое не пустое...

            // всё проверяем...
            if (GoogleCloudMessaging.MESSAGE_TYPE_SEND_ERROR
                    .equals(messageType)) {
                sendNotification("Send error: " + extras.toString());
            } else if (GoogleCloudMessaging.MESSAGE_TYPE_DELETED
                    .equals(messageType)) {
                sendNotification("Deleted messages on server: "
                        + extras.toString());
            } else if (GoogleCloudMessaging.MESSAGE_TYPE_MESSAGE
                    .equals(messageType)) {
                // Five rounds of a 5000 ms sleep make the 25-second pause before posting. An
                // interrupt cuts short only the current sleep, and the loop carries on with the
                // next round.
                for (int i = 0; i < 5; i++) {
                    Log.i(LOG_TAG, "Working... " + (i + 1)
                            + "/5 @ " + SystemClock.elapsedRealtime());
                    try {
                        Thread.sleep(5000);
                    } catch (InterruptedException e) {
                    }
                }
                Log.i(LOG_TAG, "Completed work @ " + SystemClock.elapsedRealtime());
                // теперь позовем функцию, которая заносит сообщение в notification (строка статуса)
                sendNotification("" + extras.getString("message"));
                Log.i(LOG_TAG, "Received: " + extras.toString());
            }
        }
        // Release the wake lock provided by the WakefulBroadcastReceiver.
        GcmBroadcastReceiver.completeWakefulIntent(intent);
    }

    /**
     * Builds the notification with msg as both its short and its expanded text. The builder and
     * the manager are fetched again on every call.
     */
    private void sendNotification(String msg) {
        mNotificationManager = (NotificationManager)this.getSystemService(Context.NOTIFICATION_SERVICE); // ссылка на уведомления (notification/строка статуса)
        // Request code 0 and flags 0; tapping the notification starts the Update activity.
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0,new Intent(this, Update.class), 0); // по нажатию открываем Update
        // тут параметры Notification
        mBuilder = new NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.ic_launcher)
                        .setContentTitle("АнтиГАИ: вышло обновление!")
                        .setStyle(new NotificationCompat.BigTextStyle()
                                        .bigText(msg))
                        .setContentText(msg)
                        .setAutoCancel(true);
        // With auto-cancel set, a tap clears the notification while it opens the attached
        // PendingIntent.
        Log.i(LOG_TAG, "Push client GCM Notification");
        mBuilder.setContentIntent(contentIntent); // подключаем событие на нотификейшн
        // отдаём уведомление системе (notification/строка статуса)
        mNotificationManager.notify(NOTIFICATION_ID, mBuilder.build());
    }
}
