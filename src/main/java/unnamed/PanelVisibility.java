/*
 * Shows and hides a side panel and its dimming overlay through a receiver backed by a
 * MainActivity. showPanel, hidePanel and togglePanel work from the receiver's own visible flag,
 * while isPanelShown reads the panel view's actual visibility. animatePanel does the visual work:
 * it slides the panel, fades the overlay, and sets or clears the overlay's tap handler.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.console.games.MainActivity;
import com.nostologygames.psx.shrek.R;

public interface PanelVisibility {
    void collapse();
    void expand();
    boolean isVisible();
    void setVisible(boolean visible);
    MainActivity getActivity();

    abstract class PanelVisibilityHelper {
        public static void hidePanel(PanelVisibility receiver) {
            // setVisible is called only when the flag actually changes, so repeated hide or show
            // calls do nothing.
            if(receiver.isVisible())
                receiver.setVisible(false);
        }

        public static boolean isPanelShown(PanelVisibility receiver) {
            return receiver.getActivity().getSidePanel().getVisibility() == View.VISIBLE;
        }

        public static void showPanel(PanelVisibility receiver) {
            if(!receiver.isVisible())
                receiver.setVisible(true);
        }

        public static void togglePanel(PanelVisibility receiver) {
            // Toggling goes through collapse and expand rather than setVisible, so any extra work
            // those methods do also runs.
            if (receiver.isVisible()) {
                receiver.collapse();
            } else {
                receiver.expand();
            }
        }

        public static void animatePanel(PanelVisibility receiver, boolean shouldShow) {
            MainActivity activity = receiver.getActivity();
            // On show, the panel is made visible before its slide-in starts so the animation is
            // drawn.
            if (shouldShow)
                activity.getSidePanel().setVisibility(View.VISIBLE);
            Animation animation = AnimationUtils.loadAnimation(activity, shouldShow ? android.R.anim.slide_in_left : R.anim.slide_out_left);
            animation.setRepeatMode(shouldShow ? Animation.RESTART : Animation.REVERSE);
            activity.getSidePanel().startAnimation(animation);

            // The overlay fades to 0.8 alpha when showing and to fully transparent when hiding.
            activity.getOverlay().animate().alpha(shouldShow ? 0.8F : 0.0F).start();

            // While shown, tapping the overlay collapses the panel
            OneArgFunction overlayClick;
            if (shouldShow) {
                final class CollapseOnClick extends ArityLambda implements OneArgFunction {
                    public CollapseOnClick() {
                        super(1);
                    }

                    public final void handle(View view) {
                        // A tap on the dimmed overlay calls the activity's collapse, which closes
                        // the panel.
                        activity.collapse();
                    }

                    @Override
                    public Object invoke(Object o) {
                        handle((View) o);
                        return UnitValue.INSTANCE;
                    }
                }
                overlayClick = new CollapseOnClick();
            } else {
                overlayClick = null;
            }
            // When hiding, the listener is removed and clicks are disabled, so the transparent
            // overlay no longer takes taps.
            activity.getOverlay().setOnClickListener(overlayClick != null ? v -> invokeClickListener(overlayClick, v) : null);
            activity.getOverlay().setClickable(shouldShow);

            // On hide, the panel is set GONE right after its slide-out animation is started.
            if (!shouldShow)
                activity.getSidePanel().setVisibility(View.GONE);
        }

        public static void invokeClickListener(OneArgFunction listener, View v) {
            listener.invoke(v);
        }
    }
}
