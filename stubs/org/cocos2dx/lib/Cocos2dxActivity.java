// Stand-in for the Cocos2d-x engine's activity: no GL view or script engine, only what this project calls.
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {

    // There is no GL thread here: the task runs at once on the calling thread.
    public void runOnGLThread(Runnable task) {
        task.run();
    }
}
