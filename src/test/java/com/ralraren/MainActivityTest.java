/*
 * Launches MainActivity under Robolectric and checks that the content view's first child is a
 * React root view running the RalraRen JS module.
 */
package com.ralraren;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import com.facebook.react.ReactRootView;
import com.facebook.soloader.SoLoader;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launchShowsRalraRen() {
    // Must precede activity setup so SoLoader runs on the JVM without native libraries.
    SoLoader.setInTestMode();
    ViewGroup content = Robolectric.buildActivity(MainActivity.class).setup().get()
        .findViewById(android.R.id.content);
    assertEquals("RalraRen", ((ReactRootView) content.getChildAt(0)).getJSModuleName());
  }
}
