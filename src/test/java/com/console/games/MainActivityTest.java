/*
 * Robolectric tests that start MainActivity fully and check what its helpers did: the tagged
 * toolbar views are coloured while other views are not, the menu control opens the side panel and
 * a tap on the overlay closes it, and the colour helpers reject null or skip plain views.
 */
package com.console.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ColorInitializer.ColorInitializerHelper;
import unnamed.ColorPalette;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit creates a new test instance for each test method, so each test starts with a freshly
     * set-up activity and the panel state does not carry over.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final int color = ColorPalette.shared.colorFor("shrek");

    private int background(View view) {
        // Assumes a plain colour background; any other drawable type throws ClassCastException.
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    @Test
    public void startColoursTheTaggedViews() {
        View content = activity.findViewById(android.R.id.content);
        assertEquals(color, background(content.findViewWithTag("toolbar")));
        TextView control = content.findViewWithTag("toolbar_tint");
        // The control is tinted through its start compound drawable with SRC_IN, not through its
        // background, which must keep a different colour.
        assertEquals(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN),
                control.getCompoundDrawablesRelative()[0].getColorFilter());
        assertNotEquals(color, background(control));
        assertNotEquals(color, background(activity.getSidePanel()));
    }

    @Test
    public void controlShowsPanelAndOverlayTapHidesIt() {
        activity.findViewById(com.nostologygames.psx.shrek.R.id.menu).performClick();
        assertEquals(View.VISIBLE, activity.getSidePanel().getVisibility());
        // The overlay has to be clickable once the panel is open, so that the tap below can close
        // it.
        assertTrue(activity.getOverlay().isClickable());

        activity.getOverlay().performClick();
        assertEquals(View.GONE, activity.getSidePanel().getVisibility());
        assertFalse(activity.getOverlay().isClickable());
    }

    @Test
    public void helpersRejectNullAndSkipPlainViews() {
        assertThrows(NullPointerException.class, () -> ColorInitializerHelper.applyToolbarTint(activity, null));
        // A plain View has no children, and for it the helper returns null rather than
        // UnitValue.INSTANCE.
        assertNull(ColorInitializerHelper.applyToChildren(activity, new View(activity)));
    }
}
