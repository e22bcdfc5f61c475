/*
 * Taps the list buttons of each section screen and compares what each tap starts with an expected
 * string. check builds the screen with setupActivity, turns each row's leading id name into a
 * resource id with getIdentifier, and calls tap. tap reads the next started intent: an intent with
 * no component, such as a market or web link, gives its data URI; any other gives the class name
 * without "anti.gai." plus its vibor extra, if it has one. The row itself is the expected value,
 * so a failure prints the row beside what was actually opened.
 */
package anti.gai;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Each section screen's list buttons: the screen (and vibor) or page each tap opens. */
@RunWith(RobolectricTestRunner.class)
public class SectionScreensTest {

	/** Taps the view; returns the started screen's name and its vibor, or the page it opens. */
	static String tap(Activity activity, int id) {
		activity.findViewById(id).performClick();
		Intent next = shadowOf(activity).getNextStartedActivity();
		// An implicit intent, such as a link to a store page or a web page, has no component, so
		// its URI is the result.
		if (next.getComponent() == null) {
			return next.getDataString();
		}
		String name = next.getComponent().getClassName().replace("anti.gai.", "");
		// A screen started without a vibor extra gives just its name, as in the "Buy" and
		// "TelefoniVse" rows.
		return next.hasExtra("vibor") ? name + " " + next.getStringExtra("vibor") : name;
	}

	/** Each row: "id expected"; taps every id on one screen started as Android starts it. */
	static void check(Class<? extends Activity> screen, String... rows) {
		// One activity serves every row. This works because tap takes each intent off the queue,
		// so each row reads only its own tap's intent.
		Activity activity = Robolectric.setupActivity(screen);
		for (String row : rows) {
			// The id is the text before the first space. For "b1 Google 1111", view b1 must give
			// "Google 1111", and the whole row is rebuilt as the expected string.
			String id = row.substring(0, row.indexOf(' '));
			assertEquals(row, id + " " + tap(activity, activity.getResources().getIdentifier(id, "id", "anti.gai")));
		}
	}

	@Test
	public void talkingToPoliceOpensTopicsPurchasesAndPhones() {
		// "Buy" rows expect the Buy screen with no vibor, and the i3V3 row expects a store link
		// rather than a screen.
		check(TestActivity.class, "iV1 Google 111ostanovil_inspector", "iV2 Google 112pianka", "iV3 Google 113skorost",
				"iV4 Google 114remen", "iV5 Google 115ostanovka", "iV7 Google 117vihodit_ili_net",
				"iV8 Google pro_obwenie_snyatie_gosznakov", "i2V1 Google 118protokol", "i2V2 Buy", "i2V3 Google 120pomorgali",
				"i2V4 Google 121razvod_s_kameroi", "i2V5 Buy", "i2V6 Buy", "i2V7 Google kraza_nomerov", "i3V1 Buy",
				"i3V2 Google 125vejlivost", "i3V3 market://details?id=anti.gibdd", "i3V4 Buy", "i3V5 Google 128dictofon",
				"i3V6 Google Jesti_regulirovwika", "i4v1 Google 987Zaderjanie", "i4v2 Buy", "i4v3 Google 122prava_doma",
				"i4v4 Buy", "i4v5 Buy", "i4v6 Google med_preparati", "i5V1 Buy", "i5V2 Buy", "i5V3 Google 129blokiratori",
				"i5V4 Buy", "i5V5 Google 127t_o", "i5V6 Google verhovni_sud", "imageView6123 TelefoniVse");
	}

	@Test
	public void accidentOpensItsArticles() {
		check(Dtpdtpdtp.class, "b01 Google pmp", "b1 Google 1111", "b2 Google 2222", "b3 Google 3333", "b4 Google 4444",
				"b5 Google 5555");
	}

	@Test
	public void licenceLossOpensItsArticles() {
		check(Liwenie.class, "b1 Google 11", "b2 Google 22", "b3 Google 33", "b4 Google 44", "b5 Google 55", "b6 Google 66",
				"b7 Google 77", "b8 Google 88");
	}

