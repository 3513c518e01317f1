/*
 * Reads the SIM's country ISO code and the device's current offset from UTC through static
 * helpers. checkIfSimAvailable caches the PackageManager and stores the TelephonyManager in a
 * static field, which getCountryCodeFromSim then reads, so the availability check has to run
 * first, as getCountryCodeFromSim does itself.
 */
package com.briletia.template;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class CountryCode {
	static TelephonyManager telMgr;
	static PackageManager pm;
	/**
	 * Returns the literal string "null" when no ready SIM is found or the phone type is neither
	 * GSM nor CDMA.
	 */
	public static String getCountryCodeFromSim(Activity activity) {
		String sim_name_localeCode="null";
		if(checkIfSimAvailable(activity)){
			if(telMgr.getPhoneType()== TelephonyManager.PHONE_TYPE_GSM || telMgr.getPhoneType() == TelephonyManager.PHONE_TYPE_CDMA)
			{
		    	sim_name_localeCode=telMgr.getSimCountryIso();
			}
		}
		return sim_name_localeCode;
	}
	// returns 2 values, first one is hours and later is minutes
		public static int[] offsetHrsMins() {
			// Adds daylight savings when they are in effect now. Example: UTC+5:30 is 19800000 ms,
			// which is 330 minutes, giving [5, 30]; UTC-3:30 gives [-3, -30] because Java integer
			// division truncates toward zero.
			int[] hrsMins = new int[2];
			TimeZone tz = Calendar.getInstance().getTimeZone();
			int offsetInMSeconds = tz.getRawOffset();
			if (tz.inDaylightTime(new Date())) {
				offsetInMSeconds += tz.getDSTSavings();
			}
			int offsetInMns = offsetInMSeconds / 1000 / 60;
			int minutes = offsetInMns / 60;
			int seconds = offsetInMns % 60;
			hrsMins[0] = minutes;
			hrsMins[1] = seconds;

			return hrsMins;
		}
	/**
	 * Only SIM_STATE_READY gives true; the other listed states, any state not listed, and devices
	 * without the telephony feature all give false.
	 */
	public static boolean checkIfSimAvailable(Activity activity) {
		if(pm==null){pm=activity.getPackageManager();}
        if (pm.hasSystemFeature(PackageManager.FEATURE_TELEPHONY))
        {
           telMgr = (TelephonyManager)activity.getSystemService(Context.TELEPHONY_SERVICE);
            int simState = telMgr.getSimState();
            switch (simState) {
                case TelephonyManager.SIM_STATE_ABSENT:
                    return false;
                case TelephonyManager.SIM_STATE_NETWORK_LOCKED:
                    return false;
                case TelephonyManager.SIM_STATE_PIN_REQUIRED:
                    return false;
                case TelephonyManager.SIM_STATE_PUK_REQUIRED:
                    return false;
                case TelephonyManager.SIM_STATE_READY:
                    return true;
                case TelephonyManager.SIM_STATE_UNKNOWN:
                    return false;
            }
        }
            return false;
    }
}
