/*
 * Boots MainActivity under Robolectric, checks its title, package and theme, then checks that
 * every generated resource id resolves back to its own name.
 */
package com.soldatra.movieapp;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void startsAndResolvesEveryId() throws Exception {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    assertEquals("movieapp", activity.getTitle());
    assertEquals(BuildConfig.APPLICATION_ID, activity.getPackageName());
    assertEquals(R.style.AppTheme, activity.getThemeResId());
    // Each nested R class is one resource type, and each of its fields holds one id.
    for (Class<?> type : R.class.getClasses()) {
      for (var field : type.getFields()) {
        String name = activity.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName();
        // Dots become underscores on both sides because field names cannot hold the dots that
        // resource names may contain.
        assertEquals(name.replace('.', '_'), activity.getResources().getResourceName(field.getInt(null)).replace('.', '_'));
      }
    }
  }
}
