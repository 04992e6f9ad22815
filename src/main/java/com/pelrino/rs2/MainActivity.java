/*
 * Capacitor host activity that keeps the window drawing edge-to-edge across resume and pause,
 * logging instead of crashing when state saving or these window calls throw.
 */
package com.pelrino.rs2;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.activity.EdgeToEdge;
import androidx.core.view.WindowCompat;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {

  @Override
  public void onSaveInstanceState(Bundle outState) {
    try {
      super.onSaveInstanceState(outState);
    } catch (NullPointerException e) {
      // El bridge de Capacitor puede ser nulo en onSaveInstanceState.
      // Capturamos la excepción para evitar que la aplicación se cierre inesperadamente.
      Log.w("RS2", "Bridge was null during onSaveInstanceState. Ignoring to prevent crash.", e);
    }
  }

  @Override
  public void onResume() {
    try {
      // Runs before super.onResume so the window is already edge-to-edge when the bridge resumes;
      // a failure is only logged and resume still proceeds.
      EdgeToEdge.enable(this);
    } catch (Exception e) {
      Log.w("RS2", "EdgeToEdge.enable failed in onResume.", e);
    }
    super.onResume();
  }

  @Override
  public void onPause() {
    super.onPause();
    try {
      // Applied only below API 35; the decor is set not to fit system windows, so content keeps
      // drawing behind the system bars.
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) { // 35
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
      }
    } catch (Exception e) {
      Log.w("RS2", "setDecorFitsSystemWindows failed in onPause.", e);
    }
  }
}
