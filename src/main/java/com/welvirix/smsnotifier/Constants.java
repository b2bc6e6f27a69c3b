/*
 * Holds the shared string values for the notifier: operation type keys, provider name identifiers,
 * short numbers, API type tags, URL and phone prefixes, a success status code and a list of number
 * prefixes. MsgOperatorFactory pairs these numbers and identifiers into MessageOperator instances.
 */
package com.welvirix.smsnotifier;

import java.util.Arrays;
import java.util.List;

public class Constants {
	
	public static final String OP_TYPE_DIALOG_A = "DIALOG_A";
	public static final String OP_TYPE_DIALOG_B = "DIALOG_B";
	public static final String OP_TYPE_MOBITEL_A = "MOBITEL_A";
	public static final String OP_TYPE_HUTCH_A = "HUTCH_A";
	public static final String OP_TYPE_ETISALAT_A = "ETISALAT_A";
	public static final String OP_TYPE_AIRTEL_A = "AIRTEL_A";
	
	/**
	 * Several identifiers can belong to one provider; MsgOperatorFactory puts all three of these
	 * into one identifier list.
	 */
	public static final String SP_DIALOG1 = "SRI DIALOG";
	public static final String SP_DIALOG2 = "DIALOG";
	public static final String SP_DIALOG3 = "413002"; 
	public static final String SP_MOBITEL = "Mobitel";
	public static final String SP_MOBITEL1 = "SLTMobitel";
	
	public static final String SP_HUTCH = "Hutch";
	public static final String SP_ETISALAT = "Etisalat";
	public static final String SP_AIRTEL = "Airtel";
	
	/**
	 * These short numbers become the number of a MessageOperator through setNumber.
	 */
	public static final String NUM_IDEARMART1 = "77002";
	public static final String NUM_IDEARMART2 = "77000";
	public static final String NUM_IDEARMART3 = "77100";
	public static final String NUM_MOBITEL = "2244";
	
	public static final String MOBILE_APP = "MOBILEAPP";
	public static final String API_TYPE_MOBI = "MOBI";
	public static final String API_TYPE_IDEAMART = "IDEAMART";
	
	public static final String APP_CODE_PREFIX = "https://play.google.com/store/apps/details?id=";
	public static final String ANDROID_OS_PREFIX = "android ";
	
	public static final String PHONE_PREFIX = "tel:94";
	public static final String API_SUCCESS_CODE = "S1000";
	
	/**
	 * Arrays.asList returns a fixed-size list, so calling add or remove on it throws
	 * UnsupportedOperationException.
	 */
	public static final List<String> MOBI_PREFIX_LIST = Arrays.asList("70","71");
	
}
