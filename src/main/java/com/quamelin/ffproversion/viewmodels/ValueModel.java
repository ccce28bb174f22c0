/*
 * Immutable item whose five values are set once in the constructor and read through getters only,
 * so Gson writes all five fields as they are when the item goes into an extra.
 */
package com.quamelin.ffproversion.viewmodels;

/**
 * One item of a list screen: its image, three texts and its name. It travels between screens as
 * Gson JSON in the "item" extra.
 */
public class ValueModel {
    /**
     * A resource id kept as an int, so it survives the JSON round trip as a plain number.
     */
    private final int mainImg;
    private final String topTxt;
    private final String middleTxt;
    private final String bottomTxt;
    private final String itemNameTxt;

    public ValueModel(int mainImg, String topTxt, String middleTxt, String bottomTxt, String itemNameTxt) {
        this.mainImg = mainImg;
        this.topTxt = topTxt;
        this.middleTxt = middleTxt;
        this.bottomTxt = bottomTxt;
        this.itemNameTxt = itemNameTxt;
    }

    public int getMainImg() {
        return mainImg;
    }

    public String getTopTxt() {
        return topTxt;
    }

    public String getMiddleTxt() {
        return middleTxt;
    }

    public String getBottomTxt() {
        return bottomTxt;
    }

    public String getItemNameTxt() {
        return itemNameTxt;
    }
}
