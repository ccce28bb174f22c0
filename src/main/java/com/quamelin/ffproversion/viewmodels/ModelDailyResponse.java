/*
 * Plain holder filled from the stored app_details JSON. Every field is a String or a String array
 * with a getter only, so counts and flags arrive as text and each caller parses or compares them
 * itself.
 */
package com.quamelin.ffproversion.viewmodels;

/**
 * The ad settings kept as JSON in prefs under "app_details"; Gson fills the fields by name.
 */
public class ModelDailyResponse {
    /**
     * Compared as text; the tests turn ads on with "1".
     */
    private String adstatus;
    /**
     * The tests reach ActivityHelper's google and fb branches by setting this to "google" or "fb".
     */
    private String typeofads;
    /**
     * Read as a count: in the tests "2" puts Main's AdMob native into the large frame.
     */
    private String bignative;
    /**
     * Number of ad-step requests that pass before the popup; in the tests "2" lets two taps
     * navigate at once and the third shows it.
     */
    private String counter;
    private String fbinter;
    private String fbnative;
    private String fbbanner;
    private String fbnativebanner;
    private String admobappopen;
    private String admobinter;
    /**
     * Unit id read by AdmobNativeAds; empty or missing turns its slots off.
     */
    private String admobnative;
    private String appscreennumber;
    private String isdoublebanner;
    private String isfbpreload;
    private String privacy;
    /**
     * The link lists are used in turn, one per use: the tests see the first link, then the second.
     */
    private String[] qurekainterstitial;
    private String[] qurekanative;
    private String[] qurekabanner;
    private String[] qurekanativebanner;

    public String getAdstatus() {
        return adstatus;
    }

    public String getTypeofads() {
        return typeofads;
    }

    public String getBignative() {
        return bignative;
    }

    public String getCounter() {
        return counter;
    }

    public String getFbinter() {
        return fbinter;
    }

    public String getFbnative() {
        return fbnative;
    }

    public String getFbbanner() {
        return fbbanner;
    }

    public String getFbnativebanner() {
        return fbnativebanner;
    }

    public String getAdmobappopen() {
        return admobappopen;
    }

    public String getAdmobinter() {
        return admobinter;
    }

    public String getAdmobnative() {
        return admobnative;
    }

    public String getAppscreennumber() {
        return appscreennumber;
    }

    public String getIsdoublebanner() {
        return isdoublebanner;
    }

    public String getIsfbpreload() {
        return isfbpreload;
    }

    public String getPrivacy() {
        return privacy;
    }

    public String[] getQurekainterstitial() {
        return qurekainterstitial;
    }

    public String[] getQurekanative() {
        return qurekanative;
    }

    public String[] getQurekabanner() {
        return qurekabanner;
    }

    public String[] getQurekanativebanner() {
        return qurekanativebanner;
    }
}