	@Test
	public void signsOpenByButtonAndByTitle() {
		// Each key holds a number and an article key. For "10 2.1znaki", both b10 and t10 must
		// open Google with vibor 2.1znaki, so a sign opens the same way from its button and from
		// its title.
		String[] keys = { "01 016urid_gost_po_znakam", "1 1znaki", "2 2znaki", "3 3znaki", "4 4znaki", "5 5znaki",
				"6 6znaki", "7 7znaki", "8 8znaki", "10 2.1znaki", "11 2.2znaki" };
		for (String key : keys) {
			String[] k = key.split(" ");
			// check is called once for each key, so every key gets a freshly built Znaki screen.
			check(Znaki.class, "b" + k[0] + " Google " + k[1], "t" + k[0] + " Google " + k[1]);
		}
	}

	@Test
	public void newsOpensItsSourcesArticlesAndTheSite() {
		// The acost row expects a web address with no component, not a screen.
		check(News.class, "ib1 Google ib1RBC", "ib2 Google ib2120kmh", "ib3 Google ib3rgru", "ib4 Google ib4automail",
				"iV01 Google news01_novvovedeniya", "iV1 Google news1_60sutok", "iV2 Google news2_wtrafi",
				"iV3 Google news3_putin", "iV4 Google news4_balli", "iV5 Google news5_mkad", "acost http://studio.example");
	}

	@Test
	public void insuranceOpensArticlesAndPurchases() {
		check(TestStrahovaya.class, "iV1 Google 123st_OSAGO", "iV2 Google 123st_KASKO", "iV3 Google 123st_DSAGO",
				"iV4 Google 123st_vopros_otvet", "iV5 Google 123st_kak_oformit", "iV7 Google 123st_ne_prochitali",
				"i2V1 Buy", "i2V2 Buy", "i2V3 Buy", "i2V4 Buy", "i2V5 Buy", "i2V6 Buy");
	}

	@Test
	public void pictureScreenOpensEachPicture() {
		String[] ids = { "iV1", "Button01", "Button02", "Button03", "Button04", "iV12", "Button012", "Button022",
				"Button032", "Button042", "iV13", "Button013", "Button023", "Button033", "Button043", "Button053",
				"Button063", "Button073", "Button083", "Button093", "Button103", "Button113", "Button123" };
		String[] rows = new String[ids.length];
		for (int i = 0; i < ids.length; i++) {
			// The first ten ids, iV1 through Button042, expect li1 to li10, and the rest expect
			// wtr1 onwards. For example, i=0 gives "iV1 Google3 li1", i=10 gives "iV13 Google3
			// wtr1", and i=22 gives "Button123 Google3 wtr13".
			rows[i] = ids[i] + " Google3 " + (i < 10 ? "li" + (i + 1) : "wtr" + (i - 9));
		}
		check(TestActivityTi.class, rows);
	}

	@Test
	public void finesOpenChecksPaymentAndPictures() {
		// The ImageView001 row expects the picture screen TestActivityTi, while the other rows
		// expect Google pages.
		check(Wtrafi.class, "ImageView05 Google online", "ImageView01 Google offline", "ImageView04 Google oplatit_wtraf",
				"ImageView02 Google ПРОВЕРКА_ШТРАФОВ", "ImageView001 TestActivityTi");
	}

	@Test
	public void newFinesScreenOpensStorePagesAndOldFines() {
		// lite_wtr and pro_wtr expect store links, which come back as URIs, and wtr_old expects
		// the Wtr_new2 screen.
		check(Wtr_new.class, "lite_wtr market://details?id=finesplus.antigai",
				"pro_wtr market://details?id=finesplus.proantigai", "wtr_old Wtr_new2");
	}

	@Test
	public void lawsScreenOpensItsParts() {
		check(KoAP.class, "iv1 TestActivityTi", "iv2 PDD", "fz Fz", "znaki Znaki", "prikaz185 Google prikaz185185");
	}
}
