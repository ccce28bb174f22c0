// Stand-in for Material's shape edge marker (not served by any registry here): the type
// app.ads.AppOpenAdManager.isMarkedEdge tests for.
package app.ads;

public interface MarkedEdge {
}
