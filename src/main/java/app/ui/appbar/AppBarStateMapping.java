/*
 * Maps each app bar state ordinal to a case number: EXPANDED gives 1, COLLAPSED gives 2, and any
 * other state stays 0.
 */
package app.ui.appbar;

import com.zalvonia.pimobieapp.listener.AppBarStateChangeListener;

// Maps AppBarStateChangeListener.State values to switch case indices.
public final class AppBarStateMapping {
    public static final int[] $EnumSwitchMapping$0 = new int[AppBarStateChangeListener.State.values().length];

    static {
        $EnumSwitchMapping$0[AppBarStateChangeListener.State.EXPANDED.ordinal()] = 1;
        $EnumSwitchMapping$0[AppBarStateChangeListener.State.COLLAPSED.ordinal()] = 2;
    }
}
