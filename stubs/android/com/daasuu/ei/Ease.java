// Stand-in for com.daasuu.ei.Ease (EasingInterpolator library), not served by any registry; needed
// at run time by shinebutton 1.0.0, whose classes use only QUART_OUT.
package com.daasuu.ei;

/** The easing curves an {@link EasingInterpolator} can follow. */
public enum Ease {
    /** Starts fast and slows to a stop: 1 - (1 - t)^4. */
    QUART_OUT
}
