// Stand-in for the Unity engine's player activity, which runs the game; the engine is not
// rebuilt here. It only lets the splash hand over to it.
package com.ym.crackgame;

import android.app.Activity;

public class UnityPlayerActivity extends Activity {
}
