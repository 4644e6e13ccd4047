/*
 * Tints views with one shared palette color and walks a view tree. applyToolbarTint picks what to
 * color from the view's tag, and applyToChildren hands each direct child of a group back to the
 * receiver. For every child, the receiver's initColor runs and then its initViewTree. A full-depth
 * walk therefore depends on the receiver's initViewTree reaching applyToChildren again.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public interface ColorInitializer {
    void initColor(View v);
    UnitValue initViewTree(View v);

    abstract class ColorInitializerHelper {
        public static void applyToolbarTint(ColorInitializer receiver, View view) {
            NullChecks.checkParameterNotNull(view, "receiver");
            int pColor = ColorPalette.shared.colorFor("shrek");
            // A view tagged "toolbar" gets the color as its background. One tagged "toolbar_tint"
            // keeps its background and has its compound drawables recolored instead. Any other
            // tag, or no tag, leaves the view unchanged.
            if(NullChecks.areEqual(view.getTag(), "toolbar")) {
                view.setBackgroundColor(pColor);
            }else if(NullChecks.areEqual(view.getTag(), "toolbar_tint")) {
                TextView textView = null;
                if(view instanceof TextView)
                    textView = (TextView) view;
                if(textView != null) {
                    Drawable[] ds = textView.getCompoundDrawablesRelative();
                    if(ds != null) {
                        for(Drawable d : ds) {
                            if(d != null)
                                d.setColorFilter(new PorterDuffColorFilter(pColor, PorterDuff.Mode.SRC_IN));
                        }
                    }
                }
            }
        }

        public static UnitValue applyToChildren(ColorInitializer receiver, View view) {
            ViewGroup group;
            if(view instanceof ViewGroup)
                group = (ViewGroup) view;
            else group = null;
            if(group != null) {
                int count = group.getChildCount();
                for(int i = 0; i < count; i++) {
                    View v = group.getChildAt(i);
                    NullChecks.checkExpressionNotNull(v, "v");
                    // initColor runs before initViewTree, so each child is tinted before its own
                    // descendants are visited.
                    receiver.initColor(v);
                    receiver.initViewTree(v);
                }
                // A group returns the unit marker even when it has zero children, while a leaf
                // view returns null.
                return UnitValue.INSTANCE;
            }
            return null;
        }
    }
}
