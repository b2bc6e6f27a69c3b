/*
 * Runs MainActivity under Robolectric. Each test sets the SIM operator name and code, then
 * launches the activity through the manifest's launcher intent. It checks what the home screen
 * starts or what the SMS offer dialog does. Started intents are read in click order from the
 * shadow's queue. The offer flow is followed from the dialog button through the sent SMS and
 * permission request to the USSD call.
 */
package com.welvirix.hastharekhava.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.telephony.SmsManager;
import android.telephony.TelephonyManager;
import android.widget.LinearLayout;

import com.facebook.ads.AdView;
import com.welvirix.hastharekhava.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowTelephonyManager;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/** Starts MainActivity through the launcher intent of the manifest, on a SIM of this name and code. */
	static MainActivity start(String simName, String simCode) {
		Application app = RuntimeEnvironment.getApplication();
		// The SIM values go on the shadow before the build because the activity matches them while
		// it is set up, which is when the offer dialog appears.
		ShadowTelephonyManager sim = shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE));
		sim.setSimOperatorName(simName);
		sim.setSimOperator(simCode);
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		// setup() drives create, start and resume, so the activity is visible and any offer dialog
		// is already showing on return.
		return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
	}

	@Test
	public void homeButtonsOpenTheirScreensAndCloseFinishes() {
		MainActivity activity = start("", "");
		ShadowActivity shadow = shadowOf(activity);

		activity.findViewById(R.id.hadinveemaButton).performClick();
		// getNextStartedActivity removes the intent it returns, so each click's intent is read
		// before the next click.
		Intent intent = shadow.getNextStartedActivity();
		assertEquals(IntroductionActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals(R.drawable.title_hadin, intent.getIntExtra("imageResId", 0));

		int[] buttons = {R.id.sapthaHasthaButton, R.id.sapthaMandalaButton, R.id.rekaButton};
		int[] firstPages = {R.drawable.cont_saptha0, R.drawable.cont_graha, R.drawable.cont_reka1};
		int[] pageCounts = {7, 2, 4};
		int[] titles = {R.drawable.title_saptha_hastha, R.drawable.title_saptha_mandala, R.drawable.title_reka};
		// Checked case by case: for example, rekaButton must send four page ids starting with
		// cont_reka1, position 0 and title_reka.
		for (int i = 0; i < buttons.length; i++) {
			activity.findViewById(buttons[i]).performClick();
			intent = shadow.getNextStartedActivity();
			assertEquals(ViewContentActivity.class.getName(), intent.getComponent().getClassName());
			assertEquals(pageCounts[i], intent.getIntArrayExtra("resContents").length);
			assertEquals(firstPages[i], intent.getIntArrayExtra("resContents")[0]);
			assertEquals(0, intent.getIntExtra("position", -1));
			assertEquals(titles[i], intent.getIntExtra("resTitle", 0));
		}

		activity.findViewById(R.id.quizButton).performClick();
		assertEquals(QuizActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

		LinearLayout adsBar = activity.findViewById(R.id.adsBar);
		assertTrue(adsBar.getChildAt(0) instanceof AdView);

		assertTrue(shadow.clickMenuItem(R.id.action_close));
		assertTrue(activity.isFinishing());
	}

	private static String clickOffer(int button) {
		// Takes the most recent dialog, so a test that starts two activities acts on the later
		// one's offer.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(button).performClick();
		// Idling the main looper runs the work the click posted, including the dismissal checked
		// next.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		ShadowSmsManager.TextSmsParams sent = shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
		// Null means no SMS was sent in this test, as after the negative button.
		return sent == null ? null : sent.getDestinationAddress();
	}

	@Test
	public void dialogSimYesSendsTheSmsAndEndsInTheUssdCall() {
		MainActivity activity = start("Dialog", "41302");
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals(activity.getString(com.welvirix.smsnotifier.R.string.default_alert_msg), shadowOf(dialog).getMessage().toString());

		// Yes sends to the first operator's number, then asks for CALL_PHONE with request code
		// 100.
		assertEquals("77002", clickOffer(DialogInterface.BUTTON_POSITIVE));
		PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
		assertEquals(100, request.requestCode);
		assertArrayEquals(new String[]{Manifest.permission.CALL_PHONE}, request.requestedPermissions);

		// A denied result is delivered here, and the assertions below expect the call intent to be
		// started anyway.
		activity.onRequestPermissionsResult(100, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
		Intent call = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, call.getAction());
		assertEquals("tel:%23780%23", call.getDataString());
	}

	@Test
	public void mobitelSimSendsToItsNumberAndDialogCodeMatchesWithoutTheName() {
		start("Mobitel", "41301");
		assertEquals("2244", clickOffer(DialogInterface.BUTTON_POSITIVE));

		// This SIM is matched by its code alone, and its dialog and SMS replace the earlier ones
		// as the latest.
		start("", "413002");
		assertEquals("77002", clickOffer(DialogInterface.BUTTON_POSITIVE));
	}

	@Test
	public void unknownSimIsOfferedNothingAndNoSendsNothing() {
		// This check must come first, because once a dialog exists it stays the latest for the
		// rest of the test.
		start("Hutch", "41308");
		assertNull(ShadowAlertDialog.getLatestAlertDialog());

		MainActivity activity = start("Dialog", "41302");
		// No closes the dialog without sending an SMS or requesting a permission.
		assertNull(clickOffer(DialogInterface.BUTTON_NEGATIVE));
		assertNull(shadowOf(activity).getLastRequestedPermission());
	}
}
