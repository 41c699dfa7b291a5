// Stand-in for React Native's ReactHost: the new architecture's host, here a view of the React context.
package com.facebook.react;

import com.facebook.react.bridge.ReactContext;

public interface ReactHost {
  ReactContext getCurrentReactContext();
}
