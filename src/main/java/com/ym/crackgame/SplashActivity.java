package com.ym.crackgame;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.game.test.R;

public class SplashActivity extends Activity {
    /**
     * Stays empty unless onCreate matches a package suffix; setText reads it, so it must be
     * assigned first.
     */
    String copyrightNotice ="";
    /**
     * Created while the activity is constructed on the main thread, so posted runnables run on the
     * UI thread.
     */
    private final Handler handler = new Handler();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideNavigationBar();
        FrameLayout frameLayout = new FrameLayout(this);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        frameLayout.setBackgroundResource(R.drawable.vtc);
        this.addContentView(frameLayout,layoutParams);

        // Fires after 3000 ms whether or not a notice was added.
        handler.postDelayed(new Runnable() {
            public void run() {
               gotoMainActivity();
            }
        }, 3000);
        // Copyright notice shown at the bottom depends on the channel package
        if (getPackageName().endsWith("com.deyue.zzrll.nearme.gamecenter") || getPackageName().endsWith("huawei")) {
            // Only the first matching branch runs; a package matching no branch adds no notice
            // view.
            copyrightNotice = "著作权人：示例数码工作室       登记号：2025SA0005836";
        setText();
        }
        else if (getPackageName().endsWith("com.cxxc.zwls.nearme.gamecenter") || getPackageName().endsWith("huawei")) {
            copyrightNotice = "著作权人：样例互动工作室       登记号：2025SA0006172";
            setText();
        }
        else if (getPackageName().endsWith("com.deyue.zzrll.honor") || getPackageName().endsWith("huawei")) {
                copyrightNotice = "著作权人：示例数码工作室       登记号：2025SA0005836";
            setText();
        }

    }

    @Override
    protected void onDestroy() {
        // Back closes the splash: drop the pending hand-over to the game.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void gotoMainActivity() {
        Intent intent = new Intent(this,UnityPlayerActivity.class);
        startActivity(intent);
        // finish removes the splash from the back stack, so Back from the game does not return
        // here.
        finish();
    }

    public void hideNavigationBar() {
        int uiFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN;

        // Sticky immersive mode needs KitKat or later; older releases fall back to dimming the
        // bars.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            uiFlags |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        } else {
            uiFlags |= View.SYSTEM_UI_FLAG_LOW_PROFILE;
        }
        this.getWindow().getDecorView().setSystemUiVisibility(uiFlags);
    }
    public void setText(){
        TextView textView = new TextView(this);
        textView.setText(copyrightNotice);
        textView.setTextColor(Color.BLACK);
        // The text size is in scaled pixels, while the bottom margin below is in raw pixels.
        textView.setTextSize(17f);
        FrameLayout.LayoutParams params =new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL; // 设置底部居中
        params.bottomMargin = 50; // 底部边距
        // Added after the background frame, so it draws on top of it.
        this.addContentView(textView,params);


    }
}
