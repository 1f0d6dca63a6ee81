// Stand-in for the Cocos2d-x engine's script bridge: there is no script engine here, so the script
// that would be evaluated is written to the Android log under this class's name.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {

    public static void evalString(String script) {
        Log.i("Cocos2dxJavascriptJavaBridge", script);
    }
}
