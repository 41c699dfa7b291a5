/* Stand-in for the app's native-lib: an empty shared library for System.loadLibrary("native-lib"). */
