/*
 * Static calls into the game's scripts; each builds one script string and posts it through the
 * stored activity.
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

// Java to the game's scripts: each call runs one line of script on the GL thread.
public class Jsni {

    /**
     * Set in AppActivity.onCreate; any call made before that throws a NullPointerException.
     */
    static Cocos2dxActivity activity;

    //插屏结束
    public static void js_chaping() {
        evalOnGLThread("js_chaping()");
    }

    public static void java2JsEvent(String event) {
        evalOnGLThread("java2JsEvent(\"" + event + "\")");
    }

    private static void evalOnGLThread(final String script) {
        activity.runOnGLThread(() -> Cocos2dxJavascriptJavaBridge.evalString(script));
    }
}
