// Stand-in for a Google Play services base type under the name the core/ files use; the served
// play-services-base has no public type with the members they read.
package core;

public final class Defaults {
}
