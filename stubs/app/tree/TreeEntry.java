// Stand-in for a navigation graph's destination (androidx navigation, not on this build's class
// path): what app.ads.AppOpenAdManager.findLastEntry returns.
package app.tree;

public class TreeEntry {
}
