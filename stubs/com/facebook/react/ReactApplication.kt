// Stand-in for React Native's ReactApplication: the application that holds the React Native host.
package com.facebook.react

interface ReactApplication {
  val reactNativeHost: ReactNativeHost

  val reactHost: ReactHost?
    get() = null
}
