/*
 * Inflates the main layout, passes its content view to the colour helper so the tagged toolbar
 * views get the palette colour, and wires the menu control to toggle the side panel through the
 * panel helper. The activity holds the panel's shown or hidden flag itself: setVisible stores the
 * flag before asking the helper to animate, and isVisible reports it back.
 */
package com.console.games;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.nostologygames.psx.shrek.R;

import unnamed.ColorInitializer;
import unnamed.PanelVisibility;
import unnamed.UnitValue;

/**
 * The launcher activity: a coloured toolbar whose control slides the side panel in and out.
 */
public class MainActivity extends Activity implements PanelVisibility, ColorInitializer {
    private boolean visible;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Runs after setContentView because the view tree must exist before it can be coloured;
        // the returned value is not used.
        initViewTree(findViewById(android.R.id.content));
        // One click listener serves both directions; the helper decides whether to open or close
        // the panel.
        findViewById(R.id.menu).setOnClickListener(v -> PanelVisibilityHelper.togglePanel(this));
    }

    public View getSidePanel() {
        return findViewById(R.id.side_panel);
    }

    public View getOverlay() {
        return findViewById(R.id.overlay);
    }

    @Override
    public MainActivity getActivity() {
        return this;
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    @Override
    public void setVisible(boolean visible) {
        // The flag is set before the animation call, so isVisible already gives the new state
        // while the helper runs.
        this.visible = visible;
        PanelVisibilityHelper.animatePanel(this, visible);
    }

    @Override
    public void expand() {
        PanelVisibilityHelper.showPanel(this);
    }

    @Override
    public void collapse() {
        PanelVisibilityHelper.hidePanel(this);
    }

    @Override
    public void initColor(View v) {
        ColorInitializerHelper.applyToolbarTint(this, v);
    }

    @Override
    public UnitValue initViewTree(View v) {
        return ColorInitializerHelper.applyToChildren(this, v);
    }
}
