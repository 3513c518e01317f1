/*
 * Holds CONST_E, a public, non-final static int.
 */
package com.google.firebase.analytics;

public class AnalyticsConstants {
    public static int CONST_E = -214;
}
