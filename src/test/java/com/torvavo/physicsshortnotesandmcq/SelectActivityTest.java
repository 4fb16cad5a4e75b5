/*
 * Checks that each home menu button starts its own screen, pairing buttons and screens by index
 * and taking each click's intent once.
 */
package com.torvavo.physicsshortnotesandmcq;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelectActivityTest {

    @Test
    public void eachHomeMenuButtonOpensItsScreen() {
        SelectActivity home = Robolectric.setupActivity(SelectActivity.class);
        int[] buttons = {R.id.btnmcq, R.id.btnshotrnote, R.id.btntools};
        Class<?>[] screens = {SelectLesson.class, ShortNotes.class, SelectTool.class};
        // Each getNextStartedActivity call removes the intent from the previous click, so the next
        // loop pass reads only its own.
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(),
                    shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
