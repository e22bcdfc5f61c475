/*
 * Builds the chosen screen with an intent that carries the vibor property, prints its visible view
 * tree, and then handles each tap name in order. For each name it resolves the id, clicks the
 * view, drains the main looper and looks at the next started intent. No intent means the same
 * screen changed, so it is printed again. An intent for a class in this package replaces the
 * current activity with a newly built one. Anything else is printed only as a URI. printed keeps
 * the dialogs already reported, so each alert is shown once across all show calls.
 */
package anti.gai;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start: launches Main under Robolectric as Android starts the launcher activity and prints
 * what its screen shows. Not a test; run it with the README's start command.
 * -Dscreen=Name starts that activity instead (with -Dvibor=key for the article screens), and
 * -Dtap=id1,id2 taps those views one after another, following each screen they open.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-port")
public class StartApp {

	@Test
	public void start() throws Exception {
		String screen = System.getProperty("screen", "Main");
		Intent intent = new Intent();
		if (System.getProperty("vibor") != null) {
			intent.putExtra("vibor", System.getProperty("vibor"));
		}
		// An unknown screen name throws ClassNotFoundException, and a class that is not an
		// Activity fails in asSubclass.
		Activity activity = Robolectric.buildActivity(Class.forName("anti.gai." + screen).asSubclass(Activity.class), intent).setup().get();
		show(activity);
		// Splitting an empty property gives one empty name, and "a,,b" gives one in the middle,
		// hence the skip below.
		for (String name : System.getProperty("tap", "").split(",")) {
			if (name.isEmpty()) {
				continue;
			}
			// Names are looked up in the package of the current activity, which changes after each
			// tap that opens a screen.
			int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
			System.out.println("> tap " + name);
			activity.findViewById(id).performClick();
			// Work the click posted to the main looper runs here, so an intent it starts is
			// already queued when it is read.
			shadowOf(Looper.getMainLooper()).idle();
			Intent next = shadowOf(activity).getNextStartedActivity();
			if (next == null) {
				show(activity);
			} else if (next.getComponent() != null && next.getComponent().getPackageName().equals(activity.getPackageName())) {
				// The started intent itself is passed on, so extras such as vibor reach the new
				// screen.
				activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
				show(activity);
			} else {
				System.out.println("opens " + next.toUri(0));
			}
		}
	}

	/**
	 * The set is static, so a dialog that is still showing is not printed again when a later show
	 * call finds it.
	 */
	private static final java.util.Set<Dialog> printed = new java.util.HashSet<Dialog>();

	private static void show(Activity activity) {
		System.out.println("=== " + activity.getClass().getSimpleName() + (activity.isFinishing() ? " (finishing)" : ""));
		print(activity.getWindow().getDecorView(), "");
		for (Dialog dialog : ShadowDialog.getShownDialogs()) {
			// printed.add returns false for a dialog already seen, which skips it.
			if (dialog.isShowing() && dialog instanceof AlertDialog && printed.add(dialog)) {
				System.out.println("dialog: " + shadowOf((AlertDialog) dialog).getTitle() + " / " + shadowOf((AlertDialog) dialog).getMessage());
			}
		}
		// This reports an intent started while the screen was being set up, such as a screen that
		// opens another at once.
		Intent next = shadowOf(activity).getNextStartedActivity();
		if (next != null) {
			System.out.println("(it opened " + next.toUri(0) + ")");
		}
	}

	private static void print(View view, String indent) {
		// A view that is INVISIBLE or GONE is skipped together with all of its children.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view.getParent() instanceof IconWithWord && ((ViewGroup) view.getParent()).getChildAt(0).getVisibility() != View.VISIBLE) {
			return; // the word of a hidden icon is not drawn
		}
		// Views without an id print an empty name in the brackets.
		String name = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
		// Text wins over a WebView's page, which wins over a content description, and a view with
		// none of these prints nothing but still has its children printed. Buttons are TextViews,
		// so they print their labels.
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			System.out.println(indent + "[" + name + "] " + ((TextView) view).getText());
		} else if (view instanceof WebView) {
			System.out.println(indent + "[" + name + "] page " + ((WebView) view).getUrl());
		} else if (view.getContentDescription() != null) {
			System.out.println(indent + "[" + name + "] (" + view.getContentDescription() + ")");
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				print(group.getChildAt(i), indent + "  ");
			}
		}
	}
}
