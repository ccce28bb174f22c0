// Stand-in for androidx window's Android logger (not on this build's class path): a Kotlin object,
// since app.ads.AppOpenAdManager uses the type itself as a value.
package app.checks

object VerificationLogger
