/*
 * Callback with no arguments, fired when Google Pay wallet data changes.
 */
package au.com.up.money.ReactNativeWallet

interface GooglePayProvisioningStateChangedListener {
    fun onProvisioningStateChanged()
}
