/*
 * Offers an SMS subscription when the SIM belongs to a known operator. smsNotify matches the SIM
 * and alert asks yes or no. Yes sends the registration SMS to that operator's number, then
 * requests CALL_PHONE with code 100. The activity answers that code by starting getUSSDIntent, an
 * ACTION_CALL that itself needs CALL_PHONE.
 */
package com.welvirix.hastharekhava.common;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.telephony.SmsManager;
import android.telephony.TelephonyManager;

import androidx.core.app.ActivityCompat;

import com.welvirix.smsnotifier.MessageOperator;
import com.welvirix.smsnotifier.MsgOperatorFactory;
import com.welvirix.smsnotifier.R;

/**
 * Offers the SMS subscription to users of a known operator. Yes sends the registration SMS, then
 * asks for CALL_PHONE with request code 100, and MainActivity dials the USSD code.
 */
public class MessageManager {

	private static final String REG_MESSAGE = "REG HASTHAREKHA";
	private static final String USSD_CODE = "#780#";

	public static void smsNotify(Activity activity) {
		TelephonyManager tm = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
		String name = tm.getSimOperatorName();
		String code = tm.getSimOperator();
		// Operators are tried in this order, and the first identifier that equals the SIM operator
		// name or its numeric code, ignoring case, wins. Because of the return, at most one dialog
		// is shown per call, and no match shows nothing.
		MessageOperator[] operators = {MsgOperatorFactory.createDialogOperatorA(), MsgOperatorFactory.createMobitelOperatorA()};
		for (MessageOperator msgOp : operators) {
			for (String identifier : msgOp.getIdentifiers()) {
				if (identifier.equalsIgnoreCase(name) || identifier.equalsIgnoreCase(code)) {
					alert(activity, msgOp);
					return;
				}
			}
		}
	}

	private static void alert(final Activity activity, final MessageOperator msgOp) {
		AlertDialog.Builder alertbox = new AlertDialog.Builder(activity);
		alertbox.setTitle(R.string.default_alert_title);
		alertbox.setMessage(R.string.default_alert_msg);
		alertbox.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// With null sent and delivery intents, no send result reaches the app.
				SmsManager.getDefault().sendTextMessage(msgOp.getNumber(), null, REG_MESSAGE, null, null);
				ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CALL_PHONE}, 100);
			}
		});
		alertbox.setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		alertbox.create().show();
	}

	public static Intent getUSSDIntent() {
		// Uri.encode turns each '#' into %23, giving tel:%23780%23; left raw, '#' would begin a
		// URI fragment.
		return new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + Uri.encode(USSD_CODE)));
	}
}
