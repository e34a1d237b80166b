/*
 * Swaps the launch activity from its starting theme to the app theme as it is created.
 */
package com.bellevan.wexixi;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Starts under Theme.App.SplashScreen; the app theme takes over once it is created.
        setTheme(R.style.AppTheme);
        // setTheme runs before super.onCreate so the window is built with the app theme.
        super.onCreate(savedInstanceState);
    }
}
