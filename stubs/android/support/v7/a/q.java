package android.support.v7.a;

import android.app.Activity;

/**
 * Stand-in for the support library's activity base class that every screen extends. The screens
 * call only Activity's own members, so it adds none.
 */
public class q extends Activity {
}
